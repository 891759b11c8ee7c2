/*
 * Serializable record of one service request between two xp ids. It holds the request id, service
 * key, action and section, plus an optional business type, outcome and remark. The fields have
 * package access, so code in the same package can set them directly without the setters. The two
 * constructors differ only in whether success and remark are filled; bizType is set only
 * afterwards.
 */
package com.alipay.iot.sdk.xconnect.bean;

import java.io.Serializable;

/**
 * <pre>
 * xp service info report
 * send from id、send to id、request unique id、service key、action、section...
 * </pre>
 */
public class ServiceInfoReport implements Serializable {
    /**
     * Fixed serialization version, so serialized forms stay compatible only while this value and
     * the field layout match.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 服务请求起始XpId
     */
    String srcXpId;

    /**
     * 服务请求结束XpId
     */
    String dstXpId;
    /**
     * 请求唯一标识
     */
    Long requestId;
    /**
     * serviceKey
     */
    String serviceKey;
    /**
     * action
     */
    String action;
    /**
     * section
     */
    String section;
    /**
     * 业务类型
     */
    String bizType;
    /**
     * 是否成功
     */
    Boolean success;

    /**
     * 附加信息
     */
    String remark;

    /**
     * Leaves every field null, for callers that fill the fields through setters.
     */
    public ServiceInfoReport() {
    }

    /**
     * success, remark and bizType stay null with this constructor.
     */
    public ServiceInfoReport(String srcXpId, String dstXpId, Long requestId, String serviceKey, String action, String section) {
        this.srcXpId = srcXpId;
        this.dstXpId = dstXpId;
        this.requestId = requestId;
        this.serviceKey = serviceKey;
        this.action = action;
        this.section = section;
    }

    /**
     * bizType is still left null here; it can be set only through setBizType or direct field
     * access.
     */
    public ServiceInfoReport(String srcXpId, String dstXpId, Long requestId, String serviceKey, String action,
                              String section, Boolean success, String remark) {
        this.srcXpId = srcXpId;
        this.dstXpId = dstXpId;
        this.requestId = requestId;
        this.serviceKey = serviceKey;
        this.action = action;
        this.section = section;
        this.success = success;
        this.remark = remark;
    }

    public String getSrcXpId() {
        return srcXpId;
    }

    public void setSrcXpId(String srcXpId) {
        this.srcXpId = srcXpId;
    }

    public String getDstXpId() {
        return dstXpId;
    }

    public void setDstXpId(String dstXpId) {
        this.dstXpId = dstXpId;
    }

    /**
     * Boxed, so a report built with the no-argument constructor returns null here.
     */
    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public void setServiceKey(String serviceKey) {
        this.serviceKey = serviceKey;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getBizType() {
        return bizType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    /**
     * Null means the outcome was never set, which is different from false.
     */
    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
