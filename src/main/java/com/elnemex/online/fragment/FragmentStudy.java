/*
 * Study tab fragment showing a week calendar, a course schedule list for the selected day, and
 * login and empty-state overlays. It shares the activity-scoped HomeViweModel: onCreate gets the
 * model and requests the curriculum, then viewCreated finds the views, builds the adapter and
 * refresh header, wires the listeners and subscribes to the model's LiveData. Picking a calendar
 * day or pulling to refresh asks the model's study-calendar repository for courses. The observers
 * in observe then push the results into the list, the calendar dots and the overlays. A
 * login-state lifecycle observer stays attached for the fragment's lifetime.
 */
package com.elnemex.online.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.necer.calendar.WeekCalendar;
import com.necer.painter.InnerPainter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.activity.UserCourseActivity;
import com.elnemex.online.activity.course.CourseDetailsActivity;
import com.elnemex.online.activity.headfoot.MyClassicsHeader;
import com.elnemex.online.activity.headfoot.MyClassicsHeaderR;
import com.elnemex.online.activity.home.repository.bean.ImportantBean;
import com.elnemex.online.activity.home.viewModel.HomeViweModel;
import com.elnemex.online.module.login.activity.LoginRoadActivity;
import com.elnemex.online.adapter.FragmentScheduleAdapter;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.lifecycle.BaseLifecycle;
import com.elnemex.online.lifecycle.CheckLoginSateLifecycle;
import com.elnemex.online.module.base.mvp.AbstractBaseFragment;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.net.bean.CalendarInfo;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.UiUtil;

/**
 * Registers the fragment under this ARouter path so it can be created by path lookup.
 */
@Route(path = "/module_base/fragment/study_list")
public class FragmentStudy extends AbstractBaseFragment {


    /**
     * Holds the layout passed to the last pull-to-refresh callback; it stays null until the user
     * first pulls.
     */
    private RefreshLayout refresh;
    private HomeViweModel homeViweModel;
    private RecyclerView recyclerView;
    private TextView mTvMyCourse;
    private TextView loginBut;
    private WeekCalendar weekview;
    private TextView tvyue;
    private SmartRefreshLayout refreshLayout;
    private FragmentScheduleAdapter adapter;
    private View notLogin, notCurriculum;
    /**
     * Added to the lifecycle in onCreate and removed in onDestroy.
     */
    private BaseLifecycle checkLoginSateLifecycle;

