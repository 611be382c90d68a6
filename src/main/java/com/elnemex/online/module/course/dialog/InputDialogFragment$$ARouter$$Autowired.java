/*
 * Copies the "activityPath" argument from the target InputDialogFragment's bundle into its
 * activityPath field. The field keeps its current value, an empty string by default, when the key
 * is missing. A SerializationService is fetched through ARouter first.
 */
package com.elnemex.online.module.course.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class InputDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InputDialogFragment substitute = (InputDialogFragment)target;
    substitute.activityPath = substitute.getArguments().getString("activityPath", substitute.activityPath);
  }
}
