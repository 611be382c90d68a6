/*
 * Copies the "pagePath" string extra and the "sessionId" int extra from OptionActivity's launch
 * intent into its fields during ARouter injection.
 */
package com.elnemex.online.module.chat.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OptionActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OptionActivity substitute = (OptionActivity)target;
    // When there is no extras bundle or no such key, pagePath keeps its prior value instead of
    // failing.
    substitute.pagePath = substitute.getIntent().getExtras() == null ? substitute.pagePath : substitute.getIntent().getExtras().getString("pagePath", substitute.pagePath);
    // A missing sessionId key also leaves the field unchanged.
    substitute.sessionId = substitute.getIntent().getIntExtra("sessionId", substitute.sessionId);
  }
}
