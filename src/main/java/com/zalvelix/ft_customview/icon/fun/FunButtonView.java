/*
 * Builds a compound button from an inflated layout holding an icon and a label, configured from
 * XML attributes and scaled to the screen. Every constructor funnels into init, which reads the
 * attributes into fields and wires the click handler. It then calls updataSize to rescale the icon
 * size, text size and spacing, and a posted task hands those values to Glide and the label. A
 * click reports the current state value to the listener set through setFunClickInterface, and
 * updataState can change that value at any time.
 */
package com.zalvelix.ft_customview.icon.fun;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalvelix.base.util.ISharedAbstractInterface;
import com.zalvelix.base.util.view.DimensionsUtil;
import com.zalvelix.ft_customview.R;

/**
 * @description 功能按钮类
 * 1:（图片，大小，高度，宽度）,
 * 2:（文字、大小）,
 */
public class FunButtonView extends LinearLayout {

    // 功能标记，用于当点击的时候回调出，去处理
    private int state = -26298807;

    // 图片控件
    private ImageView funImage;
    /**
     * Icon resource id from funIconImg; it stays 0 when the attribute is absent, and it is what
     * the posted Glide load uses.
     */
    private int drawable;

    // 计算比例所用
    private int scaleWidth, scaleHeight;
    // 文字内容控件
    private TextView funName;

    // 各个比例控制的（大小尺寸）
    private int size, funh, funw, top;

    /**
     * Receives state on each click; while it is null, clicks do nothing.
     */
    private ISharedAbstractInterface<Integer> funClickInterface;

    /**
     * Code-only constructor: with no attributes every size field starts at 0, and scaling in
     * updataSize keeps it 0.
     */
    public FunButtonView(Context context) {
        super(context);
        init(null);
    }

    public FunButtonView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public FunButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public FunButtonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Inflating with attachToRoot true puts the layout's children inside this LinearLayout, so
        // the findViewById calls below search this view's own tree.
        LayoutInflater.from(getContext()).inflate(R.layout.ft_fun_button, this, true);
        funImage = findViewById(R.id.ft_fun_icon);
        funName = findViewById(R.id.ft_fun_name);

