/*
 * Keeps a registry of discovered radar devices keyed by getKey(), a list of the same entries that
 * next() sorts to pick which ones to serve, and a list of keys known to have no detail.
 * discoverDevice adds or refreshes an entry. next() hands out keys still lacking detail plus fresh
 * cached details, and drops stale entries. updateDevices or cannotKnowDevices reconcile a query's
 * reply and move unmatched keys to the unknown list. All three collections are changed only while
 * holding syncRoot.
 */
package com.misabex.petadminproject.base.radar;

import com.cjt2325.cameralibrary.util.LogUtil;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RadarDeviceManager<R extends DeviceKey, D extends DeviceKey> {

    /**
     * Every public constructor passes this, so capacity is 50 for each instance built from outside
     * the class.
     */
    private static final int DEFAULT_CAPACITY = 50;
    /**
     * After 600000 ms, which is ten minutes, next() drops a device whose detail was loaded.
     */
    private static final int DEFAULT_FRESH_DURATION = 600000;
    /**
     * This is also the floor: both private constructors raise a smaller timePrecision to 10000 ms.
     */
    private static final int DEFAULT_TIME_PRECISION = 10000;
    /**
     * lastKnown holds this value while an entry has no detail; invalidateData resets it to this
     * value.
     */
    private static final int MIN_DATE = 0;

    //保证线程状态内存同步
    private final Object syncRoot = new Object();

    /**
     * Null entries sort first. After that, the first field that differs decides the order, and
     * comes first: later lastFound, fewer times, later firstFound, older lastKnown.
     */
    private final Comparator<RadarDevice<R, D>> DEFAULT_COMPARATOR = (r1, r2) -> {
        if (r1 == null && r2 == null) {
            return 0;
        }
        if (r1 == null) {
            return -1;
        }
        if (r2 == null) {
            return 1;
        } else {
            if (r1.lastFound != r2.lastFound)
                return r1.lastFound > r2.lastFound ? -1 : 1;
            if (r1.times != r2.times)
                return r1.times < r2.times ? -1 : 1;
            if (r1.firstFound != r2.firstFound)
                return r1.firstFound > r2.firstFound ? -1 : 1;
            // Entries without detail keep lastKnown at MIN_DATE, so on a full tie of the earlier
            // fields they come before entries with data.
            if (r1.lastKnown != r2.lastKnown)
                return r1.lastKnown < r2.lastKnown ? -1 : 1;
            return 0;
        }
    };
    //最大设备容量
    private final int capacity;
    //发现机会，相似时间间隔，同一雷达设备时间作统一
    private final int timePrecision;
    //设备最新数据过期时长
    private final int freshDuration;
    //设备排序
    private final Comparator<RadarDevice<R, D>> deviceComparator;
    //雷达设备
    private Map<String, RadarDevice<R, D>> devices;
    //已经排序雷达设备
    private List<RadarDevice<R, D>> sortedDevices;
    //未知设备
    private List<String> unknownDevices;

    /**
     * 创建设备管理器，使用默认排序
     *
     * @param capacity      设备容量
     * @param freshDuration 设备数据过期时间
     * @param timePrecision 时间单位
     */
    private RadarDeviceManager(int capacity, int freshDuration, int timePrecision) {
        this.capacity = capacity;
        this.timePrecision = Math.max(timePrecision, DEFAULT_TIME_PRECISION);
        this.freshDuration = freshDuration;
        this.deviceComparator = DEFAULT_COMPARATOR;
        // A load factor of 1.0 lets the table fill to its rounded-up power-of-two size before
        // rehashing, so capacity entries fit without a resize.
        this.devices = new HashMap<>(capacity, 1.0f);
        this.sortedDevices = new ArrayList<>();
        this.unknownDevices = new ArrayList<>();
    }

    private RadarDeviceManager(int capacity, int freshDuration, int timePrecision, Comparator<RadarDevice<R, D>> deviceComparator) {
        this.capacity = capacity;
        this.timePrecision = Math.max(timePrecision, DEFAULT_TIME_PRECISION);
        this.freshDuration = freshDuration;
        this.deviceComparator = deviceComparator;
        this.devices = new HashMap<>(capacity, 1.0f);
        this.sortedDevices = new ArrayList<>();
        this.unknownDevices = new ArrayList<>();
    }

    public RadarDeviceManager() {
        this(DEFAULT_CAPACITY, DEFAULT_FRESH_DURATION, DEFAULT_TIME_PRECISION);
    }

    public RadarDeviceManager(int timePrecision) {
        this(DEFAULT_CAPACITY, DEFAULT_FRESH_DURATION, timePrecision);
    }

    public RadarDeviceManager(int timePrecision, Comparator<RadarDevice<R, D>> deviceComparator) {
        this(DEFAULT_CAPACITY, DEFAULT_FRESH_DURATION, timePrecision, deviceComparator);
    }

    public RadarDeviceManager(int freshDuration, int timePrecision) {
        this(DEFAULT_CAPACITY, freshDuration, timePrecision);
    }

    public RadarDeviceManager(int freshDuration, int timePrecision, Comparator<RadarDevice<R, D>> deviceComparator) {
        this(DEFAULT_CAPACITY, freshDuration, timePrecision, deviceComparator);
    }

    /**
     * 雷达设备排序，获取前几个key和对应详情
     *
     * @param count   获取雷达设备key的数量
     * @param details 雷达设备详情
     * @return 待刷新雷达设备key
     */
    synchronized List<String> next(int count, List<D> details) {
        // The returned keys are devices whose detail is still unknown, and details receives
        // cached, still-fresh detail objects. For a non-negative count, at most count items are
        // handed out in total, because count drops by one per key or detail added and nothing is
        // added once it reaches zero.
        List<String> keys = new ArrayList<>();
        synchronized (syncRoot) {
        try {
            // Sorting first puts the order chosen by deviceComparator in front, so the first count
            // usable entries are the ones served.
            Collections.sort(sortedDevices, deviceComparator);
            long now = System.currentTimeMillis();
            // i advances only when an entry stays; removing the entry at i shifts the next one
            // into i, so the loop must not step past it.
            for (int i = 0; i < sortedDevices.size(); ) {
                RadarDevice device = sortedDevices.get(i);
                if (device == null) {
                    continue;
                }
                //设备详情未知则加入待刷新key
                if (device.detail == null) {
                    i++;
                    // Once count reaches zero the loop keeps going without adding anything, so
                    // stale entries further down the list are still pruned.
                    if (count != 0) {
                        keys.add(device.device.getKey());
                    } else {
                        continue;
                    }
                } else {
                    //设备数据已过期则移除
                    if ((now - device.lastKnown) >= freshDuration) {
                        devices.remove(sortedDevices.get(i).device.getKey());
                        sortedDevices.remove(i);
                        continue;
                    } else {
                        i++;
                        if (count != 0) {
                            details.add((D) device.detail);
                        } else {
                            continue;
                        }
                    }
                }
                count--;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        }
        return keys;
    }

    /**
     * 发现第一次有效对象
     *
     * @param device
     */
    void discoverDevice(R device) {
        // Keys in unknownDevices are ignored until they are trimmed from that list or cleared by
        // clearCacheDevices or dispose.
        synchronized (syncRoot) {
            //未知设备
            if (unknownDevices.contains(device.getKey())) {
                //说明什么都不操作
                LogUtils.d(RadarDeviceManager.class.getName(), "未知设备 - >" + device.getKey());
                return;
            }
            //设备已经注册到自己的容器
            if (devices.containsKey(device.getKey())) {
                //重新获取该设备
                devices.get(device.getKey()).discoverAgain();
            } else {
                //判断当前设备是否超过设备容量
                if (devices.size() >= capacity) {
                    //获取已经排序的最后一台设备
                    RadarDevice radarDevice = sortedDevices.get(capacity - 1);
                    //删除sortedDevices里面指定位置的元素
                    sortedDevices.remove(capacity - 1);
                    if (radarDevice != null && radarDevice.device != null) {
                        //从存储容器移出设备
                        devices.remove(radarDevice.device.getKey());
                        LogUtils.e(RadarDeviceManager.class.getName(), "超过容量移除 - >" + radarDevice.device.getKey());

                    }
                }
                //添加到自己的容器
                RadarDevice<R, D> rdoDevice = new RadarDevice<>(device);
                devices.put(device.getKey(), rdoDevice);
                // Inserting at index 0 keeps a new device out of the eviction slot until next()
                // sorts again.
                sortedDevices.add(0, rdoDevice);
            }
        }
    }

    /**
     * 硬件搜索到的雷达对象与服务器下载的对齐
     *
     * @param keys    扫描获取的硬件
     * @param details 扫描获取理论所有设备
     */
    void updateDevices(List<String> keys, List<D> details) {
        // A null or empty reply means none of the queried keys matched, so cannotKnowDevices
        // handles all of them.
        if (details != null && !details.isEmpty()) {
            // The map is keyed by getKey(); if two details share a key, the later one wins.
            Map<String, D> detailMap = new HashMap<>(details.size(), 1.0f);
            for (D detail : details) {
                detailMap.put(detail.getKey(), detail);
            }
            long now = System.currentTimeMillis();

            synchronized (syncRoot) {
                // These keys are the ones sent in the query, and RxRadarTimer passes exactly what
                // next() returned; each key either gets its detail or is dropped and remembered as
                // unknown.
                for (String key : keys) {
                    //去抖动，去除未知的设备
                    if (!devices.containsKey(key)) {
                        // A key that is no longer registered, for example because it was evicted
                        // or expired while the query ran, is marked unknown.
                        unknownDevices.add(key);
                        continue;
                    }

                    RadarDevice<R, D> device = devices.get(key);

                    if (detailMap.containsKey(key)) {
                        //两个对象物理上是同一个，更新该设备最晚发现日期
                        device.updateData(detailMap.get(key), now);
                    } else {
                        //不存在从记录中移除
                        sortedDevices.remove(device);
                        devices.remove(key);
                        if (!unknownDevices.contains(key)) {
                            unknownDevices.add(key);
                        }
                    }
                }
                //删除未知设备
                while (unknownDevices.size() > capacity * 2) {
                    unknownDevices.remove(0);
                }
            }
            LogUtil.e("sortedDevices-", sortedDevices.toString());
            LogUtils.i("RadarDevice-Updated", unknownDevices.toString() + sortedDevices.toString());
            LogUtils.i("RadarDevice-Separator", "===========================================================================");
        } else {
            cannotKnowDevices(keys);
        }
    }

    /**
     * 无法识别的雷达设备集累
     *
     * @param keys
     */
    private void cannotKnowDevices(List<String> keys) {
        synchronized (syncRoot) {
            // Each key is unregistered if present and added once to unknownDevices, so
            // discoverDevice will ignore it afterwards.
            for (String key : keys) {
                if (devices.containsKey(key)) {
                    sortedDevices.remove(devices.get(key));
                    devices.remove(key);
                }
                if (!unknownDevices.contains(key)) {
                    unknownDevices.add(key);
                }
            }
            while (unknownDevices.size() > capacity * 2) {
                unknownDevices.remove(0);
            }
        }
        LogUtils.i("RadarDevice-Updated", unknownDevices.toString() + sortedDevices.toString());
        LogUtils.i("RadarDevice-Separator", "===========================================================================");
    }

    /**
     * 废弃无效的设备
     *
     * @param device
     */
    void discardDeviceData(DeviceKey device) {
        synchronized (syncRoot) {
            if (!devices.containsKey(device.getKey())) {
                return;
            }
            // Clearing the detail makes next() hand this key out again for a new query instead of
            // serving old data.
            devices.get(device.getKey()).invalidateData();
        }
    }

    void dispose() {
        synchronized (syncRoot) {
            this.sortedDevices.clear();
            // The configured fields are kept, so the manager can be reused after this call.
            this.devices = new HashMap<>(this.capacity, 1.0f);
            this.unknownDevices.clear();
        }
    }

    /**
     * 清空未知设备缓存
     */
    public void clearCacheDevices() {
        synchronized (syncRoot) {
            this.unknownDevices.clear();
        }
    }

    /**
     * 雷达设备对象
     *
     * @param <T>
     * @param <K>
     */
    public class RadarDevice<T extends DeviceKey, K extends DeviceKey> {

        /**
         * The discovered object whose getKey() identifies this entry.
         */
        private T device;
        /**
         * The detail from the last query reply; it is null until updateData and again after
         * invalidateData.
         */
        private K detail;
        /**
         * Counts discoveries within the current timePrecision bucket; it resets to 1 when a
         * discovery lands in a new bucket.
         */
        private int times;
        /**
         * Both firstFound and lastFound are rounded down to a multiple of timePrecision.
         */
        private long firstFound;
        private long lastFound;
        /**
         * The unrounded time of the last updateData, or MIN_DATE.
         */
        private long lastKnown;

        private RadarDevice(T device) {
            this.device = device;
            this.times = 1;
            // Rounding down: with precision 10000, 1234567 becomes 1230000, so discoveries in the
            // same 10 s window get equal times.
            this.firstFound = (System.currentTimeMillis() / timePrecision) * timePrecision;
            this.lastFound = this.firstFound;
            lastKnown = MIN_DATE;
        }

        private void discoverAgain() {
            long now = (System.currentTimeMillis() / timePrecision) * timePrecision;
            // Example with precision 10000: a first discovery at 1230500 gives lastFound 1230000
            // and times 1; another at 1239000 makes times 2; one at 1241000 moves lastFound to
            // 1240000 and resets times to 1.
            if (lastFound != now) {
                times = 1;
            } else {
                ++times;
            }
            lastFound = now;
        }

        private void updateData(K detail, long now) {
            this.detail = detail;
            // now is the unrounded clock value that updateDevices reads once for the whole reply,
            // and next() compares it against freshDuration.
            lastKnown = now;
        }

        private void invalidateData() {
            detail = null;
            lastKnown = MIN_DATE;
        }

        @Override
        public String toString() {
            // The manager's log lines print each list as its keys through this.
            return "[" + device.getKey() + "]";
        }
    }
}
