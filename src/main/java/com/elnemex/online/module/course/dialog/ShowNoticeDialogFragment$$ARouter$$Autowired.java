/*
 * Copies the "notice" string from a ShowNoticeDialogFragment's arguments Bundle into its notice
 * field when ARouter injects into that fragment.
 */
package com.elnemex.online.module.course.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShowNoticeDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShowNoticeDialogFragment substitute = (ShowNoticeDialogFragment)target;
    // A missing "notice" key keeps the field's current value, which is null unless it was set
    // before.
    substitute.notice = substitute.getArguments().getString("notice", substitute.notice);
  }
}
