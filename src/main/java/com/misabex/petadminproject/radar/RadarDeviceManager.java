/*
 * Tracks radar-discovered devices by their getKey() value, holding at most capacity entries in a
 * map and, in step with it, in a list that is re-sorted for output. It also keeps a list of keys
 * to ignore. discoverDevice adds an entry or refreshes its timing, and updateDevices attaches
 * detail data or moves keys to the ignore list. next sorts the entries, drops those whose data has
 * gone stale and hands out up to count results. discardDeviceData clears one entry's data, and
 * dispose empties everything. syncRoot is this, so the synchronized methods and the
 * synchronized(syncRoot) blocks share one lock over all three collections.
 */
package com.misabex.petadminproject.radar;

import android.support.annotation.NonNull;

import com.misabex.petadminproject.utils.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备雷达管理器
 *
 * @param <R> 设备唯一标识
 * @param <D> 设备数据
 */
public class RadarDeviceManager<R extends DeviceKey, D extends DeviceKey> {

    private static final int DEFAULT_CAPACITY = 50;
    private static final int DEFAULT_FRESH_DURATION = 5 * 60 * 1000;
    /**
     * Discovery times are floored to multiples of this bucket, and the constructors raise any
     * smaller precision to it.
     */
    private static final int DEFAULT_TIME_PRECISION = 60 * 1000;
    /**
     * Marks an entry whose detail data has never been set or has been cleared.
     */
    private static final int MIN_DATE = 0;
    /**
     * Orders by later lastFound first, then fewer times, then later firstFound, then earlier
     * lastKnown. Returns 0 only when all four are equal.
     */
    private final Comparator<RadarDevice<R, D>> DEFAULT_COMPARATOR = (o1, o2) -> o1.lastFound != o2.lastFound ? Long.compare(o2.lastFound, o1.lastFound) : o1.times != o2.times ? Integer.compare(o1.times, o2.times) : o1.firstFound != o2.firstFound ? Long.compare(o2.firstFound, o1.firstFound) : Long.compare(o1.lastKnown, o2.lastKnown);
    private final int capacity;
    private final int timePrecision;
    private final int freshDuration;
    private final Object syncRoot = this;
    private final Comparator<RadarDevice<R, D>> deviceComparator;
    /**
     * devices and sortedDevices hold the same entry objects, so every insert or removal must touch
     * both.
     */
    private Map<String, RadarDevice<R, D>> devices;
    private List<RadarDevice<R, D>> sortedDevices;
    /**
     * Keys here are skipped by discoverDevice, and the list is trimmed oldest-first to 2 *
     * capacity.
     */
    private List<String> unknownDevices;

    /**
     * 构造一个雷达设备管理器
     * 最多管理 capacity 个设备
     * 设备数据超过 freshDuration 毫秒未更新即被移除
     */
    private RadarDeviceManager(int capacity, int freshDuration, int timePrecision) {
        this.capacity = capacity;
        // Passing 1000 gives 60000, because the minimum precision is one minute.
        this.timePrecision = Math.max(timePrecision, DEFAULT_TIME_PRECISION);
        this.freshDuration = freshDuration;
        this.deviceComparator = DEFAULT_COMPARATOR;
        this.devices = new HashMap<>(capacity, 1);
        this.sortedDevices = new ArrayList<>();
        this.unknownDevices = new ArrayList<>();
    }

    /**
     * 构造一个雷达设备管理器
     * 最多管理 capacity 个设备
     * 设备数据超过 freshDuration 毫秒未更新即被移除
     */
    private RadarDeviceManager(int capacity, int freshDuration, int timePrecision, Comparator<RadarDevice<R, D>> comparator) {
        this.capacity = capacity;
        this.timePrecision = Math.max(timePrecision, DEFAULT_TIME_PRECISION);
        this.freshDuration = freshDuration;
        this.deviceComparator = comparator;
        this.devices = new HashMap<>(capacity, 1);
        this.sortedDevices = new ArrayList<>();
        this.unknownDevices = new ArrayList<>();
    }

