/*
 * Turns a raw acknowledgement for a device-list request into a success or fail callback. The list
 * reaches success as a raw string and is not parsed here.
 */
package com.alipay.iot.sdk.xconnect.ack;

import android.os.Bundle;
import android.text.TextUtils;

import com.alipay.iot.sdk.xconnect.ErrorCodeEnum;

/**
 * <pre>
 * deviceList回调
 * </pre>
 */
public abstract class DeviceListAck implements IxpAck {

    /**
     * deviceList success
     *
     * @param deviceListStr
     */
    abstract public void success(String deviceListStr);

    /**
     * deviceList fail
     *
     * @param errorCode
     * @param errorMsg
     */
    abstract public void fail(String errorCode, String errorMsg);

    @Override
    public void ack(ErrorCodeEnum errorCodeEnum, Bundle data, long traceId) {
        if (ErrorCodeEnum.DEVICE_SUCCESS.equals(errorCodeEnum)) {
            String deviceList = data.getString("deviceList");
            // Unlike the other acks, no inner errorCode is read. A null or empty deviceList is
            // reported as DEVICE_INVALID_RESPONSE, and any non-empty string is passed on
            // unchanged.
            if (TextUtils.isEmpty(deviceList)) {
                fail(ErrorCodeEnum.DEVICE_INVALID_RESPONSE.getCode(), ErrorCodeEnum.DEVICE_INVALID_RESPONSE.getMsg());
            } else {
                success(deviceList);
            }
        } else {
            // A non-success transport result reports the enum's code and message.
            fail(errorCodeEnum.getCode(), errorCodeEnum.getMsg());
        }
    }
}
