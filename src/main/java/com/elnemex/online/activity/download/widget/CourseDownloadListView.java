/*
 * Shows a course's downloadable materials in a rounded panel with a title, a close icon, a status
 * view and a RecyclerView whose adapter calls back into this view through ILoadMoreListAdapter.
 * setup fetches the material list for a course id and merges each entry with any locally cached
 * download record on an IO thread. It then replaces mDataList and refreshes the adapter on the
 * main thread. Download progress arrives as "refresh" events on RxEvent and is handed to
 * mRefreshStrategy, whose proxy shares mDataList and the paused-item map and redraws a single row
 * by position. The status view's retry reruns setup with the last course id and callback.
 */
package com.elnemex.online.activity.download.widget;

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
import com.elnemex.online.activity.download.cache.DownloadCache;
import com.elnemex.online.activity.download.event.DownloadEvent;
import com.elnemex.online.activity.download.executor.DownloadListenerService;
import com.elnemex.online.activity.download.strategy.AbstractRefreshProxy;
import com.elnemex.online.activity.download.strategy.ListViewRefreshStrategy;
import com.elnemex.online.activity.download.vo.CourseFileDownloadVo;
import com.elnemex.online.module.login.LoginCache;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.http.vo.FileApiResultVo;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.module.base.utils.ViewUtil;
import com.elnemex.online.module.base.utils.file.FileUtil;
import com.elnemex.online.module.base.utils.rxevent.AbstractRxEventListener;
import com.elnemex.online.module.base.utils.rxevent.RxEvent;
import com.elnemex.online.utils.system.SystemFactory;
import com.elnemex.online.module.base.widget.StatusView;
import com.elnemex.online.module.base.widget.list.ILoadMoreListAdapter;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;
import com.elnemex.online.module.base.widget.list.LoadMoreListAdapter;
import com.elnemex.online.utils.ScreenUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 课程 下载列表视图
 */
public class CourseDownloadListView extends LinearLayout implements ILoadMoreListAdapter {
    private TextView mTvTitle;
    private ImageView mIvClose;
    private RecyclerView mRvList;
    private StatusView mStatusView;

    private LoadMoreListAdapter mAdapter;
    /**
     * Backing list for the adapter, so an index here is the adapter position; setup's main-thread
     * step replaces its contents wholesale.
     */
    private final List<CourseFileDownloadVo> mDataList = new ArrayList<>();
    /**
     * Items paused from a row's own controls, keyed by item id; the same map instance is handed to
     * the refresh proxy below.
     */
    private final ConcurrentHashMap<String, CourseFileDownloadVo> mMapDisableRefreshData = new ConcurrentHashMap<>();
    /**
     * Field initializers run in declaration order, so mDataList and mMapDisableRefreshData already
     * exist when this proxy is built; mAdapter is only assigned in the constructor, but handle
     * reads it when called, not here.
     */
    private final ListViewRefreshStrategy mRefreshStrategy = new ListViewRefreshStrategy(new AbstractRefreshProxy<CourseFileDownloadVo>(mDataList, getMapDisableRefreshData()) {
        @Override
        public void handle(final int lastVisibleItemPosition) {
            LogUtils.e("AbstractRefreshProxy position:" + lastVisibleItemPosition + "thread:" + Thread.currentThread().getName());
            // A negative position means there is no row to redraw, so nothing is notified.
            if (lastVisibleItemPosition >= 0) {
                //检查item是否存在
                mAdapter.notifyItemChanged(lastVisibleItemPosition);
            }
        }
    });

    /**
     * Last course id passed to setup, reused by the status view's retry.
     */
    private int mCourseId;
    /**
     * Set by setup and null until then, so the close icon has no effect before the first setup
     * call.
     */
    private ICourseDownloadListViewCallback mCallback;

    @Override
    public int getItemViewType(int position) {
        // All rows share one view type, so every row uses the same layout.
        return 0;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_fragment_download_list;
    }

    @Override
    public View getItemView(Context context, int viewType) {
        return null;
    }

    @Override
    public int getItemCount() {
        // Row count follows mDataList directly, so the list is changed only together with an
        // adapter notify on the main thread.
        return mDataList.size();
    }

    @Override
    public Object getItemData(int position) {
        return mDataList.get(position);
    }

    @Override
    public LoadMoreItemHolder<CourseFileDownloadVo> getItemHolder(View view, int viewType) {
        return new ItemViewHolder(view, true);
    }

    public class ItemViewHolder extends AbstractDownloadItemViewHolder {

