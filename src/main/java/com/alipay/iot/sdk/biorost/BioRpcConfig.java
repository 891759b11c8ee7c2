/*
 * Picks the RPC and MQTT gateway endpoints from an "env" value read through a settings content
 * provider, and supplies the callbacks the transport layer asks for: request signing, app and
 * device identity, and log forwarding. getRpcHost and getMqttHost both go through getEnv, which
 * calls getConfig. A failed lookup gives null, a missing row gives an empty string, and both fall
 * through to the release endpoints. The nested classes share no state with the outer class and are
 * handed to the transport separately.
 */
package com.alipay.iot.sdk.biorost;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostAppInfoCallback;
import com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostHostInfo;
import com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostLogCatCallback;
import com.alipay.iot.sdk.APIManager;
import com.alipay.iot.sdk.utils.AlipayIoTLogger;
import com.alipay.mobile.common.netsdkextdependapi.security.SignRequest;
import com.alipay.mobile.common.netsdkextdependapi.security.SignResult;

public class BioRpcConfig {

    /**
     * Reported as the app id by BioAppInfoCallbackImpl.getAppId.
     */
    public static final String SDK_COM_PRODUCT_KEY = "IoTSvcStd_Component_A";

    /**
     * release environment.
     */
    public static final String ENV_ONLINE = "online";
    /**
     * The "env" config value is compared against these constants with equals, so the match is
     * exact and case-sensitive.
     */
    public static final String ENV_PRE = "pre";
    public static final String ENV_SIT = "sit";
    public static final String ENV_DEV = "dev";

    /**
     * Holds the instance that getInstance creates; the endpoint fields below belong to that
     * instance.
     */
    private static BioRpcConfig mInstance;

    // Bifrost rpc host配置
    private BifrostHostInfo RPC_REL = new BifrostHostInfo("iotapi.alipay.com:443", "", true);
    private BifrostHostInfo RPC_PRE = new BifrostHostInfo("iotapipre.alipay.com:443", "", true);
    private BifrostHostInfo RPC_SIT = new BifrostHostInfo("sit-gateway.example:443", "", true);
    private BifrostHostInfo RPC_DEV = new BifrostHostInfo("dev-gateway.example:80", "", false);

    /**
     * Creates the instance on the first call and returns the same one on later calls.
     */
    public static BioRpcConfig getInstance() {
        if (mInstance == null) {
            mInstance = new BioRpcConfig();
        }
        return mInstance;
    }

    public BifrostHostInfo getRpcHost(Context context) {

        // getEnv returns null when the provider lookup throws, and an empty string when no row
        // exists; neither matches a constant, so both reach the final return. For example, env
        // "qa" also yields RPC_REL.
        String env = getEnv(context);
        if (ENV_DEV.equals(env)) {
            return RPC_DEV;
        } else if (ENV_SIT.equals(env)) {
            return RPC_SIT;
        } else if (ENV_PRE.equals(env)) {
            return RPC_PRE;
        } else if (ENV_ONLINE.equals(env)) {
            // This branch and the fallback below return the same host, so only dev, sit and pre
            // select a non-release endpoint.
            return RPC_REL;
        }
        return RPC_REL;
    }

    /**
     * Unlike getRpcHost, this builds a new BifrostHostInfo on every call; the else branch covers
     * online, empty, null and any unrecognised value.
     */
    public BifrostHostInfo getMqttHost(Context context) {
        String env = getEnv(context);
        if (ENV_DEV.equals(env)) {
            return new BifrostHostInfo("dev-gateway.example:1883","",false);
        } else if (ENV_SIT.equals(env)) {
            return new BifrostHostInfo("sit-gateway.example:8883","",true);
        } else if (ENV_PRE.equals(env)) {
            return new BifrostHostInfo("iothubpre.alipay.com:8883","",true);
        } else {
            return new BifrostHostInfo("iothub.alipay.com:8883","",true);
        }
    }

    /***
     * 获取配置内容
     * @param context
     * @param key
     * @return
     */
    private static final String getConfig(Context context, String key) {
        String value = "";
        ContentResolver cr = context.getContentResolver();
        // The key becomes the last path segment of the content URI, so key "env" queries the
        // provider's config/env path.
        Uri uri = Uri.parse("content://com.alipay.android.phone.inside.unisetting.UniContentProvider/config/" + key);
        Cursor cursor = cr.query(uri, null, null, null, null);
        // Only the first row's "value" column is read; a null cursor or an empty result returns
        // the empty string set above.
        if (cursor != null && cursor.moveToNext()) {
            value = cursor.getString(cursor.getColumnIndex("value"));
        }
        //release CursorWrapper
        if (cursor != null) {
            // The cursor is closed whether or not a row was found.
            cursor.close();
        }
        return value;
    }

