/*
 * Parses a Bluetooth LE scan record into an iBeacon value and estimates distance from signal
 * strength. fromScanData finds the iBeacon marker bytes, reads major, minor, transmit power and
 * the 16-byte proximity UUID at offsets from that marker, and copies the address and name from the
 * BluetoothDevice when one is given. The two calculateAccuracy methods map the ratio of received
 * to reference power onto a relative distance using different curves.
 */
package com.misabex.petadminproject.base.radar;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.misabex.petadminproject.base.utils.EncryptUtils;

public class iBeaconClass {
    /**
     * 解析广播
     */
    public static iBeacon fromScanData(BluetoothDevice device, int rssi,
                                       byte[] scanData) {
        // Nine bytes is the least length that lets the marker search read index 8; a null result
        // means the record is not parsed as an iBeacon.
        if (scanData == null || scanData.length < 9) {
            return null;
        }
        // Looks for the 0x02 0x15 marker at offsets 4 to 8. If it is not found, null is returned.
        int startByte = 2;
        //此处截取蓝牙广播前面的1A FF 4C 00（不同蓝牙截取前缀不一样）
        while (startByte <= 5) {
            if (((int) scanData[startByte + 2] & 0xff) == 0x02 //Identifies
                    // an iBeacon
                    && ((int) scanData[startByte + 3] & 0xff) == 0x15) { //Identifies
                // correct data length
                break;
            }
            startByte++;
        }
        // startByte is 6 here only when no candidate position matched.
        if (startByte > 5) {
            return null;
        }

        // Bytes up to startByte + 23 are read below, so a shorter record is rejected.
        if (startByte + 24 > scanData.length) {
            return null;
        }

        // Major and minor are read big-endian: bytes 0x01 0x02 give 258.
        iBeacon iBeacon = new iBeacon();
        // Major  [20][21]
        iBeacon.major = (scanData[startByte + 20] & 0xff) * 0x100
                + (scanData[startByte + 21] & 0xff);

        // Minor  [22][23]
        iBeacon.minor = (scanData[startByte + 22] & 0xff) * 0x100
                + (scanData[startByte + 23] & 0xff);

        // txPower
        iBeacon.txPower = startByte + 24 < scanData.length ? scanData[startByte + 24] : scanData[6];

        // txPower above is the signed byte after minor, so 0xC5 reads as -59; a record that ends
        // right after minor falls back to index 6.
        iBeacon.rssi = rssi;

        // power reads a fixed index and does not use startByte.
        iBeacon.power = scanData[5];

        //IBeaconUUID [04-19] ：UUID用于在大范围内区分是不是自己的应用发出的广播包
        byte[] proximityUuidBytes = new byte[16];
        // This copies the 16 bytes after the marker. The substrings below assume hex() yields at
        // least 32 characters and split them 8-4-4-4-12 with dashes.
        System.arraycopy(scanData, startByte + 4, proximityUuidBytes, 0, 16);
        String hexString = EncryptUtils.hex(proximityUuidBytes);
        StringBuilder sb = new StringBuilder();
        sb.append(hexString.substring(0, 8));
        sb.append("-");
        sb.append(hexString.substring(8, 12));
        sb.append("-");
        sb.append(hexString.substring(12, 16));
        sb.append("-");
        sb.append(hexString.substring(16, 20));
        sb.append("-");
        sb.append(hexString.substring(20, 32));
        iBeacon.proximityUuid = sb.toString();

        // Without a device, the address and name stay null, and so does getKey().
        if (device != null) {
            iBeacon.bluetoothAddress = device.getAddress();
            iBeacon.name = device.getName();
        }

        return iBeacon;
    }

    /**
     * Reads characters 86 to 105 of the hex string and takes version and power from that segment's
     * characters 4-5 and 6-7. Values are written only when power is positive and iBeacon is not
     * null. Any exception, such as a string shorter than 106 characters, leaves iBeacon unchanged.
     */
    private static void readPower(byte[] advertisedData, iBeacon iBeacon) {
        try {
            String advertiseDataHexString = EncryptUtils.hex(advertisedData);//不同手机运营商截取的起始位置好截取长度，具体见不同的广播自行确定。
            if (!TextUtils.isEmpty(advertiseDataHexString)) {
                String flagSegment = advertiseDataHexString.substring(86, 106);//前面的意思："02"表示一个字节 "0105"表示一个字节  "00"表示版本号 "00"表示电量
                int version = Integer.parseInt(flagSegment.substring(4, 6), 16);
                int power = Integer.parseInt(flagSegment.substring(6, 8), 16);
                if (power > 0 && iBeacon != null) {
                    iBeacon.version = version;
                    iBeacon.power = power;
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * 计算相对距离
     */
    public static double calculateAccuracy(int txPower, double rssi) {
        // An rssi of 0 returns -1, which signals that no distance could be computed.
        if (rssi == 0) {
            return -1.0;
        }

        // Both values are normally negative, so ratio is positive. For example, txPower -59 with
        // rssi -50 gives a ratio of about 0.847 and a result near 0.19, while rssi -70 gives about
        // 1.186 and a result near 1.93.
        double ratio = rssi * 1.0 / txPower;
        if (ratio < 1.0) {
            return Math.pow(ratio, 10);
        } else {
            double accuracy = (0.42093) * Math.pow(ratio, 6.9476) + 0.54992;
            return accuracy;
        }
    }

    /**
     * 计算相对距离2
     */
    public static double calculateAccuracy2(int txPower, double rssi) {
        if (rssi == 0) {
            return -1.0;
        }

        // Same steps as calculateAccuracy but with another curve for ratios of 1 and above;
        // txPower -59 with rssi -70 gives about 3.47.
        double ratio = rssi * 1.0 / txPower;
        if (ratio < 1.0) {
            return Math.pow(ratio, 10);
        } else {
            return (0.89976) * Math.pow(ratio, 7.7095) + 0.111;
        }
    }

    /**
     * iBeacon
     */
    public static class iBeacon implements DeviceKey {
        public int major;          // 2个字节 范围值 0-65535
        public int minor;          // 2个字节
        public String proximityUuid;// 16个字节
        public String bluetoothAddress;
        public int txPower;        //需要结合rssi才能计算距离，两者单位都是dbm
        public int rssi;
        public String name;

        /**
         * 上报功率
         */
        public int power = 0;
        /**
         * 上报版本号
         */
        public int version = 0;
        /**
         * 上报距离
         */
        public double accuracy = 0;

        @Override
        public String getKey() {
            // The key is the device name, so two beacons with the same name have the same key.
            return this.name;
        }
    }
}
