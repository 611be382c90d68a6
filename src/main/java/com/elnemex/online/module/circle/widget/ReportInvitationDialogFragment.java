/*
 * Shows a full-width bottom dialog that first lists one entry, "举报". Tapping that entry replaces
 * the list with six report reasons, and tapping a reason submits that reason for the invitation id
 * passed in the arguments. The fragment is its own list source: LoadMoreListAdapter reads
 * mDataList through the ILoadMoreListAdapter methods, so each change to mDataList is followed by
 * notifyDataSetChanged. A successful submit shows a toast and notifies the ICallback given to
 * setCallback. The dialog dismisses when the request terminates or is disposed.
 */
package com.elnemex.online.module.circle.widget;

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
import com.elnemex.online.module.base.mvp.AbstractBaseBottomDialogFragment;
import com.elnemex.online.module.base.widget.list.ILoadMoreListAdapter;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;
import com.elnemex.online.module.base.widget.list.LoadMoreListAdapter;
import com.elnemex.online.module.circle.vo.InvitationReportInfoVo;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/module_circle/fragment/dialog_report_invitation")
public class ReportInvitationDialogFragment
    extends AbstractBaseBottomDialogFragment
    implements ILoadMoreListAdapter {
    private RecyclerView mRvList;
    private TextView mTvCancel;
    /**
     * The single list model, read by the adapter and rewritten by onViewCreated (one entry) and
     * reportData (six reasons); its contents decide which stage a tap belongs to.
     */
    private final List<String> mDataList = new ArrayList<>();
    private LoadMoreListAdapter mAdapter;
    private ICallback mCallback;

    /**
     * Clears the list first so the "举报" entry is dropped and repeated calls never duplicate
     * reasons; the caller must notify the adapter afterwards.
     */
    private void reportData() {
        final String[] array = {
            "骚扰广告",
            "色情/低俗",
            "诱导关注",
            "政治敏感",
            "暴力/违法",
            "其他",
        };
        mDataList.clear();
        mDataList.addAll(Arrays.asList(array));
    }
    @Override
    public int getDialogWidth() {
        return ScreenUtil.getScreenWidth();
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
     * Only one view type, 0, exists, so getItemHolder and getItemView can ignore viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public LoadMoreItemHolder<String> getItemHolder(View itemView,
                                                       int viewType) {
        return new ViewItemHolder(itemView);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return 0;
    }

    /**
     * Rows are built in code rather than inflated: white, 56dp high, with centered 16sp black
     * text; the gaps between them come from the item decoration below.
     */
    @Override
    public View getItemView(Context parent, int viewType) {
        final TextView tv = new TextView(parent);
        tv.setBackgroundResource(R.color.color_ffffff);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(getResources().getColor(R.color.color_000000));
        tv.setLayoutParams(new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ScreenUtil.dp2px(56)
        ));
        return tv;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_circle_report_invitation;
    }

    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRvList = view.findViewById(R.id.rv_list);
        mTvCancel = view.findViewById(R.id.tv_cancel);

        // Despite the name, this holds pixels: 8dp converted by dp2px, reused for the dialog root
        // and list backgrounds.
        int cornerRadiusDp = ScreenUtil.dp2px(8);

        view.setBackground(ShapeDrawableUtils.createGradientDrawable(
                getResources().getColor(R.color.color_ffffff),
                getResources().getColor(R.color.color_ffffff),
                (float) cornerRadiusDp, (float) cornerRadiusDp, 0, 0, 1.0F));

        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(), RecyclerView.VERTICAL, false);
        mRvList.setLayoutManager(layoutManager);
        mRvList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The grey list background shows through the 1dp gaps left under each white row, which
        // draws the divider lines.
        mRvList.setBackground(ShapeDrawableUtils.createGradientDrawable(
            getResources().getColor(R.color.color_f2f2f2),
            getResources().getColor(R.color.color_f2f2f2),
            cornerRadiusDp,
            cornerRadiusDp,
            0,
            0,
            1.0F
        ));
        mRvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            final int mSize = ScreenUtil.dp2px(1);

            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Every row, the last included, gets a 1dp bottom offset and no other spacing.
                outRect.set(0, 0, 0, mSize);
            }
        });
        mAdapter = new LoadMoreListAdapter(this);
        mRvList.setAdapter(mAdapter);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Initial stage: add adds to whatever is already in mDataList without clearing it.
        mDataList.add("举报");
        mAdapter.notifyDataSetChanged();
        mTvCancel.setText("取消");
    }

    public void setCallback(ICallback callback) {
        mCallback = callback;
    }

    public interface ICallback {
        void onReportCallback();
    }

    /**
     * Each row's holder; mData is the string bound by super.setData, and the click handler
     * compares it with the entry text to pick the stage.
     */
    private class ViewItemHolder extends LoadMoreItemHolder<String> {
        private TextView mTvReport;

        private ViewItemHolder(@NonNull View itemView) {
            super(itemView);
            mTvReport = (TextView) itemView;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The single entry switches the list to the reasons in place; any other row is
                    // a reason and is submitted.
                    if ("举报".equals(mData)) {
                        reportData();
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // The reason text itself is sent as the report type. The dialog dismisses
                        // once the request finishes, or at once if no request was made.
                        requestReport(mData);
                    }
                }
            });
        }

        @Override
        public void setData(String data) {
            super.setData(data);
            mTvReport.setText(data);

            // Only the row at adapter position 0 is given the rounded white background, matching
            // the rounded corners of the dialog; the other rows keep the plain white set in
            // getItemView.
            if (getAbsoluteAdapterPosition() == 0) {
                int cornerRadiusDp = ScreenUtil.dp2px(8);

                itemView.setBackground(ShapeDrawableUtils.createGradientDrawable(
                        getResources().getColor(R.color.color_ffffff),
                        getResources().getColor(R.color.color_ffffff),
                        (float) cornerRadiusDp, (float) cornerRadiusDp, 0, 0, 1.0F));
            }
        }

        /**
         * Builds the report from the tapped text and the int stored under "extra_key_data"
         * (Bundle.getInt gives 0 if the key is absent). bindToLifecycle ties the request to the
         * fragment's lifecycle, unpack turns the response into a String, and observeOnMainThread
         * lets the toast and callback run on the UI thread.
         */
        private void requestReport(String data) {
            if (getArguments() == null) {
                dismiss();
            } else {
                InvitationReportInfoVo reportInfoVo = new InvitationReportInfoVo();
                reportInfoVo.setType(data);
                reportInfoVo.setInvitationId(getArguments().getInt("extra_key_data"));

                ApiManager.getInstance().getCircleApi().submitFromReportInvitation(reportInfoVo)
                        .compose(bindToLifecycle())
                        .compose(ApiRepository.globalErrorTransformer(null))
                        .compose(ApiRepository.unpack(String.class))
                        .compose(ApiRepository.observeOnMainThread())
                        .doOnNext(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                showToast("感谢您的举报，我们会尽快处理");
                                // The callback is optional; without one only the toast appears.
                                if (mCallback != null) {
                                    mCallback.onReportCallback();
                                }
                            }
                        }).doFinally(new Action() {
                            @Override
                            public void run() throws Exception {
                                dismiss();
                            }
                        }).subscribe();
            }
        }
    }
}
