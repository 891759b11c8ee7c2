/*
 * Implements the device-side bus API as a lazily created singleton that checks each call on the
 * caller's thread, posts the real work to the core's worker handler, and returns a status code at
 * once. Outgoing requests go through clientReqToServer, which sends via the core and stores the
 * caller's ack in mCallbackMap under the request id. handleBusAckToDevice later finds that entry,
 * delivers the reply or timeout, and removes it. Incoming requests arrive at handleBusReqToDevice,
 * which looks up the target device and its service listener in mXpDeviceManager and answers
 * failures through innerErrorThisAckRemote. Every public call except initialize, deInitialize and
 * getGatewayDevice needs mBusCore.init set by initialize and a non-null gateway device. XpPoint
 * marks (C1, C4, T2, T3) are stamped into message headers along the way.
 */
package com.alipay.iot.sdk.xconnect;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.alipay.iot.sdk.xconnect.ack.BindAck;
import com.alipay.iot.sdk.xconnect.ack.CallbackWrapper;
import com.alipay.iot.sdk.xconnect.ack.CloudBusListener;
import com.alipay.iot.sdk.xconnect.ack.ConnectAck;
import com.alipay.iot.sdk.xconnect.ack.DeviceListAck;
import com.alipay.iot.sdk.xconnect.ack.DisconnectAck;
import com.alipay.iot.sdk.xconnect.ack.DiscoveryAck;
import com.alipay.iot.sdk.xconnect.ack.DiscoveryAckWrapper;
import com.alipay.iot.sdk.xconnect.ack.InitCallback;
import com.alipay.iot.sdk.xconnect.ack.IxpAck;
import com.alipay.iot.sdk.xconnect.ack.RegisterServiceAck;
import com.alipay.iot.sdk.xconnect.ack.RegisterServiceAckWrapper;
import com.alipay.iot.sdk.xconnect.ack.RemoteAck;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CloudBusSDK implements CloudBusApi {

    private static final String TAG = "CloudBusSDK";

    /**
     * Volatile so the double-checked locking in getApi never hands out a partly built instance.
     */
    private static volatile CloudBusSDK sInstance = null;

    private CloudBusCore mBusCore;
    private Context mContext;

    /**
     * Maps request id to the waiting ack. An entry is added only after clientReqToServer sends
     * without throwing. It is removed when handleBusAckToDevice delivers or is told to drop it,
     * when the send throws, or by clearCache and deInitialize.
     */
    private Map<Long, CallbackWrapper> mCallbackMap = new HashMap<>();
    /**
     * Devices known locally, looked up by xpId. The gateway is added by initCallback(true), and
     * discovered devices by the discovery ack. connect, disconnect, heartbeat, registerService and
     * incoming requests all require the target to be here.
     */
    private XpDeviceManager mXpDeviceManager = new XpDeviceManager();

    /**
     * Every callback passed to initialize, kept without duplicates and notified by initCallback.
     */
    private List<InitCallback> finishCallbackList = new ArrayList<>();

    /**
     * Private, so getApi is the only way to build the instance. The core singleton is fetched once
     * with the first context given.
     */
    private CloudBusSDK(Context context) {
        mContext = context;
        mBusCore = CloudBusCore.getInstance(mContext);
    }

    /**
     * 获取API实例
     */
    public static CloudBusApi getApi(Context context) {
        // Double-checked locking: only the first caller's context is used. Later calls return the
        // same instance and ignore their argument.
        if (sInstance == null) {
            synchronized (CloudBusSDK.class) {
                if (sInstance == null) {
                    sInstance = new CloudBusSDK(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns null until getApi has been called once.
     */
    static CloudBusSDK getInstance() {
        return sInstance;
    }

    @Override
    public ErrorCodeEnum initialize(final InitCallback callback, final String certificate) {
        if (callback == null) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        final String pkgName = mContext.getPackageName();

        if (TextUtils.isEmpty(pkgName)) {
            return ErrorCodeEnum.DEVICE_SYSTEM_ERROR;
        }

        Log.d(TAG, "initialize: " + pkgName);
        mBusCore.getWorkerHandler().post(new Runnable() {
            @Override
            public void run() {
                // init becomes true only when this runnable runs. A call made right after
                // initialize returns can therefore still get DEVICE_TYPE_SDK_NOT_INIT.
                mBusCore.init = true;
                mBusCore.setCertificate(certificate);
                mBusCore.setPkgName(pkgName);

                if (!finishCallbackList.contains(callback)) {
                    finishCallbackList.add(callback);
                }

                // When a gateway device already exists, the callback is told at once. Otherwise it
                // waits for initCallback.
                if (getGatewayDevice() != null) {
                    callback.initFinished(true);
                }

                // Runs after certificate and package name are stored, so the core sees both.
                mBusCore.serviceRebindHandle();
            }
        });

        return ErrorCodeEnum.DEVICE_SUCCESS;
    }

    /**
     * Resets all SDK state on the worker thread. Pending acks in mCallbackMap are discarded
     * without ever being called.
     */
    @Override
    public void deInitialize() {
        mBusCore.getWorkerHandler().post(new Runnable() {
            @Override
            public void run() {
                mBusCore.init = false;
                mBusCore.unBindService();
                mCallbackMap.clear();
                mXpDeviceManager.clear();
                finishCallbackList.clear();
                mBusCore.setCertificate(null);
                mBusCore.setPkgName(null);
            }
        });
    }

    /**
     * Unlike deInitialize, this keeps the init flag, the init callbacks, the certificate and the
     * package name.
     */
    void clearCache() {
        mCallbackMap.clear();
        mXpDeviceManager.clear();
    }

    /**
     * On success the gateway is registered as a local device first, so callbacks that immediately
     * connect or register services find it. Every stored callback then gets the same result.
     */
    void initCallback(boolean result) {
        if (result) {
            mXpDeviceManager.addXpDevice(getGatewayDevice());
        }

        for (InitCallback callback : finishCallbackList) {
            if (callback != null) {
                callback.initFinished(result);
            }
        }
    }

    /**
     * 远程RPC服务调用请求
     */
    void handleBusReqToDevice(String method, Bundle data, final long clientReqId) {
        if (!"remoteReqThis".equals(method)) {
            Log.w(TAG, "handleBusReqToDevice: method err. id: " + clientReqId);
            return;
        }

        // The bundle's class loader must be able to load XpMessage before getParcelable can
        // unparcel it.
        data.setClassLoader(XpMessage.class.getClassLoader());
        XpMessage xpMessage = data.getParcelable("xpMessage");

        if (xpMessage == null) {
            Log.w(TAG, "handleBusReqToDevice: XpMessage is null. id: " + clientReqId);
            return;
        }

        // Stamps the T2 mark before the context is built, so the listener and any later reply
        // carry it.
        xpMessage.setHeaders(XpPoint.setPoint(xpMessage.getHeaders(), XpPoint.T2));

        XpContext context = new XpContext(xpMessage);

        // The destination must be a local device. Otherwise the sender gets a DEVICE_NOT_FOUND
        // reply instead of waiting for its timeout.
        XpDevice xpDevice = mXpDeviceManager.getXpDevice(xpMessage.getDstXpId());

        if (xpDevice == null) {
            innerErrorThisAckRemote(xpMessage, ErrorCodeEnum.DEVICE_NOT_FOUND);
            Log.w(TAG, "handleBusReqToDevice: device not found. id: " + clientReqId);
            return;
        }

        CloudBusListener serviceListener = null;

        // With an empty service key the listener stays null, and the request ends with
        // DEVICE_NOT_FOUND_SERVICE.
        if (!TextUtils.isEmpty(xpMessage.getServiceKey())) {
            serviceListener = xpDevice.getServiceListener().get(xpMessage.getServiceKey());
        }

        if (serviceListener != null) {
            Integer version = null;
            // The headers must be JSON holding an integer serviceVersion, as reqService writes
            // them, e.g. {"serviceVersion":1} gives version 1. A missing version is answered with
            // DEVICE_INVALID_PARAM.
            JSONObject jsonHeaders = JSONObject.parseObject(context.getHeaders());
            if (jsonHeaders != null) {
                version = jsonHeaders.getInteger("serviceVersion");
            }

            if (version == null) {
                innerErrorThisAckRemote(xpMessage, ErrorCodeEnum.DEVICE_INVALID_PARAM);
                return;
            }

            // When the listener returns DEVICE_SUCCESS, no reply is sent here. The answer is left
            // to a later thisAckRemote with the same context. Any other code is sent back at once
            // as a failure.
            ErrorCodeEnum errorCode = serviceListener.remoteReqThis(context,
                    new XpService(xpMessage.getServiceKey(), version), xpMessage.getMethod(),
                    xpMessage.getPayload());

            if (!ErrorCodeEnum.DEVICE_SUCCESS.equals(errorCode)) {
                innerErrorThisAckRemote(xpMessage, errorCode);
            }
        } else {
            innerErrorThisAckRemote(xpMessage, ErrorCodeEnum.DEVICE_NOT_FOUND_SERVICE);
        }
    }

    /**
     * Routes a reply from the core to the ack stored under clientReqId. An unknown id (already
     * answered, dropped or cleared) is only logged.
     */
    void handleBusAckToDevice(String method, Bundle data, long clientReqId) {
        CallbackWrapper callback = mCallbackMap.get(clientReqId);
        if (callback == null) {
            Log.w(TAG, clientReqId + " no find. ");
            return;
        }
        IxpAck ixpAck = callback.getICallback();

        // Drops the pending entry without calling the ack at all.
        if ("removeClientReqId".equals(method)) {
            mCallbackMap.remove(clientReqId);
            Log.d(TAG, "handleBusAckToDevice: remove id: " + clientReqId);
            return;
        } else if ("timeoutAck".equals(method)) {

            // Only thisReqRemote requests stored a context. For other requests it is null, nothing
            // is reported, and the ack gets a bundle whose "xpContext" is null.
            XpContext context = callback.getXpContext();
            if (context != null) {
                // Records C4 with the timeout error code and no payload, then reports the timing
                // log under the same request id.
                String xpLog = XpPoint.setPoint(context.getHeaders(), XpPoint.C4, null, 0L, false,
                        ErrorCodeEnum.DEVICE_RESP_TIMEOUT.getCode());
                xpLog = XpPoint.reportTimeLog(xpLog, XpPoint.C4_PLUS);
                reportTimeLog(xpLog, clientReqId);
                // Calls switchId before the context reaches the ack, as the send-failure path in
                // reqService also does.
                context.switchId();
            }

            Bundle result = new Bundle();
            result.putParcelable("xpContext", context);
            ixpAck.ack(ErrorCodeEnum.DEVICE_RESP_TIMEOUT, result, clientReqId);
        } else {
            // For a remote service reply, C4 records the payload length (0 when the payload is
            // null) and the reply's own success flag and error code. The log is reported before
            // the ack runs.
            if ("remoteAckThis".equals(method)) {
                data.setClassLoader(XpMessage.class.getClassLoader());
                XpMessage xpMessage = data.getParcelable("xpMessage");

                String xpLog = XpPoint.setPoint(xpMessage.getHeaders(), XpPoint.C4, null,
                        (long) (xpMessage.getPayload() == null ? 0 : xpMessage.getPayload().length()), xpMessage.isSuccess(),
                        xpMessage.getErrorCode());
                xpLog = XpPoint.reportTimeLog(xpLog, XpPoint.C4_PLUS);
                reportTimeLog(xpLog, clientReqId);
            }
            // Every other method is handed over as DEVICE_SUCCESS with the raw bundle. Reading the
            // result is left to the ack.
            ixpAck.ack(ErrorCodeEnum.DEVICE_SUCCESS, data, clientReqId);
        }

        // The entry is removed only after the ack has returned.
        mCallbackMap.remove(clientReqId);
        Log.d(TAG, "remove id: " + clientReqId);
    }

    /**
     * For "thisReqRemote" the message's own request id is reused, so the remote side's reply,
     * which copies that id in thisAckRemote, matches this entry. Other methods get a fresh global
     * id. Any exception maps to DEVICE_SYSTEM_ERROR.
     */
    private ErrorCodeEnum clientReqToServer(String method, Bundle data, int timeout, IxpAck ixpAck) {
        Long requestId = null;
        try {
            XpContext xpContext = null;
            String action;

            if ("thisReqRemote".equals(method)) {
                XpMessage xpMessage = data.getParcelable("xpMessage");
                requestId = xpMessage.getRequestId();
                // The action names the call for the C1 log. Service key "light" and method "on"
                // give "toService.light.on". Without a service key it is just the method.
                if (!TextUtils.isEmpty(xpMessage.getServiceKey())) {
                    action = "toService." + xpMessage.getServiceKey() + "." + xpMessage.getMethod();
                } else {
                    action = xpMessage.getMethod();
                }
                // payload().length() throws on a null payload. The catch below then returns
                // DEVICE_SYSTEM_ERROR and nothing is sent.
                String xpLog = XpPoint.setPoint(xpMessage.getHeaders(), XpPoint.C1, timeout,
                        xpMessage.getSrcXpId(), xpMessage.getDstXpId(),
                        action, (long) xpMessage.getPayload().length(), xpMessage.getRequestId());
                xpMessage.setHeaders(xpLog);

                // The message is put back so the stamped headers travel with it.
                data.putParcelable("xpMessage", xpMessage);

                xpContext = new XpContext(xpMessage);
            }

            if (requestId == null) {
                requestId = mBusCore.getGlobalRequestId();
            }

            mBusCore.clientToServer(method, data, requestId, true, timeout);

            // Registered only after clientToServer returns without throwing. A failed send leaves
            // no entry behind.
            CallbackWrapper callback = new CallbackWrapper(ixpAck, xpContext);
            mCallbackMap.put(requestId, callback);
            Log.d(TAG, "add id: " + requestId);
            return ErrorCodeEnum.DEVICE_SUCCESS;
        } catch (Exception e) {
            Log.e(TAG, "clientReqToServer fail.");
            // requestId can still be null if the failure came before it was set.
            // HashMap.remove(null) then does nothing.
            mCallbackMap.remove(requestId);
            return ErrorCodeEnum.DEVICE_SYSTEM_ERROR;
        }
    }

    /**
     * Sends a reply rather than a request (false flag, timeout -1). No callback is stored, and a
     * failure is only logged and returned.
     */
    private ErrorCodeEnum clientAckToServer(String method, Bundle data, long requestId) {
        try {
            mBusCore.clientToServer(method, data, requestId, false, -1);
        } catch (Exception e) {
            Log.e(TAG, "clientAckToServer fail. id: " + requestId);
            return ErrorCodeEnum.DEVICE_SYSTEM_ERROR;
        }

        return ErrorCodeEnum.DEVICE_SUCCESS;
    }

    @Override
    public ErrorCodeEnum discovery(final XpDevice xpDevice, final int timeout,
            final DiscoveryAck discoveryAck) {

        // Every argument check returns synchronously. Failures after posting reach the caller only
        // through discoveryAck.fail.
        if (!mBusCore.init) {
            return ErrorCodeEnum.DEVICE_TYPE_SDK_NOT_INIT;
        }

        if (xpDevice == null) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        final String type = xpDevice.getDeviceType();
        final String productKey = xpDevice.getProductKey();
        final String deviceName = xpDevice.getDeviceName();

        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(productKey) || TextUtils
                .isEmpty(deviceName)) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        if (timeout <= 0) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        if (discoveryAck == null) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        if (getGatewayDevice() == null) {
            return ErrorCodeEnum.DEVICE_LOGIN_FAIL;
        }

        mBusCore.getWorkerHandler().post(new Runnable() {
            @Override
            public void run() {
                // A copy is sent to the server. The caller's own object gets the returned xpId and
                // is what ends up in mXpDeviceManager.
                XpDevice newXpDevice = new XpDevice(xpDevice);

                Bundle data = new Bundle();
                data.putParcelable("xpDevice", newXpDevice);

                DiscoveryAckWrapper discoveryAckWrapper = new DiscoveryAckWrapper(discoveryAck,
                        new DiscoveryAckWrapper.IDiscoveryAckWrapperRunnable() {
                            @Override
                            public void run(Bundle data) {
                                //如果发现成功，保存到本地
                                String xpId = data.getString("xpId");
                                xpDevice.setXpId(xpId);
                                mXpDeviceManager.addXpDevice(xpDevice);
                            }
                        });

                // If the send fails, the caller is told through the original discoveryAck,
                // bypassing the wrapper and its store step.
                ErrorCodeEnum errorCodeEnum = clientReqToServer("discoveryDevice", data, timeout,
                        discoveryAckWrapper);
                if (!errorCodeEnum.equals(ErrorCodeEnum.DEVICE_SUCCESS)) {
                    discoveryAck.fail(errorCodeEnum.getCode(), errorCodeEnum.getMsg());
                }
            }
        });

        return ErrorCodeEnum.DEVICE_SUCCESS;
    }

    @Override
    public ErrorCodeEnum connect(final String xpId, final int timeout,
            final ConnectAck connectAck) {

        if (!mBusCore.init) {
            return ErrorCodeEnum.DEVICE_TYPE_SDK_NOT_INIT;
        }

        if (TextUtils.isEmpty(xpId)) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        if (timeout <= 0) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        if (connectAck == null) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        if (getGatewayDevice() == null) {
            return ErrorCodeEnum.DEVICE_LOGIN_FAIL;
        }

        mBusCore.getWorkerHandler().post(new Runnable() {
            @Override
            public void run() {
                // Checked on the worker thread, so devices added by work posted earlier, such as a
                // discovery reply, are visible here.
                if (!mXpDeviceManager.contain(xpId)) {
                    connectAck.fail(ErrorCodeEnum.DEVICE_NOT_FOUND.getCode(), ErrorCodeEnum.DEVICE_NOT_FOUND.getMsg());
                    return;
                }

                Bundle data = new Bundle();
                data.putString("xpId", xpId);

                // connectAck is stored directly. Its result arrives through handleBusAckToDevice
                // or a timeout.
                ErrorCodeEnum errorCodeEnum = clientReqToServer("connect", data, timeout, connectAck);
                if (!errorCodeEnum.equals(ErrorCodeEnum.DEVICE_SUCCESS)) {
                    connectAck.fail(errorCodeEnum.getCode(), errorCodeEnum.getMsg());
                }
            }
        });

        return ErrorCodeEnum.DEVICE_SUCCESS;
    }

    @Override
    public ErrorCodeEnum disconnect(final String xpId, final int timeout, final DisconnectAck disconnectAck) {
        if (!mBusCore.init) {
            return ErrorCodeEnum.DEVICE_TYPE_SDK_NOT_INIT;
        }

        if (TextUtils.isEmpty(xpId)) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        if (timeout <= 0) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        if (disconnectAck == null) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        if (getGatewayDevice() == null) {
            return ErrorCodeEnum.DEVICE_LOGIN_FAIL;
        }

        mBusCore.getWorkerHandler().post(new Runnable() {
            @Override
            public void run() {
                // Same local-device rule as connect. An unknown xpId fails at once with
                // DEVICE_NOT_FOUND.
                if (!mXpDeviceManager.contain(xpId)) {
                    disconnectAck.fail(ErrorCodeEnum.DEVICE_NOT_FOUND.getCode(), ErrorCodeEnum.DEVICE_NOT_FOUND.getMsg());
                    return;
                }

                Bundle data = new Bundle();
                data.putString("xpId", xpId);

                ErrorCodeEnum errorCodeEnum = clientReqToServer("disconnect", data, timeout, disconnectAck);
                if (!errorCodeEnum.equals(ErrorCodeEnum.DEVICE_SUCCESS)) {
                    disconnectAck.fail(errorCodeEnum.getCode(), errorCodeEnum.getMsg());
                }
            }
        });

        return ErrorCodeEnum.DEVICE_SUCCESS;
    }

    /**
     * Fire-and-forget: no timeout and no ack are stored. An unknown xpId is silently skipped, and
     * a send failure is only logged.
     */
    @Override
    public ErrorCodeEnum heartbeat(final String xpId) {

        if (!mBusCore.init) {
            return ErrorCodeEnum.DEVICE_TYPE_SDK_NOT_INIT;
        }

        if (TextUtils.isEmpty(xpId)) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        if (getGatewayDevice() == null) {
            return ErrorCodeEnum.DEVICE_LOGIN_FAIL;
        }

        mBusCore.getWorkerHandler().post(new Runnable() {
            @Override
            public void run() {
                if (!mXpDeviceManager.contain(xpId)) {
                    return;
                }

                Bundle data = new Bundle();
                data.putString("xpId", xpId);

                try {
                    long requestId = mBusCore.getGlobalRequestId();
                    mBusCore.clientToServer("heartbeat", data, requestId, true, -1);
                } catch (Exception e) {
                    Log.e(TAG, "heartbeat fail!");
                }
            }
        });

        return ErrorCodeEnum.DEVICE_SUCCESS;
    }

    @Override
    public ErrorCodeEnum bind(final String xpId, final int timeout, final BindAck bindAck) {
        if (!mBusCore.init) {
            return ErrorCodeEnum.DEVICE_TYPE_SDK_NOT_INIT;
        }

        if (TextUtils.isEmpty(xpId)) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        if (timeout <= 0) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        if (bindAck == null) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        if (getGatewayDevice() == null) {
            return ErrorCodeEnum.DEVICE_LOGIN_FAIL;
        }

        // Unlike connect, bind does not require xpId to be a known local device.
        mBusCore.getWorkerHandler().post(new Runnable() {
            @Override
            public void run() {
                Bundle data = new Bundle();
                data.putString("xpId", xpId);

                ErrorCodeEnum errorCodeEnum = clientReqToServer("bind", data, timeout, bindAck);
                if (!errorCodeEnum.equals(ErrorCodeEnum.DEVICE_SUCCESS)) {
                    bindAck.fail(errorCodeEnum.getCode(), errorCodeEnum.getMsg());
                }
            }
        });

        return ErrorCodeEnum.DEVICE_SUCCESS;
    }

    /**
     * Sends the success reply for a request a listener accepted. It uses the context's requestId
     * so the requester's stored ack is matched.
     */
    @Override
    public ErrorCodeEnum thisAckRemote(final XpContext xpContext, final String payload) {

        if (!mBusCore.init) {
            return ErrorCodeEnum.DEVICE_TYPE_SDK_NOT_INIT;
        }

        if (xpContext == null) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        if (getGatewayDevice() == null) {
            return ErrorCodeEnum.DEVICE_LOGIN_FAIL;
        }

        mBusCore.getWorkerHandler().post(new Runnable() {
            @Override
            public void run() {
                // If the replying device (the request's destination) is no longer local, the reply
                // is silently dropped.
                if (!mXpDeviceManager.contain(xpContext.getDstXpId())) {
                    return;
                }

                // Source and destination are swapped from the request, so the reply goes back to
                // the requester.
                XpMessage xpMessage = XpMessage.Builder().srcXpId(xpContext.getDstXpId())
                        .dstXpId(xpContext.getSrcXpId()).headers(xpContext.getHeaders())
                        .serviceKey(xpContext.getServiceKey()).method(xpContext.getMethod())
                        .payload(payload).requestId(xpContext.getRequestId()).success(true)
                        .errorCode(ErrorCodeEnum.DEVICE_SUCCESS.getCode()).errorMsg(ErrorCodeEnum.DEVICE_SUCCESS.getMsg()).build();

                // Stamps T3 before sending, like the error path in innerErrorThisAckRemote.
                String xpLog = XpPoint.setPoint(xpMessage.getHeaders(), XpPoint.T3);
                xpMessage.setHeaders(xpLog);

                Bundle data = new Bundle();
                data.putParcelable("xpMessage", xpMessage);

                clientAckToServer("thisAckRemote", data, xpMessage.getRequestId());
            }
        });

        return ErrorCodeEnum.DEVICE_SUCCESS;
    }

    /**
     * Turns the incoming message itself into a failure reply: it swaps the ids, clears success,
     * sets the code, stamps T3 and sends it. A null code becomes DEVICE_NO_HANDLER.
     */
    private ErrorCodeEnum innerErrorThisAckRemote(XpMessage xpMessage,
            ErrorCodeEnum errorCodeEnum) {
        String tmp = xpMessage.getSrcXpId();
        xpMessage.setSrcXpId(xpMessage.getDstXpId());
        xpMessage.setDstXpId(tmp);
        xpMessage.setSuccess(false);
        if (errorCodeEnum == null) {
            errorCodeEnum = ErrorCodeEnum.DEVICE_NO_HANDLER;
        }
        xpMessage.setErrorCode(errorCodeEnum.getCode());
        xpMessage.setErrorMsg(errorCodeEnum.getMsg());

        String xpLog = XpPoint.setPoint(xpMessage.getHeaders(), XpPoint.T3);
        xpMessage.setHeaders(xpLog);

        Bundle data = new Bundle();
        data.putParcelable("xpMessage", xpMessage);

        return clientAckToServer("thisAckRemote", data, xpMessage.getRequestId());
    }

    @Override
    public XpDevice getGatewayDevice() {
        return mBusCore.getGatewayDevice();
    }

    /**
     * Needs a non-empty serviceKey. The reply arrives through deviceListAck by way of
     * handleBusAckToDevice.
     */
    @Override
    public ErrorCodeEnum queryDeviceList(final String serviceKey, final int timeout,
            final DeviceListAck deviceListAck) {

        if (!mBusCore.init) {
            return ErrorCodeEnum.DEVICE_TYPE_SDK_NOT_INIT;
        }

        if (TextUtils.isEmpty(serviceKey)) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        if (timeout <= 0) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        if (deviceListAck == null) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        if (getGatewayDevice() == null) {
            return ErrorCodeEnum.DEVICE_LOGIN_FAIL;
        }

        mBusCore.getWorkerHandler().post(new Runnable() {
            @Override
            public void run() {
                Bundle data = new Bundle();
                data.putString("serviceKey", serviceKey);

                ErrorCodeEnum errorCodeEnum = clientReqToServer("queryDeviceList", data, timeout, deviceListAck);
                if (!errorCodeEnum.equals(ErrorCodeEnum.DEVICE_SUCCESS)) {
                    deviceListAck.fail(errorCodeEnum.getCode(), errorCodeEnum.getMsg());
                }
            }
        });

        return ErrorCodeEnum.DEVICE_SUCCESS;
    }

    /**
     * The request id is drawn synchronously and returned in the result, so the caller can match it
     * with the later RemoteAck reply or timeout.
     */
    @Override
    public CloudBusResult reqService(final String srcXpId, final String dstXpId,
            XpService xpService, final String method, final String payload,
            final HashMap<String, String> userParam, final int timeout, final RemoteAck remoteAck) {
        final long requestIdFinal;

        if (!mBusCore.init) {
            return new CloudBusResult(ErrorCodeEnum.DEVICE_TYPE_SDK_NOT_INIT);
        }

        if (xpService == null) {
            return new CloudBusResult(ErrorCodeEnum.DEVICE_INVALID_PARAM);
        }

        final String serviceKey = xpService.getServiceKey();

        if (TextUtils.isEmpty(dstXpId) || TextUtils.isEmpty(serviceKey)
                || xpService.getVersion() == null || TextUtils.isEmpty(method)) {
            return new CloudBusResult(ErrorCodeEnum.DEVICE_INVALID_PARAM);
        }

        if (timeout <= 0) {
            return new CloudBusResult(ErrorCodeEnum.DEVICE_INVALID_PARAM);
        }

        if (remoteAck == null) {
            return new CloudBusResult(ErrorCodeEnum.DEVICE_INVALID_PARAM);
        }

        XpDevice gatewayDevice = getGatewayDevice();
        if (gatewayDevice == null) {
            return new CloudBusResult(ErrorCodeEnum.DEVICE_LOGIN_FAIL);
        }

        // An empty srcXpId defaults to the gateway's xpId.
        final String srcId = TextUtils.isEmpty(srcXpId) ? gatewayDevice.getXpId() : srcXpId;

        // Headers become e.g. {"userParam":{"k":"v"},"serviceVersion":2}. handleBusReqToDevice on
        // the receiving side requires serviceVersion.
        JSONObject headers = new JSONObject();
        if (userParam != null) {
            headers.put("userParam", userParam);
        }
        headers.put("serviceVersion", xpService.getVersion());

        final String finalHeadJson = headers.toJSONString();
        try {
            requestIdFinal = mBusCore.getGlobalRequestId();
        } catch (Exception e) {
            return new CloudBusResult(ErrorCodeEnum.DEVICE_SYSTEM_ERROR);
        }

        Handler handler = mBusCore.getWorkerHandler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                XpMessage xpMessage = XpMessage.Builder().requestId(requestIdFinal)
                        .headers(finalHeadJson).srcXpId(srcId).dstXpId(dstXpId)
                        .serviceKey(serviceKey).method(method)
                        .payload(payload).build();

                Bundle data = new Bundle();
                data.putParcelable("xpMessage", xpMessage);

                ErrorCodeEnum errorCodeEnum = clientReqToServer("thisReqRemote", data, timeout, remoteAck);
                if (!errorCodeEnum.equals(ErrorCodeEnum.DEVICE_SUCCESS)) {
                    // With no stored entry on a failed send, the context is built here and
                    // switched, matching what the timeout path hands to acks.
                    XpContext xpContext = new XpContext(xpMessage);
                    xpContext.switchId();
                    remoteAck.fail(xpContext, errorCodeEnum.getCode(), errorCodeEnum.getMsg());
                }
            }
        });

        return new CloudBusResult(ErrorCodeEnum.DEVICE_SUCCESS, requestIdFinal);
    }

    /**
     * An empty xpId defaults to the gateway. The target device must already be local, or the ack
     * fails with DEVICE_NOT_FOUND.
     */
    @Override
    public ErrorCodeEnum registerService(final String xpId, final XpService xpService,
            final CloudBusListener cloudBusListener, final int timeout,
            final RegisterServiceAck registerServiceAck) {
        if (!mBusCore.init) {
            return ErrorCodeEnum.DEVICE_TYPE_SDK_NOT_INIT;
        }

        if (xpService == null || TextUtils.isEmpty(xpService.getServiceKey())) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        if (cloudBusListener == null) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        if (timeout <= 0) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        if (registerServiceAck == null) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        XpDevice gatewayDevice = getGatewayDevice();
        if (gatewayDevice == null) {
            return ErrorCodeEnum.DEVICE_LOGIN_FAIL;
        }

        final String finalXpId = TextUtils.isEmpty(xpId) ? gatewayDevice.getXpId() : xpId;

        mBusCore.getWorkerHandler().post(new Runnable() {
            @Override
            public void run() {
                final XpDevice xpDevice = mXpDeviceManager.getXpDevice(finalXpId);
                if (xpDevice == null) {
                    registerServiceAck.fail(ErrorCodeEnum.DEVICE_NOT_FOUND.getCode(), ErrorCodeEnum.DEVICE_NOT_FOUND.getMsg());
                    return;
                }

                Bundle data = new Bundle();
                data.putString("xpId", finalXpId);
                data.putParcelable("serviceInfo", xpService);

                // The listener is attached only when the wrapper runs this runnable on the
                // registration reply. Until then, incoming requests for this key are answered with
                // DEVICE_NOT_FOUND_SERVICE.
                RegisterServiceAckWrapper registerAckWrapper = new RegisterServiceAckWrapper(registerServiceAck,
                        new Runnable() {
                    @Override
                    public void run() {
                        xpDevice.addServiceListener(xpService.getServiceKey(), cloudBusListener);
                    }
                });

                ErrorCodeEnum errorCodeEnum = clientReqToServer("registerService", data, timeout, registerAckWrapper);
                if (!errorCodeEnum.equals(ErrorCodeEnum.DEVICE_SUCCESS)) {
                    registerServiceAck.fail(errorCodeEnum.getCode(), errorCodeEnum.getMsg());
                }
            }
        });

        return ErrorCodeEnum.DEVICE_SUCCESS;
    }

    /**
     * The listener is removed locally before the server is told. Incoming requests for this key
     * fail here even if the send below throws.
     */
    @Override
    public ErrorCodeEnum unRegisterService(final String xpId,
            final XpService xpService) {
        if (!mBusCore.init) {
            return ErrorCodeEnum.DEVICE_TYPE_SDK_NOT_INIT;
        }

        if (xpService == null || TextUtils.isEmpty(xpService.getServiceKey())) {
            return ErrorCodeEnum.DEVICE_INVALID_PARAM;
        }

        XpDevice gatewayDevice = getGatewayDevice();
        if (gatewayDevice == null) {
            return ErrorCodeEnum.DEVICE_LOGIN_FAIL;
        }

        final String finalXpId = TextUtils.isEmpty(xpId) ? gatewayDevice.getXpId() : xpId;

        mBusCore.getWorkerHandler().post(new Runnable() {
            @Override
            public void run() {
                XpDevice xpDevice = mXpDeviceManager.getXpDevice(finalXpId);
                // An unknown device makes this a silent no-op. Nothing is sent.
                if (xpDevice == null) {
                    return;
                }
                xpDevice.removeServiceListener(xpService.getServiceKey());

                Bundle data = new Bundle();
                data.putString("xpId", finalXpId);
                data.putParcelable("serviceInfo", xpService);

                try {
                    long requestId = mBusCore.getGlobalRequestId();
                    mBusCore.clientToServer("unRegisterService", data, requestId, true, -1);
                } catch (Exception e) {
                    Log.e(TAG, "unRegisterService send to server fail!");
                }
            }
        });

        return ErrorCodeEnum.DEVICE_SUCCESS;
    }

    /**
     * Sends the timing log as a request under the given id with no timeout. No callback is stored,
     * and a failure is only logged.
     */
    private void reportTimeLog(String xpLog, long requestId) {
        Bundle bundle = new Bundle();
        bundle.putString("reportTimeLog", xpLog);
        try {
            mBusCore.clientToServer("logToXp", bundle, requestId, true, -1);
        } catch (Exception e) {
            Log.e(TAG, "heartbeat fail!");
        }
    }
}
