/*
 * Custom title bar with a back button, a single-line title, an action container for subclasses and
 * a divider line, inflated from view_back_title_bar. When attributes are given, the constructor
 * applies them and calls showBack(). showBack() waits for the first layout pass, then sizes and
 * pads the title so it clears the back button and the action container. Back and title taps are
 * routed by view id to a replaceable OnBackTitleListener. The bar measures itself from the screen
 * width and a 46dp height, resolved against the parent's specs.
 */
package com.elnemex.online.module.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.annotation.IntRange;
import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.elnemex.online.R;
import com.elnemex.online.utils.ColorUtils;
import com.elnemex.online.utils.DensityUtil;
import com.elnemex.online.utils.ScreenUtil;

public class BackTitleBar extends FrameLayout implements View.OnClickListener {
    // 返回按钮
    private ImageView mIvBack;
    // 标题
    private TextView mTvTitle;
    // 右侧容器
    private FrameLayout mFlContainerAction;
    //分割线
    private View mViewDividerLine;

    /**
     * Subclasses add their action views here; its width after layout feeds the title's width and
     * margins in showBack().
     */
    public FrameLayout getFlContainerAction() {
        return mFlContainerAction;
    }

    // 点击事件
    private OnBackTitleListener onBackTitleListener = new OnBackTitleListener();

    public OnBackTitleListener getOnBackTitleListener() {
        return onBackTitleListener;
    }

    public BackTitleBar(@NonNull Context context) {
        this(context, null);
    }

