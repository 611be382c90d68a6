/*
 * Shows a full-width bottom dialog that lists the topics of one circle and lets the user pick at
 * most one of them. onViewCreated wires the views, reads the current topic from the arguments and
 * calls request, which loads that circle's topics, flags the entry matching the current topic and
 * moves the StatusView to a success, empty or failure state. Rows are built in code by getItemView
 * and ViewItemHolder; tapping a row clears the flag on every other row, toggles its own and
 * records the choice in mSelectedCircleTopicVo. The confirm button passes that choice to the
 * ICallback set through setCallback and then closes the dialog.
 */
package com.elnemex.online.activity.circle.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.elnemex.online.R;
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CircleTopicVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.mvp.AbstractBaseBottomDialogFragment;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.module.base.widget.StatusView;
import com.elnemex.online.module.base.widget.list.ILoadMoreListAdapter;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;
import com.elnemex.online.module.base.widget.list.LoadMoreListAdapter;
import com.elnemex.online.utils.ScreenUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_circle/fragment/dialog_circle_topic_select")
public class CircleTopicSelectDialogFragment extends AbstractBaseBottomDialogFragment implements View.OnClickListener, ILoadMoreListAdapter {
    private TextView           mTvTitle;
    private ImageView          mIvClose;
    private RecyclerView       mRvList;
    private Button             mBtnEnter;
    private StatusView         mStatusView;
    private ICallback          mCallback;
    /**
     * Topic handed back on confirm. It starts as the parcelable argument and is replaced by the
     * row's clone() result each time a row becomes selected.
     */
    private CircleTopicVo      mSelectedCircleTopicVo;
    private LoadMoreListAdapter mAdapter;
    /**
     * Backing list for the adapter callbacks. It is final and refilled in place, so getItemCount
     * and getItemData always read this same instance.
     */
    private final List<CircleTopicVo> mDataList = new ArrayList<>();

