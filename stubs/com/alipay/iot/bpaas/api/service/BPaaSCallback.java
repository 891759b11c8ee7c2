// Stand-in for the payment terminal's service client: the answer to a service call.
package com.alipay.iot.bpaas.api.service;

import android.os.Bundle;

public interface BPaaSCallback {
  void onResponse(BPaaSResponse response);

  void onEvent(String event, String params, Bundle bundle);
}
