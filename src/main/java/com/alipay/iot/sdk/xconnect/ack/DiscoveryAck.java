/*
 * Turns a raw acknowledgement for a discovery request into a success or fail callback. On success
 * it passes along the discovered xpId, product key and device name.
 */
package com.alipay.iot.sdk.xconnect.ack;

import android.os.Bundle;

import com.alipay.iot.sdk.xconnect.ErrorCodeEnum;

/**
 * discovery回调类
 *
 */
public abstract class DiscoveryAck implements IxpAck {

    /**
     * discovery success
     *
     * @param xpId xp id
     * @param productKey 产品key
     * @param deviceName 设备名
     *
     */
    abstract public void success(String xpId, String productKey, String deviceName);

    /**
     * discovery failed
     *
     * @param errorCode error code
     * @param errorMsg error msg
     */
    abstract public void fail(String errorCode, String errorMsg);

    @Override
    public void ack(ErrorCodeEnum errorCodeEnum, Bundle data, long traceId) {
        if (ErrorCodeEnum.DEVICE_SUCCESS.equals(errorCodeEnum)) {
            String errorCode = data.getString("errorCode");
            String errorMsg = data.getString("errorMsg");
            // The inner errorCode must equal the success code, in addition to the DEVICE_SUCCESS
            // transport result. A missing errorCode key gives null and leads to fail.
            if (ErrorCodeEnum.DEVICE_SUCCESS.getCode().equals(errorCode)) {
                String xpId = data.getString("xpId");
                // Missing keys reach success as null, because nothing here checks them.
                String productKey = data.getString("productKey");
                String deviceName = data.getString("deviceName");
                success(xpId, productKey, deviceName);
            } else {
                fail(errorCode, errorMsg);
            }
        } else {
            // A transport failure reports the enum's own code and message.
            fail(errorCodeEnum.getCode(), errorCodeEnum.getMsg());
        }
    }
}
