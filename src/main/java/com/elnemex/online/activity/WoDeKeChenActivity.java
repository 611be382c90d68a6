/*
 * Lists the user's courses, loaded through a presenter, in a refreshable list, and shows an empty
 * view when there are none. initPresenter creates WoDeKeChenPresenter, initView builds the list
 * and its adapter, and initData requests the first load. The presenter answers through
 * getkechenSuccess, which fills datas, the same list the adapter was built on. Pull-to-refresh
 * resets page to 1 and requests again. Tapping a row opens the course screen through ARouter with
 * that row's id.
 */
package com.elnemex.online.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elnemex.online.R;
import com.elnemex.online.adapter.XueJiAdapter;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.bean.WoDeKeCheninfo;
import com.elnemex.online.model.interfase.WoDeKeChenContract;
import com.elnemex.online.net.strategy.api.vo.course.CourseDetailsVo;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.presenter.WoDeKeChenPresenter;

import java.util.ArrayList;
import java.util.List;

public class WoDeKeChenActivity extends BaseMVPActivity<WoDeKeChenPresenter> implements WoDeKeChenContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.xueji_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llwukecheng)
    LinearLayout llwukecheng;
    private XueJiAdapter adapter;
    /**
     * XueJiAdapter is built on this same list, so rows change by editing it and calling
     * notifyDataSetChanged.
     */
    List<WoDeKeCheninfo.DataBean> datas = new ArrayList<>();
    /**
     * A value of 1 marks a fresh load that replaces the rows; any other value appends.
     */
    private int page = 1;

    public static Intent getintent(Context context) {
        return new Intent(context, WoDeKeChenActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the back-button click to this activity.
        ButterKnife.bind(this);

     
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns. If the login is no longer valid, it empties the
        // adapter, shows a toast and closes the screen. It relies on adapter, which initView
        // creates.
        if(!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()){
            adapter.clearAdaper();
            ToastUtil.show("登录失效");
            finish();
        }
    }

    private void initryclerview() {

        // Vertical scrolling and nested scrolling are both turned off, so the list does not scroll
        // by itself.
        LinearLayoutManager manager = new LinearLayoutManager(getContext()) {

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };

        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new XueJiAdapter(getContext(), datas);

        recyclerView.setAdapter(adapter);


        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page before the request makes getkechenSuccess clear the old rows and
                // finish the refresh indicator.
                page = 1;
                mPresenter.getkechen();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout1) {
                // Load-more only closes its indicator after 2000 ms. It requests no data and
                // leaves page unchanged.
                refreshLayout1.finishLoadMore(2000);
            }
        });


        adapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener<WoDeKeCheninfo.DataBean>() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position, WoDeKeCheninfo.DataBean model) {

                // Passes the row's id, with 0, in a CourseDetailsVo under the "extra_key_data" key
                // to the course route.
                ARouter.getInstance().build(
                        "/module_course/activity/course")
                        .withParcelable("extra_key_data",
                                new CourseDetailsVo(model.getId(), 0)).navigation();


            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position, WoDeKeCheninfo.DataBean model) {

            }
        });

    }

    @Override
    protected void initPresenter() {
        mPresenter = new WoDeKeChenPresenter();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_wodekecheng;
    }

    @Override
    protected void initView() {
        initryclerview();
    }

    @Override
    protected void initData() {
 
        // First load. page is still 1 here, so the result replaces the list.
        mPresenter.getkechen();
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }

    @Override
    public void getkechenSuccess(WoDeKeCheninfo keCheninfo) {
        // A null or empty list shows the empty view and returns early. The refresh indicator is
        // finished on this path, and existing rows are dropped.
        if (keCheninfo.getData() == null || keCheninfo.getData().size() == 0) {
            llwukecheng.setVisibility(View.VISIBLE);
            datas.clear();
            adapter.notifyDataSetChanged();
            refreshLayout.finishRefresh();
            return;
        }

        llwukecheng.setVisibility(View.GONE);
        // With page 1 the old rows are cleared first: 5 rows followed by a refresh that returns 3
        // leaves 3 rows. With any other page the 3 would be appended, making 8.
        if (page == 1) {
            datas.clear();
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();

        }
        datas.addAll(keCheninfo.getData());
        adapter.notifyDataSetChanged();
    }


}