        public ItemViewHolder(View itemView, boolean isOperation) {
            super(itemView, isOperation, new IDownloadItemViewHolderListener() {
                @Override
                public void onNotifyItemChanged(int position,boolean isPause) {
                    // Redraws the row first; when the row's action was a pause, the item is also
                    // recorded by id in the paused-item map shared with the refresh proxy.
                    mAdapter.notifyItemChanged(position);
                    CourseFileDownloadVo courseFileDownloadVo = mDataList.get(position);
                    if (isPause) {
                        //暂停不刷新
                        getMapDisableRefreshData().put(courseFileDownloadVo.getId(), courseFileDownloadVo);
                    }
                }
            });
        }

        @Override
        public boolean isOperationMode() {
            return false;
        }

        @Override
        public void setData(CourseFileDownloadVo dataModel) {
            super.setData(dataModel);
            // The size column is hidden for every row in this list.
            getTvFileSize().setVisibility(INVISIBLE);
            // 已删除
            if (dataModel.getFileApiResult() != null) {
                // A record marked completed whose file is no longer on disk gets a grey name and a
                // red notice in the info line, overriding what the base class set.
                if ("completed".equals(dataModel.getFileApiResult().getDownloadStatus())) {
                    if (!FileUtil.isExists(dataModel.getFileApiResult().getFile())) {
                        getTvFileName().setTextColor(itemView.getResources().getColor(R.color.color_999999));
                        getTvFileInfo().setText("文件已移除");
                        getTvFileInfo().setTextColor(itemView.getResources().getColor(R.color.color_e31111));
                    }
                }
            }
        }

    }

    /**
     * Returns the field itself, so changes made by callers are seen by the refresh proxy that
     * holds the same map.
     */
    public ConcurrentHashMap<String, CourseFileDownloadVo> getMapDisableRefreshData() {
        return mMapDisableRefreshData;
    }

    public CourseDownloadListView(Context context) {
        this(context, null);
    }

