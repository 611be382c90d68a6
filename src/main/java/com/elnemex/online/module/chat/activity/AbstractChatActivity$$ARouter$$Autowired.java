/*
 * Copies the "sessionId" int extra from the launching Intent into an AbstractChatActivity when
 * ARouter injects it. If the Intent has no such extra, the field keeps the value it already holds.
 */
package com.elnemex.online.module.chat.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AbstractChatActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AbstractChatActivity substitute = (AbstractChatActivity)target;
    substitute.sessionId = substitute.getIntent().getIntExtra("sessionId", substitute.sessionId);
  }
}
