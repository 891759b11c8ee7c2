/*
 * Gets payment signatures from the SDK's service by sending a PaymentSignPassiveReq over the IPC
 * client as the "alipay_payment_sign_passive" command. Each public sign method only picks a
 * PaymentMode and passes the tid and the amount to the private sign routine; the no-amount
 * variants pass an empty amount. A zero result code returns the signed value. A non-zero code, a
 * null response or a caught exception instead returns a JSON error string built from
 * SIGN_FAIL_TEMPLATE. When the SDK is not activated, that error path also reports the failure and
 * may show an error toast.
 */
package com.alipay.iot.sdk.payment;

import android.app.Application;
import android.content.Context;

import com.alipay.iot.sdk.APIManager;
import com.alipay.iot.sdk.InitFinishCallback;
import com.alipay.iot.sdk.utils.AlipayIoTLogger;
import com.alipay.iot.sdk.utils.DetectionIotSystem;
import com.alipay.iot.sdk.utils.ErrorCode;
import com.alipay.iot.sdk.utils.SystemUtils;
import com.alipay.iot.service.proto.PaymentSign;

public class PaymentAPIImpl implements PaymentAPI {

  private static final String TAG = "Payment API";

  //内部签名错误模板
  public static final String SIGN_FAIL_TEMPLATE = "{\"terminalType\":\"IOT\",\"errcode\":\"%d\",\"ts\":\"%d\",\"sn\":\"%s\",\"apdidToken\":\"%s\",\"biztid\":\"%s\"}";
  //签名成功
  public static final int SIGN_OK = 0;

  /**
   * The int carried by each mode is what goes into the request's mode field, so the service tells
   * an amount variant from its no-amount twin by this number.
   */
  public enum PaymentMode {
    PAYMENT_QRCODE(1), PAYMENT_QRCODE_NOAMOUNT(5), FACE_TOKEN(2), FACE_TOKEN_NOAMOUNT(6), RECEIVABLE_QRCODE(
        3), RECEIVABLE_QRCODE_NOAMOUNT(7), DELEAGETED(4), DELEAGETED_NOAMOUNT(8);

    public int value;

    private PaymentMode(int v) {
      this.value = v;
    }
  }

  /**
   * Holds no state of its own, so there is nothing for finallize to release.
   */
  @Override
  public void initialize(Context context, String uscid) {

  }

  @Override
  public void initialize(Context context, String uscid, InitFinishCallback callback) {
    // The callback is told true at once, on the caller's thread, because the initializer above has
    // nothing that can fail.
    this.initialize(context, uscid);
    if (callback != null) {
      callback.initFinished(true);
    }
  }

  @Override
  public String signWithPaymentQrcode(String tid, String amount) {
    return sign(tid, amount, PaymentMode.PAYMENT_QRCODE);
  }

  @Override
  public String signWithPaymentQrcode(String tid) {
    return sign(tid, "", PaymentMode.PAYMENT_QRCODE_NOAMOUNT);
  }

  @Override
  public String signWithFaceToken(String tid, String amount) {
    return sign(tid, amount, PaymentMode.FACE_TOKEN);
  }

  @Override
  public String signWithFaceToken(String tid) {
    return sign(tid, "", PaymentMode.FACE_TOKEN_NOAMOUNT);
  }

  @Override
  public String signWithDelegated(String tid, String amount) {
    return sign(tid, amount, PaymentMode.PAYMENT_QRCODE);
  }

  @Override
  public String signWithDelegated(String tid) {
    return sign(tid, "", PaymentMode.PAYMENT_QRCODE_NOAMOUNT);
  }

  @Override
  public String signWithDelegatedByAgreement(String tid,
      String amount) {
    return sign(tid, amount,  PaymentMode.DELEAGETED);
  }

  @Override
  public String signWithDelegatedByAgreement(String tid) {
    return sign(tid, "", PaymentMode.DELEAGETED_NOAMOUNT);
  }

  @Override
  public String signWithReceivableQrcode(String tid, String amount) {
    return sign(tid, amount, PaymentMode.RECEIVABLE_QRCODE);
  }

