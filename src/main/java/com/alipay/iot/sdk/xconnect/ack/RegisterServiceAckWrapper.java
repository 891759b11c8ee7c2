/*
 * Wraps a RegisterServiceAck so that a Runnable runs on a full success, before the wrapped ack's
 * success callback. The wrapped ack always receives the original arguments.
 */
package com.alipay.iot.sdk.xconnect.ack;

import android.os.Bundle;

import com.alipay.iot.sdk.xconnect.ErrorCodeEnum;

/**
 * register成功时先执行runnable，再回调RegisterServiceAck
 *
 */
public class RegisterServiceAckWrapper implements IxpAck {
    RegisterServiceAck mRegisterServiceAck;
    Runnable mRunnable;

    public RegisterServiceAckWrapper(RegisterServiceAck registerServiceAck, Runnable runnable) {
        mRegisterServiceAck = registerServiceAck;
        mRunnable = runnable;
    }

    @Override
    public void ack(ErrorCodeEnum errorCodeEnum, Bundle data, long traceId) {
        if (ErrorCodeEnum.DEVICE_SUCCESS.equals(errorCodeEnum)) {
            String errorCode = data.getString("errorCode");
            if (ErrorCodeEnum.DEVICE_SUCCESS.getCode().equals(errorCode)) {
                // Runs only when both the transport result and the inner errorCode indicate
                // success.
                mRunnable.run();
            }
        }
        // Called on every path, so failures are still passed on.
        mRegisterServiceAck.ack(errorCodeEnum, data, traceId);
    }
}