    @Override
    public void lazyLoad() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_study_layout;
    }

    private void initFind(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        weekview = view.findViewById(R.id.weekview);
        tvyue = view.findViewById(R.id.tvyue);
        mTvMyCourse = view.findViewById(R.id.tv_my_course);
        notLogin = view.findViewById(R.id.not_login);
        loginBut = view.findViewById(R.id.login_but);
        notCurriculum = view.findViewById(R.id.not_curriculum);
    }

    private void initLifecycle() {
        checkLoginSateLifecycle = new CheckLoginSateLifecycle();

    }

    @Override
    protected void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        // initView must run before initListener, because it creates the adapter that initListener
        // attaches the item click handler to. observe runs last so the views it updates already
        // exist.
        initFind(view);
        initView();
        initListener();
        observe();
    }

    private void initListener() {
        mTvMyCourse.setOnClickListener(view -> {
            // The course list opens only when getIsLogin().getValue() is true.
            if (!homeViweModel.getIsLogin().getValue()) return;
            startActivity(UserCourseActivity.createIntent(getContext()));
        });
        weekview.setCalendarBackground(((date, year, month) -> getContext().getResources().getDrawable(R.drawable.clr_normal)));
        // The month header updates on every calendar change, even when no date is selected. The
        // course request for the day goes out only when date is non-null, and it passes the date's
        // string form.
        weekview.setOnCalendarChangedListener((baseCalendar, year, month, date, behavior) -> {
            tvyue.setText(year + "年" + month + "月");
            if (date == null)
                return;
            homeViweModel.getStudyCalendarRepository().getCurriculum(date.toString());
        });

        loginBut.setOnClickListener(view -> startActivity(LoginRoadActivity.getintent(getContext())));
        adapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener<CalendarInfo.DataBean>() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position, CalendarInfo.DataBean item) {
                // Opens the course details for the tapped item, passing whether its
                // getLivePlayState() equals 1.
                CourseDetailsActivity.open(getContext(), item.getCourseId(), item.getSubcatalogId(),item.getLivePlayState() == 1,true );
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position, CalendarInfo.DataBean item) {
            }
        });
        // When the user is not logged in, the spinner is finished at once and no request is made.
        // Otherwise the schedule observer in observe ends the refresh once new data arrives.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh = refreshLayout;
            if (!homeViweModel.getIsLogin().getValue()) {
                refresh.finishRefresh();
                return;
            }
            homeViweModel.getCurriculum();
        });
    }

    private void initView() {
        tvyue.setPadding(0, UiUtil.getStatusBarHeight(), 0, 0);
        mTvMyCourse.setTextColor(getResources().getColor(R.color.color_37b958));
        mTvMyCourse.setTextSize(13);
        mTvMyCourse.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_d9ffffff), getResources().getColor(R.color.color_d9ffffff), ScreenUtil.dp2px(25), ScreenUtil.dp2px(1)));
        mTvMyCourse.setText("我的课程 >");
        ((ViewGroup.MarginLayoutParams) mTvMyCourse.getLayoutParams()).topMargin = UiUtil.getStatusBarHeight();
        recyclerView.addItemDecoration(new SpaceItemDecoration());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);

        // 创建适配器并设置给 RecyclerView
        adapter = new FragmentScheduleAdapter();
        recyclerView.setAdapter(adapter);
        // These assign static fields of MyClassicsHeader, so the texts apply wherever that class
        // reads them, not just in this fragment.
        MyClassicsHeader.REFRESH_HEADER_PULLING = "下拉加载";
        MyClassicsHeader.REFRESH_HEADER_RELEASE = "松手刷新";
        MyClassicsHeader.REFRESH_HEADER_REFRESHING = "加载中...";
        MyClassicsHeader.REFRESH_HEADER_LOADING = "加载中...";
        MyClassicsHeader.REFRESH_HEADER_FINISH = "加载完成";
        MyClassicsHeader.REFRESH_HEADER_FAILED = "加载失败";
        //去掉列表刷新显示时间
        MyClassicsHeaderR myClassicsHeader = new MyClassicsHeaderR(refreshLayout.getContext());
        myClassicsHeader.setEnableLastTime(false);
        myClassicsHeader.setPrimaryColorId(R.color.transparent);
        myClassicsHeader.setAccentColor(refreshLayout.getContext().getResources().getColor(R.color.rilicolor));
        refreshLayout.setPrimaryColorsId(R.color.transparent, R.color.rilicolor);
        refreshLayout.setDragRate(0.3f); //显示下拉高度/手指真实下拉高度=阻尼效果
        refreshLayout.setReboundDuration(100);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setEnableOverScrollDrag(false);
        refreshLayout.setRefreshHeader(myClassicsHeader);
        // Load-more is switched off last, so only pull-to-refresh is active. The auto-load
        // settings above take effect only if load-more is turned back on.
        refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Both branches set zero on every side, so each item, at an even or odd position alike, gets
     * no extra spacing.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = 0;
            outRect.bottom = 0;
            if (parent.getChildLayoutPosition(view) % 2 == 0) {
                outRect.left = 0;
                outRect.right = 0;
            }
            if (parent.getChildLayoutPosition(view) % 2 == 1) {
                outRect.left = 0;
                outRect.right = 0;
            }
        }
    }

    private void observe() {
        //监听登录状态改变
        homeViweModel.getIsLogin().observe(this, (aBoolean) -> {
            // Null values are skipped; true hides the not-logged-in overlay and false shows it.
            if (aBoolean == null) {
                return;
            }
            notLogin.setVisibility(aBoolean ? View.GONE : View.VISIBLE);
        });
        //监听课程进度标注
        homeViweModel.getStudyCalendarRepository().getScheduleTag().observe(this, (pointList) -> {
            if (pointList == null) {
                return;
            }
            // An empty list clears the dots and returns before notifyCalendar; a non-empty list
            // replaces the points and redraws the week.
            InnerPainter myDot = (InnerPainter) weekview.getCalendarPainter();
            if (pointList.size() == 0) {
                myDot.clearPoint();
                return;
            }
            myDot.setPointList(pointList);
            weekview.notifyCalendar();
        });
        //监听课程变化
        homeViweModel.getStudyCalendarRepository().getStudySchedule().observe(this, (dataBeans) -> {
            if (dataBeans == null) {
                return;
            }
            // refresh is set only by a pull, so loads triggered from onCreate or by day changes
            // before any pull skip this call. The empty-course overlay shows when the list has no
            // items.
            if (refresh != null) {
                refresh.finishRefresh();
            }

            notCurriculum.setVisibility(dataBeans.size() > 0 ? View.GONE : View.VISIBLE);
            adapter.refresh(dataBeans);
            refreshLayout.finishRefresh();

        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLifecycle();
        getLifecycle().addObserver(checkLoginSateLifecycle);
        //获取ViewModel
        homeViweModel = new ViewModelProvider(getActivity()).get(HomeViweModel.class);
        LogUtils.w("homeViweModel 学习 " + homeViweModel.hashCode());
        // The model is taken from the activity's ViewModelProvider, so fragments of the same
        // activity share it. The curriculum is requested here, before the view exists, and the
        // result reaches the list through the observers registered in observe.
        homeViweModel.getCurriculum();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getLifecycle().removeObserver(checkLoginSateLifecycle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume sends an event built by ImportantBean.createEvenBus(0L) to the advertisement
        // repository's nextTask.
        homeViweModel.getAdvertisementRepositry().nextTask(ImportantBean.createEvenBus(0L));
    }
}
