package com.alipay.iot.sdk.xconnect.ack;

import android.os.Bundle;

import com.alipay.iot.sdk.xconnect.ErrorCodeEnum;

/**
 * <pre>
 * serviceRegister回调类
 * </pre>
 */
public abstract class RegisterServiceAck implements IxpAck {

    /**
     * register service success
     *
     * @param xpId
     */
    public abstract void success(String xpId);

    /**
     * register service failed
     *
     * @param errorCode
     * @param errorMsg
     */
    public abstract void fail(String errorCode, String errorMsg);

    @Override
    public void ack(ErrorCodeEnum errorCodeEnum, Bundle data, long traceId) {
        // A registration result counts as success only if both the transport enum and the bundle's
        // "errorCode" equal DEVICE_SUCCESS.
        if (ErrorCodeEnum.DEVICE_SUCCESS.equals(errorCodeEnum)) {
            String errorCode = data.getString("errorCode");
            String errorMsg = data.getString("errorMsg");
            // A null or mismatched "errorCode" reports fail with the bundle's "errorMsg".
            if (ErrorCodeEnum.DEVICE_SUCCESS.getCode().equals(errorCode)) {
                String xpId = data.getString("xpId");
                success(xpId);
            } else {
                fail(errorCode, errorMsg);
            }
        } else {
            // Here data is not read and may be null.
            fail(errorCodeEnum.getCode(), errorCodeEnum.getMsg());
        }
    }
}