        if (null != attrs) {
            //obtainStyledAttributes该方法可以取得AttributeSet属性集合中的各个属性。
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FunButtonView);
            //getIndexCount()数组中各个属性的总个数，也就是FunButtonView所包含的属性总数。
            int typeCount = typedArray.getIndexCount();
            // Only attributes actually present in the XML are visited, so a field whose attribute
            // is missing keeps its initial 0 rather than taking the fallback values passed below.
            for (int i = 0; i < typeCount; i++) {
                //读每一对数据，返回属性的索引
                int attr = typedArray.getIndex(i);
                if (attr == R.styleable.FunButtonView_funName) {
                    funName.setText(typedArray.getString(attr));

                } else if (attr == R.styleable.FunButtonView_funNameSize) {
                    // getDimension returns pixels; the fallback is 0 sp converted, which is 0.
                    size = (int) typedArray.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 0, getResources().getDisplayMetrics()));

                } else if (attr == R.styleable.FunButtonView_funIconHeight) {
                    funh = (int) typedArray.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 0, getResources().getDisplayMetrics()));

                } else if (attr == R.styleable.FunButtonView_funIconWidth) {
                    funw = (int) typedArray.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 0, getResources().getDisplayMetrics()));

                } else if (attr == R.styleable.FunButtonView_funIconImg) {
                    // The loading-error image is used only when the attribute is present but does
                    // not resolve to a resource id.
                    drawable = typedArray.getResourceId(attr, R.mipmap.icon_loading_error);

                } else if (attr == R.styleable.FunButtonView_funSpacing) {
                    top = (int) typedArray.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 0, getResources().getDisplayMetrics()));

                } else if (attr == R.styleable.FunButtonView_scaleWidth) {
                    // A plain integer, later treated as a dp count by updataSize.
                    scaleWidth = typedArray.getInt(R.styleable.FunButtonView_scaleWidth, 0);


                } else if (attr == R.styleable.FunButtonView_scaleHeight) {

                    scaleHeight = typedArray.getInt(R.styleable.FunButtonView_scaleHeight, 0);
                }
            }
            // Recycling returns the TypedArray to the framework, so it must not be read after this
            // point.
            typedArray.recycle();
        }
        //设置点击回调
        this.setOnClickListener(v -> {
            // The listener is read at click time, so one set after construction still takes
            // effect.
            if (null != funClickInterface) {
                funClickInterface.on(state);
            }
        });

        //重置基于比例的设置
        updataSize();

        //延迟到视图布局后加载图片并设置文字尺寸和间距
        post(() -> {
            // Posted so it runs later on the UI thread, when funw, funh, size and top already hold
            // the values rescaled by updataSize. Glide decodes the icon at funw by funh pixels,
            // caches it on disk and skips the memory cache.
            try {
                Glide.with(getContext())
                        .asBitmap()
                        .load(drawable)
                        .override(funw, funh)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(true)
                        .into(funImage);
                // size is already in pixels, so COMPLEX_UNIT_PX avoids a second sp conversion.
                funName.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);

                //设置文字与图片的间距
                LayoutParams param = (LayoutParams) funName.getLayoutParams();
                // top becomes the gap between the icon and the label.
                param.topMargin = top;
            } catch (Exception e) {

            }
        });
    }

    /**
     * 设置状态
     *
     * @param state 点击时回调的功能标记
     */
    public void updataState(int state) {
        // Only stored; the next click reports the new value.
        this.state = state;
    }

    /**
     * 设置功能名字
     *
     * @param funName 功能名字
     */
    public void setFunName(String funName) {
        // Replaces any text set from the funName attribute.
        this.funName.setText(funName);
    }

    public void setFunClickInterface(ISharedAbstractInterface<Integer> funClickInterface) {
        this.funClickInterface = funClickInterface;
    }

    /**
     * 是否竖屏
     */
    private boolean isVertical() {
        // Only ORIENTATION_PORTRAIT counts as vertical; landscape and undefined orientation both
        // return false.
        int or = getResources().getConfiguration().orientation;
        if (or == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            return true;

        } else {
            //横屏
            return false;
        }
    }

    /**
     * 更新各个控件尺寸比例，基于屏幕的%比
     */
    private void updataSize() {
        // In landscape the two ratio inputs are swapped, so the width ratio uses the value given
        // for height. Each call swaps and rescales again, which is why it runs once, from init.
        if (!isVertical()) {
            //横屏时交换宽高比例
            int tmp = this.scaleWidth;
            this.scaleWidth = this.scaleHeight;
            this.scaleHeight = tmp;
        }

        // Both ratio inputs are converted from dp to pixels so they can be compared with the
        // screen size in pixels.
        this.scaleWidth = DimensionsUtil.dp2px(getContext(), this.scaleWidth);
        this.scaleHeight = DimensionsUtil.dp2px(getContext(), this.scaleHeight);

        int screenWidth = DimensionsUtil.getScreenWidth(getContext());
        int screenHeight = DimensionsUtil.getScreenHeight(getContext());

        // Worked example: if scaleWidth converts to 540 px on a 1080 px wide screen, widthScale is
        // 0.5, so an icon width of 200 px becomes 100 px.
        double widthScale = this.scaleWidth * 1.0 / (screenWidth * 1.0);
        double heightScale = this.scaleHeight * 1.0 / (screenHeight * 1.0);

        this.funw = (int) (this.funw * widthScale);
        this.funh = (int) (this.funh * heightScale);

        //此处的大小重设，是为了重置文字功能设置的尺寸
        this.size = (int) (this.size * widthScale);
        // Text size follows the width ratio and spacing follows the height ratio; each int cast
        // truncates toward zero.
        this.top = (int) (this.top * heightScale);
    }

    /**
     * 文字尺寸适配比例
     *
     * @param textSize 文字尺寸
     * @return int 按屏幕对角线尺寸适配后的尺寸
     */
    protected int adapterSize(float textSize) {
        // Zero or negative sizes map to 0.
        if (textSize <= 0) {
            return 0;
        }
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        // Scales by the screen diagonal in inches divided by 5.5. On a 5.5 inch screen the size is
        // unchanged, and on an 11 inch screen it doubles before truncation to int.
        int size = (int) (textSize * Math.sqrt(Math.pow(dm.widthPixels / dm.xdpi, 2d)
                + Math.pow(dm.heightPixels / dm.ydpi, 2d)) / 5.5d);
        return size;
    }
}
