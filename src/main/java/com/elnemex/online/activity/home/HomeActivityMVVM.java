/*
 * Activity that adds nothing to the MVVM AbstractBaseActivity it extends.
 */
package com.elnemex.online.activity.home;

import com.elnemex.online.module.base.mvvm.AbstractBaseActivity;

public class HomeActivityMVVM extends AbstractBaseActivity {

}
