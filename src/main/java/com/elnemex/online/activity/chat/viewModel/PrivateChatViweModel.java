/*
 * Keeps a single PrivateChatRepositry per view model: the getter builds it on first use, onCreate
 * registers it through add, and onCleared drops the reference.
 */
package com.elnemex.online.activity.chat.viewModel;

import com.elnemex.online.activity.chat.repositry.PrivateChatRepositry;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;

public class PrivateChatViweModel extends AbstractBaseViewModel {
    private PrivateChatRepositry privateChatRepositry;

    public PrivateChatRepositry getPrivateChatRepositry() {
        if (privateChatRepositry == null) {
            privateChatRepositry = new PrivateChatRepositry();
        }
        return privateChatRepositry;
    }

    //ViewModel所在的Activity或Fragment已经销毁
    @Override
    protected void onCleared() {
        super.onCleared();
        // A getter call after this creates a new instance, which add does not register.
        privateChatRepositry = null;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        add(getPrivateChatRepositry());
    }
}