    public RadarDeviceManager() {
        this(DEFAULT_CAPACITY, DEFAULT_FRESH_DURATION, DEFAULT_TIME_PRECISION);
    }

    public RadarDeviceManager(int timePrecision) {
        this(DEFAULT_CAPACITY, DEFAULT_FRESH_DURATION, timePrecision);
    }

    public RadarDeviceManager(int timePrecision, Comparator<RadarDevice<R, D>> comparator) {
        this(DEFAULT_CAPACITY, DEFAULT_FRESH_DURATION, timePrecision, comparator);
    }

    public RadarDeviceManager(int freshDuration, int timePrecision) {
        this(DEFAULT_CAPACITY, freshDuration, timePrecision);
    }

    public RadarDeviceManager(int freshDuration, int timePrecision, Comparator<RadarDevice<R, D>> comparator) {
        this(DEFAULT_CAPACITY, freshDuration, timePrecision, comparator);
    }

    /**
     * Returns the keys of entries that have no data yet, and appends the detail objects of fresh
     * entries to the caller's list. Together these are at most count items, and a negative count
     * never reaches zero, so it takes them all.
     */
    @NonNull
    synchronized List<String> next(int count, @NonNull List<D> devices) {
        Collections.sort(sortedDevices, deviceComparator);
        List<String> deviceList = new ArrayList<>();
        long now = System.currentTimeMillis();
        // i advances only when an entry is kept, because remove(i) shifts the next entry into slot
        // i.
        for (int i = 0; i < sortedDevices.size(); ) {
            RadarDevice<R, D> device = sortedDevices.get(i);
            // Entries without data are never aged out here, even though their lastKnown of
            // MIN_DATE would count as stale.
            if (device.detail == null) {
                ++i;
                if (count != 0) {
                    deviceList.add(device.device.getKey());
                    --count;
                }
                continue;
            }
            // With freshDuration 300000, data received at 1000 is dropped once now reaches 301000,
            // from both the map and the sorted list.
            if (now - device.lastKnown >= freshDuration) {
                this.devices.remove(sortedDevices.get(i).device.getKey());
                sortedDevices.remove(i);
            } else {
                ++i;
                if (count != 0) {
                    // devices here is the caller's list parameter, not the field.
                    devices.add(device.detail);
                    --count;
                }
            }
        }
        //调试时使用
        LogUtils.i("RadarDevice-Sorted", Arrays.toString(sortedDevices.toArray()));
        LogUtils.i("RadarDevice-Removed", Arrays.toString(unknownDevices.toArray()));
        LogUtils.i("RadarDevice-Return", Arrays.toString(deviceList.toArray()) + Arrays.toString(devices.toArray()));
        return deviceList;
    }

    void discoverDevice(R device) {
        synchronized (syncRoot) {
            // Keys on the ignore list are neither added nor refreshed.
            if (!unknownDevices.contains(device.getKey())) {
                if (devices.containsKey(device.getKey())) {
                    devices.get(device.getKey()).discoverAgain();
                } else {
                    // When the manager is full, the entry at index capacity - 1 is evicted from
                    // both collections; that is the last entry, since the list size matches the
                    // map size.
                    if (devices.size() >= capacity) {
                        RadarDevice<R, D> last = sortedDevices.get(capacity - 1);
                        sortedDevices.remove(capacity - 1);
                        devices.remove(last.device.getKey());
                    }
                    RadarDevice<R, D> radarDevice = new RadarDevice<>(device);
                    devices.put(device.getKey(), radarDevice);
                    // New entries go to the front, and the next call to next places them by the
                    // comparator.
                    sortedDevices.add(0, radarDevice);
                }
            }
        }
    }

