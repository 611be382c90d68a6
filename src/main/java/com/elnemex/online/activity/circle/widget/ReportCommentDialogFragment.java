/*
 * Bottom dialog that lists six fixed reasons for reporting a comment and posts the one tapped. The
 * fragment is its own ILoadMoreListAdapter source: LoadMoreListAdapter asks it for the count,
 * data, row views and holders, all backed by mDataList. Each ViewItemHolder sends its row's text
 * through requestReport, using the comment id from the arguments, and an optional ICallback hears
 * of each result. The cancel row only closes the dialog.
 */
package com.elnemex.online.activity.circle.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elnemex.online.R;
import com.elnemex.online.activity.circle.vo.CommentReportInfoVo;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.mvp.AbstractBaseBottomDialogFragment;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.module.base.widget.list.ILoadMoreListAdapter;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;
import com.elnemex.online.module.base.widget.list.LoadMoreListAdapter;
import com.elnemex.online.utils.ScreenUtil;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @类描述：举报评论
 */
@Route(path = "/module_circle/fragment/dialog_report_comment")
public class ReportCommentDialogFragment extends AbstractBaseBottomDialogFragment implements ILoadMoreListAdapter {

    private RecyclerView mRvList;
    private TextView mTvCancel;
    private LoadMoreListAdapter mAdapter;
    /**
     * Backs every adapter call; reportData fills it once in onViewCreated.
     */
    private final List<String> mDataList = new ArrayList<>();

    /**
     * Stays null unless setCallback is called; a result then brings only the toast.
     */
    private ICallback mCallback;

    @Override
    public int getLayoutRes() {
        // Shares its layout with ReportInvitationDialogFragment; that layout must contain rv_list
        // and tv_cancel.
        return R.layout.dialog_fragment_report_invitation;
    }

    @Override
    public int getDialogWidth() {
        // The dialog spans the full screen width.
        return ScreenUtil.getScreenWidth();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRvList = view.findViewById(R.id.rv_list);
        mTvCancel = view.findViewById(R.id.tv_cancel);

        view.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff),
                getResources().getColor(R.color.color_ffffff),
                ScreenUtil.dp2px(8),
                ScreenUtil.dp2px(8),
                0,
                0,
                1));

        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false);
        mRvList.setLayoutManager(layoutManager);
        mRvList.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // The list is grey while rows are white, so the 1dp bottom offset added below shows as a
        // grey line between rows.
        mRvList.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_f2f2f2),
                getResources().getColor(R.color.color_f2f2f2),
                ScreenUtil.dp2px(8),
                ScreenUtil.dp2px(8),
                0,
                0,
                1));
        mRvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            final int dividerHeight = ScreenUtil.dp2px(1);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the bottom offset is set, so every row, the last included, has a 1dp gap
                // under it.
                outRect.set(0, 0, 0, dividerHeight);
            }
        });

        // The adapter is bound before any data exists, which is why notifyDataSetChanged follows
        // reportData.
        mAdapter = new LoadMoreListAdapter(this);
        mRvList.setAdapter(mAdapter);

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog without sending anything.
                dismiss();
            }
        });

        reportData();
        mAdapter.notifyDataSetChanged();

        mTvCancel.setText("取消");
    }

    private void reportData() {
        // Each reason string is sent unchanged as the report type.
        String[] report = new String[]{"骚扰广告", "色情/低俗", "诱导关注", "政治敏感", "暴力/违法", "其他"};
        // Clearing first keeps a repeated call from doubling the rows.
        mDataList.clear();
        mDataList.addAll(Arrays.asList(report));
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public Object getItemData(int position) {
        return mDataList.get(position);
    }

    /**
     * There is a single row type, and getItemView builds it in code.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public View getItemView(Context context, int viewType) {
        // Each row is a full-width, 56dp-high TextView with centered 16sp black text on white.
        TextView textView = new TextView(context);
        textView.setBackgroundResource(R.color.color_ffffff);
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(getResources().getColor(R.color.color_000000));

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtil.dp2px(56));
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return 0;
    }

    @Override
    public LoadMoreItemHolder<String> getItemHolder(View view, int viewType) {
        // Every row gets a ViewItemHolder, whatever the view type.
        return new ViewItemHolder(view);
    }

    private class ViewItemHolder extends LoadMoreItemHolder<String> {
        private TextView mTvReport;

        private ViewItemHolder(@NonNull View itemView) {
            super(itemView);

            // The cast holds because getItemView always returns a TextView.
            mTvReport = (TextView) itemView;

            // Sends the row's reason. The dialog closes when the request ends, after the toast and
            // callback that a result brings in doOnNext.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 请求相关的操作
                    requestReport(mData);
                }
            });
        }

        @Override
        public void setData(String data) {
            super.setData(data);
            mTvReport.setText(data);
            // Row 0 gets a drawable built with the same arguments as the list background, so its
            // white fill follows the list's shape.
            if (this.getAbsoluteAdapterPosition() == 0) {
                final int radius = ScreenUtil.dp2px(8);
                this.itemView.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff),
                        getResources().getColor(R.color.color_ffffff),
                        radius,
                        radius,
                        0,
                        0,
                        1));
            }
        }

        /**
         * The comment id comes from the arguments. With no arguments nothing is sent and the
         * dialog closes, and a missing key reads as 0 through Bundle.getInt.
         */
        private void requestReport(String msg) {
            if (null == getArguments()) {
                dismiss();
                return;
            }
            CommentReportInfoVo vo = new CommentReportInfoVo();
            vo.setType(msg);
            vo.setCommentId(getArguments().getInt("extra_key_data"));
            // bindToLifecycle ties the request to the fragment, and observeOnMainThread puts
            // doOnNext and doFinally on the main thread, where the toast and dismiss run.
            // doFinally also fires on error or disposal, so the dialog closes even when no result
            // comes.
            ApiManager.getInstance()
                    .getCircleApi()
                    .submitFromReportComment(vo)
                    .compose(bindToLifecycle())
                    .compose(ApiRepository.globalErrorTransformer(null))
                    .compose(ApiRepository.unpack(String.class))
                    .compose(ApiRepository.observeOnMainThread())
                    .doOnNext(new Consumer<String>() {
                        @Override
                        public void accept(String result) throws Exception {
                            showToast("感谢您的举报，我们会尽快处理");

                            if (mCallback != null) {
                                // Runs once per emitted result, before doFinally dismisses the
                                // dialog.
                                mCallback.onReportCallback();
                            }
                        }
                    })
                    .doFinally(new Action() {
                        @Override
                        public void run() throws Exception {
                            dismiss();
                        }
                    })
                    .subscribe();
        }
    }

    /**
     * Set this before a result arrives to be notified; a later call replaces the earlier callback.
     */
    public void setCallback(ICallback callback) {
        this.mCallback = callback;
    }

    public interface ICallback {
        /**
         * Called on the main thread after the thank-you toast.
         */
        void onReportCallback();
    }
}
