// Stand-in for the VH88 Bluetooth tag reader library: working mode of the reader.
package com.zalratec.bluetooth.lib.vh88.model;

public enum DeviceMode {
    READ(0);

    private final int code;

    DeviceMode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