    public BackTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BackTitleBar(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs, defStyleAttr);
    }

    /**
     * Returns null for id 0, which leaves that side of the TextView without a drawable; any other
     * drawable gets fixed w by h bounds.
     */
    private Drawable getDrawable(int mipmapRes, int w, int h) {
        Drawable drawable = null;
        if (0 != mipmapRes) {
            drawable = getResources().getDrawable(mipmapRes);
            //下面这一步一定要加上，进行Drawable的setBounds
            //否则没有办法在布局中显示出来
            drawable.setBounds(0, 0, w, h);
        }
        return drawable;
    }


    private void init(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        // Inflation must come first, because the layout has to supply iv_back,
        // fl_container_action, tv_bar_title and view_divider_line for the lookups below.
        FrameLayout.inflate(context, R.layout.view_back_title_bar, this);

        mIvBack = findViewById(R.id.iv_back);
        mFlContainerAction = findViewById(R.id.fl_container_action);
        mTvTitle = findViewById(R.id.tv_bar_title);
        mViewDividerLine = findViewById(R.id.view_divider_line);

        mIvBack.setOnClickListener(this);
        mTvTitle.setOnClickListener(this);
        // Without attributes, as from the one-argument constructor, nothing below runs, so
        // showBack() is never called and the title keeps its inflated layout params.
        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BackTitleBar, defStyleAttr, 0);
            try {
                // showBack shows the back button, defaulting to true; the title starts centered.
                boolean isShowBack = ta.getBoolean(R.styleable.BackTitleBar_showBack, true);
                showBack(isShowBack);
                //返回按钮图标和位置
                int resourceId;
                resourceId = ta.getResourceId(R.styleable.BackTitleBar_backIcon, R.mipmap.icon_arrow_left_black);
                mIvBack.setImageResource(resourceId);
                //标题位置和内容
                String title = ta.getString(R.styleable.BackTitleBar_titleText);
                mTvTitle.setText(title);
                // getDimension() returns pixels, so the size is applied with COMPLEX_UNIT_PX.
                float textSize = ta.getDimension(R.styleable.BackTitleBar_titleTextSize, getResources().getDimension(R.dimen.size_back_title_bar_text));
                mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                mTvTitle.setSingleLine();
                mTvTitle.setEllipsize(TextUtils.TruncateAt.END);
                int titleTextColor = ta.getColor(R.styleable.BackTitleBar_titleColor, getResources().getColor(R.color.color_back_title_bar_text));
                mTvTitle.setTextColor(titleTextColor);
                //容器背景
                resourceId = ta.getResourceId(R.styleable.BackTitleBar_background, R.color.color_back_title_bar_bg);
                setBgColor(resourceId);
                //容器分割线颜色
                resourceId = ta.getResourceId(R.styleable.BackTitleBar_dividerColor, R.color.color_33707070);
                mViewDividerLine.setBackgroundColor(getResources().getColor(resourceId));
            } finally {
                ta.recycle();
            }
        }
    }

    protected void setCompoundDrawables(TextView v, int left, int top, int right, int bottom) {
        // Every compound drawable gets the same 9dp by 17dp bounds, whatever its intrinsic size.
        int w = ScreenUtil.dp2px(9);
        int h = ScreenUtil.dp2px(17);
        v.setCompoundDrawables(getDrawable(left, w, h), getDrawable(top, w, h), getDrawable(right, w, h), getDrawable(bottom,
                w, h));
    }

    @Override
    public void onClick(View v) {
        if (null != onBackTitleListener) {
            // Only the back and title ids are handled here; clicks from other views that share
            // this listener fall through to subclasses.
            int id = v.getId();
            if (id == R.id.iv_back) {
                onBackTitleListener.onBack(this, mIvBack);
            } else if (id == R.id.tv_bar_title) {
                onBackTitleListener.onTitleClick(this, mTvTitle);
            }
        }
    }

    protected int dp2px(float dpV) {
        // The cast truncates: 4dp at density 2.625 gives 10.5, which returns 10.
        return ( int ) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpV, getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The screen width and 46dp are only defaults that DensityUtil.getMeasureSize() resolves
        // against each spec. The children are measured with the incoming specs, not with these
        // sizes.
        int defaultWidth = ScreenUtil.getScreenWidth();
        int defaultHeight = ScreenUtil.dp2px(46);
        defaultWidth = DensityUtil.getMeasureSize(defaultWidth, widthMeasureSpec);
        defaultHeight = DensityUtil.getMeasureSize(defaultHeight, heightMeasureSpec);
        this.measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(defaultWidth, defaultHeight);
    }

    public void setBackIcon(int iconResId) {
        mIvBack.setImageResource(iconResId);
    }

    /**
     * 设置背景色,仅改变透明度
     */
    public void setBackgroundAlpha(@IntRange(from = 0, to = 255) int alpha) {
        Drawable background = getBackground();
        if (null != background) {
            // mutate() gives this view its own drawable state, so the alpha change does not reach
            // other views that share the same background resource.
            background.mutate().setAlpha(alpha);
            ViewCompat.requestApplyInsets(this);
        }
    }

    public void setBgColor(@ColorRes int colorId) {
        setBackgroundColor(getResources().getColor(colorId));
    }

    public void setBgColor(String colorId) {
        setBackgroundColor(ColorUtils.parseToColor(colorId));
    }

    public void setDividerColor(@ColorRes int colorId) {
        mViewDividerLine.setBackgroundColor(getResources().getColor(colorId));
    }

    /**
     * 左侧返回点击监听
     * 标题点击监听
     *
     * @param onBackTitleListener 实现BackTitleBar.OnBackTitleListener
     */
    public <T extends OnBackTitleListener> void setOnBackTitleListener(T onBackTitleListener) {
        // Passing null turns off all click handling, including the default back behaviour.
        this.onBackTitleListener = onBackTitleListener;
    }

    public void setTitle(@StringRes int titleResId) {
        mTvTitle.setText(titleResId);
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    protected TextView getTvTitle() {
        return mTvTitle;
    }

    public void setTitleTextColor(int color) {
        mTvTitle.setTextColor(color);
    }

    public void setTitleTextSize(float size) {
        // The single-argument setTextSize() takes scaled pixels (sp), unlike the pixel size that
        // init() applies from attributes.
        mTvTitle.setTextSize(size);
    }

    public void showBack(boolean isShow) {
        showBack(isShow, true);
    }

    public void showBack(boolean isShow, boolean isTitleCenter) {
        mIvBack.setVisibility(isShow ? VISIBLE : GONE);
        mTvTitle.setGravity(isTitleCenter ? Gravity.CENTER : Gravity.LEFT | Gravity.CENTER_VERTICAL);
        // Gravity is set at once, but width and margins wait for layout, because they need the
        // measured widths of the back button and the action container.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int actionWidth = getFlContainerAction().getWidth() + dp2px(4);
                LayoutParams lp = ( LayoutParams ) mTvTitle.getLayoutParams();
                lp.gravity = isTitleCenter ? Gravity.CENTER : Gravity.LEFT | Gravity.CENTER_VERTICAL;
                // The width is taken from the screen width, not from the bar's own width.
                lp.width = ScreenUtil.getScreenWidth() - mIvBack.getWidth() - actionWidth;
                if (isTitleCenter) {
                    // Equal margins keep the title centered. For example, at density 2, a 40px
                    // back button and a 100px action container give actionWidth 108px and margins
                    // of 108px on each side.
                    int margin = Math.max(actionWidth, mIvBack.getWidth());
                    lp.setMargins(margin, 0, margin, 0);
                } else {
                    // A left-aligned title starts after the back button, or 10dp in when the
                    // button is hidden; its right margin clears the action area.
                    lp.setMargins(isShow ? mIvBack.getWidth() : dp2px(10), 0, actionWidth, 0);
                }
                mTvTitle.setLayoutParams(lp);
                // Removing the listener after the first pass applies the params once per
                // showBack() call; each call adds a new listener.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    public static class OnBackTitleListener {

        /**
         * Nothing happens unless the bar's context is an Activity.
         */
        public void onBack(BackTitleBar titleBar, ImageView iv) {
            // 默认结束
            if (null != titleBar && titleBar.getContext() instanceof Activity) {
                ( ( Activity ) titleBar.getContext() ).onBackPressed();
            }
        }

        /**
         * No-op by default; override it to react to title taps.
         */
        public void onTitleClick(BackTitleBar titleBar, TextView textView) {

        }

    }
}
