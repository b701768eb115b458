/*
 * Fills AYCheckWebViewActivity.url from the launching intent's "url" string extra when
 * ARouter.inject runs on it. Any other target makes the cast throw ClassCastException.
 */
package com.misabex.petadminproject.anyang.checkclient

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AYCheckWebViewActivity$$ARouter$$Autowired` : ISyringe {
  
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val instance: AYCheckWebViewActivity = target as AYCheckWebViewActivity
    instance.url = instance.getIntent().getStringExtra("url")
  }
}
