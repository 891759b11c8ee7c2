package com.quadazo.sunmi_printer;

public final class R {
    private R() {}
}
