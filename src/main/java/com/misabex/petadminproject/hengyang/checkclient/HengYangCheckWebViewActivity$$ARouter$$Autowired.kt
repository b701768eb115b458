/*
 * ARouter injector for HengYangCheckWebViewActivity. inject casts the target to that activity, so
 * any other target throws. It then copies the "url" intent extra into the target's url field,
 * which becomes null when the extra is missing.
 */
package com.misabex.petadminproject.hengyang.checkclient

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting HengYangCheckWebViewActivity
class `HengYangCheckWebViewActivity$$ARouter$$Autowired` : ISyringe {
    private  var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substituteTarget = target as HengYangCheckWebViewActivity
        substituteTarget.url = substituteTarget.intent.getStringExtra("url")
    }
}
