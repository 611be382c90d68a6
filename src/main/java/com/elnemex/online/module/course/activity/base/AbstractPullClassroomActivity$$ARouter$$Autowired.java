/*
 * Copies the launch intent's "courseId" and "subCatalogId" int extras into an
 * AbstractPullClassroomActivity's public fields when ARouter injects that activity. Each field
 * keeps its current value when its extra is absent.
 */
package com.elnemex.online.module.course.activity.base;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AbstractPullClassroomActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AbstractPullClassroomActivity substitute = (AbstractPullClassroomActivity)target;
    // courseId starts at 0 from its initializer, so a missing extra leaves 0. subCatalogId has no
    // initializer, so it stays at the int default of 0.
    substitute.courseId = substitute.getIntent().getIntExtra("courseId", substitute.courseId);
    substitute.subCatalogId = substitute.getIntent().getIntExtra("subCatalogId", substitute.subCatalogId);
  }
}
