/*
 * Copies the "url" and "title" arguments from the target ContactTeacherDialogFragment's argument
 * bundle into its fields. A field keeps its current value when its key is absent. Before that, a
 * SerializationService is looked up through ARouter.
 */
package com.elnemex.online.module.course.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ContactTeacherDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ContactTeacherDialogFragment substitute = (ContactTeacherDialogFragment)target;
    substitute.url = substitute.getArguments().getString("url", substitute.url);
    substitute.title = substitute.getArguments().getString("title", substitute.title);
  }
}
