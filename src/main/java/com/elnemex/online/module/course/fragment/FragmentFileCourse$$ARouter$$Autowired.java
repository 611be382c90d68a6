/*
 * Fills FragmentFileCourse.courseId from the fragment's arguments under the key "courseId",
 * keeping the field's current value when that key is absent.
 */
package com.elnemex.online.module.course.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FragmentFileCourse$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragmentFileCourse substitute = (FragmentFileCourse)target;
    substitute.courseId = substitute.getArguments().getInt("courseId", substitute.courseId);
  }
}
