/*
 * Forwards every call, including initialize and finallize, to the TinyAPIAdapter singleton, so all
 * state lives there and this class keeps none of its own.
 */
package com.alipay.iot.sdk.app;

import android.content.Context;

import com.alipay.iot.sdk.InitFinishCallback;
import com.alipay.iot.sdk.adapter.TinyAPIAdapter;

public class TinyAppAPIImpl implements TinyAppAPI {

    private static final String TAG = "TinyApp";

    public TinyAppAPIImpl() {

    }

    @Override
    public int reportTinyAppRunState(String appId, TinyAppInfo tinyAppInfo) {
        return TinyAPIAdapter.getInstance().reportTinyAppRunState(appId, tinyAppInfo);
    }

    @Override
    public int reportTinyAppRunState(String appId, TinyAppInfoPro tinyAppInfoPro) {
        return TinyAPIAdapter.getInstance().reportTinyAppRunState(appId, tinyAppInfoPro);
    }

    @Override
    public int registerTinyAppHandleCallback(String appId, TinyAppHandleCallback imageAppHandle) {
        return TinyAPIAdapter.getInstance().registerTinyAppHandleCallback(appId, imageAppHandle);
    }

    @Override
    public int unregisterTinyAppHandle(String appId) {
        return TinyAPIAdapter.getInstance().unregisterTinyAppHandle(appId);
    }

    @Override
    public void initialize(Context context, String appId) {
        TinyAPIAdapter.getInstance().initialize(context, appId);
    }

    @Override
    public void initialize(Context context, String appId, InitFinishCallback callback) {
        // The callback is told true once the adapter's initialize has returned, with no check of
        // its outcome.
        initialize(context, appId);
        if (callback != null) {
            callback.initFinished(true);
        }
    }

    @Override
    public void finallize() {
        TinyAPIAdapter.getInstance().finallize();
    }

    /**
     * Not part of TinyAppAPI, so callers need this concrete type to reach the adapter's
     * registerReconnect.
     */
    public void registerReconnect() {
        TinyAPIAdapter.getInstance().registerReconnect();
    }
}
