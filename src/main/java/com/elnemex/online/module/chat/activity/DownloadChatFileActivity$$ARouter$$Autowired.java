/*
 * Reads the Parcelable "chatFileVo" extra from the launching Intent into DownloadChatFileActivity
 * when ARouter injects it. Unlike the int and string fields, there is no fallback: a missing extra
 * sets the field to null.
 */
package com.elnemex.online.module.chat.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.net.strategy.api.vo.chat.ChatFileVo;

public class DownloadChatFileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DownloadChatFileActivity substitute = (DownloadChatFileActivity)target;
    substitute.chatFileVo = substitute.getIntent().getParcelableExtra("chatFileVo");
  }
}
