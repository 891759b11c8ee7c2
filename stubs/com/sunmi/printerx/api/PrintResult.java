// Stand-in for the built-in printer's SDK: the printer's answer once a transaction is printed.
package com.sunmi.printerx.api;

public interface PrintResult {
  void onResult(int code, String msg);
}