  @Override
  public String signWithReceivableQrcode(String tid) {
    return sign(tid, "", PaymentMode.RECEIVABLE_QRCODE_NOAMOUNT);
  }

  @Override
  public void finallize() {

  }

  /**
   * Returns either the service's signed value or the error JSON from onSignError; which one
   * depends on the response's result code.
   */
  private String sign(String tid, String amount, PaymentMode mode){

    PaymentSign.PaymentSignPassiveReq.Builder commandBuilder = PaymentSign.PaymentSignPassiveReq.newBuilder();
    // Protobuf builder setters do not accept null, so a null tid or amount is sent as an empty
    // string.
    PaymentSign.PaymentSignPassiveReq command = commandBuilder.setCode(tid!=null?tid:"")
        .setAmount(amount!=null?amount:"")
        .setMode(mode.value)
        .build();

    try {
      AlipayIoTLogger.d(TAG, "payment sign, tid=%s, amount=%s, mode=%s", (tid==null)?"":tid, (amount==null)?"":amount, mode);
      // The reply comes back already parsed into the response class and may be null, which is
      // handled separately below.
      PaymentSign.PaymentSignPassiveRsp rspMsg = APIManager.getInstance().getIpcClientAPI().IpcCallWithPb("alipay_payment_sign_passive", command,
          PaymentSign.PaymentSignPassiveRsp.class);

      if (rspMsg != null) {
        AlipayIoTLogger.d(TAG, rspMsg.toString());
        if (rspMsg.getRvCodeValue() == SIGN_OK) {
          return rspMsg.getSignedValue();
        } else {
          // A service-side failure keeps the service's own code in the error string, so callers
          // can tell it apart from the local code used below.
          return onSignError(rspMsg.getRvCodeValue());
        }
      } else {
        AlipayIoTLogger.e(TAG, "sign return rspMsg is null");
      }
    } catch (Exception e) {
      AlipayIoTLogger.e(TAG, e.getMessage(), e);
    }
    // Reached only after a null response or a caught exception; both yield the same code, -1001.
    return onSignError(-1001);
  }

  private String onSignError(int errorCode){
    String token = APIManager.getInstance().getDeviceAPI().getApdidToken();
    String tid = APIManager.getInstance().getDeviceAPI().getDeviceId();
    AlipayIoTLogger.e(TAG, "sign return error, code: " + errorCode + ", apdidToken: " + token + ", deviceId:" + tid);
    // The reported code is -102, but the returned string still carries the original errorCode
    // passed in.
    if (!APIManager.getInstance().getIsActivated()) {
      APIManager.getInstance().mdapReport("c_sign", String.valueOf(-102), "SDK not active");
      showAlertDialog(ErrorCode.getReadableErrorMessage(-102));
    }
    // For example, errorCode 5 with a null token gives
    // {"terminalType":"IOT","errcode":"5","ts":"<current millis>",...,"apdidToken":"",...}. Null
    // token and device id become empty strings, so the JSON never holds the text null.
    return String.format(SIGN_FAIL_TEMPLATE, errorCode, System.currentTimeMillis(), SystemUtils.getSerialNumber(), token==null?"":token, tid==null?"":tid);
  }

  private void showAlertDialog(String errMsg) {
    // The toast appears only when the environment check says init should be blocked; otherwise the
    // error is just logged and reported.
    if (!DetectionIotSystem.getInstance().ifNeedBlockInit(DetectionIotSystem.getInstance()
        .getSDKEnvCheckStatus())) {
      return;
    }
      APIManager
          .getInstance().showErrorToast(errMsg);
  }

  private Context getApplicationContext(){
    return getApplication().getApplicationContext();
  }

  private Application getApplication() {
    Application application = null;
    try {
      application = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, (Object[]) null);
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (application == null) {
      try {
        application = (Application) Class.forName("android.app.AppGlobals").getMethod("getInitialApplication").invoke(null, (Object[]) null);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    if (application == null) {
      throw new IllegalStateException("AiCCContext is not initialed, it is recommend to init with application context.");
    }
    return application;
  }
}
