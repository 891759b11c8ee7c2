/*
 * Describes one device by type, product key, name and an id, and tracks its remote and local
 * connection flags, a property map, and per-service-key maps to a package name and to a
 * CloudBusListener. Equality and hashing rest on product key and device name only, so two objects
 * that differ in type or id count as the same device in hash-based collections. Only the identity
 * fields, the two flags and the properties cross a Parcel. The package, the service-package map
 * and the listeners stay with the process that built the object.
 */
package com.alipay.iot.sdk.xconnect;

import android.os.Parcel;
import android.os.Parcelable;

import com.alipay.iot.sdk.xconnect.ack.CloudBusListener;

import java.util.HashMap;

/**
 * 对外接口，设备对象
 */
public class XpDevice implements Parcelable {
    private String mXpId;
    private String mDeviceType;
    private String mProductKey;
    private String mDeviceName;
    private String mPkg;
    // 服务KEY 与BizPkg映射
    private HashMap<String, String> mServicePkg = new HashMap<>();
    // 服务KEY 与BizListener映射
    private HashMap<String, CloudBusListener> mServiceListener = new HashMap<>();
    /**
     * The two flags are independent, so neither setter changes the other, and both start false in
     * the public constructors.
     */
    private boolean mConnectStateRemote;
    private boolean mConnectStateLocal;
    private HashMap<String, String> mProperties = new HashMap<>();

    /**
     * Mirrors writeToParcel: four strings, then two bytes read as booleans (any nonzero byte is
     * true), then the property map. mPkg, mServicePkg and mServiceListener are not read, so they
     * come back null or empty.
     */
    protected XpDevice(Parcel in) {
        mXpId = in.readString();
        mDeviceType = in.readString();
        mProductKey = in.readString();
        mDeviceName = in.readString();
        mConnectStateRemote = in.readByte() != 0;
        mConnectStateLocal = in.readByte() != 0;
        // putAll keeps the field's own map instance instead of replacing it with the one the
        // Parcel returns.
        mProperties.putAll(in.readHashMap(HashMap.class.getClassLoader()));
    }

    /**
     * Copies identity, flags, listener entries and properties into this object's own maps, so
     * later puts on either object don't reach the other; the listener objects themselves are
     * shared, and mPkg and the service-package map are not copied.
     */
    public XpDevice(XpDevice xpDevice) {
        mXpId = xpDevice.getXpId();
        mDeviceType = xpDevice.getDeviceType();
        mProductKey = xpDevice.getProductKey();
        mDeviceName = xpDevice.getDeviceName();
        mConnectStateRemote = xpDevice.getConnectStateRemote();
        mConnectStateLocal = xpDevice.getConnectStateLocal();
        mServiceListener.putAll(xpDevice.getServiceListener());
        mProperties.putAll(xpDevice.getProperties());
    }

    /**
     * With only a product key, that key also serves as the device name and the xp id, e.g. ("t",
     * "pk1") gives name pk1 and id pk1.
     */
    public XpDevice(String deviceType, String productKey) {
        mDeviceType = deviceType;
        mProductKey = productKey;
        mDeviceName = productKey;
        mXpId = productKey;
        mConnectStateLocal = false;
        mConnectStateRemote = false;
    }

    /**
     * mXpId stays null until setXpId is called, so XpDeviceManager lookups by id skip this device
     * until then.
     */
    public XpDevice(String deviceType, String productKey, String deviceName) {
        mDeviceType = deviceType;
        mProductKey = productKey;
        mDeviceName = deviceName;
        mConnectStateLocal = false;
        mConnectStateRemote = false;
    }

    public String getXpId() {
        return mXpId;
    }

    public void setXpId(String xpId) {
        mXpId = xpId;
    }

    public String getDeviceType() {
        return mDeviceType;
    }

    public String getProductKey() {
        return mProductKey;
    }

    public void setProductKey(String productKey) {
        mProductKey = productKey;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String deviceName) {
        mDeviceName = deviceName;
    }

    public String getPkg() {
        return mPkg;
    }

    public void setPkg(String pkg) {
        mPkg = pkg;
    }

