package com.misabex.petadminproject.radar;

import com.misabex.petadminproject.http.request.BaseHttpRequestModel;

import java.util.List;

/**
 * 雷达指示器接口
 */
public interface RadarTimer<R extends DeviceKey, D extends DeviceKey> {

    /**
     * RxRadarTimer ignores discoverRadar until an observer is set here.
     */
    void subscribe(TimerObserver<D> timerObserver);

    /**
     * 设置新雷达信息
     * @param radar Tag描述
     */
    void discoverRadar(R radar);

    /**
     * 销毁雷达信息缓存
     * @param radar Tag描述
     */
    void discardRadarData(R radar);

    /**
     * Fragment 恢复时调用
     */
    void resume();

    /**
     * Fragment 暂停时调用
     */
    void pause();

    /**
     * 强制刷新时调用
     *
     * @return 是否已经重启
     */
    boolean restart();

    /**
     * 调整信息拉取周期（秒）
     *
     * @param frequency 拉取周期
     */
    void adjust(int frequency);

    /**
     * 释放资源
     */
    void dispose();

    /**
     * Round callbacks: builds the query, then reports data, empty results, resume, or errors with
     * the consecutive error count.
     */
    interface TimerObserver<T extends DeviceKey> {

        BaseHttpRequestModel getQueryModel(List<String> deviceList);

        void onResume();

        void onSuccess(List<T> deviceList);

        void onEmpty();

        void onError(Throwable throwable, int count);

    }

}
