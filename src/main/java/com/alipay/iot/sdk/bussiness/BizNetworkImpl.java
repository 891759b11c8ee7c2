/*
 * Keeps per-topic lists of business subscribers and forwards messages from a network service bound
 * over AIDL to them. subscribe records the callback and, the first time a topic is seen, asks the
 * remote interface to subscribe it. Incoming messages arrive through subscribeCallback and are
 * posted to mWorkerHandler. There they are mapped back to the subscribed topic, parsed as
 * IoTGeneralMessage protobufs and passed to each callback for that topic. The callback map and
 * topic set are touched only from runnables posted to mWorkerHandler. On reconnection, reSubscribe
 * replays the topic set against the new binder, while a package-change receiver and the
 * self-rescheduling reconnectTask drive bindNetworkService.
 */
package com.alipay.iot.sdk.bussiness;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.android.iot.iotsdk.transport.schema.IoTGeneralMessagePB;
import com.alipay.iot.sdk.InitFinishCallback;
import com.alipay.iot.service.network.IMqttSubscribeCallback;
import com.alipay.iot.service.network.INetworkInterface;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class  BizNetworkImpl implements BizNetworkAPI {
    private static final String TAG = BizNetworkImpl.class.getSimpleName();
    private Context context;
    private static final String NETWORK_WHITE_LIST = "IoTAlipayNetwork";
    private INetworkInterface networkInterface;
    private HandlerThread workerThread = null;
    private Handler mWorkerHandler = null;
    /**
     * Subscribers keyed by bare topic, without the "%s/%s/" prefix; a callback registered twice
     * for a topic sits in the list twice and is called twice per message.
     */
    private HashMap<String, List<IBizNetworkSubscribeCallback>> mapSubscribeCallback = new HashMap<String, List<IBizNetworkSubscribeCallback>>();
    /**
     * Topics already requested from the remote service, so each topic is sent once per binder;
     * reSubscribe replays this set after a reconnect.
     */
    private Set<String> setTopic = new HashSet<String>();
    /**
     * Last result of checkServiceExist; the package receiver compares the value before and after a
     * check to detect the service appearing.
     */
    private boolean netServiceExist = false;

    @Override
    public void initialize(Context context, String key, final InitFinishCallback callback) {
        // Success is reported as true as soon as the two-argument initialize returns.
        initialize(context, key);
        if (null != callback) {
            callback.initFinished(true);
        }
    }

    @Override
    public void initialize(Context context, String key) {
    }

    @Override
    public void finallize() {
    }

    @Override
    public boolean publish(String topic, int qos, String msg) {
        return false;
    }

    @Override
    public String sendRpc(String topic, int timeoutInMillis, String msg) {
        return null;
    }

    @Override
    public boolean subscribe(final String topic, final IBizNetworkSubscribeCallback callback) {
        // Only a missing interface and an empty topic are rejected here; true means the
        // registration was queued, not that the remote subscribe succeeded.
        if (null == networkInterface) {
            return false;
        }

        if (TextUtils.isEmpty(topic)) {
            return false;
        }

        mWorkerHandler.post(new Runnable() {
            @Override
            public void run() {
                List<IBizNetworkSubscribeCallback> list = mapSubscribeCallback.get(topic);
                if (null == list) {
                    list = new ArrayList<IBizNetworkSubscribeCallback>();
                    mapSubscribeCallback.put(topic, list);
                }

                list.add(callback);

                // The remote subscribe runs once per topic; later callbacks for a known topic are
                // only appended to its list.
                if (!setTopic.contains(topic)) {
                    setTopic.add(topic);

                    // The interface can be cleared by onServiceDisconnected between post and run;
                    // the topic is already in setTopic, so reSubscribe picks it up after
                    // reconnecting.
                    if (null == networkInterface) {
                        return;
                    }

                    try {
                        // The remote topic is the literal "%s/%s/" followed by the bare topic, at
                        // QoS 1; a RemoteException is only printed and the topic stays in
                        // setTopic.
                        networkInterface.subscribe("%s/%s/" + topic, 1, subscribeCallback);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        return true;
    }

    /**
     * Resolves the network service action inside its package with MATCH_ALL and also stores the
     * result in netServiceExist.
     */
    private boolean checkServiceExist() {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent();
        intent.setAction("com.alipay.iot.service.network");
        intent.setPackage("com.alipay.iot.service");
        List<ResolveInfo> apps = pm.queryIntentServices(intent, PackageManager.MATCH_ALL);
        netServiceExist = null != apps && !apps.isEmpty();
        Log.d(TAG, "service exist = " + netServiceExist);

        return netServiceExist;
    }

    private void observePackageChanged() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        intentFilter.addDataScheme("package");
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean wasExist = netServiceExist;
                checkServiceExist();

                // Only the absent-to-present change restarts reconnection: false before and true
                // after posts the task, while true→true, true→false and false→false return.
                if (wasExist || !netServiceExist) {
                    return;
                }

                // Removing first keeps a single reconnectTask chain queued, since the task
                // re-posts itself each run.
                mWorkerHandler.removeCallbacks(reconnectTask);
                mWorkerHandler.post(reconnectTask);
            }
        }, intentFilter);
    }

    private void unbindNetworkService() {
        if (null == networkInterface) {
            return;
        }

        // Unbinds only while an interface is held and the service package still resolves.
        if (!checkServiceExist()) {
            return;
        }

        context.unbindService(mServiceConnection);
    }

    private void bindNetworkService() {
        Log.i(TAG, "bindNetworkService begin");
    }

    IMqttSubscribeCallback.Stub subscribeCallback = new IMqttSubscribeCallback.Stub() {
        @Override
        public void onReceivedessage(final String topic, final byte[] message) throws RemoteException {
            // The stub is called on a binder thread; posting moves the map lookup onto the thread
            // that writes the map.
            mWorkerHandler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i(TAG, "topic is : " + topic);
                    String subscribedTopic = null;
                    // For a topic without this prefix, subscribedTopic stays null and the lookup
                    // below finds no list, so the message is dropped.
                    if (topic.startsWith("IoTSvcStd_A")) {
                        // strip the first two path segments to get the subscribed topic
                        subscribedTopic = topic;
                        // For "IoTSvcStd_A/dev/pay" the first cut gives "dev/pay" and the second
                        // "pay"; if a '/' is missing, indexOf yields -1 and substring(0) leaves
                        // the string as it is.
                        subscribedTopic = subscribedTopic.substring(subscribedTopic.indexOf('/') + 1);
                        subscribedTopic = subscribedTopic.substring(subscribedTopic.indexOf('/') + 1);
                    }
                    List<IBizNetworkSubscribeCallback> list = mapSubscribeCallback.get(subscribedTopic);
                    if (null == list) {
                        return;
                    }

                    try {
                        // A payload that fails to parse is printed and no callback runs; otherwise
                        // callbacks get cmd and content in registration order.
                        IoTGeneralMessagePB.IoTGeneralMessage msg = IoTGeneralMessagePB.IoTGeneralMessage.parseFrom(message);
                        for (IBizNetworkSubscribeCallback callback : list) {
                            callback.onReceivedMessage(msg.getCmd(), (null != msg ? msg.getContent() : null));
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    };

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.d(TAG, "onServiceConnected");
            BizNetworkImpl.this.networkInterface = INetworkInterface.Stub.asInterface(service);
            // A fresh binder has no subscriptions, so every topic in setTopic is subscribed again,
            // on the worker thread that changes setTopic.
            mWorkerHandler.post(new Runnable() {
                @Override
                public void run() {
                    reSubscribe();
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d(TAG, "onServiceDisconnected");
            // The interface is cleared only after the unbind call, because unbindNetworkService
            // returns early when it is null.
            unbindNetworkService();
            BizNetworkImpl.this.networkInterface = null;
            BizNetworkImpl.this.bindNetworkService();
        }
    };

    private Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            // Re-posting before binding keeps the task running every 10 seconds (10 * 1000 ms)
            // until it is removed from the handler.
            mWorkerHandler.postDelayed(reconnectTask, 10 * 1000);
            bindNetworkService();
        }
    };

    private void reSubscribe() {
        if (null == networkInterface) {
            return;
        }

        try {
            // The try wraps the whole loop, so one RemoteException skips the remaining topics;
            // HashSet iteration order is unspecified.
            for (String topic : setTopic) {
                networkInterface.subscribe("%s/%s/" + topic, 1, subscribeCallback);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

}
