/*
 * Fetches resource-delivery tasks for this device over RPC, filters them, and hands the accepted
 * ones to app callbacks, with MQTT pushes triggering a fresh query. initial must run before
 * activeLiteBio, and activeLiteBio before registerResourceDeliveryNotification, because they set
 * the manager and activation info that later calls use. A push or a getResource call schedules a
 * query on the shared thread pool. processResDeliveryResponse turns the response into per-app
 * lists in resourceCallbackInfoMap, and callbackGetResource or notifyGetResource then reads those
 * lists. Delivery-state events go up on an MQTT topic, and trace events go to the collection API
 * tagged with a session id that each push renews.
 */
package com.alipay.iot.sdk.lite.resource;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishInfoBuilder;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttReceivedMessageInfo;
import com.alipay.android.iot.iotsdk.transport.schema.ResDeliverNotify;
import com.alipay.android.iot.iotsdk.transport.schema.ResDeliverStateReport;
import com.alipay.android.iot.iotsdk.transport.schema.ResourceDeliverQuery;
import com.alipay.iot.api.pojo.ResourceBaseInfo;
import com.alipay.iot.api.pojo.ResourceEventInfo;
import com.alipay.iot.sdk.APIManager;
import com.alipay.iot.sdk.biorost.BioRpcConfig;
import com.alipay.iot.sdk.biorost.IoTBioManager;
import com.alipay.iot.sdk.biorost.mqtt.MqttPublishService;
import com.alipay.iot.sdk.biorost.mqtt.MqttSubscribeService;
import com.alipay.iot.sdk.biorost.rpc.service.ResDeliverQueryService;
import com.alipay.iot.sdk.lite.LiteActivateInfo;
import com.alipay.iot.sdk.resource.GetResourceCallback;
import com.alipay.iot.sdk.resource.ResourceDeliveryCallback;
import com.alipay.iot.sdk.resource.ResourceExtraGetter;
import com.alipay.iot.sdk.resource.ResourceExtraInfo;
import com.alipay.iot.sdk.resource.ResourceRequestInfo;
import com.alipay.iot.sdk.utils.AlipayIoTLogger;
import com.alipay.iot.sdk.utils.SystemUtils;
import com.alipay.iot.util.SystemTools;
import com.alipay.mobile.common.rpc.RpcException;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds its callback maps and results per instance, but every instance submits its work to the one
 * static thread pool, so callbacks run on pool threads rather than the caller's thread.
 */
public class ResourceDataController {
    private static final String TAG = "Lite_Resource";
    /**
     * Passed unformatted, with both %s placeholders still in it, to subscribeMqttMsg; this class
     * never fills them itself.
     */
    private static final String RES_DELIVERY_MESSAGE_DOWN_TOPIC = "%s/%s/resdeliver/notify";
    /**
     * Passed unformatted to the publish calls, the same way as the down topic.
     */
    private static final String RES_DELIVERY_EVENT_UP_TOPIC = "%s/%s/resdeliver/up";
    private static final String TRACE_EVENT_PUSH = "rm_push";
    private static final String TRACE_EVENT_SYNC_START = "rm_rpc_start";
    private static final String TRACE_EVENT_TYPE_SYNC_ERROR = "rm_rpc_failed";
    private static final String TRACE_EVENT_RM_DATA_PROCESS = "rm_process";
    private static final String TRACE_EVENT_RM_DATA_CALLBACK = "rm_callback";
    /**
     * Used as the report type for every trace event. It stays empty until initial assigns it, so
     * trace events sent before initial carry an empty type.
     */
    public static String RESOURCE_REPORT_TYPE = "";
    /**
     * A fixed pool of six threads. Because it is static, all instances share it; tasks beyond six
     * wait in the pool's unbounded queue instead of starting new threads.
     */
    private static ExecutorService mCachedThreadPool = Executors.newFixedThreadPool(6);
    private Context mContext;
    /**
     * Stays null until initial runs; activeLiteBio and both query paths dereference it.
     */
    private IoTBioManager mBioManager;
    /**
     * Set only by activeLiteBio; registerResourceDeliveryNotification dereferences it, so calling
     * that first throws.
     */
    private LiteActivateInfo mLiteActivateInfo;
    // Written on the caller's thread and read on pool threads. A getter may be null, which a
    // ConcurrentHashMap would refuse.
    private Map<String, ResourceDeliveryCallback> mResourceNotifyCallback = new ConcurrentHashMap<>();
    /**
     * Keyed by the caller's identify, with one callback per key; a second getResource with the
     * same identify replaces the first callback.
     */
    private Map<String, GetResourceCallback> mGetResourceHandleCallback = new ConcurrentHashMap<>();
    /**
     * Keyed by appId. resourceCommonQuery reads it with the host package name, so only a getter
     * registered under an appId equal to that package name adds extras to push-triggered queries.
     */
    private Map<String, ResourceExtraGetter> mResourceGetterCallback = Collections.synchronizedMap(new HashMap<String, ResourceExtraGetter>());
    /**
     * Result of the last accepted query, keyed by the actuator appid from the response rather than
     * by the caller's identify. A response with tasks replaces the whole mapping; an empty
     * response only empties the lists.
     */
    private Map<String, List<ResourceBaseInfo>> resourceCallbackInfoMap =
            new ConcurrentHashMap<String, List<ResourceBaseInfo>>();
    /**
     * Session id attached to every trace event; it stays empty until getUUID fills it lazily or a
     * push renews it.
     */
    private String mRandomID = "";

    /**
     * Must run before anything else: it supplies the Context used for versions, the package name
     * and the environment, plus the bio manager used for RPC.
     */
    public void initial(Context context) {
        mContext = context;
        ResourceDataController.RESOURCE_REPORT_TYPE = "IoT_Lite_Resource_Report";
        mBioManager = IoTBioManager.getInstance();
    }

