/*
 * Copies the "url" string from a ShowImgDialogFragment's arguments Bundle into its url field when
 * ARouter injects into that fragment.
 */
package com.elnemex.online.module.course.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShowImgDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShowImgDialogFragment substitute = (ShowImgDialogFragment)target;
    // A missing "url" key keeps the field's current value, which is null unless it was set before.
    substitute.url = substitute.getArguments().getString("url", substitute.url);
  }
}
