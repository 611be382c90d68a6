package com.elnemex.online.viewModel;

import com.elnemex.online.repository.PrivateChatRepositry;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;

public class PrivateChatViweModel extends AbstractBaseViewModel {
    private PrivateChatRepositry privateChatRepositry;

    /**
     * Created lazily, so the same instance is returned until onCleared drops it.
     */
    public PrivateChatRepositry getPrivateChatRepositry() {
        if ( privateChatRepositry == null )
            privateChatRepositry = new PrivateChatRepositry();
        return privateChatRepositry;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        privateChatRepositry = null;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        add(getPrivateChatRepositry());
    }
}
