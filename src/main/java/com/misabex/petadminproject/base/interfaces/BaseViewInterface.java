/*
 * Contract a screen implements to supply its layout id, set up its views and data, and test
 * keyboard-area touches.
 */
package com.misabex.petadminproject.base.interfaces;

import android.view.MotionEvent;

public interface BaseViewInterface {

    /**
     * 绑定布局资源ID
     */
    int getLayoutId();

    /**
     * 初始化控件
     */
    void initView();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 处理是否点击了非EditText的屏幕
     */
    boolean isKeyboardTouched(MotionEvent ev);



}
