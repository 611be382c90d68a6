/*
 * Post-publishing screen backed by PublishInvitationViewModel. onCreate injects the "info" extra
 * and hands it to selectCircle, then sends user input (typed text and picked images) into the view
 * model. The view model's LiveData sets the topic texts, the publish button's enabled state and
 * whether the topic row is clickable, and closes the screen when isFinishView becomes true. Back
 * presses ask for confirmation through an exit dialog whenever publishing is enabled.
 */
package com.elnemex.online.module.circle.activity;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityCirclePublishInviastionBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.circle.viewModel.PublishInvitationViewModel;
import com.elnemex.online.module.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.module.media.IResultListener;
import com.elnemex.online.utils.ColorUtils;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.system.SystemFactory;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Route(path = "/module_circle/activity/publish_invitation")
public class PublishInvitationActivity extends AbstractMvvmActivity<PublishInvitationViewModel> {
    private ActivityCirclePublishInviastionBinding binding;
    @Autowired
    public PublishInvitationInfoVo info;
    @Override
    protected Class<PublishInvitationViewModel> createViewModel() {
        return PublishInvitationViewModel.class;
    }

    /**
     * An enabled publish button is taken as the sign of unsent content, so only then is the exit
     * dialog shown; otherwise the activity closes normally.
     */
    @Override
    public void onBackPressed() {
        if(binding.btnEnter.isEnabled()){
            showExitDialog();
        }else {
            super.onBackPressed();
        }

    }

    private void clickView(View view){
        // throttleFirst keeps only the first click in each 500 ms window: taps at 0 ms and 300 ms
        // act once, a tap at 600 ms acts again. Each view is compared by identity to choose
        // between cancel and publish.
        RxView.clicks(view)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtil.globalErrorTransformer(null))
                .compose(RxJavaUtil.subscribeOnMainThread())
                .doOnNext(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if(binding.tvCancel ==view){
                            onBackPressed();
                        }else if(binding.btnEnter==view){
                            mViewModel.onEnterClick();
                        }
                    }
                }).subscribe();
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before selectCircle below; without it info is still null when it reaches the
        // view model.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_circle_publish_inviastion);
        initUi();
        mViewModel.selectCircle(info);
        binding.flTopicSelect.setOnClickListener((v)->{
            // A new dialog is built on every tap; taps are only possible while the observer below
            // has left the row clickable.
            DialogFragment dialog = (DialogFragment) ARouter.getInstance().build("/module_circle/fragment/dialog_circle_topic_select")
                    .navigation();
            dialog.show(getSupportFragmentManager(),"/module_circle/fragment/dialog_circle_topic_select");
        });
        binding.viewOneKeyEtContent.setListener((content)->{
            // The callback's content argument is ignored and the whole current text is read from
            // the view instead.
            mViewModel.setSpeech(binding.viewOneKeyEtContent.getText().toString());
        });
        binding.layoutImage9.setListener(new IResultListener<String[]>() {
            @Override
            public void onSuccess(String[] result) {

                // Picked image paths are forwarded as is; failures are not handled.
                mViewModel.selectFile(result);
            }

            @Override
            public void onFails(String message) {

            }
        });
        mViewModel.getIsFinishView().observe(this, isFinish -> {
            // The LiveData value may be null before it is first set, so null is treated like
            // false.
            if(isFinish != null && isFinish)  {
                finish();
            }
        });
        mViewModel.getPublishInvitationInfo().observe(this, vo -> {
            // Without publish info, publishing and changing the topic are both disabled.
            if(vo==null){
                binding.btnEnter.setEnabled(false);
                binding.flTopicSelect.setClickable(false);
                return;
            }
            binding.tvTopic.setText(vo.getTopicName());
            binding.tvGo.setText(vo.getTopicTips());
            binding.btnEnter.setEnabled(vo.isPublish());
            binding.flTopicSelect.setClickable(vo.isEditTopic());
            // Places the cursor at the length of the view model's content, which is the end when
            // the edit text holds that same text.
            binding.viewOneKeyEtContent.setSelection(vo.getInvitationContent().length());
        });
        // Images and text are filled from the view model after the observers are registered, so
        // they show whatever the view model already holds.
        binding.layoutImage9.setup(mViewModel.getSelectFile(), true, false);
        binding.viewOneKeyEtContent.setText(mViewModel.getSpeech());
    }

    private void initUi(){
        binding.tvCancel.setText("取消");
        binding.btnEnter.setText("发布");
        // One 4 dp corner radius is shared by the outlined and the gradient publish button
        // drawables.
        int radius = ScreenUtil.dp2px(4f);
        int normalLineColor = getResources().getColor(R.color.color_17707070);
        int pressedLineColor = getResources().getColor(R.color.color_17707070);
        GradientDrawable normal = ShapeDrawableUtils.createGradientDrawable(normalLineColor, pressedLineColor, (float) radius, 1f);
        int paddingVertical = ScreenUtil.dp2px(5f);
        int paddingHorizontal = ScreenUtil.dp2px(17f);
        binding.tvTopic.setPadding(paddingHorizontal,paddingVertical,paddingHorizontal,paddingVertical);
        // Topic chip background: light gray with a 17 dp radius, with 5 dp vertical and 17 dp
        // horizontal padding so the text sits inside the rounded ends.
        binding.tvTopic.setBackground(ShapeDrawableUtils.createGradientDrawable(
                getResources().getColor(R.color.color_f7f7f7),
                getResources().getColor(R.color.color_f7f7f7),
                ScreenUtil.dp2px(17f),
                ScreenUtil.dp2px(1f)
        ));
        int normalTextColor = getResources().getColor(R.color.color_ffffff);
        int disableTextColor = getResources().getColor(R.color.color_b3707070);
        GradientDrawable normalDrawable = ShapeDrawableUtils.createGradientDrawable(new int[]{
                getResources().getColor(R.color.color_5dcb6c),
                getResources().getColor(R.color.color_78dc86)
        }, GradientDrawable.Orientation.TL_BR, (float) radius);
        // Combines the outlined drawable with the green gradient, which fills both of the other
        // slots.
        binding.btnEnter.setBackground(ShapeDrawableUtils.crateStateDrawable(
                normal,normalDrawable,normalDrawable
        ));
        // White text in the first three slots and a translucent gray in the last, used for the
        // disabled look when publishing is off.
        binding.btnEnter.setTextColor(ColorUtils.createColorStateList(
                normalTextColor,normalTextColor,normalTextColor,disableTextColor
        ));
        SystemFactory.setKeyboardPageAdjustSize(this, false, (b)->{

        });
        // Both buttons share the throttled click handler, which sorts them by identity.
        clickView(binding.tvCancel);
        clickView(binding.btnEnter);
    }

    /**
     * Builds a new exit dialog on each call, tagged with its route path.
     */
    public void showExitDialog() {
        DialogFragment exitDialog = (DialogFragment) ARouter.getInstance().build("/module_circle/fragment/dialog_publish_exit")
                .navigation();
        exitDialog.show(getSupportFragmentManager(), "/module_circle/fragment/dialog_publish_exit");

    }
}
