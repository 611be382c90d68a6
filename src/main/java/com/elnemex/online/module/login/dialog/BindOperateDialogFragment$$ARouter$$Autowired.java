/*
 * Copies the "type" int from the fragment's arguments into BindOperateDialogFragment.type when
 * ARouter injects it, using the field's current value, 1 by default, when the key is absent.
 */
package com.elnemex.online.module.login.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindOperateDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindOperateDialogFragment substitute = (BindOperateDialogFragment)target;
    substitute.type = substitute.getArguments().getInt("type", substitute.type);
  }
}