    void updateDevices(List<String> devices, List<D> dataList) {
        // With no data at all, every listed key is treated as one whose data cannot be obtained.
        if (dataList == null || dataList.isEmpty()) {
            cannotKnowDevices(devices);
            return;
        }
        // If two data items share a key, the later one replaces the earlier in this map.
        Map<String, D> map = new HashMap<>(dataList.size(), 1);
        for (D data :
                dataList) {
            map.put(data.getKey(), data);
        }
        // One timestamp is taken outside the lock and used for the whole batch.
        long date = System.currentTimeMillis();
        synchronized (syncRoot) {
            for (String key :
                    devices) {
                if (!this.devices.containsKey(key)) {
                    unknownDevices.add(key);
                    continue;
                }
                RadarDevice<R, D> radarDevice = this.devices.get(key);
                if (map.containsKey(key)) {
                    radarDevice.updateData(map.get(key), date);
                } else {
                    // A tracked key with no matching data loses its entry and is ignored from then
                    // on.
                    sortedDevices.remove(radarDevice);
                    this.devices.remove(key);
                    if (!unknownDevices.contains(key)) {
                        unknownDevices.add(key);
                    }
                }
            }
            // With the default capacity of 50, the oldest keys are dropped until 100 remain.
            while (unknownDevices.size() > capacity * 2) {
                unknownDevices.remove(0);
            }
        }
        //调试时使用
        LogUtils.i("RadarDevice-Updated", Arrays.toString(unknownDevices.toArray()) + Arrays.toString(sortedDevices.toArray()));
        LogUtils.i("RadarDevice-Separator", "===========================================================================");
    }

    /**
     * Removes each listed key's entry if present and puts the key on the ignore list, trimming
     * that list the same way updateDevices does.
     */
    private void cannotKnowDevices(List<String> devices) {
        synchronized (syncRoot) {
            for (String key :
                    devices) {
                if (this.devices.containsKey(key)) {
                    sortedDevices.remove(this.devices.get(key));
                    this.devices.remove(key);
                }
                if (!unknownDevices.contains(key)) {
                    unknownDevices.add(key);
                }
            }
            while (unknownDevices.size() > capacity * 2) {
                unknownDevices.remove(0);
            }
        }
        //调试时使用
        LogUtils.i("RadarDevice-Updated", Arrays.toString(unknownDevices.toArray()) + Arrays.toString(sortedDevices.toArray()));
        LogUtils.i("RadarDevice-Separator", "===========================================================================");
    }

    /**
     * Clearing the data makes next report this device's key again instead of its data, and stops
     * the entry from aging out.
     */
    synchronized void discardDeviceData(DeviceKey device) {
        if (devices.containsKey(device.getKey())) {
            devices.get(device.getKey()).invalidateData();
        }
    }

    synchronized void dispose() {
        sortedDevices.clear();
        devices.clear();
        unknownDevices.clear();
    }

    /**
     * An inner class, so it reads the manager's timePrecision when flooring its timestamps.
     */
    public class RadarDevice<T extends DeviceKey, K extends DeviceKey> {
        private T device;
        private K detail;
        /**
         * Counts discoveries within the current time bucket, and restarts at 1 when the bucket
         * changes.
         */
        private int times;
        private long firstFound;
        private long lastFound;
        /**
         * Time the data was last set, or MIN_DATE when no data is held.
         */
        private long lastKnown;

        private RadarDevice(T device) {
            this.device = device;
            this.times = 1;
            // With a precision of 60000, a clock reading of 125000 floors to 120000.
            this.firstFound = System.currentTimeMillis() / timePrecision * timePrecision;
            this.lastFound = this.firstFound;
            this.lastKnown = MIN_DATE;
        }

        private void discoverAgain() {
            long newLastFound = System.currentTimeMillis() / timePrecision * timePrecision;
            // A discovery in a later bucket resets the count, while a repeat in the same bucket
            // increments it.
            if (lastFound != newLastFound) {
                times = 1;
            } else {
                ++times;
            }
            lastFound = newLastFound;
        }

        private void updateData(K data, long date) {
            this.detail = data;
            this.lastKnown = date;
        }

        private void invalidateData() {
            this.detail = null;
            this.lastKnown = MIN_DATE;
        }

        @Override
        public String toString() {
            // Returns the key, which is what the log lines print for each entry.
            return device.getKey();
        }
    }

}
