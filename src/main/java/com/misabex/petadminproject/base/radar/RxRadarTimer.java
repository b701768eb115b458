/*
 * Uses RxJava to poll device details for the devices a RadarDeviceManager has registered. Each
 * round asks the manager for up to count keys without detail plus the still-fresh cached details,
 * fetches the missing details over the network, lets the manager reconcile the reply, and hands
 * the merged list to the subscribed TimerObserver on the Android main thread. Until a reply first
 * contains details, a round runs only when discoverRadar sees a device; after that, onComplete
 * schedules each next round through delay(), whose wait ramps toward frequency seconds. subscribe
 * must be called first, since discoverRadar ignores devices while no TimerObserver is set.
 */
package com.misabex.petadminproject.base.radar;

import com.misabex.petadminproject.base.http.NetworkFactory;
import com.misabex.petadminproject.base.http.error.ErrorHandler;
import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;
import com.misabex.petadminproject.base.http.subscribers.DefaultObserver;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

//雷达设备定时查询
public final class RxRadarTimer<R extends DeviceKey, D extends DeviceKey> implements RadarTimer<R, D> {

    /**
     * The lowest period in seconds; adjust raises any smaller value to it.
     */
    private static final int DEFAULT_FREQUENCY = 1;
    //立即触发时发射的值
    private static final Long TRIGGER = 1L;
    //是否开始
    private boolean started;
    //是否运行
    private boolean running;
    //频率
    private int frequency;
    //下一次的频率
    private int nextFrequency;
    //本轮查询开始的时间
    private long roundStartAt;
    //当前轮询订阅
    private Disposable timer;
    //设备管理
    private RadarDeviceManager<R, D> manager;
    //定时器观察者
    private TimerObserver<D> timerObserver;
    //错误次数
    private int errorCount;
    //本轮进行中时又发现了设备
    private boolean pendingDiscovery;
    //每轮最多查询设备数量
    private final int count;

    /**
     * Turns a trigger into one round's result; immediate() and delay() both use it.
     */
    private final Function<Long, ObservableSource<List<D>>> mapper;
    /**
     * This one observer is resubscribed for every round, so its onSubscribe overwrites timer and
     * roundStartAt each time.
     */
    private final DefaultObserver<List<D>> observer;

