/*
 * Copies the "url" string extra from the launching Intent into the activity's url field when
 * ARouter injects a YYCheckWebViewActivity, after fetching the router's SerializationService.
 */
package com.misabex.petadminproject.yiyang.checkclient

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `YYCheckWebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(value: Any) {
        //初始化transform 服务
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = value as YYCheckWebViewActivity
        // getStringExtra returns null when the extra is absent, so url can stay null.
        substitute.url = substitute.getIntent().getStringExtra("url")
    }

}
