/*
 * Lays out up to nine square thumbnails of images or a video in a three-by-three grid whose cell
 * size is derived from the screen width, the layout's side margins and the spacing attributes. All
 * nine cells are created once and placed by ConstraintSet; setup then fills them from a list of
 * file paths, hiding the rest and, in edit mode, turning the next free cell into an add slot
 * unless the list holds a video. Each cell's listener knows its index and drives adding through
 * the media selector, deleting by index and previewing. Every change rebuilds the view by calling
 * setup again with mDataList, which is cleared and refilled on each call.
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
import com.elnemex.online.utils.file.MediaTypeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <br>描        述：约束布局，可以编辑或者展示视频或者图片，视频和图片不能同时存在的ImageView
 */
public class VideoImage9Layout extends ConstraintLayout {

    /**
     * Always holds exactly nine cells, index 0 to 8 in reading order; setup looks them up by
     * index, so at most nine files can be shown.
     */
    private final List<CircleImageView>          mCircleImageViewList = new ArrayList<>();
    /**
     * The paths currently shown, in cell order; the add slot is never stored here.
     */
    private final List<String>                   mDataList            =
            new ArrayList<>();
    private       int                            mVerticalSpacing;
    private       int                            mHorizontalSpacing;
    private       int                            mLayoutMarginStart;
    private       int                            mLayoutMarginEnd;
    /**
     * Remembered from the last setup so add and delete can rebuild in the same mode.
     */
    private       boolean                        mIsEdit;
    private       IResultListener<String[]>      mListener;
    private       ISharedNotInterface mOnItemClickListener;

    public VideoImage9Layout(@NonNull Context context)
    {
        this(context, null);
    }

    /**
     * Always returns true, which fixes how onImageClick maps a tapped cell to a preview position.
     */
    public boolean isImage9()
    {
        return true;
    }

