/*
 * Calls an offline-pay service over IPC: each operation checks its inputs, packs them into the
 * params bytes of an OfflinePayReq, calls NanoIpcCallWithPb through the IPC client from APIManager
 * with a timeout, and copies the OfflinePayRsp into a result object. init sends pid and dataPath
 * as UTF-8 JSON, genOrderCode and verifyReceiptCode send order fields as GB2312 JSON and read a
 * JSON reply, and parseOutTradeNo sends the QR string itself. Missing inputs give RV_WRONG_PARAM
 * with no IPC call, and any Throwable is logged and the result returned with whatever was filled
 * so far. The initialize and finallize hooks keep no state.
 */
package com.alipay.iot.sdk.newofflinepay;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.iot.sdk.APIManager;
import com.alipay.iot.sdk.InitFinishCallback;
import com.alipay.iot.sdk.log.Logger;
import com.alipay.iot.service.proto.OfflinePay;
import com.google.protobuf.ByteString;

public class NewOfflinePayAPIImpl implements NewOfflinePayAPI
{
    private static final String TAG = "NewOfflinePayAPI";

    /**
     * Nothing to set up; the IPC client is looked up from APIManager on every call.
     */
    @Override
    public void initialize(Context context, String iotAppId)
    {
    }

    @Override
    public void initialize(Context context, String iotAppId, InitFinishCallback initFinishCallback){
        // Reports success at once since there is no setup to wait for.
        this.initialize(context, iotAppId);
        if (initFinishCallback != null) {
            initFinishCallback.initFinished(true);
        }
    }

    @Override
    public InitResult init(InitInfo initInfo)
    {
        String rpcApiName = "alipay_double_offlinepay_init";
        InitResult result = new InitResult();
        try {
            JSONObject params = new JSONObject();

            // A null initInfo, pid or dataPath all give RV_WRONG_PARAM without calling the
            // service.
            if(initInfo!=null && initInfo.pid!=null && initInfo.dataPath!=null){
                params.put("pid", initInfo.pid);
                params.put("dataPath", initInfo.dataPath);
            }else{
                result.errorcode=ErrorCode.RV_WRONG_PARAM;
                return result;
            }


            String jsonString = JSON.toJSONString(params);

            // These params are UTF-8, unlike the GB2312 bytes the order calls send.
            OfflinePay.OfflinePayReq req = OfflinePay.OfflinePayReq.newBuilder()
                    .setParams(ByteString.copyFrom(jsonString.getBytes("utf-8")))
                    .build();


            // Waits up to 30000 ms, that is 30 seconds, for the reply.
            OfflinePay.OfflinePayRsp rspMsg = (OfflinePay.OfflinePayRsp) APIManager.getInstance().getIpcClientAPI().NanoIpcCallWithPb(rpcApiName, req, OfflinePay.OfflinePayRsp.class, 30000);

            if(rspMsg!=null){
                int errcode = rspMsg.getRvCode();
                Log.e(TAG, "rspMsg errcode:"+errcode);
                // A null reply leaves errorcode at the result's default.
                result.errorcode=ErrorCode.valueOf(errcode);
            }else{
                Log.e(TAG, "rspMsg is null");
            }
        } catch (Throwable e) {
            // Any failure, including encoding or IPC errors, is only logged; the caller sees just
            // the result's fields.
            Log.e(TAG, e.getMessage());
        }
        return result;
    }

