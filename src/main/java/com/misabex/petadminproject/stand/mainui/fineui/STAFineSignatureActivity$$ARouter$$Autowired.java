/*
 * Fills STAFineSignatureActivity's beanFineModel field from the intent extra of the same key when
 * ARouter injection runs on that activity, and first fetches ARouter's SerializationService.
 */
package com.misabex.petadminproject.stand.mainui.fineui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class STAFineSignatureActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    com.misabex.petadminproject.stand.mainui.fineui.STAFineSignatureActivity substitute = (com.misabex.petadminproject.stand.mainui.fineui.STAFineSignatureActivity)target;
    // The extra is read as a plain String, so a missing key leaves beanFineModel null.
    substitute.beanFineModel = substitute.getIntent().getStringExtra("beanFineModel");
  }
}
