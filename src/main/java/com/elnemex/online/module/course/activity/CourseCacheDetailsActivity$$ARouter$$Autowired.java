/*
 * Copies the Intent extra "courseId" into a CourseCacheDetailsActivity's courseId field. The
 * activity calls ARouter inject in onCreate before reading the field. If the extra is absent, the
 * field keeps its current value.
 */
package com.elnemex.online.module.course.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseCacheDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseCacheDetailsActivity substitute = (CourseCacheDetailsActivity)target;
    substitute.courseId = substitute.getIntent().getIntExtra("courseId", substitute.courseId);
  }
}
