/*
 * Holds the routing and identity fields of one message (request and session ids, headers, source
 * and destination ids, service key and method) so they can cross Android Parcel boundaries without
 * the payload. An instance is built from an XpMessage or read back from a Parcel through CREATOR.
 * writeToParcel and the Parcel constructor must keep the same field order. switchId swaps the two
 * ids in place.
 */
package com.alipay.iot.sdk.xconnect;

import android.os.Parcel;
import android.os.Parcelable;

public class XpContext implements Parcelable {
    private long requestId;
    private long sessionId;
    private String headers;

    private String srcXpId;
    private String dstXpId;
    private String serviceKey;
    private String method;

    /**
     * Reads the fields in exactly the order writeToParcel writes them, two longs then five
     * strings, so adding a field means changing both methods together.
     */
    protected XpContext(Parcel in) {
        requestId = in.readLong();
        sessionId = in.readLong();
        headers = in.readString();
        srcXpId = in.readString();
        dstXpId = in.readString();
        serviceKey = in.readString();
        method = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(requestId);
        dest.writeLong(sessionId);
        dest.writeString(headers);
        dest.writeString(srcXpId);
        dest.writeString(dstXpId);
        dest.writeString(serviceKey);
        dest.writeString(method);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<XpContext> CREATOR = new Creator<XpContext>() {
        @Override
        public XpContext createFromParcel(Parcel in) {
            return new XpContext(in);
        }

        @Override
        public XpContext[] newArray(int size) {
            return new XpContext[size];
        }
    };

    public long getRequestId() {
        return requestId;
    }

    public void setRequestId(long requestId) {
        this.requestId = requestId;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public String getHeaders() {
        return headers;
    }

    public void setHeaders(String headers) {
        this.headers = headers;
    }

    public String getSrcXpId() {
        return srcXpId;
    }

    public void setSrcXpId(String srcXpId) {
        this.srcXpId = srcXpId;
    }

    public String getDstXpId() {
        return dstXpId;
    }

    public void setDstXpId(String dstXpId) {
        this.dstXpId = dstXpId;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public String getMethod() {
        return method;
    }

    /**
     * Swaps source and destination in place, e.g. src A, dst B becomes src B, dst A; a second call
     * restores the original pair.
     */
    public void switchId() {
        String tmp = srcXpId;
        srcXpId = dstXpId;
        dstXpId = tmp;
    }

    /**
     * Copies only the routing fields; the payload, timestamp, success flag and error fields of the
     * message are not kept.
     */
    public XpContext(XpMessage xpMessage) {
        this.requestId = xpMessage.getRequestId();
        this.sessionId = xpMessage.getSessionId();
        this.headers = xpMessage.getHeaders();
        this.srcXpId = xpMessage.getSrcXpId();
        this.dstXpId = xpMessage.getDstXpId();
        this.serviceKey = xpMessage.getServiceKey();
        this.method = xpMessage.getMethod();
    }
}
