/*
 * Carries the download state, app and package identifiers, version, byte counts, percentage and
 * result code that IFOTAUpdateInfoListener.onDownloadStateChanged passes across processes. The
 * Parcel stores no field names, so writeToParcel and the Parcel constructor must list the fields
 * in the same order and with the same types.
 */
package com.alipay.iot.api.pojo;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadResult implements Parcelable {
    public OTADownloadState downloadState;
    public String appId;
    public String version;
    public String packageName;
    public long wholeSize;
    public long downloaded;
    public int percent;
    public int resultCode;

    /**
     * The enum parcels itself as mValue, and its CREATOR indexes values() with that number. The
     * round trip works because each mValue equals its ordinal, START 0 through FAILED 3.
     */
    public enum OTADownloadState implements Parcelable {

        START(0),
        DOWNLOADING(1),
        SUCCESS(2),
        FAILED(3);

        private int mValue;

        OTADownloadState(int value) {
            mValue = value;
        }

        public static final Creator<OTADownloadState> CREATOR = new Creator<OTADownloadState>() {
            @Override
            public OTADownloadState createFromParcel(Parcel in) {
                // A number outside 0..3 throws ArrayIndexOutOfBoundsException rather than yielding
                // null.
                return OTADownloadState.values()[in.readInt()];
            }

            @Override
            public OTADownloadState[] newArray(int size) {
                return new OTADownloadState[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mValue);
        }
    }

    public DownloadResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the enum's class name before its value, so a null downloadState
        // is allowed and reads back as null.
        dest.writeParcelable(downloadState, flags);
        dest.writeString(appId);
        dest.writeString(version);
        dest.writeString(packageName);
        dest.writeLong(wholeSize);
        dest.writeLong(downloaded);
        dest.writeInt(percent);
        dest.writeInt(resultCode);
    }

    protected DownloadResult(Parcel in) {
        // The enum's class loader lets readParcelable resolve the class name written by
        // writeParcelable before it calls OTADownloadState.CREATOR.
        this.downloadState = in.readParcelable(OTADownloadState.class.getClassLoader());
        this.appId = in.readString();
        this.version = in.readString();
        this.packageName = in.readString();
        this.wholeSize = in.readLong();
        this.downloaded = in.readLong();
        this.percent = in.readInt();
        this.resultCode = in.readInt();
    }

    public static final Creator<DownloadResult> CREATOR = new Creator<DownloadResult>() {
        @Override
        public DownloadResult createFromParcel(Parcel in) {
            return new DownloadResult(in);
        }

        @Override
        public DownloadResult[] newArray(int size) {
            return new DownloadResult[size];
        }
    };

    @Override
    public String toString() {
        return "DownloadResult{" +
                "downloadState=" + downloadState +
                ", appId='" + appId + '\'' +
                ", version='" + version + '\'' +
                ", packageName='" + packageName + '\'' +
                ", wholeSize=" + wholeSize +
                ", downloaded=" + downloaded +
                ", percent=" + percent +
                ", resultCode=" + resultCode +
                '}';
    }
}
