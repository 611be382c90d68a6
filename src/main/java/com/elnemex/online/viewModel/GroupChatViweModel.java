/*
 * Owns a lazily created group chat repository, hands it to add in onCreate and drops the reference
 * in onCleared.
 */
package com.elnemex.online.viewModel;

import com.elnemex.online.repository.GroupChatRepositry;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;

public class GroupChatViweModel extends AbstractBaseViewModel {
    private GroupChatRepositry groupChatRepositry;

    public GroupChatRepositry getPublicChatRepositry() {
        if ( groupChatRepositry == null )
            groupChatRepositry = new GroupChatRepositry();
        return groupChatRepositry;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // A getPublicChatRepositry call after this would build a fresh repository.
        groupChatRepositry = null;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        add(getPublicChatRepositry());
    }
}
