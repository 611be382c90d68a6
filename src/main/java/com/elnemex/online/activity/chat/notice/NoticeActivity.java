/*
 * Lists the notices for one session. onCreate binds the layout, gets the view model, and connects
 * the repository's notice-list LiveData to a RecyclerView adapter that starts out empty. On every
 * onStart, the repository is given the id from the "extra_key_data" intent extra and then asked to
 * load the notice records, so each return to the screen loads them again. New lists reach the
 * screen only through the LiveData observer, which hands them to the adapter.
 */
package com.elnemex.online.activity.chat.notice;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.activity.chat.adpter.NoticeAdpter;
import com.elnemex.online.databinding.ActivityNoticeChatBinding;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.viewModel.NoticeViewModel;

import java.util.ArrayList;

/**
 * 公告列表
 */
@Route(path = "/module_chat/activity/chat_notice")
public class NoticeActivity extends AppCompatActivity {
    private ActivityNoticeChatBinding binding;

    private NoticeViewModel noticeViewModel;

    private NoticeAdpter noticeAdpter;

    private void setObserve() {
        // LiveData delivers only once the activity is started, and by then the adapter created
        // below exists. The null check still skips delivery if it does not.
        noticeViewModel.getNoticeRepositry().getNoticeList().observe(this, list -> {
            if (noticeAdpter != null)
                noticeAdpter.refresh(list);
        });
        noticeAdpter = new NoticeAdpter(new ArrayList<>());
        binding.rectangles.setLayoutManager(new LinearLayoutManager(this));
        binding.rectangles.setAdapter(noticeAdpter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemFactory.cleanStatusBar(this);
        binding = (ActivityNoticeChatBinding) DataBindingUtil.setContentView(this, R.layout.activity_notice_chat);
        noticeViewModel = new ViewModelProvider(this).get(NoticeViewModel.class);
        setObserve();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When the extra is missing, the fixed default is passed to init unchanged.
        int intExtra = getIntent().getIntExtra("extra_key_data", -26298807);
        // init receives the id before getNotionceRecord is called, and both calls repeat on every
        // onStart.
        noticeViewModel.getNoticeRepositry().init(intExtra);
        noticeViewModel.getNoticeRepositry().getNotionceRecord();

    }

}
