/*
 * Carries one request or response between xp ids: request and session ids, service key, method,
 * timestamp, headers and payload, plus a success flag with an error code and message. Instances
 * are made through the nested Builder, reached by the static Builder() method, or rebuilt from a
 * Parcel through CREATOR. The private constructor copies every builder field once, and setters
 * allow changes after build. writeToParcel and the Parcel constructor share one fixed field order,
 * and switchId swaps source and destination in place.
 */
package com.alipay.iot.sdk.xconnect;

import android.os.Parcel;
import android.os.Parcelable;

public class XpMessage implements Parcelable {
    private long requestId;
    private long sessionId;
    private String serviceKey;
    private String method;
    private long timeStamp;
    private String headers;
    private String payload;

    private String srcXpId;
    private String dstXpId;

    private boolean success;
    private String errorCode;
    private String errorMsg;

    /**
     * Copies every builder field, so later calls on the same builder don't affect a message
     * already built; fields never set on the builder stay 0, null or false.
     */
    private XpMessage(Builder builder) {
        this.requestId = builder.requestId;
        this.sessionId = builder.sessionId;
        this.serviceKey = builder.serviceKey;
        this.method = builder.method;
        this.timeStamp = builder.timeStamp;
        this.headers = builder.headers;
        this.payload = builder.payload;
        this.srcXpId = builder.srcXpId;
        this.dstXpId = builder.dstXpId;
        this.success = builder.success;
        this.errorCode = builder.errorCode;
        this.errorMsg = builder.errorMsg;
    }

    /**
     * Reads the same sequence writeToParcel writes, with longs and strings interleaved (timeStamp
     * sits after method) and success as one byte where any nonzero value means true; the two
     * methods must change together.
     */
    protected XpMessage(Parcel in) {
        requestId = in.readLong();
        sessionId = in.readLong();
        serviceKey = in.readString();
        method = in.readString();
        timeStamp = in.readLong();
        headers = in.readString();
        payload = in.readString();
        srcXpId = in.readString();
        dstXpId = in.readString();
        success = in.readByte() != 0;
        errorCode = in.readString();
        errorMsg = in.readString();
    }

    public long getRequestId() {
        return requestId;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public String getMethod() {
        return method;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getHeaders() {
        return headers;
    }

    public String getPayload() {
        return payload;
    }

    public String getSrcXpId() {
        return srcXpId;
    }

    public String getDstXpId() {
        return dstXpId;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * The setters let a built message be changed in place, e.g. given a new requestId, without
     * going back through the Builder.
     */
    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void setServiceKey(String serviceKey) {
        this.serviceKey = serviceKey;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setHeaders(String headers) {
        this.headers = headers;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public void setSrcXpId(String srcXpId) {
        this.srcXpId = srcXpId;
    }

    public void setDstXpId(String dstXpId) {
        this.dstXpId = dstXpId;
    }

    /**
     * Swaps srcXpId and dstXpId in place, e.g. src A, dst B becomes src B, dst A; a second call
     * undoes it.
     */
    public void switchId() {
        String tmp = srcXpId;
        srcXpId = dstXpId;
        dstXpId = tmp;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(requestId);
        dest.writeLong(sessionId);
        dest.writeString(serviceKey);
        dest.writeString(method);
        dest.writeLong(timeStamp);
        dest.writeString(headers);
        dest.writeString(payload);
        dest.writeString(srcXpId);
        dest.writeString(dstXpId);
        // Stored as a single byte, 1 for true and 0 for false, and read back by comparing with 0.
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(errorCode);
        dest.writeString(errorMsg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<XpMessage> CREATOR = new Creator<XpMessage>() {
        @Override
        public XpMessage createFromParcel(Parcel in) {
            return new XpMessage(in);
        }

        @Override
        public XpMessage[] newArray(int size) {
            return new XpMessage[size];
        }
    };

    /**
     * Returns a fresh builder on each call, so chains started by separate calls never share state,
     * e.g. Builder().requestId(1).method("m").build().
     */
    public static Builder Builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        // Prints every field, including the full headers and payload.
        return "XpMessage{" +
                "requestId=" + requestId +
                ", sessionId=" + sessionId +
                ", serviceKey='" + serviceKey + '\'' +
                ", method='" + method + '\'' +
                ", timeStamp=" + timeStamp +
                ", headers='" + headers + '\'' +
                ", payload='" + payload + '\'' +
                ", srcXpId='" + srcXpId + '\'' +
                ", dstXpId='" + dstXpId + '\'' +
                ", success=" + success +
                ", errorCode='" + errorCode + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }

    /**
     * Mutable holder whose setters each assign one field and return this for chaining. build can
     * be called more than once, and each call yields a separate message with the values current at
     * that moment.
     */
    public static final class Builder {
        /**
         * Defaults to 0 when never set; the same holds for sessionId and timeStamp.
         */
        private long requestId;
        private long sessionId;
        private String serviceKey;
        private String method;
        private long timeStamp;
        private String headers;
        private String payload;

        private String srcXpId;
        private String dstXpId;

        /**
         * Defaults to false, so a message is unsuccessful unless success(true) is called.
         */
        private boolean success;
        private String errorCode;
        private String errorMsg;

        public Builder requestId(long requestId) {
            this.requestId = requestId;
            return this;
        }

        public Builder sessionId(long sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder serviceKey(String serviceKey) {
            this.serviceKey = serviceKey;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder timeStamp(long timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        public Builder headers(String headers) {
            this.headers = headers;
            return this;
        }

        public Builder payload(String payload) {
            this.payload = payload;
            return this;
        }

        public Builder srcXpId(String srcXpId) {
            this.srcXpId = srcXpId;
            return this;
        }

        public Builder dstXpId(String dstXpId) {
            this.dstXpId = dstXpId;
            return this;
        }

        public Builder success(boolean success) {
            this.success = success;
            return this;
        }

        public Builder errorCode(String errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public Builder errorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }

        /**
         * Delegates to the private constructor, which snapshots the builder's fields.
         */
        public XpMessage build() {
            return new XpMessage(this);
        }
    }
}
