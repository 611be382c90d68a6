package com.elnemex.online.activity.chat.notice;

import android.os.Bundle;

import androidx.annotation.o0;
import androidx.appcompat.app.e_2;
import androidx.databinding.m_2;
import androidx.lifecycle.c0;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.activity.chat.adpter.NoticeAdpter;
import com.elnemex.online.databinding.ActivityNoticeChatBinding;
import com.elnemex.online.module.base.utils.system.SystemFactory;
import com.elnemex.online.viewModel.NoticeViewModel;

import java.util.ArrayList;

/**
 * 公告列表
 */
@Route(path = "/module_chat/activity/chat_notice")
public class NoticeActivity extends e_2 {
    private ActivityNoticeChatBinding binding;

    private NoticeViewModel noticeViewModel;

    private NoticeAdpter noticeAdpter;

    private void setObserve() {
        noticeViewModel.getNoticeRepositry().getNoticeList().j(this, list -> {
            // The adapter is created only after this observer is registered, so the observer
            // checks for null first.
            if (noticeAdpter != null)
                noticeAdpter.refresh(list);
        });
        // The adapter starts with an empty list and is filled by refresh.
        noticeAdpter = new NoticeAdpter(new ArrayList<>());
        binding.rectangles.setLayoutManager(new LinearLayoutManager(this));
        binding.rectangles.setAdapter(noticeAdpter);
    }

    @Override
    protected void onCreate(@o0 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemFactory.cleanStatusBar(this);
        binding = (ActivityNoticeChatBinding) m_2.l(this, R.layout.activity_notice_chat);
        noticeViewModel = new c0(this).a(NoticeViewModel.class);
        setObserve();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When the extra is missing, this fixed fallback is passed to init as it is.
        int intExtra = getIntent().getIntExtra("extra_key_data", -26298807);
        // Both calls repeat on every onStart, in this order: init with the id first, then
        // getNotionceRecord.
        noticeViewModel.getNoticeRepositry().init(intExtra);
        noticeViewModel.getNoticeRepositry().getNotionceRecord();

    }

}
