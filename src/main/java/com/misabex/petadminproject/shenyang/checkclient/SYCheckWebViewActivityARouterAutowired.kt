/*
 * Fills SYCheckWebViewActivity's url field from the "url" extra of its launch Intent when inject
 * runs; url becomes null when that extra is absent.
 */
package com.misabex.petadminproject.shenyang.checkclient

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `SYCheckWebViewActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService : SerializationService?= null
    override fun inject(target: Any?) {serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target or a target of any other type throws here.
        val substitute = target as SYCheckWebViewActivity
        substitute.url = substitute.intent.getStringExtra("url")
    }
}
