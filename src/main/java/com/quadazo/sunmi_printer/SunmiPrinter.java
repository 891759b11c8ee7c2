/*
 * Bridges JS calls to a line-based receipt printer SDK. It looks up the default printer
 * asynchronously, then turns a JSON payload of items into text, QR code and bitmap lines submitted
 * in one transaction. printReceipt sets isPrinting, and finish clears it on each failure or when
 * the transaction result arrives, so a new receipt is refused until the current one ends. Each
 * line's style combines per-item keys (center, fontSize, bold) with shared defaults from the
 * options object. Replies are {code, message} objects, where 0 means success and 1 means failure.
 */
package com.quadazo.sunmi_printer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sunmi.printerx.PrinterSdk;
import com.sunmi.printerx.api.PrintResult;
import com.sunmi.printerx.enums.Align;
import com.sunmi.printerx.enums.ErrorLevel;
import com.sunmi.printerx.enums.ImageAlgorithm;
import com.sunmi.printerx.enums.RenderColor;
import com.sunmi.printerx.style.BaseStyle;
import com.sunmi.printerx.style.BitmapStyle;
import com.sunmi.printerx.style.QrStyle;
import com.sunmi.printerx.style.TextStyle;

import io.dcloud.feature.uniapp.annotation.UniJSMethod;
import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniModule;

import java.util.List;

public class SunmiPrinter extends UniModule {
  /**
   * Line width used when options has no paperWidth; it also caps the scaled bitmap width.
   */
  private static final int DEFAULT_PAPER_WIDTH = 384;
  private static final int DEFAULT_TEXT_SIZE = 12;
  private static final int DEFAULT_QR_SIZE = 200;

  /**
   * Set from onDefPrinter in both lookups; printWithCurrentPrinter is only reached after a
   * non-null printer was stored here.
   */
  private PrinterSdk.Printer currentPrinter;
  /**
   * Set only in printReceipt and cleared only in finish.
   */
  private boolean isPrinting = false;

  /**
   * The printer arrives later through the listener, not when this method returns; its toString()
   * is sent back as printerId.
   */
  @UniJSMethod(uiThread = true)
  public void getPrinterId(UniJSCallback callback) {
    try {
      PrinterSdk.getInstance().getPrinter(
        mUniSDKInstance.getContext(),
        new PrinterSdk.PrinterListen() {
          @Override
          public void onDefPrinter(PrinterSdk.Printer printer) {
            currentPrinter = printer;
            // currentPrinter has already been overwritten with null at this point.
            if (printer == null) {
              invoke(callback, 1, "未找到商米默认打印机");
              return;
            }
            if (callback == null) {
              return;
            }
            JSONObject data = new JSONObject();
            data.put("code", 0);
            data.put("message", "获取成功");
            data.put("printerId", printer.toString());
            callback.invoke(data);
          }

          // Only the default-printer callback is acted on; the printer list is ignored.
          @Override
          public void onPrinters(List<PrinterSdk.Printer> printers) {
          }
        }
      );
    } catch (Exception e) {
      String message = e.getMessage() == null ? "商米打印机初始化失败" : e.getMessage();
      invoke(callback, 1, message);
    }
  }

  @UniJSMethod(uiThread = true)
  public void printReceipt(JSONObject payload, UniJSCallback callback) {
    // The flag stays set until finish runs for the earlier job, so overlapping calls get an
    // immediate failure.
    if (isPrinting) {
      invoke(callback, 1, "打印机正在打印中，请稍后再试");
      return;
    }
    isPrinting = true;

    try {
      PrinterSdk.getInstance().getPrinter(
        mUniSDKInstance.getContext(),
        new PrinterSdk.PrinterListen() {
          @Override
          public void onDefPrinter(PrinterSdk.Printer printer) {
            currentPrinter = printer;
            if (printer == null) {
              finish(callback, 1, "未找到商米默认打印机");
              return;
            }
            printWithCurrentPrinter(payload, callback);
          }

          @Override
          public void onPrinters(List<PrinterSdk.Printer> printers) {
          }
        }
      );
    } catch (Exception e) {
      // Lookup failures must go through finish so isPrinting is cleared; otherwise every later
      // print would be refused.
      String message = e.getMessage() == null ? "商米打印机初始化失败" : e.getMessage();
      finish(callback, 1, message);
    }
  }

