/*
 * Copies the launch arguments from the target activity's Intent into its productId and productName
 * fields. Each field keeps its current value when its extra is absent. The activity runs this
 * through ARouter.inject in onCreate, before it reads either field.
 */
package com.elnemex.online.module.course.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseProductDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseProductDetailsActivity substitute = (CourseProductDetailsActivity)target;
    substitute.productId = substitute.getIntent().getIntExtra("productId", substitute.productId);
    // The null check on getExtras() leaves productName at its prior value when the Intent carries
    // no extras at all.
    substitute.productName = substitute.getIntent().getExtras() == null ? substitute.productName : substitute.getIntent().getExtras().getString("productName", substitute.productName);
  }
}
