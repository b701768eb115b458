package com.misabex.petadminproject.base.radar;

/**
 * 设备key
 * 用于过滤多次搜索到的雷达设备
 * 这个key是保持唯一
 *
 */
public interface DeviceKey {
    /**
     * Scans reporting the same key are merged into one device, so each key should identify a
     * single device.
     */
    String getKey();
}
