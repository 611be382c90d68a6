/*
 * Shows the text of one chat message full-screen, taking it from the "textMsg" route extra.
 * Tapping either the backdrop or the text closes the screen.
 */
package com.elnemex.online.module.chat.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityChatMsgDetailBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;

@Route(path = "/module_chat/activity/chat_msg_detail")
public class MsgDetailActivity extends AbstractMvvmActivity {

    @Autowired
    public String textMsg;

    private ActivityChatMsgDetailBinding binding;

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before setText below. Otherwise textMsg is still unset and the text
        // view shows nothing.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_msg_detail);

        binding.txtbackg.setOnClickListener(v -> finish());

        binding.msgTxt.setOnClickListener(v -> finish());

        binding.msgTxt.setText(textMsg);


    }


    @Override
    protected Class createViewModel() {
        // This screen reads all of its data from the intent, so it supplies no view model class.
        return null;
    }
}
