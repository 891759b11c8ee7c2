/*
 * Implements the V2 device API by forwarding each call to remote service interfaces that are
 * fetched from the APIManager singleton on every call. Device identity getters and reporting go
 * through the general interface. OTA register, unregister and update checks go through the FOTA
 * interface of the OTA API. All sign methods feed one helper that parses the service's coded
 * reply. A missing interface or a RemoteException becomes a return value (null, 0, false, -102 or
 * -1) and is never thrown. OTA registrations are kept in a map keyed by package name so reconnect
 * can replay them.
 */
package com.alipay.iot.sdk.apiv2;

import android.content.Context;
import android.os.RemoteException;

import com.alipay.iot.api.fota.FOTAManagerInterface;
import com.alipay.iot.sdk.APIManager;
import com.alipay.iot.sdk.InitFinishCallback;
import com.alipay.iot.sdk.ota.OTAAPIImpl;
import com.alipay.iot.sdk.ota.RegisterInfo;
import com.alipay.iot.sdk.payment.PaymentAPIImpl;
import com.alipay.iot.sdk.utils.AlipayIoTLogger;
import com.alipay.iot.sdk.utils.DetectionIotSystem;
import com.alipay.iot.sdk.utils.ErrorCode;
import com.alipay.iot.sdk.utils.SystemUtils;
import com.alipay.iot.service.general.IGeneralInterface;

import java.util.HashMap;
import java.util.Map;

public class IoTSDKApiV2Impl implements IoTSDKApiV2 {
    private static final String TAG = "Payment API";
    /**
     * Holds the registrations that reconnect replays, keyed by package name. A second registerOta
     * for the same package replaces the earlier entry, and unregisterOta removes it.
     */
    private Map<String, RegisterInfo> mOtaRegisterInfo = new HashMap<>();

    public IoTSDKApiV2Impl() {
    }

    @Override
    public void initialize(Context context, String appId, InitFinishCallback callback) {
        // The two-argument initialize does nothing, so the callback is always told true.
        initialize(context, appId);
        if (callback != null) {
            callback.initFinished(true);
        }
    }

    @Override
    public void initialize(Context context, String appId) {
    }