    /**
     * Hex-encodes bytes with two lowercase digits per byte: masking with 0xFF turns byte -1 into
     * 255, giving "ff", and byte 10 gives "a", padded to "0a"; an empty array gives an empty
     * string.
     */
    public static  String bytes2hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        String tmp = null;
        for (byte b : bytes) {
            // 将每个字节与0xFF进行与运算，再借助于Integer转化为16进制
            tmp = Integer.toHexString(0xFF & b);
            if (tmp.length() == 1) {// 每个字节8为，转为16进制标志，2个16进制位
                tmp = "0" + tmp;
            }
            sb.append(tmp);
        }
        return  sb.toString();
    }

    @Override
    public GenOrderCodeResult genOrderCode(OrderInfo orderInfo)
    {
        String rpcApiName = "alipay_double_offlinepay_gen_order_code";
        GenOrderCodeResult result = new GenOrderCodeResult();

        try {

            // The empty branch means only the else matters: orderNumber, brief, amount and buyerId
            // are all required.
            if(orderInfo!=null && orderInfo.orderNumber!=null && orderInfo.brief!=null && orderInfo.amount!=null && orderInfo.buyerId!=null){

            }else{
                result.errorcode=ErrorCode.RV_WRONG_PARAM;
                return result;
            }

            JSONObject orderObj = new JSONObject();
            orderObj.put("orderNumber", orderInfo.orderNumber);
            orderObj.put("brief", orderInfo.brief);
            orderObj.put("amount", orderInfo.amount);
            orderObj.put("buyerId", orderInfo.buyerId);
            String jsonString = JSON.toJSONString(orderObj);

            // Logs the GB2312 bytes of brief in hex so the encoding of the text sent can be
            // checked.
            Log.e(TAG,"orderObj.brief"+bytes2hex(orderInfo.brief.getBytes("GB2312")));

            OfflinePay.OfflinePayReq req = OfflinePay.OfflinePayReq.newBuilder()
                    .setParams(ByteString.copyFrom(jsonString.getBytes("GB2312")))
                    .build();


            OfflinePay.OfflinePayRsp rspMsg = (OfflinePay.OfflinePayRsp) APIManager.getInstance().getIpcClientAPI().NanoIpcCallWithPb(rpcApiName, req, OfflinePay.OfflinePayRsp.class, 30000);

            if(rspMsg!=null){
                result.errorcode=ErrorCode.valueOf(rspMsg.getRvCode());
                String resultString = null!=rspMsg.getResult()? rspMsg.getResult().toStringUtf8():null;
                if(resultString!=null) {
                    // The reply text is trimmed before parsing; a missing orderCode or result key
                    // leaves that field null.
                    JSONObject resultObj = JSON.parseObject(resultString.trim());
                    result.orderCode = resultObj.getString("orderCode");
                    result.resultMsg = resultObj.getString("result");
                }
            }else{
                Logger.e(TAG, "rspMsg is null");
            }
        } catch (Throwable e) {
            Logger.e(TAG, e.getMessage());
        }
        return result;
    }

    @Override
    public VerifyResult verifyReceiptCode(String receiptCode, OrderInfo orderInfo)
    {
        String rpcApiName = "alipay_double_offlinepay_verify_receipt_code";
        VerifyResult result = new VerifyResult();

        try {

            // All four order fields and receiptCode must be non-null.
            if(orderInfo!=null && orderInfo.orderNumber!=null && orderInfo.brief!=null && orderInfo.amount!=null && orderInfo.buyerId!=null && receiptCode!=null){
            }else{
                result.errorcode=ErrorCode.RV_WRONG_PARAM;
                return result;
            }

            JSONObject orderObj = new JSONObject();
            orderObj.put("orderNumber", orderInfo.orderNumber);
            orderObj.put("brief", orderInfo.brief);
            orderObj.put("amount", orderInfo.amount);
            orderObj.put("buyerId", orderInfo.buyerId);
            // The receipt code goes to the service under the key codeStr.
            orderObj.put("codeStr", receiptCode);
            String jsonString = JSON.toJSONString(orderObj);

            Log.e(TAG,"orderObj.brief"+bytes2hex(orderInfo.brief.getBytes("GB2312")));

            OfflinePay.OfflinePayReq req = OfflinePay.OfflinePayReq.newBuilder()
                    .setParams(ByteString.copyFrom(jsonString.getBytes("GB2312")))
                    .build();


            OfflinePay.OfflinePayRsp rspMsg = (OfflinePay.OfflinePayRsp) APIManager.getInstance().getIpcClientAPI().NanoIpcCallWithPb(rpcApiName, req, OfflinePay.OfflinePayRsp.class, 30000);

            if(rspMsg!=null){
                result.errorcode=ErrorCode.valueOf(rspMsg.getRvCode());
                String resultString = null!=rspMsg.getResult()? rspMsg.getResult().toStringUtf8():null;
                if(resultString!=null) {
                    JSONObject resultObj = JSON.parseObject(resultString.trim());
                    // The checked code comes back under the key receiptCodeStr.
                    result.receiptCodeStr = resultObj.getString("receiptCodeStr");
                    result.resultMsg = resultObj.getString("result");
                }else{
                    Logger.e(TAG, "resultString is null");
                }
            }else{
                Logger.e(TAG, "rspMsg is null");
            }
        } catch (Throwable e) {
            Logger.e(TAG, e.getMessage());
        }
        return result;
    }

    @Override
    public ParseOutTradeNoResult parseOutTradeNo(String qrcode)
    {
        String rpcApiName = "alipay_double_offlinepay_parse_out_trade_number";
        ParseOutTradeNoResult result = new ParseOutTradeNoResult();

        try {
            if(qrcode!=null){
            }else{
                result.errorcode=ErrorCode.RV_WRONG_PARAM;
                return result;
            }

            OfflinePay.OfflinePayReq req = OfflinePay.OfflinePayReq.newBuilder()
                    .setParams(ByteString.copyFrom(qrcode.getBytes("GB2312")))
                    .build();


            // A shorter 5000 ms timeout than the other calls.
            OfflinePay.OfflinePayRsp rspMsg = (OfflinePay.OfflinePayRsp) APIManager.getInstance().getIpcClientAPI().NanoIpcCallWithPb(rpcApiName, req, OfflinePay.OfflinePayRsp.class, 5000);

            if(rspMsg!=null){
                result.errorcode=ErrorCode.valueOf(rspMsg.getRvCode());
                String resultString = null!=rspMsg.getResult()? rspMsg.getResult().toStringUtf8():null;
                if(resultString!=null) {
                    JSONObject resultObj = JSON.parseObject(resultString.trim());
                    result.outTradeNo = resultObj.getString("outTradeNo");
                    result.resultMsg = resultObj.getString("result");
                }else{
                    Logger.e(TAG, "resultString is null");
                }
            }else{
                Logger.e(TAG, "rspMsg is null");
            }
        } catch (Throwable e) {
            Logger.e(TAG, e.getMessage());
        }
        return result;
    }

    @Override
    public void finallize() {

    }

}
