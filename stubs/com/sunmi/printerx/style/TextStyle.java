// Stand-in for the built-in printer's SDK: how a text line is printed.
package com.sunmi.printerx.style;

import com.sunmi.printerx.enums.Align;

public class TextStyle {
  private Align align = Align.LEFT;
  private int textSize = 24;
  private int heightRatio = 1;
  private int widthRatio = 1;
  private boolean bold;

  public static TextStyle getStyle() {
    return new TextStyle();
  }

  public TextStyle setAlign(Align align) {
    this.align = align;
    return this;
  }

  public TextStyle setTextSize(int textSize) {
    this.textSize = textSize;
    return this;
  }

  public TextStyle setTextHeightRatio(int heightRatio) {
    this.heightRatio = heightRatio;
    return this;
  }

  public TextStyle setTextWidthRatio(int widthRatio) {
    this.widthRatio = widthRatio;
    return this;
  }

  public TextStyle enableBold(boolean bold) {
    this.bold = bold;
    return this;
  }

  @Override
  public String toString() {
    return "align=" + align + " size=" + textSize + " ratio=" + widthRatio + "x" + heightRatio + (bold ? " bold" : "");
  }
}
