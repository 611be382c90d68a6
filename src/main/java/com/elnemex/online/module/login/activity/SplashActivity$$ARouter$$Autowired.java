/*
 * Copies the "noticeCourse" Parcelable extra from the launching Intent into SplashActivity's
 * public noticeCourse field when ARouter injects that activity. It also looks up ARouter's
 * SerializationService and keeps it in a field that inject does not read again.
 */
package com.elnemex.online.module.login.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.net.strategy.api.vo.course.CourseDetailsVo;

public class SplashActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is a SplashActivity; any other object throws ClassCastException.
    SplashActivity substitute = (SplashActivity)target;
    // Left null when the Intent has no such extra.
    substitute.noticeCourse = substitute.getIntent().getParcelableExtra("noticeCourse");
  }
}
