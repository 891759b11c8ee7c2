/*
 * Registers a callback for an MQTT topic with the transport's MQTT service. subscribeTopic builds
 * the subscribe request with QoS 0 and passes it straight on. The nested abstract class fixes the
 * callback's message type to ResDeliverNotification.
 */
package com.alipay.iot.sdk.biorost.mqtt;

import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttMessageCallback;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttServiceFactory;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttSubscribeInfo;
import com.alipay.android.iot.iotsdk.transport.schema.ResDeliverNotify;

/**
 * @Description: 订阅服务
 */
public class MqttSubscribeService {

    private static MqttSubscribeService sMqttSubscribeService;

    public static MqttSubscribeService getInstance(){

        if(sMqttSubscribeService == null){
            sMqttSubscribeService = new MqttSubscribeService();
        }
        return sMqttSubscribeService;
    }

    /***
     * 订阅MQTT topic
     * @param topic
     * @param callback
     */
    public void subscribeTopic(String topic,MqttMessageCallback<?> callback){
        // QoS is fixed at 0 for every subscription made through this class.
        MqttSubscribeInfo mqttSubscribeInfo = buildSubscribeInfo(topic,0,callback);
        MqttServiceFactory.getInstance().subscribe(mqttSubscribeInfo);
    }

    /***
     * 构建订阅Info对象
     * @param topic
     * @param qos
     * @param callback
     * @return
     */
    private MqttSubscribeInfo buildSubscribeInfo(String topic,int qos,MqttMessageCallback<?> callback){
        MqttSubscribeInfo mqttSubscribeInfo = new MqttSubscribeInfo();
        mqttSubscribeInfo.setTopic(topic);
        // Every subscribed topic is flagged as a pattern, whereas publishing sets the flag only
        // when the topic contains %s.
        mqttSubscribeInfo.setPatternTopic(true);
        mqttSubscribeInfo.setQos(qos);
        mqttSubscribeInfo.setMqttMessageCallback(callback);
        return mqttSubscribeInfo;
    }

    /**
     * Extending this class binds the callback's type parameter to
     * ResDeliverNotification.ResDeliverNotification.
     */
    public static abstract class ResDeliverNotifyCallback implements MqttMessageCallback<ResDeliverNotify.ResDeliverNotification> {
    }
}
