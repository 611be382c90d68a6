/*
 * Copies the courseId extra from the launching Intent into OrderGoodsActivity.courseId, keeping
 * the field's current value (0 by default) when the extra is missing. The activity runs it through
 * ARouter.inject in onCreate.
 */
package com.elnemex.online.module.course.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderGoodsActivity substitute = (OrderGoodsActivity)target;
    substitute.courseId = substitute.getIntent().getIntExtra("courseId", substitute.courseId);
  }
}
