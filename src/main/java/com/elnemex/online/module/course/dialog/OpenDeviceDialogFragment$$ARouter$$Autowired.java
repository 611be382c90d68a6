/*
 * Copies the int "deviceType" argument from the target OpenDeviceDialogFragment's bundle into its
 * deviceType field. The field keeps its preset value when the key is missing. A
 * SerializationService is fetched through ARouter first.
 */
package com.elnemex.online.module.course.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OpenDeviceDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OpenDeviceDialogFragment substitute = (OpenDeviceDialogFragment)target;
    substitute.deviceType = substitute.getArguments().getInt("deviceType", substitute.deviceType);
  }
}
