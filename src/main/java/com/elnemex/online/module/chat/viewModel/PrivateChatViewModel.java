/*
 * Owns a lazily created PrivateChatRepository for private chat data and registers it with the base
 * view model on creation.
 */
package com.elnemex.online.module.chat.viewModel;

import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.chat.viewModel.repositry.PrivateChatRepository;

/**
 * Func:存储私聊聊天数据
 */
public class PrivateChatViewModel extends AbstractBaseViewModel {

    private PrivateChatRepository privateChatRepository;



    public PrivateChatRepository getPrivateChatRepository() {
        if (null == privateChatRepository) {
            privateChatRepository = new PrivateChatRepository();
        }
        return privateChatRepository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Once the field is cleared, a later getter call would build a new repository that
        // onCreate has not registered.
        this.privateChatRepository = null;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        add(getPrivateChatRepository());
    }
}
