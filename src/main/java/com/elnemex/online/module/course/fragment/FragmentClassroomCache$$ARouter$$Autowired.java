/*
 * Copies the "courseId" argument into FragmentClassroomCache.courseId, keeping the field's current
 * value when the argument is absent; FragmentClassroomCache triggers it through
 * ARouter.getInstance().inject(this) in onCreate.
 */
package com.elnemex.online.module.course.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FragmentClassroomCache$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragmentClassroomCache substitute = (FragmentClassroomCache)target;
    substitute.courseId = substitute.getArguments().getInt("courseId", substitute.courseId);
  }
}
