/*
 * Shows the chat session list in a pull-to-refresh RecyclerView, driven by the shared
 * HomeViewModel and its session chat repository. onCreate subscribes to three streams (session
 * list, push state and login state), which toggle the empty-state views, the push tip and the
 * login prompt. onCreateView inflates the binding those subscribers write to, and onViewCreated
 * wires the adapter and the click handlers. onResume asks the repository to recheck push state and
 * reload the list. Tapping a session routes through ARouter to the private or group chat screen,
 * chosen by the session's type.
 */
package com.elnemex.online.module.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.databinding.FragmentChatSessionBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmFragment;
import com.elnemex.online.module.chat.adapter.SessionChatAdapter;
import com.elnemex.online.module.home.viewModel.HomeViewModel;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.permission.chain.IPermissionInfoChainProxy;
import com.elnemex.online.utils.permission.strategy.PermissionFactory;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;

/**
 * Registers the fragment with ARouter under this path, so it can be looked up by path instead of
 * by class.
 */
@Route(path = "/module_base/fragment/message_list")
public class SessionChatFragment extends AbstractMvvmFragment<HomeViewModel> {

    private SessionChatAdapter adapter;
    private FragmentChatSessionBinding binding;
    /**
     * Set only by the pull-to-refresh listener, so it stays null until the first pull; the list
     * observer uses it to end the refresh animation.
     */
    private RefreshLayout refreshLayout;

    /**
     * Requests the notification permission through PermissionFactory's chain under the key
     * "permission_settings"; the push tip's open button calls this.
     */
    private void toPush() {
        String[] permission = {"android.permission.NOTIFICATION_SERVICE"};
        PermissionFactory.getChain(getActivity(),"permission_settings",new IPermissionInfoChainProxy() {
            @Override
            public void handle() {

            }

            @Override
            public void handleCancel() {

            }

            @Override
            public void handleFails(PermissionListInfoVo permissionListInfoVo) {

            }
        }, permission);
    }

    @Override
    protected Class<HomeViewModel> createViewModel() {
        return HomeViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These callbacks dereference binding, which onCreateView assigns, so they rely on updates
        // arriving after the view exists. Each list update ends any pending pull-to-refresh,
        // replaces the adapter contents, and shows the empty-state views only when the list has no
        // items. A null list is ignored, and so is a list that arrives before onViewCreated has
        // created the adapter.
        mViewModel.getSessionChatRepository().getSessionChatList().observe(this, (t) -> {
            if (t == null || adapter == null) return;
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
            }
            adapter.refresh(t);
            if (t.isEmpty()) {
                binding.noData.setVisibility(View.VISIBLE);
                binding.iconNodata.setVisibility(View.VISIBLE);
                binding.txtNodata.setVisibility(View.VISIBLE);
            } else {
                binding.noData.setVisibility(View.GONE);
                binding.iconNodata.setVisibility(View.GONE);
                binding.txtNodata.setVisibility(View.GONE);
            }
        });

        // The push tip and its open and close buttons show only when isPush is false; a null state
        // or a null flag leaves them as they are.
        mViewModel.getSessionChatRepository().getIsPushState().observe(this, (t) -> {
            if (t == null || t.isPush == null) return;
            if (t.isPush) {
                binding.pushTips.setVisibility(View.GONE);
                binding.smileIcon.setVisibility(View.GONE);
                binding.pushTxt.setVisibility(View.GONE);
                binding.open.setVisibility(View.GONE);
                binding.close.setVisibility(View.GONE);
            } else {
                binding.pushTips.setVisibility(View.VISIBLE);
                binding.smileIcon.setVisibility(View.VISIBLE);
                binding.pushTxt.setVisibility(View.VISIBLE);
                binding.open.setVisibility(View.VISIBLE);
                binding.close.setVisibility(View.VISIBLE);
            }
        });

        // The login prompt views hide once the flag is true and show when it is false; null is
        // ignored.
        mViewModel.getIsLogin().observe(this, (t) -> {
            if (t == null) return;
            if (t) {
                binding.login.setVisibility(View.GONE);
                binding.logonIcon.setVisibility(View.GONE);
                binding.butLogin.setVisibility(View.GONE);
            } else {
                binding.butLogin.setVisibility(View.VISIBLE);
                binding.logonIcon.setVisibility(View.VISIBLE);
                binding.login.setVisibility(View.VISIBLE);
            }

        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_session, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from a chat or settings screen rechecks push state
        // and reloads the sessions; the results arrive through the observers set up in onCreate.
        mViewModel.getSessionChatRepository().inspectPushState();
        mViewModel.getSessionChatRepository().obtainSessionList(0);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        adapter = new SessionChatAdapter();

        adapter.setOnClickListener((holder, position, data) -> {
            // An empty path is never navigated, because unknown types show a toast with the type
            // number and return early.
            String pathType = "";

            switch (data.getType()) {
                case 1:
                    //私聊
                    pathType = "/module_chat/activity/chat_private";
                    break;
                case 2:
                    //群聊
                    pathType = "/module_chat/activity/chat_public";
                    break;
                default:
                    ToastUtil.show("未知类型[" + data.getType() + "]");
                    return;
            }
            // The chosen screen gets the session id under "sessionId"; for example, a type-2
            // session with id 42 opens the group chat screen with sessionId=42.
            ARouter.getInstance().build(pathType).withInt("sessionId", data.getId()).navigation();
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        // Only pull-to-refresh is offered, and the reload always passes 0, as onResume does.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.butLogin.setOnClickListener(v -> {

        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Keeps the layout so the list observer can call finishRefresh when the reload's
            // result arrives.
            this.refreshLayout = refreshLayout;
            mViewModel.getSessionChatRepository().obtainSessionList(0);
        });

        binding.login.setOnClickListener(v -> {
            ARouter.getInstance().build("/module_login/activity/road").navigation();
        });


        binding.open.setOnClickListener(v -> {
            toPush();
        });

        binding.close.setOnClickListener(v -> {
            // Passes false to the repository's closePushState instead of requesting the
            // permission.
            mViewModel.getSessionChatRepository().closePushState(false);
        });
    }
}
