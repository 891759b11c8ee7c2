/*
 * Bundles a native app's identifiers, version, a main flag, package size, description, store path
 * and name. It is written to a Parcel field by field and rebuilt by the Parcel constructor in the
 * same order: three strings, a byte, a long, then three more strings.
 */
package com.alipay.iot.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class NativeAppInfo implements Parcelable {

    public String appId;
    public String packageName;
    public String version;
    public boolean isMain;
    public long packageSize;
    public String appDescription;
    public String appStorePath;
    public String appName;

    public NativeAppInfo() {
    }

    /**
     * This constructor is public, so it can be called directly on a Parcel. That Parcel must be
     * positioned at the start of data written by writeToParcel, or every field after the
     * misaligned one reads wrong values.
     */
    public NativeAppInfo(Parcel in) {
        this.appId = in.readString();
        this.packageName = in.readString();
        this.version = in.readString();
        // The boolean travels as a single byte. Writing produces only 1 or 0, but reading treats
        // any nonzero byte as true.
        this.isMain = in.readByte() != 0;
        this.packageSize = in.readLong();
        this.appDescription = in.readString();
        this.appStorePath = in.readString();
        this.appName = in.readString();
    }

    public static final Creator<NativeAppInfo> CREATOR = new Creator<NativeAppInfo>() {
        @Override
        public NativeAppInfo createFromParcel(Parcel in) {
            return new NativeAppInfo(in);
        }

        @Override
        public NativeAppInfo[] newArray(int size) {
            return new NativeAppInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appId);
        dest.writeString(packageName);
        dest.writeString(version);
        dest.writeByte((byte) (isMain ? 1 : 0));
        dest.writeLong(packageSize);
        dest.writeString(appDescription);
        dest.writeString(appStorePath);
        dest.writeString(appName);
    }

    @Override
    public String toString() {
        return "NativeAppInfo{" +
                "appId='" + appId + '\'' +
                ", packageName='" + packageName + '\'' +
                ", version='" + version + '\'' +
                ", isMain=" + isMain +
                ", packageSize=" + packageSize +
                ", appDescription='" + appDescription + '\'' +
                ", appStorePath='" + appStorePath + '\'' +
                ", appName='" + appName + '\'' +
                '}';
    }
}