    public VideoImage9Layout(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public VideoImage9Layout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr, 0);
    }

    public VideoImage9Layout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                             int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);

        for (int i = 0; i < 9; i++) {
            CircleImageView circleImageView = new CircleImageView(context);
            circleImageView.setId(View.generateViewId());
            // Each listener keeps the index of its cell, so a delete or preview on cell i acts on
            // the item at index i of mDataList.
            circleImageView.setListener(new CircleImageViewOnClickListener(i));
            circleImageView.setVisibility(GONE);
            addView(circleImageView);
            mCircleImageViewList.add(circleImageView);
        }

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs,
                    com.elnemex.online.R.styleable.Image9Layout, defStyleAttr, 0);
            try {
                mVerticalSpacing = typedArray.getDimensionPixelSize(R.styleable.Image9Layout_verticalSpacingExtra,
                        dp2px(8));
                mHorizontalSpacing = typedArray.getDimensionPixelSize(R.styleable.Image9Layout_horizontalSpacingExtra,
                        dp2px(8));
                mLayoutMarginStart =
                        typedArray.getDimensionPixelSize(R.styleable.Image9Layout_android_layout_marginStart,
                                0);
                // An explicit start margin wins; a zero start margin falls back to the left
                // margin, and the end margin below falls back to the right in the same way.
                if (mLayoutMarginStart == 0) {
                    mLayoutMarginStart =
                            typedArray.getDimensionPixelSize(R.styleable.Image9Layout_android_layout_marginLeft,
                                    0);
                }
                mLayoutMarginEnd =
                        typedArray.getDimensionPixelSize(R.styleable.Image9Layout_android_layout_marginEnd,
                                0);
                if (mLayoutMarginEnd == 0) {
                    mLayoutMarginEnd =
                            typedArray.getDimensionPixelSize(R.styleable.Image9Layout_android_layout_marginRight,
                                    0);
                }
            } finally {
                typedArray.recycle();
            }
        }
        // Runs even when no attributes were given, in which case spacing and margins stay 0.
        drawView();
    }

    private int dp2px(int dp)
    {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    //计算位置

    private void layoutImage(CircleImageView circleImageView, int row, int col)
    {
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning keeps the constraints of the cells already placed, so each call adds one cell
        // without undoing the others.
        constraintSet.clone(this);

        //布局宽度，应该为屏幕宽度-间隙，再除3
        int marginWidth = ((ScreenUtil.getScreenWidth() - mLayoutMarginStart - mLayoutMarginEnd) -
                (mHorizontalSpacing * 2)) / 3;

        //绑定起始边
        constraintSet.connect(
                circleImageView.getId(),
                6,//当前 constraintSetView 在哪个边开始
                0,//父布局
                6, //链接到之前的那条边
                col * (marginWidth + mHorizontalSpacing));//与之前那条边的边距
        //绑定顶部
        constraintSet.connect(
                circleImageView.getId(),
                3,//当前 constraintSetView 在哪个边开始
                0, //父布局
                3,
                row * (marginWidth + mVerticalSpacing));//与之前那条边的边距


        //设置尺寸
        constraintSet.constrainWidth(circleImageView.getId(),marginWidth);
        // Width and height are the same value, so every cell is square; for example, a 1080px
        // screen with no margins and 8dp spacing at density 3 (24px) gives (1080 - 48) / 3 = 344px
        // per cell.
        constraintSet.constrainHeight(circleImageView.getId(),marginWidth);
        //应用约束
        constraintSet.applyTo(this);
    }

    public void drawView()
    {
        // Index i goes to row i / 3 and column i % 3, so cell 5 lands at row 1, column 2, offset 2
        // × (344 + 24) = 736px from the start and 368px from the top with the numbers above.
        for (int i = 0; i < 9; i++) {
            CircleImageView circleImageView = mCircleImageViewList.get(i);
            layoutImage(circleImageView, i / 3, i % 3);
        }
    }

    public List<CircleImageView> getCircleImageViewList()
    {
        return mCircleImageViewList;
    }

    public List<String> getDataList()
    {
        // Returns the live list, so a caller that changes it changes what add, delete and preview
        // will use.
        return mDataList;
    }

    public void setListener(IResultListener<String[]> listener)
    {
        mListener = listener;
    }

    public void setOnItemClickListener(
            ISharedNotInterface onItemClickListener)
    {
        mOnItemClickListener = onItemClickListener;
    }

    public void setup(List<String> files, boolean isEdit)
    {
        // The list is copied into an array before the three-argument setup clears mDataList, which
        // is what lets add and delete pass mDataList itself and still keep its contents.
        setup(files.toArray(new String[0]), isEdit);
    }

    public void setup(String[] files, boolean isEdit)
    {
        setup(files, isEdit, true);
    }

    /**
     * Expects at most nine files, one per cell; a null or empty array shows nothing, or only the
     * add slot in edit mode.
     */
    public void setup(String[] files, boolean isEdit, boolean isSendResult)
    {
        mDataList.clear();
        mIsEdit = isEdit;
        for (CircleImageView circleImageView : getCircleImageViewList()) {
            circleImageView.setVisibility(GONE);
        }
        boolean isVideo = false;
        if (files != null && files.length != 0) {
            for (int i = 0; i < files.length; i++) {
                String filePath = files[i];
                boolean isVideoFile = MediaTypeUtils.isVideoFile(filePath);
                if (!isVideo) {
                    // Once any file is a video the flag stays set, so a video anywhere in the list
                    // hides the add slot.
                    isVideo = isVideoFile;
                }
                mDataList.add(filePath);
                CircleImageView circleImageView = mCircleImageViewList.get(i);
                circleImageView.setVisibility(VISIBLE);
                circleImageView.setup(filePath, isEdit, isVideoFile);
                // After the last real file, in edit mode with room left, the next cell becomes an
                // add slot with an empty path; for two images it is cell 2 and visible, while a
                // video among the files leaves it set up but hidden.
                if (files.length < 9 && i == files.length - 1 && isEdit) {
                    if (isVideo) {
                        mCircleImageViewList.get(files.length).setVisibility(GONE);
                    } else {
                        mCircleImageViewList.get(files.length).setVisibility(VISIBLE);
                    }
                    mCircleImageViewList.get(files.length).setup("", true, false);
                }
            }
        } else {
            if (isEdit) {
                mCircleImageViewList.get(0).setup("", true, false);
                mCircleImageViewList.get(0).setVisibility(VISIBLE);
            }
        }
        // Passes the same array that was shown, which may be null; add and delete reach this too,
        // because setup(List) takes the default of true.
        if (isSendResult && mListener != null) {
            mListener.onSuccess(files);
        }
    }

    private class CircleImageViewOnClickListener implements CircleImageView.IOnClickListener {
        private final int mPosition;

        public CircleImageViewOnClickListener(int position)
        {
            mPosition = position;
        }

        @Override
        public void onAddClick()
        {
            PictureSelectorVo pictureSelectorVo =
                    new PictureSelectorVo("video_or_image", true, 9 - mPosition,
                            false, true);
            pictureSelectorVo.setCompressIgnoreSize(20 * 1024);
            MediaFactory.buildSelector(pictureSelectorVo, new IResultListener<List<LocalMediaVo>>() {
                @Override
                public void onSuccess(List<LocalMediaVo> result)
                {
                    for (LocalMediaVo localMediaVo : result) {
                        // Each result contributes one path, preferring the compressed path, then
                        // the cropped path, then the original real path.
                        if (!TextUtils.isEmpty(localMediaVo.getCompressPath())) {
                            mDataList.add(localMediaVo.getCompressPath());
                        } else if (!TextUtils.isEmpty(localMediaVo.getCutPath())) {
                            mDataList.add(localMediaVo.getCutPath());
                        } else {
                            mDataList.add(localMediaVo.getRealPath());
                        }
                    }

                    // The new paths were appended to mDataList, so this rebuilds the grid with old
                    // and new items together and notifies mListener.
                    setup(mDataList, mIsEdit);
                }

                @Override
                public void onFails(String message)
                {

                }
            });
        }

        /**
         * The parameter shadows the field of the same name; the mode depends only on whether the
         * first item is a video.
         */
        private String getMode(List<String> mDataList)
        {
            if (mDataList == null || mDataList.isEmpty()) {
                return "gallery";
            }
            if (MediaTypeUtils.isVideoFile(mDataList.get(0))) {
                return "preview_video";
            }
            return "preview_image";
        }

        @Override
        public void onDeleteClick()
        {
            // remove takes an int, so this removes by position rather than by value, and after the
            // rebuild every later item moves one cell back.
            mDataList.remove(mPosition);
            setup(mDataList, mIsEdit);
        }

        @Override
        public void onImageClick()
        {
            // A registered item click listener takes over the tap completely, and no preview is
            // opened.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.on();
            } else {
                int position;
                // Because isImage9 returns true, the preview starts at the tapped cell's own index
                // in mDataList.
                if (isImage9() || mPosition < 2) {
                    position = mPosition;
                } else {
                    position = mPosition - 1;
                }
                MediaFactory.obtainMediaStrategy(getContext(),
                        getMode(mDataList))
                    .setSourceData(position, mDataList)
                    .execute();
            }
        }
    }
}
