/*
 * Turns a raw acknowledgement for a connect request into a success or fail callback. Subclasses
 * implement only those two; ack decides which one runs.
 */
package com.alipay.iot.sdk.xconnect.ack;

import android.os.Bundle;

import com.alipay.iot.sdk.xconnect.ErrorCodeEnum;

/**
 * <pre>
 * connect 结果回调类
 *
 * </pre>
 */
public abstract class ConnectAck implements IxpAck {

    /**
     * connect ack
     *
     * @param xpId
     */
    abstract public void success(String xpId);

    /**
     * connect fail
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
            // Success needs both the DEVICE_SUCCESS transport result and a matching errorCode
            // string in the Bundle. A missing errorCode key yields null, so the request is
            // reported through fail.
            if (ErrorCodeEnum.DEVICE_SUCCESS.getCode().equals(errorCode)) {
                String xpId = data.getString("xpId");
                success(xpId);
            } else {
                fail(errorCode, errorMsg);
            }
        } else {
            // The transport failure's own code and message are passed on without reading the
            // Bundle.
            fail(errorCodeEnum.getCode(), errorCodeEnum.getMsg());
        }
    }
}
