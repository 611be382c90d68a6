/*
 * Loads chat history pages and supports the chat screen's layout and scrolling. gethistory
 * forwards its paging arguments to the model and reports either the HistoryMsg or the error text
 * to the view. Separate helpers set up the pull-down refresh header, test whether a touch lies
 * above a view, and measure a RecyclerView's visible bounds. onrecyclerviewScrolling attaches a
 * scroll listener that sets the public isupScrolling flag while the list moves up and calls the
 * registered onrecyclerviewscroll when scrolling stops at the bottom. setOnLastviewlsitener must
 * therefore run before the user first scrolls to the bottom.
 */
package com.elnemex.online.presenter;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.activity.headfoot.MyClassicsHeader_Im;
import com.elnemex.online.module.base.BasePresenter;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.FragImModel;
import com.elnemex.online.model.interfase.FragImContract;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.bean.HistoryMsg;

public class FragImPresenter extends BasePresenter<FragImContract.Model,FragImContract.View> implements FragImContract.Presenter {
    /**
     * Holds the listener added most recently; each call to onrecyclerviewScrolling adds a new
     * listener and replaces this reference.
     */
    private RecyclerView.OnScrollListener loadingMoreListener;
    /**
     * Set only through setOnLastviewlsitener and called from the scroll listener whenever the list
     * stops at its bottom.
     */
    private onrecyclerviewscroll monrecyclerviewscroll;
    /**
     * Turns true when any upward scroll happens, and goes back to false only when the list comes
     * to rest at its bottom.
     */
    public boolean isupScrolling=false;
    @Override
    protected FragImModel createModule() {
        return new FragImModel();
    }

    @Override
    public void start() {

    }
    @Override
    public void gethistory(int sessionType, int toid, int page, int pagesize, String requesttoken) {
        // The session type, target id, page, page size and token are passed through unchanged.
        getModule().gethistory(sessionType, toid, page, pagesize, requesttoken, new ResponseCallback<HistoryMsg>() {
            @Override
            public void success(HistoryMsg bean) {
                getView().gethistorysucess(bean);
            }

            @Override
            public void error(String e) {
                toast(e);
                // On error and on fail the message is both shown through toast and given to the
                // view, so the view can react to a failed load.
                getView().gethistoryfial(e);
            }

            @Override
            public void fail(String e) {
                toast(e);
                getView().gethistoryfial(e);
            }
        });
    }
    //更改下拉刷新控件
    public void header(SmartRefreshLayout mRfLa){
        // The header is built from the layout's own Context and added to the layout only at the
        // end of this method.
        MyClassicsHeader_Im classicsHeader=new MyClassicsHeader_Im(mRfLa.getContext());
        classicsHeader.setArrowResource(R.mipmap.icon_logo);
        classicsHeader.setProgressResource(R.mipmap.icon_logo);
        classicsHeader.setEnableLastTime(false);
        classicsHeader.setPrimaryColorId(R.color.gray_bg);
        //设置 Header 文本
        MyClassicsHeader_Im.REFRESH_HEADER_PULLING = "加载中…";
        MyClassicsHeader_Im.REFRESH_HEADER_RELEASE = "加载中…";
        MyClassicsHeader_Im.REFRESH_HEADER_REFRESHING = "加载中…";
        MyClassicsHeader_Im.REFRESH_HEADER_LOADING = "加载中…";
        MyClassicsHeader_Im.REFRESH_HEADER_FINISH = "加载中…";
        MyClassicsHeader_Im.REFRESH_HEADER_FAILED = "加载失败";
        // The drag rate of 0.5 means the header moves half as far as the finger.
        mRfLa.setPrimaryColorsId(R.color.gray_bg,R.color.C1C1C1);
        mRfLa.setDragRate(0.5f);
        mRfLa.setReboundDuration(100);
        mRfLa.setEnableAutoLoadMore(true);
        mRfLa.setEnableLoadMoreWhenContentNotFull(true);
        mRfLa.setEnableFooterFollowWhenNoMoreData(true);
        mRfLa.setEnableOverScrollDrag(true);
        mRfLa.setEnableOverScrollDrag(true);
        mRfLa.setRefreshHeader(classicsHeader);
    }
    //判断手指是否在该View的上方
    public boolean istouchoutside(MotionEvent ev,ViewGroup view){
        // Only the raw Y coordinate is compared, so horizontal position plays no part.
        float fingery=ev.getRawY();
        int v[]=new int[2];
        view.getLocationOnScreen(v);
        // The comparison is strict: with the view's top at screen y 400, a finger at 350 returns
        // true, while a finger at 400 or lower returns false.
        if (fingery<v[1]){
            LogUtils.e("@@@@ true","fingery="+fingery+"y="+v[1]);
            return true;
        }
        LogUtils.e("@@@@ false","fingery="+fingery+"y="+v[1]);
        return false;
    }
    //测量recyclerview bottom top
    public int[] mesureRecyclerview(RecyclerView recyclerView){
        Rect rect=new Rect();
        // getGlobalVisibleRect fills the rect with the part of the list that is visible on screen,
        // so a list that is partly clipped gives its visible edges.
        recyclerView .getGlobalVisibleRect(rect);
        int bottom=rect.bottom;
        int top =rect.top;
        LogUtils.e("复制的rv","\nbottom="+bottom+"\ntop="+top);
        // The array order is bottom first and top second; callers must index it that way.
        return new int[]{bottom,top};
    }
    //监听滑到最后一个
    public void onrecyclerviewScrolling(RecyclerView recyclerView){
        recyclerView.addOnScrollListener(loadingMoreListener=new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A negative dy means the list content moved toward its top.
                if (dy < 0) {
                    //向上滑动
                    isupScrolling=true;
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // canScrollVertically(1) is false once the list cannot move further down,
                    // meaning it sits at its last item.
                    if (!recyclerView.canScrollVertically(1)) {
                        // 停止滚
                        isupScrolling=false;
                        // A NullPointerException is thrown here if no callback has been registered
                        // through setOnLastviewlsitener.
                        monrecyclerviewscroll.onlast();
                    } else if (recyclerView.canScrollVertically(-1)) {

                    }
                }
            }
        });
    }

    //rv滑到最后一个上下
    public void setOnLastviewlsitener(onrecyclerviewscroll onrecyclerviewscroll){
        // Only one callback is kept; a later call replaces the earlier one.
        this.monrecyclerviewscroll=onrecyclerviewscroll;
    }
    /**
     * Called when the list comes to rest at its bottom.
     */
    public interface onrecyclerviewscroll{
        void onlast();
    }
    @Override
    protected FragImContract.View createDefV() {
        // The default View does nothing, and its getContext returns null.
        return new FragImContract.View() {
            @Override
            public void gethistorysucess(HistoryMsg bean) {

            }

            @Override
            public void gethistoryfial(String mes) {

            }

            @Override
            public void showLoading() {

            }

            @Override
            public void dismissLoading() {

            }

            @Override
            public void toast(String msg) {

            }

            @Override
            public Context getContext() {
                return null;
            }
        };
    }
}
