/*
 * Lists the announcements of one chat session. onCreate injects the session id, attaches a
 * NoticeAdapter to the list and asks NoticeViewModel to load the records for that id. The observed
 * notice list then drives three states. Null means the data is still loading. An empty list shows
 * an empty tip and hides the list. A non-empty list shows its rows.
 */
package com.elnemex.online.module.chat.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityChatListBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.chat.adapter.NoticeAdapter;
import com.elnemex.online.module.chat.viewModel.NoticeViewModel;

@Route(path = "/module_chat/activity/chat_notice")
public class NoticeActivity extends AbstractMvvmActivity<NoticeViewModel> {

    @Autowired
    public int sessionId;

    private ActivityChatListBinding binding;


    @Override
    protected Class<NoticeViewModel> createViewModel() {
        return NoticeViewModel.class;
    }

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_list);
        // Injection runs after the layout is set but before getNoticeRecord below, which reads
        // sessionId.
        ARouter.getInstance().inject(this);
        binding.exit.setOnClickListener(v -> finish());
        NoticeAdapter noticeAdapter = new NoticeAdapter();
        binding.rectangles.setLayoutManager(new LinearLayoutManager(this));
        binding.rectangles.setAdapter(noticeAdapter);
        mViewModel.getNoticeList().observe(this, noticeBeans -> {
            if (noticeBeans == null) {
                binding.stateTips.setup("loading", "加载中，请稍后...");
                binding.rectangles.setVisibility(View.GONE);
            } else if (noticeBeans.isEmpty()) {
                binding.stateTips.setup("empty", "暂无公告");
                binding.rectangles.setVisibility(View.GONE);
                noticeAdapter.refresh(noticeBeans);
            } else {
                binding.stateTips.setup("success");
                binding.rectangles.setVisibility(View.VISIBLE);
                noticeAdapter.refresh(noticeBeans);
            }
        });
        binding.title.setText("群公告");
        // The screen starts in the loading state before any data arrives, matching the null branch
        // of the observer.
        binding.rectangles.setVisibility(View.GONE);
        binding.stateTips.setup("loading", "加载中，请稍后...");
        // If the route carried no id, sessionId is still 0, and the request is sent anyway.
        mViewModel.getNoticeRecord(sessionId);
    }

}
