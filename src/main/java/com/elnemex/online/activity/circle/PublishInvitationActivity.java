/*
 * Runs the screen for writing a circle post: text, pictures from the image grid, and an optional
 * topic. The presenter is picked from the intent extra and owns the draft data object. The view
 * and presenter call each other. Text edits write into that object and push it back through
 * onUpdateData, and setup() redraws the topic label and recomputes whether publishing is allowed.
 * Views and listeners are all wired before the presenter is asked to restore data. Leaving with
 * content asks for confirmation; otherwise the draft is cleared with onUpdateData(null).
 */
package com.elnemex.online.activity.circle;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.elnemex.online.R;
import com.elnemex.online.activity.circle.presenter.PublishInvitationActivityPresenter;
import com.elnemex.online.activity.circle.presenter.PublishTopicInvitationActivityPresenter;
import com.elnemex.online.activity.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.activity.circle.widget.CirclePublishExitDialogFragment;
import com.elnemex.online.activity.circle.widget.CircleTopicSelectDialogFragment;
import com.elnemex.online.activity.circle.widget.Image9Layout;
import com.elnemex.online.activity.media.IResultListener;
import com.elnemex.online.net.strategy.api.vo.circle.CircleTopicVo;
import com.elnemex.online.module.base.mvp.AbstractMvpActivity;
import com.elnemex.online.module.base.utils.ColorUtils;
import com.elnemex.online.module.base.utils.RxJavaUtil;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.system.IKeyboardListener;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.module.base.widget.EditTextView;
import com.elnemex.online.utils.PatternUtils;
import com.elnemex.online.utils.ScreenUtil;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 圈子——发布帖子 界面
 */
