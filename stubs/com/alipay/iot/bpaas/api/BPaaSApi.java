// Stand-in for the payment terminal's service client. The real client talks to a separate app on
// the device; this one answers on the main looper as that app would, and never takes a payment:
// the cashier always answers unpaid.
package com.alipay.iot.bpaas.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.iot.bpaas.api.service.BPaaSCallback;
import com.alipay.iot.bpaas.api.service.BPaaSResponse;

import java.math.BigDecimal;
import java.util.UUID;

public class BPaaSApi {
  private static final BPaaSApi INSTANCE = new BPaaSApi();
  private static final int CODE_UNPAID = 6001;
  private static final int CODE_BAD_AMOUNT = 4001;
  private static final int CODE_NO_SERVICE = 404;

  private final Handler main = new Handler(Looper.getMainLooper());

  public static BPaaSApi getInstance() {
    return INSTANCE;
  }

  public void init(Context context, String appId, String scope, Bundle options, BPaaSInitCallback callback) {
    String reason = context == null ? "no context" : appId == null || appId.isEmpty() ? "no app id" : null;
    main.post(() -> {
      if (reason == null) {
        callback.onSuccess();
      } else {
        callback.onFail(reason);
      }
    });
  }

  public void startBPaaSService(String appId, String serviceCode, Bundle params, BPaaSCallback callback) {
    BPaaSResponse response;
    if ("BPaaSNfcCashier".equals(serviceCode)) {
      Bundle result = new Bundle();
      result.putBundle("result", cashier(params.getString("params")));
      response = new BPaaSResponse(0, null, null, result);
    } else if ("BPaaSVoicePlayV2".equals(serviceCode)) {
      response = new BPaaSResponse(0, null, null, voice(params));
    } else {
      response = new BPaaSResponse(CODE_NO_SERVICE, "SERVICE_NOT_FOUND", "no service " + serviceCode, null);
    }
    main.post(() -> callback.onResponse(response));
  }

  private Bundle cashier(String params) {
    Bundle result = new Bundle();
    JSONObject request = params == null ? null : JSON.parseObject(params);
    String amount = request == null ? null : request.getString("amount");
    if (!usableAmount(amount)) {
      result.putInt("code", CODE_BAD_AMOUNT);
      result.putString("subCode", "INVALID_AMOUNT");
      result.putString("subMsg", "amount is missing or not a positive number: " + amount);
      return result;
    }
    JSONObject extInfo = new JSONObject();
    extInfo.put("tradeNo", UUID.randomUUID().toString().replace("-", ""));
    result.putInt("code", CODE_UNPAID);
    result.putString("subCode", "NOT_PAID");
    result.putString("subMsg", "no payment of " + amount + " was taken: there is no payment terminal");
    result.putString("extInfo", extInfo.toJSONString());
    return result;
  }

  private static boolean usableAmount(String amount) {
    try {
      return amount != null && new BigDecimal(amount).signum() > 0;
    } catch (NumberFormatException e) {
      return false;
    }
  }

  private Bundle voice(Bundle params) {
    Bundle result = new Bundle();
    String eventId = params.getString("voiceEventId");
    String amount = params.getString("moneyAmount");
    String missing = eventId == null || eventId.isEmpty() ? "voiceEventId" : amount == null || amount.isEmpty() ? "moneyAmount" : null;
    result.putBoolean("success", missing == null);
    if (missing == null) {
      System.out.println("speaker: " + eventId + " " + amount);
    } else {
      result.putString("subCode", "PARAM_MISSING");
      result.putString("subMessage", "missing " + missing);
    }
    return result;
  }
}
