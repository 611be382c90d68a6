/*
 * Shows a week calendar with a list of the live sessions for the selected day. It asks the
 * presenter for a month of schedule, caches the results by date and marks the days that have
 * sessions. getfirst calls mPresenter.getrili for a date range. The reply comes back through
 * getriliSuccess, which merges it into mdatas, adds calendar dots with selectpoint and shows the
 * selected day with refreshlist. Choosing a day reads mdatas first and requests that day's month
 * only when the day is missing. AppApplication.islogin, EventBus events and lifecycle callbacks
 * choose between the list, the empty layout and the login prompt, and logout resets the cache and
 * the dots.
 */
package com.elnemex.online.fragment;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.necer.calendar.BaseCalendar;
import com.necer.calendar.WeekCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarBackground;
import com.necer.painter.InnerPainter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elnemex.online.R;
import com.elnemex.online.application.AppApplication;
import com.elnemex.online.activity.Live_Vip_Activity;
import com.elnemex.online.activity.LoginActivity1;
import com.elnemex.online.activity.MainActivity;
import com.elnemex.online.adapter.FragmentTwoAdapter;
import com.elnemex.online.base.BaseMVPFragment;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.net.bean.LoginBean;
import com.elnemex.online.bean.RiLiLiveInfo;
import com.elnemex.online.bean.eventbus.Closelive;
import com.elnemex.online.bean.eventbus.Loginstatechange;
import com.elnemex.online.contract.FragTwoContract;
import com.elnemex.online.fragment.util.DateforMonth;
import com.elnemex.online.fragment.util.DateforWeek;
import com.elnemex.online.fragment.view.WukeChengLayout;
import com.elnemex.online.listener.LoginListener;
import com.elnemex.online.presenter.FragTwoPresenter;
import com.elnemex.online.utils.Dputil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.LocalDate;

