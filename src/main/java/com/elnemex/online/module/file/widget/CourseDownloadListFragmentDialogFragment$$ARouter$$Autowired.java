/*
 * Copies the courseId argument into CourseDownloadListFragmentDialogFragment when ARouter injects
 * it, which that fragment triggers from onViewCreated before reading the field.
 */
package com.elnemex.online.module.file.widget;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseDownloadListFragmentDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseDownloadListFragmentDialogFragment substitute = (CourseDownloadListFragmentDialogFragment)target;
    // getArguments() may be null when inject is called; the field then keeps its current value.
    if (substitute.getArguments() != null) {
      // The field's current value is the fallback, so a missing key leaves courseId at its initial
      // 0 unless it was set earlier.
      substitute.courseId = substitute.getArguments().getInt("courseId", substitute.courseId);
    }
  }
}
