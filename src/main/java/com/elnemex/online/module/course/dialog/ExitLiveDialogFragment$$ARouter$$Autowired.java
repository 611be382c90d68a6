/*
 * Copies the "url" argument from the target ExitLiveDialogFragment's argument bundle into its url
 * field, leaving the field unchanged when the key is missing. A SerializationService is fetched
 * through ARouter first.
 */
package com.elnemex.online.module.course.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExitLiveDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExitLiveDialogFragment substitute = (ExitLiveDialogFragment)target;
    substitute.url = substitute.getArguments().getString("url", substitute.url);
  }
}
