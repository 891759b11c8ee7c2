package com.quadazo.push_channel;

public final class R {
    private R() {}
}
