/*
 * Fills in STA2CheckWebViewActivity when ARouter injects it: inject casts the target to that
 * activity and copies the intent's "url" string extra into its url field.
 */
package com.misabex.petadminproject.stand2.checkclient

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `STA2CheckWebViewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // 从ARouter中获取一个反序列化服务
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // 使用变量名作为key来找到对应的参数
        val substitute = target as STA2CheckWebViewActivity
        // If the intent has no "url" extra, url is set to null; passing any object other than that
        // activity makes the cast above throw.
        substitute.url = substitute.getIntent().getStringExtra("url")
    }
}
