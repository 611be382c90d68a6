/*
 * Shows a list of messages inside a nested scroll view. At setup it builds the list and asks the
 * presenter for messages, and getmesageSucess hands the returned records to the adapter.
 * Long-pressing a row opens a confirm dialog whose confirm button removes that row from the
 * adapter. Pull to refresh and load more only play their animations, and the read button refreshes
 * the adapter with this screen's own datas list.
 */
package com.elnemex.online.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cy.dialog.BaseDialog;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elnemex.online.R;
import com.elnemex.online.adapter.MessageAdapter;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.net.bean.Messageinfo;
import com.elnemex.online.model.interfase.MessageContract;
import com.elnemex.online.presenter.MessagePresenter;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseMVPActivity<MessagePresenter> implements MessageContract.View, BaseViewHolder.OnItemClickListener<Messageinfo.RecordsBean> {

    public static Intent getintent(Context context){
        return new Intent(context, MessageActivity.class);
    }

    @BindView(R.id.message_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.NestedScrollView)
    NestedScrollView NestedScrollView;
    private MessageAdapter adapter;
    /**
     * Passed to the adapter at construction; the read button later refreshes the adapter from this
     * same list.
     */
    private List<Messageinfo.RecordsBean> datas=new ArrayList<>();
    @Override
    protected int initLayout() {
        return R.layout.activity_message;
    }

    @Override
    protected void initData() {
        // Runs once with the fixed arguments "1" and "10"; nothing else in this class requests
        // more.
        mPresenter.getmesage("1","10");
    }

    @Override
    protected void initPresenter() {
        mPresenter=new MessagePresenter();
    }

    @Override
    protected void initView() {
        initryclerview();
    }
    private void initryclerview() {
        // Vertical scrolling is disabled here and nested scrolling is turned off below, so the
        // list lays out its rows and the enclosing NestedScrollView does the scrolling.
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new MessageAdapter(this.getContext(),datas);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the refresh animation after 2000 ms without requesting new data; load more
                // below does the same.
                refreshlayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
            }
        });
    }

    @Override
    public void getmesageSucess(Messageinfo messageinfo) {
        // Only the records list of the response is passed on to the adapter.
        adapter.refresh(messageinfo.getRecords());
    }

    @Override
    public void onItemClick(BaseViewHolder holder, int position, Messageinfo.RecordsBean recordsBean) {
    }

    /**
     * Reassigned on every long press; the confirm and cancel handlers read this field when
     * clicked, so they act on whichever dialog it holds at that moment.
     */
    private BaseDialog dialog;
    @Override
    public void onItemLongClick(BaseViewHolder holder, int position, Messageinfo.RecordsBean recordsBean) {
        //长按弹窗确认是否删除
        dialog=new BaseDialog(this);
        dialog.contentView(R.layout.dialog_center).canceledOnTouchOutside(true).show();
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Uses the position captured at long-press time, then notifies a change at that
                // same index.
                adapter.removeItem(position);
                adapter.notifyItemChanged(position);
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_yidu)
    TextView tvYidu;

    @OnClick({R.id.iv_back, 2131362535, R.id.tv_yidu})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_yidu:
                adapter.refresh(datas);
                break;
        }
    }
}
