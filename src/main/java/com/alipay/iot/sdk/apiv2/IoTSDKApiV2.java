package com.alipay.iot.sdk.apiv2;

import com.alipay.iot.sdk.IoTAPI;

import java.util.Map;

/**
 * Device identity, OTA registration, event reporting and transaction signing. Implementations here
 * return null, 0, false or a negative code when the device service cannot be reached, rather than
 * throwing.
 */
public interface IoTSDKApiV2 extends IoTAPI {

    /**
     * 获取 DeviceId
     * @return DeviceId
     */
    String getDeviceId();

    /**
     * 获取 DeviceSn
     * @return DeviceSn
     */
    String getDeviceSn();

    /**
     * 获取apdid
     * @return apdidToken
     */
     String getApdidToken();

    /**
     * 获取设备状态
     * @return 设备状态
     */
     int getDeviceStatus();

    /**
     * 获取SupplierId
     * @return
     */
     String getSupplierId();

    /**
     * 获取ProductKey
     * @return
     */
     String getProductKey();

     /**
      * 获取ItemId
      * @return
      */
     String getItemId();

    /**
     * 获取当前版本
     * @return versionInfo
     */
     String getIoTSDKVersion();

    /**
     * 获取IotDid
     * @return
     */
     String getIotDid();

    /**
     * 注册OTA信息
     * @param appId
     * @param packageName
     * @param version
     * @param extra
     * @param downloadDir
     * @return 注册结果
     */
     int registerOta(String appId, String packageName, String version, String extra, String downloadDir);


    /**
     * 取消注册OTA信息
     * @param appId
     * @param packageName
     * @return
     */
     int unregisterOta(String appId, String packageName);

    /**
     * 检查更新
     */
     void checkUpdate();

    /**
     * 上传应用埋点信息
     * @param category 埋点的一级类别
     * @param action 埋点的二级类别
     * @param kv 具体埋点内容
     * @return 成功与否，true : 成功  false:失败
     */
     boolean report(String category, String action, Map<String, String> kv);
    /**
     * 上传应用埋点信息
     * @param category 埋点的一级类别
     * @param action 埋点的二级类别
     * @param jsonData 具体埋点内容，JSON字符串
     * @return 成功与否，true : 成功  false:失败
     */
    boolean report(String category, String action, String jsonData);

    /**
     * 上传交易相关数据
     * @param token
     * @param category 埋点的一级类别
     * @param action 埋点的二级类别
     * @param log 埋点内容
     * @return 成功与否，true:成功 false：失败
     */
     boolean reportTransactionData(String token, String category, String action, String log);
    

    /**
    * 交易信息支付宝付款码签名
    * @param data
    * @param money
    * @return
    */
     String signWithPaymentQrcode(String data, String money);
    
    /**
     * 交易信息支付宝付款码签名
     * @param data
     * @return
     */
     String signWithPaymentQrcode(String data);
    
    
    /**
     * 交易信息刷脸签名
     * @param data
     * @param money
     * @return
     */
     String signWithFaceToken(String data, String money);
    
    /**
     * 交易信息刷脸签名
     * @param data
     * @return
     */
     String signWithFaceToken(String data);
    
    /**
     * 交易信息独立委托支付签名
     * @param data
     * @param money
     * @return
     */
     String signWithDelegated(String data, String money);
    
    /**
     * 交易信息独立委托支付签名
     * @param data
     * @return
     */
     String signWithDelegated(String data);
    
    /**
     * 交易信息代扣签名
     * @param data
     * @param money
     * @return
     */
     String signWithDelegatedByAgreement(String data, String money);
    
    /**
     * 交易信息代扣签名
     * @param data
     * @return
     */
     String signWithDelegatedByAgreement(String data);
    
    /**
     * 交易信息支付宝收款码签名
     * @param data
     * @param money
     * @return
     */
     String signWithReceivableQrcode(String data, String money);
    
    /**
     * 交易信息支付宝收款码签名
     * @param data
     * @return
     */
     String signWithReceivableQrcode(String data);
}
