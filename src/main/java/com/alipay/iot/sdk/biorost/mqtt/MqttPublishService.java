/*
 * Turns a topic, an optional group name and a payload builder into an MqttPublishInfo and hands it
 * to the MQTT service. Both public methods share buildPublishInfo. publicMessage discards the
 * service's result, while publicMessageWithResult returns it.
 */
package com.alipay.iot.sdk.biorost.mqtt;

import android.text.TextUtils;

import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishInfoBuilder;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttPublishResultInfo;
import com.alipay.android.iot.iotsdk.transport.mqtt.api.MqttServiceFactory;
import com.google.protobuf.MessageLite;

import java.util.HashMap;
import java.util.Map;

public class MqttPublishService {

    private static MqttPublishService sMqttPublishService;

    /**
     * Created on the first call and reused afterwards; the instance holds no state.
     */
    public static MqttPublishService getInstance(){

        if(sMqttPublishService == null){
            sMqttPublishService = new MqttPublishService();
        }
        return sMqttPublishService;
    }

    /***
     * 发送MQTT消息
     * @param topic topic
     * @param groupName 分组
     * @param protoType 消息内容构建器
     */
    public void publicMessage(String topic, String groupName, MqttPublishInfoBuilder<?> protoType) {

        MqttPublishInfo publishInfo = buildPublishInfo(topic, groupName, protoType);
        MqttServiceFactory.getInstance().publish(publishInfo);

    }

    /***
     * 发送MQTT消息
     * @param topic
     * @param groupName
     * @param protoType
     * @return
     */
    public MqttPublishResultInfo publicMessageWithResult(String topic,String groupName,MqttPublishInfoBuilder<?> protoType){

        MqttPublishInfo publishInfo = buildPublishInfo(topic,groupName,protoType);
        return MqttServiceFactory.getInstance().publish(publishInfo);
    }

    /***
     * 构建MqttPublishInfo对象
     * @param topic
     * @param groupName
     * @param protoType
     * @return
     */
    private MqttPublishInfo buildPublishInfo(String topic,String groupName,MqttPublishInfoBuilder<?> protoType){

        MqttPublishInfo publishInfo = new MqttPublishInfo();
        publishInfo.setTopic(topic);
        // A topic containing %s is marked as a pattern: "a/%s/b" gives true and "a/b" gives false.
        // A null topic throws here.
        publishInfo.setPatternTopic(topic.contains("%s"));
        publishInfo.setBizReqId(protoType.getBizReqId());
        publishInfo.setQos(protoType.getQos());
        // 有分组时在header中带上分组key
        if(!TextUtils.isEmpty(groupName)){
            // Headers are set only when a group name is present; otherwise setHeaders is never
            // called.
            Map<String,Object> args = new HashMap<String,Object>();
            args.put("sofa-group-name",groupName);
            publishInfo.setHeaders(args);
        }

        publishInfo.setRetained(protoType.isRetained());
        // The builder's payload must be a protobuf MessageLite, or this cast throws
        // ClassCastException; a null payload throws NullPointerException on the next line.
        MessageLite lite = (MessageLite) protoType.getPayload();
        publishInfo.setPayload(lite.toByteArray());
        return publishInfo;
    }
}
