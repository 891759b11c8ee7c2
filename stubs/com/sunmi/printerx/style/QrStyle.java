// Stand-in for the built-in printer's SDK: how a QR code is printed.
package com.sunmi.printerx.style;

import com.sunmi.printerx.enums.Align;
import com.sunmi.printerx.enums.ErrorLevel;

public class QrStyle {
  private Align align = Align.LEFT;
  private int dot = 4;
  private int width;
  private int height;
  private ErrorLevel errorLevel = ErrorLevel.M;

  public static QrStyle getStyle() {
    return new QrStyle();
  }

  public QrStyle setAlign(Align align) {
    this.align = align;
    return this;
  }

  public QrStyle setDot(int dot) {
    this.dot = dot;
    return this;
  }

  public QrStyle setWidth(int width) {
    this.width = width;
    return this;
  }

  public QrStyle setHeight(int height) {
    this.height = height;
    return this;
  }

  public QrStyle setErrorLevel(ErrorLevel errorLevel) {
    this.errorLevel = errorLevel;
    return this;
  }

  @Override
  public String toString() {
    return "align=" + align + " size=" + width + "x" + height + " dot=" + dot + " level=" + errorLevel;
  }
}
