package com.misabex.petadminproject.base.radar;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

import java.util.List;

/**
 * Contract for a timer that polls server details for scanned devices. discoverRadar feeds scan
 * results in, and subscribe registers a TimerObserver that receives results, errors, empty rounds
 * and resumption, and also builds the request model for a list of keys. pause, resume, restart,
 * adjust and dispose control the polling.
 */
public interface RadarTimer<R extends DeviceKey, D extends DeviceKey> {
    //订阅定时器方法
    void subscribe(TimerObserver<D> observer);
    //发送搜索信号方法，在扫描的过程中发现新的设备时调用
    void discoverRadar(R radar);
    //丢弃指定设备的数据
    void discardRadarData(R radar);
    //已启动，则尝试断点继续，否则忽略
    void resume();
    //若为启动，则断点，否则忽略
    void pause();
    //判断并立即开始新一轮查询
    boolean restart();
    //调整发射频率
    void adjust(int frequency);
    //停止进程删除
    void dispose();

    interface TimerObserver<T extends DeviceKey> {
        void onSuccess(List<T> devices);
        void onError(Throwable e, int errorCount);
        void onEmpty();
        void onResume();
        // 根据设备key获取查询请求模型
        BaseHttpRequestModel getQueryModel(List<String> params);
    }

}
