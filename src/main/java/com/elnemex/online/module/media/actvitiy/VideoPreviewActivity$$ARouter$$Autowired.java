/*
 * Copies the "url" and "previewMode" string extras from a VideoPreviewActivity's intent into its
 * fields during ARouter injection. When there are no extras, or a key is absent, the field keeps
 * its current value. It also looks up a SerializationService from ARouter.
 */
package com.elnemex.online.module.media.actvitiy;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoPreviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoPreviewActivity substitute = (VideoPreviewActivity)target;
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.previewMode = substitute.getIntent().getExtras() == null ? substitute.previewMode : substitute.getIntent().getExtras().getString("previewMode", substitute.previewMode);
  }
}
