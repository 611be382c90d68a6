/*
 * Shows a full-screen bottom dialog that loads a questionnaire, lets the user fill it in a
 * RecyclerView and submits it, all through PullClassroomViewModel and its questionnaire
 * repository. onViewCreated wires the list and buttons, registers observers for title,
 * description, page state and question list, then triggers the request. The page-state observer
 * switches between three panels: a loading view, the editable list with its submit button, and a
 * completed notice. Submission goes ahead only when the adapter reports every required item
 * filled.
 */
package com.elnemex.online.module.course.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogCourseQuestionnaireBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseBottomDialogFragment;
import com.elnemex.online.module.course.adapter.QuestionnaireAdapter;
import com.elnemex.online.module.course.viewModel.PullClassroomViewModel;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.keyboard.KeyboardUtils;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.thread.ThreadUtils;

@Route(path = "/module_course/fragment/course_questionnaire")
public class QuestionnaireDialogFragment extends AbstractMvvmBaseBottomDialogFragment<PullClassroomViewModel> {

    private DialogCourseQuestionnaireBinding binding;

    @Override
    protected Class<PullClassroomViewModel> createViewModel() {
        return PullClassroomViewModel.class;
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = (DialogCourseQuestionnaireBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_course_questionnaire, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter holds the answers; the submit handler reads both its fill check and its data
        // list from it.
        QuestionnaireAdapter adapter = new QuestionnaireAdapter();
        binding.rectangles.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rectangles.setAdapter(adapter);
        binding.exit.setOnClickListener(v -> dismiss());

        RxJavaUi.preventRepeatedClick(binding.submit, v -> {
            // Any value other than the marker below is used as a list position to scroll to.
            int notFilled = adapter.getNotFilled();
            // -26298807 is the adapter's marker for "every required item is filled"
            if (notFilled != -26298807) {
                // The scroll is posted through ThreadUtils with a delay of 300, and the toast
                // tells the user why submission was refused.
                ThreadUtils.runOnUiThread(() -> binding.rectangles.scrollToPosition(notFilled), 300);
                ToastUtil.show("请完成所有必填项");
            } else {
                // Stops the submit view taking focus in touch mode, then sends the adapter's
                // current data; the completed panel appears only when page state 2 arrives.
                v.setFocusableInTouchMode(false);
                mViewModel.submitProblem(adapter.getDataList());
            }
        });


        // Each observer is bound to this fragment's lifecycle, so view updates stop when the
        // dialog is destroyed.
        mViewModel.getQuestionnaireRepository().getTitle().observe(QuestionnaireDialogFragment.this, s -> {
            binding.questionnaireTitle.setText(s);
        });

        mViewModel.getQuestionnaireRepository().getDetail().observe(QuestionnaireDialogFragment.this, s -> {
            binding.questionnaireDescribe.setText(s);
        });

        // Each known state shows one panel and hides the other two; unknown codes change nothing.
        mViewModel.getQuestionnaireRepository().getPageState().observe(QuestionnaireDialogFragment.this, pageState -> {
            if (pageState == null) return;
            switch (pageState) {
                // loading
                case 0:
                    showInit(true);
                    showCompleted(false);
                    showNot(false);
                    break;
                // not yet submitted
                case 1:
                    showInit(false);
                    showCompleted(false);
                    showNot(true);
                    break;
                // submitted
                case 2:
                    showInit(false);
                    showNot(false);
                    showCompleted(true);
                    // The keyboard is hidden on completion because the list is no longer shown and
                    // nothing in it needs input.
                    KeyboardUtils.hideKeyboard(getDialog());
                    break;
            }
        });
        // Questionnaire items reach the adapter only through this observer.
        mViewModel.getQuestionnaireRepository().getListData().observe(QuestionnaireDialogFragment.this, list -> adapter.refresh(list));
        // Issued last, after every observer is attached, so the title, detail, state and list
        // produced by the request all reach views that are already wired.
        mViewModel.requestProblem();
    }


    private void showInit(boolean show) {
        if (show) binding.init.setVisibility(View.VISIBLE);
        else binding.init.setVisibility(View.GONE);
    }


    /**
     * Toggles the three views of the completed notice together, so they never show only in part.
     */
    private void showCompleted(boolean show) {
        if (show) {
            binding.completed.setVisibility(View.VISIBLE);
            binding.iconCompleted.setVisibility(View.VISIBLE);
            binding.txtCompleted.setVisibility(View.VISIBLE);
        } else {
            binding.completed.setVisibility(View.GONE);
            binding.iconCompleted.setVisibility(View.GONE);
            binding.txtCompleted.setVisibility(View.GONE);
        }
    }

    /**
     * Controls the editable panel: the list and the submit button always share the same
     * visibility.
     */
    private void showNot(boolean show) {
        if (show) {
            binding.submit.setVisibility(View.VISIBLE);
            binding.rectangles.setVisibility(View.VISIBLE);
        } else {
            binding.submit.setVisibility(View.GONE);
            binding.rectangles.setVisibility(View.GONE);
        }
    }

    @Override
    public int getDialogWidth() {
        // Both dimensions match the parent, so the bottom dialog covers the whole window.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
