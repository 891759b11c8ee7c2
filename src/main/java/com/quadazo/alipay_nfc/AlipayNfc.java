/*
 * Exposes three uni-app module methods that call the BPaaS SDK from JavaScript. init starts the
 * SDK, openCashier opens the NFC cashier page for a price and reports the payment outcome, and
 * voice asks the SDK to play a voice broadcast for an amount. Every SDK call passes the same
 * appId, and isInit records a successful init so that a repeated init answers at once. Nothing
 * here checks isInit before openCashier or voice, so calling init first is up to the caller.
 */
package com.quadazo.alipay_nfc;

import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.alipay.iot.bpaas.api.BPaaSApi;
import com.alipay.iot.bpaas.api.BPaaSInitCallback;
import com.alipay.iot.bpaas.api.service.BPaaSCallback;
import com.alipay.iot.bpaas.api.service.BPaaSResponse;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

/**
 * 支付宝
 */
public class AlipayNfc extends UniModule{

    private final String TAG = "Alipay NFC";
    private final String appId = "YOUR_APP_ID";
    /**
     * Set only in init's success callback and never reset, so after one success every later init
     * call returns early. A failure leaves it false, so init can be called again.
     */
    private Boolean isInit = false;

    @UniJSMethod(uiThread = true)
    public void init(final UniJSCallback callback){
        // Answers with a different string than a fresh success, which lets the JavaScript side
        // tell the two cases apart.
        if (isInit){
            callback.invoke("already init success");
            return;
        }
        Bundle bundle = new Bundle();
        // The empty Bundle carries no extra init options. The outcome arrives later through the
        // callback, not as a return value.
        BPaaSApi.getInstance().init(this.mUniSDKInstance.getContext(), appId, "*", bundle, new BPaaSInitCallback() {
            @Override
            public void onSuccess() {
                isInit = true;
                Log.i(TAG, "onSuccess");
                callback.invoke("init success");
            }

            @Override
            public void onFail(String errorMessage) {
                // The error text follows "init failed" with no separator, for example "init
                // failedtimeout".
                callback.invoke("init failed"+errorMessage);
                Log.i(TAG, "onFail errorMessage=" + errorMessage);
            }
        });
    }

    @UniJSMethod(uiThread = true)
    public void openCashier(JSONObject json, final UniJSCallback callback, final UniJSCallback fail) {
        // 参数
        JSONObject data = new JSONObject();
        //总价
        data.put("amount", json.getString("price"));
        // 发起调用
        Bundle callBundle = new Bundle();
        // The IPC timeout is 300000 ms, which is five minutes.
        callBundle.putLong("__bpaas_ipc_timeout__", 300000L);
        callBundle.putString("operateType", "show");
        callBundle.putString("page", "nfc");    //该场景支付时使用nfc
        // params holds JSON text, for example {"amount":"9.90"} for a price of "9.90".
        callBundle.putString("params", data.toJSONString());
        BPaaSApi.getInstance().startBPaaSService(appId,"BPaaSNfcCashier", callBundle, new BPaaSCallback() {
            @Override
            public void onResponse(BPaaSResponse bPaaSResponse) {
                // Logs the outer SDK status before the result is examined, so it is recorded for
                // every response, including failures.
                Log.i(TAG, "[收到ABCP结果] code=" + bPaaSResponse.getCode() + ", subCode=" + bPaaSResponse.getSubCode() + ", subMsg=" + bPaaSResponse.getSubMsg());
                Bundle result = bPaaSResponse.getResult();
                // A missing result or result content answers through the fail callback.
                if (result == null) {
                    // 没有结果
                    fail.invoke("code=" + bPaaSResponse.getCode() + ", subCode=" + bPaaSResponse.getSubCode() + ", subMsg=" + bPaaSResponse.getSubMsg());
                    return;
                }
                Bundle resultResult = result.getBundle("result");
                if (resultResult == null) {
                    // 没有结果内容
                    fail.invoke(result.toString());
                    return;
                }
                // getInt gives 0 when code is absent, so a missing code falls into the failure
                // branch. Only 1000 is treated as success.
                int code = resultResult.getInt("code");
                if (code==1000) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("status", "success");
                    String extInfo = resultResult.getString("extInfo");
                    if (extInfo != null) {
                        // extInfo is parsed as a JSON object and its barCode and codeType are
                        // copied, so the callback gets {status, barCode, codeType}. Without
                        // extInfo, only status is sent.
                        JSONObject extObj = (JSONObject) JSONObject.parse(extInfo);
                        jsonObject.put("barCode", extObj.getString("barCode"));
                        jsonObject.put("codeType", extObj.getString("codeType"));
                    }
                    callback.invoke(jsonObject);
                } else {
                    String subCode = resultResult.getString("subCode");
                    String subMsg = resultResult.getString("subMsg");
                    // tradeNo is read only for the log line below, while the fail callback gets
                    // the text of the whole result Bundle.
                    String tradeNo = null;
                    String extInfo = resultResult.getString("extInfo");
                    if (extInfo != null) {
                        JSONObject extObj = (JSONObject)JSONObject.parse(extInfo);
                        if (extObj != null) {
                            tradeNo = extObj.getString("tradeNo");
                        }
                    }
                    fail.invoke(resultResult.toString());
                    Log.i(TAG, "[收到收银台结果] code=" + code + ", subCode=" + subCode + ", subMsg=" + subMsg + ", extInfo=" + extInfo + ", tradeNo=" + tradeNo);
                }
            }

            @Override
            public void onEvent(String event, String params, Bundle bundle) {
                //不用处理
            }
        });
    }

    @UniJSMethod(uiThread = true)
    public void voice(JSONObject json, final UniJSCallback callback) {
        // 业务参数
        Bundle data = new Bundle();
        // Both values are read from the JavaScript object as strings, and price is sent as
        // moneyAmount.
        data.putString("voiceEventId", json.getString("voiceEventId"));
        data.putString("moneyAmount", json.getString("price"));
        JSONObject extInfo = new JSONObject();
        extInfo.put("industryBizType", "handNfcDevice");
        // extInfo is JSON text that fixes industryBizType to handNfcDevice.
        data.putString("extInfo", extInfo.toString());

        BPaaSApi.getInstance().startBPaaSService(appId,"BPaaSVoicePlayV2", data, new BPaaSCallback() {
            @Override
            public void onResponse(BPaaSResponse response) {
                Log.d(TAG,"onResponse = " + response);
                // Any exception while reading the result, for example from a null result Bundle,
                // is caught and reported as "fail" plus the throwable's text. This way the
                // callback is still invoked.
                try{
                    Bundle result = response.getResult();
                    // getBoolean gives false when success is absent, which counts as a failure.
                    boolean success = result.getBoolean("success");
                    if(!success){
                        String code = result.getString("subCode");
                        String message = result.getString("subMessage");
                        Log.d(TAG,"onResponse error: subCode:" + code + ",subMessage:" + message);
                        // The message follows "fail" with no separator, and the subCode is only
                        // logged.
                        callback.invoke("fail"+message);
                    }else{
                        Log.d(TAG,"onResponse: success");
                        callback.invoke("success");
                    }

                }catch (Throwable t){
                    Log.e(TAG,"onResponse: " + t);
                    callback.invoke("fail"+t);
                }
            }

            @Override
            public void onEvent(String event, String params, Bundle bundle) {

            }
        });
    }
}
