/*
 * Shows a list screen whose pull-to-refresh and load-more indicators simply close after two
 * seconds. initView calls initryclerview, which fills datas with 30 identical Courseinfo entries,
 * sets a layout manager that does not scroll, and wires the refresh layout. No data is requested
 * from anywhere else. The back button closes the screen.
 */
package com.elnemex.online.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elnemex.online.R;
import com.elnemex.online.adapter.XueJiAdapter;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.bean.Courseinfo;

import java.util.ArrayList;
import java.util.List;

public class XueJiActivity extends BaseMVPActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.xueji_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private XueJiAdapter adapter;
    List<Courseinfo> datas = new ArrayList<>();

    public static Intent getintent(Context context) {
        return new Intent(context, XueJiActivity.class);
    }


    private void initryclerview() {
        // Adds 30 copies of the same item, each built from a fixed image address, title and text.
        for (int i = 0; i < 30; i++) {

            Courseinfo courseinfo = new Courseinfo("https://10.idqqimg.com/qqcourse_logo_ng/ajNVdqHZLLBU8pl9e1LX6v5AH7p1LNx4iad2Pte4wWWEVzGBQRXMz09f052ee8WNq9FiaM8aiauqqg/600", "自媒体第16期班级标题命名区域自媒体第16期班级标题命名区域", "上课加微信：1234567890");
            datas.add(courseinfo);
        }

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
        recyclerView.setAdapter(adapter);

        // Sets the classic header and footer views shown during refresh and load-more.
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Closes the refresh indicator after a 2000 ms delay without changing datas.
                refreshLayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // Load-more behaves the same way: its indicator closes after 2000 ms and nothing
                // is loaded.
                refreshLayout.finishLoadMore(2000);
            }
        });

    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_xue_ji;
    }

    @Override
    protected void initView() {
        initryclerview();
    }

    @Override
    protected void initData() {
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
