/*
 * Serializable record of one tracking event. Each side, source and destination, is described by
 * its id, network, gateway id and gateway network, and the record also holds the action, request
 * and response body sizes, outcome and code. The full constructor records the current wall-clock
 * time in milliseconds. The no-argument constructor leaves timestamp at 0 and every other field
 * null, for callers that fill the fields through setters. Boxed types let timeout, the sizes and
 * success stay unset, while timestamp is a primitive and is never null.
 */
package com.alipay.iot.sdk.xconnect.bean;

import java.io.Serializable;

/**
 * <pre>
 * 上报trackPoint
 * </pre>
 */
public class EventTrackPoint implements Serializable {
    /**
     * Fixed serialization version: an object serialized before a field change can still be read
     * only while this value and the field layout stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 埋点位置
     */
    private String point;

    /**
     * 时间戳
     */
    private long timestamp;

    /**
     * 超时
     */
    private Integer timeout;

    /**
     * 发送方xpid
     */
    private String srcXpId;

    /**
     * 发送方网络环境
     */
    private String srcNet;

    /**
     *发送方网关xpid
     */
    private String srcGwXpId;

    /**
     *发送方网关网络环境
     */
    private String srcGwNet;

    /**
     * 接收方xpid
     */
    private String dstXpId;

    /**
     * 接收方网络环境
     */
    private String dstNet;

    /**
     * 接收方网关xpid
     */
    private String dstGwXpId;

    /**
     * 接收方网关网络环境
     */
    private String dstGwNet;

    /**
     * action
     */
    private String action;

    /**
     * 请求body大小
     */
    private Long reqBodySize;

    /**
     * 响应body大小
     */
    private Long respBodySize;

    /**
     * 是否成功
     */
    private Boolean success;

    /**
     * 错误码
     */
    private String code;

    /**
     * Leaves timestamp at 0, not the current time, until setTimestamp is called.
     */
    public EventTrackPoint() {
    }

    /**
     * The arguments do not include a timestamp; it is set inside the constructor instead.
     */
    public EventTrackPoint(String point, Integer timeout, String srcXpId, String srcNet, String srcGwXpId, String srcGwNet,
                           String dstXpId, String dstNet, String dstGwXpId, String dstGwNet, String action, Long reqBodySize, Long respBodySize, Boolean success,
                           String code) {
        this.point = point;
        // Taken at construction in milliseconds since the epoch, so it records when this object
        // was built rather than when it is sent. setTimestamp can replace it later.
        this.timestamp = System.currentTimeMillis();
        this.timeout = timeout;
        this.srcXpId = srcXpId;
        this.srcNet = srcNet;
        this.srcGwXpId = srcGwXpId;
        this.srcGwNet = srcGwNet;
        this.dstXpId = dstXpId;
        this.dstNet = dstNet;
        this.dstGwXpId = dstGwXpId;
        this.dstGwNet = dstGwNet;
        this.action = action;
        this.reqBodySize = reqBodySize;
        this.respBodySize = respBodySize;
        this.success = success;
        this.code = code;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Overrides the construction time, for example when the event happened before the object was
     * created.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getTimeout() {
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    public String getSrcXpId() {
        return srcXpId;
    }

    public void setSrcXpId(String srcXpId) {
        this.srcXpId = srcXpId;
    }

    public String getSrcNet() {
        return srcNet;
    }

    public void setSrcNet(String srcNet) {
        this.srcNet = srcNet;
    }

    public String getSrcGwXpId() {
        return srcGwXpId;
    }

    public void setSrcGwXpId(String srcGwXpId) {
        this.srcGwXpId = srcGwXpId;
    }

    public String getSrcGwNet() {
        return srcGwNet;
    }

    public void setSrcGwNet(String srcGwNet) {
        this.srcGwNet = srcGwNet;
    }

    public String getDstXpId() {
        return dstXpId;
    }

    public void setDstXpId(String dstXpId) {
        this.dstXpId = dstXpId;
    }

    public String getDstNet() {
        return dstNet;
    }

    public void setDstNet(String dstNet) {
        this.dstNet = dstNet;
    }

    public String getDstGwXpId() {
        return dstGwXpId;
    }

    public void setDstGwXpId(String dstGwXpId) {
        this.dstGwXpId = dstGwXpId;
    }

    public String getDstGwNet() {
        return dstGwNet;
    }

    public void setDstGwNet(String dstGwNet) {
        this.dstGwNet = dstGwNet;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * May be null when no request size was given, so unboxing it to a long without a null check
     * would throw.
     */
    public Long getReqBodySize() {
        return reqBodySize;
    }

    public void setReqBodySize(Long reqBodySize) {
        this.reqBodySize = reqBodySize;
    }

    public Long getRespBodySize() {
        return respBodySize;
    }

    public void setRespBodySize(Long respBodySize) {
        this.respBodySize = respBodySize;
    }

    /**
     * Returns the boxed value, which can be null as well as true or false; callers must handle all
     * three.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    /**
     * Stored as given; no format or length is checked.
     */
    public void setCode(String code) {
        this.code = code;
    }
}
