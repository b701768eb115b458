// Stand-in for the VH88 Bluetooth tag reader library: state of the last tag read.
package com.zalratec.bluetooth.lib.vh88.model;

public enum ReadCardStatus {
    READ_SUCCESS(0);

    private final int code;

    ReadCardStatus(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
