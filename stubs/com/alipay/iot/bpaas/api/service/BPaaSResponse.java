// Stand-in for the payment terminal's service client: what a service call answers.
package com.alipay.iot.bpaas.api.service;

import android.os.Bundle;

public class BPaaSResponse {
  private final int code;
  private final String subCode;
  private final String subMsg;
  private final Bundle result;

  public BPaaSResponse(int code, String subCode, String subMsg, Bundle result) {
    this.code = code;
    this.subCode = subCode;
    this.subMsg = subMsg;
    this.result = result;
  }

  public int getCode() {
    return code;
  }

  public String getSubCode() {
    return subCode;
  }

  public String getSubMsg() {
    return subMsg;
  }

  public Bundle getResult() {
    return result;
  }
}
