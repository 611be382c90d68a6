/*
 * Shows a bottom-sheet dialog that lists circles in a three-column grid, lets the user toggle any
 * of them, and submits the chosen ones. onViewCreated styles the views and calls request only when
 * arguments were supplied. request fetches the list, numbers each item by position and fills
 * mDataList, the one list the adapter reads through the ILoadMoreListAdapter callbacks. Tapping an
 * item flips its choose flag in place and redraws that row. The confirm button filters the flagged
 * items, posts them, and on success dismisses and passes them to the ICallback given to
 * setCallback.
 */
package com.elnemex.online.module.circle.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.reflect.TypeToken;
import com.elnemex.online.R;
import com.elnemex.online.module.base.mvp.AbstractBaseBottomDialogFragment;
import com.elnemex.online.module.base.widget.StatusView;
import com.elnemex.online.module.base.widget.list.ILoadMoreListAdapter;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;
import com.elnemex.online.module.base.widget.list.LoadMoreListAdapter;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CircleDataVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleSelectRequestBodyVo;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.ShapeDrawableUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with ARouter under this path, so it can be created by route lookup.
 */
@Route(path = "/module_circle/fragment/dialog_circle_select")
public class CircleSelectDialogFragment extends AbstractBaseBottomDialogFragment
        implements View.OnClickListener, ILoadMoreListAdapter {
    /**
     * Backs the grid. The adapter reads the count and items from here, item holders change the
     * choose flags on these same objects, and onClick reads those flags back. It is cleared on
     * each successful request.
     */
    private final List<CircleDataVo> mDataList = new ArrayList<>();

    private TextView mTvTitle;
    private ImageView mIvClose;
    private RecyclerView mRvList;
    private Button mBtnEnter;
    private StatusView mStatusView;
    private LoadMoreListAdapter mAdapter;
    /**
     * Built once in onViewCreated and shared by every item holder, so they must exist before the
     * adapter binds its first row.
     */
    private Drawable mDrawableSelected;
    private Drawable mDrawableNormal;
    /**
     * Only set through setCallback; while it is null the confirm button does nothing.
     */
    private ICallback mCallback;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_circle_select;
    }

    @Override
    public View getItemView(Context context, int viewType) {
        // Items are built in code, not inflated: a centred TextView 40dp tall that fills its grid
        // cell. ViewItemHolder casts it back to TextView, so the view type must stay a TextView.
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(40)));
        return textView;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return 0;
    }

    @Override
    public LoadMoreItemHolder<CircleDataVo> getItemHolder(View itemView, int viewType) {
        return new ViewItemHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses view type 0, so getItemView and getItemHolder ignore their viewType
        // argument.
        return 0;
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
    public int getDialogHeight() {
        // A fixed 280dp height at full screen width, whatever number of circles loads.
        return ScreenUtil.dp2px(280);
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.getScreenWidth();
    }

    @Override
    public void showLoading() {
        super.showLoading();

        // Mirrors the base loading state into the status view. The delegate set in onViewCreated
        // then shows or hides the grid and button.
        mStatusView.setup("loading");
    }

    @Override
    public void cancelLoading() {
        super.cancelLoading();

        mStatusView.setup("success");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View viewTitleMark = view.findViewById(R.id.view_title_mark);
        mTvTitle = view.findViewById(R.id.tv_title);
        mIvClose = view.findViewById(R.id.iv_close);
        mRvList = view.findViewById(R.id.rv_list);
        mBtnEnter = view.findViewById(R.id.btn_enter);
        mStatusView = view.findViewById(R.id.view_status);

        int value = ScreenUtil.dp2px(12);
        view.setBackground(
                ShapeDrawableUtils.createGradientDrawable(
                        getResources().getColor(R.color.color_ffffff),
                        getResources().getColor(R.color.color_ffffff),
                        value, value, 0, 0, 1
                )
        );
        viewTitleMark.setBackground(
                ShapeDrawableUtils.createGradientDrawable(
                        getResources().getColor(R.color.color_5dcb6c),
                        getResources().getColor(R.color.color_5dcb6c),
                        ScreenUtil.dp2px(2), 1f
                )
        );

        // Keeps the grid and confirm button opposite to the status view: when it is gone they
        // show, otherwise they hide. The decision uses the status view's visibility, not the state
        // string.
        mStatusView.setStatusViewDelegate(new StatusView.StatusViewDelegateInterface() {
            @Override
            public void setup(String state, StatusView view) {
                if (view.getVisibility() == View.GONE) {
                    mRvList.setVisibility(View.VISIBLE);
                    mBtnEnter.setVisibility(View.VISIBLE);
                } else {
                    mRvList.setVisibility(View.GONE);
                    mBtnEnter.setVisibility(View.GONE);
                }
            }
        });

        mAdapter = new LoadMoreListAdapter(this);

        // Three columns. The decoration's modulo 3 relies on this count, so the two must change
        // together.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        mRvList.setLayoutManager(layoutManager);
        mRvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            final int size8 = ScreenUtil.dp2px(8);
            final int size4 = ScreenUtil.dp2px(4);
            final int size15 = ScreenUtil.dp2px(15);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Left column gets 8dp on its right, middle 4dp on each side, right 8dp on its
                // left, so each cell gives up 8dp in total and the widths stay equal. Every item
                // also gets 15dp below. Example: position 7 gives 7 % 3 = 1, the middle column.
                int column = parent.getChildAdapterPosition(view) % 3;
                switch (column) {
                    case 0: {
                        outRect.set(0, 0, size8, size15);
                        break;
                    }
                    case 1: {
                        outRect.set(size4, 0, size4, size15);
                        break;
                    }
                    default: {
                        outRect.set(size8, 0, 0, size15);
                        break;
                    }
                }

            }
        });
        mRvList.setAdapter(mAdapter);

        mIvClose.setOnClickListener(this);
        mBtnEnter.setOnClickListener(this);

        mBtnEnter.setBackground(
                ShapeDrawableUtils.createGradientDrawable(
                        getResources().getColor(R.color.color_5dcb6c),
                        getResources().getColor(R.color.color_5dcb6c),
                        ScreenUtil.dp2px(20), ScreenUtil.dp2px(1)
                )
        );
        mTvTitle.setText("自定义");
        mBtnEnter.setText("确定");

        // Applied by ViewItemHolder.setData when an item's choose flag is true; mDrawableNormal is
        // used otherwise.
        mDrawableSelected = ShapeDrawableUtils.createGradientDrawable(
                getResources().getColor(R.color.color_e6f7ea),
                getResources().getColor(R.color.color_5dcb6c),
                ScreenUtil.dp2px(4), ScreenUtil.dp2px(1)
        );
        mDrawableNormal = ShapeDrawableUtils.createGradientDrawable(
                getResources().getColor(R.color.color_f8f8f8),
                getResources().getColor(R.color.col_f8f8f8),
                ScreenUtil.dp2px(4), 1f
        );

        // Without arguments the list is never fetched here. request is public, so a caller can
        // still start it.
        if (getArguments() != null) {
            request();
        }
    }

    /**
     * Fetches the selectable circles, bound to this fragment's lifecycle and passed through the
     * shared error transformer, then unwrapped into a list of CircleDataVo.
     */
    public void request() {
        showLoading();

        ApiManager.getInstance().getCircleApi()
                .listAllFromChooseCircle()
                .compose(ApiRepository.bindToLifecycle(this))
                .compose(ApiRepository.globalErrorTransformer(this))
                .compose(ApiRepository.unpack(new TypeToken<List<CircleDataVo>>() {
                }))
                .doOnNext(new Consumer<List<CircleDataVo>>() {
                    @Override
                    public void accept(List<CircleDataVo> responseData) throws Exception {
                        cancelLoading();

                        // The old items are dropped before the new result is checked. An empty
                        // response therefore leaves an empty grid, and confirm would then fail
                        // with the at-least-one message.
                        mDataList.clear();
                        if (responseData.size() == 0) {
                            mStatusView.setup("empty", "暂无圈子，去跟老师反馈下吧~");
                        } else {
                            // Stores each item's index as its sort value, so the submitted body
                            // keeps the order the server returned. For example, the third circle
                            // gets sort 2.
                            for (int i = 0; i < responseData.size(); i++) {
                                responseData.get(i).setSort(i);
                            }
                            mDataList.addAll(responseData);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                })
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors only switch the status view to its failure state.
                        mStatusView.setup("fails");
                    }
                })
                .subscribe();
    }

    @Override
    public void onClick(View v) {
        // Close always dismisses. Confirm runs only when a callback has been set.
        if (v == mIvClose) {
            dismiss();
        } else if (v == mBtnEnter && mCallback != null) {
            // Declared outside the chain so that the success step can pass the same chosen items
            // to the callback.
            final List<CircleDataVo> tempList = new ArrayList<>();

            // mDataList only starts the chain; the flatMap below reads the field directly, not its
            // argument.
            Observable.just(mDataList)
                    .compose(bindToLifecycle())
                    .compose(ApiRepository.globalErrorTransformer(null))
                    .flatMap(new Function<List<CircleDataVo>, ObservableSource<CircleSelectRequestBodyVo>>() {
                        @Override
                        public ObservableSource<CircleSelectRequestBodyVo> apply(List<CircleDataVo> stringBaseResponseVivo) throws Exception {
                            for (CircleDataVo vo : mDataList) {
                                if (vo.isChoose()) {
                                    tempList.add(vo);
                                }
                            }
                            CircleSelectRequestBodyVo bodyVo = new CircleSelectRequestBodyVo();
                            for (CircleDataVo vo : tempList) {
                                bodyVo.getChooseDTOList().add(new CircleSelectRequestBodyVo.CircleBodyDataVo(vo.getId(), vo.getCircleName(), vo.getSort()));
                            }
                            // With nothing chosen the chain ends in an error carrying a message.
                            // The network call is skipped and doOnError shows that message as a
                            // toast.
                            if (bodyVo.getChooseDTOList().isEmpty()) {
                                return Observable.error(new Throwable("请至少选择一个圈子"));
                            }
                            return Observable.just(bodyVo);
                        }
                    })
                    .flatMap(new Function<CircleSelectRequestBodyVo, ObservableSource<String>>() {
                        @Override
                        public ObservableSource<String> apply(CircleSelectRequestBodyVo bodyVo) throws Exception {
                            // Posts the selection. The String result is unpacked but only signals
                            // success.
                            return ApiManager.getInstance().getCircleApi()
                                    .circleChooseFromSetCircle(bodyVo)
                                    .compose(ApiRepository.unpack(String.class));
                        }
                    })
                    .compose(ApiRepository.observeOnMainThread())
                    .doOnNext(new Consumer<String>() {
                        @Override
                        public void accept(String responseData) throws Exception {
                            // Dismisses first, then hands over tempList, which holds the chosen
                            // items in their list order.
                            dismiss();
                            if (mCallback != null) {
                                mCallback.onSelect(tempList);
                            }
                        }
                    })
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            showToast(throwable.getLocalizedMessage());
                        }
                    })
                    .subscribe();
        }
    }

    public void setCallback(ICallback callback) {
        mCallback = callback;
    }

    public interface ICallback {
        void onSelect(final List<CircleDataVo> list);
    }

    /**
     * Inner class so it can reach mAdapter and the shared drawables of the dialog.
     */
    private class ViewItemHolder extends LoadMoreItemHolder<CircleDataVo> {
        private TextView mTvName;

        private ViewItemHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView;
            mTvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag on the bound data object itself, so the choice survives
                    // rebinding and is what confirm filters on. notifyItemChanged then rebinds
                    // this row through setData.
                    mData.setChoose(!mData.isChoose());
                    // 重绘当前条目
                    mAdapter.notifyItemChanged(getAbsoluteAdapterPosition());
                }
            });
        }

        @Override
        public void setData(CircleDataVo vo) {
            super.setData(vo);

            mTvName.setText(vo.getCircleName());
            // A chosen item gets the selected background and accent text; every other item gets
            // the normal background and dark text.
            if (vo.isChoose()) {
                itemView.setBackground(mDrawableSelected);
                mTvName.setTextColor(getResources().getColor(R.color.color_5dcb6c));
            } else {
                itemView.setBackground(mDrawableNormal);
                mTvName.setTextColor(getResources().getColor(R.color.color_333333));
            }
        }
    }
}
