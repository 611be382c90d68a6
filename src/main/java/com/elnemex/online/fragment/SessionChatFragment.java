/*
 * Shows the signed-in user's chat sessions in a pull-to-refresh list, plus a banner for enabling
 * push and a prompt for logging in. All of its data comes from the session repository of a view
 * model shared with the host activity. Each onResume re-checks the notification permission and
 * asks for a new session list. LiveData observers then push the results back into the adapter and
 * the empty, push and login views. Tapping a row opens a private or public chat screen by router
 * path and hands the row over as a sticky event.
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
import com.elnemex.online.module.base.utils.LogUtils;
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
 * Registered under this router path so that other modules can build this fragment by path.
 */
@Route(path = "/module_base/fragment/message_list")
public class SessionChatFragment extends AbstractBaseFragment {

  /**
   * Obtained from the activity's ViewModelProvider, so the session list, push state and login
   * state are shared with other fragments of the same activity.
   */
  private HomeViweModel homeViweModel;
  private RecyclerView recyclerView;
  private SmartRefreshLayout smartRefreshLayout;

  private LinearLayout noDatav;
  private TeacherMsgAdapter adapter;
  private LinearLayout tuisongv;
  private LinearLayout noLoginv;
  /**
   * Set only when the user pulls to refresh, so loads started by onResume never call finishRefresh
   * on it.
   */
  private RefreshLayout refreshLayout;

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_message_list;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    homeViweModel = new ViewModelProvider(getActivity()).get(HomeViweModel.class);
    LogUtils.e("homeViweModel 会话 " + homeViweModel.hashCode());

