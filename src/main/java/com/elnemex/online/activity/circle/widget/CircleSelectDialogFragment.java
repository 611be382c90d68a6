/*
 * Bottom dialog that loads the full list of circles, shows them as a three-column grid of name
 * cells that can be toggled, and submits the chosen ones. request() fetches the list, sets each
 * item's sort to its list index and fills mDataList, which the grid adapter reads through this
 * class's ILoadMoreListAdapter methods. Tapping a cell flips its choose flag and rebinds it. The
 * enter button collects every chosen item and posts them; on success it dismisses the dialog and
 * hands the same list to the ICallback. showLoading and cancelLoading copy the base dialog's
 * loading state onto a StatusView, whose delegate hides the grid and button whenever the status
 * view is visible.
 */
package com.elnemex.online.activity.circle.widget;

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
import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.module.api.vo.circle.CircleDataVo;
import com.elnemex.online.net.strategy.api.vo.circle.CircleSelectRequestBodyVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.mvp.AbstractBaseBottomDialogFragment;
import com.elnemex.online.module.base.utils.ShapeDrawableUtils;
import com.elnemex.online.module.base.widget.StatusView;
import com.elnemex.online.module.base.widget.list.ILoadMoreListAdapter;
import com.elnemex.online.module.base.widget.list.LoadMoreItemHolder;
import com.elnemex.online.module.base.widget.list.LoadMoreListAdapter;
import com.elnemex.online.utils.ScreenUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义圈子选择弹窗
 *
 */
@Route(path = "/module_circle/fragment/dialog_circle_select")
public class CircleSelectDialogFragment extends AbstractBaseBottomDialogFragment implements View.OnClickListener, ILoadMoreListAdapter {
    /**
     * Receives the submitted selection; until setCallback supplies one, the enter button does
     * nothing.
     */
    private ICallback mCallback;
    private TextView mTvTitle;
    private ImageView mIvClose;

    private RecyclerView mRvList;
    private Button mBtnEnter;
    private StatusView mStatusView;
    /**
     * Backing store for the grid, cleared and refilled by request(). Each item's choose flag is
     * the selection state and is toggled in place by the cell holders.
     */
    private final List<CircleDataVo> mDataList = new ArrayList<>();
    /**
     * Cell backgrounds are built once in onViewCreated and shared by every holder; setData picks
     * one by the item's choose flag.
     */
    private Drawable mDrawableSelected;
    private Drawable mDrawableNormal;
    private LoadMoreListAdapter mAdapter;


    @Override
    public void cancelLoading() {
        super.cancelLoading();
        // Marks the status view as success after the base class ends its loading state; request()
        // calls this before it checks for an empty result.
        mStatusView.setup("success");
    }

