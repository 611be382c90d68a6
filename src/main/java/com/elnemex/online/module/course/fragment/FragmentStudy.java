/*
 * Study schedule screen: a week calendar strip with the lessons for the chosen day below it, and a
 * login prompt in place of the content when the user is logged out. In onCreate, three LiveData
 * sources from HomeViewModel are observed. Login state switches between the prompt and the refresh
 * layout. Schedule tags place marker points on the calendar. The schedule list fills the adapter
 * and ends any pull-to-refresh. Picking a calendar day asks the study calendar repository for that
 * date's curriculum. Pull-to-refresh reloads through getCurriculum only when the user is logged
 * in.
 */
package com.elnemex.online.module.course.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.necer.painter.InnerPainter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.elnemex.online.R;
import com.elnemex.online.databinding.FragmentCourseStudyBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmFragment;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.course.adapter.FragmentScheduleAdapter;
import com.elnemex.online.activity.headfoot.MyClassicsHeader;
import com.elnemex.online.activity.headfoot.MyClassicsHeaderR;
import com.elnemex.online.module.home.viewModel.HomeViewModel;
import com.elnemex.online.module.home.vo.ImportantEven;
import com.elnemex.online.utils.DensityUtil;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;

import java.util.ArrayList;

/**
 * 学习日程
 */
@Route(path = "/module_base/fragment/study_list")
public class FragmentStudy extends AbstractMvvmFragment<HomeViewModel> {

    /**
     * The layout passed to the last pull-to-refresh callback, kept so the schedule observer can
     * finish that refresh. It stays null until the first pull.
     */
    private RefreshLayout refresh;
    private FragmentCourseStudyBinding binding;
    private FragmentScheduleAdapter adapter;





