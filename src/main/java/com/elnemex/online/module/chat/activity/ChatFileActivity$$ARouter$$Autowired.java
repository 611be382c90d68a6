/*
 * Fills a ChatFileActivity's pagePath and sessionId from the launching Intent when ARouter injects
 * it. pagePath keeps its current value when the Intent has no extras bundle or no "pagePath" key.
 * sessionId keeps its value when the int extra is missing.
 */
package com.elnemex.online.module.chat.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChatFileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChatFileActivity substitute = (ChatFileActivity)target;
    substitute.pagePath = substitute.getIntent().getExtras() == null ? substitute.pagePath : substitute.getIntent().getExtras().getString("pagePath", substitute.pagePath);
    substitute.sessionId = substitute.getIntent().getIntExtra("sessionId", substitute.sessionId);
  }
}
