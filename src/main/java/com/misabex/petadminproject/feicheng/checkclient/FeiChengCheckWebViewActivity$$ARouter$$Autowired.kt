/*
 * Copies the "url" string extra from the launching intent into a FeiChengCheckWebViewActivity when
 * ARouter injects it.
 */
package com.misabex.petadminproject.feicheng.checkclient

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FeiChengCheckWebViewActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if ARouter passes any other target type.
        var substitute: FeiChengCheckWebViewActivity = target as FeiChengCheckWebViewActivity
        substitute.url  = substitute.getIntent().getStringExtra("url")
    }
}
