/*
 * Shows one circle post's details screen. The presenter is built with the post id from the
 * launching intent, loads the post and calls back setup, which fills the header, title bar and
 * comment bar and attaches the comment list fragment. Pull-to-refresh starts the request again and
 * broadcasts an InvitationInfoEvent with the post data the presenter holds at that moment. The app
 * bar offset listener shows or hides the author info in the title bar, and is removed again in
 * onDestroy. The presenter decides which dialog to open and calls back into the show methods here.
 */
package com.elnemex.online.module.circle.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityCircleInvitationDetailsBinding;
import com.elnemex.online.module.base.mvp.AbstractMvpActivity;
import com.elnemex.online.module.base.widget.BackImageActionTitleBar;
import com.elnemex.online.module.base.widget.BackTitleBar;
import com.elnemex.online.module.base.widget.listener.AbstractAppBarLayoutStateChangedListener;
import com.elnemex.online.module.circle.enent.InvitationInfoEvent;
import com.elnemex.online.module.circle.presenter.InvitationDetailsActivityPresenter;
import com.elnemex.online.module.circle.presenter.topic.strategy.TopicInvitationMainActivityFromObjectStrategy;
import com.elnemex.online.module.circle.widget.InvitationInfoImageView;
import com.elnemex.online.module.circle.widget.ReportInvitationDialogFragment;
import com.elnemex.online.module.circle.widget.delete.chain.DeleteInvitationAgainChain;
import com.elnemex.online.module.circle.widget.delete.chain.DeleteInvitationChain;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;
import com.elnemex.online.net.strategy.api.vo.circle.CommentRecordVo;
import com.elnemex.online.utils.rxjava.RxEvent;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.utils.text.CopyHelper;

