package com.elnemex.online.module.application.test;

import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;

/**
 * 测试模块视图模型
 */
public class AppViewModel extends AbstractBaseViewModel {

}