  private void printWithCurrentPrinter(JSONObject payload, UniJSCallback callback) {
    try {
      // A null payload or a missing items key falls through to the empty-content failure below.
      JSONArray items = payload == null ? null : payload.getJSONArray("items");
      JSONObject options = payload == null ? null : payload.getJSONObject("options");
      if (items == null || items.isEmpty()) {
        finish(callback, 1, "打印内容为空");
        return;
      }

      // Lines added below are collected under transaction mode and submitted together by
      // printTrans.
      currentPrinter.lineApi().enableTransMode(true);
      for (int i = 0; i < items.size(); i++) {
        JSONObject item = items.getJSONObject(i);
        // Only an explicit open=false skips an item; a missing key gives null and the item prints.
        if (item == null || Boolean.FALSE.equals(item.getBoolean("open"))) {
          continue;
        }

        currentPrinter.lineApi().initLine(createBaseStyle(options, item));
        printItem(item, options);
      }

      currentPrinter.lineApi().autoOut();
      currentPrinter.lineApi().printTrans(new PrintResult() {
        @Override
        public void onResult(int code, String msg) {
          // On success, autoOut is called again and any error from it is swallowed so the success
          // reply still goes out.
          if (code == 0) {
            try {
              currentPrinter.lineApi().autoOut();
            } catch (Exception ignore) {
            }
            finish(callback, 0, "打印成功");
            return;
          }

          String message = msg == null || msg.isEmpty() ? "商米小票打印失败" : msg;
          finish(callback, 1, message);
        }
      });
    } catch (Exception e) {
      // Any exception, including a bitmap decode error from printItem, clears isPrinting via
      // finish.
      String message = e.getMessage() == null ? "商米小票打印失败" : e.getMessage();
      finish(callback, 1, message);
    }
  }

  private void printItem(JSONObject item, JSONObject options) throws Exception {
    // A missing value prints as an empty string rather than failing.
    String value = item.getString("value");
    if (value == null) {
      value = "";
    }

    // isQR wins over isIMG when both are true; with neither set, the item prints as text.
    if (item.getBooleanValue("isQR")) {
      currentPrinter.lineApi().printQrCode(value, createQrStyle(item, options));
    } else if (item.getBooleanValue("isIMG")) {
      Bitmap bitmap = decodeBitmap(value);
      currentPrinter.lineApi().printBitmap(bitmap, createBitmapStyle(item, options, bitmap));
    } else {
      currentPrinter.lineApi().printText(value, createTextStyle(item, options));
    }

    // advanceBr adds an empty text line after the item.
    if (item.getBooleanValue("advanceBr")) {
      currentPrinter.lineApi().printText("", TextStyle.getStyle());
    }
  }

  private BaseStyle createBaseStyle(JSONObject options, JSONObject item) {
    int paperWidth = getInt(options, "paperWidth", DEFAULT_PAPER_WIDTH);
    BaseStyle style = BaseStyle.getStyle();
    // A null item gives code 0, which toAlign turns into left alignment.
    style.setAlign(toAlign(item == null ? 0 : item.getIntValue("center")))
      .setWidth(paperWidth)
      .setPosX(0)
      .setRenderColor(RenderColor.BLACK);
    return style;
  }

  private TextStyle createTextStyle(JSONObject item, JSONObject options) {
    TextStyle style = TextStyle.getStyle();
    style.setAlign(toAlign(item.getIntValue("center")));
    style.setTextSize(getInt(options, "textSize", DEFAULT_TEXT_SIZE));
    // fontSize 1 doubles both height and width, 2 doubles height only, and any other value keeps
    // 1x1.
    int fontSize = item.getIntValue("fontSize");
    style.setTextHeightRatio(fontSize == 1 || fontSize == 2 ? 2 : 1);
    style.setTextWidthRatio(fontSize == 1 ? 2 : 1);
    // Only bold == 1 enables bold; other values leave the style's default.
    if (item.getIntValue("bold") == 1) {
      style.enableBold(true);
    }
    return style;
  }

