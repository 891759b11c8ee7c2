/*
 * Turns a raw acknowledgement for a bind request into one of two callbacks. Subclasses implement
 * only success and fail; ack reads the result Bundle and calls exactly one of them.
 */
package com.alipay.iot.sdk.xconnect.ack;

import android.os.Bundle;

import com.alipay.iot.sdk.xconnect.ErrorCodeEnum;

/**
 * <pre>
 * bind回调类型
 * </pre>
 */
public abstract class BindAck implements IxpAck {

    /**
     * bind success
     *
     * @param masterXpId
     * @param slaverXpId
     */
    abstract public void success(String masterXpId, String slaverXpId);

    /**
     * bind fail
     *
     * @param errorCode
     * @param errorMsg
     */
    abstract public void fail(String errorCode, String errorMsg);

    @Override
    public void ack(ErrorCodeEnum errorCodeEnum, Bundle data, long traceId) {
        // Two layers of status: the transport result must be DEVICE_SUCCESS, and the errorCode
        // inside the Bundle must also equal the success code. A missing errorCode makes the check
        // false, so fail then receives null.
        if (ErrorCodeEnum.DEVICE_SUCCESS.equals(errorCodeEnum)) {
            String errorCode = data.getString("errorCode");
            String errorMsg = data.getString("errorMsg");
            if (ErrorCodeEnum.DEVICE_SUCCESS.getCode().equals(errorCode)) {
                String masterXpId = data.getString("masterXpId");
                String slaverXpId = data.getString("slaverXpId");
                success(masterXpId, slaverXpId);
            } else {
                fail(errorCode, errorMsg);
            }
        } else {
            // On transport failure, the enum's own code and message are reported and the Bundle is
            // not read.
            fail(errorCodeEnum.getCode(), errorCodeEnum.getMsg());
        }
    }
}
