/*
 * Loads older chat history page by page for a live session when the user pulls down on a
 * SmartRefreshLayout, and puts the pages at the top of the shared message list in EMHelper.
 * getfirst resets paging and takes a timestamp, getdata sends the request through the presenter,
 * and gethistorysucess merges the answer, adds a header item and moves to the next page. The first
 * answer after getfirst only chooses which header to show. A page with fewer than PAGE_SIZE
 * records ends paging: it adds a reached-top header once and turns pull-to-refresh off.
 */
package com.elnemex.online.fragment.course;

import android.view.View;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.im.EMHelper;
import com.elnemex.online.module.im.ReceiverMsgUtil;
import com.elnemex.online.net.bean.HistoryMsg;
import com.elnemex.online.net.bean.ReceiverMsg;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class Fragment_Im_Vip extends Fragment_Im{
    /**
     * True from getfirst until a first answer leads to addHaveDataHeadVide; while it is true,
     * gethistorysucess adds no records.
     */
    private boolean isfirst;
    /**
     * Makes sure the reached-top header is added only once; after that, addNoDataHeadVide only
     * turns refresh off.
     */
    private boolean mIsToTop;
    /**
     * A page that returns fewer than 8 records is taken as the oldest one.
     */
    private final int PAGE_SIZE = 8;
    private final List<ReceiverMsg> mhistorymsgs = new ArrayList();//历史消息
    /**
     * 刷新list 和加载更多
     */
    private int mpage = 1;
    /**
     * Set once per getfirst to the current time in milliseconds, so every later page request uses
     * that same moment.
     */
    private String time="";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Puts the pull-down hint at index 0 and ends first-load mode, so the next answer is merged as
     * real history.
     */
    private void addHaveDataHeadVide() {
        isfirst = false;
        EMHelper.getInstance().msglist.add(0, ReceiverMsgUtil.createHead("下拉查看历史消息"));
        adapter.notifyDataSetChanged();
    }

    private void addNoDataHeadVide(List<ReceiverMsg> data) {
        if (mIsToTop) {//已经添加过"到顶啦"
            refreshLayout.setEnableRefresh(false);
            return;
        } else {
            // The header goes at the end, before gethistorysucess reverses the list, so after the
            // reverse it ends up at index 0.
            data.add(data.size(), ReceiverMsgUtil.createHead("已经到顶啦~"));
            refreshLayout.setEnableRefresh(false);
            mIsToTop = true;
        }
    }
    public void getdata(){
        // With no live id no request goes out, so gethistorysucess never runs and refresh simply
        // stays off.
        if (mliveid==0){
            refreshLayout.setEnableRefresh(false);
            return;
        }
        mPresenter.gethistory(mpage,PAGE_SIZE, mcourseid,mliveid,time);
    }
    public void getfirst(){
        if (!misliving)return;
        isfirst=true;
        mpage=1;
        // For example, 1700000000000 becomes the string "1700000000000" and is passed with every
        // page.
        time = ""+new Date().getTime();
        getdata();
    }
    /**
     * Only stores the values; no loading starts until getfirst or initData runs.
     */
    public void set(Boolean b,int mliveid,int mcourseid){
        this.misliving = b;
        this.mliveid = mliveid;
        this.mcourseid = mcourseid;
    }
    @Override
    protected int getLayout() {
        return R.layout.vip_im_layout;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter.header(refreshLayout);
    }

    @Override
    protected void initData() {
        super.initData();
        getfirst();
    }

    @Override
    public void gethistorysucess(HistoryMsg history) {
        super.gethistorysucess(history);
        refreshLayout.finishRefresh();
        mhistorymsgs.clear();
        List<ReceiverMsg> records = history.getData().getRecords();
        if (!records.isEmpty()) {
            if (!isfirst) {
                if (records.size() < PAGE_SIZE) {
                    addNoDataHeadVide(records);
                }


                // The page is reversed before it is put in front; for example, 5 records plus the
                // header become 6 items with the header first.
                Collections.reverse(records);
                mhistorymsgs.addAll(0, records);
            } else {
                // When the first page holds more records than the list already shows, there is
                // older history, so the hint is added; otherwise the reached-top header is added
                // through a temporary list.
                if (records.size() > EMHelper.getInstance().msglist.size()) {
                    addHaveDataHeadVide();
                } else {
                    List<ReceiverMsg> head = new ArrayList<>();
                    addNoDataHeadVide(head);
                    EMHelper.getInstance().msglist.addAll(0, head);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            // An empty first page adds no header and only turns refresh off.
            if (mpage!= 1) {
                addNoDataHeadVide(records);
                mhistorymsgs.addAll(0, records);
            }
            refreshLayout.setEnableRefresh(false);
        }

        if (!mhistorymsgs.isEmpty()) {
            EMHelper.getInstance().msglist.addAll(0,mhistorymsgs);
            adapter.notifyItemRangeInserted(0, mhistorymsgs.size());
            if (mpage== 1) {
                // The old top item moved down by records.size() places, so with 8 records it is
                // now at index 8 and gets redrawn.
                adapter.notifyItemChanged(records.size());
            }
            // mpage only advances when something was inserted, so first-load answers leave it at
            // 1.
            mpage++;

        }
    }


    @Override
    protected void initview() {
        super.initview();
        ibsandian.setVisibility(View.VISIBLE);
        if (misliving){
            refreshLayout.setEnableRefresh(true);
        }else {
            refreshLayout.setEnableRefresh(false);
        }
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableNestedScroll(false);
        refreshLayout.setEnableScrollContentWhenLoaded(true);
        refreshLayout.setOnRefreshListener(mrefreshLayout -> {
            getdata();
            // Page 1 waits for gethistorysucess to stop the refresh animation; later pages stop it
            // right away.
            if (mpage!=1) {
                mrefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void setHistoryState(int liveid,boolean b) {
        mliveid=liveid;
        setisliving(b);
        refreshLayout.setEnableRefresh(b);
        // Only reloads while still in first-load mode, so history that was already paged is not
        // fetched again.
        if (isfirst){
            getfirst();
        }
    }
}
