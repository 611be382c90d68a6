/*
 * Implements ARouter's ISyringe for PublishInvitationActivity: inject looks up the
 * SerializationService, then copies the "info" Parcelable extra from the target's intent into its
 * public info field, which is why that field cannot be private.
 */
package com.elnemex.online.module.circle.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.module.circle.vo.PublishInvitationInfoVo;

public class PublishInvitationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PublishInvitationActivity substitute = (PublishInvitationActivity)target;
    substitute.info = (PublishInvitationInfoVo) substitute.getIntent().getParcelableExtra("info");
  }
}
