// Stand-in for the built-in printer's SDK: how an image is turned into black dots.
package com.sunmi.printerx.enums;

public enum ImageAlgorithm {
  DITHERING
}
