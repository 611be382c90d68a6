/*
 * Injects the "tips" route argument into an AppTipsDialogFragment when ARouter injection runs on
 * it, keeping the field's current value when the argument is absent.
 */
package com.elnemex.online.module.base.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AppTipsDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AppTipsDialogFragment substitute = (AppTipsDialogFragment)target;
    // A missing "tips" key keeps the field's default, so the text stays "" unless the route
    // supplied one.
    substitute.tips = substitute.getArguments().getString("tips", substitute.tips);
  }
}