    /**
     * Stores the info first, even when it returns false. Enabled lite activation short-circuits to
     * true without activating anything; otherwise both the RPC and MQTT parts must be present, and
     * true comes back only when both activations report success.
     */
    public boolean activeLiteBio(LiteActivateInfo activateInfo) {
        mLiteActivateInfo = activateInfo;
        if (activateInfo.isLiteActiveEnabled()) {
            return true;
        }

        if (activateInfo.getBifrostActivateInfo() == null) {
            return false;
        }

        if (activateInfo.getMqttActivateInfo() == null) {
            return false;
        }

        // Both activations are called before either result is checked, so MQTT activation is
        // attempted even when RPC activation has already failed.
        boolean isRpcOK = mBioManager.activeLiteRpc(activateInfo.getBifrostActivateInfo());
        boolean isMqttOK = mBioManager.activeLiteMqtt(activateInfo.getMqttActivateInfo());
        if (!isRpcOK || !isMqttOK) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Registers the callback before the query is scheduled, so the pool thread can find it. The
     * query runs with an empty timestamp, so callbackGetResource takes its direct-answer branch.
     * The return value is always 0; the real result arrives later on a pool thread.
     */
    public int getResource(String identify, GetResourceCallback callback) {
        mGetResourceHandleCallback.put(identify, callback);
        resourceCommonQuery(identify, "");
        return 0;
    }

    /**
     * Registers the callback and sends the caller's request infos instead of the getter's extras.
     * The boolean argument plays no part in the query, and the method returns 0 at once.
     */
    public int getResource(String identify, List<ResourceRequestInfo> resourceRequestInfos, boolean query, GetResourceCallback callback) {
        mGetResourceHandleCallback.put(identify, callback);
        resourceQueryWithExtra(identify, resourceRequestInfos);
        return 0;
    }

    /**
     * Removes by identify alone, whatever callback is passed. A query already in flight then finds
     * no callback in notifyGetResource and answers nobody.
     */
    public int cancelGetResource(String identify, GetResourceCallback callback) {
        if (mGetResourceHandleCallback.get(identify) != null) {
            mGetResourceHandleCallback.remove(identify);
        }
        return 0;
    }

    /**
     * Subscribes to the push topic only when activation is enabled or MQTT info is present, and it
     * repeats the subscription on every such call. The delivery callback is stored under identify
     * and the extra getter under appId, so the two maps can hold different keys.
     */
    public int registerResourceDeliveryNotification(String identify, String appId, ResourceExtraGetter resourceExtraGetter, ResourceDeliveryCallback callback) {
        if (mLiteActivateInfo.isLiteActiveEnabled() || mLiteActivateInfo.getMqttActivateInfo() != null) {
            subscribeMqtt();
        }
        mResourceNotifyCallback.put(identify, callback);
        mResourceGetterCallback.put(appId, resourceExtraGetter);
        return 0;
    }

    /**
     * Takes appId before identify, the reverse of the register call's order, and removes each
     * entry only from its own map.
     */
    public int unregisterResourceDeliveryNotification(String appId, String identify) {
        if (mResourceNotifyCallback.get(identify) != null) {
            mResourceNotifyCallback.remove(identify);
        }
        if (mResourceGetterCallback.get(appId) != null) {
            mResourceGetterCallback.remove(appId);
        }
        return 0;
    }

    /**
     * Returns at once; the MQTT publish runs on the thread pool.
     */
    public void reportResourceEventState(ResourceEventInfo info) {
        publishResDeliveryEventReport(info);
    }

    /**
     * Each push received on the notify topic runs a query with the push's timestamp, reports that
     * the dispatcher was reached, and starts a new trace session.
     */
    private void subscribeMqtt() {
        AlipayIoTLogger.i(TAG, " subscribeMqtt  ");
        IoTBioManager ioTBioManager = IoTBioManager.getInstance();

        ioTBioManager.subscribeMqttMsg(RES_DELIVERY_MESSAGE_DOWN_TOPIC, new MqttSubscribeService.ResDeliverNotifyCallback() {
            @Override
            public void onReceivedessage(MqttReceivedMessageInfo<ResDeliverNotify.ResDeliverNotification> messageInfo) {
                ResDeliverNotify.ResDeliverNotification payload = messageInfo.getMessage();
                AlipayIoTLogger.i(TAG, " onPush traceId: ");
                // A push without a payload is dropped before it logs, queries or reports anything.
                if (payload == null) {
                    return;
                }
                String traceId = payload.getTraceId();
                String timestamp = payload.getTimestamp();
                AlipayIoTLogger.i(TAG, " onPush traceId: " + traceId);
                AlipayIoTLogger.i(TAG, " onPush timestamp: " + timestamp);

                // An empty identify with the push timestamp sends the result to the delivery
                // callbacks. If the push carries an empty timestamp, callbackGetResource instead
                // answers any GetResourceCallback registered under an empty identify.
                resourceCommonQuery("", timestamp);

                // auto-report
                publishResDeliveryMessageReport(ResDeliverStateReport.DeliverState.TOUCH_DISPATCHER, 0, 0, "", "IoTSDK-Lite got message to prepare");
                // Renewed before the push trace, so this trace and the traces of the query it
                // triggered share the new session id, unless the query thread reports first.
                refreshUUID();
                traceEventReport(TRACE_EVENT_PUSH,
                        "action", "on_push",
                        "traceId", traceId,
                        "timestamp", timestamp,
                        "result", "success");
            }
        });
    }

    /**
     * Version, product key and package name are read on the caller's thread; the request is built,
     * sent and answered on a pool thread. Every outcome, including an exception, ends in
     * callbackGetResource with the same timestamp and identify.
     */
    private void resourceCommonQuery(String identify, String timestamp) {
        // 获取资源信息
        String sdkVersion = "";
        // Prefers the version the device API reports, and falls back to the version of the service
        // package when that value is empty.
        if (!TextUtils.isEmpty(APIManager.getInstance().getDeviceAPI().getIoTSDKVersion())) {
            sdkVersion = APIManager.getInstance().getDeviceAPI().getIoTSDKVersion();
        } else {
            sdkVersion = SystemUtils.getVersionFromPackage(mContext, "com.alipay.iot.service");
        }
        String productKey = APIManager.getInstance().getDeviceAPI().getProductKey();
        // The host app's package name, later used as the appId key for looking up the extra
        // getter.
        String targetId = mContext.getPackageName();
        String finalSdkVersion = sdkVersion;
        mCachedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AlipayIoTLogger.i(TAG, "  sdkVersion=" + finalSdkVersion + ", productKey=" + productKey + ", timestamp=" + timestamp);
                    ResourceDeliverQuery.ResourceDeliverQueryRequest.Builder builder = ResourceDeliverQuery.ResourceDeliverQueryRequest.newBuilder();
                    builder.setOsType("android");
                    builder.setOsVersion(getBuildVersionRelease());
                    builder.setSdkVersion(finalSdkVersion);
                    builder.setTimestamp(timestamp);

                    // Extras come from the getter registered under the host package name; a
                    // missing getter or a null Bundle sends the request without extras.
                    if (mResourceGetterCallback != null && mResourceGetterCallback.get(targetId) != null) {
                        Bundle extraData = mResourceGetterCallback.get(targetId).getExtras();
                        if (extraData != null) {
                            AlipayIoTLogger.e(TAG, "  extraData: " + extraData.toString());
                            List<ResourceExtraInfo> resourceExtraInfoList = buildResourceInfoExtra(extraData);
                            if (resourceExtraInfoList != null) {
                                if (!resourceExtraInfoList.isEmpty()) {
                                    for (int i = 0; i < resourceExtraInfoList.size(); i++) {
                                        // The builder's extras start empty, so inserting at index
                                        // i puts each entry at the end, in list order.
                                        builder.addExtras(i, ResourceDeliverQuery.ExtraInfo.newBuilder()
                                                .setKey(resourceExtraInfoList.get(i).getKey())
                                                .setValue(resourceExtraInfoList.get(i).getValue())
                                                .build());
                                    }
                                }
                            }
                        }
                    }

                    ResourceDeliverQuery.ResourceDeliverQueryRequest request = builder.build();
                    // 获取 RPC 服务实例
                    ResDeliverQueryService resDeliverQueryService = mBioManager.getRpcProxy(ResDeliverQueryService.class);
                    // Without a proxy no request is made and a failure is reported; earlier stored
                    // results are left as they were.
                    if (null == resDeliverQueryService) {
                        AlipayIoTLogger.e(TAG, "rpc service create error");
                        callbackGetResource(timestamp, identify,false);
                        return;
                    } else {
                        AlipayIoTLogger.e(TAG, "  authPk: " + productKey);
                        // The routing header is set only in the dev environment; every other
                        // environment sends an empty router with the product key.
                        if (BioRpcConfig.ENV_DEV.equals(BioRpcConfig.getInstance().getEnv(mContext))) {
                            String sofaRouter = BioRpcConfig.getInstance().getSofaRouter(mContext);
                            AlipayIoTLogger.e(TAG, "  sofagroup: " + sofaRouter);
                            mBioManager.setRequestHeaders(sofaRouter, "", productKey, resDeliverQueryService);
                        } else {
                            mBioManager.setRequestHeaders("", "", productKey, resDeliverQueryService);
                        }
                    }

                    // 发起请求
                    AlipayIoTLogger.e(TAG, "  doRequest: ");
                    // A blocking call that occupies one of the six pool threads until it returns
                    // or throws.
                    ResourceDeliverQuery.ResourceDeliverQueryResponse response = resDeliverQueryService.resDeliverQuery(request);
                    AlipayIoTLogger.e(TAG, "  doRequest: " + response);
                    if (response == null) {
                        callbackGetResource(timestamp, identify,false);
                    } else {
                        // A non-zero code counts as failure and skips processing, so
                        // resourceCallbackInfoMap keeps the previous results.
                        if (0 != response.getCode()) {
                            callbackGetResource(timestamp, identify,false);
                        } else {
                            // Processing must come first, because callbackGetResource reads the
                            // lists that processResDeliveryResponse has just written.
                            processResDeliveryResponse(identify, response);
                            callbackGetResource(timestamp, identify, true);
                        }
                    }
                } catch (RpcException rpcException) {
                    // An RPC error and any other Throwable both turn into a failure callback, so
                    // the caller always gets an answer if one is registered.
                    AlipayIoTLogger.e(TAG, "  rpcException: " + rpcException.toString());
                    callbackGetResource(timestamp, identify,false);
                } catch (Throwable ignore) {
                    AlipayIoTLogger.e(TAG, "  resourceCommonQuery main exception ");
                    callbackGetResource(timestamp, identify,false);
                }
            }
        });
    }

    private void callbackGetResource(String timestamp, String identify, boolean success) {
        // A non-empty timestamp with an empty identify marks a push-triggered query; everything
        // else is treated as a direct getResource call, answered only while a GetResourceCallback
        // is registered for identify.
        if (!TextUtils.isEmpty(timestamp) && TextUtils.isEmpty(identify)) {
            // In push mode nothing is reported when no delivery callback is registered or the
            // query failed; a failure never reaches delivery callbacks.
            if (mResourceNotifyCallback.isEmpty()) {
                return;
            }
            if (!success) {
                return;
            }
            // 回调资源变动
            Iterator<Map.Entry<String, ResourceDeliveryCallback>> resEntries = mResourceNotifyCallback.entrySet().iterator();
            // Each delivery callback receives the list stored under its own registration key. The
            // results are keyed by actuator appid, so a callback registered under any other key
            // receives null. For example, identify "x" with results only for appid "y" gives
            // onResourceDelivery("x", null).
            while (resEntries.hasNext()) {
                Map.Entry<String, ResourceDeliveryCallback> itemEntry = resEntries.next();
                List<ResourceBaseInfo> appResInfos = resourceCallbackInfoMap.get(itemEntry.getKey());
                itemEntry.getValue().onResourceDelivery(itemEntry.getKey(), appResInfos);
            }
            // callbackCookie is empty here, because the push path always passes an empty identify.
            traceEventReport(TRACE_EVENT_RM_DATA_CALLBACK,
                    "action", "rm_put_callback",
                    "timestamp", timestamp,
                    "callbackCookie", identify,
                    "result", "success");
        } else {
            List<ResourceBaseInfo> resourceBaseInfos;
            // A caller whose identify matches no appid in the results still gets success with an
            // empty list instead of null.
            if (resourceCallbackInfoMap.get(identify) != null) {
                resourceBaseInfos = resourceCallbackInfoMap.get(identify);
            } else {
                resourceBaseInfos = new ArrayList<>();
            }
            notifyGetResource(identify, success, resourceBaseInfos);
            traceEventReport(TRACE_EVENT_RM_DATA_CALLBACK,
                    "action", "rm_get_callback",
                    "timestamp", timestamp,
                    "callbackCookie", identify,
                    "result", String.valueOf(success));
        }
    }

    private void resourceQueryWithExtra(String identify, List<ResourceRequestInfo> resourceRequestInfos) {
        // 获取资源信息
        String sdkVersion = "";
        if (!TextUtils.isEmpty(APIManager.getInstance().getDeviceAPI().getIoTSDKVersion())) {
            sdkVersion = APIManager.getInstance().getDeviceAPI().getIoTSDKVersion();
        } else {
            sdkVersion = SystemUtils.getVersionFromPackage(mContext, "com.alipay.iot.service");
        }
        String productKey = APIManager.getInstance().getDeviceAPI().getProductKey();
        String finalSdkVersion = sdkVersion;
        mCachedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    AlipayIoTLogger.i(TAG, "  sdkVersion=" + finalSdkVersion + ", productKey=" + productKey);
                    ResourceDeliverQuery.ResourceDeliverQueryRequest.Builder builder = ResourceDeliverQuery.ResourceDeliverQueryRequest.newBuilder();
                    builder.setOsType("android");
                    builder.setOsVersion(getBuildVersionRelease());
                    builder.setSdkVersion(finalSdkVersion);
                    // An empty timestamp marks this as a direct request; every failure below
                    // routes to the direct-answer path.
                    builder.setTimestamp("");

                    if (resourceRequestInfos != null) {
                        if (!resourceRequestInfos.isEmpty()) {
                            for (int i = 0; i < resourceRequestInfos.size(); i++) {
                                // 设置资源信息
                                if (resourceRequestInfos.get(i) != null) {
                                    // Each non-null request adds its identify and version. Its
                                    // extras follow, so one request can contribute several extras
                                    // but only one resource entry.
                                    builder.addResInfos(ResourceDeliverQuery.ResInfo.newBuilder()
                                            .setIdentify(resourceRequestInfos.get(i).identify)
                                            .setVersion(resourceRequestInfos.get(i).version)
                                            .build());
                                }
                                // A null entry is skipped here too and carries no extras.
                                Bundle extraData = resourceRequestInfos.get(i) == null ? null : resourceRequestInfos.get(i).getResourceExtra();
                                if (extraData != null) {
                                    // 设置EXTRA扩展信息
                                    List<ResourceExtraInfo> resourceExtraInfoList = buildResourceInfoExtra(extraData);
                                    if (resourceExtraInfoList != null) {
                                        if (!resourceExtraInfoList.isEmpty()) {
                                            for (int j = 0; j < resourceExtraInfoList.size(); j++) {
                                                // Extras from every request info are appended in
                                                // request order.
                                                builder.addExtras(ResourceDeliverQuery.ExtraInfo.newBuilder()
                                                        .setKey(resourceExtraInfoList.get(j).getKey())
                                                        .setValue(resourceExtraInfoList.get(j).getValue())
                                                        .build());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    ResourceDeliverQuery.ResourceDeliverQueryRequest request = builder.build();
                    // 获取 RPC 服务实例
                    ResDeliverQueryService resDeliverQueryService = mBioManager.getRpcProxy(ResDeliverQueryService.class);
                    if (null == resDeliverQueryService) {
                        AlipayIoTLogger.e(TAG, "rpc service create error");
                        // With an empty timestamp, callbackGetResource takes its direct branch and
                        // reports failure with whatever list is stored under identify.
                        callbackGetResource("", identify,false);
                        return;
                    } else {
                        AlipayIoTLogger.e(TAG, "  authPk: " + productKey);
                        if (BioRpcConfig.ENV_DEV.equals(BioRpcConfig.getInstance().getEnv(mContext))) {
                            String sofaRouter = BioRpcConfig.getInstance().getSofaRouter(mContext);
                            AlipayIoTLogger.e(TAG, "  sofagroup: " + sofaRouter);
                            mBioManager.setRequestHeaders(sofaRouter, "", productKey, resDeliverQueryService);
                        } else {
                            mBioManager.setRequestHeaders("", "", productKey, resDeliverQueryService);
                        }
                    }

                    // 发起请求
                    AlipayIoTLogger.e(TAG, "  doRequest: ");
                    ResourceDeliverQuery.ResourceDeliverQueryResponse response = resDeliverQueryService.resDeliverQuery(request);
                    AlipayIoTLogger.e(TAG, "  doRequest: " + response);
                    if (response == null) {
                        callbackGetResource("", identify,false);
                        return;
                    } else {
                        // A non-zero code notifies the caller directly with an empty list and
                        // traces a sync error, instead of going through callbackGetResource.
                        if (0 != response.getCode()) {
                            notifyGetResource(identify, false, new ArrayList<>());
                            traceEventReport(TRACE_EVENT_TYPE_SYNC_ERROR,
                                    "action", "rpc_response",
                                    "timestamp", "",
                                    "result", String.valueOf(response.getCode()));
                            return;
                        } else {
                            // Repeats callbackGetResource's direct branch inline: the stored list,
                            // or an empty one, goes to the caller with success.
                            processResDeliveryResponse(identify, response);
                            AlipayIoTLogger.e(TAG, "  do callback: " + resourceCallbackInfoMap.get(identify));
                            List<ResourceBaseInfo> resourceBaseInfos;
                            if (resourceCallbackInfoMap.get(identify) != null) {
                                resourceBaseInfos = resourceCallbackInfoMap.get(identify);
                            } else {
                                resourceBaseInfos = new ArrayList<>();
                            }
                            notifyGetResource(identify, true, resourceBaseInfos);
                            traceEventReport(TRACE_EVENT_RM_DATA_CALLBACK,
                                    "action", "rm_get_callback",
                                    "timestamp", "",
                                    "callbackCookie", identify,
                                    "result", "success");
                        }
                    }
                } catch (RpcException rpcException) {
                    AlipayIoTLogger.e(TAG, "  rpcException: " + rpcException.toString());
                    // Exceptions here notify failure with an empty list and send no trace event.
                    notifyGetResource(identify, false, new ArrayList<>());
                } catch (Throwable ignore) {
                    AlipayIoTLogger.e(TAG, "  resourceCommonQuery main exception ");
                    notifyGetResource(identify, false, new ArrayList<>());
                }
            }
        });
    }

    /**
     * Answers the GetResourceCallback registered under identify; a cancelled request has none.
     */
    private void notifyGetResource(String identify, boolean success, List<ResourceBaseInfo> resourceBaseInfos) {
        // Runs on the pool thread that finished the query; a lookup miss, for example after
        // cancelGetResource, silently drops the answer.
        GetResourceCallback callback = mGetResourceHandleCallback.get(identify);
        if (callback != null) {
            callback.onGetResource(success, resourceBaseInfos);
        }
    }

    /**
     * Filters each returned task in order (platform, package name, version presence, the allowed
     * package, installed-version comparison, resource info) and skips it at the first check it
     * fails, with a trace naming that check. Accepted tasks are grouped by actuator appid and then
     * swapped into resourceCallbackInfoMap.
     */
    private void processResDeliveryResponse(String identify, ResourceDeliverQuery.ResourceDeliverQueryResponse response) {
        AlipayIoTLogger.e(TAG, "  processResDeliveryResponse: ");
        // 确认交付轨迹信息
        String traceId = response.getTraceId();
        // Zero tasks empties the stored lists but keeps their keys, unlike the grouped path, where
        // keys missing from the response are removed.
        if (response.getDeliverInfoCount() == 0) {
            traceEventReport(TRACE_EVENT_RM_DATA_PROCESS,
                    "action", "data",
                    "callbackCookie", identify,
                    "traceId",traceId,
                    "result", "empty");
            // An empty response does not remove app entries; it gives each a new empty list, so
            // later lookups see an empty list rather than null, and lists already handed out stay.
            clearDataCallbackMap("");
        } else {
            AlipayIoTLogger.i(TAG, "  processResDeliveryResponse: " + response.getDeliverInfoCount());
            // 这里先遍历 在处理数据
            Map<String, List<ResourceBaseInfo>> dataCallbackMap = new HashMap<>();
            // Each task is checked independently, and a failure only skips that task;
            // dataCallbackMap collects the survivors.
            for (ResourceDeliverQuery.ResDeliveRpcInfo deviceRpcInfo : response.getDeliverInfoList()) {
                AlipayIoTLogger.i(TAG, "deviceRpcInfo: " + deviceRpcInfo.toString());
                // 任务id
                String taskId = deviceRpcInfo.getTaskId();
                // 任务类型
                int taskType = deviceRpcInfo.getTaskType();
                // Actuator
                ResourceDeliverQuery.ActuatorRpcInfo actuatorRpcInfo = deviceRpcInfo.getActuatorInfo();
                // 环境是否支持
                AlipayIoTLogger.i(TAG, "platform: " + actuatorRpcInfo.getPlatform());
                // Only the exact platform string "1" passes.
                if (!isPlatformVerify(actuatorRpcInfo.getPlatform())) {
                    traceEventReport(TRACE_EVENT_RM_DATA_PROCESS,
                            "action", "dataVerify",
                            "traceId",traceId,
                            "callbackCookie", identify,
                            "content", "platform",
                            "taskId", taskId,
                            "taskType", String.valueOf(taskType),
                            "result", "notMatch");
                    continue;
                }

                // 包名
                AlipayIoTLogger.i(TAG, "packageName: " + actuatorRpcInfo.getPackageName());
                if(TextUtils.isEmpty(actuatorRpcInfo.getPackageName())) {
                    traceEventReport(TRACE_EVENT_RM_DATA_PROCESS,
                            "action", "dataVerify",
                            "traceId", traceId,
                            "callbackCookie", identify,
                            "content", "actuatorPackage",
                            "taskId", taskId,
                            "taskType", String.valueOf(taskType),
                            "result", "empty");
                    continue;
                }
                // 版本号
                AlipayIoTLogger.i(TAG, "version: " + actuatorRpcInfo.getVersion());
                if (TextUtils.isEmpty(actuatorRpcInfo.getVersion())) {
                    traceEventReport(TRACE_EVENT_RM_DATA_PROCESS,
                            "action", "dataVerify",
                            "traceId", traceId,
                            "callbackCookie", identify,
                            "content", "actuatorVersion",
                            "taskId", taskId,
                            "taskType", String.valueOf(taskType),
                            "result", "empty");
                    continue;
                }

                // Only one fixed actuator package is accepted, whatever the host package is.
                if (!isPackageAvailable(actuatorRpcInfo.getPackageName())) {
                    traceEventReport(TRACE_EVENT_RM_DATA_PROCESS,
                            "action", "dataVerify",
                            "traceId", traceId,
                            "callbackCookie", identify,
                            "content", "actuatorPackage",
                            "taskId", taskId,
                            "taskType", String.valueOf(taskType),
                            "result", "actuatorNotMatch");
                    continue;
                }

                // 判断升级降级
                String currentVersion = SystemUtils.getVersionNameFromPackage(mContext, actuatorRpcInfo.getPackageName());
                AlipayIoTLogger.i(TAG, "currentVersion: " + currentVersion);

                // A task is dropped when versionCompare(installed, required) is negative; the
                // trace labels that case a downgrade.
                if (SystemTools.versionCompare(currentVersion, actuatorRpcInfo.getVersion()) < 0) {
                    traceEventReport(TRACE_EVENT_RM_DATA_PROCESS,
                            "action", "dataVerify",
                            "traceId", traceId,
                            "callbackCookie", identify,
                            "content", "actuatorVersion",
                            "taskId", taskId,
                            "taskType", String.valueOf(taskType),
                            "result", "downgrade");
                    continue;
                }

                // Accepted tasks are grouped under this appid, which becomes the key callers must
                // use to find them.
                String actuatorAppId = actuatorRpcInfo.getAppid();
                AlipayIoTLogger.i(TAG, "actuatorAppId: " + actuatorRpcInfo.getAppid());
                // 任务信息
                ResourceDeliverQuery.ResourceRpcInfo resourceRpcInfo = deviceRpcInfo.getResInfo();
                if (resourceRpcInfo != null) {
                    AlipayIoTLogger.i(TAG, "resourceRpcInfo: " + resourceRpcInfo.getName());
                    // A RESOURCE_CHECK report is published for each accepted task, synchronously
                    // on this pool thread, before the task is added to its group.
                    publishResDeliveryMessageReport(ResDeliverStateReport.DeliverState.RESOURCE_CHECK, 0, 0, deviceRpcInfo.getTaskId(), "Resource check success");

                    buildDeviceResourceInfo(actuatorAppId, deviceRpcInfo.getTaskId(), deviceRpcInfo.getTaskType(), resourceRpcInfo, dataCallbackMap);
                    AlipayIoTLogger.i(TAG, "resourceRpcInfo: " + resourceRpcInfo.getName());
                } else {
                    traceEventReport(TRACE_EVENT_RM_DATA_PROCESS,
                            "action", "dataVerify",
                            "traceId", traceId,
                            "callbackCookie", identify,
                            "content", "resourceInfo",
                            "taskId", taskId,
                            "taskType", String.valueOf(taskType),
                            "result", "empty");
                    continue;
                }
                // The per-task success trace carries no traceId, unlike the rejection traces.
                traceEventReport(TRACE_EVENT_RM_DATA_PROCESS,
                        "action", "dataVerify",
                        "callbackCookie", identify,
                        "content", "finished",
                        "taskId", taskId,
                        "taskType", String.valueOf(taskType),
                        "result", "success");
            }

            // copy 数据重新创建
            boolean success = buildResourceCallbackInfo(dataCallbackMap);
            // Logs the size after the swap, so it counts the surviving appids rather than the
            // tasks.
            AlipayIoTLogger.i(TAG, "build callback data: " + resourceCallbackInfoMap.size());
            traceEventReport(TRACE_EVENT_RM_DATA_PROCESS,
                    "action", "dataCallbackCopy",
                    "callbackCookie", identify,
                    "content", "finished",
                    "dataSize", String.valueOf(resourceCallbackInfoMap.size()),
                    "result", success ? "success" : "failed");
        }
    }

    /**
     * Makes the stored results exactly match the new grouping. For example, stored {A, B} with new
     * {B, C}: putAll gives {A, B', C}, then retainAll leaves {B', C}. If every task was filtered
     * out, the new map is empty and retainAll removes all keys. On an exception it returns false,
     * and the map may be half updated.
     */
    private boolean buildResourceCallbackInfo(Map<String, List<ResourceBaseInfo>> dataCallbackMap) {
        try {
            // New entries go in before stale ones go, so a reader on another pool thread never sees
            // an empty map in between.
            resourceCallbackInfoMap.putAll(dataCallbackMap);
            resourceCallbackInfoMap.keySet().retainAll(dataCallbackMap.keySet());
            // Clearing the local map only drops its references; the lists now live in
            // resourceCallbackInfoMap and stay intact.
            dataCallbackMap.clear();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Appends one entry to the list for its appid, creating and storing a copy-on-write list on
     * the first task. Two accepted tasks for appid X therefore give X a list of two entries, in
     * response order.
     */
    private void buildDeviceResourceInfo(String actuatorAppId, String taskId, int taskType, ResourceDeliverQuery.ResourceRpcInfo resourceRpcInfo, Map<String, List<ResourceBaseInfo>> resourceInfosMap) {
        List<ResourceBaseInfo> existResourceInfos = resourceInfosMap.get(actuatorAppId);
        if (existResourceInfos == null) {
            existResourceInfos = new CopyOnWriteArrayList<>();
        }

        // Both branches append; the put is needed only when the list was just created, because the
        // map already holds an existing list.
        if (existResourceInfos.isEmpty()) {
            existResourceInfos.add(createDeviceResourceInfo(taskId, taskType, resourceRpcInfo));
            resourceInfosMap.put(actuatorAppId, existResourceInfos);
        } else {
            existResourceInfos.add(createDeviceResourceInfo(taskId, taskType, resourceRpcInfo));
        }
    }

    /**
     * An empty appId replaces every stored list with an empty one; otherwise only that app's list
     * is cleared. Map keys are kept either way.
     */
    private void clearDataCallbackMap(String actuatorAppId) {
        if (TextUtils.isEmpty(actuatorAppId)) {
            Iterator<Map.Entry<String, List<ResourceBaseInfo>>> resourceInfosIterator = resourceCallbackInfoMap.entrySet().iterator();
            while (resourceInfosIterator.hasNext()) {
                Map.Entry<String, List<ResourceBaseInfo>> tmpInfoEntry = resourceInfosIterator.next();
                if (tmpInfoEntry.getValue() != null) {
                    if (!tmpInfoEntry.getValue().isEmpty()) {
                        // On a ConcurrentHashMap entry, setValue writes through to the map. It
                        // swaps in a new list instead of clearing the old one, and empty lists are
                        // left as they are.
                        tmpInfoEntry.setValue(new CopyOnWriteArrayList<ResourceBaseInfo>());
                    }
                }
            }
        } else {
            List<ResourceBaseInfo> existResourceInfos = resourceCallbackInfoMap.get(actuatorAppId);
            if (existResourceInfos != null) {
                if (!existResourceInfos.isEmpty()) {
                    // A non-empty appId clears the list in place, so anyone already holding that
                    // list sees it empty too.
                    existResourceInfos.clear();
                }
            }
        }
    }

    /**
     * Copies the task and resource fields one to one into a new ResourceBaseInfo; the digest
     * signature goes into the signature field.
     */
    private ResourceBaseInfo createDeviceResourceInfo(String taskId, int taskType, ResourceDeliverQuery.ResourceRpcInfo resourceRpcInfo) {
        ResourceBaseInfo resourceBaseInfo = new ResourceBaseInfo();
        resourceBaseInfo.taskId = taskId;
        resourceBaseInfo.operationType = taskType;
        resourceBaseInfo.identify = resourceRpcInfo.getIdentify();
        resourceBaseInfo.name = resourceRpcInfo.getName();
        resourceBaseInfo.version = resourceRpcInfo.getVersion();
        resourceBaseInfo.type = resourceRpcInfo.getType();
        resourceBaseInfo.downloadUrl = resourceRpcInfo.getDownloadUrl();
        resourceBaseInfo.packageSize = resourceRpcInfo.getPackageSize();
        resourceBaseInfo.digest = resourceRpcInfo.getDigest();
        resourceBaseInfo.signature = resourceRpcInfo.getDigestSign();
        resourceBaseInfo.extraInfo = resourceRpcInfo.getExtInfo();
        return resourceBaseInfo;
    }

    /**
     * A non-empty custom build property wins; an empty or unreadable one falls back to the
     * platform release string.
     */
    public String getBuildVersionRelease() {
        String buildVersionRelease = "";
        buildVersionRelease = getSystemProperty("ro.alipayiot.build.version", "");
        if (TextUtils.isEmpty(buildVersionRelease)) {
            buildVersionRelease = Build.VERSION.RELEASE;
        }
        return buildVersionRelease;
    }

    /**
     * Calls the hidden static SystemProperties.get through reflection, passing the Class as the
     * ignored receiver. Any reflective failure is logged at debug level and yields defaultValue.
     */
    private String getSystemProperty(String key, String defaultValue) {
        String value = defaultValue;
        try {
            Class c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            value = (String) (get.invoke(c, key, defaultValue));
        } catch (Exception e) {
            AlipayIoTLogger.d(TAG, "get system property failed: " + e.getMessage(), e);
        }
        return value;
    }

    private boolean isPlatformVerify(String platform) {
        return "1".equals(platform);
    }

    /**
     * A null name fails, and every name other than the single fixed package fails too.
     */
    private boolean isPackageAvailable(String packageName) {
        if (packageName == null) {
            return false;
        }

        return packageName.equals("com.alipay.zoloz.smile");
    }

    /**
     * Each key's value is read with getString, so a non-String value comes back null. Entries
     * follow the Bundle's key iteration order, and a null Bundle returns null rather than an empty
     * list.
     */
    private List<ResourceExtraInfo> buildResourceInfoExtra(Bundle bundle) {
        if (bundle != null) {
            Set<String> keySet = bundle.keySet();
            List<ResourceExtraInfo> extraInfos = new ArrayList<>();
            for (String key : keySet) {
                String value = bundle.getString(key);
                extraInfos.add(new ResourceExtraInfo(key, value));
            }
            return extraInfos;
        } else {
            return null;
        }
    }

    /**
     * Builds a state report with QoS 0 and publishes it synchronously on the calling thread. The
     * routing value is non-empty only in the dev environment.
     */
    private void publishResDeliveryMessageReport(ResDeliverStateReport.DeliverState state, int status, int flag, String taskId, String msg) {
        MqttPublishInfoBuilder messageBuilder = new MqttPublishInfoBuilder();
        ResDeliverStateReport.ResDeliverStateEventReport eventReport = ResDeliverStateReport.ResDeliverStateEventReport.newBuilder()
                .setDeliverState(state)
                .setTaskId(taskId)
                .setStatus(status)
                .setFlag(flag)
                .setMsg(msg)
                .build();
        messageBuilder.setPayload(eventReport);
        messageBuilder.setQos(0);

        String env = BioRpcConfig.getInstance().getEnv(mContext);
        String sofaRouter = "";
        if (BioRpcConfig.ENV_DEV.equals(env)) {
            sofaRouter = BioRpcConfig.getInstance().getSofaRouter(mContext);
        }
        MqttPublishService.getInstance().publicMessage(RES_DELIVERY_EVENT_UP_TOPIC, sofaRouter, messageBuilder);
    }

    /**
     * Returns at once; the publish runs on the thread pool, and its result is only logged.
     */
    private void publishResDeliveryEventReport(ResourceEventInfo resourceEventInfo) {
        AlipayIoTLogger.e(TAG, " publishResDeliveryEventReport -> " + resourceEventInfo.stateType);
        mCachedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                AlipayIoTLogger.e(TAG, " publishResDeliveryEventReport start -> ");
                String env = BioRpcConfig.getInstance().getEnv(mContext);
                String sofaRouter = "";
                if (BioRpcConfig.ENV_DEV.equals(env)) {
                    sofaRouter = BioRpcConfig.getInstance().getSofaRouter(mContext);
                }
                AlipayIoTLogger.e(TAG, " publishResDeliveryEventReport -> " + MqttPublishService.getInstance().publicMessageWithResult(RES_DELIVERY_EVENT_UP_TOPIC, sofaRouter, buildResEventReportInfo(resourceEventInfo)).toString());
            }
        });
    }

    /**
     * Maps each SDK state type to the matching delivery state; any type without a case is sent as
     * UNKNOWN. The task id, status, flag and message are copied unchanged, at QoS 0.
     */
    private MqttPublishInfoBuilder<ResDeliverStateReport.ResDeliverStateEventReport> buildResEventReportInfo(ResourceEventInfo resourceEventInfo) {
        MqttPublishInfoBuilder<ResDeliverStateReport.ResDeliverStateEventReport> messageBuilder = new MqttPublishInfoBuilder<>();
        ResDeliverStateReport.DeliverState useState = ResDeliverStateReport.DeliverState.UNKNOWN;
        switch (resourceEventInfo.stateType) {
            case RES_PREPARE:
                useState = ResDeliverStateReport.DeliverState.TOUCH_ACTUATOR;
                break;
            case RES_DOWNLOADING:
                useState = ResDeliverStateReport.DeliverState.DOWNLOADING;
                break;
            case RES_DOWNLOADED:
                useState = ResDeliverStateReport.DeliverState.DOWNLOADED;
                break;
            case RES_VERIFYING:
                useState = ResDeliverStateReport.DeliverState.CHECKING;
                break;
            case RES_VERIFIED:
                useState = ResDeliverStateReport.DeliverState.CHECKED;
                break;
            case RES_INSTALLING:
                useState = ResDeliverStateReport.DeliverState.INSTALLING;
                break;
            case RES_INSTALLED:
                useState = ResDeliverStateReport.DeliverState.INSTALLED;
                break;
        }

        ResDeliverStateReport.ResDeliverStateEventReport eventReport = ResDeliverStateReport.ResDeliverStateEventReport.newBuilder()
                .setDeliverState(useState)
                .setTaskId(resourceEventInfo.taskId)
                .setStatus(resourceEventInfo.status)
                .setFlag(resourceEventInfo.flag)
                .setMsg(resourceEventInfo.message)
                .build();
        messageBuilder.setPayload(eventReport);
        messageBuilder.setQos(0);
        AlipayIoTLogger.e(TAG, " buildResEventReportInfo -> " + useState.toString());
        return messageBuilder;
    }

    /**
     * Turns alternating key/value arguments into Pairs and appends a sessionId pair. For example,
     * 8 arguments give 4 pairs plus sessionId, 5 in all. An empty or odd-length list is dropped
     * after logging, and any exception from building or reporting is swallowed.
     */
    private void traceEventReport(String eventType, String... pairs) {
        AlipayIoTLogger.d(TAG, "eventType:" + eventType + ", pairs:" + Arrays.toString(pairs));
        if (pairs.length <= 0) {
            return;
        }
        if (pairs.length % 2 != 0) {
            return;
        }
        try {
            ArrayList<com.alipay.iot.sdk.coll.Pair> reportPairs = new ArrayList<com.alipay.iot.sdk.coll.Pair>();
            for (int i = 0; i < pairs.length; i = i + 2) {
                com.alipay.iot.sdk.coll.Pair pair = new com.alipay.iot.sdk.coll.Pair();
                pair.key = pairs[i];
                // Below KitKat the value is never assigned, so each Pair carries only its key;
                // from KitKat on, a null value becomes an empty string.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    pair.value = Objects.toString(pairs[i + 1], "");
                }
                reportPairs.add(pair);
            }
            com.alipay.iot.sdk.coll.Pair pair = new com.alipay.iot.sdk.coll.Pair();
            pair.key = "sessionId";
            pair.value = getUUID();
            reportPairs.add(pair);

            APIManager.getInstance().getCollectionAPI().report(ResourceDataController.RESOURCE_REPORT_TYPE, eventType, reportPairs.toArray(new com.alipay.iot.sdk.coll.Pair[0]));
        } catch (Exception ignore) {

        }
    }

    /**
     * SHA-1 of a random UUID string with the current millis appended, giving 40 hex characters.
     */
    private static String generateUUID() {
        return getSha1String(UUID.randomUUID().toString() + System.currentTimeMillis());
    }

    /**
     * Hashes with SHA-1 and returns 40 lowercase hex characters, e.g. 20 digest bytes give 40
     * chars; if SHA-1 is missing it returns an empty string.
     */
    private static final String getSha1String(String text) {
        Formatter f = new Formatter();
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            // getBytes uses the platform default charset, which makes the hash of the same text
            // depend on that charset.
            byte[] result = sha1.digest(text.getBytes());
            for(byte b : result) {
                f.format("%02x", b);
            }
        } catch (NoSuchAlgorithmException e) {
            AlipayIoTLogger.e(TAG, e.toString());
        }
        return f.toString();
    }

    /**
     * Called on the MQTT callback thread for every push, so every trace after that push carries
     * the new id.
     */
    private void refreshUUID() {
        mRandomID = generateUUID();
    }

    /**
     * Fills the id lazily on first use, so traces sent before any push still carry a session id.
     */
    private String getUUID() {
        if (TextUtils.isEmpty(mRandomID)) {
            refreshUUID();
        }
        return mRandomID;
    }
}
