/*
 * Lists country entries fetched by the presenter and returns the chosen one's code to the caller.
 * The same datas list is handed to the adapter and refilled in place on each successful fetch, so
 * notifyDataSetChanged is enough to redraw. Pull-to-refresh repeats the fetch. Tapping an item
 * finishes the screen with result code 666 and the item's code under the code extra.
 */
package com.elnemex.online.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elnemex.online.R;
import com.elnemex.online.adapter.CountryInfoAdapter;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.model.interfase.CountryInfoContract;
import com.elnemex.online.net.bean.CountryInfo;
import com.elnemex.online.presenter.CountryInfoPresenter;

import java.util.ArrayList;
import java.util.List;

public class CountryInfoActivity extends BaseMVPActivity<CountryInfoPresenter> implements CountryInfoContract.View {

    @BindView(R.id.xueji_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private CountryInfoAdapter adapter;
    /**
     * Shared with the adapter by reference, so it must be changed in place rather than replaced.
     */
    private List<CountryInfo.DataBean> datas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_country_info;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, CountryInfoActivity.class);
    }

    @Override
    protected void initView() {
        // The layout manager refuses vertical scrolling and nested scrolling is turned off, so the
        // list itself never scrolls.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new CountryInfoAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getguojia();
            }
        });
        // Load-more fetches nothing; it ends the footer's loading state right away and again after
        // 2000 ms.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshLayout.finishLoadMore();
                refreshlayout.finishLoadMore(2000);
            }
        });
        adapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener<CountryInfo.DataBean>() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position, CountryInfo.DataBean item) {
                Intent intent = new Intent();
                intent.putExtra("code", item.getCode());
                // The caller must check for result code 666, not RESULT_OK, before reading the
                // code extra.
                setResult(666, intent);
                finish();
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position, CountryInfo.DataBean item) {

            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getguojia();
    }

    @Override
    protected void initPresenter() {
        mPresenter = new CountryInfoPresenter();
    }

    @Override
    public void getguojiaSuccess(CountryInfo bean) {
        if (datas != null) {
            // Clears the old entries first, so a first fetch of 3 followed by a refresh of 5
            // leaves 5 rows, not 8.
            datas.clear();
        }
        // Only a pull-to-refresh needs ending here; the first fetch from initData runs without the
        // header spinning.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        datas.addAll(bean.getData());
        adapter.notifyDataSetChanged();

    }


    @OnClick(R.id.tv_bg_back)
    public void onViewClicked() {
        finish();
    }
}
