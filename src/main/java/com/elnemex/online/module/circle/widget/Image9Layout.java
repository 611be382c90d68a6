/*
 * A photo grid of nine square CircleImageView cells in three columns and three rows. The
 * constructor creates every cell, reads spacing and margin attributes, and then pins each cell
 * with fixed offsets computed from the screen width. setup fills cells from a list of paths and,
 * in edit mode, shows an empty "add" cell after the last image. Each cell's click handler works on
 * the shared mDataList: adding picks media, deleting removes the path at its index, and both then
 * call setup again so cells and data line up.
 */
package com.elnemex.online.module.circle.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.zalvelix.base.util.ISharedNotInterface;
import com.elnemex.online.R;
import com.elnemex.online.module.media.IResultListener;
import com.elnemex.online.module.media.MediaFactory;
import com.elnemex.online.module.media.vo.LocalMediaVo;
import com.elnemex.online.module.media.vo.PictureSelectorVo;
import com.elnemex.online.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class Image9Layout extends ConstraintLayout {
    /**
     * Cell i sits at column i % 3 and row i / 3, and shows mDataList element i.
     */
    private final List<CircleImageView> mCircleImageViewList = new ArrayList<>();
    /**
     * The paths currently shown, where index k belongs to cell k. setup rebuilds it, and the add
     * and delete handlers change it before calling setup again.
     */
    private final List<String> mDataList = new ArrayList<>();

    /**
     * Kept so the add and delete handlers can redraw in the same mode that the last setup call
     * used.
     */
    private boolean mIsEdit;
    private IResultListener<String[]> mListener;
    private ISharedNotInterface mOnItemClickListener;


    private int mVerticalSpacing;
    private int mHorizontalSpacing;
    private int mLayoutMarginStart = 0;
    private int mLayoutMarginEnd = 0;

    public Image9Layout(@NonNull Context context) {
        this(context, null);
    }

    public Image9Layout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * In this class this returns true, so the index shift in onImageClick is skipped unless a
     * subclass overrides it.
     */
    public boolean isImage9() {
        return true;
    }

    public Image9Layout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Image9Layout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Cells are added before the attributes are read. Each gets a generated id because
        // ConstraintSet addresses views by id, and each stays GONE until setup shows it.
        for (int i = 0; i < 9; i++) {
            CircleImageView circleImageView = new CircleImageView(context);
            circleImageView.setId(View.generateViewId());
            circleImageView.setListener(new CircleImageViewOnClickListener(i));
            circleImageView.setVisibility(View.GONE);
            addView(circleImageView);
            mCircleImageViewList.add(circleImageView);
        }

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Image9Layout, defStyleAttr, 0);
            try {
                // Spacing attributes, then marginStart/marginEnd with marginLeft/marginRight as
                // fallback
                mVerticalSpacing = typedArray.getDimensionPixelSize(R.styleable.Image9Layout_verticalSpacingExtra, dp2px(8));
                mHorizontalSpacing = typedArray.getDimensionPixelSize(R.styleable.Image9Layout_horizontalSpacingExtra, dp2px(8));
                // The assignment sits inside the condition, so a marginStart declared as exactly 0
                // also falls back to marginLeft.
                if ((mLayoutMarginStart = typedArray.getDimensionPixelSize(R.styleable.Image9Layout_android_layout_marginStart, 0)) == 0) {
                    mLayoutMarginStart = typedArray.getDimensionPixelSize(R.styleable.Image9Layout_android_layout_marginLeft, 0);
                }
                if ((mLayoutMarginEnd = typedArray.getDimensionPixelSize(R.styleable.Image9Layout_android_layout_marginEnd, 0)) == 0) {
                    mLayoutMarginEnd = typedArray.getDimensionPixelSize(R.styleable.Image9Layout_android_layout_marginRight, 0);
                }
            } finally {
                typedArray.recycle();
            }
        }

        // This runs after the attributes are read because layoutImage uses the spacing and margin
        // fields. For example, i = 5 gives column 2, row 1.
        for (int i = 0; i < 9; i++) {
            layoutImage(mCircleImageViewList.get(i), i % 3, i / 3);
        }
    }

    private void layoutImage(CircleImageView view, final int column, final int row) {
        // clone copies the layout's current constraints, so applying the set keeps the cells that
        // were already placed.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);

        // The width comes from the screen width, not from this view's measured width. With a
        // 1080px screen, zero margins and 24px spacing, the width is (1080 - 48) / 3 = 344, and
        // column 2 starts at 2 * (344 + 24) = 736.
        int viewWidth = (ScreenUtil.getScreenWidth() - mLayoutMarginStart - mLayoutMarginEnd - 2 * mHorizontalSpacing) / 3;

        constraintSet.connect(view.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START,
                column * (viewWidth + mHorizontalSpacing));
        constraintSet.connect(view.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP,
                row * (viewWidth + mVerticalSpacing));

        // Width and height are both viewWidth, so every cell is square.
        constraintSet.constrainWidth(view.getId(), viewWidth);
        constraintSet.constrainHeight(view.getId(), viewWidth);

        constraintSet.applyTo(this);
    }

    public List<CircleImageView> getCircleImageViewList() {
        return mCircleImageViewList;
    }

    public List<String> getDataList() {
        return mDataList;
    }

    public void setup(List<String> list, boolean isEdit) {
        // toArray copies the list first. That matters when mDataList itself is passed in, because
        // the array setup clears mDataList before it refills it.
        setup(list.toArray(new String[0]), isEdit);
    }

    public void setup(String[] list, boolean isEdit) {
        setup(list, isEdit, true);
    }

    /**
     * All cells are hidden first, and then one cell is shown per path, in order. The isSave flag
     * decides whether mListener hears about the new list.
     */
    public void setup(String[] list, boolean isEdit, boolean isSave) {
        mDataList.clear();
        this.mIsEdit = isEdit;


        for (CircleImageView view : getCircleImageViewList()) {
            view.setVisibility(View.GONE);
        }

        // For example, three paths in edit mode show cells 0 to 2 as images and cell 3 as the add
        // cell. Nine paths show no add cell.
        if (list != null && list.length != 0) {
            for (int i = 0; i < list.length; i++) {
                String path = list[i];
                mDataList.add(path);
                CircleImageView view = mCircleImageViewList.get(i);
                view.setVisibility(View.VISIBLE);
                view.setup(path, isEdit, false);
                if (list.length < 9) {
                    // The add cell is only set up on the last pass through the loop, at index
                    // list.length, which is the cell right after the last image.
                    if (i == list.length - 1 && isEdit) {
                        mCircleImageViewList.get(list.length).setVisibility(View.VISIBLE);
                        mCircleImageViewList.get(list.length).setup("", true, false);
                    }
                }
            }
        } else {
            // With a null or empty list, edit mode shows only the add cell at 0, and view mode
            // leaves every cell hidden.
            if (isEdit) {
                mCircleImageViewList.get(0).setup("", true, false);
                mCircleImageViewList.get(0).setVisibility(View.VISIBLE);
            }
        }
        if (isSave && mListener != null) {
            // The listener receives the array that was passed in, which may be null. Passing
            // isSave = false refills the cells without notifying it.
            mListener.onSuccess(list);
        }
    }

    public void setListener(IResultListener<String[]> listener) {
        this.mListener = listener;
    }

    /**
     * applyDimension returns a float, and the cast drops any fraction of a pixel.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setOnItemClickListener(ISharedNotInterface onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Each of these handlers is bound to one cell index, fixed at construction time.
     */
    private class CircleImageViewOnClickListener implements CircleImageView.IOnClickListener {
        private final int mPosition;

        public CircleImageViewOnClickListener(int mPosition) {
            this.mPosition = mPosition;
        }

        @Override
        public void onAddClick() {
            // The add cell sits at the index equal to the image count, so 9 - mPosition is the
            // number of slots left. For example, four images put the add cell at 4, which allows
            // five more.
            PictureSelectorVo vo = new PictureSelectorVo("image", true, 9 - mPosition, false, true);
            vo.setCompressIgnoreSize(20 * 1024);

            MediaFactory.buildSelector(vo, new IResultListener<List<LocalMediaVo>>() {
                @Override
                public void onSuccess(List<LocalMediaVo> data) {
                    // Each picked item adds its compressed path if one is set, otherwise its cut
                    // path, otherwise its real path.
                    for (LocalMediaVo vo : data) {
                        if (!TextUtils.isEmpty(vo.getCompressPath())) {
                            mDataList.add(vo.getCompressPath());
                        } else {
                            if (!TextUtils.isEmpty(vo.getCutPath())) {
                                mDataList.add(vo.getCutPath());
                            } else {
                                mDataList.add(vo.getRealPath());
                            }
                        }

                    }
                    // This goes through the List overload, so isSave is true and mListener is told
                    // about the new list.
                    setup(mDataList, mIsEdit);
                }

                // On failure the list and the cells stay as they were.
                @Override
                public void onFails(String msg) {

                }
            });
        }

        @Override
        public void onDeleteClick() {
            // mPosition is an int, so this removes by index, and later paths shift down one place.
            // The following setup call reassigns the cells to match.
            mDataList.remove(mPosition);
            setup(mDataList, mIsEdit);
        }

        @Override
        public void onImageClick() {
            // When an external item listener is set, it replaces the preview.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.on();
                return;
            }

            int position = mPosition;
            // When isImage9 is false, cells from index 2 onward map to the data index one lower.
            if (!isImage9() && mPosition >= 2) {
                position--;
            }
            MediaFactory.obtainMediaStrategy(getContext(), "preview_image")
                    .setSourceData(position, mDataList)
                    .execute();
        }
    }
}
