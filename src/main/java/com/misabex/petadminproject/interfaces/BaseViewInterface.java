package com.misabex.petadminproject.interfaces;

import android.view.MotionEvent;

/**
 * Screen contract: layout id, view setup, data setup, and a check for touches outside the
 * keyboard.
 */
public interface BaseViewInterface {
    /**
     * @desc 初始化视图
     */
    void initView();

    /**
     * @desc 初始化数据
     */
    void initData();

    /**
     * @desc 获取视图
     * @return 视图id
     */
    int getLayoutId();

    /**
     * @desc 判断是否点击输入法以外的键盘的控件
     */
    boolean isKeyboardTouched(MotionEvent event);
}
