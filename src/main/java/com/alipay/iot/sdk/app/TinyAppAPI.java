/*
 * Declares the mini-program API. Devices use it to report a program's start or stop state and to
 * register or remove a per-appId handler for its requests. Each method carries, in IoTTargetApi,
 * the minimum service version it targets.
 */
package com.alipay.iot.sdk.app;

import com.alipay.iot.sdk.IoTAPI;
import com.alipay.iot.sdk.internal.annotation.IoTTargetApi;

public interface TinyAppAPI extends IoTAPI {

    enum RunStateType {
        START, STOP;
    }

    /**
     * Plain holder of a run-state notice. Its toString quotes the string fields.
     */
    class TinyAppInfo {
        public RunStateType stateType; // 通知类型：启动、停止
        public String appId;
        public String version;
        public int status;
        public String message;

        @Override
        public String toString() {
            return "TinyAppInfo{" +
                    "stateType=" + stateType +
                    ", appId='" + appId + '\'' +
                    ", version='" + version + '\'' +
                    ", status=" + status +
                    ", message='" + message + '\'' +
                    '}';
        }
    }

    /**
     * Carries the same fields as TinyAppInfo plus startReason and flag, for the overload that
     * targets service 3.3.0.
     */
    class TinyAppInfoPro {
        public RunStateType stateType; // 通知类型：启动、停止
        public String appId;
        public String version;
        public int status;
        public String message;
        public String startReason;
        public int flag;
    }


    /**
     * 设备通知小程序当前运行状态，参数详见TinyAppInfoPro
     */
    @IoTTargetApi(minServiceVersion = "3.3.0")
    int reportTinyAppRunState(String appId, TinyAppInfoPro tinyAppInfoPro);

    /**
     * 设备通知小程序当前运行状态，开始或者停止，参数详见TinyAppInfo
     */
    @IoTTargetApi(minServiceVersion = "2.6.1")
    int reportTinyAppRunState(String appId, TinyAppInfo tinyAppInfo);

    /**
     * 注册处理小程序请求的Handle
     *
     * @param appId
     * @param imageAppHandle
     * @return 注册是否成功
     */
    @IoTTargetApi(minServiceVersion = "2.6.1")
    int registerTinyAppHandleCallback(String appId, TinyAppHandleCallback imageAppHandle);

    /**
     * 取消注册处理小程序请求的Handle
     *
     * @param appId
     * @return 取消注册是否成功
     */
    @IoTTargetApi(minServiceVersion = "2.6.1")
    int unregisterTinyAppHandle(String appId);

}
