// Stand-in for the built-in printer's SDK: prints line by line. There is no printer here, so each
// printed line goes to standard output and is kept in printed(). In transaction mode lines are
// held until printTrans, which answers on the main looper as the device does once it has printed.
package com.sunmi.printerx.api;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.sunmi.printerx.style.BaseStyle;
import com.sunmi.printerx.style.BitmapStyle;
import com.sunmi.printerx.style.QrStyle;
import com.sunmi.printerx.style.TextStyle;

import java.util.ArrayList;
import java.util.List;

public class LineApi {
  private final Handler main = new Handler(Looper.getMainLooper());
  private final List<String> held = new ArrayList<>();
  private final List<String> printed = new ArrayList<>();
  private boolean transMode;
  private BaseStyle line = BaseStyle.getStyle();

  public void enableTransMode(boolean enable) {
    transMode = enable;
  }

  public void initLine(BaseStyle style) {
    line = style;
  }

  public void printText(String text, TextStyle style) {
    add("text " + style + " \"" + text + "\" (" + line + ")");
  }

  public void printQrCode(String content, QrStyle style) {
    add("qr " + style + " \"" + content + "\" (" + line + ")");
  }

  public void printBitmap(Bitmap bitmap, BitmapStyle style) {
    add("image " + style + " from " + bitmap.getWidth() + "x" + bitmap.getHeight() + " (" + line + ")");
  }

  public void autoOut() {
    add("feed");
  }

  public void printTrans(PrintResult result) {
    if (held.isEmpty()) {
      main.post(() -> result.onResult(1, "nothing to print"));
      return;
    }
    for (String text : held) {
      print(text);
    }
    held.clear();
    main.post(() -> result.onResult(0, "printed"));
  }

  /** The lines printed so far, oldest first. */
  public List<String> printed() {
    return printed;
  }

  private void add(String text) {
    if (transMode) {
      held.add(text);
    } else {
      print(text);
    }
  }

  private void print(String text) {
    printed.add(text);
    System.out.println("printer: " + text);
  }
}
