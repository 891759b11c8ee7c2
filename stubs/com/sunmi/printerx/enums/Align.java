// Stand-in for the built-in printer's SDK: how a line is aligned on the paper.
package com.sunmi.printerx.enums;

public enum Align {
  LEFT, CENTER, RIGHT
}
