/*
 * Single entry point that prepares the transport stack and exposes RPC and MQTT operations. init
 * stores the application context, loads the native library and passes the context to both
 * environment utilities. The remaining methods delegate to the RPC and MQTT service factories and
 * to MqttSubscribeService. init and both activation methods are synchronized on this instance, so
 * they never run at the same time.
 */
package com.alipay.iot.sdk.biorost;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostActivateInfo;
import com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostActivateService;
import com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostActivateServiceFactory;
import com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostLoadLibraryFactory;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttActivateInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttMessageCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttServiceFactory;
import com.alipay.bifrost.BifrostEnvUtils;
import com.alipay.iot.sdk.biorost.mqtt.MqttSubscribeService;
import com.alipay.iot.sdk.utils.AlipayIoTLogger;
import com.alipay.mobile.common.rpc.RpcInvokeContext;
import com.alipay.mobile.common.transport.utils.TransportEnvUtil;
import com.alipay.mobile.framework.service.common.MpaasRpcServiceFactory;

public class IoTBioManager {

    private Context mContext;
    private static final String TAG = "IoTBioManager";
    private static IoTBioManager sInstance;

    public static IoTBioManager getInstance(){
        if(sInstance != null){
            return sInstance;
        }
        sInstance = new IoTBioManager();
        return sInstance;
    }

    public synchronized void init(Context context){
        // The application context is kept rather than the caller's, so an Activity passed in is
        // not held by this singleton.
        mContext = context.getApplicationContext();

        BifrostLoadLibraryFactory.getInstance().loadLibrary();
        BifrostEnvUtils.setContext(mContext);
        TransportEnvUtil.setContext(mContext);
    }

    public synchronized boolean activeLiteRpc(BifrostActivateInfo bifrostActivateInfo){

        boolean activated = false;
        BifrostActivateService service =BifrostActivateServiceFactory.getInstance();
        try {

            // Any exception during activation is logged and reported as false, the same result as
            // a refused activation.
            activated = service.activate(bifrostActivateInfo);
            AlipayIoTLogger.d(TAG,"activateBifrost activated = " + activated);
        } catch (Exception e) {
            AlipayIoTLogger.e(TAG,"activateBifrost:"+ e);
            return activated;
        }

        return activated;
    }

    public synchronized boolean activeLiteMqtt(MqttActivateInfo mqttActivateInfo){

        // Unlike activeLiteRpc, this catches nothing, so anything the MQTT service throws reaches
        // the caller.
        return MqttServiceFactory.getInstance().activate(mqttActivateInfo);
    }

    public boolean isMqttConnected(){
        return MqttServiceFactory.getInstance().isMqttConnOk();
    }

    /***
     * 设置需要添加到rpc上下文的header
     * @param sofaGroupName
     * @param ldcUID
     * @param authProductKey
     * @param client
     */
    public void setRequestHeaders(String sofaGroupName,String ldcUID,String authProductKey,Object client){
        // The headers are added to the invoke context for the given client object. A null or empty
        // group name or uid is skipped, but auth-product-key is added on every call, even when it
        // is null or empty.
        RpcInvokeContext rpcInvokeContext = MpaasRpcServiceFactory.getInstance().getRpcInvokeContext(client);
        if(!TextUtils.isEmpty(sofaGroupName)){
            rpcInvokeContext.addRequestHeader("sofa-group-name", sofaGroupName);
        }
        if(!TextUtils.isEmpty(ldcUID)){
            rpcInvokeContext.addRequestHeader("x-iot-ldc-uid", ldcUID);
        }
        rpcInvokeContext.addRequestHeader("auth-product-key", authProductKey);
    }

    public <T> T getRpcProxy(Class<T> serviceClass){
        return MpaasRpcServiceFactory.getInstance().getRpcProxy(serviceClass);
    }

    public void subscribeMqttMsg(String topic,MqttMessageCallback<?> callback){
        // Every subscription made this way uses QoS 0.
        MqttSubscribeService.getInstance().subscribeTopic(topic,callback);
    }
}