@SuppressWarnings("ALL")
@Route(path = "/module_circle/activity/publish_invitation")
public class PublishInvitationActivity
        extends AbstractMvpActivity<PublishInvitationActivityPresenter>
        implements PublishInvitationActivityPresenter.View {

    private TextView mTvCancel;
    private Button mBtnEnter;
    private EditTextView mEditTextView;
    private Image9Layout mImage9Layout;
    private FrameLayout mFlTopicSelect;
    private TextView    mTvTopicName;
    private TextView    mTvGo;

    @Override
    protected PublishInvitationActivityPresenter createPresenter() {
        // The extra may be absent. Null data, or data flagged as topic-editable, gets the base
        // presenter; anything else gets the topic subclass. For example, data with isEditTopic()
        // false uses PublishTopicInvitationActivityPresenter.
        PublishInvitationInfoVo data = getIntent().getParcelableExtra("extra_key_data");
        if (data == null || data.isEditTopic()) {
            return new PublishInvitationActivityPresenter(this, data);
        }else{
            return new PublishTopicInvitationActivityPresenter(this, data);
        }
    }

    private void clickView(View btn) {
        // throttleFirst passes only the first click in each 500 ms window, so a double tap on
        // publish calls onEnterClick once. Both buttons share this pipeline and are told apart by
        // reference.
        RxView.clicks(btn).throttleFirst(500, TimeUnit.MILLISECONDS)
              .compose(RxJavaUtil.globalErrorTransformer(null))
              .compose(RxJavaUtil.subscribeOnMainThread()).doOnNext(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mTvCancel == btn) {
                    onBackPressed();
                } else if (mBtnEnter == btn) {
                    mPresenter.onEnterClick();
                }
            }
        }).subscribe();
    }

    @Override
    public void onBackPressed() {
        // The publish button's enabled state doubles as the "draft has content" flag computed in
        // setup(). With content the user must confirm. Without it the stored draft is cleared
        // before leaving.
        if(mBtnEnter.isEnabled()) {
            showExitDialog();
        }else {
            mPresenter.onUpdateData(null);
            super.onBackPressed();
        }
    }

    @Override
    protected void onViewCreate(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_publish_inviastion);
        mTvCancel = findViewById(R.id.tv_cancel);
        mBtnEnter = findViewById(R.id.btn_enter);
        mEditTextView=findViewById(R.id.view_one_key_et_content);
        mImage9Layout=findViewById(R.id.layout_image9);
        mFlTopicSelect=findViewById(R.id.fl_topic_select);
        mTvTopicName = findViewById(R.id.tv_topic);
        mTvGo=findViewById(R.id.tv_go);

        mTvCancel.setText("取消");
        mBtnEnter.setText("发布");

        int r = ScreenUtil.dp2px(4);
        int normalColor = getResources().getColor(R.color.color_17707070);
        int disableColor = getResources().getColor(R.color.color_17707070);
        // A 4 dp rounded background used for the button's disabled look.
        GradientDrawable disableBg = ShapeDrawableUtils.createGradientDrawable(normalColor, disableColor, r, 1.0F);

        int[] enableColorArray = new int[] { getResources().getColor(R.color.color_5dcb6c), getResources().getColor(R.color.color_78dc86)};
        GradientDrawable enableBg = ShapeDrawableUtils.createGradientDrawable(enableColorArray, GradientDrawable.Orientation.TL_BR, r);

        // ShapeDrawableUtils maps the disabled background and the enabled gradient (passed twice)
        // to button states.
        mBtnEnter.setBackground(ShapeDrawableUtils.crateStateDrawable(disableBg, enableBg, enableBg));

        int tvTopicNamePadding = ScreenUtil.dp2px(5);
        int tvTopicNamePadding17 = ScreenUtil.dp2px(17);
        mTvTopicName.setPadding(tvTopicNamePadding17, tvTopicNamePadding, tvTopicNamePadding17, tvTopicNamePadding);
        mTvTopicName.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_f7f7f7), getResources().getColor(R.color.color_f7f7f7), ScreenUtil.dp2px(17), ScreenUtil.dp2px(1)));
        int white = getResources().getColor(R.color.color_ffffff);
        int disableColor1 = getResources().getColor(R.color.color_b3707070);
        mBtnEnter.setTextColor(ColorUtils.createColorStateList(white, white, white, disableColor1));

        mTvGo.setText("选择参与话题 >");

        mFlTopicSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.onTopicSelectClick();
            }
        });

        mEditTextView.setListener(new EditTextView.IEditTextListener() {
            @Override
            public void onTextChanged(boolean isVisibleExpression) {
                // Each keystroke copies the full text into the presenter's data object and stores
                // it. setup() is then re-run with isFirstSetup false so the edit text is not reset
                // while typing.
                PublishInvitationInfoVo vo = mPresenter.getPublishInvitationInfoVo();
                vo.setInvitationContent(mEditTextView.getText().toString());
                mPresenter.onUpdateData(vo);
                setup(vo, false, mPresenter.isCanEditTopic());
            }
        });

        clickView(mTvCancel);
        clickView(mBtnEnter);

        SystemFactory.setKeyboardPageAdjustSize(this, false, new IKeyboardListener() {
            @Override
            public void onKeyboardLayout(boolean isShow) {

            }
        });

        // Runs last so that any callback into setup() finds every view and listener ready.
        mPresenter.restoreData();
    }

    @Override
    public void setImage9LayoutListener(IResultListener<String[]> l) {
        mImage9Layout.setListener(l);
    }

    @Override
    public void setup(PublishInvitationInfoVo vo, boolean isFirstSetup, boolean isCanEditTopic) {
        // Only the first setup fills the text and images. Focus is requested through post() so it
        // runs after the current layout pass.
        if(isFirstSetup) {
            mEditTextView.setText(vo.getInvitationContent());
            // Guards the cursor move: setSelection puts the caret at the end, and an empty or null
            // text needs no move.
            if(!TextUtils.isEmpty(vo.getInvitationContent())) {
                mEditTextView.setSelection(vo.getInvitationContent().length());
            }
            mImage9Layout.setup(vo.getImages(), true);

            mEditTextView.post(new Runnable() {
                @Override
                public void run() {
                    mEditTextView.requestFocus();
                }
            });
        }

        // An empty topic name falls back to the "#参与话题" placeholder.
        mTvTopicName.setText(TextUtils.isEmpty(vo.getTopicName()) == true ? "#参与话题" : vo.getTopicName());
        mTvGo.setText(isCanEditTopic ? "选择参与话题 >" : "");
        // Publishing is enabled when the text is non-empty and not whitespace only, or when at
        // least one image exists. "^\s*$" finds a match only for all-whitespace text. Examples: "
        // " alone is disabled, "  " with one image is enabled, "hi" is enabled.
        boolean enable = ((!TextUtils.isEmpty(vo.getInvitationContent()) && (!PatternUtils.obtainMatch("^\\s*$", vo.getInvitationContent()).find())) || (vo.getImages() != null && vo.getImages().length > 0));
        mBtnEnter.setEnabled(enable);
        // When the topic cannot be edited, the hint is blanked and the selector stops taking
        // clicks.
        mFlTopicSelect.setClickable(isCanEditTopic);
    }

    @Override
    public void showExitDialog() {
        // Confirming clears the draft and calls finish() directly rather than onBackPressed(), so
        // the dialog is not shown again. Cancelling keeps the screen as it was.
        CirclePublishExitDialogFragment idf = (CirclePublishExitDialogFragment)ARouter.getInstance().build("/module_circle/fragment/dialog_publish_exit").navigation();
        idf.show(getSupportFragmentManager(), "/module_circle/fragment/dialog_publish_exit");
        idf.setCallback(new CirclePublishExitDialogFragment.ICallback() {
            @Override
            public void onEnterClick() {
                mPresenter.onUpdateData(null);
                finish();
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    @Override
    public void showSelectTopicDialog(PublishInvitationInfoVo vo, CircleTopicSelectDialogFragment.ICallback callback) {
        // The dialog receives the current topic and circle ids as its argument. The presenter's
        // callback handles the chosen topic.
        CircleTopicVo topicVo = new CircleTopicVo();
        topicVo.setId(vo.getTopicId());
        topicVo.setCircleId(vo.getCircleId());
        CircleTopicSelectDialogFragment idf = (CircleTopicSelectDialogFragment)ARouter.getInstance().build("/module_circle/fragment/dialog_circle_topic_select")
                .withParcelable("extra_key_data", topicVo).navigation();
        idf.show(getSupportFragmentManager(), "/module_circle/fragment/dialog_circle_topic_select");
        idf.setCallback(callback);
    }
}
