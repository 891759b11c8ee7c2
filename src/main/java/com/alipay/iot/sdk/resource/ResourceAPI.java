/*
 * Declares the SDK's resource operations: lite activation, fetching and cancelling resources,
 * delivery notifications and event-state reports. In the implementation shown, the int results are
 * status codes.
 */
package com.alipay.iot.sdk.resource;

import com.alipay.iot.api.pojo.ResourceEventInfo;
import com.alipay.iot.sdk.IoTAPI;
import com.alipay.iot.sdk.lite.LiteActivateInfo;

import java.util.List;

public interface ResourceAPI extends IoTAPI {

    boolean activeLiteInfo(LiteActivateInfo liteInfo);

    int getResource(String resourceId, GetResourceCallback callback);

    /**
     * In the implementation shown, the flag becomes forceReplaceCache, and this overload works
     * only after lite activation.
     */
    int getResource(String resourceId, List<ResourceRequestInfo> list, boolean flag, GetResourceCallback callback);

    int cancelGetResource(String resourceId, GetResourceCallback callback);

    int registerResourceDeliveryNotification(String resourceId, ResourceExtraGetter extraGetter,
        ResourceDeliveryCallback handleCallback);

    int unregisterResourceDeliveryNotification(String resourceId);

    int reportResourceEventState(ResourceEventInfo eventState);

}
