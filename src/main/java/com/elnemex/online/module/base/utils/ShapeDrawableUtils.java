/*
 * Builds GradientDrawable and StateListDrawable backgrounds in code: rounded rectangles with fill
 * and stroke, gradient fills, ovals and dashed lines. It also builds a state list that swaps
 * drawables by press, focus, enabled and selected state. Each call returns a new drawable.
 */
package com.elnemex.online.module.base.utils;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import androidx.annotation.ColorInt;

public class ShapeDrawableUtils {
   public ShapeDrawableUtils() {
   }

   /**
    * StateListDrawable uses the first entry whose states all hold, so order matters. An enabled,
    * focused view gets hover even while pressed, because that entry comes before the pressed ones.
    * The empty state set matches anything, so it must stay last or it would hide the entries after
    * it.
    */
   public static StateListDrawable crateStateDrawable(Drawable normal, Drawable pressed, Drawable hover) {
      StateListDrawable stateListDrawable = new StateListDrawable();
      stateListDrawable.addState(new int[]{android.R.attr.state_enabled, android.R.attr.state_focused}, hover);
      stateListDrawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, pressed);
      stateListDrawable.addState(new int[]{android.R.attr.state_focused}, hover);
      stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
      stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, pressed);
      stateListDrawable.addState(new int[]{android.R.attr.state_selected}, pressed);
      stateListDrawable.addState(new int[0], normal);
      return stateListDrawable;
   }

   public static GradientDrawable createCircleDrawable(int[] colors, GradientDrawable.Orientation orientation) {
      GradientDrawable circle = new GradientDrawable(orientation, colors);
      circle.setShape(GradientDrawable.OVAL);
      circle.setCornerRadii(new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F});
      return circle;
   }

   /**
    * Solid oval filled with defaultColor and outlined by a stroke dividerWidth pixels wide in
    * borderColor.
    */
   public static GradientDrawable createCircleDrawable(@ColorInt int defaultColor, @ColorInt int borderColor, int dividerWidth) {
      GradientDrawable circle = new GradientDrawable();
      circle.setShape(GradientDrawable.OVAL);
      circle.setCornerRadii(new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F});
      circle.setColor(defaultColor);
      circle.setStroke(dividerWidth, borderColor);
      return circle;
   }

   @SuppressLint("WrongConstant")
   public static GradientDrawable createGradientDrawable(@ColorInt int color, @ColorInt int strokeColor, float radius, float borderWidth) {
      return createGradientDrawable(color, strokeColor, radius, radius, radius, radius, borderWidth);
   }

   /**
    * setCornerRadii takes x and y radius pairs in the order top-left, top-right, bottom-right,
    * bottom-left, so the arguments are reordered: bottomRight fills slots 4 and 5 and bottomLeft
    * fills slots 6 and 7. borderWidth is truncated to whole pixels, so 1.9 gives a 1-pixel stroke.
    */
   @SuppressLint("WrongConstant")
   public static GradientDrawable createGradientDrawable(@ColorInt int color, @ColorInt int strokeColor, float topLeft, float topRight, float bottomLeft, float bottomRight, float borderWidth) {
      GradientDrawable backgroundDrawable = new GradientDrawable();
      backgroundDrawable.setColor(color);
      backgroundDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
      backgroundDrawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
      backgroundDrawable.setStroke((int)borderWidth, strokeColor);
      return backgroundDrawable;
   }

   /**
    * Gradient from colors along orientation, with rounded corners and no stroke; radius applies to
    * all four corners.
    */
   public static GradientDrawable createGradientDrawable(int[] colors, GradientDrawable.Orientation orientation, float radius) {
      return createGradientDrawable(colors, orientation, radius, radius, radius, radius);
   }

   public static GradientDrawable createGradientDrawable(int[] colors, GradientDrawable.Orientation orientation, float topLeft, float topRight, float bottomLeft, float bottomRight) {
      GradientDrawable backgroundDrawable = new GradientDrawable(orientation, colors);
      backgroundDrawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
      return backgroundDrawable;
   }

    /**
     * The LINE shape draws a horizontal line through the middle of its bounds using only the
     * stroke. The stroke is strike pixels thick and dashed by dashWidth and dashGap; a dashWidth
     * of 0 gives a solid line.
     */
    public static GradientDrawable drawLine(@ColorInt int color,float dashWidth,float dashGap,int strike){
       GradientDrawable drawable = new GradientDrawable();
       drawable.setShape(GradientDrawable.LINE);
       drawable.setStroke(strike,color,dashWidth,dashGap);
       drawable.setColor(color);
       return  drawable;
    }
}
