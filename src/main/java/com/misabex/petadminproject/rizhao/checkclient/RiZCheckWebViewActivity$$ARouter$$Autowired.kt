/*
 * Copies the "url" intent extra into RiZCheckWebViewActivity.url when ARouter injects that
 * activity; the serialization service is fetched on each injection but this plain string field
 * does not use it.
 */
package com.misabex.petadminproject.rizhao.checkclient

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RiZCheckWebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target fails the non-null assertion, and any other type fails the cast.
        val substitute = target as RiZCheckWebViewActivity?
        substitute!!.url = substitute.intent.getStringExtra("url")
    }
}