public class FragmentTwo extends BaseMVPFragment<FragTwoPresenter> implements FragTwoContract.View, LoginListener, MainActivity.loginstatechange {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.NestedScrollView)
    NestedScrollView NestedScrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.weekview)
    WeekCalendar weekview;
    @BindView(R.id.lllayout)
    LinearLayout lllayout;
    @BindView(R.id.tvyue)
    TextView tvyue;
    @BindView(R.id.wukechengll)
    LinearLayout wukechengll;
    @BindView(R.id.statetv)
    TextView statetv;
    @BindView(R.id.Wview)
    WukeChengLayout Wview;
    /**
     * Backing list shared with the adapter; refreshlist clears and refills it in place so the
     * adapter keeps seeing the same list object.
     */
    private List<RiLiLiveInfo.DataBean> datas = new ArrayList<>();
    private List<RiLiLiveInfo.DataBean> mapdatas = new ArrayList<>();
    private FragmentTwoAdapter adapter;
    /**
     * Selected day as text; it is the lookup key into mdatas and also the single-day range for
     * pull-to-refresh, Closelive and logged-in logout refetches.
     */
    private String curentdate = DateforWeek.gettoday();
    private List<String> updatetimes = new ArrayList<>();
    /**
     * Days that get a calendar dot; a day is added once and only when its list is non-empty.
     */
    private List<String> pointList = new ArrayList<>();
    private InnerPainter innerPainter;
    /**
     * Cache from day text to that day's sessions; onCalendarChange looks days up by
     * localDate.toString(), so hits depend on the reply using the same text form.
     */
    private HashMap<String, List<RiLiLiveInfo.DataBean>> mdatas = new HashMap<>();
    /**
     * Current request range; empty means not chosen yet, and onCalendarChange overwrites both with
     * the bounds of the viewed month.
     */
    private String first="";
    private String last="";
    @Override
    protected void initPresenter() {
        mPresenter = new FragTwoPresenter();
    }

    @Override
    protected void initData() {
        getfirst();
    }

    /**
     * Fills first and last with the current month only when they are still empty, so after the
     * calendar has moved, a later call such as loginsucess refetches the month being viewed.
     */
    public void getfirst(){
        if (first.isEmpty()){
            first=DateforMonth.getfirstdayformonth();
        }
        if (last.isEmpty()){
            last=DateforMonth.getlastdayformonth();
        }
        mPresenter.getrili(first,last);
    }
    public void refreshlist(List<RiLiLiveInfo.DataBean> list) {
        // A null or empty list clears the shown rows and reveals the empty layout; its content
        // depends on login state.
        if (list==null||list.size()==0){
            wukechengll.setVisibility(View.VISIBLE);
            datas.clear();
            adapter.notifyDataSetChanged();
            if (AppApplication.islogin){
                Wview.wukecheng();
            }else {
                Wview.denlukankan();
            }
        }else {
            wukechengll.setVisibility(View.GONE);
            datas.clear();
            datas.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initview() {
        mPresenter.header(refreshLayout);
        EventBus.getDefault().register(this);
        tvyue.setPadding(0, getStatusBarHeight(), 0, 0);
        weekview.setCalendarBackground(new CalendarBackground() {
            @Override
            public Drawable getBackgroundDrawable(LocalDate date, int i, int i1) {

                // Every date gets the same drawable, whatever its selection state.
                return getContext().getResources().getDrawable(R.drawable.clr_normal);
            }
        });
        weekview.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                // The header shows year and month joined with the characters 年 and 月.
                tvyue.setText(year + "年" + month + "月");
                if (localDate!=null){

                    curentdate = localDate.toString();
                    // A cached day is shown at once with no request; otherwise the whole month
                    // around it is fetched and setdata shows curentdate once the reply arrives.
                    if (mdatas.containsKey(localDate.toString())){
                        refreshlist(mdatas.get(localDate.toString()));
                    }else {
                        first= DateforWeek.getmonthfist(year,month);
                        last= DateforWeek.getmonthlast(year,month);
                        mPresenter.getrili(first,last);
                    }

                }

            }
        });
        Wview.getlonginbt().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Registers this fragment as the login listener before the login screen opens, so
                // it can receive loginsucess.
                LoginActivity1.setmLoginlistener(FragmentTwo.this);
                startActivity(LoginActivity1.getintent(getContext()));
            }
        });
        // Vertical scrolling is switched off on the list itself, so the RecyclerView never scrolls
        // its own content.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.addItemDecoration(new SpaceItemDecoration(11));
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(false);//必须有这句不然滑动有惯性
        adapter = new FragmentTwoAdapter(getContext(), mLayoutManager, datas);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener<RiLiLiveInfo.DataBean>() {
            @Override
            public void onItemClick(BaseViewHolder viewHolder, int pos, RiLiLiveInfo.DataBean data) {
                // Logged-out users are sent to the login screen instead of the session screen.
                if (!AppApplication.islogin){
                    AppApplication.islogin=false;
                    startActivity(LoginActivity1.getintent(getContext()));
                }else {
                    // The final flag passed to the session screen is true only when
                    // getLivePlayState() equals 1.
                    startActivity(Live_Vip_Activity.getintent(getContext(), data, data.getCourseId(), data.getSubcatalogId(), data.getId(),data.getStopTalk() ,data.getLivePlayState()==1));
                }


            }

            @Override
            public void onItemLongClick(BaseViewHolder viewHolder, int pos, RiLiLiveInfo.DataBean data) {

            }
        });
        // Load-more is disabled, so pull-to-refresh is the only refresh gesture, and it reloads
        // just the selected day.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getrili(curentdate,curentdate);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.getrili(curentdate,curentdate);
            }
        });
    }
    private void setdata(RiLiLiveInfo pData) {
            // putAll replaces the lists of the days in the reply and leaves every other cached day
            // untouched; the selected day is then read back from the merged map, and null leads to
            // the empty layout.
            mdatas.putAll(pData.getData());
            refreshlist(mdatas.get(curentdate));
    }
    @Override
    public void getriliSuccess(RiLiLiveInfo pData) {
        // Code 50008 is handled as a lost login: islogin is cleared and the login prompt is shown.
        // Any other code with null data ends the refresh and marks that nothing more can load.
        if (pData.getCode()!=50008){
            if (pData.getData() != null) {
                setdata(pData);
                selectpoint(pData);
            } else {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else {
            AppApplication.islogin=false;
            wukechengll.setVisibility(View.VISIBLE);
            Wview.denlukankan();
        }

        // Runs on every path, so the refresh indicator always stops.
        refreshLayout.finishRefresh();
    }

    public void selectpoint(RiLiLiveInfo pData){
        // For example, a reply whose keys are day A with two sessions and day B with none adds a
        // dot only for A.
        Set<String> set= pData.getData().keySet();
        for (String s : set) {
            updatetimes.add(s);
            List<RiLiLiveInfo.DataBean> datas = pData.getData().get(s);
            if (datas.size()!=0){
                if (!pointList.contains(s)){
                    pointList.add(s);
                }
            }
        }
        // Relies on the calendar's painter being an InnerPainter, because the cast is unchecked.
        innerPainter = (InnerPainter) weekview.getCalendarPainter();
        innerPainter.setPointList(pointList);
        weekview.notifyCalendar();
    }
    @Override
    public void loginsucess() {
        getfirst();
    }

    @Override
    public void logout() {
        // Clears the cache and the dots first, so data from the previous session never stays on
        // the calendar.
        mdatas.clear();
        if (innerPainter!=null){
            pointList.clear();
            innerPainter.setPointList(new ArrayList<String>());
            innerPainter.clearPoint();
        }
        if (weekview!=null){
            weekview.notifyCalendar();
        }

        // When logged out, the login prompt is shown. When logged in, the adapter is emptied and
        // the selected day is requested again.
        if (!AppApplication.islogin) {
            wukechengll.setVisibility(View.VISIBLE);
            Wview.denlukankan();
        } else {
             mdatas.clear();
            if (adapter != null) {
                adapter.clearAdaper();
            }
                mPresenter.getrili(curentdate,curentdate);

        }
    }
    @Override
    protected int getLayout() {
        return R.layout.fragment_two_layout;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.e("FragmentTwo", "onPause");
    }

    /**
     * Sticky, so a LoginBean posted before this fragment registers is delivered as soon as
     * initview calls register, which resets the screen through logout.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGetMessage(LoginBean message) {
        logout();
        Log.e("FragmentTwo", "onResume");
    }


    @Override
    public void onResume() {
        super.onResume();
        // A logged-in resume fetches only when nothing is shown yet; a logged-out resume always
        // resets through logout.
        if (AppApplication.islogin) {
            if (datas.isEmpty()){
                Log.e("FragmentTwo", ""+AppApplication.islogin);
                getfirst();
            }

        } else {
            logout();
        }
         Log.e("FragmentTwo", "onResume");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("FragmentTwo", "");
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e("FragmentTwo", "onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("FragmentTwo", "onStop");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.e("FragmentTwo", "onDetach");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(Closelive message) {
        mPresenter.getrili(curentdate,curentdate);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initview; registering again while still registered would
        // make EventBus throw.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onchange(boolean s) {
    }

    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            // The dp value is converted to pixels once, when the decoration is created.
            this.space = Dputil.dp2px(getContext(), space);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.top = 0;
            outRect.bottom = 0;
            // Every side is set to 0 for both even and odd layout positions, so items get no added
            // spacing.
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
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginstatechage(Loginstatechange islogin) {
        boolean islogin1 = islogin.isIslogin();
        // Only a change to logged out triggers logout.
        if (!islogin1){
            logout();
        }
    }
}
