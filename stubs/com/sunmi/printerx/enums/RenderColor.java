// Stand-in for the built-in printer's SDK: the colour a line is printed in.
package com.sunmi.printerx.enums;

public enum RenderColor {
  BLACK
}
