/*
 * Connects to a kit service in another package over AIDL and turns its callbacks into
 * IoTKitEventListener events. startIoTKit checks that the service resolves and binds it. On
 * connection this object, itself an IIoTKitCallback stub, registers through bindXPConnection, and
 * the remote side then calls onIoTKitEvent. Bind and unbind events reach the listener with an
 * empty map, while trade events are flattened into a string map and, when a trade id is present,
 * also reported to the data-driver API. stopIoTKit deregisters, unbinds and clears state, and a
 * disconnect triggers an immediate rebind attempt. initialize must run first, since binding and
 * lookup use the stored context.
 */
package com.alipay.iot.sdk.bussiness;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.iot.iotkit.IIoTKitCallback;
import com.alipay.iot.iotkit.IIoTKitInterface;
import com.alipay.iot.sdk.APIManager;
import com.alipay.iot.sdk.InitFinishCallback;
import com.alipay.iot.sdk.datadriver.DataDriverAPI;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IoTKitAPIImpl extends IIoTKitCallback.Stub implements IoTKitAPI {
    private static final String TAG = IoTKitAPIImpl.class.getSimpleName();
    private Context mContext = null;
    private IIoTKitInterface mIIoTKitInterface = null;
    /**
     * Null until startIoTKit succeeds and again after stopIoTKit; onIoTKitEvent drops events while
     * it is null.
     */
    private IoTKitEventListener mEventListener = null;
    /**
     * True from a bindService call that did not throw until unbindNetworkService, so unbindService
     * is called at most once per bind.
     */
    private boolean mServiceBound = false;


    public void initialize(Context context, String key) {
        mContext = context;
    }

    public void initialize(Context context, String key, InitFinishCallback callback) {
        initialize(context, key);
        if (null != callback) {
            callback.initFinished(true);
        }
    }
    public void finallize() {

    }

    @Override
    public boolean startIoTKit(IoTKitEventListener listener) {
        // 绑定远程service
        if (!bindNetworkService()) {
            return false;
        }

        mEventListener = listener;
        return true;
    }

    @Override
    public void stopIoTKit() {
        // Clearing the listener first makes events that arrive during teardown hit the null check
        // in onIoTKitEvent.
        mEventListener = null;
        if (null != mIIoTKitInterface) {
            try {
                // Deregistering the callback happens while the binder is still held, before the
                // service is unbound.
                mIIoTKitInterface.unbindXPConnection();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        unbindNetworkService();
        mIIoTKitInterface = null;
    }

    private void unbindNetworkService() {
        // A requested bind is released even before it connects or after the kit package is gone.
        if (!mServiceBound) {
            return;
        }
        mServiceBound = false;
        mContext.unbindService(mServiceConnection);
    }

    private boolean bindNetworkService() {
        Log.i(TAG, "bindNetworkService begin");
        if (mIIoTKitInterface != null) {
            // A held interface makes this return false, so startIoTKit fails while connected.
            return false;
        }

        if (!checkServiceExist()) {
            return false;
        }

        Log.d(TAG, "bindNetworkService");
        Intent intent = new Intent();
        intent.setAction("com.alipay.iot.service.kitservice");
        intent.setPackage("com.alipay.iot.kit");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // If bindService throws, the exception is logged, mServiceBound stays false and the
            // method still returns true.
            mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
            mServiceBound = true;
        } catch (Exception e) {
            Log.d(TAG, e.toString());
            e.printStackTrace();
        }
        Log.i(TAG, "bindNetworkService end");

        return true;
    }

    private boolean checkServiceExist() {
        PackageManager pm = mContext.getPackageManager();

        Intent intent = new Intent();
        intent.setAction("com.alipay.iot.service.kitservice");
        intent.setPackage("com.alipay.iot.kit");
        List<ResolveInfo> services = pm.queryIntentServices(intent, PackageManager.MATCH_ALL);
        boolean netServiceExist = (null != services && !services.isEmpty());
        Log.d(TAG, "service exist = " + netServiceExist);

        return netServiceExist;
    }

    // AIDL远程连接
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "onServiceConnected");
            mIIoTKitInterface = IIoTKitInterface.Stub.asInterface(service);
            if (null != mIIoTKitInterface) {
                try {
                    // Passes this object as the callback through which the remote side calls
                    // onIoTKitEvent.
                    mIIoTKitInterface.bindXPConnection(IoTKitAPIImpl.this);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    Log.e(TAG, "bindXPConnection with exception : " + e.getLocalizedMessage());
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "onServiceDisconnected");
            unbindNetworkService();
            // The interface must be null before bindNetworkService runs, since that method returns
            // false while one is held.
            mIIoTKitInterface = null;
            bindNetworkService();
        }
    };

    @Override
    public void onIoTKitEvent(String event, Bundle params) throws RemoteException {
        if (null == mEventListener) {
            Log.i(TAG, "onIoTKitEvent interface is null");
            return;
        }

        Map<String, String> mapParams = new HashMap<String,String>();
        Log.d(TAG, "onIoTKitEvent is : " + event + ", params is : " + (null != params ? params.toString() : ""));
        // Event names are compared exactly; any other event yields no listener call.
        if (event.equals("com.alipay.iot.bind")) {
            mEventListener.onKitEvent(IoTKitAPI.IoTKitEvent.IOT_KIT_EVENT_BIND, mapParams);
        } else if (event.equals("com.alipay.iot.unbind")) {
            mEventListener.onKitEvent(IoTKitAPI.IoTKitEvent.IOT_KIT_EVENT_UNBIND, mapParams);
        } else if (event.equals("com.alipay.iot.trade")) {
            // 解析参数param
            String amount = params.getString("amount");
            String tradeId = params.getString("trade_id");
            String suffix = params.getString("suffix");
            String voiceCategory = params.getString("voice_category");
            String timestamp = params.getString("timestamp");
            String timeout = params.getString("timeout");
            // The numeric values are cast to Integer; a missing key gives null and the key is left
            // out of the map, while a non-Integer value would throw ClassCastException.
            Integer moneySwitch = (Integer) params.get("money_switch");
            Integer mergeSwitch = (Integer) params.get("merge_switch");
            Integer discountTag = (Integer) params.get("discount_tag");
            Integer speed = (Integer) params.get("speed");

            // 放入params
            mapParams.put("amount", (null != amount ? amount : ""));
            mapParams.put("trade_id", (null != tradeId ? tradeId : ""));
            mapParams.put("suffix", (null != suffix ? suffix : ""));
            mapParams.put("voice_category", ( null != voiceCategory ? voiceCategory : ""));
            mapParams.put("timestamp", (null != timestamp ? timestamp : ""));
            mapParams.put("timeout", (null != timeout ? timeout: ""));
            if (null != moneySwitch) {
                mapParams.put("money_switch", moneySwitch.toString());
            }
            if (null != mergeSwitch) {
                mapParams.put("merge_switch", mergeSwitch.toString());
            }
            if (null != discountTag) {
                mapParams.put("discount_tag", discountTag.toString());
            }
            if (null != speed) {
                mapParams.put("speed", speed.toString());
            }

            // An absent or empty trade_id skips the data-driver report, but the listener is still
            // notified.
            if (!TextUtils.isEmpty(tradeId)) {
                Log.d(TAG, "dataDriverReportTransaction");
                APIManager.getInstance().getDataDriverAPI().dataDriverReportTransaction(DataDriverAPI.TransactionDataType.TransactionDataTypeTradeId, tradeId);

            }
            // Trade events reach the listener as IOT_KIT_EVENT_TRACE, after any report.
            mEventListener.onKitEvent(IoTKitAPI.IoTKitEvent.IOT_KIT_EVENT_TRACE, mapParams);
        }
    }

}
