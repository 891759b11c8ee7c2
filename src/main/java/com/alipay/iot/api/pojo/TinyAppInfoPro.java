/*
 * Holds the same run-state data as TinyAppInfo plus a start reason and an int flag, with its own
 * Parcel layout: state, appId, version, status, startReason, flag, then message. That order
 * differs from the field declarations, so writeToParcel and the Parcel constructor must change
 * together. The class has no type relation to TinyAppInfo, and the two Parcel layouts differ.
 */
package com.alipay.iot.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class TinyAppInfoPro implements Parcelable {

    public String startReason;
    public int flag;
    public RunStateType stateType;
    public String appId;
    public String version;
    public int status;
    public String message;


    public TinyAppInfoPro() {
    }

    /**
     * This enum is separate from TinyAppInfo.RunStateType even though the constants are the same.
     * Because writeParcelable stores the class name, a parcel holding one does not yield the
     * other.
     */
    public enum RunStateType implements Parcelable {
        START(0),
        STOP(1);

        private int mValue;

        RunStateType(int value) {
            mValue = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mValue);
        }

        public static final Creator<RunStateType> CREATOR = new Creator<RunStateType>() {
            @Override
            public RunStateType createFromParcel(Parcel in) {
                // START 0 and STOP 1 equal their ordinals. Any other number throws
                // ArrayIndexOutOfBoundsException.
                return RunStateType.values()[in.readInt()];
            }

            @Override
            public RunStateType[] newArray(int size) {
                return new RunStateType[size];
            }
        };
    }

    protected TinyAppInfoPro(Parcel in) {
        this.stateType = in.readParcelable(RunStateType.class.getClassLoader());
        this.appId = in.readString();
        this.version = in.readString();
        this.status = in.readInt();
        // startReason and flag sit between status and message, matching the write order in
        // writeToParcel.
        this.startReason = in.readString();
        this.flag = in.readInt();
        this.message = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null stateType is written as a null marker and read back as null by the constructor.
        dest.writeParcelable(stateType, flags);
        dest.writeString(appId);
        dest.writeString(version);
        dest.writeInt(status);
        dest.writeString(startReason);
        dest.writeInt(flag);
        dest.writeString(message);
    }

    public static final Creator<TinyAppInfoPro> CREATOR = new Creator<TinyAppInfoPro>() {
        @Override
        public TinyAppInfoPro createFromParcel(Parcel in) {
            return new TinyAppInfoPro(in);
        }

        @Override
        public TinyAppInfoPro[] newArray(int size) {
            return new TinyAppInfoPro[size];
        }
    };

    @Override
    public String toString() {
        return "TinyAppInfoPro{" +
                "stateType=" + stateType +
                ", appId='" + appId + '\'' +
                ", version='" + version + '\'' +
                ", status=" + status +
                ", startReason='" + startReason + '\'' +
                ", flag=" + flag +
                ", message='" + message + '\'' +
                '}';
    }
}
