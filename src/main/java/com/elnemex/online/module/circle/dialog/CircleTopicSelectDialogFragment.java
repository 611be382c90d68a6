/*
 * Bottom dialog, reachable through an ARouter path, that lets the user choose at most one circle
 * topic and hands that choice to the PublishInvitationViewModel shared by the hosting activity.
 * onViewCreated wires the views and the topic adapter, observes the topic list to switch between
 * loading, empty and loaded states, and then asks the view model for topics. Row taps keep the
 * latest chosen id in circleTopicId; the confirm button sends that id, possibly null, to the view
 * model and closes, while the close icon dismisses without sending anything.
 */
package com.elnemex.online.module.circle.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseBottomDialogFragment;
import com.elnemex.online.module.base.widget.StatusView;
import com.elnemex.online.module.circle.adapter.CircleTopicAdapter;
import com.elnemex.online.module.circle.viewModel.PublishInvitationViewModel;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;

@Route(path = "/module_circle/fragment/dialog_circle_topic_select")
public class CircleTopicSelectDialogFragment extends AbstractBaseBottomDialogFragment implements View.OnClickListener{

    private TextView mTvTitle;
    private ImageView mIvClose;
    private RecyclerView mRvList;
    private Button mBtnEnter;
    private StatusView mStatusView;
    private PublishInvitationViewModel viewModel;
    private String circleTopicId;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_circle_topic_select;
    }

    @Override
    public void cancelLoading() {
        super.cancelLoading();
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // mStatusView is assigned in onViewCreated, so this works only once the view has been
        // created.
        mStatusView.setup("loading");
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.getScreenWidth();
    }

    @Override
    public void onClick(View view) {
        if (view == mIvClose){
            dismiss();
        }else if (view == mBtnEnter){
            // circleTopicId is null if no topic was tapped, or if the last chosen topic was
            // tapped again to deselect it.
            viewModel.selectCircleTopic(circleTopicId);
            dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity rather than this dialog, so the topic list and the chosen id are
        // shared with anything else using the activity's instance and outlive the dialog.
        viewModel = new ViewModelProvider(requireActivity()).get(PublishInvitationViewModel.class);
        mTvTitle = view.findViewById(R.id.tv_title);
        mIvClose = view.findViewById(R.id.iv_close);
        mRvList = view.findViewById(R.id.rv_list);
        mBtnEnter = view.findViewById(R.id.btn_enter);
        mStatusView = view.findViewById(R.id.view_status);

        int backgroundRadius = ScreenUtil.dp2px(12);
        view.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff), getResources().getColor(R.color.color_ffffff), backgroundRadius, backgroundRadius, 0,0,1));
        CircleTopicAdapter circleTopicAdapter = new CircleTopicAdapter();


        LinearLayoutManager convertLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRvList.setLayoutManager(convertLayoutManager);
        mRvList.setAdapter(circleTopicAdapter);

        mIvClose.setOnClickListener(this);
        mBtnEnter.setOnClickListener(this);
        mBtnEnter.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_5dcb6c), getResources().getColor(R.color.color_5dcb6c), ScreenUtil.dp2px(20), ScreenUtil.dp2px(1)));
        mTvTitle.setText("全部标签");
        mBtnEnter.setText("确定");

        // Records the id from the most recent tap, cleared when the same topic is tapped again.
        // Only the confirm button reads it.
        circleTopicAdapter.setIntegerISharedInterface(circleTopicId -> CircleTopicSelectDialogFragment.this.circleTopicId =
                TextUtils.equals(CircleTopicSelectDialogFragment.this.circleTopicId, circleTopicId) ? null : circleTopicId);

        viewModel.getCircleTopicVos().observe(this, listApiResultVo -> {
            // A null value shows the loading state and returns before refresh, so rows already in
            // the adapter stay but are hidden.
            if (listApiResultVo == null){
                mStatusView.setup("loading", "加载中请稍后~");
                mRvList.setVisibility(View.INVISIBLE);
                mBtnEnter.setVisibility(View.GONE);
                return;
            }
            // An empty list shows the empty-state message and hides the confirm button so nothing
            // can be confirmed; refresh still runs and clears the old rows.
            if (listApiResultVo.isEmpty()){
                mStatusView.setup("empty", "暂无话题，去跟老师反馈下吧~");
                mRvList.setVisibility(View.INVISIBLE);
                mBtnEnter.setVisibility(View.GONE);
            }else {
                mStatusView.setup("success");
                mRvList.setVisibility(View.VISIBLE);
                mBtnEnter.setVisibility(View.VISIBLE);
            }
            circleTopicAdapter.refresh(listApiResultVo);
        });

        // Called after the observer is attached, so a list the view model posts in response is
        // delivered to it.
        viewModel.requestTopicCircle();
    }
}
