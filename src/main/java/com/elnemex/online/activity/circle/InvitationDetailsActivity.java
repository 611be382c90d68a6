/*
 * Shows one circle post, identified by an int id from the intent, with a collapsing header, a
 * title bar, a comment-list fragment and a bottom comment bar. onViewCreate binds the views, wires
 * the listeners and asks the presenter to load. The presenter answers through setup, which fills
 * every part and mounts the comment list. Pull-to-refresh requests the data again and broadcasts
 * an InvitationInfoEvent. Delete, report and send-comment dialogs are opened on the presenter's
 * request, and an existing dialog is reused through its fragment tag.
 */
package com.elnemex.online.activity.circle;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elnemex.online.R;
import com.elnemex.online.activity.circle.enent.InvitationInfoEvent;
import com.elnemex.online.activity.circle.presenter.InvitationDetailsActivityPresenter;
import com.elnemex.online.activity.circle.presenter.topic.strategy.TopicInvitationMainActivityFromObjectStrategy;
import com.elnemex.online.activity.circle.widget.InvitationInfoHeaderView;
import com.elnemex.online.activity.circle.widget.InvitationInfoView;
import com.elnemex.online.activity.circle.widget.ReportInvitationDialogFragment;
import com.elnemex.online.activity.circle.widget.SendCommentView;
import com.elnemex.online.activity.circle.widget.delete.chain.DeleteInvitationAgainChain;
import com.elnemex.online.activity.circle.widget.delete.chain.DeleteInvitationChain;
import com.elnemex.online.utils.text.CopyHelper;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.module.base.mvp.AbstractMvpActivity;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.module.base.widget.BackImageActionTitleBar;
import com.elnemex.online.module.base.widget.BackTitleBar;
import com.elnemex.online.module.base.widget.BackUserImageActionTitleBar;
import com.elnemex.online.module.base.widget.listener.AbstractAppBarLayoutStateChangedListener;

/**
 * ARouter opens this screen through this path, and the caller passes the post id under
 * extra_key_data.
 */