    public CourseDownloadListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseDownloadListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates view_download_list with this view as the root, so the findViewById calls below
        // search the inflated children.
        LinearLayout.inflate(context, R.layout.view_download_list, this);
        setOrientation(VERTICAL);
        mTvTitle = findViewById(R.id.tv_title);
        mIvClose = findViewById(R.id.iv_close);
        mRvList = findViewById(R.id.rv_list);
        mStatusView = findViewById(R.id.view_status);
        mTvTitle.setText("相关资料下载");
        mRvList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mAdapter = new LoadMoreListAdapter(this);
        mRvList.setAdapter(mAdapter);
        RecyclerView.ItemAnimator itemAnimator = mRvList.getItemAnimator();
        // Turning off change animations lets the frequent single-row notifyItemChanged calls
        // rebind in place instead of cross-fading the row.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        //圆角
        setBackground(ShapeDrawableUtils
                .createGradientDrawable(getResources().getColor(R.color.color_ffffff),
                        getResources().getColor(R.color.color_ffffff),
                        ScreenUtil.dp2px(12f), ScreenUtil.dp2px(12f), 0, 0, ScreenUtil.dp2px(1)));
        mStatusView.setOnStatusListener(new StatusView.OnStatusListener() {
            @Override
            public void onRequestClick() {
                // Retry reuses the course id and callback stored by the last setup call.
                setup(mCourseId, mCallback);
            }

            @Override
            public void onStatusCallback(String status) {
                // Only "success" shows the list; every other status, including unknown ones, hides
                // it.
                switch (status) {
                    case "success":
                        mRvList.setVisibility(VISIBLE);
                        break;
                    case "empty":
                    case "fails":
                    case "loading":
                    default:
                        mRvList.setVisibility(GONE);
                        break;
                }
            }
        });
        mIvClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCallback != null) {
                    mCallback.onClose();
                }
            }
        });
        //监听下载的刷新动作
        RxEvent.getInstance().subscribe(this, new AbstractRxEventListener<DownloadEvent>() {
            @Override
            public void accept(DownloadEvent downloadEvent, AbstractRxEventListener<DownloadEvent> listener) throws Throwable {
                super.accept(downloadEvent, listener);
                // Only "refresh" events are handled, and their file result is passed to the
                // refresh strategy; other actions are ignored.
                if ("refresh".equals(downloadEvent.getAction())) {
                    FileApiResultVo fileApiResultData = downloadEvent.getFileApiResultData();
                    mRefreshStrategy.handle(fileApiResultData);
                }
            }
        });
    }

    private void setStatus(String status) {
        mStatusView.setup(status);
    }

    public void setup(int courseId, ICourseDownloadListViewCallback callback) {
        // Stored before the request starts so the retry button can repeat this call even when the
        // request fails.
        this.mCallback = callback;
        this.mCourseId = courseId;
        // The request is bound to this view's lifecycle and unpacked into a list. It is merged
        // with the download cache off the main thread, then applied on the main thread; errors
        // only set the "fails" status.
        ApiManager.getInstance().getAppApi()
                .getCourseMateriaList(courseId)
                .compose(ApiRepository.bindToLifecycle(CourseDownloadListView.this))
                .compose(ApiRepository.globalErrorTransformer(null))
                .compose(ApiRepository.unpack(new TypeToken<List<CourseFileDownloadVo>>() {
                }))
                .compose(ApiRepository.observeOnIOThread())
                .map(new Function<List<CourseFileDownloadVo>, List<CourseFileDownloadVo>>() {
                    // This runs on the IO thread and builds a new list in response order. mDataList
                    // is replaced and the adapter notified afterwards, on the main thread.
                    @Override
                    public List<CourseFileDownloadVo> apply(List<CourseFileDownloadVo> courseFileDownloadVoList) throws Exception {
                        List<CourseFileDownloadVo> dataList = new ArrayList<>();
                        // Counts the index each item will have in dataList; for a response [A, B,
                        // C] where only B is cached, B's file result gets position 1.
                        int position = 0;
                        for (CourseFileDownloadVo courseFileDownloadVo : courseFileDownloadVoList) {
                            // The cache is looked up by the server's origin id; on a hit the
                            // cached object takes the server item's place in the list, carrying
                            // its local download state.
                            CourseFileDownloadVo courseFileDownloadVoCache = DownloadCache.obtainDownloadCacheData(courseFileDownloadVo.getOriginId());
                            if (courseFileDownloadVoCache != null) {
                                //更新item列表
                                if (courseFileDownloadVoCache.getFileApiResult() != null) {
                                    /**
                                     * 注意：position是必须的，与adapter的position对应
                                     */
                                    courseFileDownloadVoCache.getFileApiResult().setPosition(position);
                                    // A cached download that is not completed is marked paused
                                    // when DownloadListenerService is not running.
                                    if (!SystemFactory.isServiceRunning(getContext(), DownloadListenerService.class.getName())
                                            && !"completed".equals(courseFileDownloadVoCache.getFileApiResult().getDownloadStatus())) {
                                        courseFileDownloadVoCache.getFileApiResult().setDownloadStatus("paused");
                                    }
                                    //更新文件名称
                                    if (!courseFileDownloadVo.getFileName().equals(courseFileDownloadVoCache.getFileName())) {
                                        courseFileDownloadVoCache.setFileName(courseFileDownloadVo.getFileName());
                                        courseFileDownloadVoCache.setUrl(courseFileDownloadVo.getUrl());
                                        courseFileDownloadVoCache.getFileApiResult().setUrl(courseFileDownloadVo.getUrl());
                                        DownloadCache.add(courseFileDownloadVoCache);
                                    }
                                }
                                // A cached item without a file result is listed as it is, with no
                                // position or status update.
                                dataList.add(courseFileDownloadVoCache);
                            } else {
                                // Items with no cache entry get an id derived from the origin id
                                // and are tagged with the logged-in user.
                                courseFileDownloadVo.setId(DownloadCache.obtainConvertId(courseFileDownloadVo.getOriginId()));
                                courseFileDownloadVo.setUserId(LoginCache.getUserId());
                                dataList.add(courseFileDownloadVo);
                            }
                            position++;
                        }

                        return dataList;
                    }
                })
                .compose(ApiRepository.observeOnMainThread())
                .doOnNext(new Consumer<List<CourseFileDownloadVo>>() {
                    @Override
                    public void accept(List<CourseFileDownloadVo> courseFileDownloadVoList) throws Exception {
                        // Clear-then-addAll keeps the same list instance, which the refresh proxy
                        // holds a reference to.
                        mDataList.clear();
                        mDataList.addAll(courseFileDownloadVoList);
                        mAdapter.notifyDataSetChanged();
                        // An empty response shows the "empty" status instead of an empty list.
                        setStatus(mDataList.size() == 0 ? "empty" : "success");
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        setStatus("fails");
                    }
                }).subscribe();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Preferred size is the screen width by 414dp, each resolved against its measure spec by
        // ViewUtil.getMeasureSize; children are measured with the original specs before the result
        // is set.
        int width = ViewUtil.getMeasureSize(ScreenUtil.getScreenWidth(), widthMeasureSpec);
        int height = ViewUtil.getMeasureSize(ScreenUtil.dp2px(414),
                heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * Lets the host react when the close icon is tapped.
     */
    public interface ICourseDownloadListViewCallback {
        void onClose();
    }
}
