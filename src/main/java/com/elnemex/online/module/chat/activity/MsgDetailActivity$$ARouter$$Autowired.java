/*
 * Fills MsgDetailActivity's textMsg field from the launch intent when ARouter injects into that
 * activity.
 */
package com.elnemex.online.module.chat.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MsgDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MsgDetailActivity substitute = (MsgDetailActivity)target;
    // The null check on the extras bundle prevents a NullPointerException. When there is no bundle
    // or no "textMsg" key, the field keeps the value it already held.
    substitute.textMsg = substitute.getIntent().getExtras() == null ? substitute.textMsg : substitute.getIntent().getExtras().getString("textMsg", substitute.textMsg);
  }
}