@Route(path = "/module_circle/activity/invitation_details")
public class InvitationDetailsActivity extends AbstractMvpActivity<InvitationDetailsActivityPresenter> implements InvitationDetailsActivityPresenter.View, InvitationInfoView.IListener {
    // region View
    private SmartRefreshLayout mSmartRefreshLayout;
    private AppBarLayout mAppBarLayout;
    private BackUserImageActionTitleBar mBackTitleBar;
    private InvitationInfoHeaderView mInvitationInfoHeaderView;
    private SendCommentView mSendCommentView;
    // endregion
    private final AbstractAppBarLayoutStateChangedListener mOnOffsetChangedListener = new AbstractAppBarLayoutStateChangedListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, String state, float percentage, float range) {
            //用户滚动状态：展开 、收起 、居中

            LogUtils.d(String.format("滚动状态：%s 展开百分比：%s", state, percentage));

            // When fully collapsed, the title bar shows the author info at full opacity; when
            // fully expanded, it hides it. Any in-between state calls resetcopy on the shared
            // CopyHelper instead.
            if ("collapsed".equals(state)) {
                // 头部信息收起
                mBackTitleBar.setUserInfoAlpha(1);
            } else if ("expanded".equals(state)) {
                // 头部信息展开
                mBackTitleBar.setUserInfoAlpha(0);
            } else {
                CopyHelper.getInstance().resetcopy();
            }
        }
    };

    /**
     * Mounts the comment list only once: a fragment already in the container is reused rather than
     * built again. Because of this, later setup calls after a refresh keep the fragment built with
     * the first data.
     */
    private void addFragment(CircleInvitationRecordVo circleInvitationRecordVo) {
        Fragment myFragment = getSupportFragmentManager().findFragmentById(R.id.fl_container);

        if (myFragment == null) {
            myFragment = (Fragment) ARouter.getInstance()
                    .build("/module_circle/fragment/invitation_comment_list")
                    .withParcelable("extra_key_data", circleInvitationRecordVo)
                    .navigation();
        }

        // The isAdded check stops a second replace transaction when setup runs again.
        if (!myFragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, myFragment).commit();
        }
    }

    @Override
    protected void onDestroy() {
        // The listener is removed before super.onDestroy so the app bar no longer calls back into
        // this screen.
        mAppBarLayout.removeOnOffsetChangedListener(mOnOffsetChangedListener);
        super.onDestroy();
    }

    @Override
    protected InvitationDetailsActivityPresenter createPresenter() {
        // When the extra is missing, the id falls back to 0.
        int id = getIntent().getIntExtra("extra_key_data", 0);
        return new InvitationDetailsActivityPresenter(this, id);
    }
    /**
     * Left without any action on this screen; the same applies to the next two callbacks.
     */
    @Override
    public void onItemClickCallback() {

    }

    @Override
    public void onUpdateLikeState() {

    }

    @Override
    public void onLogin() {

    }

    @Override
    public void onTopicClick(CircleInvitationRecordVo vo) {
        // Topic navigation is handed to a strategy object built from the clicked post.
        new TopicInvitationMainActivityFromObjectStrategy(this, vo).execute();
    }

    @Override
    protected void onViewCreate(@Nullable Bundle bundle) {
        // The layout must be set and the views looked up before any listener below touches them.
        setContentView(R.layout.activity_invitation_details);

        mSmartRefreshLayout = findViewById(R.id.layout_smart_refresh);
        mAppBarLayout = findViewById(R.id.layout_app_bar);
        mBackTitleBar = findViewById(R.id.bar_back_title);
        mInvitationInfoHeaderView = findViewById(R.id.view_invitation_info_header);
        mSendCommentView = findViewById(R.id.view_send_comment);

        mBackTitleBar.setActionIcon(R.drawable.icon_circle_invitation_details_title_bar_more);
        mBackTitleBar.setOnBackTitleListener(new BackImageActionTitleBar.OnBackImageActionTitleBarListener() {
            @Override
            public void onActionClick(BackTitleBar titleBar, ImageView imageView) {
                super.onActionClick(titleBar, imageView);
                // The more-actions icon only forwards the click to the presenter.
                mPresenter.onMoreActionClick();
            }
        });

        // Paging is off; the list only supports pull-to-refresh.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableOverScrollDrag(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The refresh indicator stops at once instead of waiting for the request. The
                // event carries the data the presenter holds at this moment, so it may be the data
                // from before the new request returns.
                mSmartRefreshLayout.finishRefresh();
                mSmartRefreshLayout.setEnableLoadMore(false);
                mPresenter.request();
                RxEvent.getInstance().post(new InvitationInfoEvent(mPresenter.getInvitationInfoData(), "invitation_details_refresh", false));
            }
        });

        mAppBarLayout.addOnOffsetChangedListener(mOnOffsetChangedListener);

        // Comment bar actions go straight to the presenter, while header callbacks come back to
        // this activity.
        mSendCommentView.setListener(mPresenter);
        mInvitationInfoHeaderView.setListener(this);

        // CopyHelper is bound to the post's content text, and the app bar listener calls resetcopy
        // on it while scrolling.
        CopyHelper.getInstance().init(mInvitationInfoHeaderView.getContentTextView());

        // The first load starts only after all wiring is done, so setup finds every view ready.
        mPresenter.request();
    }

    @Override
    public void setup(CircleInvitationRecordVo circleInvitationRecordVo) {
        mInvitationInfoHeaderView.setup(circleInvitationRecordVo);
        mSendCommentView.setup(circleInvitationRecordVo.getLikeNum(), circleInvitationRecordVo.getLike(), 100, false);
        // The author's name and avatar go into the title bar, labelled 作者, and a talent value of 1
        // turns on its extra flag.
        mBackTitleBar.setup(circleInvitationRecordVo.getNickName(), circleInvitationRecordVo.getAvatar(), "作者",
                circleInvitationRecordVo.getTalent() == 1);

        addFragment(circleInvitationRecordVo);

        // The comment bar is shown only when the post grants power and its circle status is 1;
        // otherwise it is removed from the layout.
        mSendCommentView.setVisibility(circleInvitationRecordVo.isHavePower() && circleInvitationRecordVo.getCircleStatus() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDeleteInvitationDialog() {
        // Builds a two-step chain in which DeleteInvitationChain handles the request first and
        // hands over to DeleteInvitationAgainChain, both using this screen's fragment manager.
        DeleteInvitationChain handlerOrigin = new DeleteInvitationChain(getSupportFragmentManager());
        DeleteInvitationAgainChain handlerPrefer = new DeleteInvitationAgainChain(getSupportFragmentManager());
        handlerOrigin.setNextChain(handlerPrefer);
        handlerOrigin.handle(mPresenter.getInvitationInfoData());
    }

    @Override
    public void showReportInvitationDialog(ReportInvitationDialogFragment.ICallback callback) {
        // The route path doubles as the fragment tag, so an open report dialog is found and not
        // created twice. A new dialog is built with the post id from the presenter.
        DialogFragment dialogFragment = (DialogFragment) getSupportFragmentManager()
                .findFragmentByTag("/module_circle/fragment/dialog_report_invitation");

        if (dialogFragment == null) {
            dialogFragment = (DialogFragment) ARouter.getInstance()
                    .build("/module_circle/fragment/dialog_report_invitation")
                    .withInt("extra_key_data", mPresenter.getInvitationId())
                    .navigation();
        }

        // Shows the dialog only when it is not already attached, which prevents a second copy on
        // repeated clicks.
        if (!dialogFragment.isAdded()) {
            dialogFragment.show(getSupportFragmentManager(), "/module_circle/fragment/dialog_report_invitation");
        }
    }

    @Override
    public void showSendCommentDialog(CommentRecordVo commentRecordVo) {
        // Same lookup-or-build pattern as the report dialog. A dialog that already exists keeps
        // the comment it was built with, so the commentRecordVo passed here is used only when a
        // new dialog is built.
        DialogFragment dialogFragment = (DialogFragment) getSupportFragmentManager()
                .findFragmentByTag("/module_circle/fragment/dialog_send_comment");

        if (dialogFragment == null) {
            dialogFragment = (DialogFragment) ARouter.getInstance()
                    .build("/module_circle/fragment/dialog_send_comment")
                    .withParcelable("extra_key_data", commentRecordVo)
                    .navigation();
        }

        if (!dialogFragment.isAdded()) {
            dialogFragment.show(getSupportFragmentManager(), "/module_circle/fragment/dialog_send_comment");
        }
    }

}
