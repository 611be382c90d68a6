/*
 * Builds Android background drawables in code: rounded or circular GradientDrawables with solid
 * fill and stroke, linear-gradient fills, a dashed line shape, and a StateListDrawable that
 * switches between supplied drawables by view state. Each method creates a new drawable per call
 * and returns it unattached, so callers can set it as a view background directly. The short
 * overloads only fill in equal radii and forward to the full versions.
 */
package com.elnemex.online.utils;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import androidx.annotation.ColorInt;

/**
 * 背景的工具类
 */

public class ShapeDrawableUtils {

    /**
     * StateListDrawable uses the first state set that the view's current state matches, so the
     * order of these addState calls decides which drawable shows. The empty set added last matches
     * any state and is reached only when no earlier entry fits.
     */
    public static StateListDrawable crateStateDrawable(Drawable normal, Drawable pressed, Drawable focused) {
        StateListDrawable state = new StateListDrawable();
        state.addState(new int[] { android.R.attr.state_enabled, android.R.attr.state_focused },
                focused);
        state.addState(new int[] { android.R.attr.state_pressed, android.R.attr.state_enabled },
                pressed);

        state.addState(new int[] { android.R.attr.state_focused }, focused);
        state.addState(new int[] { android.R.attr.state_pressed }, pressed);
        state.addState(new int[] { android.R.attr.state_enabled }, pressed);

        state.addState(new int[] { android.R.attr.state_selected }, pressed);

        // 默认状态
        state.addState(new int[] { }, normal);

        return state;
    }

    @SuppressLint("WrongConstant")
    public static GradientDrawable createGradientDrawable(@ColorInt int click, @ColorInt int fill, float radius, float stroke) {
        // Uses one radius for all four corners and forwards the first color as the fill and the
        // second as the stroke color of the full overload.
        return createGradientDrawable(click, fill, radius, radius, radius, radius, stroke);
    }

    @SuppressLint("WrongConstant")
    public static GradientDrawable createGradientDrawable(@ColorInt int fillColor, @ColorInt int storkeColor, float leftTopRadius,
                                                          float rightTopRadius,
                                                          float leftBottomRadius,
                                                          float rightBottomRadius,
                                                          float strokeWidth) {
        // Corner radii are passed as x,y pairs clockwise from top-left. That is why rightBottom
        // comes before leftBottom in the array even though the parameters list leftBottom first.
        GradientDrawable gradientDrawable = new GradientDrawable();
        //设置填充颜色
        gradientDrawable.setColor(fillColor);

        gradientDrawable.setGradientType(GradientDrawable.RECTANGLE);

        //设置四个圆角的半径
        gradientDrawable.setCornerRadii(new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius});
        // The float stroke width is cast to int and so truncated, e.g. 1.9f gives a 1-pixel
        // stroke.
        gradientDrawable.setStroke((int) strokeWidth, storkeColor);
        return gradientDrawable;
    }

    /*画圆背景*/
    public static GradientDrawable createCircleDrawable(@ColorInt int fillColor, @ColorInt int storkeColor, int strokeWidth) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        // Zero radii have no visible effect once the shape is OVAL. The oval fills the drawable's
        // bounds, so it is a circle only when width and height are equal.
        gradientDrawable.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
        gradientDrawable.setColor(fillColor);//内部颜色
        gradientDrawable.setStroke(strokeWidth, storkeColor);//修改这个可以自定义描边粗细和颜色
        return gradientDrawable;
    }

    /*画圆背景*/
    public static GradientDrawable createCircleDrawable(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable;
        // The colors are spread evenly along the orientation, e.g. TOP_BOTTOM with two colors runs
        // from the first at the top to the second at the bottom.
        gradientDrawable = new GradientDrawable(orientation, colors);
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
        return gradientDrawable;
    }

    /*
     * 获取带有渐变的 GradientDrawable
     * */
    public static GradientDrawable createGradientDrawable(int[] colors, GradientDrawable.Orientation orientation, float allRadius) {
        return createGradientDrawable(colors, orientation, allRadius, allRadius, allRadius, allRadius);
    }

    /*
     * 获取带有渐变的 GradientDrawable
     * */
    public static GradientDrawable createGradientDrawable(int[] colors, GradientDrawable.Orientation orientation, float leftTopRadius,
                                                          float rightTopRadius,
                                                          float leftBottomRadius,
                                                          float rightBottomRadius) {
        GradientDrawable gd = new GradientDrawable(orientation, colors);//创建drawable
        // Uses the same clockwise x,y-pair radii layout as the solid overload; with no setShape
        // call the drawable keeps the default rectangle shape.
        gd.setCornerRadii(new float[]{leftTopRadius, leftTopRadius, rightTopRadius, rightTopRadius, rightBottomRadius, rightBottomRadius, leftBottomRadius, leftBottomRadius});
        return gd;
    }


    /**
     * 画直线
     *
     * @param color  线条颜色
     * @param width  虚线的长度
     * @param gap    虚线的间隔的长度
     * @param weight 线的粗细
     * @return 做好的drawable  只要设置好width和height之后就可以直接用了
     */
    public static GradientDrawable drawLine(@ColorInt int color, float width, float gap, int weight) {
        // A LINE shape draws only its stroke, as a horizontal line across the middle of its
        // bounds. A dash length of 0 draws a solid line.
        GradientDrawable shapeDrawable = new GradientDrawable();
        //设置为线性
        shapeDrawable.setShape(GradientDrawable.LINE);
        //设置线条颜色，宽度，虚线格式的长度和间隔
        shapeDrawable.setStroke(weight, color, width, gap);
        //设置背景颜色
        shapeDrawable.setColor(color);
        return shapeDrawable;
    }
}
