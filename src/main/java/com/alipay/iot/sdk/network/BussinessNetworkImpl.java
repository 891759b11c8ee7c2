/*
 * Runs a topic publish/subscribe and request/reply client over a bound remote network service
 * reached through INetworkInterface. initialize starts a worker HandlerThread, queries
 * PackageManager for the service, watches package broadcasts and starts reconnectTask, which tries
 * to bind every 10 seconds. On connect the interface is stored and every recorded topic is
 * subscribed again; on disconnect it is cleared and a rebind is tried. Subscriptions and incoming
 * messages are handled on the worker, where each message is decoded as an IoTGeneralMessage and
 * handed to each callback for its topic. publish and sendRpc call the interface on the caller's
 * thread, and initialize must come first because every path posts to the worker handler.
 */
package com.alipay.iot.sdk.network;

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
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class BussinessNetworkImpl implements BussinessNetworkAPI{
    private static final String TAG = "BussinessNetworkImpl";
    private Context context = null;
    private HandlerThread workerThread = null;
    private Handler mWorkerHandler=null;
    private INetworkInterface networkInterface = null;
    /**
     * Callbacks per topic in registration order, read and written only inside tasks run on the
     * worker; a callback subscribed twice is called twice per message.
     */
    private HashMap<String ,List<IBussinessNetworkSubscribeCallback>> mapSubscribeCallback =new HashMap();

    /**
     * Topics already requested from the service, so each topic is subscribed once however many
     * callbacks it has, and all of them are replayed after a reconnect.
     */
    private Set<String> setTopic = new HashSet<String>();
    private BroadcastReceiver packageReceiver = null;
    /**
     * Set after bindService returns without throwing, so finallize calls unbindService only when a
     * bind was requested; volatile because it is written from the worker and read from the thread
     * calling finallize.
     */
    private volatile boolean serviceBound = false;

    /**
     * Result of the latest package query; the package receiver compares the old and new values to
     * spot the service appearing.
     */
    boolean netServiceExist = false;

    @Override
    public void initialize(Context context, String callerId) {
        this.context = context;
        workerThread = new HandlerThread("BussinessNetworkImplThread");
        workerThread.start();
        // The handler must exist before the receiver is registered and reconnectTask is posted,
        // because both post to it.
        mWorkerHandler = new Handler(workerThread.getLooper());
        checkServiceExist();
        observePackageChanged();
        // The first bind attempt therefore runs on the worker, not on the caller.
        mWorkerHandler.post(reconnectTask);
    }

    @Override
    public void initialize(Context context, String callerId, InitFinishCallback initFinishCallback) {
        this.initialize(context, callerId);
        if (initFinishCallback != null) {
            // Reported as true at once, because binding is asynchronous; it does not mean the
            // service is connected yet.
            initFinishCallback.initFinished(true);
        }
    }

    @Override
    public void finallize() {
        // Stops the retry loop before the thread quits, and releases the package receiver and the
        // service binding. A later publish or sendRpc call would still post to a handler whose
        // looper has quit.
        mWorkerHandler.removeCallbacks(reconnectTask);
        context.unregisterReceiver(packageReceiver);
        if (serviceBound) {
            serviceBound = false;
            context.unbindService(mServiceConnection);
        }
        networkInterface=null;
        // The topic set is cleared on the worker, which owns it; quitSafely still runs this task.
        mWorkerHandler.post(new Runnable() {
            @Override
            public void run() {
                setTopic.clear();
            }
        });
        // quitSafely still runs messages that are already due, such as the clear above, and drops
        // delayed ones.
        workerThread.quitSafely();
        workerThread =null;
    }

    @Override
    public boolean subscribe(String topic, IBussinessNetworkSubscribeCallback callback) {
        // While unconnected the call fails at once and neither the callback nor the topic is
        // recorded, so nothing is replayed later for it.
        if(networkInterface == null) {
            return false;
        }
        if(TextUtils.isEmpty(topic))
        {
            return false;
        }

        // True only means the work was queued; a later RemoteException on the worker is printed,
        // not reported.
        mWorkerHandler.post(new Runnable() {
            @Override
            public void run() {
                List<IBussinessNetworkSubscribeCallback> listCallback = mapSubscribeCallback.get(topic);
                if (listCallback == null) {
                    listCallback = new ArrayList<>();
                    mapSubscribeCallback.put(topic, listCallback);
                }
                listCallback.add(callback);

                // A second subscriber to a topic only joins the list, since the shared
                // subscribeCallback already dispatches to every callback for that topic.
                if(setTopic.contains(topic)) {
                    return;
                }
                setTopic.add(topic);

                // Checked again because the connection can drop between posting and running; the
                // topic stays in setTopic, so reSubscribe sends it after reconnecting.
                if (networkInterface == null) {
                    return;
                }

                try {
                    networkInterface.subscribe(topic, 1, subscribeCallback);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
        return true;
    }

    @Override
    public boolean publish(String topic, int cmd, String content) {
        if(networkInterface==null) {
            // Removing before posting keeps a single retry chain and runs an attempt now: a retry
            // due in 8 seconds is replaced by an immediate one.
            mWorkerHandler.removeCallbacks(reconnectTask);
            mWorkerHandler.post(reconnectTask);
            return false;
        }
        IoTGeneralMessagePB.IoTGeneralMessage iotGeneralMessage = IoTGeneralMessagePB.IoTGeneralMessage.newBuilder().setCmd(cmd).setContent(content).build();
        try {
            // The service's boolean is returned as is.
            return networkInterface.publish(topic, 0, iotGeneralMessage.toByteArray(), null);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public String sendRpc(String topic, int cmd, String content) {
        if(networkInterface==null) {
            mWorkerHandler.removeCallbacks(reconnectTask);
            mWorkerHandler.post(reconnectTask);
            return null;
        }
        IoTGeneralMessagePB.IoTGeneralMessage iotGeneralMessage = IoTGeneralMessagePB.IoTGeneralMessage.newBuilder().setCmd(cmd).setContent(content).build();
        try {
            byte[] result = networkInterface.sendRpc(topic, iotGeneralMessage.toByteArray(), null);
            // A null or malformed reply yields null, the same as a remote failure.
            if (result == null) {
                return null;
            }
            // The reply is decoded as the same message type and only its content is returned; its
            // cmd is dropped.
            iotGeneralMessage = IoTGeneralMessagePB.IoTGeneralMessage.parseFrom(result);
            if(iotGeneralMessage ==null) {
                return null;
            }

            return iotGeneralMessage.getContent();
        } catch (RemoteException | InvalidProtocolBufferException e) {
            e.printStackTrace();
            return null;
        }

    }



    /**
     * One binder stub serves all topics; it is called on a binder thread, so it moves to the
     * worker before reading mapSubscribeCallback.
     */
    IMqttSubscribeCallback.Stub subscribeCallback = new IMqttSubscribeCallback.Stub() {
        @Override
        public void onReceivedessage(final String topic, byte[] messageData) throws RemoteException {
            mWorkerHandler.post(new Runnable() {
                @Override
                public void run() {
                    List<IBussinessNetworkSubscribeCallback> listCallback = mapSubscribeCallback.get(topic);
                    if(listCallback==null) {
                        // A message for a topic with no local callbacks is dropped.
                        return;
                    }
                    IoTGeneralMessagePB.IoTGeneralMessage iotMessage = null;
                    try {
                        iotMessage = IoTGeneralMessagePB.IoTGeneralMessage.parseFrom(messageData);

                        if(iotMessage==null) {
                            return;
                        }

                        // A parse failure drops the message for every callback of the topic.
                        for (IBussinessNetworkSubscribeCallback callback : listCallback) {
                            callback.onReceivedMessage(iotMessage.getCmd(), iotMessage.getContent());
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    };

    private boolean  checkServiceExist(){
        PackageManager packageManager = context.getPackageManager();
        Intent intentService = new Intent();
        intentService.setAction("com.alipay.iot.service.network");
        intentService.setPackage("com.alipay.iot.service");
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentServices(intentService,PackageManager.MATCH_ALL);
        // The service counts as present when at least one service matches both the action and the
        // package.
        netServiceExist =(resolveInfoList!=null && !resolveInfoList.isEmpty())?true :false;

        Log.d(TAG,"service exist = "+ netServiceExist);
        return netServiceExist;
    }

    private void observePackageChanged(){
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addDataScheme("package");
        // The receiver is kept in packageReceiver so finallize can unregister it; any package
        // broadcast repeats the query, and only a change from absent to present starts an
        // immediate bind, while a removal just updates the flag.
        context.registerReceiver(packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                boolean serviceExistOld = netServiceExist;
                checkServiceExist();
                if(!serviceExistOld && netServiceExist) {
                    mWorkerHandler.removeCallbacks(reconnectTask);
                    mWorkerHandler.post(reconnectTask);
                    return;
                }

            }
        },filter);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Log.d(TAG, "onServiceConnected");
            // The binder is wrapped as the remote interface that publish, sendRpc and subscribe
            // call.
            networkInterface = INetworkInterface.Stub.asInterface(iBinder);
            // Every recorded topic is replayed on connect, because a new service instance holds no
            // subscriptions from the old one. The replay runs on the worker, which owns setTopic.
            mWorkerHandler.post(new Runnable() {
                @Override
                public void run() {
                    reSubscribe();
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Log.d(TAG, "onServiceDisconnected");
            networkInterface = null;
            // If the service package is gone, bindNetworkService returns early and reconnectTask
            // keeps retrying every 10 seconds.
            bindNetworkService();
        }
    };

    private void bindNetworkService() {
        // Once connected, a retry does nothing, so the periodic task causes no second bind.
        if (networkInterface != null) {
            return;
        }
        if(!checkServiceExist()){
            return;
        }

        Log.d(TAG, "bindNetworkService");
        Intent intent = new Intent();
        intent.setAction("com.alipay.iot.service.network");
        intent.setPackage("com.alipay.iot.service");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
            // The connection itself arrives later through mServiceConnection.
            serviceBound = true;
        } catch (Exception e) {
            Log.d(TAG, e.toString());
            e.printStackTrace();
        }
    }

    private void reSubscribe() {
        if (networkInterface == null) {
            return;
        }
        try {
            // The first RemoteException ends the loop, so the remaining topics wait for the next
            // connect.
            Iterator<String> it =setTopic.iterator();
            while(it.hasNext()){
                String topic = it.next();
                networkInterface.subscribe(topic, 1, subscribeCallback);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    private Runnable reconnectTask = new Runnable() {
        @Override
        public void run() {
            // Reposted before binding so the 10-second cycle continues whatever bindNetworkService
            // does, until finallize removes it; while connected each run returns at once.
            mWorkerHandler.postDelayed(reconnectTask, 10000);
            bindNetworkService();
        }
    };
}
