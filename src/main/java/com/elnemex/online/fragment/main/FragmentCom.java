/*
 * Shows a two-column grid of free courses from one course request and lets the user refresh it,
 * open a course, or open the full lists. initData asks the presenter for page mpage with size "10"
 * and "DY", and the presenter answers through getCourseSuccess. That answer is handled by the
 * refresh layout's state: during a pull the grid is replaced, during a load-more it is appended,
 * and otherwise initbaner builds the grid and registers the listeners. Item taps and the two
 * "more" areas start other screens.
 */
package com.elnemex.online.fragment.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elnemex.online.R;
import com.elnemex.online.activity.MoreActivity;
import com.elnemex.online.module.login.activity.LoginRoadActivity;
import com.elnemex.online.adapter.FragmentMianfeiAdapter;
import com.elnemex.online.base.BaseMVPFragment;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.model.interfase.FragComContract;
import com.elnemex.online.net.strategy.api.vo.course.CourseDetailsVo;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.bean.IndexCourseBean;
import com.elnemex.online.presenter.FragComPresenter;

import java.util.ArrayList;
import java.util.List;

public class FragmentCom extends BaseMVPFragment<FragComPresenter> implements FragComContract.View {
    @BindView(R.id.mainfei_recyclerView)
    RecyclerView mainfeiRecyclerView;
    @BindView(R.id.NestedScrollView)
    NestedScrollView NestedScrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.course_tv_freen)
    TextView courseTvFreen;

    @BindView(R.id.freellmore)
    LinearLayout freellmore;

    /**
     * Filled by initbaner from the first answer and handed to the adapter as its starting list.
     */
    private List<IndexCourseBean.DataBean.FreeCourseListBean> datas = new ArrayList<>();
    private List<IndexCourseBean.DataBean.VipCourseListBean> vipdatas = new ArrayList<>();

    private FragmentMianfeiAdapter adaptermianfei;

    public FragmentCom() {
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_com_layout;
    }

    /**
     * Page number sent as a string with every request: it is reset to 1 on refresh and raised by
     * one on load-more.
     */
    public int mpage = 1;

    /**
     * Runs only when getCourseSuccess sees neither a refresh nor a load-more in progress, so the
     * adapter and all listeners exist only after the first answer has arrived.
     */
    private void initbaner(IndexCourseBean bean) {
        datas.addAll(bean.getData().getFreeCourseList());
        vipdatas.addAll(bean.getData().getVipCourseList());
        // Two spans per row, and the grid never scrolls on its own, so its rows are laid out and
        // scrolled with the page around it.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mainfeiRecyclerView.addItemDecoration(new BaseMVPFragment.SpaceItemDecoration(11));
        mainfeiRecyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is turned off as well, so drags inside the grid are not passed on to a
        // parent scroll view.
        mainfeiRecyclerView.setNestedScrollingEnabled(false);
        adaptermianfei = new FragmentMianfeiAdapter(getContext(), layoutManager, datas);
        mainfeiRecyclerView.setAdapter(adaptermianfei);

        adaptermianfei.setOnItemClickListener(new BaseViewHolder.OnItemClickListener<IndexCourseBean.DataBean.FreeCourseListBean>() {
            @Override
            public void onItemClick(BaseViewHolder holder, int i, IndexCourseBean.DataBean.FreeCourseListBean bean) {
                // A logged-out tap opens the login screen and stops there; the tap is not stored,
                // so the course opens only on a later tap after login.
                if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()) {
                    startActivity(LoginRoadActivity.getintent(getContext()));
                    return;
                }
                // Opens the course screen by route path, passing the tapped course's id wrapped in
                // a CourseDetailsVo under "extra_key_data".
                ARouter.getInstance().build("/module_course/activity/course").withParcelable("extra_key_data", new CourseDetailsVo(bean.getId(), 0)).navigation();
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int i, IndexCourseBean.DataBean.FreeCourseListBean freeCourseListBean) {

            }
        });

        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Load-more is switched off, so pulling up does not start onLoadMore and getCourseSuccess
        // normally meets only the refreshing or idle case.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always asks for page 1 again, with the same size and type arguments as
                // initData.
                mpage = 1;
                mPresenter.getCourse("" + mpage, "10", "DY", "");
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mpage++;
                mPresenter.getCourse("" + mpage, "10", "DY", "");
            }
        });
    }


    @Override
    public void getCourseSuccess(IndexCourseBean bean) {
        if (refreshLayout.isRefreshing()) {
            adaptermianfei.refresh(bean.getData().getFreeCourseList());
            refreshLayout.finishRefresh();
        } else if (refreshLayout.isLoading()) {
            adaptermianfei.append(bean.getData().getFreeCourseList());
            refreshLayout.finishLoadMore();
        } else {
            initbaner(bean);
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = new FragComPresenter();
    }

    @Override
    protected void initview() {

    }

    @Override
    protected void initData() {
        mPresenter.getCourse("" + mpage, "10", "DY", "");
    }

    /**
     * Both areas open MoreActivity with "DY"; the boolean is true for freellmore and false for
     * vipllmore.
     */
    @OnClick({R.id.freellmore, R.id.vipllmore})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.freellmore:
                startActivity(MoreActivity.createIntent(getContext(), "DY", true));
                break;
            case R.id.vipllmore:
                startActivity(MoreActivity.createIntent(getContext(), "DY", false));

                break;
        }
    }
}
