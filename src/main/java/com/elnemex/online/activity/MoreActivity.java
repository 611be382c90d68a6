/*
 * Shows a paged two-column grid of free or VIP courses for one category. initView reads the
 * category id and the free flag from the intent, and initData uses both to request the first page
 * and set the title. Both presenter callbacks feed into initfree, which appends the results
 * (clearing them first during a refresh), ends the refresh and load-more states, and rebuilds the
 * grid. Pull-to-refresh resets the page to 1 and load-more moves to the next page, each through
 * loaddata; tapping an item opens CourseInfoActivity.
 */
package com.elnemex.online.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.elnemex.online.adapter.MoreAdapter;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.model.interfase.MoreContract;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.bean.BaseCourseBen;
import com.elnemex.online.net.bean.FreeBen;
import com.elnemex.online.net.bean.VipBen;
import com.elnemex.online.presenter.MorePresenter;

import java.util.ArrayList;
import java.util.List;

public class MoreActivity extends BaseMVPActivity<MorePresenter> implements MoreContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private List<BaseCourseBen> datas = new ArrayList<>();
    private MoreAdapter adapter;
    /**
     * The page starts at 1 with 10 items per page; both values are sent to the presenter as
     * strings.
     */
    private int mpage = 1,mpagesize = 10;
    /**
     * Category id from the "type" extra; it is sent with every page request.
     */
    private String mcid="";
    private boolean isfree=false;


    @BindView(R.id.title)
    TextView title;
    public static Intent createIntent(Context context,String type ,boolean isfree) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("isfree",isfree);

        return intent;
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_more;
    }

    @Override
    protected void initPresenter() {
        mPresenter = new MorePresenter();
    }

    @Override
    protected void initData() {
        // loaddata needs mcid and isfree from initView, so initView must run before this method.
        loaddata(isfree);
        if(isfree){
            title.setText("免费课程");
        }else {
            title.setText("VIP课程");
        }
    }

    @Override
    protected void initView() {
        mcid = getIntent().getStringExtra("type");
        isfree =getIntent().getBooleanExtra("isfree",false);

    }

    @Override
    public void getFreeSuccess(FreeBen freeBen) {
        // Each success callback passes null for the other result type, so initfree appends only
        // one list.
        initfree(freeBen, null);
    }

    @Override
    public void getVipSuccess(VipBen freeBen) {
        initfree(null, freeBen);
    }

    public void initfree(FreeBen freeBen, VipBen vipBen) {
        // During a refresh the old items are dropped first. For example, with 10 items shown, a
        // load-more page of 10 gives 20, while a refresh page of 10 gives 10.
        if (refreshLayout.isRefreshing()) {
            datas.clear();
        }
        if (freeBen != null) {
            if (freeBen.getData() != null) {
                if (freeBen.getData().getFreeCourseList() != null) {
                    datas.addAll(freeBen.getData().getFreeCourseList());
                }
            }
        }
        if (vipBen != null) {
            if (vipBen.getData() != null) {
                if (vipBen.getData().getVipCourseList() != null) {
                    datas.addAll(vipBen.getData().getVipCourseList());
                }
            }
        }

        // Ends both the load-more and refresh indicators, whichever is active.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();

        // A new two-column layout manager and adapter are made on every response, and vertical
        // scrolling is turned off in the grid itself.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        // The spacing decoration is added only once, because each addItemDecoration call would
        // stack another gap.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpaceItemDecoration(11));
        }

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new MoreAdapter(getContext(), layoutManager, datas);

        adapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener<BaseCourseBen>() {
            @Override
            public void onItemClick(BaseViewHolder viewHolder, int position, BaseCourseBen baseBean) {
                // The course id is turned into a string before being passed to CourseInfoActivity
                // along with its image, video URL and name.
                startActivity(CourseInfoActivity.createIntent(baseBean.getId()+"",baseBean.getImages(),baseBean.getVideoUrl(),baseBean.getCourseName(),MoreActivity.this.getContext()));
            }

            @Override
            public void onItemLongClick(BaseViewHolder viewHolder, int position, BaseCourseBen baseBean) {

            }
        });
        recyclerView.setAdapter(adapter);


        // The header, footer and listeners are set again on every response, replacing the previous
        // ones.
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                LogUtils.e("当前加载的是",mcid);
                // Refresh restarts at page 1, and the clearing in initfree makes that page replace
                // the list.
                mpage =1;
                loaddata(isfree);

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page, and initfree appends its items.
                mpage++;
                loaddata(isfree);

            }
        });
    }
    /**
     * Free courses use getfree with "1" and VIP courses use getvip with "0"; both pass the
     * category, the page and the page size as strings.
     */
    void loaddata(boolean isfree){
        if(isfree) {
            mPresenter.getfree(mcid, mpage + "", mpagesize + "", "1");
        }else {
            mPresenter.getvip(mcid, mpage + "", mpagesize + "", "0");
        }
    }


    @OnClick({2131362342, 2131362761, 2131361807})
    public void onClick(View view) {
        // Only iv_back matches a case; it closes the screen.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
