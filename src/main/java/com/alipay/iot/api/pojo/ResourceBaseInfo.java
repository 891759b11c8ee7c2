/*
 * Carries the base data of one resource task: task id, an int operation type, identity, type,
 * name, version, download URL, a long package size, digest, signature and extra text. Its Parcel
 * layout follows the field declaration order exactly, and the Parcel constructor reads the fields
 * back in that same sequence.
 */
package com.alipay.iot.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class ResourceBaseInfo implements Parcelable {
    public String taskId;
    public int operationType;
    public String identify;
    public String type;
    public String name;
    public String version;
    public String downloadUrl;
    public long packageSize;
    public String digest;
    public String signature;
    public String extraInfo;

    public ResourceBaseInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taskId);
        dest.writeInt(operationType);
        dest.writeString(identify);
        dest.writeString(type);
        dest.writeString(name);
        dest.writeString(version);
        dest.writeString(downloadUrl);
        dest.writeLong(packageSize);
        dest.writeString(digest);
        dest.writeString(signature);
        dest.writeString(extraInfo);
    }

    /**
     * Reads nine strings, one int and one long. Strings written as null come back as null.
     */
    protected ResourceBaseInfo(Parcel in) {
        this.taskId = in.readString();
        this.operationType = in.readInt();
        this.identify = in.readString();
        this.type = in.readString();
        this.name = in.readString();
        this.version = in.readString();
        this.downloadUrl = in.readString();
        this.packageSize = in.readLong();
        this.digest = in.readString();
        this.signature = in.readString();
        this.extraInfo = in.readString();
    }

    /**
     * Parcel readers such as readParcelable or createTypedArrayList call this CREATOR to rebuild
     * instances.
     */
    public static final Creator<ResourceBaseInfo> CREATOR = new Creator<ResourceBaseInfo>() {
        @Override
        public ResourceBaseInfo createFromParcel(Parcel in) {
            return new ResourceBaseInfo(in);
        }

        @Override
        public ResourceBaseInfo[] newArray(int size) {
            return new ResourceBaseInfo[size];
        }
    };

    @Override
    public String toString() {
        return "ResourceBaseInfo{" +
                "taskId='" + taskId + '\'' +
                ", operationType=" + operationType +
                ", identify='" + identify + '\'' +
                ", type='" + type + '\'' +
                ", name='" + name + '\'' +
                ", version='" + version + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", packageSize=" + packageSize +
                ", digest='" + digest + '\'' +
                ", signature='" + signature + '\'' +
                ", extraInfo='" + extraInfo + '\'' +
                '}';
    }
}
