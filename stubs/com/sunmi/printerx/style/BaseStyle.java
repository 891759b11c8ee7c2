// Stand-in for the built-in printer's SDK: the layout of a printed line.
package com.sunmi.printerx.style;

import com.sunmi.printerx.enums.Align;
import com.sunmi.printerx.enums.RenderColor;

public class BaseStyle {
  private Align align = Align.LEFT;
  private int width;
  private int posX;
  private RenderColor renderColor = RenderColor.BLACK;

  public static BaseStyle getStyle() {
    return new BaseStyle();
  }

  public BaseStyle setAlign(Align align) {
    this.align = align;
    return this;
  }

  public BaseStyle setWidth(int width) {
    this.width = width;
    return this;
  }

  public BaseStyle setPosX(int posX) {
    this.posX = posX;
    return this;
  }

  public BaseStyle setRenderColor(RenderColor renderColor) {
    this.renderColor = renderColor;
    return this;
  }

  @Override
  public String toString() {
    return "line align=" + align + " width=" + width + " x=" + posX + " " + renderColor;
  }
}
