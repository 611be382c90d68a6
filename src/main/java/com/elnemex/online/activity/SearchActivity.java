/*
 * Search screen: the user types a query or taps a stored history chip, the presenter fetches one
 * page of results, and getsearchSuccess fills or extends the list. The page field is state shared
 * by query, refresh, load-more and the result callback. Each entry point sets it before calling
 * mPresenter.getsearch, and the callback reads it to decide whether to clear the list first. New
 * non-empty queries are also stored as history, both in the flow layout and in SPUtils.
 */
package com.elnemex.online.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elnemex.online.R;
import com.elnemex.online.module.login.activity.LoginRoadActivity;
import com.elnemex.online.utils.SPUtils;
import com.elnemex.online.activity.view.ZFlowLayout;
import com.elnemex.online.adapter.SearchAdapter;
import com.elnemex.online.module.base.BaseMVPActivity;
import com.elnemex.online.base.BaseViewHolder;
import com.elnemex.online.db.util.SharedPreferencesHelper;
import com.elnemex.online.model.interfase.SearChContract;
import com.elnemex.online.net.strategy.api.vo.course.CourseDetailsVo;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.module.listener.LoginListener;
import com.elnemex.online.net.bean.History;
import com.elnemex.online.net.bean.SearChBen;
import com.elnemex.online.presenter.SearChPresenter;
import com.elnemex.online.utils.keyboard.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseMVPActivity<SearChPresenter>
        implements SearChContract.View, ZFlowLayout.onKeyClicklistener , LoginListener {

    @BindView(R.id.shousuo_recyclerView)
    RecyclerView shousuoRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.history_fl)
    ZFlowLayout historyFl;

    @BindView(R.id.et)
    EditText et;


    private List<History> datas = new ArrayList<>();
    private SearchAdapter searchadapter;
    /**
     * Page number sent with each request. It is reset to 1 for every new query, chip tap or
     * refresh, and raised by one on load-more.
     */
    private int page = 1;
    private int pagesize = 10;
    private List<SearChBen.DataBean> sousuodatas = new ArrayList<>();


    public static Intent createIntent(Context context) {
        return new Intent(context, SearchActivity.class);
    }


    private void init() {

        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Vertical scrolling and nested scrolling are switched off in the list itself, so its rows
        // are laid out in full and scrolling is left to the surrounding layout.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        shousuoRecyclerView.setLayoutManager(linearLayoutManager);
        shousuoRecyclerView.setNestedScrollingEnabled(false);
        searchadapter = new SearchAdapter(getContext(), sousuodatas);
        shousuoRecyclerView.setAdapter(searchadapter);


        searchadapter.setOnItemClickListener(new BaseViewHolder.OnItemClickListener<SearChBen.DataBean>() {
            @Override
            public void onItemClick(BaseViewHolder holder, int position, SearChBen.DataBean data) {
                // A result opens only for a logged-in user. Otherwise this activity registers as a
                // login listener and the login screen is started in place of the course page.
                if (!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()){
                    LoginRoadActivity.addLoginlistener(SearchActivity.this);
                    startActivity(LoginRoadActivity.getintent(getContext()));
                    return;
                }
                // The course screen is reached by route path and receives the result's id, wrapped
                // in a CourseDetailsVo, under extra_key_data.
                ARouter.getInstance().build("/module_course/activity/course")
                        .withParcelable("extra_key_data",new CourseDetailsVo(data.getId(),0))
                        .navigation();
            }

            @Override
            public void onItemLongClick(BaseViewHolder holder, int position, SearChBen.DataBean data) {
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh re-runs the current text from page 1. Because the layout is
                // refreshing, getsearchSuccess then replaces the rows.
                page = 1;
                mPresenter.getsearch("" + page, "" + pagesize, et.getText().toString());
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page with the same text. Page and size go out as
                // strings, for example "2" and "10".
                page++;
                mPresenter.getsearch("" + page, "" + pagesize, et.getText().toString());
            }
        });
        et.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-down half of Enter triggers a search, so one press, which sends both a
            // down and an up event, searches once. Returning true consumes it, and other keys fall
            // through to normal editing.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                KeyboardUtils.hideKeyboard(this);
                search();
                return true;
            }
            return false;
        });
    }


    /**
     * Runs the query in the edit box. Text is saved as history only when it is non-empty and not
     * already stored. Empty text clears the list but is still sent to the presenter.
     */
    private void search() {
        String trim = et.getText().toString();
        if ((!TextUtils.isEmpty(trim))&&!hasstring(trim)) {
            historyFl.addhistory(trim);
            SPUtils.getInstance(this).save(et.getText().toString());
            SharedPreferencesHelper.getInstanse(this).putlist(SharedPreferencesHelper.keyhistory, datas);
        }
        if (TextUtils.isEmpty(trim)) {
            searchadapter.clearAdaper();
        }


        // A new query always starts from page 1.
        page = 1;
        mPresenter.getsearch("" + page, "" + pagesize, trim);
    }

    /**
     * Handles one page of results. Page 1 always clears the list first. During a pull-to-refresh
     * the rows are replaced, or left empty on null data; every other call closes load-more and
     * appends. Example: a new search sets page 1, so the adapter is cleared, and since nothing is
     * refreshing the 10 returned rows are appended to the empty list. A later load-more with page
     * 2 skips the clear and appends the next rows.
     */
    @Override
    public void getsearchSuccess(SearChBen bean) {
        if (page ==1) {
            searchadapter.clearAdaper();
        }
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
            if (bean.getData() != null) {
                searchadapter.refresh(bean.getData());
            }else {
                searchadapter.clearAdaper();
            }
        } else {
            refreshLayout.finishLoadMore();
            if (bean.getData() != null) {
                searchadapter.append(bean.getData());
            }
        }
    }


    /**
     * Compares the query for exact, case-sensitive equality against each saved history entry, so
     * "Java" and "java" count as different queries.
     */
    public boolean hasstring(String str){
        String[] historyList = SPUtils.getInstance(getContext()).getHistoryList();
        for (String s : historyList) {
            if (str.equals(s)){
                return true;
            }
        }
        return false;
    }
    @Override
    protected void initData() {

        // Loads the saved history into the chip layout and makes this activity receive chip taps
        // through onKeyClick.
        historyFl.initHistory();
        historyFl.setkeyClicklistener(this);

    }


    /**
     * search_class and et are bound here but reach the default branch and do nothing. iv_delet
     * clears the stored history and the chips, while iv_cha only empties the box and does not
     * re-run the search.
     */
    @OnClick({R.id.iv_back, R.id.search_class,R.id.iv_quxiao, R.id.iv_cha, R.id.et, R.id.iv_delet})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_delet:
                SPUtils.getInstance(this).cleanHistory();
                historyFl.removeAllViews();
                break;
            case R.id.iv_cha:
                et.setText("");
                break;
            case R.id.iv_quxiao:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void initPresenter() {
        mPresenter = new SearChPresenter();
    }

    @Override
    protected void initView() {
        init();
    }

    /**
     * A history chip puts its text in the box, moves the cursor to the end and searches from page
     * 1. It bypasses search(), so the term is not saved again.
     */
    @Override
    public void onKeyClick(String name) {

        KeyboardUtils.hideKeyboard(this);
        et.setText(name);
        et.setSelection(name.length());
        page = 1;
        mPresenter.getsearch("" + page, "" + pagesize, name);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_search;
    }


    @Override
    public void showLoading() {
        super.showLoading();
    }


    @Override
    public void loginsucess() {

    }

    @Override
    public void logout() {

    }
}
