/*
 * Reports one delivery step of a resource task as a DeliveryState, together with task id, int
 * status, int flag, and a code and message. The Parcel layout is stateType, taskId, status, flag,
 * code, message, which differs from the field declaration order. writeToParcel and the Parcel
 * constructor must keep that sequence in step.
 */
package com.alipay.iot.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class ResourceEventInfo implements Parcelable {
    /**
     * The defaults 0, "" and "" apply only to the no-arg constructor. The Parcel constructor
     * overwrites them, so code and message can come back null if null was written.
     */
    public int flag = 0;
    public String code = "";
    public String message = "";
    public DeliveryState stateType;
    public String taskId;
    public int status;

    public ResourceEventInfo() {
    }

    /**
     * Each mValue equals its ordinal, from RES_PREPARE 0 to RES_INSTALLED 6. That equality is what
     * lets the CREATOR turn the written number back into a constant through values().
     */
    public enum DeliveryState implements Parcelable {
        RES_PREPARE(0),
        RES_DOWNLOADING(1),
        RES_DOWNLOADED(2),
        RES_VERIFYING(3),
        RES_VERIFIED(4),
        RES_INSTALLING(5),
        RES_INSTALLED(6);

        private int mValue;

        DeliveryState(int value) {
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

        public static final Creator<DeliveryState> CREATOR = new Creator<DeliveryState>() {
            @Override
            public DeliveryState createFromParcel(Parcel in) {
                // A number outside 0..6 throws ArrayIndexOutOfBoundsException.
                return DeliveryState.values()[in.readInt()];
            }

            @Override
            public DeliveryState[] newArray(int size) {
                return new DeliveryState[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the enum's class name first, so a null stateType is allowed and
        // is read back as null.
        dest.writeParcelable(stateType, flags);
        dest.writeString(taskId);
        dest.writeInt(status);
        dest.writeInt(flag);
        dest.writeString(code);
        dest.writeString(message);
    }

    protected ResourceEventInfo(Parcel in) {
        // The class loader lets readParcelable find DeliveryState.CREATOR from the stored class
        // name.
        this.stateType = in.readParcelable(DeliveryState.class.getClassLoader());
        this.taskId = in.readString();
        this.status = in.readInt();
        this.flag = in.readInt();
        this.code = in.readString();
        this.message = in.readString();
    }

    public static final Creator<ResourceEventInfo> CREATOR = new Creator<ResourceEventInfo>() {
        @Override
        public ResourceEventInfo createFromParcel(Parcel in) {
            return new ResourceEventInfo(in);
        }

        @Override
        public ResourceEventInfo[] newArray(int size) {
            return new ResourceEventInfo[size];
        }
    };

    @Override
    public String toString() {
        return "ResourceEventInfo{" +
                "stateType=" + stateType +
                ", taskId='" + taskId + '\'' +
                ", status=" + status +
                ", flag=" + flag +
                ", code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
