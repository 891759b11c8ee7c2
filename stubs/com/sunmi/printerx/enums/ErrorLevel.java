// Stand-in for the built-in printer's SDK: a QR code's error correction level.
package com.sunmi.printerx.enums;

public enum ErrorLevel {
  M
}
