/*
 * Sets BengBuCheckWebViewActivity's url field from the "url" string extra of the intent that
 * launched it; if that extra is absent, url becomes null.
 */
package com.misabex.petadminproject.bengbu.checkclient

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BengBuCheckWebViewActivity$$ARouter$$Autowired` : ISyringe {
  
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject is given any other object.
    val instance: BengBuCheckWebViewActivity = target as BengBuCheckWebViewActivity
    instance.url = instance.getIntent().getStringExtra("url")
  }
}
