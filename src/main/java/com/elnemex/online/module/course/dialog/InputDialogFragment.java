/*
 * Bottom-sheet chat input for the live rooms that picks a classroom view model by the route path
 * of the calling activity. It edits and sends a text message through that model's classroom
 * repository. The draft is kept in the repository, read back into the box on open and rewritten on
 * every edit, so it survives closing the dialog. setInputChanged drives the send button's
 * background, green when there is text and white when empty, and fires only when the box goes
 * between empty and non-empty. Sending is refused while the repository's forbidden-text flag is
 * true, and blank text is not sent.
 */
package com.elnemex.online.module.course.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalvelix.base.util.ISharedAbstractInterface;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogCourseSpeakBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseBottomDialogFragment;
import com.zalvelix.ft_customview.chat.BeanTextChanged;
import com.elnemex.online.module.course.viewModel.AbstractClassroomViewModel;
import com.elnemex.online.module.course.viewModel.PullClassroomViewModel;
import com.elnemex.online.module.course.viewModel.PushClassroomViewModel;
import com.elnemex.online.utils.ToastUtil;

/**
 * 直播间聊天窗口
 */
@Route(path = "/module_course/fragment/dialog_input")
public class InputDialogFragment extends AbstractMvvmBaseBottomDialogFragment<AbstractClassroomViewModel> {

    /**
     * Route path of the opening activity; the empty default matches none of the cases in
     * createViewModel.
     */
    @Autowired
    public String activityPath = "";

    @Override
    protected Class createViewModel() {

        //根据来源直播间选择数据模型
        switch (activityPath) {

            //录播直播间
            case "/module_course/activity/course/free_guise_classroom":
                // Five of the six known paths map to PullClassroomViewModel and only
                // vip_call_classroom maps to PushClassroomViewModel; any other path, including the
                // empty default, gives null.
                return PullClassroomViewModel.class;
            case "/module_course/activity/course/vip_guise_classroom":
                return PullClassroomViewModel.class;
            case "/module_course/activity/course/video_classroom":
                return PullClassroomViewModel.class;

            //直播间
            case "/module_course/activity/course/free_classroom":
                return PullClassroomViewModel.class;
            case "/module_course/activity/course/vip_classroom":
                return PullClassroomViewModel.class;

            //双师直播间
            case "/module_course/activity/course/vip_call_classroom":
                return PushClassroomViewModel.class;
        }
        return null;
    }


    private DialogCourseSpeakBinding binding;//主布局

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_course_speak, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Injection comes before super.onViewCreated, so activityPath is already set when the base
        // class's onViewCreated runs.
        ARouter.getInstance().inject(this);
        super.onViewCreated(view, savedInstanceState);
        // createViewModel can return null for an unknown path; in that case the dialog shows a
        // toast and closes without touching the repository.
        if (mViewModel == null) {
            ToastUtil.show("未获取到数据模型");
            dismiss();
            return;
        }
        //获取输入框之前的文本内容
        binding.input.setText(mViewModel.getClassroomRepository().getOnSendSpeech());
        //允许输入
        binding.input.setEnabled(true);
        //点击发送
        binding.submit.setOnClickListener(v -> {
            // When this flag's value is true the message is refused and the dialog closes; null or
            // false lets the send go on.
            Boolean canChat = mViewModel.getClassroomRepository().getForbiddenText().getValue();
            if (canChat != null && canChat) {
                ToastUtil.show("老师讲课中，晚点再讨论");
                dismiss();
                return;
            }
            String speech = binding.input.getText().toString().trim();
            // Text that is empty after trimming is dropped, and the dialog stays open so the user
            // can keep typing.
            if (TextUtils.isEmpty(speech)) {
                return;
            } else {
                mViewModel.getClassroomRepository().sendTextMsg(speech);
            }
            // Only reached after a send, so tapping with blank text never closes the dialog.
            dismiss();
        });
        // Button background follows the has-text state reported by setInputChanged.
        setInputChanged(binding.input, aBoolean -> {
            if (aBoolean) {
                binding.submit.setBackground(getContext().getResources().getDrawable(R.drawable.shape_green_19radius));
            } else {
                binding.submit.setBackground(getContext().getResources().getDrawable(R.drawable.shape_white_19radius));
            }
        });
        //输入内容变化回调
        binding.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Saves every edit, including deletions down to an empty string, as the repository
            // draft that is read back when the dialog next opens.
            @Override
            public void afterTextChanged(Editable s) {
                //存储输入内容
                mViewModel.getClassroomRepository().setOnSendSpeech(s.toString().toString());
            }
        });
    }

    @Override
    public int getDialogWidth() {
        // Stretches the bottom dialog to the full screen width.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * Last reported has-text state. It is set from the box's current text when the listener is
     * attached.
     */
    private boolean showSend = false;

    /**
     * 控制发送按钮
     *
     * @param edittext 输入框
     * @param iInputInterface 是否有输入内容的回调
     */
    protected void setInputChanged(EditText edittext, ISharedAbstractInterface<Boolean> iInputInterface) {
        // With no box or no callback, nothing is attached and showSend is left as it was.
        if (edittext == null || iInputInterface == null) {
            return;
        }


        edittext.addTextChangedListener(new BeanTextChanged() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a change between empty and non-empty is reported: typing "a" then "ab"
                // calls back once with true, and deleting back to "" calls back once with false.
                if (showSend == (s.length() > 0)) {
                    return;
                }


                showSend = s.length() > 0;
                if (iInputInterface != null) {
                    iInputInterface.on(showSend);
                }


            }
        });
        // Match the button to any text already in the box when the listener is attached.
        showSend = edittext.length() > 0;
        // Always reports once, even if the state is unchanged, because the draft was put in with
        // setText before this listener was added and so never triggered it.
        iInputInterface.on(showSend);
    }

}
