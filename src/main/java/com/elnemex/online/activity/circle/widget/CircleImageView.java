/*
 * Shows one picture slot that is either a tappable add tile or a loaded image with an optional
 * delete badge, stacked in a FrameLayout as image (child 0), delete badge and add tile. setup
 * decides which layer is visible and starts a Glide load into the image layer when a URL is given.
 * Every tap on the three layers goes through one onClick, which tells them apart by identity and
 * forwards to a single IOnClickListener. onMeasure lets wrap_content follow the visible layer's
 * size but caps it at 100dp per side.
 */
package com.elnemex.online.activity.circle.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elnemex.online.R;

public class CircleImageView extends FrameLayout implements View.OnClickListener {
    /**
     * Field initializers run after the FrameLayout constructor returns, so getResources() can
     * already supply the density here.
     */
    private final int mMaxWidth = dp2px(100);
    private final int mMaxHeight = dp2px(100);
    /**
     * Child order matters: later children draw on top, so the full-size add tile, added last,
     * covers the delete badge whenever it is visible.
     */
    private ImageView       mIvDelete;
    private ImageView       mIvImg;
    private ImageView       mIvAdd;
    /**
     * Last URL passed to setup; only setup reads it.
     */
    private String          mUrl;
    private IOnClickListener mListener;

    /**
     * Receives one callback per tap, chosen by which layer was tapped; see onClick for the
     * routing.
     */
    public interface IOnClickListener {
        void onImageClick();

        void onDeleteClick();

        void onAddClick();
    }


    public CircleImageView(@NonNull Context context) {
        this(context, null);
    }

    public CircleImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Children are created and added before any click listener is set, so onClick can rely on all
     * three fields being non-null.
     */
    public CircleImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // init view first
        mIvImg = new ImageView(context);
        // CENTER_CROP fills the whole slot and crops overflow, so images with any aspect ratio
        // still fill the square.
        mIvImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mIvDelete = new ImageView(context);
        mIvAdd = new ImageView(context);
        // img
        addView(mIvImg, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // del
        LayoutParams layoutParams = new LayoutParams(dp2px(20), dp2px(18));
        // The delete badge is 20x18dp and pinned to the top-end corner over the image; it keeps
        // this size however large the slot is.
        layoutParams.gravity = Gravity.TOP | Gravity.END;
        addView(mIvDelete, layoutParams);
        // add
        addView(mIvAdd, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The add tile shares onClick with the other layers; its taps are routed by reference
        // comparison, not by view id.
        initAddView();
        // click
        mIvImg.setOnClickListener(this);
        // del
        mIvDelete.setImageResource(R.drawable.icon_circle_del_img);
        // Badge visibility is changed only by setup, so it stays visible from construction until
        // the first setup call.
        mIvDelete.setOnClickListener(this);
    }

    public ImageView getIvImg() {
        return mIvImg;
    }

    private void initAddView() {
        mIvAdd.setImageResource(R.drawable.icon_circle_add_img);
        mIvAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (null == mListener) return;
        if (v == mIvAdd) {
            mListener.onAddClick();
            return;
        }
        if (v == mIvDelete) {
            mListener.onDeleteClick();
            return;
        }
        mListener.onImageClick();
    }

    /**
     * wrap_content is capped at the max size of the first child
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured against the incoming specs. Each AT_MOST dimension then becomes
        // min(child 0's size, 100dp), using the add tile while child 0 is gone; other modes take
        // the spec size. For example, at density 2
        // with AT_MOST 400px, child 0 (match_parent) is 400, so the result is 200.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // Guards against measuring an empty layout; with children present, child 0's visibility
        // decides below whether the image or the add tile sizes the view.
        if (getChildCount() == 0) {
            setMeasuredDimension(0, 0);
        } else {
            if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
                // mIvImg is GONE after setup gets an empty URL, so the add tile's measured size is
                // used instead.
                View child = getChildAt(0).getVisibility() == GONE ? mIvAdd : getChildAt(0);
                setMeasuredDimension(Math.min(child.getMeasuredWidth(), mMaxWidth), Math.min(child.getMeasuredHeight(), mMaxHeight));
            } else if (widthMode == MeasureSpec.AT_MOST) {
                /*match height*/
                View child = getChildAt(0).getVisibility() == GONE ? mIvAdd : getChildAt(0);
                // Only the width follows the child. For example, AT_MOST 400px width and EXACTLY
                // 300px height at density 2 give 200x300.
                setMeasuredDimension(Math.min(child.getMeasuredWidth(), mMaxWidth), heightSize);
            } else if (heightMode == MeasureSpec.AT_MOST) {
                /*match width*/
                View child = getChildAt(0).getVisibility() == GONE ? mIvAdd : getChildAt(0);
                // Mirror of the case above: width takes the exact spec size, height is min(child
                // height, 100dp).
                setMeasuredDimension(widthSize, Math.min(child.getMeasuredHeight(), mMaxHeight));
            } else {
                /*match match*/
                setMeasuredDimension(widthSize, heightSize);
            }
        }
    }

    /**
     * The cast truncates toward zero, e.g. 18dp at density 2.75 is 49.5 and becomes 49px.
     */
    private int dp2px(int size) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics());
    }

    public void setListener(IOnClickListener listener) {
        mListener = listener;
    }

    /**
     * isFromAdd only shows or hides the delete badge. A null or empty URL shows the add tile and
     * hides the image, which also makes onMeasure size from the add tile.
     */
    public void setup(String imgUrl, boolean isFromAdd) {
        mUrl = imgUrl;
        mIvDelete.setVisibility(isFromAdd ? VISIBLE : GONE);
        if (TextUtils.isEmpty(mUrl)) {
            mIvAdd.setVisibility(VISIBLE);
            mIvImg.setVisibility(GONE);
        } else {
            mIvAdd.setVisibility(GONE);
            mIvImg.setVisibility(VISIBLE);
            // http and https URLs are parsed into a Uri first; any other string goes straight to
            // Glide's String overload. Both branches use the same placeholder, error image,
            // half-size thumbnail and disk cache strategy.
            if (mUrl.startsWith("https:") || mUrl.startsWith("http:")) {
                Glide.with(getContext()).load(Uri.parse(mUrl))
                        .placeholder(R.drawable.icon_circle_invitation_img_placeholder)
                        .error(R.drawable.icon_circle_invitation_img_placeholder)
                        .thumbnail(0.5f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(mIvImg);
            } else {
                Glide.with(getContext()).load(mUrl)
                        .placeholder(R.drawable.icon_circle_invitation_img_placeholder)
                        .error(R.drawable.icon_circle_invitation_img_placeholder)
                        .thumbnail(0.5f)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(mIvImg);
            }
        }
    }
}
