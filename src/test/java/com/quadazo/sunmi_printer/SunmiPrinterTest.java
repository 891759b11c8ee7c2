package com.quadazo.sunmi_printer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sunmi.printerx.PrinterSdk;

import io.dcloud.host.ModuleHost;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SunmiPrinterTest {
  private final ModuleHost host = new ModuleHost();
  private List<String> paper;
  /**
   * Index into paper where this test's output begins, since earlier tests' lines stay in the
   * shared list.
   */
  private int start;

  @Before
  public void findPrinter() {
    PrinterSdk.getInstance().getPrinter(RuntimeEnvironment.getApplication(), new PrinterSdk.PrinterListen() {
      @Override
      public void onDefPrinter(PrinterSdk.Printer printer) {
        // The same list the module's printer writes into, as the SDK has only one printer object.
        paper = printer.lineApi().printed();
      }

      @Override
      public void onPrinters(List<PrinterSdk.Printer> printers) {
      }
    });
    shadowOf(Looper.getMainLooper()).idle();
    start = paper.size();
  }

  /** What the test printed, less the paper feeds. */
  private List<String> printed() {
    List<String> lines = new ArrayList<>();
    for (String line : paper.subList(start, paper.size())) {
      if (!line.equals("feed")) {
        // Cuts the " (line ...)" suffix LineApi appends with the current line style, so `text ...
        // "first" (line align=...)` becomes `text ... "first"`.
        lines.add(line.substring(0, line.indexOf(" (line")));
      }
    }
    return lines;
  }

  /**
   * A blank ARGB bitmap saved as PNG; NO_WRAP keeps the Base64 text on one line so it can sit
   * inside a JSON string.
   */
  private static String png(int width, int height) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
  }

  private JSONObject print(String items) throws Exception {
    // Wraps the items into the payload object and returns the first callback's answer.
    return (JSONObject) host.call("sunmi_printer", "printReceipt", JSON.parseArray("[{\"items\":" + items + "}]"))[0];
  }

  private static void assertAnswer(int code, String message, Object answer) {
    assertEquals(code, ((JSONObject) answer).getIntValue("code"));
    assertEquals(message, ((JSONObject) answer).getString("message"));
  }

  @Test
  public void getPrinterIdAnswersTheDefaultPrinter() throws Exception {
    JSONObject answer = (JSONObject) host.call("sunmi_printer", "getPrinterId", new JSONArray())[0];

    assertEquals(0, answer.getIntValue("code"));
    assertNotNull(answer.getString("message"));
    assertNotNull(answer.getString("printerId"));
  }

  @Test
  public void printReceiptPrintsTheOpenItemsInOrder() throws Exception {
    // Expected: the centred bold title, then an empty size-24 line that advanceBr adds after it;
    // the item with open false is skipped; the QR is centred at 200x200; the 300x100 image is
    // scaled to the 384 paper width keeping its ratio, 100 × 384 / 300 = 128.
    JSONObject answer = (JSONObject) host.call("sunmi_printer", "printReceipt", JSON.parseArray("[{"
        + "\"options\":{\"paperWidth\":384},"
        + "\"items\":["
        + "{\"value\":\"Store\",\"center\":1,\"bold\":1,\"advanceBr\":true},"
        + "{\"value\":\"hidden\",\"open\":false},"
        + "{\"value\":\"https://example.com/1\",\"isQR\":true},"
        + "{\"value\":\"data:image/png;base64," + png(300, 100) + "\",\"isIMG\":true}]}]"))[0];

    assertAnswer(0, "打印成功", answer);
    assertEquals(List.of(
        "text align=CENTER size=12 ratio=1x1 bold \"Store\"",
        "text align=LEFT size=24 ratio=1x1 \"\"",
        "qr align=CENTER size=200x200 dot=6 level=M \"https://example.com/1\"",
        "image align=LEFT size=384x128 DITHERING value=120 from 300x100"), printed());
  }

  @Test
  public void emptyOrMissingItemsAnswerEmptyAndFreeThePrinter() throws Exception {
    // An empty items array and a payload with no items key both answer code 1 with the
    // empty-content message.
    assertAnswer(1, "打印内容为空", print("[]"));
    assertAnswer(1, "打印内容为空", host.call("sunmi_printer", "printReceipt", JSON.parseArray("[{}]"))[0]);

    // Succeeding right after shows the empty answers left the printer free rather than busy.
    assertAnswer(0, "打印成功", print("[{\"value\":\"after\"}]"));
  }

  @Test
  public void secondPrintWhileOneIsPrintingAnswersBusy() throws Exception {
    SunmiPrinter module = (SunmiPrinter) host.module("sunmi_printer");
    Object[] answers = new Object[2];
    JSONObject payload = JSON.parseObject("{\"items\":[{\"value\":\"first\"}]}");

    module.printReceipt(payload, data -> answers[0] = data);
    module.printReceipt(payload, data -> answers[1] = data);
    shadowOf(Looper.getMainLooper()).idle();

    assertAnswer(1, "打印机正在打印中，请稍后再试", answers[1]);
    assertAnswer(0, "打印成功", answers[0]);
    // Only the first receipt reached the paper; the second was refused, not queued.
    assertEquals(List.of("text align=LEFT size=12 ratio=1x1 \"first\""), printed());
  }

  @Test
  public void imageThatDoesNotDecodeAnswersFailAndFreesThePrinter() throws Exception {
    // ModuleHost makes invalid image bytes decode to no bitmap, so this value gives a failure with
    // code 1.
    JSONObject answer = print("[{\"value\":\"bm90IGFuIGltYWdl\",\"isIMG\":true}]");

    assertEquals(1, answer.getIntValue("code"));
    assertAnswer(0, "打印成功", print("[{\"value\":\"after\"}]"));
  }

  @Test
  public void fontSizeSetsTheTextRatios() throws Exception {
    // fontSize 1 gives width and height ratio 2x2, 2 gives 1x2 and 3 gives 1x1; the ratio text is
    // width then height.
    print("[{\"value\":\"a\",\"fontSize\":1},{\"value\":\"b\",\"fontSize\":2},{\"value\":\"c\",\"fontSize\":3}]");

    assertEquals(List.of(
        "text align=LEFT size=12 ratio=2x2 \"a\"",
        "text align=LEFT size=12 ratio=1x2 \"b\"",
        "text align=LEFT size=12 ratio=1x1 \"c\""), printed());
  }

  @Test
  public void qrIsCentredOnlyWhenCenterIsAbsent() throws Exception {
    // The first QR has no center key and comes out centred; center 0 gives left.
    print("[{\"value\":\"q\",\"isQR\":true},{\"value\":\"r\",\"isQR\":true,\"center\":0}]");

    List<String> lines = printed();
    assertTrue(lines.get(0), lines.get(0).startsWith("qr align=CENTER"));
    assertTrue(lines.get(1), lines.get(1).startsWith("qr align=LEFT"));
  }

  @Test
  public void narrowImagePrintsAtTwiceItsSize() throws Exception {
    // Plain Base64 with no data: prefix is accepted too; this 100x50 image comes out at 200x100,
    // unlike the 300x100 one above, which was fitted to the 384 paper width.
    print("[{\"value\":\"" + png(100, 50) + "\",\"isIMG\":true}]");

    assertEquals(List.of("image align=LEFT size=200x100 DITHERING value=120 from 100x50"), printed());
  }
}
