/*
 * Routes each resource call either to a remote service binder or to a local
 * ResourceDataController. The choice depends on whether activeLiteInfo has stored lite activation
 * info. initialize must run first, because it stores the context that most methods read for the
 * package name and it creates the local controller. The binder is set only by reconnect, which
 * also registers the remembered delivery callbacks again with the new binder. Results are the
 * backend's own code, or -101 for empty input or a caught failure, or -102 when the SDK is not
 * activated or the chosen backend is null.
 */
package com.alipay.iot.sdk.resource;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;

import com.alipay.iot.api.pojo.ResourceEventInfo;
import com.alipay.iot.sdk.APIManager;
import com.alipay.iot.sdk.InitFinishCallback;
import com.alipay.iot.sdk.lite.LiteActivateInfo;
import com.alipay.iot.sdk.lite.resource.ResourceDataController;
import com.alipay.iot.sdk.utils.AlipayIoTLogger;
import com.alipay.iot.service.IWorker2ServiceInterface;
import com.alipay.iot.service.resource.IResourceInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResourceAPIImpl implements ResourceAPI {

    private static final String TAG = "ResourceAPIImpl";

    /**
     * Null until connectResourceManager succeeds; each reconnect attempt overwrites it, and a
     * failed attempt can leave it null.
     */
    private IResourceInterface mResourceInterface;
    /**
     * Attempts are spaced 500 ms apart, so a reconnect that never succeeds waits about 5 seconds
     * in all.
     */
    private static final int MAX_RECONNECT_COUNT = 10;

    private Context mContext;
    /**
     * Filled only on the remote path and keyed by download id, so reconnect can register each
     * callback again.
     */
    private Map<String, ResourceDeliveryCallback> mResourceHandleCallback;

    /**
     * Any non-null value sends every later call down the local path.
     */
    private LiteActivateInfo mLiteActivateInfo;
    private ResourceDataController mResourceLiteData;

    public ResourceAPIImpl() {
        mResourceHandleCallback = new HashMap<String, ResourceDeliveryCallback>();
    }

    @Override
    public void initialize(Context context, String appId) {
        this.mContext = context;
        this.mResourceLiteData = new ResourceDataController();
        mResourceLiteData.initial(context);
    }

    @Override
    public void initialize(Context context, String appId, InitFinishCallback callback) {
        this.initialize(context, appId);
        if (callback != null) {
            callback.initFinished(true);
        }
    }

    @Override
    public boolean activeLiteInfo(LiteActivateInfo liteInfo) {
        // The info is stored before the null check, so the local path is selected even when this
        // returns false.
        mLiteActivateInfo = liteInfo;
        if (mResourceLiteData == null) {
            return false;
        }
        return mResourceLiteData.activeLiteBio(liteInfo);
    }

    @Override
    public int getResource(String downloadId, GetResourceCallback getResourceCallback) {
        if (!APIManager.getInstance().getIsActivated()) {
            return -102;
        }
        // mContext is read outside the try block, so this call needs initialize to have run first.
        String packageName = mContext.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            return -101;
        }
        if (TextUtils.isEmpty(downloadId)) {
            return -101;
        }
        try {
            // With no lite info the remote binder serves the call; otherwise the local controller
            // does.
            if (mLiteActivateInfo == null) {
                if (mResourceInterface == null) {
                    return -102;
                }
                return mResourceInterface.getResource(downloadId, packageName, getResourceCallback);
            } else {
                if (mResourceLiteData == null) {
                    return -102;
                }
                return mResourceLiteData.getResource(downloadId, getResourceCallback);
            }

        } catch (Throwable e) {
            e.printStackTrace();
            // Any throwable, including a remote failure, comes back as -101, not as a result.
            return -101;
        }
    }

    @Override
    public int getResource(String downloadId, List<ResourceRequestInfo> infos,
        boolean forceReplaceCache,
        GetResourceCallback getResourceCallback) {
        if (!APIManager.getInstance().getIsActivated()) {
            return -102;
        }
        String packageName = mContext.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            return -101;
        }
        try {
            // Unlike the other overload, this one does not check for an empty download id.
            if (mResourceLiteData == null) {
                return -102;
            }
            if (mLiteActivateInfo == null) {
                // Without lite info the call returns -1 and never reaches the remote binder,
                // because the remote side is given no list-based request.
                return -1;
            } else {
                return mResourceLiteData
                    .getResource(downloadId, infos, forceReplaceCache, getResourceCallback);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return -101;
        }

    }

    @Override
    public int cancelGetResource(String downloadId, GetResourceCallback getResourceCallback) {
        // No activation check or download-id check here, so a cancel is passed on even for an
        // empty id.
        String packageName = mContext.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            return -101;
        }
        try {
            if (mLiteActivateInfo == null) {
                if (mResourceInterface == null) {
                    return -102;
                }
                return mResourceInterface
                    .cancelGetResource(downloadId, packageName, getResourceCallback);
            } else {
                if (mResourceLiteData == null) {
                    return -102;
                }
                return mResourceLiteData.cancelGetResource(downloadId, getResourceCallback);
            }

        } catch (Exception e) {
            e.printStackTrace();
            return -101;
        }

    }

    @Override
    public int registerResourceDeliveryNotification(String resourceDownloadId,
        ResourceExtraGetter extraGetter,
        ResourceDeliveryCallback handleCallback) {
        try {
            // Reading the package name inside the try means any failure here comes back as -101.
            String packageName = mContext.getPackageName();
            if (TextUtils.isEmpty(packageName)) {
                return -101;
            }
            if (TextUtils.isEmpty(resourceDownloadId)) {
                return -101;
            }

            if (mLiteActivateInfo == null) {
                // The callback is stored before the binder check. Even when -102 is returned, a
                // later reconnect will register it.
                mResourceHandleCallback.put(resourceDownloadId, handleCallback);
                if (mResourceInterface == null) {
                    return -102;
                }
                return mResourceInterface.registerResourceDeliveryNotification(resourceDownloadId,
                    packageName, handleCallback);
            } else {
                if (mResourceLiteData == null) {
                    return -102;
                }
                // The local path does not add to the callback map, so reconnect never registers
                // these again.
                return mResourceLiteData
                    .registerResourceDeliveryNotification(resourceDownloadId, packageName,
                        extraGetter,
                        handleCallback);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -101;
        }

    }

    @Override
    public int unregisterResourceDeliveryNotification(String resourceDownloadId) {
        String packageName = mContext.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            return -101;
        }
        if (TextUtils.isEmpty(resourceDownloadId)) {
            return -101;
        }

        try {
            if (mLiteActivateInfo == null) {
                if (mResourceInterface == null) {
                    return -102;
                }
                int result = mResourceInterface
                    .unregisterResourceDeliveryNotification(resourceDownloadId, packageName);
                // The local entry is dropped only when the service reports 0. On failure it stays,
                // reconnect would register it again, and the service's code is returned.
                if (result == 0) {
                    if (mResourceHandleCallback.containsKey(resourceDownloadId)) {
                        mResourceHandleCallback.remove(resourceDownloadId);
                    }
                } else {
                    return result;
                }
            } else {
                if (mResourceLiteData == null) {
                    return -102;
                }
                // The local controller takes the package name first and the id second, the reverse
                // of the remote call.
                return mResourceLiteData
                    .unregisterResourceDeliveryNotification(packageName, resourceDownloadId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return -101;
        }

        // The remote path ends here once the service has reported 0.
        return 0;
    }

    @Override
    public int reportResourceEventState(ResourceEventInfo eventState) {
        String packageName = mContext.getPackageName();
        if (TextUtils.isEmpty(packageName)) {
            return -101;
        }
        try {
            if (mLiteActivateInfo == null) {
                if (mResourceInterface == null) {
                    return -102;
                }
                return mResourceInterface.reportResourceEventState(packageName, eventState);
            } else {
                if (mResourceLiteData == null) {
                    return -102;
                }
                // The controller's outcome is not checked; the local path falls through and
                // returns 0.
                mResourceLiteData.reportResourceEventState(eventState);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            return -101;
        }
        return 0;
    }

    @Override
    public void finallize() {
        // Only the context is cleared; the binder, the lite controller and the callback map keep
        // their values.
        mContext = null;
    }


    /**
     * Tries to connect up to ten times, then registers every stored callback again. For example,
     * success on the third try means two sleeps, about 1 s. If all tries fail, each registration
     * below returns -102, but the entries stay for the next reconnect.
     */
    public void reconnect(IWorker2ServiceInterface serviceInterface) {
        try {
            int count = 0;
            while (count < MAX_RECONNECT_COUNT) {
                if (connectResourceManager(serviceInterface)) {
                    AlipayIoTLogger.i(TAG, "reconnect success ");
                    break;
                } else {
                    Thread.sleep(500);
                    count++;
                }
            }
            if (mResourceHandleCallback.isEmpty()) {
                return;
            }
            AlipayIoTLogger.d(TAG, "resource reconnect callbacks");
            // re-register the delivery callbacks with the new service binder
            for (Map.Entry<String, ResourceDeliveryCallback> entry : mResourceHandleCallback
                .entrySet()) {
                // The extra getter is passed as null. Calling the public method puts the same key
                // back into the map, which only replaces a value, so iterating the map keeps
                // working.
                registerResourceDeliveryNotification(entry.getKey(), null, entry.getValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Restores the interrupt flag that Thread.sleep cleared, so callers further up can
            // still see it.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private boolean connectResourceManager(IWorker2ServiceInterface serviceInterface) {
        try {
            AlipayIoTLogger.i(TAG, "connectAppDistribution");
            // For a null binder, Stub.asInterface returns null, so a missing service makes this
            // attempt count as failed instead of throwing.
            mResourceInterface = IResourceInterface.Stub
                .asInterface(serviceInterface.queryBinder(1020));
            return mResourceInterface != null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
