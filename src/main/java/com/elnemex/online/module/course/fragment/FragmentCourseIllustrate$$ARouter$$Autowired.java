/*
 * Copies the "courseId" integer from a FragmentCourseIllustrate's arguments Bundle into its
 * courseId field, keeping the field's current value when the key is absent; the serialization
 * service is looked up first on each call.
 */
package com.elnemex.online.module.course.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FragmentCourseIllustrate$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragmentCourseIllustrate substitute = (FragmentCourseIllustrate)target;
    substitute.courseId = substitute.getArguments().getInt("courseId", substitute.courseId);
    
  }
}
