// Stand-in for the payment terminal's service client: the answer to BPaaSApi.init.
package com.alipay.iot.bpaas.api;

public interface BPaaSInitCallback {
  void onSuccess();

  void onFail(String errorMessage);
}
