/*
 * Copies the "courseId" integer from a PaymentConfirmationDialogFragment's arguments Bundle into
 * its courseId field when ARouter injects into that fragment.
 */
package com.elnemex.online.module.course.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentConfirmationDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentConfirmationDialogFragment substitute = (PaymentConfirmationDialogFragment)target;
    // The field's current value is passed as the default, so a missing "courseId" key leaves
    // courseId unchanged, which is 0 unless it was set earlier.
    substitute.courseId = substitute.getArguments().getInt("courseId", substitute.courseId);
  }
}