    @Override
    public String getDeviceId() {
        IGeneralInterface generalInterface = APIManager.getInstance().getGeneralInterface();
        // When APIManager has no general interface this returns null, the same value as after a
        // RemoteException, so a caller cannot tell the two cases apart; every getter below follows
        // this pattern.
        if (generalInterface == null) {
            return null;
        }
        try {
            return generalInterface.getDeviceId();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public String getDeviceSn() {
        IGeneralInterface generalInterface = APIManager.getInstance().getGeneralInterface();
        if (generalInterface == null) {
            return null;
        }
        try {
            return generalInterface.getDeviceSn();
        } catch (RemoteException e) {
            return null;
        }

    }

    @Override
    public String getApdidToken() {
        IGeneralInterface generalInterface = APIManager.getInstance().getGeneralInterface();
        if (generalInterface == null) {
            return null;
        }
        try {
            return generalInterface.getApdidToken();
        } catch (RemoteException e) {
            return null;
        }

    }


    @Override
    public int getDeviceStatus() {
        IGeneralInterface generalInterface = APIManager.getInstance().getGeneralInterface();
        if (generalInterface == null) {
            // 0 stands for both a missing interface and a failed call, so it cannot be told apart
            // from a real status of 0.
            return 0;
        }
        try {
            return generalInterface.getDeviceStatus();
        } catch (RemoteException e) {
            return 0;
        }
    }

    @Override
    public String getSupplierId() {
        IGeneralInterface generalInterface = APIManager.getInstance().getGeneralInterface();
        if (generalInterface == null) {
            return null;
        }
        try {
            return generalInterface.getSupplierId();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public String getProductKey() {
        IGeneralInterface generalInterface = APIManager.getInstance().getGeneralInterface();
        if (generalInterface == null) {
            return null;
        }
        try {
            return generalInterface.getProductKey();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public String getItemId() {
        IGeneralInterface generalInterface = APIManager.getInstance().getGeneralInterface();
        if (generalInterface == null) {
            return null;
        }
        try {
            return generalInterface.getItemId();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public String getIoTSDKVersion() {
        IGeneralInterface generalInterface = APIManager.getInstance().getGeneralInterface();
        if (generalInterface == null) {
            return null;
        }
        try {
            return generalInterface.getIoTSDKVersion();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public String getIotDid() {
        IGeneralInterface generalInterface = APIManager.getInstance().getGeneralInterface();
        if (generalInterface == null) {
            return null;
        }
        try {
            return generalInterface.getIotDid();
        } catch (RemoteException e) {
            return null;
        }
    }

    @Override
    public int registerOta(String appId, String packageName, String version, String extra, String downloadDir) {
        // The OTA API must be an OTAAPIImpl to reach its FOTA interface. Without that interface
        // this returns -102 and records nothing.
        FOTAManagerInterface fotaInterface = ((OTAAPIImpl) APIManager.getInstance().getOtaAPI()).getFOTAInterface();
        if (fotaInterface == null) {
            return -102;
        }
        try {
            // The entry is recorded before the remote call, so a registration whose call throws is
            // still replayed by reconnect.
            mOtaRegisterInfo.put(packageName, new RegisterInfo(packageName, appId, version, extra, true, downloadDir, null));
            return fotaInterface.register(appId, packageName, version, extra, downloadDir);
        } catch (RemoteException e) {
            return -1;
        }
    }

    @Override
    public int unregisterOta(String appId, String packageName) {
        FOTAManagerInterface fotaInterface = ((OTAAPIImpl) APIManager.getInstance().getOtaAPI()).getFOTAInterface();
        if (fotaInterface == null) {
            return -102;
        }
        String finalKey = null;
        try {
            // Finds the stored entry by its packageName field. Since the keys are those same
            // package names, this finds the key that registerOta used. The local entry is dropped
            // before the remote unregister, so it is gone even if that call then fails.
            for (RegisterInfo value : mOtaRegisterInfo.values()) {
                if (value.packageName.equals(packageName)) {
                    finalKey = value.packageName;
                    break;
                }
            }
            if (finalKey != null) {
                mOtaRegisterInfo.remove(finalKey);
            }
            return fotaInterface.unregister(appId, packageName);
        } catch (RemoteException e) {
            return -1;
        }
    }

    @Override
    public void checkUpdate() {
        FOTAManagerInterface fotaInterface = ((OTAAPIImpl) APIManager.getInstance().getOtaAPI()).getFOTAInterface();
        if (fotaInterface == null) {
            return;
        }
        try {
            // A RemoteException is swallowed, so the caller gets no signal that the check did not
            // run.
            fotaInterface.checkUpdate();
        } catch (RemoteException e) {
        }
    }


    @Override
    public boolean report(String category, String action, Map<String, String> kv) {
        IGeneralInterface generalInterface = APIManager.getInstance().getGeneralInterface();
        if (generalInterface == null) {
            return false;
        }
        try {
            // A result of true only means the call reached the service without a RemoteException.
            // This method does not look at any result of the report itself.
            generalInterface.reportKeyValue(category, action, kv);
            return true;
        } catch (RemoteException e) {
            return false;
        }

    }

    @Override
    public boolean report(String category, String action, String jsonData) {
        IGeneralInterface generalInterface = APIManager.getInstance().getGeneralInterface();
        if (generalInterface == null) {
            return false;
        }
        try {
            generalInterface.report(category, action, jsonData);
            return true;
        } catch (RemoteException e) {
            return false;
        }

    }


    @Override
    public boolean reportTransactionData(String token, String category, String action, String log) {
        IGeneralInterface generalInterface = APIManager.getInstance().getGeneralInterface();
        if (generalInterface == null) {
            return false;
        }
        try {
            // Unlike report, success here requires the service to return 0.
            return generalInterface.reportTransactionData(token, category, action, log) == 0;
        } catch (RemoteException e) {
            return false;
        }
    }


    @Override
    public String signWithPaymentQrcode(String data, String money) {
        // Each public sign method passes a payment mode to paymentSign, and the no-amount variants
        // pass an empty amount.
        return paymentSign(PaymentAPIImpl.PaymentMode.PAYMENT_QRCODE, data, money);
    }

    @Override
    public String signWithPaymentQrcode(String data) {
        return paymentSign(PaymentAPIImpl.PaymentMode.PAYMENT_QRCODE_NOAMOUNT, data, "");
    }

    @Override
    public String signWithFaceToken(String data, String money) {
        return paymentSign(PaymentAPIImpl.PaymentMode.FACE_TOKEN, data, money);
    }

    @Override
    public String signWithFaceToken(String data) {
        return paymentSign(PaymentAPIImpl.PaymentMode.FACE_TOKEN_NOAMOUNT, data, "");
    }

    @Override
    public String signWithDelegated(String data, String money) {
        return paymentSign(PaymentAPIImpl.PaymentMode.PAYMENT_QRCODE, data, money);
    }

    @Override
    public String signWithDelegated(String data) {
        return paymentSign(PaymentAPIImpl.PaymentMode.PAYMENT_QRCODE_NOAMOUNT, data, "");
    }

    @Override
    public String signWithDelegatedByAgreement(String data, String money) {
        return paymentSign(PaymentAPIImpl.PaymentMode.DELEAGETED, data, money);
    }

    @Override
    public String signWithDelegatedByAgreement(String data) {
        return paymentSign(PaymentAPIImpl.PaymentMode.DELEAGETED_NOAMOUNT, data, "");
    }

    @Override
    public String signWithReceivableQrcode(String data, String money) {
        return paymentSign(PaymentAPIImpl.PaymentMode.RECEIVABLE_QRCODE, data, money);
    }

    @Override
    public String signWithReceivableQrcode(String data) {
        return paymentSign(PaymentAPIImpl.PaymentMode.RECEIVABLE_QRCODE_NOAMOUNT, data, "");
    }

    @Override
    public void finallize() {

    }

    public void reconnect() {
        // Re-issues every stored registration to the FOTA interface. Each registerOta call puts
        // under a key that is already present, which replaces the value without adding an entry,
        // so the map does not grow while it is being iterated.
        if (mOtaRegisterInfo != null && !mOtaRegisterInfo.isEmpty()) {
            for (RegisterInfo value : mOtaRegisterInfo.values()) {
                registerOta(value.appid, value.packageName, value.version, value.extra, value.downloadDir);
            }
        }
    }

    private String paymentSign(PaymentAPIImpl.PaymentMode paymentMode, String data, String amount) {
        // -1001 is the code reported when the reply is null, malformed or unparsable. Once the
        // code part has been parsed, ret holds the service's own code.
        int ret = -1001;
        String sign = null;
        IGeneralInterface generalInterface = APIManager.getInstance().getGeneralInterface();
        if (generalInterface == null) {
            return null;
        }
        try {
            // response format: "<code>::::<sign>"
            String response = generalInterface.paymentSign(data, amount, paymentMode.value);
            if (response == null) {
                return onSignError(ret);
            }

            // For example, "5::::abc" splits into "5" and "abc", giving ret 5 and sign "abc". A
            // reply with an empty sign such as "5::::" splits into one part, because String.split
            // drops trailing empty strings. A sign that itself contains "::::" yields more than
            // two parts. Both cases fail the length check with -1001.
            String[] split = response.split("::::");
            if (split == null || split.length != 2) {
                return onSignError(ret);
            }
            ret = Integer.parseInt(split[0]);
            sign = split[1];

            // Any code other than SIGN_OK goes through onSignError with that code, so the caller
            // receives the failure string and not null.
            if (ret != PaymentAPIImpl.SIGN_OK) {
                return onSignError(ret);
            }
            return sign;

        } catch (Exception e) {
            return onSignError(ret);
        }
    }


    /**
     * Builds the value returned for a failed sign. It logs the code with the apdid token and
     * device id, which are fetched again through remote calls. It then fills SIGN_FAIL_TEMPLATE
     * with the code, the current time in milliseconds, the serial number and those two ids,
     * writing null ids as empty strings.
     */
    private String onSignError(int ret) {
        String apdidToken = getApdidToken();
        String deviceId = getDeviceId();
        AlipayIoTLogger.e(TAG, "sign return error, code: " + ret + ", apdidToken: " + apdidToken + ", deviceId:" + deviceId, new Object[0]);

        // 未激活时上报并提示
        if (!APIManager.getInstance().getIsActivated()) {
            // The report and the message use -102 whatever the actual sign code was.
            APIManager.getInstance().mdapReport("c_sign", String.valueOf(-102), "SDK not active");
            showAlertDialog(ErrorCode.getReadableErrorMessage(-102));
        }
        return String.format(PaymentAPIImpl.SIGN_FAIL_TEMPLATE,
                ret, System.currentTimeMillis(), SystemUtils.getSerialNumber(), apdidToken == null ? "" : apdidToken,
                deviceId == null ? "" : deviceId);
    }


    private void showAlertDialog(String message) {
        // Despite its name, this method shows a toast, and only when DetectionIotSystem decides
        // from its current environment check status that initialization should be blocked.
        boolean shouldNotify = DetectionIotSystem.getInstance().ifNeedBlockInit(DetectionIotSystem.getInstance().getSDKEnvCheckStatus());
        if (shouldNotify) {
            APIManager.getInstance().showErrorToast(message);
        }
    }
}
