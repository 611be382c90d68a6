/*
 * Lays out up to nine square image cells in a three-column grid and fills them from a list of
 * image paths. The constructor creates all nine cells, reads spacing and margin attributes, then
 * pins each cell to its column and row, so setup later only switches cells visible and binds
 * paths. mDataList is shared with the per-cell click listeners, which add picked images or remove
 * one and then rebuild the grid through setup. In edit mode an empty cell after the last image
 * acts as the add button.
 */
package com.elnemex.online.activity.circle.widget;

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

import com.elnemex.online.R;
import com.elnemex.online.activity.media.IResultListener;
import com.elnemex.online.activity.media.PictureFactory;
import com.elnemex.online.activity.media.vo.LocalMediaVo;
import com.elnemex.online.activity.media.vo.PictureSelectorVo;
import com.elnemex.online.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 说说图片9宫格布局
 */

public class Image9Layout extends ConstraintLayout {

    /**
     * Holds the nine cells in creation order; cell i sits at column i % 3 and row i / 3.
     */
    private final List<CircleImageView> mCircleImageViewList = new ArrayList<>();

    /**
     * Paths in display order; an entry's index matches the cell that shows it.
     */
    private final List<String> mDataList = new ArrayList<>();

    private IResultListener<String[]> mListener;

    /**
     * Edit mode as last passed to setup, reused when the click listeners rebuild the grid.
     */
    private boolean mIsEdit;

    private int mVerticalSpacing;

    private int mHorizontalSpacing;

    private int mLayoutMarginStart;

    private int mLayoutMarginEnd;

    private IOnItemClickListener mOnItemClickListener;

    public Image9Layout(@NonNull Context context) {
        this(context, null);
    }

