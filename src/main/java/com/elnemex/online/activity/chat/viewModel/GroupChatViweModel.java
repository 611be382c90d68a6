/*
 * Holds one lazily created GroupChatRepositry for a chat screen. It registers the repository with
 * the base view model on creation and drops it when the view model is cleared.
 */
package com.elnemex.online.activity.chat.viewModel;

import com.elnemex.online.activity.chat.repositry.GroupChatRepositry;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;

public class GroupChatViweModel extends AbstractBaseViewModel {
    private GroupChatRepositry groupChatRepositry;

    public GroupChatRepositry getPublicChatRepositry() {
        if (groupChatRepositry == null) {
            groupChatRepositry = new GroupChatRepositry();
        }
        return groupChatRepositry;
    }

    //ViewModel所在的Activity或Fragment已经销毁
    @Override
    protected void onCleared() {
        super.onCleared();
        // After clearing, a later getPublicChatRepositry call builds a fresh instance.
        groupChatRepositry = null;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        add(getPublicChatRepositry());
    }

}
