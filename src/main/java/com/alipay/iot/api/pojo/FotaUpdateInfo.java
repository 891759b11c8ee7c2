/*
 * Describes one update item: app and task identifiers, package name, version, info type, an int
 * perform mode and a long size. It is sent alone or in a list through IFOTAUpdateInfoListener. The
 * Parcel holds five strings, then the int, then the long, and the Parcel constructor reads them in
 * that exact sequence.
 */
package com.alipay.iot.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class FotaUpdateInfo implements Parcelable {
    public String appId;
    public String taskId;
    public String packageName;
    public String version;
    public String otaInfoType;
    public int performMode;
    public long size;

    public FotaUpdateInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString marks null separately, so a null field reads back as null, not as an empty
        // string.
        dest.writeString(appId);
        dest.writeString(taskId);
        dest.writeString(packageName);
        dest.writeString(version);
        dest.writeString(otaInfoType);
        dest.writeInt(performMode);
        dest.writeLong(size);
    }

    protected FotaUpdateInfo(Parcel in) {
        this.appId = in.readString();
        this.taskId = in.readString();
        this.packageName = in.readString();
        this.version = in.readString();
        this.otaInfoType = in.readString();
        this.performMode = in.readInt();
        this.size = in.readLong();
    }

    /**
     * IFOTAUpdateInfoListener.Stub uses this CREATOR both for single arguments and, through
     * createTypedArrayList, for whole lists.
     */
    public static final Creator<FotaUpdateInfo> CREATOR = new Creator<FotaUpdateInfo>() {
        @Override
        public FotaUpdateInfo createFromParcel(Parcel in) {
            return new FotaUpdateInfo(in);
        }

        @Override
        public FotaUpdateInfo[] newArray(int size) {
            return new FotaUpdateInfo[size];
        }
    };

    @Override
    public String toString() {
        return "FotaUpdateInfo{" +
                "appId='" + appId + '\'' +
                ", taskId='" + taskId + '\'' +
                ", packageName='" + packageName + '\'' +
                ", version='" + version + '\'' +
                ", otaInfoType='" + otaInfoType + '\'' +
                ", performMode=" + performMode +
                ", size=" + size +
                '}';
    }
}
