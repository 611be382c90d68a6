/*
 * Reads the integer "sessionId" extra from NoticeActivity's launch intent into its sessionId field
 * during ARouter injection.
 */
package com.elnemex.online.module.chat.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoticeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticeActivity substitute = (NoticeActivity)target;
    // When the key is absent, getIntExtra falls back to the field's current value, which is 0 by
    // default.
    substitute.sessionId = substitute.getIntent().getIntExtra("sessionId", substitute.sessionId);
  }
}
