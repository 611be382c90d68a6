/*
 * Settings screen for one chat session. It shows the session name, a do-not-disturb switch, and
 * buttons that open the announcement and file screens, passing along the injected sessionId and
 * pagePath. OptionViewModel supplies the name and the disturb flag as LiveData. onStart reloads
 * the session info every time the screen becomes visible, so the observers registered in onCreate
 * refresh the views.
 */
package com.elnemex.online.module.chat.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityChatOptionBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.chat.viewModel.OptionViewModel;

@Route(path = "/module_chat/activity/chat_option")
public class OptionActivity extends AbstractMvvmActivity<OptionViewModel> {

    @Autowired
    public String pagePath;

    @Autowired
    public int sessionId;

    private ActivityChatOptionBinding binding;


    @Override
    protected Class<OptionViewModel> createViewModel() {
        return OptionViewModel.class;
    }

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_option);
        binding.exit.setOnClickListener(v -> finish());
        binding.noticeBut.setOnClickListener(v -> {
            ARouter.getInstance().build("/module_chat/activity/chat_notice")
                    .withInt("sessionId", sessionId)
                    .navigation();
        });
        // Every change of the switch is forwarded to setDisturb. This includes a change made by
        // setChecked in the disturb observer below.
        binding.notifition.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mViewModel.setDisturb(isChecked);
        });
        binding.fileBut.setOnClickListener(v -> {
            ARouter.getInstance().build("/module_chat/activity/chat_file")
                    .withString("pagePath", pagePath)
                    .withInt("sessionId", sessionId)
                    .navigation();
        });
        mViewModel.getDisturb().observe(this, integer -> {
            // A value of null or 1 shows the switch as on. Any other value, for example 0, shows
            // it as off.
            if (integer == null || integer == 1) {
                binding.notifition.setChecked(true);
            } else {
                binding.notifition.setChecked(false);
            }
        });

        mViewModel.getSessionName().observe(this, s -> binding.title.setText(s));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // sessionId was set by the injection in onCreate, which runs before onStart.
        mViewModel.getSessionInfo(sessionId);
    }
}
