/*
 * A routed dialog that shows one tips string passed in as a route argument. The layout is inflated
 * through data binding in getLayoutView. Once the view exists, ARouter injection fills tips from
 * the arguments, and the string is then written into the bound text view.
 */
package com.elnemex.online.module.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogBasicAppTipsBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;

@Route(path = "/module_base/fragment/dialog_app_tips") // 应用提示对话框
public class AppTipsDialogFragment extends AbstractMvvmBaseDialogFragment {

    /**
     * The generated injector fills this from the "tips" argument. It stays empty when no argument
     * is given.
     */
    @Autowired
    public String tips = ""; // 提示语

    private DialogBasicAppTipsBinding binding;

    @Override
    public int getDialogWidth() {
        // Returned as a width, -1 equals the MATCH_PARENT layout constant.
        return -1;
    }

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The binding is kept so onViewCreated can reach the tips view. attachToRoot is false
        // because the caller attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_basic_app_tips, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must come before setText, or tips would still hold the empty default.
        ARouter.getInstance().inject(this);
        binding.tips.setText(tips);
    }

    @NonNull
    @Override
    public LifecycleTransformer bindUntilEvent(@NonNull Object o) {
        return null;
    }

    @Override
    protected Class createViewModel() {
        return null;
    }
}