    private static final String KEY_SOFA_ROUTER = "sofa_router";

    /**
     * 获取当前运行环境：dev sit pre online
     * @return 返回当前环境值
     */
    public final String getEnv(Context context) {
        String env = null;
        try {
            // Any exception from the lookup is logged and leaves env null, which getRpcHost and
            // getMqttHost treat as the release environment.
            env = getConfig(context, "env");
        } catch (Exception e) {
            AlipayIoTLogger.e("BioConfig, getEnv exception", "");
        }
        return env;
    }

    /**
     * 获取网关路由信息
     * @return 返回网关路由域名
     */
    public final String getSofaRouter(Context context) {
        String sofaRouter = null;
        try {
            // Uses the same lookup as getEnv under the "sofa_router" key; a failure gives null and
            // a missing row gives an empty string, so callers should check for both.
            sofaRouter = getConfig(context, KEY_SOFA_ROUTER);
        } catch (Exception e) {
            AlipayIoTLogger.e("EnvUtils", "getSofaRouter exception");
        }
        return sofaRouter;
    }

    public static class BioSecManager implements com.alipay.mobile.common.netsdkextdependapi.security.SecurityManager {
        private static BioSecManager singleton;

        /**
         * Returns an existing instance without locking; the synchronized block only guards the
         * first construction.
         */
        public static final BioSecManager getInstance(){
            if (singleton != null) {
                return singleton;
            }
            synchronized(BioSecManager.class) {
                if(singleton == null){
                    singleton = new BioSecManager();
                }
            }
            return singleton;
        }
        private BioSecManager(){

        }

        @Override
        public SignResult signature(SignRequest signRequest) {

            // The SignResult stays at its defaults, not marked successful, when the request or its
            // content is null or the signer returns null. Only a non-null signature sets sign and
            // success.
            SignResult signResult = new SignResult();
            if (signRequest != null && signRequest.content != null) {
                String sign = APIManager.getInstance().getSecurityApi().securitySign(signRequest.content);
                if(sign == null){
                    return signResult;
                }
                signResult.sign = sign;
                signResult.setSuccess(true);
                return signResult;
            }

            return signResult;
        }

        @Override
        public String decrypt(String data) throws Exception {
            return data;
        }

        @Override
        public byte[] decrypt(byte[] data) throws Exception {
            if (data == null)
                return new byte[0];
            return data;
        }

        @Override
        public byte[] decrypt(byte[] data, String key) throws Exception {
            if (data == null)
                return new byte[0];
            return data;
        }

        @Override
        public String encrypt(String data) throws Exception {
            return data;
        }

        @Override
        public byte[] encrypt(byte[] data) throws Exception {
            if (data == null)
                return new byte[0];
            return data;
        }

        @Override
        public byte[] encrypt(byte[] data, String key) throws Exception {
            return new byte[0];
        }

        @Override
        public String getApDid() {
            return "";
        }
    }

    public static class BioAppInfoCallbackImpl implements BifrostAppInfoCallback {

        @Override
        public String getDeviceId() {
            // A null device id is turned into an empty string, while getClientVersion passes the
            // version through unchanged.
            String deviceId = APIManager.getInstance().getDeviceAPI().getDeviceId();
            if(deviceId == null){
                return "";
            }
            return deviceId;
        }

        @Override
        public String getClientVersion() {
            return APIManager.getInstance().getVersion();
        }

        @Override
        public String getAppId() {
            return SDK_COM_PRODUCT_KEY;
        }

        @Override
        public String getAppKey() {
            return "";

        }
    }

    /**
     * Forwards each of the transport's log levels to the SDK logger, keeping the tag and content
     * unchanged.
     */
    public static class BifrostLogCatCallbackImpl implements BifrostLogCatCallback {

        @Override
        public void verbose(String tag, String content) {
            AlipayIoTLogger.d(tag, content);
        }

        @Override
        public void debug(String tag, String content) {
            AlipayIoTLogger.d(tag, content);
        }

        @Override
        public void info(String tag, String content) {
            AlipayIoTLogger.i(tag, content);
        }

        @Override
        public void warn(String tag, String content) {
            AlipayIoTLogger.d(tag, content);
        }

        @Override
        public void error(String tag, String content) {
            AlipayIoTLogger.d(tag, content);
        }

        @Override
        public void fatal(String tag, String content) {
            AlipayIoTLogger.e(tag, content);
        }
    }

}
