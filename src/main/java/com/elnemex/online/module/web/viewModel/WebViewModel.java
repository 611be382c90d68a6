/*
 * View model for the web screen; it adds nothing to its base class.
 */
package com.elnemex.online.module.web.viewModel;

import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;

public class WebViewModel extends AbstractBaseViewModel {

}
