/*
 * Shows thirty identical sample order entries in a RecyclerView placed inside a pull-to-refresh
 * layout. The initview override builds the shared datas list, attaches the adapter to it and
 * registers refresh and load-more handlers, and both handlers hand that same list back to the
 * adapter. The presenter hook and loadDataSucess have empty bodies, so no other data reaches the
 * list here.
 */
package com.elnemex.online.fragment.main;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elnemex.online.R;
import com.elnemex.online.adapter.DinDangAdapter;
import com.elnemex.online.base.BaseMVPFragment;
import com.elnemex.online.bean.DingDanginfo;
import com.elnemex.online.model.interfase.MainFragmentContract;
import com.elnemex.online.presenter.MainFragPresenter;

import java.util.ArrayList;
import java.util.List;

public class Fragment_dindan extends BaseMVPFragment<MainFragPresenter> implements MainFragmentContract.View {
    @BindView(R.id.dindan_recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private DinDangAdapter adapter;
    /**
     * The one list that is filled once, given to the adapter's constructor and passed again on
     * every refresh and load-more.
     */
    private List<DingDanginfo> datas=new ArrayList<>();
    private void initryclerview() {
        for (int i=0;i<30;i++){
            DingDanginfo b=new DingDanginfo("订单编号：46546546546","https://10.idqqimg.com/qqcourse_logo_ng/ajNVdqHZLLBU8pl9e1LX6v5AH7p1LNx4iad2Pte4wWWEVzGBQRXMz09f052ee8WNq9FiaM8aiauqqg/600","跨境电商小班课标题命名…","下单时间：11/12 10:12","$100","去支付>");
            datas.add(b);
        }
        // Vertical scrolling is switched off, so the list never scrolls by itself and must be laid
        // out at full height inside whatever scrolls it; nested scrolling is also turned off
        // below.
        LinearLayoutManager manager=new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter=new DinDangAdapter(getContext(),datas);
        recyclerView.setAdapter(adapter);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh passes the same list the adapter was built with, and finishRefresh(2000)
                // ends the header animation after a 2000 ms delay.
                adapter.refresh(datas);
                refreshLayout.finishRefresh(2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Each load-more hands over the same thirty entries again, then closes the footer
                // after a 2000 ms delay.
                adapter.append(datas);
                refreshLayout.finishLoadMore(2000);
            }
        });
    }

    @Override
    protected void initPresenter() {

    }

    @Override
    protected void initview() {
        initryclerview();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_dindan_layout;
    }

    @Override
    public void loadDataSucess() {

    }

}
