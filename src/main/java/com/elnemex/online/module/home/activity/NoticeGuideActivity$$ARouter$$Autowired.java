/*
 * When ARouter injects a NoticeGuideActivity, this copies the parcelable extra "noticeCourse" from
 * the activity's launching intent into its noticeCourse field.
 */
package com.elnemex.online.module.home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.net.strategy.api.vo.course.CourseDetailsVo;

public class NoticeGuideActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticeGuideActivity substitute = (NoticeGuideActivity)target;
    // If the intent has no such extra, the field becomes null, and NoticeGuideActivity then tries
    // to build the course from the intent's URI instead.
    substitute.noticeCourse = (CourseDetailsVo) substitute.getIntent().getParcelableExtra("noticeCourse");
  }
}
