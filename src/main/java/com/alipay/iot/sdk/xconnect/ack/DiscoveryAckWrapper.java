/*
 * Wraps a DiscoveryAck so that a hook can read the result Bundle before the caller's callbacks
 * run. The hook runs only on a full success, and the wrapped ack always receives the same
 * arguments afterwards.
 */
package com.alipay.iot.sdk.xconnect.ack;

import android.os.Bundle;

import com.alipay.iot.sdk.xconnect.ErrorCodeEnum;

/**
 * discovery成功时先执行runnable，再回调DiscoveryAck
 *
 */
public class DiscoveryAckWrapper implements IxpAck {
    DiscoveryAck mDiscoveryAck;
    IDiscoveryAckWrapperRunnable mRunnable;

    public DiscoveryAckWrapper(DiscoveryAck discoveryAck, IDiscoveryAckWrapperRunnable runnable) {
        mDiscoveryAck = discoveryAck;
        mRunnable = runnable;
    }

    @Override
    public void ack(ErrorCodeEnum errorCodeEnum, Bundle data, long traceId) {
        if (ErrorCodeEnum.DEVICE_SUCCESS.equals(errorCodeEnum)) {
            String errorCode = data.getString("errorCode");
            if (ErrorCodeEnum.DEVICE_SUCCESS.getCode().equals(errorCode)) {
                // Uses the same two-layer success test as DiscoveryAck, so the hook runs only when
                // success is about to be called.
                mRunnable.run(data);
            }
        }
        // Forwarded in every case, so a failure still reaches the wrapped ack's fail.
        mDiscoveryAck.ack(errorCodeEnum, data, traceId);
    }

    public interface IDiscoveryAckWrapperRunnable {
        void run(Bundle data);
    }

}
