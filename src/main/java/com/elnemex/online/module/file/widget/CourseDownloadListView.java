/*
 * Shows the downloadable materials of one course in a rounded panel and keeps each row in step
 * with its download state. setup(courseId, callback) loads the material list, marks each entry as
 * downloadable when the course's look-info reports a purchase, and swaps in records already held
 * by DownloadCache. It then replaces mDataList on the main thread and sets the status view. The
 * view is the item source of its own LoadMoreListAdapter, and its rows build on
 * AbstractDownloadItemViewHolder. REFRESH download events go through mRefreshStrategy, whose proxy
 * redraws single rows, and mMapDisableRefreshData is shared between that proxy and the row
 * callbacks.
 */
package com.elnemex.online.module.file.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.R;
import com.elnemex.online.module.base.widget.StatusView;
import com.elnemex.online.module.base.widget.list.ILoadMoreListAdapter;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;
import com.elnemex.online.module.base.widget.list.LoadMoreListAdapter;
import com.elnemex.online.module.file.cache.DownloadCache;
import com.elnemex.online.module.file.event.CourseDownloadEvent;
import com.elnemex.online.module.file.executor.CourseDownloadListenerService;
import com.elnemex.online.module.file.executor.IStatus;
import com.elnemex.online.module.file.strategy.AbstractRefreshProxy;
import com.elnemex.online.module.file.strategy.ListViewRefreshStrategy;
import com.elnemex.online.module.file.vo.CourseFileDownloadVo;
import com.elnemex.online.module.login.LoginCache;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.course.LookInfoVo;
import com.elnemex.online.net.vo.FileApiResultVo;
import com.elnemex.online.utils.DensityUtil;
import com.elnemex.online.utils.LogUtils;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.file.FileUtil;
import com.elnemex.online.utils.rxjava.AbstractRxEventListener;
import com.elnemex.online.utils.rxjava.RxEvent;
import com.elnemex.online.utils.system.SystemFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 课程下载列表
 */
public class CourseDownloadListView extends LinearLayout implements ILoadMoreListAdapter {
    /**
     * Backing list for the adapter. It is cleared and refilled in setup's main-thread step, and
     * the refresh proxy and row callbacks index into it by position.
     */
    private final List<CourseFileDownloadVo> mDataList = new ArrayList<>();
    /**
     * Items keyed by record id that a row asked to exclude from refresh. Row callbacks add to it,
     * and the same map is handed to the refresh proxy. As a ConcurrentHashMap it takes puts and
     * reads from different threads without outside locking.
     */
    private final ConcurrentHashMap<String, CourseFileDownloadVo> mMapDisableRefreshData =
            new ConcurrentHashMap<>();
    /**
     * Built during field initialization, which works because mDataList and mMapDisableRefreshData
     * are declared above and already set. mAdapter is read only later inside handle, after the
     * constructor has assigned it.
     */
    private final ListViewRefreshStrategy mRefreshStrategy =
            new ListViewRefreshStrategy(
                    new AbstractRefreshProxy<CourseFileDownloadVo>(
                            mDataList, getMapDisableRefreshData()) {
                        @Override
                        public void handle(int position) {
                            LogUtils.e(
                                    "AbstractRefreshProxy position:"
                                            + position
                                            + "thread:"
                                            + Thread.currentThread().getName());
                            // Negative positions are dropped, so only rows with a valid index are
                            // redrawn. For example, position 2 redraws just the third row.
                            if (position >= 0) {
                                mAdapter.notifyItemChanged(position);
                            }
                        }
                    });
    /**
     * Kept so the status view's retry can rerun setup for the same course.
     */
    private int mCourseId;
    private TextView mTvTitle;
    private ImageView mIvClose;
    private RecyclerView mRvList;
    private LoadMoreListAdapter mAdapter;
    private StatusView mStatusView;
    /**
     * Receives the close tap. It stays null until setup, and until then the close button does
     * nothing.
     */
    private ICourseDownloadListViewCallback mCallback;

    public CourseDownloadListView(Context context) {
        this(context, null);
    }