    @Override
    public int getDialogHeight() {
        // Fixed 280dp height no matter how many circles load; the width below spans the whole
        // screen.
        return ScreenUtil.dp2px(280);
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
    public int getItemLayoutRes(int viewType) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public Object getItemData(int position) {
        // position must lie within getItemCount(); the list changes only in request().
        return mDataList.get(position);
    }

    @Override
    public LoadMoreItemHolder<CircleDataVo> getItemHolder(View view, int viewType) {
        return new ViewItemHolder(view);
    }

    @Override
    public View getItemView(Context context, int viewType) {
        // Each cell is a bare TextView, 40dp tall, with centred text, filling its grid column.
        // ViewItemHolder casts the item view back to TextView, so the two must stay in step.
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(40)));
        return textView;
    }

    private class ViewItemHolder extends LoadMoreItemHolder<CircleDataVo> {
        private TextView mTvName;

        private ViewItemHolder(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView;
            mTvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // mData is the item bound by the last setData call, so flipping its flag
                    // changes the object in mDataList that the enter button later reads.
                    // notifyItemChanged asks the adapter to rebind this position so that setData
                    // repaints the background and text colour.
                    mData.setChoose(!mData.isChoose());
                    mAdapter.notifyItemChanged(getAbsoluteAdapterPosition());
                }
            });
        }

        @Override
        public void setData(CircleDataVo data) {
            super.setData(data);
            mTvName.setText(data.getCircleName());
            if (data.isChoose()) {
                itemView.setBackground(mDrawableSelected);
                mTvName.setTextColor(getResources().getColor(R.color.color_5dcb6c));
            } else {
                itemView.setBackground(mDrawableNormal);
                mTvName.setTextColor(getResources().getColor(R.color.color_333333));
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == mIvClose) {
            dismiss();
        } else if (view == mBtnEnter) {
            if (mCallback != null) {
                // A fresh list for each tap. It is filled inside the first flatMap and later
                // passed to onSelect, so the caller receives exactly the items that were
                // submitted.
                List<CircleDataVo> list = new ArrayList<>();
                Observable.just(mDataList).compose(bindToLifecycle())
                        .compose(ApiRepository.globalErrorTransformer(null))
                        .flatMap(new Function<List<CircleDataVo>, ObservableSource<CircleSelectRequestBodyVo>>() {
                            @Override
                            public ObservableSource<CircleSelectRequestBodyVo> apply(List<CircleDataVo> _dataList) throws Exception {
                                // Reads the field rather than _dataList; both are the same object,
                                // since just() was given mDataList.
                                for (CircleDataVo circleDataVo : mDataList) {
                                    if (circleDataVo.isChoose()) {
                                        list.add(circleDataVo);
                                    }
                                }
                                CircleSelectRequestBodyVo requestVo = new CircleSelectRequestBodyVo();
                                for (CircleDataVo circleDataVo : list) {
                                    // Each request entry carries id, name and sort, where sort is
                                    // the item's index in the order the server returned it; for
                                    // example, the third circle is sent with sort 2.
                                    CircleSelectRequestBodyVo.CircleBodyDataVo data = new CircleSelectRequestBodyVo.CircleBodyDataVo(circleDataVo.getId(), circleDataVo.getCircleName(), circleDataVo.getSort());
                                    requestVo.getChooseDTOList().add(data);
                                }
                                // With nothing chosen the chain fails before any network call, and
                                // doOnError shows this message as a toast.
                                if (requestVo.getChooseDTOList().isEmpty()) {
                                    return Observable.error(new Throwable("请至少选择一个圈子"));
                                }
                                return Observable.just(requestVo);
                            }
                        }).flatMap(new Function<CircleSelectRequestBodyVo, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(CircleSelectRequestBodyVo requestBodyVo) throws Exception {
                        // unpack(String.class) reduces the response to a String whose value is
                        // ignored; reaching doOnNext is what signals success.
                        return ApiManager.getInstance().getCircleApi().circleChooseFromSetCircle(requestBodyVo)
                                .compose(ApiRepository.unpack(String.class));
                    }
                }).compose(ApiRepository.observeOnMainThread()).doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The dialog is dismissed before the callback runs, and the callback gets
                        // the locally chosen list, not server data.
                        dismiss();
                        if (mCallback != null) {
                            mCallback.onSelect(list);
                        }
                    }
                }).doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Handles both the empty-selection error and a failed submit request; the
                        // dialog is not dismissed on this path, so the user can retry.
                        showToast(throwable.getLocalizedMessage());
                    }
                }).subscribe();
            }
        }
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

        int radius = ScreenUtil.dp2px(12);
        view.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_ffffff), getResources().getColor(R.color.color_ffffff), radius, radius, 0, 0,1));
        viewTitleMark.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_5dcb6c), getResources().getColor(R.color.color_5dcb6c), ScreenUtil.dp2px(2), 1.0F));

        mStatusView.setStatusViewDelegate(new StatusView.StatusViewDelegateInterface() {
            @Override
            public void setup(String state, StatusView view) {
                // A hidden status view means content is showing, so the grid and button appear;
                // any other visibility hides them. The state string is not inspected here.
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
        // Three columns; the item decoration below relies on this span count.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        mRvList.setLayoutManager(gridLayoutManager);
        mRvList.addItemDecoration(new RecyclerView.ItemDecoration() {
            int size8 = ScreenUtil.dp2px(8);
            int size4 = ScreenUtil.dp2px(4);
            int size15 = ScreenUtil.dp2px(15);

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The column comes from the adapter position mod 3, matching the 3-span grid. The
                // outer columns get 8dp on their inner side and the middle column 4dp on each
                // side, so every column loses 8dp in total and cells stay equal width; for
                // example, position 4 gives 1, the middle column. Every cell gets 15dp below. A
                // view without a position reports -1, and -1 % 3 is -1 in Java, which falls to the
                // default right-column case.
                int index = parent.getChildAdapterPosition(view) % 3;
                switch (index) {
                    case 0:
                        outRect.set(0, 0, size8, size15);
                        break;
                    case 1:
                        outRect.set(size4, 0, size4, size15);
                        break;
                    default:
                        outRect.set(size8, 0, 0, size15);
                        break;
                }
            }
        });
        mRvList.setAdapter(mAdapter);

        mIvClose.setOnClickListener(this);
        mBtnEnter.setOnClickListener(this);
        mBtnEnter.setBackground(ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_5dcb6c), getResources().getColor(R.color.color_5dcb6c), ScreenUtil.dp2px(20), ScreenUtil.dp2px(1)));

        mTvTitle.setText("自定义");
        mBtnEnter.setText("确定");
        mDrawableSelected = ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_e6f7ea), getResources().getColor(R.color.color_5dcb6c), ScreenUtil.dp2px(4), ScreenUtil.dp2px(1));
        mDrawableNormal = ShapeDrawableUtils.createGradientDrawable(getResources().getColor(R.color.color_f8f8f8), getResources().getColor(R.color.col_f8f8f8), ScreenUtil.dp2px(4), 1.0F);
        // The list loads only when the dialog was created with arguments; otherwise the grid stays
        // empty until request() is called directly.
        if (getArguments() != null) {
            request();
        }

    }


    public void request() {
        // Switches the status view to loading, which through the delegate hides the grid and
        // button until a result arrives.
        showLoading();
        ApiManager.getInstance().getCircleApi().listAllFromChooseCircle()
                .compose(ApiRepository.bindToLifecycle(this))
                .compose(ApiRepository.globalErrorTransformer(this))
                .compose(ApiRepository.unpack(new TypeToken<List<CircleDataVo>>() {
                }))
                .doOnNext(new Consumer<List<CircleDataVo>>() {
                    @Override
                    public void accept(List<CircleDataVo> list) throws Exception {
                        // Status goes to success first; an empty result then overrides it with the
                        // empty state and its message.
                        cancelLoading();
                        // Earlier items and their choose flags are discarded on every load.
                        mDataList.clear();
                        if (list.size() == 0) {
                            mStatusView.setup("empty", "暂无圈子，去跟老师反馈下吧~");
                        } else {
                            for (int i = 0; i < list.size(); i++) {
                                // sort records each circle's position in the server's order and is
                                // sent back with the selection.
                                list.get(i).setSort(i);
                            }
                            mDataList.addAll(list);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure mDataList is left as it was and the failure state is shown instead.
                mStatusView.setup("fails");
            }
        }).subscribe();

    }


    public void setCallback(ICallback mCallback) {
        // Read when the enter button is tapped and again on success, so it must be set before the
        // user confirms.
        this.mCallback = mCallback;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_dialog_circle_select;
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // Copies the base loading state onto the status view; cancelLoading later switches it to
        // success.
        mStatusView.setup("loading");
    }

    public interface ICallback {
        void onSelect(List<CircleDataVo> chooseList);
    }

}
