package com.quadazo.alipay_nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.iot.bpaas.api.BPaaSApi;
import com.alipay.iot.bpaas.api.service.BPaaSCallback;
import com.alipay.iot.bpaas.api.service.BPaaSResponse;

import io.dcloud.feature.uniapp.common.UniSDKInstance;
import io.dcloud.host.ModuleHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.alipay.iot.bpaas")
public class AlipayNfcTest {
  private final ModuleHost host = new ModuleHost();

  /**
   * A cashier whose answer carries the result that a test sets, or none: a taken payment, which
   * the service stand-in never gives, or an incomplete answer.
   */
  @Implements(BPaaSApi.class)
  public static class GivenCashier {
    /**
     * Static and shared by every test using the shadow, so each such test must set it before
     * calling openCashier.
     */
    static Bundle result;

    @Implementation
    protected void startBPaaSService(String appId, String serviceCode, Bundle params, BPaaSCallback callback) {
      // Answers at once with code 0, not through the main looper; a null result here covers an
      // answer that carries no result at all.
      callback.onResponse(new BPaaSResponse(0, null, null, result));
    }
  }

  private Object init() throws Exception {
    // The first callback's answer, which is the only one these init tests look at.
    return host.call("alipay_nfc", "init", new JSONArray())[0];
  }

  @Test
  public void initAnswersSuccess() throws Exception {
    assertEquals("init success", init());
  }

  @Test
  public void secondInitAnswersAtOnceWithoutReachingTheService() throws Exception {
    init();
    // Without a context the service would refuse, so this answer can only come from the module.
    host.module("alipay_nfc").mUniSDKInstance = new UniSDKInstance(null);

    assertEquals("already init success", init());
  }

  @Test
  public void failedInitAnswersTheReasonAndCanBeTriedAgain() throws Exception {
    // Kept so that the same module can be given its working instance back after the failure.
    UniSDKInstance instance = host.module("alipay_nfc").mUniSDKInstance;
    host.module("alipay_nfc").mUniSDKInstance = new UniSDKInstance(null);

    assertEquals("init failedno context", init());

    host.module("alipay_nfc").mUniSDKInstance = instance;
    // Success after the failure shows the failed attempt left no state blocking a retry.
    assertEquals("init success", init());
  }

  @Test
  public void unpaidCashierAnswersFailWithTheResult() throws Exception {
    Object[] answers = host.call("alipay_nfc", "openCashier", JSON.parseArray("[{\"price\":\"12.50\"}]"));

    assertNull(answers[0]);
    String fail = (String) answers[1];
    assertTrue(fail, fail.contains("NOT_PAID") && fail.contains("tradeNo"));
  }

  @Test
  @Config(shadows = GivenCashier.class)
  public void paidCashierAnswersTheBarCode() throws Exception {
    // The shape the module reads: an outer Bundle whose "result" Bundle holds code 1000 and an
    // extInfo JSON string with barCode and codeType.
    Bundle taken = new Bundle();
    taken.putInt("code", 1000);
    taken.putString("extInfo", "{\"barCode\":\"286123456789\",\"codeType\":\"NFC\"}");
    GivenCashier.result = new Bundle();
    GivenCashier.result.putBundle("result", taken);
    Object[] answers = host.call("alipay_nfc", "openCashier", JSON.parseArray("[{\"price\":\"12.50\"}]"));

    JSONObject paid = (JSONObject) answers[0];
    assertEquals("success", paid.getString("status"));
    assertEquals("286123456789", paid.getString("barCode"));
    assertEquals("NFC", paid.getString("codeType"));
    assertNull(answers[1]);
  }

  @Test
  @Config(shadows = GivenCashier.class)
  public void cashierAnswerWithoutAResultAnswersFail() throws Exception {
    JSONArray args = JSON.parseArray("[{\"price\":\"12.50\"}]");
    // First case: the response has no result Bundle at all.
    GivenCashier.result = null;
    Object[] answers = host.call("alipay_nfc", "openCashier", args);
    assertNull(answers[0]);
    assertNotNull(answers[1]);

    // Second case: a result Bundle with no "result" entry inside; both must answer through the
    // fail callback.
    GivenCashier.result = new Bundle();
    answers = host.call("alipay_nfc", "openCashier", args);
    assertNull(answers[0]);
    assertNotNull(answers[1]);
  }

  @Test
  public void voiceAnswersSuccess() throws Exception {
    Object[] answers = host.call("alipay_nfc", "voice", JSON.parseArray("[{\"voiceEventId\":\"paid\",\"price\":\"12.50\"}]"));

    assertEquals("success", answers[0]);
  }

  @Test
  public void voiceWithoutEventIdAnswersFailWithTheReason() throws Exception {
    Object[] answers = host.call("alipay_nfc", "voice", JSON.parseArray("[{\"price\":\"12.50\"}]"));

    assertEquals("failmissing voiceEventId", answers[0]);
  }
}