@Route(path = "/module_circle/activity/invitation_details")
public class InvitationDetailsActivity extends AbstractMvpActivity<InvitationDetailsActivityPresenter> implements InvitationDetailsActivityPresenter.View, InvitationInfoImageView.IListener {
    private final static String TAG = "帖子详情";
    private ActivityCircleInvitationDetailsBinding binding;
    /**
     * Reads binding, so it only works once onViewCreate has assigned it; that holds because the
     * listener is registered after setContentView.
     */
    private final AbstractAppBarLayoutStateChangedListener mOnOffsetChangedListener = new AbstractAppBarLayoutStateChangedListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, String state, float precentToExpanded, float precenrToCollapsed) {
            Log.d(TAG, String.format("滚动状态：%s 展开百分比：%s", state, precentToExpanded));
            // Only the two end states change the author info alpha; any other state string resets
            // the CopyHelper and leaves the alpha at its last value.
            if ("collapsed".equals(state)) {
                binding.barBackTitle.setUserInfoAlpha(1.0f);
            } else if ("expanded".equals(state)) {
                binding.barBackTitle.setUserInfoAlpha(0.0f);
            } else {
                CopyHelper.getInstance().resetcopy();
            }
        }
    };

    /**
     * Reuses a fragment already in fl_container, so a repeated setup call does not stack a second
     * list; a reused fragment keeps the record it was first built with rather than the new vo.
     */
    private void addFragment(CircleInvitationRecordVo vo) {
        Fragment inflate = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (inflate == null) inflate = (Fragment) ARouter.getInstance().build("/module_circle/fragment/invitation_comment_list")
                .withParcelable("extra_key_data", vo).navigation();
        // The isAdded guard stops a second add of the same fragment instance, which
        // FragmentManager would reject.
        if (!inflate.isAdded())
            getSupportFragmentManager().beginTransaction().add(R.id.fl_container, inflate).commit();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so the app bar stops calling back into this activity
        // and its binding.
        binding.layoutAppBar.removeOnOffsetChangedListener(mOnOffsetChangedListener);
        super.onDestroy();
    }

    @Override
    public void onTopicClick(CircleInvitationRecordVo vo) {
        // Topic taps from the header open the topic's post list through a strategy object built
        // from this post.
        new TopicInvitationMainActivityFromObjectStrategy(this, vo).execute();
    }

    @Override
    public void onUpdateLikeState() {
    }

    @Override
    public void onItemClickCallback() {
    }

    @Override
    public void onLogin() {
    }

    @Override
    protected void onViewCreate(@Nullable Bundle savedInstanceState) {
        // Runs before setContentView so the status bar setup applies to the layout that is about
        // to be inflated.
        SystemFactory.cleanStatusBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_circle_invitation_details);
        //标题
        binding.barBackTitle.setActionIcon(R.drawable.icon_circle_invitation_details_title_bar_more);
        binding.barBackTitle.setOnBackTitleListener(new BackImageActionTitleBar.OnBackImageActionTitleBarListener() {
            @Override
            public void onActionClick(BackTitleBar titleBar, ImageView imageView) {
                super.onActionClick(titleBar, imageView);
                // The title bar's more icon only forwards to the presenter, which picks between
                // the delete and report dialogs.
                mPresenter.onMoreActionClick();
            }
        });
        // 刷新
        binding.layoutSmartRefresh.setEnableLoadMore(false);
        binding.layoutSmartRefresh.setEnableOverScrollDrag(false);
        // finishRefresh is called at once, so the spinner closes without waiting for the request;
        // getInvitationInfoData is read right after request is started, so the posted event
        // carries the data held before any new response.
        binding.layoutSmartRefresh.setOnRefreshListener(r -> {
            binding.layoutSmartRefresh.finishRefresh();
            binding.layoutSmartRefresh.setEnableLoadMore(false);
            // 网络请求走起来
            mPresenter.request();
            RxEvent.getInstance().post(new InvitationInfoEvent(mPresenter.getInvitationInfoData(), "invitation_details_refresh", false));
        });
        // 头部
        binding.layoutAppBar.addOnOffsetChangedListener(mOnOffsetChangedListener);
        // The presenter itself receives the send-comment bar's callbacks.
        binding.viewSendComment.setListener(mPresenter);
        binding.viewInvitationInfoHeader.setListener(this);

        // 复制工具
        CopyHelper.getInstance().init(binding.viewInvitationInfoHeader.getContentTextView());
        // Initial load; setup is only called back through the presenter, so the screen stays empty
        // until then.
        mPresenter.request();
    }

    @Override
    public void setup(CircleInvitationRecordVo vo) {
        binding.viewInvitationInfoHeader.setup(vo);
        // Like count and liked flag come from the post; the other two arguments are fixed.
        binding.viewSendComment.setup(vo.getLikeNum(), vo.getLike(), 100, false);
        // Author name and avatar go to the collapsed title bar; the last flag is true only when
        // talent equals 1.
        binding.barBackTitle.setup(vo.getNickName(), vo.getAvatar(), "作者", vo.getTalent() == 1);
        addFragment(vo);
        // The comment bar is shown only when the user has power on the post and circleStatus is 1;
        // any other status hides it.
        binding.viewSendComment.setVisibility(vo.isHavePower() && vo.getCircleStatus() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDeleteInvitationDialog() {
        // Two-step delete confirmation: the first chain handles the post and passes on to the
        // second, so both steps receive the presenter's current post data.
        DeleteInvitationChain di = new DeleteInvitationChain(getSupportFragmentManager());
        DeleteInvitationAgainChain dai = new DeleteInvitationAgainChain(getSupportFragmentManager());
        di.setNextChain(dai);
        di.handle(mPresenter.getInvitationInfoData());
    }

    @Override
    public void showReportInvitationDialog(ReportInvitationDialogFragment.ICallback callback) {
        // The tag is the route path, so a dialog that is still attached is found and not shown
        // twice; a reused dialog keeps the invitation id it was built with.
        DialogFragment dialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag("/module_circle/fragment/dialog_report_invitation");
        if (dialog == null)
            dialog = (DialogFragment) ARouter.getInstance().build("/module_circle/fragment/dialog_report_invitation")
                    .withInt("extra_key_data", mPresenter.getInvitationId())
                    .navigation();
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(),"/module_circle/fragment/dialog_report_invitation");
        }
    }

    @Override
    public void showSendCommentDialog(CommentRecordVo vo) {
        // Same lookup-by-path pattern as the report dialog, so a dialog still present keeps its
        // earlier CommentRecordVo instead of this vo.
        DialogFragment dialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag("/module_circle/fragment/dialog_send_comment");
        if (dialog == null)
            dialog = (DialogFragment) ARouter.getInstance().build("/module_circle/fragment/dialog_send_comment")
                    .withParcelable("extra_key_data", vo)
                    .navigation();
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(),"/module_circle/fragment/dialog_send_comment");
        }
    }

    @Override
    protected InvitationDetailsActivityPresenter createPresenter() {
        // A missing extra yields id 0, which is handed to the presenter unchanged.
        int invitationId = getIntent().getIntExtra("extra_key_data", 0);
        return new InvitationDetailsActivityPresenter(this, invitationId);
    }

}