    public Image9Layout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Image9Layout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Image9Layout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Each listener keeps its cell's index, so the click handlers know which entry they refer
        // to.
        for (int i = 0; i < 9; i++) {
            final CircleImageView view = new CircleImageView(context);
            view.setId(View.generateViewId());
            view.setListener(new CircleImageViewOnClickListener(i));
            view.setVisibility(GONE);
            addView(view);
            mCircleImageViewList.add(view);
        }
        // Without attributes, spacing and margins all stay 0 rather than taking the 8 dp defaults
        // below.
        if (attrs != null) {
            TypedArray attrArray = context.obtainStyledAttributes(attrs, R.styleable.Image9Layout, defStyleAttr, 0);
            try {
                mVerticalSpacing = attrArray.getDimensionPixelSize(R.styleable.Image9Layout_verticalSpacingExtra, dp2px(8));
                mHorizontalSpacing = attrArray.getDimensionPixelSize(R.styleable.Image9Layout_horizontalSpacingExtra, dp2px(8));
                mLayoutMarginStart = attrArray.getDimensionPixelSize(R.styleable.Image9Layout_android_layout_marginStart, 0);
                // marginStart wins; marginLeft is read only when start is absent or zero.
                if (mLayoutMarginStart == 0) {
                    mLayoutMarginStart = attrArray.getDimensionPixelSize(R.styleable.Image9Layout_android_layout_marginLeft, 0);
                }
                mLayoutMarginEnd = attrArray.getDimensionPixelSize(R.styleable.Image9Layout_android_layout_marginEnd, 0);
                if (mLayoutMarginEnd == 0) {
                    mLayoutMarginEnd = attrArray.getDimensionPixelSize(R.styleable.Image9Layout_android_layout_marginRight, 0);
                }

            } finally {
                attrArray.recycle();
            }
        }
        // Runs after the attributes are read because layoutImage uses the spacing and margins to
        // size the cells.
        for (int i = 0; i < 9; i++) {
            layoutImage(mCircleImageViewList.get(i), i % 3, i / 3);
        }
    }

    public List<CircleImageView> getCircleImageViewList() {
        return mCircleImageViewList;
    }

    public List<String> getDataList() {
        return mDataList;
    }

    public void setListener(IResultListener<String[]> listener) {
        this.mListener = listener;
    }

    public void setOnItemClickListener(IOnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setup(List<String> data, boolean isEdit) {
        // The list is copied into an array before setup clears mDataList, so the click listeners
        // can safely pass mDataList itself here.
        setup(data.toArray(new String[0]), isEdit);
    }

    /**
     * At most nine paths fit, one per cell; a longer array would index past the cells. The result
     * listener gets the array exactly as passed, even when it is null.
     */
    public void setup(String[] dataArray, boolean isEdit) {
        mDataList.clear();
        mIsEdit = isEdit;
        for (CircleImageView circleImageView : getCircleImageViewList()) {
            circleImageView.setVisibility(GONE);
        }
        if (dataArray != null && dataArray.length != 0) {
            for (int i = 0; i < dataArray.length; i++) {
                String data = dataArray[i];
                mDataList.add(data);
                CircleImageView circleImageView = mCircleImageViewList.get(i);
                circleImageView.setVisibility(VISIBLE);
                circleImageView.setup(data, mIsEdit);
                // In edit mode with room left, the cell right after the last image is shown empty
                // as the add button, so three images put it in cell 3.
                if (dataArray.length < 9 && i == dataArray.length - 1 && mIsEdit) {
                    mCircleImageViewList.get(dataArray.length).setVisibility(VISIBLE);
                    mCircleImageViewList.get(dataArray.length).setup("", true);
                }
            }

        } else {
            // An empty or null array in edit mode shows only the add button in the first cell.
            if (mIsEdit) {
                mCircleImageViewList.get(0).setup("", true);
                mCircleImageViewList.get(0).setVisibility(VISIBLE);
            }
        }
        if (mListener != null) {
            mListener.onSuccess(dataArray);
        }
    }

    /**
     * Cell side is the screen width minus both margins and two gaps, divided by three, so (1080 -
     * 0 - 0 - 2 * 24) / 3 = 344 and column 2 starts at 2 * (344 + 24) = 736. Each call clones the
     * current constraints before applying them, so earlier cells keep their placement.
     */
    private void layoutImage(CircleImageView view, int x, int y) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        int layoutWidth = (ScreenUtil.getScreenWidth() - mLayoutMarginStart - mLayoutMarginEnd - (mHorizontalSpacing * 2)) / 3;
        constraintSet.connect(view.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, x * (layoutWidth + mHorizontalSpacing));
        constraintSet.connect(view.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, y * (mVerticalSpacing + layoutWidth));
        constraintSet.constrainWidth(view.getId(), layoutWidth);
        constraintSet.constrainHeight(view.getId(), layoutWidth);
        constraintSet.applyTo(this);
    }

    private int dp2px(int dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    /**
     * Image4Layout overrides this to return false, which shifts preview positions in onImageClick.
     */
    public boolean isImage9() {
        return true;
    }

    public interface IOnItemClickListener {
        void onImageItemClick();
    }


    private class CircleImageViewOnClickListener implements CircleImageView.IOnClickListener {

        private final int mPosition;

        public CircleImageViewOnClickListener(int position) {
            this.mPosition = position;
        }

        @Override
        public void onAddClick() {
            // The add cell sits at the index equal to the image count, so 9 - mPosition is the
            // number of free slots, which is 6 after three images.
            PictureSelectorVo builder = new PictureSelectorVo("image", true, 9 - mPosition, false, true);
            builder.setCompressIgnoreSize(20 * 1024);
            PictureFactory.buildSelector(builder, new IResultListener<List<LocalMediaVo>>() {
                @Override
                public void onSuccess(List<LocalMediaVo> result) {
                    // Each picked item is appended using its compressed path if set, else its
                    // cropped path, else its real path, and the grid is then rebuilt.
                    for (LocalMediaVo stringLocalMediaEntry : result) {
                        if (!TextUtils.isEmpty(stringLocalMediaEntry.getCompressPath())) {
                            mDataList.add(stringLocalMediaEntry.getCompressPath());
                        } else if (!TextUtils.isEmpty(stringLocalMediaEntry.getCutPath())) {
                            mDataList.add(stringLocalMediaEntry.getCutPath());
                        } else {
                            mDataList.add(stringLocalMediaEntry.getRealPath());
                        }

                    }
                    setup(mDataList, mIsEdit);
                }

                @Override
                public void onFails(String error) {

                }
            });


        }

        @Override
        public void onDeleteClick() {
            // Removes the entry shown by this cell; the rebuild moves each later image forward one
            // cell.
            mDataList.remove(mPosition);
            setup(mDataList, mIsEdit);
        }

        @Override
        public void onImageClick() {
            // A set item listener takes over every image tap; without one, the preview opens at
            // this image.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onImageItemClick();
            } else {
                // The 4-image layout skips grid cell 2, so later positions map one index back
                int position = mPosition;
                if (!isImage9() && mPosition >= 2) {
                    position = mPosition - 1;
                }
                PictureFactory.obtainPhotoStrategy(getContext(), "preview").setSourceData(position, mDataList).execute();
            }
        }
    }
}
