/*
 * When ARouter injects into STA2FineSignatureActivity, copies the intent's "beanFineModel" string
 * extra into beanFineModel. The target must be that activity and non-null, or the cast or the !!
 * fails.
 */
package com.misabex.petadminproject.stand2.mainui.fineui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `STA2FineSignatureActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as STA2FineSignatureActivity?
        substitute!!.beanFineModel = substitute.intent.getStringExtra("beanFineModel");
    }

}
