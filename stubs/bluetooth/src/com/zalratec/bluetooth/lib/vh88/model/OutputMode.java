// Stand-in for the VH88 Bluetooth tag reader library: where the reader sends tags.
package com.zalratec.bluetooth.lib.vh88.model;

public enum OutputMode {
    BLUETOOTH(0);

    private final int code;

    OutputMode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
