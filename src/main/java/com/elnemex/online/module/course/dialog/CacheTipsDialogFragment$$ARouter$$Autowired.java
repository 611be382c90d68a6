/*
 * Fills a CacheTipsDialogFragment's routed fields from its arguments bundle: subCourseId, funModel
 * and pagePath. Each lookup uses the field's current value as its default, so a key that is absent
 * leaves the field unchanged, for example subCourseId stays 0. The fragment must have arguments
 * set, since getArguments() is dereferenced directly.
 */
package com.elnemex.online.module.course.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CacheTipsDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CacheTipsDialogFragment substitute = (CacheTipsDialogFragment)target;
    substitute.subCourseId = substitute.getArguments().getInt("subCourseId", substitute.subCourseId);
    substitute.funModel = substitute.getArguments().getString("funModel", substitute.funModel);
    substitute.pagePath = substitute.getArguments().getString("pagePath", substitute.pagePath);
  }
}
