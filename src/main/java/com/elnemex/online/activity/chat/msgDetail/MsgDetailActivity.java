/*
 * Shows the body of one message as a full-screen text, and tapping either the background or the
 * text closes it. On each start it reads a ParcelableBean from the "extra_key_data" intent extra.
 * If there is no intent, no extra, or an extra of another class, the screen finishes instead of
 * showing anything. An exception while setting the text is only printed, and the screen stays
 * open.
 */
package com.elnemex.online.activity.chat.msgDetail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityChatMsgDetailBinding;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.net.bean.ParcelableBean;

@Route(path = "/module_chat/activity/chat_msg_detail")
public class MsgDetailActivity extends AppCompatActivity {


    private ActivityChatMsgDetailBinding binding;

    /**
     * Returns null in all three failure cases: no intent, no extra, or a Parcelable that is not a
     * ParcelableBean.
     */
    private ParcelableBean getMsg() {
        Intent intent = getIntent();
        if (intent == null)
            return null;
        Parcelable parcelableExtra = intent.getParcelableExtra("extra_key_data");
        if (parcelableExtra == null)
            return null;
        if (!(parcelableExtra instanceof ParcelableBean))
            return null;
        return (ParcelableBean) parcelableExtra;
    }
    private void setData(ParcelableBean bean) throws Exception{
        binding.msgTxt.setText(bean.getBody());
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemFactory.cleanStatusBar(this);
        binding = (ActivityChatMsgDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_chat_msg_detail);
        binding.txtbackg.setOnClickListener(v -> finish());
        binding.msgTxt.setOnClickListener(v -> finish());
    }

    /**
     * This runs on every start, not only on creation, so the text is set again each time the
     * screen becomes visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
        ParcelableBean msg = getMsg();
        if (msg == null)
            finish();
        else {
            // A failure in setData is printed and the screen stays open with whatever text it
            // already had.
            try {
                setData(msg);
            }catch (Exception e){e.printStackTrace();}
        }
    }


}
