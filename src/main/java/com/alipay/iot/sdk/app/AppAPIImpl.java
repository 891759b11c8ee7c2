/*
 * Implements the app API. App registration and unregistration are sent as protobuf requests over
 * the IPC client from APIManager, while package register and unregister calls are handed to the
 * OTA API. Every method returns an int code, which is -1 when no response arrives or the call
 * fails.
 */
package com.alipay.iot.sdk.app;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.alipay.iot.sdk.APIManager;
import com.alipay.iot.sdk.InitFinishCallback;
import com.alipay.iot.sdk.ota.OTAAPI;
import com.alipay.iot.sdk.utils.FileUtils;
import com.alipay.iot.service.proto.RegisterApp;
import com.alipay.iot.service.proto.UnregisterApp;

import java.lang.reflect.InvocationTargetException;

public class AppAPIImpl implements AppAPI {

    private static final String TAG = "App API";

    public AppAPIImpl() {
    }

    @Override
    public void initialize(Context context, String appId, InitFinishCallback callback) {
        initialize(context, appId);
        if (callback != null) {
            callback.initFinished(true);
        }
    }

    @Override
    public void initialize(Context context, String appId) {
    }

    @Override
    public void finallize() {

    }

    @Override
    public int registerApp(String appId, String name, String version, Bundle aux) {
        // Stays -1 if the IPC call returns null or throws one of the reflection exceptions caught
        // below. Otherwise it is the rv field of the response.
        int retCode = -1;
        // FileUtils turns the Bundle into the extra string. Null fields are replaced by empty
        // strings because protobuf builder setters reject null.
        String extra = FileUtils.getExtraInfo(aux);
        RegisterApp.XDeviceManagerRegisterAppRep xDeviceManagerRegisterAppRep = RegisterApp.XDeviceManagerRegisterAppRep.newBuilder()
                    .setAppid(appId == null ? "" : appId)
                    .setName(name == null ? "" : name)
                    .setVersion(version == null ? "" : version)
                    .setExtra(extra == null ? "" : extra)
                    .build();

        try {
            // IpcCallWithPb takes the method name, the request message and the response class. Its
            // checked exceptions are reflection kinds, which are only printed here.
            RegisterApp.XDeviceManagerRegisterAppResp xDeviceManagerRegisterAppResp = APIManager.getInstance().getIpcClientAPI().IpcCallWithPb(
                    "xdevice_manager_register_app", xDeviceManagerRegisterAppRep, RegisterApp.XDeviceManagerRegisterAppResp.class);
            if (xDeviceManagerRegisterAppResp != null) {
                Log.d(TAG, xDeviceManagerRegisterAppResp.toString());
                retCode = xDeviceManagerRegisterAppResp.getRv();
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return retCode;
    }

    @Override
    public int unregisterApp(String appId) {
        int retCode = -1;
        UnregisterApp.XDeviceManagerUnRegisterAppRep xDeviceManagerUnRegisterAppRep = UnregisterApp.XDeviceManagerUnRegisterAppRep.newBuilder()
                    .setAppid(appId == null ? "" : appId)
                    .build();

        try {
            UnregisterApp.XDeviceManagerUnRegisterAppResp xDeviceManagerUnRegisterAppResp = APIManager.getInstance().getIpcClientAPI().IpcCallWithPb(
                    "xdevice_manager_unregister_app", xDeviceManagerUnRegisterAppRep, UnregisterApp.XDeviceManagerUnRegisterAppResp.class);

            if (xDeviceManagerUnRegisterAppResp != null) {
                Log.d(TAG, xDeviceManagerUnRegisterAppResp.toString());
                retCode = xDeviceManagerUnRegisterAppResp.getRv();
            }

        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return retCode;
    }

    @Override
    public int register(String appId,
            String packageName,
            String version,
            Bundle aux,
            boolean needInstall,
            String downloadDir, OTAAPI.OTAUpdateCallback callback) {
        try {
            // Any Throwable from building the extra string or from the OTA API, including a null
            // OTA API, becomes -1.
            String extra = FileUtils.getExtraInfo(aux);
            return APIManager.getInstance().getOtaAPI().register(appId, packageName, version, extra, needInstall, downloadDir, callback);
        } catch (Throwable e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int unregister(String appId, String packageName) {
        try {
            return APIManager.getInstance().getOtaAPI().unregister(appId, packageName);
        } catch (Throwable e) {
            e.printStackTrace();
            return -1;
        }
    }
}
