// Stand-in for the built-in printer's SDK: how an image is printed.
package com.sunmi.printerx.style;

import com.sunmi.printerx.enums.Align;
import com.sunmi.printerx.enums.ImageAlgorithm;

public class BitmapStyle {
  private Align align = Align.LEFT;
  private int width;
  private int height;
  private ImageAlgorithm algorithm = ImageAlgorithm.DITHERING;
  private int value;

  public static BitmapStyle getStyle() {
    return new BitmapStyle();
  }

  public BitmapStyle setAlign(Align align) {
    this.align = align;
    return this;
  }

  public BitmapStyle setWidth(int width) {
    this.width = width;
    return this;
  }

  public BitmapStyle setHeight(int height) {
    this.height = height;
    return this;
  }

  public BitmapStyle setAlgorithm(ImageAlgorithm algorithm) {
    this.algorithm = algorithm;
    return this;
  }

  public BitmapStyle setValue(int value) {
    this.value = value;
    return this;
  }

  @Override
  public String toString() {
    return "align=" + align + " size=" + width + "x" + height + " " + algorithm + " value=" + value;
  }
}