    /**
     * The listener set in the constructor shows the list only for "success", so "empty" and
     * "fails" both hide it.
     */
    private void setStatus(String type) {
        mStatusView.setup(type);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public View getItemView(Context context, int viewType) {
        return null;
    }

    @Override
    public Object getItemData(int position) {
        return mDataList.get(position);
    }

    @Override
    public LoadMoreItemHolder<CourseFileDownloadVo> getItemHolder(View itemView, int viewType) {
        return new ItemViewHolder(itemView, true);
    }

    /**
     * There is only one row type, so every row is inflated from adapter_course_download.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.adapter_course_download;
    }

    /**
     * Both the refresh proxy's initializer and the row callback reach the shared map through this
     * getter.
     */
    public ConcurrentHashMap<String, CourseFileDownloadVo> getMapDisableRefreshData() {
        return mMapDisableRefreshData;
    }

    /**
     * Prefers the full screen width and a 414dp height, resolved against the parent's specs by
     * DensityUtil.getMeasureSize, and measures the children against the incoming specs before
     * fixing the size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int realSizeW =
                DensityUtil.getMeasureSize(ScreenUtil.getScreenWidth(), widthMeasureSpec);
        int realSizeH = DensityUtil.getMeasureSize(ScreenUtil.dp2px(414), heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(realSizeW, realSizeH);
    }

    /**
     * Call this after construction, because it uses mAdapter and mStatusView. Each call starts a
     * new request chain composed with ApiRepository.bindToLifecycle(this), and the status view's
     * retry calls it again with the stored values.
     */
    public void setup(int courseId, ICourseDownloadListViewCallback callback) {
        mCallback = callback;
        mCourseId = courseId;
        // The material list is unpacked into CourseFileDownloadVo items and moved to the IO thread
        // before the purchase check runs.
        ApiManager.getInstance()
                .getSchoolApi()
                .requestCourseMateriaList(courseId)
                .compose(ApiRepository.bindToLifecycle(this))
                .compose(ApiRepository.globalErrorTransformer(null))
                .compose(ApiRepository.unpack(new TypeToken<List<CourseFileDownloadVo>>() {
                }))
                .compose(ApiRepository.observeOnIOThread())
                .flatMap(
                        (Function<List<CourseFileDownloadVo>, ObservableSource<List<CourseFileDownloadVo>>>)
                                list ->
                                        ApiManager.getInstance()
                                                .getSchoolApi()
                                                .requestLookInfo(courseId)
                                                .compose(ApiRepository.observeOnIOThread())
                                                .compose(ApiRepository.unpack(LookInfoVo.class))
                                                .map(
                                                        lookInfoVo -> {
                                                            // Download power is enabled only when getIsBuy()
                                                            // returns 1. If the look-info request fails,
                                                            // onErrorResumeNext passes the list on unchanged,
                                                            // keeping whatever download power the server items
                                                            // carried.
                                                            for (CourseFileDownloadVo vo : list) {
                                                                vo.setDownloadPower(
                                                                        lookInfoVo.getIsBuy() == 1);
                                                            }
                                                            return list;
                                                        })
                                                .onErrorResumeNext(
                                                        (Function<Throwable, ObservableSource<List<CourseFileDownloadVo>>>)
                                                                throwable -> Observable.just(list)))
                .map(
                        new Function<List<CourseFileDownloadVo>, List<CourseFileDownloadVo>>() {
                            @Override
                            public List<CourseFileDownloadVo> apply(List<CourseFileDownloadVo> list)
                                    throws Exception {
                                // This runs before the switch to the main thread. A new list is
                                // built here; mDataList is replaced and the adapter notified
                                // later in doOnNext.
                                List<CourseFileDownloadVo> dataList = new ArrayList<>();
                                // Both branches add exactly one entry per input item, so index
                                // always equals the item's position in the new list.
                                int index = 0;
                                for (CourseFileDownloadVo vo : list) {
                                    // Looks up a locally stored record by the server's origin id.
                                    // When one is found, that cached object replaces the server
                                    // item in the list, carrying its stored file result along.
                                    CourseFileDownloadVo downloadCacheData =
                                            DownloadCache.obtainDownloadCacheData(vo.getOriginId());
                                    if (downloadCacheData != null) {
                                        // The purchase flag from the current request overrides the
                                        // cached one.
                                        downloadCacheData.setDownloadPower(vo.isDownloadPower());
                                        if (downloadCacheData.getFileApiResult() != null) {
                                            // Stores the row index on the file result; for
                                            // example, the third item gets position 2.
                                            downloadCacheData.getFileApiResult().setPosition(index);
                                            // When CourseDownloadListenerService is not running,
                                            // any cached status other than COMPLETED is set to
                                            // PAUSED. An unfinished download therefore shows as
                                            // paused rather than in progress.
                                            if (!SystemFactory.isServiceRunning(
                                                    getContext(), CourseDownloadListenerService.class.getName())
                                                    && !IStatus.COMPLETED.equals(
                                                    downloadCacheData.getFileApiResult().getDownloadStatus())) {
                                                downloadCacheData
                                                        .getFileApiResult()
                                                        .setDownloadStatus(IStatus.PAUSED);
                                            }
                                            // The server item's file name must be non-null, since
                                            // equals is called on it. A changed name updates the
                                            // cached name and both URLs and saves the record
                                            // again. A matching name leaves the cached URL
                                            // untouched.
                                            if (!vo.getFileName().equals(downloadCacheData.getFileName())) {
                                                downloadCacheData.setFileName(vo.getFileName());
                                                downloadCacheData.setUrl(vo.getUrl());
                                                downloadCacheData.getFileApiResult().setUrl(vo.getUrl());
                                                DownloadCache.add(downloadCacheData);
                                            }
                                        }
                                        dataList.add(downloadCacheData);
                                    } else {
                                        vo.setDownloadPower(vo.isDownloadPower());
                                        // Items with no cached record get an id converted from
                                        // their origin id and the logged-in user's id.
                                        vo.setId(DownloadCache.obtainConvertId(vo.getOriginId()));
                                        vo.setUserId(LoginCache.getUserId());
                                        dataList.add(vo);
                                    }
                                    index++;
                                }
                                return dataList;
                            }
                        })
                .compose(ApiRepository.observeOnMainThread())
                .doOnNext(
                        new Consumer<List<CourseFileDownloadVo>>() {
                            @Override
                            public void accept(List<CourseFileDownloadVo> list) throws Exception {
                                // Runs on the main thread and refills the list. An empty list
                                // shows the empty status instead of the list.
                                mDataList.clear();
                                mDataList.addAll(list);
                                // A full data-set change is used because the new list may differ
                                // in size and order from the old one.
                                mAdapter.notifyDataSetChanged();
                                setStatus(
                                        mDataList.size() == 0
                                                ? "empty"
                                                : "success");
                            }
                        })
                .doOnError(
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Failures reaching this point come from the material request, the
                                // merge step or the thread switches, since look-info failures were
                                // already absorbed. The "fails" status offers a retry that reruns
                                // setup.
                                setStatus("fails");
                            }
                        })
                .subscribe();
    }

    public CourseDownloadListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All three constructors end here; it inflates the layout and wires the list, status view,
     * close button and download-event subscription.
     */
    public CourseDownloadListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_course_download_list, this);
        setOrientation(VERTICAL);
        mTvTitle = findViewById(R.id.tv_title);
        mIvClose = findViewById(R.id.iv_close);
        mRvList = findViewById(R.id.rv_list);
        mStatusView = findViewById(R.id.view_status);

        mTvTitle.setText("相关资料下载");

        mRvList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        mAdapter = new LoadMoreListAdapter(this);

        mRvList.setAdapter(mAdapter);

        // Turning off change animations stops each notifyItemChanged from cross-fading the row
        // during frequent progress updates.
        RecyclerView.ItemAnimator itemAnimator = mRvList.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        setBackground(
                ShapeDrawableUtils.createGradientDrawable(
                        getResources().getColor(R.color.color_ffffff),
                        getResources().getColor(R.color.color_ffffff),
                        ScreenUtil.dp2px(12),
                        ScreenUtil.dp2px(12),
                        0,
                        0,
                        ScreenUtil.dp2px(1)));

        mStatusView.setOnStatusListener(
                new StatusView.OnStatusListener() {
                    @Override
                    public void onRequestClick() {
                        // Retry reruns the whole request chain with the course id and callback
                        // from the last setup.
                        setup(mCourseId, mCallback);
                    }

                    @Override
                    public void onStatusCallback(String status) {
                        // Only "success" shows the list; any other status hides it.
                        switch (status) {
                            case "success":
                                mRvList.setVisibility(VISIBLE);
                                break;
                            default:
                                mRvList.setVisibility(GONE);
                                break;
                        }
                    }
                });

        mIvClose.setOnClickListener(
                v -> {
                    if (mCallback != null) {
                        mCallback.onClose();
                    }
                });

        // The view itself is passed as the subscription owner, and only events whose action is
        // REFRESH are acted on.
        RxEvent.getInstance()
                .subscribe(
                        CourseDownloadListView.this,
                        new AbstractRxEventListener<CourseDownloadEvent>() {
                            @Override
                            public void accept(
                                    CourseDownloadEvent downloadEvent,
                                    AbstractRxEventListener<CourseDownloadEvent> eventListener)
                                    throws Throwable {
                                super.accept(downloadEvent, eventListener);
                                if (CourseDownloadEvent.Action.REFRESH.equals(downloadEvent.getAction())) {
                                    FileApiResultVo fileApiResultData =
                                            downloadEvent.getFileApiResultData();
                                    // Hands the file result to the strategy. Its proxy above
                                    // redraws a row when it receives a non-negative position.
                                    mRefreshStrategy.handle(fileApiResultData);
                                }
                            }
                        });
    }

    /**
     * Row holder for this list. Its change callback redraws the row and, when asked, records that
     * row's item under its id in the map also given to the refresh proxy.
     */
    public class ItemViewHolder extends AbstractDownloadItemViewHolder {
        public ItemViewHolder(View itemView, boolean isEdit) {
            super(
                    itemView,
                    isEdit,
                    (position, needDisableRefresh) -> {
                        mAdapter.notifyItemChanged(position);
                        // The position must be a valid index into mDataList, or get throws after
                        // the row was already notified.
                        CourseFileDownloadVo vo = mDataList.get(position);
                        if (needDisableRefresh) {
                            getMapDisableRefreshData()
                                    .put(vo.getId(), vo);
                        }
                    });
        }

        @Override
        public boolean isOperationMode() {
            return false;
        }

        @Override
        public void onItemViewClick(boolean action) {
            // An action tap on an item without download power shows a prompt to buy the course
            // instead. Every other tap goes to the superclass handling.
            if (action && !mData.isDownloadPower()) {
                ToastUtil.show("购买课程后可下载或预览资料");
            } else {
                super.onItemViewClick(action);
            }
        }

        @Override
        public void setData(CourseFileDownloadVo data) {
            super.setData(data);
            // INVISIBLE rather than GONE keeps the size view's space, so the row layout does not
            // shift.
            getTvFileSize().setVisibility(View.INVISIBLE);
            FileApiResultVo vo = data.getFileApiResult();
            // A completed download whose file no longer exists is shown with a grey name and a red
            // "file removed" note. Rows without a file result skip this check.
            if (vo != null
                    && IStatus.COMPLETED.equals(vo.getDownloadStatus())
                    && !FileUtil.isExists(vo.getFile())) {
                getTvFileName().setTextColor(itemView.getResources().getColor(R.color.color_999999));
                getTvFileInfo().setText("文件已移除");
                getTvFileInfo()
                        .setTextColor(itemView.getResources().getColor(R.color.color_e31111));
            }
        }
    }

    public interface ICourseDownloadListViewCallback {
        void onClose();
    }
}
