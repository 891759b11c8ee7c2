/*
 * Client for a remote config service, reached by binding to a service in another package through a
 * fixed intent action. getValue and getValuePrecisely send requests over the bound interface and
 * match each reply to its caller through integer ids held in maps. Change listeners are kept
 * locally in listCallback, while registerInfoMap holds one remote stub per key; those stubs are
 * registered with the service after each connect, because their cookies are reset to 0 on
 * disconnect. reconnectTask retries binding every minute on the main looper, and package
 * broadcasts repost it when the service package appears. initialize must come first because it
 * supplies the context, and finallize stops the retries, unbinds and clears all state.
 */
package com.alipay.iot.sdk.config;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.alipay.iot.api.pojo.ConfigRecord;
import com.alipay.iot.sdk.InitFinishCallback;
import com.alipay.iot.sdk.utils.SdkUtils;
import com.alipay.iot.service.config.IConfigChangedCallback;
import com.alipay.iot.service.config.IConfigExtraInfoGetterCallback;
import com.alipay.iot.service.config.IConfigInterface;
import com.alipay.iot.service.config.IGetConfigCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class ConfigAPIImpl implements ConfigAPI {
    /**
     * Null while unbound: set in onServiceConnected and cleared on disconnect and in finallize.
     * Every request path checks it to decide between sending and scheduling a reconnect.
     */
    private IConfigInterface configInterface = null;
    private Context context;
    private InitFinishCallback initFinishCallback;
    private static final String TAG = "sdk_config";

    /**
     * Runs reconnectTask on the main looper. Callers remove the task before posting it, so at most
     * one copy waits in the queue.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Pairs a key's remote change stub with the cookie that registration returned. A cookieReal of
     * 0 marks the stub as not registered on the current connection, which makes
     * checkNeedToRegisterCallback register it.
     */
    static class RegisterInfo
    {
        IConfigChangedCallback.Stub callback;
        Integer cookieReal;
        public RegisterInfo(IConfigChangedCallback.Stub callback, Integer cookie) {
            this.callback = callback;
            this.cookieReal = cookie;
        }
    }

    /**
     * One local listener for one key. The same listener object may appear under several keys.
     */
    static class CallbackInfo {
        public String key;
        public ConfigValueChangedCallback callback;
        public CallbackInfo(String key, ConfigValueChangedCallback callback) {
            this.key = key;
            this.callback = callback;
        }
    }

    Map<String, RegisterInfo> registerInfoMap = Collections.synchronizedMap(new HashMap<String, RegisterInfo>());
    List<CallbackInfo> listCallback = Collections.synchronizedList(new ArrayList<CallbackInfo>());
    /**
     * Pending single-value requests keyed by ids from getValueCallbackId. An entry is removed when
     * its reply comes, when sending fails, or by cancelGetValue; the reply looks the callback up
     * by id, so a removed entry is never called.
     */
    Map<Integer, GetConfigCallback> mapGetValueCallback = Collections.synchronizedMap(new HashMap<Integer, GetConfigCallback>());
    /**
     * Pending multi-key requests; they take ids from the same counter as single requests.
     */
    Map<Integer, GetConfigMultiCallback> mapGetValueMultiCallback =
            Collections.synchronizedMap(new HashMap<Integer, GetConfigMultiCallback>());
    final AtomicInteger getValueCallbackId = new AtomicInteger();

    /**
     * Cached by checkServiceExist. The package receiver compares the old and new values to detect
     * the service appearing.
     */
    boolean configServiceExist = false;
    private BroadcastReceiver packageReceiver = null;
    /**
     * Set once bindService returns without throwing; finallize unbinds only while it is set.
     */
    private volatile boolean serviceBound = false;
    /**
     * Set by finallize and cleared by initialize. While it is set, reconnectTask and the bind
     * worker return before doing anything.
     */
    private volatile boolean finished = false;

    /**
     * Used only in log messages.
     */
    private String userName = "";

    /**
     * Stores the context, records whether the service is installed, registers the package receiver
     * and runs reconnectTask once on the thread pool. That run starts the bind and then schedules
     * the 60 s retries on the main handler. The method returns before any connection exists;
     * configInterface is set later in onServiceConnected.
     */
    @Override
    public void initialize(Context context, String isvId) {
        Log.d(TAG, "context == " + context + "， isvId = " + isvId);
        this.userName = isvId;
        finished = false;
        if (context == null) {
            Log.d(TAG, "context == null");
        }
        this.context = context;
        checkServiceExist();
        observePackageChanged();

        SdkUtils.threadPool.execute(reconnectTask);
        Log.d(TAG, "post reconnectTask");
    }

    /**
     * Reports the outcome to initFinCallback on a pool thread. configInterface is non-null at this
     * point only when a connection from an earlier initialize is still held, because binding
     * finishes asynchronously. Otherwise a waiter task blocks on this instance's monitor until
     * onServiceConnected, onServiceDisconnected or the timeout task calls notify. Example: the
     * service connects after 2 s, so the report is true; no connection within 5 s, so the timeout
     * task notifies and the report is false.
     */
    @Override
    public void initialize(final Context context, final String isvId, InitFinishCallback initFinCallback) {
        this.initFinishCallback = initFinCallback;
        initialize(context, isvId);

        if (configInterface != null) {
            // 初始化成功
            SdkUtils.threadPool.execute(new Runnable() {
                @Override
                public void run() {
                    if (initFinishCallback != null) {
                        initFinishCallback.initFinished(true);
                    }
                }
            });
            return;
        }


        // Waits on the Runnable's own monitor, which nothing else notifies, so it simply pauses
        // about 5 s before it wakes the waiter.
        SdkUtils.threadPool.execute(new Runnable() {
            @Override
            public void run() {
                // 超时
                synchronized (this) {
                    try {
                        this.wait(5000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                Log.w(TAG, "initialize timeout");

                synchronized (ConfigAPIImpl.this) {
                    ConfigAPIImpl.this.notify();
                }
            }
        });

        // notify wakes a single thread waiting on ConfigAPIImpl.this, and this task is the one
        // that waits there.
        SdkUtils.threadPool.execute(new Runnable() {
            @Override
            public void run() {
                // 阻塞  绑定
                synchronized (ConfigAPIImpl.this) {
                    try {
                        ConfigAPIImpl.this.wait();
                    } catch (InterruptedException e) {
                        Log.w(TAG, "initialize interrupted");
                    }
                }

                // Reads the field rather than the parameter, so a later initialize with another
                // callback changes which callback receives this report.
                if (initFinishCallback != null) {
                    initFinishCallback.initFinished(configInterface != null);
                }
            }
        });
    }

    /**
     * Sets finished first so any queued work stops, then unbinds if bound and unregisters the
     * package receiver. No unregister call is sent to the remote service. Clearing the maps means
     * replies and change notifications that still arrive find no caller.
     */
    @Override
    public void finallize() {
        Log.d(TAG, "remove reconnectTask");
        // This removes the copies queued on mainHandler; a run already handed to the thread pool
        // sees finished and neither binds nor reposts itself.
        finished = true;
        mainHandler.removeCallbacks(reconnectTask);
        if (serviceBound) {
            serviceBound = false;
            context.unbindService(mServiceConnection);
            // Later getValue calls now return false instead of using the old interface.
            configInterface = null;
        }
        if (packageReceiver != null) {
            context.unregisterReceiver(packageReceiver);
            packageReceiver = null;
        }

        registerInfoMap.clear();
        listCallback.clear();
        mapGetValueCallback.clear();
        mapGetValueMultiCallback.clear();
        userName = "";
    }

    /**
     * Asks PackageManager whether any service answers the config action inside the service
     * package. The result is cached in configServiceExist and returned. When the context or
     * PackageManager is null it returns false and leaves the cached value unchanged. It is called
     * on init, on every package broadcast and before each bind attempt.
     */
    private boolean checkServiceExist() {
        if (context == null) {
            Log.e(TAG, "context null, can't detect service existence");
            return false;
        }
        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            Log.e(TAG, "pm null, can't detect service existence");
            return false;
        }
        Intent configIntent = new Intent();
        configIntent.setAction("com.alipay.iot.service.config");
        configIntent.setPackage("com.alipay.iot.service");
        List<ResolveInfo> list = pm.queryIntentServices(configIntent, PackageManager.MATCH_ALL);
        configServiceExist = list != null && !list.isEmpty();
        Log.d(TAG, "service exist = " + configServiceExist);
        return configServiceExist;
    }

    /**
     * Watches add, remove, change and replace events for any package. The "package" data scheme is
     * needed because these broadcasts carry a package: URI, and a filter without it would match
     * none of them.
     */
    private void observePackageChanged() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addDataScheme("package");
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only a change from absent to present reposts the task. A removal just updates
                // the flag, and the bind worker then skips binding.
                boolean oldServiceExist = configServiceExist;
                checkServiceExist();
                if (!oldServiceExist && configServiceExist) {
                    // config service become exist from non-exist
                    // remove reconnectTask from handler queue and post it again
                    // in case of the latter one not executed since it scheduled 1 min later
                    mainHandler.removeCallbacks(reconnectTask);
                    mainHandler.post(reconnectTask);
                }
            }
        };
        // One receiver is kept until finallize unregisters it, so initialize again adds none.
        if (packageReceiver == null) {
            packageReceiver = receiver;
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * When unbound it returns false without sending and reposts reconnectTask, so the caller must
     * retry later. Otherwise it returns true, and the result arrives later through onConfigCome on
     * a binder thread.
     */
    @Override
    public boolean getValue(final String key, final GetConfigCallback callback) {
        if (configInterface == null) {
            mainHandler.removeCallbacks(reconnectTask);
            mainHandler.post(reconnectTask);
            return false;
        }

        // Each call takes its own id, even when callers run at the same moment.
        final Integer id = getValueCallbackId.incrementAndGet();
        try {
            mapGetValueCallback.put(id, callback);

            configInterface.getValue(key, new IGetConfigCallback.Stub() {
                @Override
                public void onConfigCome(boolean success, String key, String value) throws RemoteException {
                    // The callback is looked up by id rather than captured, so cancelGetValue can
                    // stop delivery. The entry is removed after the call.
                    GetConfigCallback cb = mapGetValueCallback.get(id);
                    if (cb != null) {
                        cb.onGetValue(success, key, value);
                    }
                    mapGetValueCallback.remove(id);
                }

                @Override
                public void onConfigComeMulti(boolean success, List<ConfigRecord> configs) throws RemoteException {
                    // A multi-key reply is not expected for a single-key request, so it is only
                    // logged and the pending entry stays in the map.
                    Log.e(TAG, "oh dear, onConfigComeMulti got un-expected values, success " + success + " ,configs size: " + configs.size());
                }
            });
            return true;
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            // The request failed, so no reply will come for this id.
            mapGetValueCallback.remove(id);
            return false;
        }

    }

    /**
     * Removes every pending id whose callback is this same object, compared by identity, so one
     * callback used for several requests is cancelled for all of them. Iterating a
     * Collections.synchronizedMap view requires holding its lock by hand.
     */
    @Override
    public void cancelGetValue(GetConfigCallback callback) {
        synchronized (mapGetValueCallback) {
            Iterator<Map.Entry<Integer, GetConfigCallback>> iterator = mapGetValueCallback.entrySet().iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getValue() == callback) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Ignores a null key or callback. It stores the listener locally (duplicates are ignored),
     * makes sure the key has a remote stub, then tries to register every stub whose cookie is 0.
     * When unbound, that attempt schedules a reconnect, and registration happens in
     * onServiceConnected.
     */
    @Override
    public void registerValueChangedNotification(String key, ConfigValueChangedCallback callback) {
        if (key == null || callback == null) {
            Log.d(TAG, "key == null || callback == null");
            return;
        }
        Log.d(TAG, "registerValueChangedNotification,  key = " + key + ", callback = " + callback);
        saveKeyAndCallback(key, callback);
        synchronized (registerInfoMap) {
            // Only one remote registration is made per key. Later listeners for the same key share
            // it through listCallback and newCallback's fan-out.
            if (!registerInfoMap.containsKey(key)) {
                registerInfoMap.put(key, new RegisterInfo(newCallback(), 0));
                Log.d(TAG, "registerInfoMap.put,  key = " + key);
            }
        }
        checkNeedToRegisterCallback();
    }

    /**
     * Removes the first entry with this key and the same callback object. The remote registration
     * for the key stays, so later changes still arrive but reach no removed listener. key must be
     * non-null because key.equals is called on it.
     */
    @Override
    public void unregisterValueChangedNotification(String key, ConfigValueChangedCallback callback) {
        synchronized (listCallback) {
            for (CallbackInfo info : listCallback) {
                if (key.equals(info.key) && info.callback == callback) {
                    // Returning straight after the removal keeps the for-each from stepping over a
                    // list it has just changed.
                    listCallback.remove(info);
                    return;
                }
            }
        }
    }

    /**
     * When unbound it returns false and runs reconnectTask on the pool. Otherwise it returns true
     * at once and sends the request from a pool thread. If the connection drops before that thread
     * runs, it only logs and the callback is never called. If the send throws, the callback
     * receives false with an empty list.
     */
    @Override
    public boolean getValuePrecisely(final List<String> keys, final Map<String, String> extraInfos,
                                     final GetConfigMultiCallback callback) {
        if (configInterface == null) {
            Log.e(TAG, "configservice not bind, try bind");
            SdkUtils.threadPool.execute(reconnectTask);
            return false;
        }
        Log.d(TAG, "getValuePrecisely,  count = " + keys.size());
        SdkUtils.threadPool.execute(new Runnable() {
            @Override
            public void run() {
                final Integer id = getValueCallbackId.incrementAndGet();
                try {
                    if (configInterface != null) {
                        mapGetValueMultiCallback.put(id, callback);

                        configInterface.getValuePrecisely(keys, extraInfos, new IGetConfigCallback.Stub() {
                            @Override
                            public void onConfigCome(boolean success, String key, String value) throws RemoteException {
                                Log.e(TAG, "oh dear, onConfigCome got un-expected key = " + key + ", value = " + value);
                            }

                            @Override
                            public void onConfigComeMulti(boolean success, List<ConfigRecord> configs) throws RemoteException {
                                GetConfigMultiCallback cb = mapGetValueMultiCallback.get(id);
                                if (cb != null) {
                                    cb.onConfigComeMulti(success, configs);
                                }
                                mapGetValueMultiCallback.remove(id);
                            }

                        });

                    }
                    else {
                        Log.e(TAG, "configInterface is null, wait bind.");
                    }

                } catch (Exception e) {
                    Log.e(TAG, e.getMessage(), e);
                    e.printStackTrace();
                    // The request failed, so the caller is answered here and no reply will come.
                    GetConfigMultiCallback cb = mapGetValueMultiCallback.remove(id);
                    if (cb != null) {
                        cb.onConfigComeMulti(false, new ArrayList<ConfigRecord>());
                    }
                }
            }
        });
        return true;
    }

    /**
     * Each key gets its own stub. A delivery walks every local listener and calls those registered
     * for the delivered key, so one remote notification reaches all listeners of that key.
     */
    private IConfigChangedCallback.Stub newCallback() {
        return new IConfigChangedCallback.Stub() {
            @Override
            public void onConfigChanged(String key, String value) throws RemoteException {
                // Listeners run over a copy of listCallback, so a listener may register or
                // unregister from inside this call.
                synchronized (listCallback) {
                    for (CallbackInfo info : new ArrayList<CallbackInfo>(listCallback)) {
                        // listCallback holds listeners of all keys, so it is filtered by the key
                        // in the notification.
                        if (key.equals(info.key)) {
                            info.callback.onValueChanged(key, value);
                            Log.d(TAG, "onValueChanged key = " + key + ", value = " + value);
                        }
                    }
                }
            }
        };
    }

    /**
     * A duplicate means the same key and the same callback object. The same callback under a
     * different key is added as a new entry.
     */
    private void saveKeyAndCallback(String key, ConfigValueChangedCallback callback) {
        synchronized (listCallback) {
            for (CallbackInfo info : listCallback) {
                if (key.equals(info.key) && info.callback == callback) {
                    Log.d(TAG, "callback exist");
                    return;
                }
            }
            Log.d(TAG, "saveKeyAndCallback");
            listCallback.add(new CallbackInfo(key, callback));
        }
    }

    /**
     * onServiceConnected wraps the binder, wakes the initialize waiter, and registers every stub
     * with cookie 0 plus the extra info getter. onServiceDisconnected wakes the waiter, which then
     * reports false, and starts a new bind.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, userName + " onServiceConnected");
            configInterface = IConfigInterface.Stub.asInterface(service);
            // 连接恢复
            synchronized (ConfigAPIImpl.this) {
                ConfigAPIImpl.this.notify();
            }
            checkNeedToRegisterCallback();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, userName + " onServiceDisconnected");
            configInterface = null;
            synchronized (ConfigAPIImpl.this) {
                ConfigAPIImpl.this.notify();
            }
            synchronized (registerInfoMap) {
                for (Map.Entry<String, RegisterInfo> entry : registerInfoMap.entrySet()) {
                    RegisterInfo info = entry.getValue();
                    // Resetting each cookie to 0 makes the next checkNeedToRegisterCallback
                    // register every key again on the new connection.
                    info.cookieReal = 0;
                }
            }
            // configInterface is already null, so this always schedules a bind on the pool rather
            // than returning early.
            bindConfigService();
        }
    };

    /**
     * When unbound it reposts reconnectTask and returns. Otherwise it registers each key whose
     * cookie is 0 and stores the returned cookie; non-zero cookies are skipped so repeated calls
     * do not register twice. A RemoteException, or a returned cookie of 0, leaves the key to be
     * retried on the next call.
     */
    private void checkNeedToRegisterCallback() {
        if (configInterface == null) {
            Log.d(TAG, "configInterface == null");
            mainHandler.removeCallbacks(reconnectTask);
            mainHandler.post(reconnectTask);
            return;
        }
        synchronized (registerInfoMap) {
            for (Map.Entry<String, RegisterInfo> entry : registerInfoMap.entrySet()) {
                String key = entry.getKey();
                RegisterInfo registerInfo = entry.getValue();
                if (registerInfo.cookieReal != 0) {
                    Log.d(TAG, "registerInfo.cookieReal != 0");
                    continue;
                }
                try {
                    registerInfo.cookieReal = configInterface.registerValueChangedNotification(key, registerInfo.callback);
                    Log.d(TAG, "registerValueChangedNotification cookieReal=" + registerInfo.cookieReal
                            + ", key = " + key
                            + ", callback = " + registerInfo.callback
                            );
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }
        // register extra info getter if we have one.
        if (extraInfoGetterCallback != null) {
            try {
                // A new getter stub is registered on every call while a getter is set, and the
                // returned cookie is not kept.
                int cookie = configInterface.registerExtraInfoGetter(getterCallback());
                Log.d(TAG, "registerExtraInfoGetter cookieReal=" + cookie);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Read by the stub at call time, so replacing it changes what every registered stub returns.
     */
    private ConfigExtraInfoGetterCallback extraInfoGetterCallback;

    /**
     * Stores the getter and attempts registration. A null getter skips remote registration, and
     * stubs registered earlier then return an empty map.
     */
    @Override
    public void registerExtraInfoGetter(ConfigExtraInfoGetterCallback callback) {
        extraInfoGetterCallback = callback;
        checkNeedToRegisterCallback();;
    }

    private IConfigExtraInfoGetterCallback.Stub getterCallback() {
        return new IConfigExtraInfoGetterCallback.Stub() {
            @Override
            public Map onExtraInfoGet() throws RemoteException {
                Log.i(TAG, "onExtraInfoGet called.");
                if (extraInfoGetterCallback != null) {
                    return extraInfoGetterCallback.onExtraInfoGet();
                }
                else {
                    return new HashMap();
                }
            }
        };
    }

    /**
     * The task reposts itself every 60 s on the main looper for as long as it is not removed, so
     * binding is retried until finallize. Callers remove it first and then post it again, so only
     * one of its copies waits in the handler queue.
     */
    private Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            Log.d(TAG, "reconnectTask running");
            // Returning here without reposting ends the 60 s cycle after finallize.
            if (finished) {
                return;
            }
            bindConfigService();
            // It reposts even when already bound; bindConfigService then returns early, so a bound
            // client pays only a check each minute.
            mainHandler.postDelayed(reconnectTask, 60*1000);
        }
    };

    /**
     * Does nothing when already bound. Otherwise a pool thread rechecks finished and whether the
     * service is installed, then calls bindService with BIND_AUTO_CREATE, which starts the service
     * if it is not running. The result arrives later in mServiceConnection.
     */
    private void bindConfigService() {
        Log.d(TAG, userName + " bindConfigService start");
        if (configInterface != null) {
            Log.d(TAG, userName + " had bind service");
            return;
        }

        SdkUtils.threadPool.execute(new Runnable() {
            @Override
            public void run() {

                if (finished || !checkServiceExist()) {
                    return;
                }

                Log.d(TAG, "bindConfigService， context = " + context);
                Intent configIntent = new Intent();
                configIntent.setAction("com.alipay.iot.service.config");
                configIntent.setPackage("com.alipay.iot.service");
                try {
                    context.bindService(configIntent,
                            mServiceConnection, Context.BIND_AUTO_CREATE);
                    serviceBound = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
