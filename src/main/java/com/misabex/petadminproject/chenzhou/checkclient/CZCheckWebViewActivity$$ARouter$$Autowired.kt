/*
 * Fills the url property of a CZCheckWebViewActivity from its intent's "url" extra when ARouter
 * injects it.
 */
package com.misabex.petadminproject.chenzhou.checkclient

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `CZCheckWebViewActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute =
            target as CZCheckWebViewActivity
        // Null when the intent has no "url" extra.
        substitute.url = substitute.intent.getStringExtra("url")
    }
}