  private QrStyle createQrStyle(JSONObject item, JSONObject options) {
    int size = getInt(options, "qrSize", DEFAULT_QR_SIZE);
    QrStyle qrStyle = QrStyle.getStyle();
    // QR codes default to centred when the item has no center key, whereas text and bitmaps fall
    // back to left via the 0 from getIntValue.
    qrStyle.setAlign(toAlign(item.containsKey("center") ? item.getIntValue("center") : 1));
    qrStyle.setDot(6);
    qrStyle.setWidth(size);
    qrStyle.setHeight(size);
    qrStyle.setErrorLevel(ErrorLevel.M);
    return qrStyle;
  }

  private BitmapStyle createBitmapStyle(JSONObject item, JSONObject options, Bitmap bitmap) {
    int paperWidth = getInt(options, "paperWidth", DEFAULT_PAPER_WIDTH);
    // The image is doubled, then shrunk to the paper width keeping its aspect ratio. For example,
    // a 300x100 bitmap becomes 600x200, which exceeds 384, so the height becomes
    // round(200*384/600) = 128 and the width becomes 384.
    int scale = 2;
    int width = bitmap.getWidth() * scale;
    int height = bitmap.getHeight() * scale;
    if (width > paperWidth) {
      // Math.max keeps the height at least 1 for very wide images.
      height = Math.max(1, Math.round((float) (height * paperWidth) / width));
      width = paperWidth;
    }

    BitmapStyle bitmapStyle = BitmapStyle.getStyle();
    bitmapStyle.setAlign(toAlign(item.getIntValue("center")));
    bitmapStyle.setWidth(width);
    bitmapStyle.setHeight(height);
    bitmapStyle.setAlgorithm(ImageAlgorithm.DITHERING);
    bitmapStyle.setValue(120);
    return bitmapStyle;
  }

  private Bitmap decodeBitmap(String base64) {
    String pureBase64 = base64;
    // Strip a data URI prefix such as "data:image/png;base64,"
    int index = pureBase64.indexOf(',');
    if (index >= 0) {
      pureBase64 = pureBase64.substring(index + 1);
    }
    // Base64.decode throws IllegalArgumentException on malformed input, and a null bitmap means
    // the bytes are not a decodable image. Both cases reach the catch in printWithCurrentPrinter.
    byte[] data = Base64.decode(pureBase64, Base64.DEFAULT);
    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
    if (bitmap == null) {
      throw new IllegalArgumentException("图片解码失败");
    }
    return bitmap;
  }

  /**
   * Maps 1 to centre and 2 to right; anything else, including the 0 from a missing key, maps to
   * left.
   */
  private Align toAlign(int center) {
    if (center == 1) {
      return Align.CENTER;
    }
    if (center == 2) {
      return Align.RIGHT;
    }
    return Align.LEFT;
  }

  private int getInt(JSONObject object, String key, int defaultValue) {
    // containsKey separates an absent key from an explicit 0, so only an absent key or a null
    // object yields the default.
    return object != null && object.containsKey(key) ? object.getIntValue(key) : defaultValue;
  }

  /**
   * Each exit of the print path goes through here, so isPrinting is cleared before the reply.
   */
  private void finish(UniJSCallback callback, int code, String message) {
    isPrinting = false;
    invoke(callback, code, message);
  }

  /**
   * getPrinterId replies through here directly because it never sets isPrinting.
   */
  private void invoke(UniJSCallback callback, int code, String message) {
    if (callback == null) {
      return;
    }

    JSONObject data = new JSONObject();
    data.put("code", code);
    data.put("message", message);
    callback.invoke(data);
  }
}
