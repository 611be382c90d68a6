/*
 * Paged list of the chat files for one session, chosen by the routed pagePath and sessionId.
 * Pull-to-refresh calls firstRequest and load-more calls nextRequest on ChatFileViewModel. Results
 * come back through the getFileList LiveData, which sets the state tips, the list visibility, the
 * no-more flag and the adapter contents. Tapping a file opens the download screen with that item.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivityChatListBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmActivity;
import com.elnemex.online.module.chat.adapter.ChatFileAdapter;
import com.elnemex.online.module.chat.viewModel.ChatFileViewModel;

@Route(path = "/module_chat/activity/chat_file")
public class ChatFileActivity extends AbstractMvvmActivity<ChatFileViewModel> {

    private ActivityChatListBinding binding;
    @Autowired
    public String pagePath;
    @Autowired
    public int sessionId;
    /**
     * Holds whichever layout last fired refresh or load-more, so the list observer can end its
     * animation. It stays null until the user first pulls.
     */
    private RefreshLayout refreshLayout;
    @Override
    protected Class<ChatFileViewModel> createViewModel() {
        return ChatFileViewModel.class;
    }

    @Override
    protected void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_list);
        // Runs after setContentView, so pagePath and sessionId are only valid from here on. Every
        // request below uses them.
        ARouter.getInstance().inject(this);
        ChatFileAdapter chatFileAdapter = new ChatFileAdapter();
        binding.rectangles.setLayoutManager(new LinearLayoutManager(this));
        // Each row's ChatFileVo is passed as-is under "chatFileVo", the key the download screen
        // reads.
        chatFileAdapter.setOnClickListener(((holder, position, vo) -> {
            ARouter.getInstance().build("/module_chat/activity/chat_file_download")
                                  .withParcelable("chatFileVo",vo)
                                  .navigation();
        }));
        binding.rectangles.setAdapter(chatFileAdapter);
        binding.exit.setOnClickListener(v -> finish());
        mViewModel.getTitleTips().observe(this,title -> {
            if(title == null) return;
            binding.title.setText(title);
        });
        mViewModel.getFileList().observe(this,vo -> {
            binding.stateTips.setup(vo.state,vo.tips);
            // An empty result hides the list, leaving only the state tips visible.
            binding.rectangles.setVisibility(vo.list.isEmpty() ? View.GONE : View.VISIBLE);
            binding.refreshLayout.setNoMoreData(vo.noMore);
            chatFileAdapter.refresh(vo.list);
            // Ends both refresh and load-more whichever one started, because this single field may
            // hold either. When the view model reports no further page, false from firstRequest or
            // nextRequest ends the spinner right away instead of waiting for this observer.
            if(refreshLayout != null){
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
        binding.refreshLayout.setOnRefreshListener((refreshLayout)->{
            this.refreshLayout = refreshLayout;
            if(!mViewModel.firstRequest(pagePath,sessionId)){
                refreshLayout.finishRefresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener((refreshLayout)->{
            this.refreshLayout = refreshLayout;
            if(!mViewModel.nextRequest(pagePath,sessionId)){
                refreshLayout.finishLoadMore();
            }
        });

        // The first load starts hidden in the loading state. It is not started by the refresh
        // layout, so the observer skips the finish calls for it.
        binding.rectangles.setVisibility(View.GONE);
        binding.stateTips.setup("loading","加载中，请稍后...");
        mViewModel.firstRequest(pagePath,sessionId);
    }
}
