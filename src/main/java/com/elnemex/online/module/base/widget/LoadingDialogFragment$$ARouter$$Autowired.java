package com.elnemex.online.module.base.widget;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoadingDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoadingDialogFragment substitute = (LoadingDialogFragment)target;
    // Needs the fragment to have arguments. When the key is absent, the current field value is
    // kept.
    substitute.loadingText = substitute.getArguments().getString("loadingText", substitute.loadingText);
  }
}
