// Stand-in for the built-in printer's SDK: finds the terminal's printer. There is one printer,
// the built-in one, handed to the listener on the main looper.
package com.sunmi.printerx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.sunmi.printerx.api.LineApi;

import java.util.Collections;
import java.util.List;

public class PrinterSdk {
  private static final PrinterSdk INSTANCE = new PrinterSdk();

  private final Printer builtIn = new Printer("InnerPrinter");

  public static PrinterSdk getInstance() {
    return INSTANCE;
  }

  public void getPrinter(Context context, PrinterListen listen) {
    new Handler(Looper.getMainLooper()).post(() -> {
      listen.onDefPrinter(builtIn);
      listen.onPrinters(Collections.singletonList(builtIn));
    });
  }

  public interface PrinterListen {
    void onDefPrinter(Printer printer);

    void onPrinters(List<Printer> printers);
  }

  public static class Printer {
    private final String id;
    private final LineApi lineApi = new LineApi();

    Printer(String id) {
      this.id = id;
    }

    public LineApi lineApi() {
      return lineApi;
    }

    @Override
    public String toString() {
      return id;
    }
  }
}
