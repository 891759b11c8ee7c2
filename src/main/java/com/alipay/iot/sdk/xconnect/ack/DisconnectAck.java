/*
 * Turns a raw acknowledgement for a disconnect request into a success or fail callback. Subclasses
 * implement only those two methods, and ack calls exactly one of them.
 */
package com.alipay.iot.sdk.xconnect.ack;

import android.os.Bundle;

import com.alipay.iot.sdk.xconnect.ErrorCodeEnum;

/**
 * disconnect回调类
 *
 */
public abstract class DisconnectAck implements IxpAck {

    /**
     * disconnect ack
     *
     * @param xpId
     */
    abstract public void success(String xpId);

    /**
     * disconnect fail
     *
     * @param errorCode
     * @param errorMsg
     */
    abstract public void fail(String errorCode, String errorMsg);

    @Override
    public void ack(ErrorCodeEnum errorCodeEnum, Bundle data, long traceId) {
        if (ErrorCodeEnum.DEVICE_SUCCESS.equals(errorCodeEnum)) {
            String errorCode = data.getString("errorCode");
            String errorMsg = data.getString("errorMsg");
            // Both checks must pass: a DEVICE_SUCCESS transport result and an errorCode in the
            // Bundle equal to the success code. Otherwise the Bundle's own errorCode and errorMsg
            // go to fail.
            if (ErrorCodeEnum.DEVICE_SUCCESS.getCode().equals(errorCode)) {
                String xpId = data.getString("xpId");
                success(xpId);
            } else {
                fail(errorCode, errorMsg);
            }
        } else {
            // Transport failures skip the Bundle and report the enum's code and message.
            fail(errorCodeEnum.getCode(), errorCodeEnum.getMsg());
        }
    }
}
