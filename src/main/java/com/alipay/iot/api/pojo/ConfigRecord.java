/*
 * Holds one key/value pair with a local cache status. It flattens into a Parcel as key, then
 * value, then the status ordinal, and the Parcel constructor reads them back in that same order.
 */
package com.alipay.iot.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfigRecord implements Parcelable {
    public String key;
    public String value;
    /**
     * The status crosses the Parcel only as its ordinal, so reordering CATCH_STATUS changes how
     * already-written parcels decode.
     */
    public CATCH_STATUS cacheStatus;

    public ConfigRecord() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
        // an unset status is written as -1 and read back as null
        dest.writeInt(cacheStatus == null ? -1 : cacheStatus.ordinal());
    }

    protected ConfigRecord(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
        int tmpStatus = in.readInt();
        // Any number outside 0..2, not only -1, leaves cacheStatus null instead of throwing.
        if (tmpStatus >= 0 && tmpStatus < CATCH_STATUS.values().length) {
            this.cacheStatus = CATCH_STATUS.values()[tmpStatus];
        }
    }

    public static final Creator<ConfigRecord> CREATOR = new Creator<ConfigRecord>() {
        @Override
        public ConfigRecord createFromParcel(Parcel in) {
            return new ConfigRecord(in);
        }

        @Override
        public ConfigRecord[] newArray(int size) {
            return new ConfigRecord[size];
        }
    };

    @Override
    public String toString() {
        return "ConfigRecord{" +
                "key='" + key + '\'' +
                ", value='" + value + '\'' +
                ", cacheStatus='" + cacheStatus + '}';
    }

    /**
     * The three constants travel as ordinals 0, 1 and 2.
     */
    public enum CATCH_STATUS {
        CATCH_STATUS_LOCAL_EMPTY,
        CATCH_STATUS_LOCAL_VALID,
        CATCH_STATUS_LOCAL_EXPIRED
    }
}
