/*
 * Shows the option screen for one chat. onStart reads a ParcelableBean from the launching intent,
 * closes the screen if there is none, and otherwise asks the view model's repository to load
 * session info for that chat id. The repository's LiveData for the session name and the
 * do-not-disturb value drive the title and the switch. Toggling the switch writes the new state
 * back through the same repository.
 */
package com.elnemex.online.activity.chat.option;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.activity.chat.viewModel.OptionViewModel;
import com.elnemex.online.databinding.ActivityChatOptionBinding;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.net.bean.ParcelableBean;

@Route(path = "/module_chat/activity/chat_option")
public class OptionActivity extends androidx.appcompat.app.AppCompatActivity {
    private OptionViewModel optionViewModel;
    private ActivityChatOptionBinding binding;
    private ParcelableBean parcelableBean;


    /**
     * Returns null when there is no intent, no "extra_key_data" extra, or an extra of another
     * Parcelable type, so callers need only one null check.
     */
    private ParcelableBean getParcelable() {
        Intent intent = getIntent();
        if (intent == null) return null;
        Parcelable parcelableExtra = intent.getParcelableExtra("extra_key_data");
        if (parcelableExtra == null) return null;
        if (!(parcelableExtra instanceof ParcelableBean)) {
            return null;
        }

        return (ParcelableBean) parcelableExtra;
    }




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemFactory.cleanStatusBar(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_option);

        optionViewModel = new ViewModelProvider(this).get(OptionViewModel.class);
        binding.exit.setOnClickListener(v -> {
            finish();
        });

        // parcelableBean is assigned only in onStart, so a tap before the first start does
        // nothing.
        binding.noticeBut.setOnClickListener(v -> {
            if (parcelableBean == null) return;
            ARouter.getInstance().build("/module_chat/activity/chat_notice")
                    .withInt("extra_key_data", parcelableBean.getChatId()).navigation();
        });

        binding.notifition.setOnCheckedChangeListener((button, checked) -> {
            // Each change of the switch is passed straight to the repository as the new
            // do-not-disturb state.
            optionViewModel.getOptionRepositry().setDisturb(checked);
        });

        optionViewModel.getOptionRepositry().getDisturb().observe(this, integer -> {
            // A null value or 1 shows the switch on; any other value, for example 0, shows it off.
            binding.notifition.setChecked(integer==null||integer==1);
        });

        optionViewModel.getOptionRepositry().getSessionName().observe(this, s -> {
            binding.title.setText(s);
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-read on every start, so the chat id always comes from the current intent; with no
        // usable extra the screen closes instead of loading.
        parcelableBean = getParcelable();
        if (parcelableBean == null) {
            finish();
            return;
        }

        // Results of this load arrive through the LiveData observed in onCreate.
        optionViewModel.getOptionRepositry().getSessionInfo(parcelableBean.getChatId());
    }
}
