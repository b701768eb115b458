package com.misabex.petadminproject.radar;

/**
 * 设备唯一标识
 */
public interface DeviceKey {

    /**
     * 设备唯一标识
     *
     * @return String
     */
    String getKey();

}