    /**
     * Returns null when the key has no mapping.
     */
    public String getPkgByServiceKey(String serviceKey) {
        return mServicePkg.get(serviceKey);
    }

    /**
     * 添加ServiceKey与包名映射
     *
     * @param serviceKey 服务Key
     * @param pkg        包名
     */
    public void addServicePkg(String serviceKey, String pkg) {
        mServicePkg.put(serviceKey, pkg);
    }

    /**
     * 移除ServiceKey与包名映射
     *
     * @param serviceKey 服务Key
     */
    public void removeServicePkg(String serviceKey) {
        mServicePkg.remove(serviceKey);
    }

    /**
     * Returns the field itself, not a copy, so changes made through it alter this device.
     */
    public HashMap<String, String> getServicePkg() {
        return mServicePkg;
    }

    /**
     * 添加服务监听器
     *
     * @param serviceKey 服务Key
     * @param listener   监听器
     */
    public void addServiceListener(String serviceKey, CloudBusListener listener) {
        mServiceListener.put(serviceKey, listener);
    }

    /**
     * 移除服务监听器
     *
     * @param serviceKey 服务Key
     */
    public void removeServiceListener(String serviceKey) {
        mServiceListener.remove(serviceKey);
    }

    /**
     * Also returns the field itself; the copy constructor reads the listeners through this getter.
     */
    public HashMap<String, CloudBusListener> getServiceListener() {
        return mServiceListener;
    }

    /**
     * 获取远程连接状态
     *
     * @return true/false
     */
    public boolean getConnectStateRemote() {
        return mConnectStateRemote;
    }

    /**
     * 设置远程连接状态
     *
     * @param connectStateRemote 远程连接状态
     */
    public void setConnectStateRemote(boolean connectStateRemote) {
        mConnectStateRemote = connectStateRemote;
    }

    /**
     * 获取本地连接状态
     *
     * @return true/false
     */
    public boolean getConnectStateLocal() {
        return mConnectStateLocal;
    }

    /**
     * 设置本地连接状态
     *
     * @param connectStateLocal 本地连接状态
     */
    public void setConnectStateLocal(boolean connectStateLocal) {
        mConnectStateLocal = connectStateLocal;
    }

    public HashMap<String, String> getProperties() {
        return mProperties;
    }

    @Override
    public String toString() {
        // Lists only the keys of the listener and property maps, not their values.
        return "XpDevice{" +
                "mXpId='" + mXpId + '\'' +
                ", mDeviceType='" + mDeviceType + '\'' +
                ", mProductKey='" + mProductKey + '\'' +
                ", mDeviceName='" + mDeviceName + '\'' +
                ", mOnlineStateRemote=" + mConnectStateRemote +
                ", mOnlineStateLocal=" + mConnectStateLocal +
                ", mPkg='" + mPkg + '\'' +
                ", mServicePkg=" + mServicePkg +
                ", mServiceListener=" + mServiceListener.keySet() +
                ", mProperties=" + mProperties.keySet() +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mXpId);
        dest.writeString(mDeviceType);
        dest.writeString(mProductKey);
        dest.writeString(mDeviceName);
        dest.writeByte((byte) (mConnectStateRemote ? 1 : 0));
        dest.writeByte((byte) (mConnectStateLocal ? 1 : 0));
        // Written last so the Parcel constructor can read it after the two flag bytes.
        dest.writeMap(mProperties);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<XpDevice> CREATOR = new Creator<XpDevice>() {
        @Override
        public XpDevice createFromParcel(Parcel in) {
            return new XpDevice(in);
        }

        @Override
        public XpDevice[] newArray(int size) {
            return new XpDevice[size];
        }
    };

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        XpDevice xpDevice = (XpDevice) object;
        return (mProductKey.equals(xpDevice.mProductKey))
                && (mDeviceName.equals(xpDevice.mDeviceName));
    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals with the usual 17/31 scheme, treating null as 0,
        // so devices that are equal hash alike.
        int hashCode = 17;
        hashCode = 31 * hashCode + (mProductKey == null ? 0 : mProductKey.hashCode());
        hashCode = 31 * hashCode + (mDeviceName == null ? 0 : mDeviceName.hashCode());
        return hashCode;
    }
}
