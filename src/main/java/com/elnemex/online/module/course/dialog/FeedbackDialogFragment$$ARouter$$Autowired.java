/*
 * Copies the int "subCatalogId" argument from the target FeedbackDialogFragment's bundle into its
 * subCatalogId field. The field keeps its current value, 0 unless set, when the key is missing. A
 * SerializationService is fetched through ARouter beforehand.
 */
package com.elnemex.online.module.course.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class FeedbackDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FeedbackDialogFragment substitute = (FeedbackDialogFragment)target;
    substitute.subCatalogId = substitute.getArguments().getInt("subCatalogId", substitute.subCatalogId);
  }
}
