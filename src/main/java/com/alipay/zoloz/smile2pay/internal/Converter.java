/*
 * Converts between an Android Bundle and a String-keyed Map in both directions, through two
 * independent static methods that share no state. bundleToMap copies each stored value as it is.
 * mapToBundle picks a typed put method for each value by its runtime type and throws
 * IllegalArgumentException when no branch accepts the value. Both return null for null input and
 * an empty container for empty input.
 */
package com.alipay.zoloz.smile2pay.internal;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Bundle转换工具
 */
public class Converter {
    /**
     * Bundle转换成Map
     */
    public static Map<String, Object> bundleToMap(Bundle bundle) {
        // Stays null when the bundle is null, so the caller gets null back rather than an empty
        // map.
        Map<String, Object> v = null;
        if (bundle != null) {
            // bundle.size() is only the initial capacity. For an empty bundle the loop is skipped
            // and an empty map is returned.
            v = new HashMap<>(bundle.size());
            Set<String> keySet = bundle.keySet();
            if (!keySet.isEmpty()) {
                for (String key : keySet) {
                    // bundle.get returns the object as stored, so each value keeps the type it was
                    // put with. For example, an int put with putInt comes back as an Integer, and
                    // a key stored with a null value maps to null.
                    Object value = bundle.get(key);
                    v.put(key, value);
                }
            }
        }
        return v;
    }

    /**
     * Map转换成Bundle
     */
    public static Bundle mapToBundle(Map<String, Object> map) {
        // A null map gives a null Bundle, while an empty map gives an empty Bundle rather than
        // null.
        Bundle v = null;
        if (map != null) {
            v = new Bundle();
            if (!map.isEmpty()) {
                for (Map.Entry<String, Object> ele : map.entrySet()) {
                    String k = ele.getKey();
                    Object arg = ele.getValue();
                    // Branch order decides the put method: a value matching several types takes
                    // the first branch that fits.
                    // A null value is kept as a null entry, as a Bundle holds one.
                    if (arg == null) {
                        v.putString(k, null);
                    } else if (arg instanceof Bundle) {
                        v.putBundle(k, (Bundle) arg);
                    } else if (arg instanceof Boolean) {
                        v.putBoolean(k, (Boolean) arg);
                    } else if (arg instanceof boolean[]) {
                        v.putBooleanArray(k, ((boolean[]) arg));
                    } else if (arg instanceof Byte) {
                        v.putByte(k, (Byte) arg);
                    } else if (arg instanceof byte[]) {
                        v.putByteArray(k, (byte[]) arg);
                    } else if (arg instanceof Character) {
                        v.putChar(k, (Character) arg);
                    } else if (arg instanceof char[]) {
                        v.putCharArray(k, ((char[]) arg));
                    } else if (arg instanceof CharSequence) {
                        v.putCharSequence(k, (CharSequence) arg);
                    } else if (arg instanceof CharSequence[]) {
                        v.putCharSequenceArray(k, ((CharSequence[]) arg));
                    } else if (arg instanceof Double) {
                        v.putDouble(k, (Double) arg);
                    } else if (arg instanceof double[]) {
                        v.putDoubleArray(k, (double[]) arg);
                    } else if (arg instanceof Float) {
                        v.putFloat(k, (Float) arg);
                    } else if (arg instanceof float[]) {
                        v.putFloatArray(k, (float[]) arg);
                    } else if (arg instanceof Integer) {
                        v.putInt(k, (Integer) arg);
                    } else if (arg instanceof int[]) {
                        v.putIntArray(k, (int[]) arg);
                    } else if (arg instanceof Long) {
                        v.putLong(k, (Long) arg);
                    } else if (arg instanceof long[]) {
                        v.putLongArray(k, (long[]) arg);
                    } else if (arg instanceof Parcelable) {
                        // Parcelable is tested before Serializable, so a value that implements
                        // both is stored with putParcelable.
                        v.putParcelable(k, (Parcelable) arg);
                    } else if (arg instanceof Parcelable[]) {
                        v.putParcelableArray(k, (Parcelable[]) arg);
                    } else if (arg instanceof Serializable) {
                        v.putSerializable(k, (Serializable) arg);
                    } else if (arg instanceof Short) {
                        v.putShort(k, (Short) arg);
                    } else if (arg instanceof short[]) {
                        v.putShortArray(k, (short[]) arg);
                    } else if (arg instanceof String) {
                        v.putString(k, (String) arg);
                    } else if (arg instanceof String[]) {
                        v.putStringArray(k, ((String[]) arg));
                    } else if (arg instanceof SparseArray) {
                        // The raw cast is unchecked, so the element type of the SparseArray is not
                        // verified here.
                        v.putSparseParcelableArray(k, (SparseArray) arg);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        if (arg instanceof Size) {
                            v.putSize(k, (Size) arg);
                        } else if (arg instanceof SizeF) {
                            v.putSizeF(k, (SizeF) arg);
                        } else {
                            // The message holds the key and the value's toString, for example "[k,
                            // obj]". The exception ends the whole conversion, so no partly filled
                            // Bundle is returned.
                            throw new IllegalArgumentException("[" + k + ", " + arg + "] can't be convert to Bundle.");
                        }
                    } else {
                        throw new IllegalArgumentException("[" + k + ", " + arg + "] can't be convert to Bundle.");
                    }
                }
            }
        }
        return v;
    }
}
