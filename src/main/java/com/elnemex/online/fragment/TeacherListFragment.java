/*
 * Shows a list of teacher chats and routes a tapped chat to a chat screen by its type. It also
 * toggles panels for an empty list, a notification prompt and the login prompt. State lives in the
 * HomeViweModel shared with the hosting activity. viewCreated wires views, listeners and LiveData
 * observers, and each onResume re-checks the notification permission and asks the repository for
 * the chat list again, and the observers then update the UI. The push-state LiveData is shared
 * between checkPushState, which rewrites isTui unless isJian is false, and the close button, which
 * sets isJian to false to stop those rewrites. A pull-to-refresh stores its RefreshLayout so the
 * list observer can end the refresh animation.
 */
package com.elnemex.online.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.activity.home.viewModel.HomeViweModel;
import com.elnemex.online.module.login.activity.LoginRoadActivity;
import com.elnemex.online.adapter.TeacherMsgAdapter;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.lifecycle.CheckLoginSateLifecycle;
import com.elnemex.online.module.base.mvp.AbstractBaseFragment;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.module.base.utils.permission.PermissionUtil;
import com.elnemex.online.module.base.utils.permission.chain.IPermissionInfoChainProxy;
import com.elnemex.online.module.base.utils.permission.strategy.PermissionFactory;
import com.elnemex.online.utils.permission.vo.PermissionListInfoVo;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.bean.eventbus.ChatInfo;
import com.elnemex.online.net.bean.liveData.PushStateBean;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered with ARouter under this path, so callers can open it by path alone.
 */
@Route(path = "/module_base/fragment/message_list")
public class TeacherListFragment extends AbstractBaseFragment
{

