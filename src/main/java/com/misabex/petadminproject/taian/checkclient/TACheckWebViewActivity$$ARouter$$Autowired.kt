/*
 * Copies the "url" string extra of the launching intent into the url field of a
 * TACheckWebViewActivity when ARouter injects that activity.
 */
package com.misabex.petadminproject.taian.checkclient

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name of the target plus "$$ARouter$$Autowired"
class `TACheckWebViewActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target, and url becomes null when the
        // extra is absent.
        var substitute = target as TACheckWebViewActivity
        substitute.url = substitute.getIntent().getStringExtra("url")
    }

}