    // Bound to this fragment's lifecycle, so the observer follows its create, resume and destroy
    // events.
    getLifecycle().addObserver(new CheckLoginSateLifecycle());
  }

  @Override
  public void onResume() {
    super.onResume();
    checkPushState();
    // Runs on every resume, so the list is reloaded each time the user comes back to this screen.
    homeViweModel.getSessionChatRepository().getSessionList(); // 获取数据
  }

  private void checkPushState() {
    // Skips the permission check only when an existing bean has isJian set to false, which the
    // close button sets. With no bean yet, or a null isJian, the check runs.
    if (homeViweModel.getSessionChatRepository().getIsPushState().getValue() == null
        || homeViweModel.getSessionChatRepository().getIsPushState().getValue().isJian == null
        || homeViweModel.getSessionChatRepository().getIsPushState().getValue().isJian) {
      PushStateBean pushStateBean = homeViweModel.getSessionChatRepository().getIsPushState().getValue();
      if (pushStateBean == null) {
        pushStateBean = new PushStateBean();
      }
      // Only isTui is updated here; isJian and any other fields of an existing bean are kept as
      // they were.
      pushStateBean.isTui =
          PermissionUtil.isGranted(
              getActivity(), "android.permission.NOTIFICATION_SERVICE");

      // setValue must run on the main thread, and it notifies the push-state observer, which shows
      // or hides the banner from isTui.
      homeViweModel.getSessionChatRepository().getIsPushState().setValue(pushStateBean);
    }
  }

  @Override
  protected void viewCreated(View root, @Nullable Bundle savedInstanceState) {
    initFind(root);
    initView();
    initListener(root);
    observe();
  }

  private void initFind(View root) {
    smartRefreshLayout = root.findViewById(R.id.refreshLayout);
    adapter = new TeacherMsgAdapter();
    recyclerView = root.findViewById(R.id.msg_list);
    noDatav = root.findViewById(R.id.no_data);
    tuisongv = root.findViewById(R.id.tuisong);
    noLoginv = root.findViewById(R.id.but_login);
  }

  private void initListener(View root) {
    adapter.setOnItemClickListener(
        new BaseViewHolder.OnItemClickListener<AppChatData>() {
          @Override
          public void onItemClick(BaseViewHolder viewHolder, int position, AppChatData t) {
            String path = "";
            // Type 1 routes to the private chat screen and type 2 to the public one. Any other
            // type, for example 3, shows a toast with the type and returns without navigating.
            switch (t.getType()) {
              case 1:
                {
                  path = "/module_chat/activity/chat_private";
                  break;
                }
              case 2:
                {
                  path = "/module_chat/activity/chat_public";
                  break;
                }
              default:
                {
                  ToastUtil.show("未知类型[" + t.getType() + "]");
                  return;
                }
            }
            ARouter.getInstance().build(path).navigation();
            // Posted as sticky, so the chat screen still receives the row even if it registers
            // with EventBus after this post.
            EventBus.getDefault().postSticky(new ChatInfo(t));
          }

          @Override
          public void onItemLongClick(BaseViewHolder viewHolder, int position, AppChatData t) {}
        });

    smartRefreshLayout.setOnRefreshListener(
        refreshLayout -> {
          // Kept so that the list observer can end the refresh animation once new data arrives.
          this.refreshLayout = refreshLayout;
          homeViweModel.getSessionChatRepository().getSessionList(); // 获取数据
        });

    root.findViewById(R.id.dengl)
        .setOnClickListener(
            v -> {
              startActivity(
                  LoginRoadActivity.getintent(
                      getContext()));
            });
    root.findViewById(R.id.kaiqi)
        .setOnClickListener(
            v -> {
              toTuisong();
            });
    root.findViewById(R.id.guanbi)
        .setOnClickListener(
            v -> {
              // A fresh bean with isJian false and a null isTui: the observer leaves the banner
              // alone, so it is hidden directly, and later resumes skip the permission check.
              PushStateBean pushStateBean = new PushStateBean();
              pushStateBean.isJian = false;
              tuisongv.setVisibility(View.GONE);
              homeViweModel.getSessionChatRepository().getIsPushState().setValue(pushStateBean);
            });
  }

  private void initView() {
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter);
    smartRefreshLayout.setEnableLoadMore(false);
  }

  private void observe() {

    homeViweModel
        .getSessionChatRepository()
        .getTeacher()
        .observe(
            this,
            chatData -> {
              // The LiveData may hold null before the first load, so nothing is updated until a
              // list arrives.
              if (chatData == null || adapter == null) {
                return;
              }
              if (refreshLayout != null) {
                refreshLayout.finishRefresh();
              }
              // The empty view is shown only for a list with zero items; any non-empty list hides
              // it.
              noDatav.setVisibility(chatData.size() == 0 ? View.VISIBLE : View.GONE);
              adapter.refresh(chatData);
            });

    homeViweModel
        .getSessionChatRepository()
        .getIsPushState()
        .observe(
            this,
            pushStateBean -> {
              if (pushStateBean == null) {
                return;
              }
              // A null isTui leaves the banner as it is; true hides it and false shows it.
              if (pushStateBean.isTui != null) {
                tuisongv.setVisibility(pushStateBean.isTui ? View.GONE : View.VISIBLE);
              }
            });

    homeViweModel
        .getIsLogin()
        .observe(
            this,
            is -> {
              if (is == null) {
                return;
              }
              // The login prompt is shown while the flag is false and hidden once it is true.
              noLoginv.setVisibility(is ? View.GONE : View.VISIBLE);
            });
  }

  private void toTuisong() { // 申请推送权限
    // The result callbacks below do nothing, so the banner only changes when checkPushState runs
    // again on the next onResume.
    String[] permission = new String[] {"android.permission.NOTIFICATION_SERVICE"};
    PermissionFactory.getChain(
        getActivity(),
        "permission_settings",
        new IPermissionInfoChainProxy() {
          @Override
          public void handle() {}

          @Override
          public void handleCancel() {}

          @Override
          public void handleFails(PermissionListInfoVo infoVo) {}
        },
        permission);
  }

  @Override
  public void lazyLoad() {}
}