    public RxRadarTimer(RadarDeviceManager<R, D> manager, ErrorHandler handler, int count) {
        this.frequency = DEFAULT_FREQUENCY;
        this.started = false;
        this.running = false;
        this.errorCount = 0;
        this.manager = manager;
        this.count = count;

        mapper = trigger -> {
            final List<D> details = new ArrayList<>();
            // next() fills details with cached fresh details and returns the keys that still need
            // a query.
            final List<String> keys = this.manager.next(this.count, details);

            // With nothing to query, the round only re-emits the cached details and makes no
            // network call.
            if (keys.isEmpty()) {
                return Single.just(details).toObservable();
            } else {
                BaseHttpRequestModel model = timerObserver.getQueryModel(keys);
                // Concatenating the two singles and buffering by 2 yields one list: index 0 holds
                // the cached details and index 1 the network reply, in that order because concat
                // subscribes to them one after another.
                return Single.concat(
                        Observable.just(Single.just(details), NetworkFactory.getInstance().<D>getPetListSingle(model)))
                        .buffer(2)
                        .map(listCollection -> {
                            List<D> list = listCollection.get(1);
                            //首次获取到设备详情则标记为已开始
                            if (!started && !list.isEmpty()) {
                                started = true;
                            }
                            //开始更新已经配对的设备
                            this.manager.updateDevices(keys, list);
                            list.addAll(listCollection.get(0));
                            return list;
                        });
            }
        };

        observer = new DefaultObserver<List<D>>(handler) {
            @Override
            public void onSubscribe(Disposable d) {
                //开始轮询
                RxRadarTimer.this.roundStartAt = System.currentTimeMillis();
                RxRadarTimer.this.timer = d;
            }

            @Override
            public void onNext(List<D> details) {
                RxRadarTimer.this.errorCount = 0;
                //当前未获取到设备
                if (details.isEmpty()) {
                    // Before the first successful reply, empty results are not reported.
                    if (RxRadarTimer.this.started)
                        RxRadarTimer.this.timerObserver.onEmpty();
                } else {
                    RxRadarTimer.this.timerObserver.onSuccess(details);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // errorCount counts consecutive failures, because every onNext resets it.
                ++RxRadarTimer.this.errorCount;

                if (!RxRadarTimer.this.timer.isDisposed()) {
                    RxRadarTimer.this.timer.dispose();
                }
                //用户需要根据错误调整策略
                RxRadarTimer.this.timerObserver.onError(e, RxRadarTimer.this.errorCount);
                //一段时间后继续咨询
                RxRadarTimer.this.delay();
            }

            @Override
            public void onComplete() {
                if (!RxRadarTimer.this.timer.isDisposed()) {
                    RxRadarTimer.this.timer.dispose();
                }

                // Only after started does a round schedule the next one; before that, a round ends
                // here unless a discovery arrived meanwhile.
                if (RxRadarTimer.this.started) {
                    if (!RxRadarTimer.this.running) {
                        // running turns true on the first completed round after start or after
                        // pause(), so onResume fires once per such change.
                        RxRadarTimer.this.running = true;
                        //用户需要根据开始调整策略
                        RxRadarTimer.this.timerObserver.onResume();
                    }

                    RxRadarTimer.this.delay();
                } else if (RxRadarTimer.this.pendingDiscovery) {
                    // Devices discovered while this round was in flight are queried now.
                    RxRadarTimer.this.pendingDiscovery = false;
                    RxRadarTimer.this.immediate();
                }
            }
        };
    }

    //立马开始
    private void immediate() {
        Observable.just(TRIGGER)
                .flatMap(mapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //下一次，根据频率计算下次频率
    private void delay() {
        //本次等待使用调整前的频率
        int current = nextFrequency;
        // Example with frequency 10 and nextFrequency 2: the waits are 2, 3, 4, 5 and then 10
        // onward, because 5 * 2 is not below 10 and the value jumps straight to frequency. A value
        // above frequency also jumps straight to it. nextFrequency starts at 0, so the first
        // delay() after start waits 0 s unless resume() or adjust() has set it.
        if (nextFrequency != frequency) {
            //若下一次频率小于当前频率一半，调整精确周期算法
            if (nextFrequency * 2 < frequency) {
                ++nextFrequency;
            } else {
                nextFrequency = frequency;
            }
        }
        Observable.timer(current, TimeUnit.SECONDS)
                .flatMap(mapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    //订阅时钟
    @Override
    public void subscribe(TimerObserver<D> observer) {
        timerObserver = observer;
    }

    /**
     * 扫描蓝牙设备，判断是否已经发现新设备
     * @param device 新设备
     */
    @Override
    public void discoverRadar(R device) {
        // Without a subscribed TimerObserver, the device is not even registered with the manager.
        if (timerObserver == null) {
            return;
        }
        LogUtils.d(RxRadarTimer.class.getName(), "-------------------->" + device.toString());

        //登记发现的设备
        manager.discoverDevice(device);

        //已开始则由定时轮询处理
        if (started) {
            return;
        }

        //本轮仍在进行，完成后再查询
        if (timer != null && !timer.isDisposed()) {
            // onComplete checks this flag and runs one more immediate round for devices found
            // meanwhile.
            pendingDiscovery = true;
            return;
        }

        //尚未开始，马上触发查询
        immediate();
    }

    @Override
    public void discardRadarData(R device) {
        manager.discardDeviceData(device);
    }

    @Override
    public void resume() {
        // This only restarts polling that pause() stopped after start, and the wait starts again
        // from frequency rather than from the ramped value.
        if (started && !running) {
            nextFrequency = frequency;
            delay();
        }
    }

    @Override
    public void pause() {
        // started is kept, so resume() can pick polling back up.
        running = false;
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
    }

    //重设程序
    @Override
    public boolean restart() {
        //本轮周期（秒）
        int last = nextFrequency < frequency ? nextFrequency - 1 : nextFrequency;
        //获取当前时间
        long now = System.currentTimeMillis();
        //获取当前周期差值
        long diff = now - roundStartAt;
        //本轮已超过2秒且距下次查询还有超过1秒时，立即查询
        if (diff < last * 1000 && diff > 2000 && roundStartAt + (last - 1) * 1000 > now) {
            if (timer != null && !timer.isDisposed()) {
                timer.dispose();
            }
            immediate();
            return true;
        }
        return false;
    }

    @Override
    public void adjust(int frequency) {
        // The parameter shadows the field; this.frequency is the stored period.
        frequency = Math.max(frequency, DEFAULT_FREQUENCY);
        if (!started) {
            // Before start, only the target period is stored, and delay() ramps toward it later.
            this.frequency = frequency;
            return;
        }
        //周期变大直接更新，变小则取消本轮并立即查询
        if (frequency > this.frequency) {
            // A longer period takes effect at the next delay(); the current wait is not touched.
            nextFrequency = frequency;
            this.frequency = frequency;
        } else if (frequency < this.frequency) {
            // This uses the same estimate of the current wait as restart(). The wait is disposed
            // only when more than one second of it remains, and a new round starts either way.
            int last = nextFrequency < this.frequency ? nextFrequency - 1 : nextFrequency;
            if (roundStartAt + (last - 1) * 1000 > System.currentTimeMillis()) {
                if (timer != null && !timer.isDisposed()) {
                    timer.dispose();
                }
            }
            nextFrequency = frequency;
            this.frequency = frequency;
            immediate();
        }
    }

    @Override
    public void dispose() {
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
        // This also clears all manager state, so devices must be discovered again afterwards.
        manager.dispose();

        started = false;
        running = false;
    }
}
