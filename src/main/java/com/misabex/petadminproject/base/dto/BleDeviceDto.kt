/*
 * Pairs an optional BluetoothDevice with an Int connection flag defaulting to 0.
 */
package com.misabex.petadminproject.base.dto

import android.bluetooth.BluetoothDevice

class BleDeviceDto(
    var isConnect: Int = 0,
    var device: BluetoothDevice? = null,
)
