/*
 * Holds one lazily created OptionRepositry, which is registered with the base view model through
 * add in onCreate and released in onCleared.
 */
package com.elnemex.online.activity.chat.viewModel;

import com.elnemex.online.activity.chat.repositry.OptionRepositry;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;

public class OptionViewModel extends AbstractBaseViewModel {
    private OptionRepositry optionRepositry;

    public OptionRepositry getOptionRepositry() {
        if (optionRepositry == null) {
            optionRepositry = new OptionRepositry();
        }
        return optionRepositry;
    }

    //ViewModel所在的Activity或Fragment已经销毁
    @Override
    protected void onCleared() {
        super.onCleared();
        optionRepositry = null;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Goes through the getter so the registered instance is the same one that callers receive
        // later.
        add(getOptionRepositry());
    }
}
