/*
 * Copies the "category" string from the fragment's argument bundle into its category field when
 * the router injects it. If the key is absent, the field keeps the value it already had.
 */
package com.elnemex.online.module.course.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FragmentFreeCourseCategoryDetails$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FragmentFreeCourseCategoryDetails substitute = (FragmentFreeCourseCategoryDetails)target;
    substitute.category = substitute.getArguments().getString("category", substitute.category);
  }
}
