/*
 * Drives periodic polling with RxJava: each round asks the manager which keys need fetching,
 * queries the network for them, merges the result with fresh cached data and hands the list to the
 * subscribed TimerObserver on the main thread. Rounds chain themselves through the shared
 * observer, which schedules the next delayed round after completion or failure, but completion
 * continues the loop only once started is set. resume, restart and adjust cancel or reschedule the
 * pending round through the stored Disposable.
 */
package com.misabex.petadminproject.radar;

import com.misabex.petadminproject.http.NetworkFactory;
import com.misabex.petadminproject.http.error.ErrorHandler;
import com.misabex.petadminproject.http.request.BaseHttpRequestModel;
import com.misabex.petadminproject.http.subscribers.DefaultObserver;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 基于 RxJava 的雷达指示器
 */
public final class RxRadarTimer<R extends DeviceKey, D extends DeviceKey> implements RadarTimer<R, D> {

    private final static Long TRIGGER = 1L;
    private final static int DEFAULT_FREQUENCY = 5;
    /**
     * Per-round limit passed to next(), shared by keys to query and cached entries.
     */
    private final int count;
    /**
     * Runs on the caller's thread for immediate() and on RxJava's computation scheduler after
     * Observable.timer, so manager calls come from more than one thread.
     */
    private final Function<Long, ObservableSource<List<D>>> mapper;
    private final DefaultObserver<List<D>> observer;
    private RadarDeviceManager<R, D> manager;
    private int frequency = DEFAULT_FREQUENCY;
    /**
     * Wait in seconds for the next round, stepped toward frequency by delay(); it starts at 0, so
     * unless resume or adjust set it, waits run 0, 1, 2, 3, then 5.
     */
    private int nextFrequency;
    /**
     * Set in onSubscribe, before the timer wait, so it marks when the current wait began.
     */
    private long roundStartAt;
    /**
     * Set by the first non-empty network result and never cleared; before that, empty lists are
     * not reported and completed rounds schedule no further round.
     */
    private boolean started = false;
    private boolean running = false;
    private int errorCount = 0;
    private Disposable timer;
    private TimerObserver<D> timerObserver;

    public RxRadarTimer(RadarDeviceManager<R, D> manager, ErrorHandler errorHandler, int count) {
        this.manager = manager;
        this.count = count;
        mapper = aLong -> {
            List<D> cachedList = new ArrayList<>();
            List<String> petIdList = this.manager.next(this.count, cachedList);
            final Observable<List<D>> observable;
            if (petIdList.isEmpty()) {
                observable = Single.just(cachedList).toObservable();
            } else {
                BaseHttpRequestModel model = timerObserver.getQueryModel(petIdList);
                // 合并缓存数据与网络请求结果：tuple[0] 为缓存，tuple[1] 为新数据
                observable = Single.concat(Observable.just(Single.just(cachedList), NetworkFactory.getInstance().getPetListSingle(model)))
                        .buffer(2).map(o -> {
                            // concat subscribes the singles in order, so buffer(2) yields the
                            // cached list first and the network list second.
                            List<List<D>> tuple = (List<List<D>>) o;
                            List<D> newDataList = tuple.get(1);
                            if (!started && !newDataList.isEmpty()) {
                                started = true;
                            }
                            // The manager sees only network results, before cached details are
                            // appended, so cached items keep their old lastKnown.
                            this.manager.updateDevices(petIdList, newDataList);
                            newDataList.addAll((Collection<D>) tuple.get(0));
                            return newDataList;
                        });
            }
            return observable;
        };
        observer = new DefaultObserver<List<D>>(errorHandler) {
            @Override
            public void onSubscribe(Disposable disposable) {
                roundStartAt = System.currentTimeMillis();
                timer = disposable;
            }

            @Override
            public void onNext(List<D> list) {
                errorCount = 0;
                if (list.isEmpty()) {
                    if (started) {
                        timerObserver.onEmpty();
                    }
                } else {
                    timerObserver.onSuccess(list);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // The ErrorHandler sees the error first; then the round is cancelled and the next
                // one scheduled, so failures do not stop polling.
                super.onError(throwable);
                ++errorCount;
                if (!timer.isDisposed()) {
                    timer.dispose();
                }
                timerObserver.onError(throwable, errorCount);
                delay();
            }

            @Override
            public void onComplete() {
                if (!timer.isDisposed()) {
                    timer.dispose();
                }
                // Before started the loop ends here until another discoverRadar. The first
                // completion after start or resume sends onResume once.
                if (started) {
                    if (!running) {
                        running = true;
                        timerObserver.onResume();
                    }
                    delay();
                }
            }
        };
    }

    private void immediate() {
        Observable.just(TRIGGER).flatMap(mapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Waits nextFrequency seconds, then adds one while twice the wait stays below frequency, else
     * jumps to frequency; with frequency 20 after resume the waits run 5, 6, 7, 8, 9, 10, 20.
     */
    private void delay() {
        int delay = nextFrequency;
        if (delay != frequency) {
            if (2 * delay < frequency) {
                ++nextFrequency;
            } else {
                nextFrequency = frequency;
            }
        }
        Observable.timer(delay, TimeUnit.SECONDS).flatMap(mapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void subscribe(TimerObserver<D> observer) {
        this.timerObserver = observer;
    }

    @Override
    public void discoverRadar(R radar) {
        // Discoveries before subscribe are dropped; until started, each one fires a round at once.
        if (timerObserver != null) {
            manager.discoverDevice(radar);
            if (!started) {
                immediate();
            }
        }
    }

    @Override
    public void discardRadarData(R radar) {
        manager.discardDeviceData(radar);
    }

    @Override
    public void resume() {
        if (started && !running) {
            nextFrequency = DEFAULT_FREQUENCY;
            delay();
        }
    }

    @Override
    public void pause() {
        this.running = false;
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
    }

    @Override
    public boolean restart() {
        // While ramping, delay() has already added one to nextFrequency, so one is taken off to
        // estimate the pending wait.
        int currentFrequency = nextFrequency;
        if (nextFrequency < frequency) {
            --currentFrequency;
        }
        long now = System.currentTimeMillis();
        long delta = now - roundStartAt;
        // Fires early only past 2 s with over 1 s left: for a 10 s wait, 3 s in returns true, 1.5
        // s or 9.5 s in returns false.
        if (delta < currentFrequency * 1000 && delta > 2000 && roundStartAt + (currentFrequency - 1) * 1000 > now) {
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
        // Seconds, floored at 5. Before start only the target changes; a longer period applies
        // from the next wait; a shorter one cancels a wait with over a second left and runs a
        // round now.
        int max = Math.max(frequency, DEFAULT_FREQUENCY);
        if (!started) {
            this.frequency = max;
        } else if (max > this.frequency) {
            this.nextFrequency = max;
            this.frequency = max;
        } else if (max < this.frequency) {
            int currentFrequency = nextFrequency;
            if (nextFrequency < this.frequency) {
                --currentFrequency;
            }
            if (roundStartAt + (currentFrequency - 1) * 1000 > System.currentTimeMillis()) {
                if (timer != null && !timer.isDisposed()) {
                    timer.dispose();
                }
            }
            this.nextFrequency = max;
            this.frequency = max;
            immediate();
        }
    }

    @Override
    public void dispose() {
        // Cancels the pending round and empties the manager; started and running keep their
        // values.
        if (timer != null && !timer.isDisposed()) {
            timer.dispose();
        }
        manager.dispose();
    }
}