    @Override
    public void cancelLoading() {
        super.cancelLoading();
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

    @Override
    public LoadMoreItemHolder<CircleTopicVo> getItemHolder(View itemView, int viewType) {
        return new ViewItemHolder(itemView);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only one view type exists, so every row uses the same code-built view and
        // ViewItemHolder.
        return 0;
    }

    @Override
    public View getItemView(Context context, int viewType) {
        // Row container; ViewItemHolder casts it back to LinearLayout and adds its children to it.
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        // Two shapes share a 20dp corner radius: a flat light-grey default, and a light fill with
        // a 1dp green border that is passed for both of the later state arguments. The row's
        // selected flag, set in setData, picks between them.
        GradientDrawable checked = ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_fbfffc), getResources().getColor(R.color.color_5dcb6c), ScreenUtil.dp2px(20), ScreenUtil.dp2px(1));
        view.setBackground(ShapeDrawableUtils.crateStateDrawable(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_f8f8f8), getResources().getColor((R.color.col_f8f8f8)), ScreenUtil.dp2px(20), 1f), checked, checked));
        return view;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dialog_circle_topic_select;
    }

    @Override
    public void onClick(View v) {
        // Both buttons close the dialog; only the confirm button may notify the callback first.
        if (v == mIvClose) {
            dismiss();
        } else if (v == mBtnEnter) {
            // With no callback or no topic, confirm still closes the dialog. After the user
            // deselects a row, the callback gets the object with an empty id and name, not null.
            if (mCallback != null && mSelectedCircleTopicVo != null) {
                mCallback.onSelect(mSelectedCircleTopicVo);
            }
            dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTvTitle = view.findViewById(R.id.tv_title);
        mIvClose = view.findViewById(R.id.iv_close);
        mRvList = view.findViewById(R.id.rv_list);
        mBtnEnter = view.findViewById(R.id.btn_enter);
        mStatusView = view.findViewById(R.id.view_status);
        // White sheet background; the first two corner arguments get a 12dp radius and the last
        // two get 0.
        int radius = ScreenUtil.dp2px(12);
        GradientDrawable shape = ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff), getResources().getColor(R.color.color_ffffff), radius, radius, 0, 0, 1f);
        view.setBackground(shape);
        // Runs on every status change. The list and confirm button show only when topics exist.
        // The list turns INVISIBLE and keeps its space, while the button turns GONE.
        mStatusView.setStatusViewDelegate(new StatusView.StatusViewDelegateInterface() {
            @Override
            public void setup(String status, StatusView view) {
                if (mDataList.size() > 0) {
                    mRvList.setVisibility(View.VISIBLE);
                    mBtnEnter.setVisibility(View.VISIBLE);
                } else {
                    mRvList.setVisibility(View.INVISIBLE);
                    mBtnEnter.setVisibility(View.GONE);
                }
            }
        });
        mAdapter = new LoadMoreListAdapter(this);
        mRvList.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
        mRvList.setAdapter(mAdapter);
        mIvClose.setOnClickListener(this);
        mBtnEnter.setOnClickListener(this);
        mBtnEnter.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_5dcb6c), getResources().getColor(R.color.color_5dcb6c), ScreenUtil.dp2px(20), ScreenUtil.dp2px(1)));
        mTvTitle.setText("全部标签");
        mBtnEnter.setText("确定");
        // Without arguments no request is sent, and the list stays empty.
        if (getArguments() != null) {
            // The currently chosen topic arrives under this key, and its circle id picks which
            // circle's topics to load.
            mSelectedCircleTopicVo = getArguments().getParcelable("extra_key_data");
            request(mSelectedCircleTopicVo.getCircleId());
        }
    }

    /**
     * Loads the topic list for one circle. The stream is bound to this fragment's lifecycle, run
     * through the global error handling, and unpacked into a List of CircleTopicVo. Results are
     * handled in doOnNext and doOnError, so subscribe() takes no consumers.
     */
    public void request(int circleId) {
        ApiManager.getInstance().getCircleApi()
                .listFromTopicCircle(circleId)
                .compose(ApiRepository.bindToLifecycle(this))
                .compose(ApiRepository.globalErrorTransformer(this))
                .compose(ApiRepository.unpack(new TypeToken<List<CircleTopicVo>>(){}))
                .doOnNext(new Consumer<List<CircleTopicVo>>() {
                    @Override
                    public void accept(List<CircleTopicVo> list) throws Exception {
                        // Clearing and refilling in place keeps the adapter pointed at the same
                        // list.
                        mDataList.clear();
                        mDataList.addAll(list);
                        // Only the first topic whose id equals the current one is flagged. For ids
                        // "a", "b", "b" with "b" current, only the second entry is marked, because
                        // of the break.
                        for (CircleTopicVo circleTopicVo : mDataList) {
                            if (circleTopicVo.getId().equals(mSelectedCircleTopicVo.getId())) {
                                circleTopicVo.setSelected(true);
                                break;
                            }
                        }
                        mAdapter.notifyDataSetChanged();

                        // An empty list gets the empty state with a feedback hint, and the
                        // delegate then hides the list and the button.
                        if (mDataList.size() > 0) {
                            mStatusView.setup("success");
                        } else {
                            mStatusView.setup("empty", "暂无话题，去跟老师反馈下吧~");
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The data list is left as it was, so the delegate still shows earlier
                        // topics if any were loaded.
                        mStatusView.setup("fails");
                    }
                })
                .subscribe();
    }

    public void setCallback(ICallback callback) {
        this.mCallback = callback;
    }

    public interface ICallback {
        void onSelect(CircleTopicVo topicVo);
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Also moves the StatusView to loading, which runs the delegate and hides the list while
        // no topics are loaded yet.
        mStatusView.setup("loading");
    }

    /**
     * Row holder that builds its view tree in code. It adds a weighted topic label and an 18dp
     * selection icon to the LinearLayout returned by getItemView.
     */
    private class ViewItemHolder extends LoadMoreItemHolder<CircleTopicVo> {
        private final TextView  mTvTopicName;
        private final ImageView mIvSelect;

        private ViewItemHolder(final View view) {
            super(view);
            // The cast holds because getItemView always returns a LinearLayout.
            LinearLayout linearLayout = (LinearLayout) view;
            linearLayout.setPadding(ScreenUtil.dp2px(21), 0, ScreenUtil.dp2px(19), 0);
            int margin = ScreenUtil.dp2px(35);
            // Each row is 40dp tall, with 35dp side margins and 15dp of space below it.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(40));
            params.setMargins(margin, 0, margin, ScreenUtil.dp2px(15));
            linearLayout.setLayoutParams(params);

            mTvTopicName = new TextView(view.getContext());
            mTvTopicName.setTextSize(15);
            // A ColorStateList uses the first matching state, so a selected row gets green text.
            // The empty set matches every other case and gives dark grey. itemView.setSelected in
            // setData passes the selected state down to this child.
            int[][] states = new int[2][1];
            states[0] = new int[]{android.R.attr.state_selected};
            states[1] = new int[]{};
            int[] colors = new int[]{view.getResources().getColor(R.color.color_5dcb6c), view.getResources().getColor(R.color.color_333333)};
            mTvTopicName.setTextColor(new ColorStateList(states, colors));
            mTvTopicName.setGravity(Gravity.CENTER_VERTICAL);

            // Zero width with weight 1 lets the label fill whatever width the icon leaves.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, RecyclerView.LayoutParams.MATCH_PARENT, 1);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            linearLayout.addView(mTvTopicName, layoutParams);

            mIvSelect = new ImageView(view.getContext());
            int size = ScreenUtil.dp2px(18);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(size, size);
            layoutParams1.gravity = Gravity.CENTER_VERTICAL;
            linearLayout.addView(mIvSelect, layoutParams1);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Keeps at most one row selected. Tapping an unselected row clears all others,
                    // flags it and stores its clone. Tapping the selected row unflags it and
                    // blanks the stored topic.
                    for (CircleTopicVo topicVo: mDataList) {
                        if (mData != topicVo) {
                            topicVo.setSelected(false);
                        }
                    }

                    mData.setSelected(!mData.isSelected());
                    if (mData.isSelected()) {
                        mSelectedCircleTopicVo = (CircleTopicVo) mData.clone();
                    } else {
                        // The stored topic is blanked rather than set to null, so the null check
                        // in onClick still lets the callback run.
                        mSelectedCircleTopicVo.setId("");
                        mSelectedCircleTopicVo.setTopicName("");
                    }
                    // Rebinds every row so the previously selected row loses its outline, text
                    // colour and icon.
                    CircleTopicSelectDialogFragment.this.mAdapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public void setData(CircleTopicVo data) {
            super.setData(data);
            mTvTopicName.setText(data.getTopicName());
            // The selected flag drives the row background and text colour through their state
            // lists.
            itemView.setSelected(data.isSelected());
            if (data.isSelected()) {
                // A selected row shows the tick image. Others get a light circle with a faint 1dp
                // border drawn in code.
                mIvSelect.setImageResource(R.drawable.icon_download_cache_select);
            } else {
                mIvSelect.setImageDrawable(ShapeDrawableUtils.createCircleDrawable(itemView.getResources().getColor(R.color.color_f8f8f8), itemView.getResources().getColor(R.color.color_20000000), ScreenUtil.dp2px(1)));
            }
        }
    }
}
