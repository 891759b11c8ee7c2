/*
 * Records a START or STOP run state together with an app id, version, int status and message. The
 * Parcel holds the RunStateType first, then appId, version, status and message, and the Parcel
 * constructor reads them in that order.
 */
package com.alipay.iot.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class TinyAppInfo implements Parcelable {

    public RunStateType stateType;
    public String appId;
    public String version;
    public int status;
    public String message;

    public TinyAppInfo() {
    }

    /**
     * The enum parcels itself as mValue, and its CREATOR maps that number back through values().
     * START 0 and STOP 1 equal their ordinals, so the round trip holds.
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
                // Any number other than 0 or 1 throws ArrayIndexOutOfBoundsException.
                return RunStateType.values()[in.readInt()];
            }

            @Override
            public RunStateType[] newArray(int size) {
                return new RunStateType[size];
            }
        };
    }

    protected TinyAppInfo(Parcel in) {
        // Passing the enum's class loader lets readParcelable resolve the class name stored by
        // writeParcelable. A null stateType reads back as null.
        this.stateType = in.readParcelable(RunStateType.class.getClassLoader());
        this.appId = in.readString();
        this.version = in.readString();
        this.status = in.readInt();
        this.message = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum goes first so the constructor can read it before the strings. Moving it here
        // means moving it there too.
        dest.writeParcelable(stateType, flags);
        dest.writeString(appId);
        dest.writeString(version);
        dest.writeInt(status);
        dest.writeString(message);
    }

    public static final Creator<TinyAppInfo> CREATOR = new Creator<TinyAppInfo>() {
        @Override
        public TinyAppInfo createFromParcel(Parcel in) {
            return new TinyAppInfo(in);
        }

        @Override
        public TinyAppInfo[] newArray(int size) {
            return new TinyAppInfo[size];
        }
    };

    @Override
    public String toString() {
        return "TinyAppInfo{" +
                "stateType=" + stateType +
                ", appId='" + appId + '\'' +
                ", version='" + version + '\'' +
                ", status=" + status +
                ", message='" + message + '\'' +
                '}';
    }
}