    @Override
    protected Class<HomeViewModel> createViewModel() {
        return HomeViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //监听登录回调
        mViewModel.getIsLogin().observe(this, isLogin -> {
            Log.e("登录测试", "FragmentStudy -> liveData 动态监听到isLogin更改" +isLogin );
            // A null login value is ignored, leaving the visibility the layout already had.
            if(isLogin==null)return;
            if(isLogin){
                binding.notLogin.setVisibility(View.GONE);
                binding.refreshLayout.setVisibility(View.VISIBLE);
            }else{
                binding.refreshLayout.setVisibility(View.GONE);
                binding.notLogin.setVisibility(View.VISIBLE);
            }
        });

        mViewModel.getStudyCalendarRepository().getScheduleTag().observe(this, values -> {
            if(values==null)return;
            // Casts the calendar's painter to InnerPainter, so the week view must be using that
            // painter.
            InnerPainter  calendarPainter = (InnerPainter) binding.weekview.getCalendarPainter();
            if(values.isEmpty()){
                calendarPainter.clearPoint();
            }else{
                calendarPainter.setPointList(values);
                binding.weekview.notifyCalendar();
            }
        });

        mViewModel.getStudyCalendarRepository().getStudySchedule().observe(this, vos -> {
            // A null or empty schedule both clear the adapter and show the no-curriculum view
            // instead of the list.
            if(vos==null || vos.isEmpty()){
                adapter.refresh(new ArrayList<>());
                binding.recyclerView.setVisibility(View.GONE);
                binding.notCurriculum.setVisibility(View.VISIBLE);

            }else{
                adapter.refresh(vos);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.notCurriculum.setVisibility(View.GONE);

            }
            // The kept layout and the binding's layout are both finished. The kept one is null if
            // no pull has happened yet.
            if(refresh != null){
                refresh.finishRefresh();
            }
            binding.refreshLayout.finishRefresh();
        });
        // The first curriculum load is started before the view exists. Results reach the observers
        // once the fragment is started, after onViewCreated has built the adapter.
        mViewModel.getCurriculum();

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_study, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs each time the screen resumes, posting an ImportantEven built from 0L to the
        // important repository's nextTask.
        mViewModel.getImportantRepository().nextTask(ImportantEven.createEvenBus(0L));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {//设置顶部高度
        binding.monthTxt.setPadding(0, DensityUtil.getStatusBarHeight(), 0, 0);//修改“我的课程”状态栏的文字颜色
        binding.tvMyCourse.setTextColor(getResources().getColor(R.color.color_37b958));
        binding.tvMyCourse.setTextSize(13f);
        binding.tvMyCourse.setBackground(ShapeDrawableUtils.createGradientDrawable(
                getResources().getColor(R.color.color_d9ffffff),
                getResources().getColor(R.color.color_d9ffffff),
                ScreenUtil.dp2px(25f),
                ScreenUtil.dp2px(1f)
        ));
        binding.tvMyCourse.setText("我的课程 >");
        //调整我的课程文字
        ViewGroup.MarginLayoutParams multimediaLayoutParams = (ViewGroup.MarginLayoutParams) binding.tvMyCourse.getLayoutParams();
        multimediaLayoutParams.topMargin = DensityUtil.getStatusBarHeight();

        // SpaceItemDecoration gives every row zero offsets on all four sides.
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new FragmentScheduleAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setPrimaryColorsId(R.color.transparent,R.color.rilicolor);

        //拉回弹回去的动画
        binding.refreshLayout.setDragRate(0.3f);
        // With a drag rate of 0.3, the header moves about 30% of the finger's travel, and it
        // springs back over 100 ms.
        binding.refreshLayout.setReboundDuration(100);

        binding.refreshLayout.setEnableAutoLoadMore(true);
        //内容不满一页时是否可以上拉加载更多
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        binding.refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        binding.refreshLayout.setEnableOverScrollDrag(false);
        binding.refreshLayout.setEnableOverScrollDrag(false);
        // Load more is switched off after the load-more options above are set, so only
        // pull-to-refresh is active on this screen.
        binding.refreshLayout.setEnableLoadMore(false);

        // These are static fields of MyClassicsHeader, so the texts apply wherever that class
        // reads them, not only on this screen.
        MyClassicsHeader.REFRESH_HEADER_PULLING = "下拉加载";
        MyClassicsHeader.REFRESH_HEADER_RELEASE = "松手刷新";
        MyClassicsHeader.REFRESH_HEADER_REFRESHING = "加载中...";
        MyClassicsHeader.REFRESH_HEADER_LOADING = "加载中...";
        MyClassicsHeader.REFRESH_HEADER_FINISH = "加载完成";
        MyClassicsHeader.REFRESH_HEADER_FAILED = "加载失败";
        final MyClassicsHeaderR  header = new MyClassicsHeaderR(binding.refreshLayout.getContext());
        header.setEnableLastTime(false);
        header.setPrimaryColorId(R.color.transparent);
        header.setAccentColor(binding.refreshLayout.getContext().getResources().getColor(R.color.rilicolor));
        binding.refreshLayout.setRefreshHeader(header);

        //切换成我的课程了
        binding.tvMyCourse.setOnClickListener(v->
                ARouter.getInstance()
                        .build("/module_course/activity/course_user_classify")
                        .navigation()
        );

        binding.weekview.setCalendarBackground((date, currentDistance, totalDistance) -> {
            // Every date gets the same background drawable, whatever distance values are passed
            // in.
            return getContext().getResources().getDrawable(R.drawable.clr_normal);
        });

        //日历点击回调
        binding.weekview.setOnCalendarChangedListener((baseCalendar, year, month, localDate, dateChangeBehavior) -> {
            // The month title updates even when no date is given. Only the curriculum request
            // needs a date, which is sent in its toString form.
            binding.monthTxt.setText(year + "年" + month + "月");
            if (localDate == null) return;
            //请求课表
            mViewModel.getStudyCalendarRepository().requestCurriculum(localDate.toString());
        });
        binding.loginBut.setOnClickListener(v->
                ARouter.getInstance().build("/module_login/activity/road")
                        .navigation());
        adapter.setOnClickListener((holder, position, vo) -> {
           // The classroom route receives the tapped lesson's type, course and sub-catalog ids,
           // live state, playback flag and free flag.
           RouteJump.toClassroom()
                   .setType(vo.getType())
                   .setCourseId(vo.getCourseId())
                   .setSubCatalogId(vo.getSubCatalogId())
                   .setLivePlayState(vo.getLivePlayState())
                   .setIsPlayback(vo.getIsPlayback())
                   .setIsFree(vo.getIsFree())
                   .build();
        });
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Kept so the schedule observer can end this refresh when the new list arrives.
            this.refresh = refreshLayout;
            // When the user is logged out there is nothing to load, so the refresh ends at once
            // without a request.
            if(!mViewModel.getIsLogin().getValue()){
                refresh.finishRefresh();
            } else {
                mViewModel.getCurriculum();
            }
        });

    }

    //课程间隔
    final class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = 0;
            outRect.bottom = 0;
            //奇偶列的左右间隔均为0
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
        
}
