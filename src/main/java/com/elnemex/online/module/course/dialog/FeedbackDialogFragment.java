/*
 * Bottom-sheet feedback form for a live room: it loads a list of problem types into a three-column
 * grid, lets the user pick one and type details, and submits both through FeedbackViewModel.
 * onViewCreated injects subCatalogId and attaches observers for the problem list and the submit
 * result. It then wires the adapter's selection and the submit button to the view model, passes
 * subCatalogId on and requests the list. The submit result is an integer code that picks a toast,
 * and only success closes the dialog.
 */
package com.elnemex.online.module.course.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogCourseFeedbackBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseBottomDialogFragment;
import com.elnemex.online.module.course.adapter.FeedbackAdapter;
import com.elnemex.online.module.course.viewModel.FeedbackViewModel;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.rxjava.RxJavaUi;

/**
 * 直播间反馈
 */
@Route(path = "/module_course/fragment/dialog_feedback")
public class FeedbackDialogFragment extends AbstractMvvmBaseBottomDialogFragment<FeedbackViewModel> {

    private DialogCourseFeedbackBinding binding;

    @Autowired
    public int subCatalogId;

    @Override
    protected Class<FeedbackViewModel> createViewModel() {
        return FeedbackViewModel.class;
    }

    @Override
    public int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_course_feedback, container, false);
        return binding.getRoot();
    }

    @Override
    protected ViewModelStoreOwner obtainStoreOwner() {
        // Returns the fragment itself as the store owner, so the view model is scoped to this
        // dialog.
        return FeedbackDialogFragment.this;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ARouter.getInstance().inject(this);
        binding.returnsBackg.setOnClickListener(v -> {
            dismiss();
        });
        // Observers are attached before the list is requested at the end of this method, so the
        // first result reaches the adapter.
        FeedbackAdapter adapter = new FeedbackAdapter();
        binding.problem.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.problem.setAdapter(adapter);
        //问题列表拿到之后刷新展示
        mViewModel.getFeedProblem().observe(this, feedProblemResponses -> {
            // A null or empty list is ignored, leaving whatever the adapter already shows.
            if (feedProblemResponses == null || feedProblemResponses.isEmpty())
                return;
            adapter.refresh(feedProblemResponses);
        });
        //提交结果回调
        mViewModel.getSubmitResult().observe(this, key -> {
            if (key == null)
                return;
            // -1 means the submit failed, -2 means no problem type was chosen, and 0 means success
            // and closes the dialog; any other code is ignored.
            switch (key) {
                case -1:
                    ToastUtil.show("提交失败，请稍后再试...");
                    break;

                case -2:
                    ToastUtil.show("请选择问题类型再提交");
                    break;

                case 0:
                    ToastUtil.show("我们已收到您的反馈");
                    dismiss();
                    break;
            }
        });
        // Forwards the key of each option chosen in the grid to onSelect.
        adapter.setRadioInterface(k -> {
            mViewModel.onSelect(k);
        });
        // Sends the typed text from the shuru box to submit without checking it here; a missing
        // selection comes back as code -2.
        RxJavaUi.preventRepeatedClick(binding.submit,view1 -> {
            String content = binding.shuru.getText().toString();
            mViewModel.submit(content);
        });
        //保存子目录ID
        mViewModel.saveSubCatalogId(subCatalogId);
        //请求数据
        mViewModel.getProblemList();
    }
}
