/*
 * Lazily creates the group chat repository, hands it to the base class's add in onCreate, and
 * drops the reference in onCleared.
 */
package com.elnemex.online.module.chat.viewModel;

import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.chat.viewModel.repositry.GroupChatRepository;

public class GroupChatViewModel extends AbstractBaseViewModel {

    private GroupChatRepository groupChatRepository;

    /**
     * Creates the repository on first access, so onCreate and any caller share one instance until
     * it is cleared.
     */
    public GroupChatRepository getPublicChatRepository() {
        if (groupChatRepository == null) {
            groupChatRepository = new GroupChatRepository();
        }
        return groupChatRepository;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After clearing, the next getPublicChatRepository call builds a new repository.
        groupChatRepository = null;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        add(getPublicChatRepository());
    }
}
