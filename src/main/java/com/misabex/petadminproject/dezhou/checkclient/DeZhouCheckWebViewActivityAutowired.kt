/*
 * Copies the "url" intent extra into DeZhouCheckWebViewActivity.url when ARouter.inject is called
 * on that activity.
 */
package com.misabex.petadminproject.dezhou.checkclient

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `DeZhouCheckWebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException for any other target type.
        val substitute = target as DeZhouCheckWebViewActivity

        substitute.url = substitute.intent.getStringExtra("url")
    }
}
