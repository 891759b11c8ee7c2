/*
 * Holds a service key and an optional version, and carries them across Android process boundaries
 * as a Parcelable. writeToParcel writes the key, then a one-byte presence flag, then the int only
 * when a version is set. The Parcel constructor reads the same items in the same order, so the two
 * must change together. equals and hashCode compare both fields and treat two nulls as equal, so
 * instances can be used as map or set keys.
 */
package com.alipay.iot.sdk.xconnect;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <pre>
 * service 关联信息
 * </pre>
 */
public class XpService implements Parcelable {

    /**
     * android服务化体系唯一标识
     */
    private String serviceKey;
    /**
     * service version
     */
    private Integer version;

    public XpService(String serviceKey, Integer version) {
        this.serviceKey = serviceKey;
        this.version = version;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public Integer getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        XpService that = (XpService) o;

        // Null-safe comparison: two null keys count as equal, while a null key never equals a
        // non-null one.
        if (serviceKey != null ? !serviceKey.equals(that.serviceKey) : that.serviceKey != null)
            return false;
        return version != null ? version.equals(that.version) : that.version == null;

    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, with 0 for null, so equal objects always hash alike.
        int result = serviceKey != null ? serviceKey.hashCode() : 0;
        result = 31 * result + (version != null ? version.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ServiceInfo{" +
                "serviceKey='" + serviceKey + '\'' +
                ", serviceVersion=" + version +
                '}';
    }

    /**
     * Reads in exactly the order writeToParcel wrote; any mismatch would shift every later read.
     */
    protected XpService(Parcel in) {
        this.serviceKey = in.readString();
        // A zero flag means no int follows, so a null version round-trips as null rather than 0.
        if (in.readByte()==0) {
            this.version = null;
        } else {
            this.version = in.readInt();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.serviceKey);

        if (this.version==null) {
            dest.writeByte((byte) 0);
        }else{
            dest.writeByte((byte) 1);
            dest.writeInt(this.version);
        }
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<XpService> CREATOR = new Parcelable.Creator<XpService>() {
        @Override
        public XpService createFromParcel(Parcel in) {
            return new XpService(in);
        }

        @Override
        public XpService[] newArray(int size) {
            return new XpService[size];
        }
    };
}