    private HomeViweModel homeViweModel;
    private TeacherMsgAdapter adapter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Set only by a pull-to-refresh and never cleared, so the list observer finishes a refresh
     * only after the first pull.
     */
    private RefreshLayout refreshLayout;
    private LinearLayout noDatav;
    private LinearLayout tuisongv;
    private LinearLayout noLoginv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the repository and its LiveData are shared with anything else
        // using the same activity.
        homeViweModel = new ViewModelProvider(getActivity())
            .get(HomeViweModel.class);
        getLifecycle().addObserver(new CheckLoginSateLifecycle());
    }
    private void checkPushState() {
        // 用户已手动关闭提示时不再刷新推送状态
        PushStateBean pushStateBean = null;
        // Proceeds when there is no state, when isJian is unset or when it is true; only the
        // explicit false set by the close button skips the update. Short-circuiting ensures isJian
        // is unboxed only after both null checks.
        if (homeViweModel.getTeacherChatRepository().getIsPushState().getValue()==null
        ||homeViweModel.getTeacherChatRepository().getIsPushState().getValue().isJian==null
        ||homeViweModel.getTeacherChatRepository().getIsPushState().getValue().isJian
        ){
            // Reuses the current bean so its isJian value survives, or makes a new one when none
            // is set.
            pushStateBean = homeViweModel.getTeacherChatRepository().getIsPushState().getValue();
            if(pushStateBean==null){
                pushStateBean = new PushStateBean();
            }
            // The push-state observer hides the prompt panel when isTui is true and shows it when
            // false.
            pushStateBean.isTui = PermissionUtil.isGranted(getActivity(), "android.permission.NOTIFICATION_SERVICE");
            homeViweModel.getTeacherChatRepository()
                .getIsPushState().setValue(pushStateBean);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a permission granted in system settings while away takes effect
        // on return.
        checkPushState();
        //拿去聊天消息
        homeViweModel.getTeacherChatRepository().getTeacherInformation();
    }

    @Override protected int getLayoutResId() {
        return R.layout.fragment_message_list;
    }

    private void initFind(View view) {
        smartRefreshLayout = (SmartRefreshLayout)view.findViewById(R.id.refreshLayout);
        // The adapter is created here, before initView attaches it and initListener sets its
        // listener, so initFind must run first.
        adapter = new TeacherMsgAdapter();
        recyclerView = view.findViewById(R.id.msg_list);
        noDatav = view.findViewById(R.id.no_data);
        tuisongv = view.findViewById(R.id.tuisong);
        noLoginv = view.findViewById(R.id.but_login);
    }

    private void initListener(View view)
    {
        adapter.setOnItemClickListener(
            new BaseViewHolder.OnItemClickListener<AppChatData>()
            {
                @Override
                public void onItemClick(
                    BaseViewHolder holder, int position,
                    AppChatData item
                ) {
                    String page=null;
                    // Example: type 1 opens the private chat route and type 2 the public one,
                    // while type 3 shows a toast containing [3] and returns without navigating.
                    switch (item.getType()){
                        case 1:
                            page = "/module_chat/activity/chat_private";
                            break;
                        case 2:
                            page = "/module_chat/activity/chat_public";
                            break;
                        default:
                            ToastUtil.show("未知类型["+item.getType()+"]");
                            return;
                    }
                    ARouter.getInstance().build(
                            page
                    ).navigation();
                    //将选中的聊天发送给目标页面
                    EventBus.getDefault().postSticky(new ChatInfo(item));

                }

                @Override
                public void onItemLongClick(
                    BaseViewHolder holder, int position,
                    AppChatData item
                ) {

                }
            });
        smartRefreshLayout.setOnRefreshListener(//设置 HeaderView 刷新监听
            ref->{
                // Kept so the list observer can call finishRefresh when the new data arrives.
                refreshLayout = ref;
                homeViweModel.getTeacherChatRepository().getTeacherInformation();
            });
        view.findViewById(R.id.dengl).setOnClickListener(view1
            -> startActivity(LoginRoadActivity.getintent(getContext())));
        //开启推送
        view.findViewById(R.id.kaiqi).setOnClickListener(view2->{
                toTuisong();
        });
        view.findViewById(R.id.guanbi).setOnClickListener(v->{
            //首先更新推送状态
            PushStateBean pushStateBean = new PushStateBean();
            // isTui stays null, so the push-state observer leaves the panel hidden, and isJian
            // false makes checkPushState skip all later updates.
            pushStateBean.isJian = false;
            tuisongv.setVisibility(View.GONE);

            homeViweModel.getTeacherChatRepository()
                .getIsPushState().setValue(pushStateBean);

        });
    }

    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setEnableLoadMore(false);
    }

    private void observe() {
        homeViweModel.getTeacherChatRepository()
            .getTeacher().observe(this, data
            -> {
                // A null list is ignored. Once a pull has stored refreshLayout, every later update
                // also calls finishRefresh on it.
                if(data!=null&&adapter!=null){
                    if(refreshLayout!=null){
                        refreshLayout.finishRefresh();
                    }
                    // An empty list shows the no-data panel and a non-empty one hides it.
                    noDatav.setVisibility(
                        data.size() == 0 ? View.VISIBLE : View.GONE);
                    adapter.refresh(data);
                }
            });

        homeViweModel.getTeacherChatRepository()
            .getIsPushState().observe(this, (pushStateBean)->{
                // A null isTui, as the close button sets, leaves the panel's visibility unchanged.
                if (pushStateBean!=null&&pushStateBean.isTui!=null){
                    tuisongv.setVisibility(pushStateBean.isTui? View.GONE: View.VISIBLE);
                }
            });

        homeViweModel.getIsLogin().observe(this, aBoolean->{
            // A null login state is ignored; otherwise the login panel shows only when the value
            // is false.
            if(aBoolean==null){
                return;
            }
            noLoginv.setVisibility(aBoolean? View.GONE: View.VISIBLE);
        });
    }

    @Override protected void viewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        // Views and adapter come first, then layout and listeners, and observers last, so values
        // already held by the LiveData reach views that are ready.
        initFind(view);
        initView();
        initListener(view);
        observe();


    }

    /**
     * Nothing loads here; data is requested in onResume and on pull-to-refresh.
     */
    @Override public void lazyLoad() {}

    private void toTuisong(){
        String[] noticStr = new String[]{
            "android.permission.NOTIFICATION_SERVICE"
        };
        // All three callbacks are empty, so the prompt panel changes only when checkPushState next
        // runs in onResume.
        PermissionFactory.getChain(getActivity(),"permission_settings",
            new IPermissionInfoChainProxy() {
                @Override public void handleCancel() {

                }

                @Override public void handle() {

                }

                @Override public void handleFails(PermissionListInfoVo failsList) {
                }
            }
            ,noticStr);
    }
}
