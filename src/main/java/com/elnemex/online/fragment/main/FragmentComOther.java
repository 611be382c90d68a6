/*
 * Lists the courses of one category id, mcid, in a single column, with pull-to-refresh and
 * load-more in pages of ten. The constructor stores mcid in the arguments, initview reads it back
 * and calls initbaner to set up the list and listeners, and initData asks for page 1. The
 * presenter answers through getcoursePageSuccess or getcoursefail. Both use mpage and the refresh
 * layout's state to decide whether to replace or extend datas, and whether load-more stays open.
 * Item taps while logged out register this fragment with the login screen before opening it.
 */
package com.elnemex.online.fragment.main;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elnemex.online.R;
import com.elnemex.online.module.login.activity.LoginRoadActivity;
import com.elnemex.online.adapter.FragmentOtherAdapter;
import com.elnemex.online.base.BaseMVPFragment;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.model.interfase.FragOtherContract;
import com.elnemex.online.net.strategy.api.vo.course.CourseDetailsVo;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.listener.LoginListener;
import com.elnemex.online.net.bean.BaseCourseBen;
import com.elnemex.online.net.bean.OtherBen;
import com.elnemex.online.presenter.FragOtherPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * LoginListener lets the fragment be registered with LoginRoadActivity; both of its callbacks here
 * are empty.
 */
public class FragmentComOther extends BaseMVPFragment<FragOtherPresenter> implements FragOtherContract.View, LoginListener {
    @BindView(R.id.com_recyclerView)
    RecyclerView comRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * mcid is sent with every page request. It is kept in the arguments too, so a fragment that the
     * system rebuilds through the no-argument constructor gets it back in initview.
     */
    public FragmentComOther(String mcid) {
        this.mcid = mcid;
        Bundle args = new Bundle();
        args.putString("mcid", mcid);
        setArguments(args);
        LogUtils.e("当前加载的是", mcid);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_other_layout;
    }


    /**
     * Raised before each load-more request and put back by getcoursefail, so it always names the
     * last page asked for.
     */
    private int mpage = 1;
    private int mpagesize = 10;
    private String mcid;
    /**
     * Stays empty and is sent as the last argument of every page request.
     */
    private String mcname = "";
    /**
     * Holds every course shown so far; the adapter is refreshed from this whole list after each
     * successful page.
     */
    private List<BaseCourseBen> datas = new ArrayList<>();
    private FragmentOtherAdapter adapter;

    private void initbaner() {
        // One item per row, and the list does not scroll by itself, so its rows move with the
        // surrounding layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        comRecyclerView.setLayoutManager(layoutManager);
        comRecyclerView.setNestedScrollingEnabled(false);
        adapter = new FragmentOtherAdapter(getContext(), datas);
        adapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener<BaseCourseBen>() {
            @Override
            public void onItemClick(BaseViewHolder holder, int i, BaseCourseBen bean) {
                if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
                    // The fragment is registered before the login screen opens, but loginsucess
                    // does nothing, so the tap is not replayed after login.
                    LoginRoadActivity.addLoginlistener(FragmentComOther.this);
                    startActivity(LoginRoadActivity.getintent(getContext()));
                    return;
                }
                ARouter.getInstance().build("/module_course/activity/course").withParcelable("extra_key_data", new CourseDetailsVo(bean.getId(), 0)).navigation();

            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int i, BaseCourseBen baseCourseBen) {

            }
        });
        comRecyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                LogUtils.e("当前加载的是", mcid);
                mpage = 1;
                // A short page may have marked the list as finished; clearing that flag lets
                // load-more run again after the refresh.
                refreshLayout.setNoMoreData(false);
                mPresenter.getcoursePage("" + mpage, "" + mpagesize, mcid, mcname);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                mpage++;
                mPresenter.getcoursePage("" + mpage, "" + mpagesize, mcid, mcname);
            }
        });
    }


    @Override
    public void loginsucess() {
    }

    @Override
    public void logout() {

    }

    public FragmentComOther() {
    }


    @Override
    public void getcoursePageSuccess(OtherBen bean) {
        // mpage == 1 covers the first load from initData, when no refresh is running. Example:
        // page 2 arrives with isLoading true, so its courses are appended and the whole list is
        // handed to the adapter.
        if (mpage == 1 || refreshLayout.isRefreshing()) {
            datas.clear();
            datas.addAll(bean.getData().getFreeCourseList());
            adapter.refresh(datas);
        } else if (refreshLayout.isLoading()) {
            datas.addAll(bean.getData().getFreeCourseList());
            adapter.refresh(datas);
        }
        // Fewer than 10 courses means the last page was reached. Example: 7 items end load-more
        // until the next refresh clears the flag. Both finish calls run because one handler serves
        // refresh, load-more and the first load.
        if (bean.getData().getFreeCourseList().size() < 10) {
            refreshLayout.finishLoadMoreWithNoMoreData();
            refreshLayout.finishRefreshWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore(true);
            refreshLayout.finishRefresh(true);
        }

    }

    @Override
    public void getcoursefail() {
        // On failure the open header or footer is closed and the list stays as it was. A failed
        // load-more gives its page back, so the next pull asks for it again.
        if (refreshLayout.isLoading()) {
            mpage--;
        }
        refreshLayout.closeHeaderOrFooter();
    }

    @Override
    protected void initPresenter() {
        mPresenter = new FragOtherPresenter();
    }

    @Override
    protected void initview() {
        // getString falls back to the current field, so a mcid set by the constructor survives
        // when the arguments lack the key.
        if (getArguments() != null) {
            mcid = getArguments().getString("mcid", mcid);
        }
        initbaner();
    }

    @Override
    protected void initData() {
        // Resetting to page 1 makes getcoursePageSuccess take the replace branch for this answer.
        mpage = 1;
        mPresenter.getcoursePage("" + mpage, "" + mpagesize, mcid, mcname);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
