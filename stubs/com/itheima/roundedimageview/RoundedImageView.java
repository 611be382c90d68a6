// Stand-in for com.itheima.roundedimageview.RoundedImageView (itheima fork of RoundedImageView, not
// served by the registry): an ImageView whose picture is clipped to rounded corners (or an oval)
// with an optional border. Reads riv_corner_radius, riv_oval, riv_border_width and
// riv_border_color from the layout by name.
package com.itheima.roundedimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {
    private static final String[] UNIT_NAMES = {"dip", "dp", "sp", "px", "pt", "mm", "in"};
    private static final int[] UNIT_TYPES = {TypedValue.COMPLEX_UNIT_DIP, TypedValue.COMPLEX_UNIT_DIP,
            TypedValue.COMPLEX_UNIT_SP, TypedValue.COMPLEX_UNIT_PX, TypedValue.COMPLEX_UNIT_PT,
            TypedValue.COMPLEX_UNIT_MM, TypedValue.COMPLEX_UNIT_IN};

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float cornerRadius;
    private boolean oval;
    private float borderWidth;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerRadius = readDimension(context, attrs, "riv_corner_radius", 0f);
        borderWidth = readDimension(context, attrs, "riv_border_width", 0f);
        oval = "true".equals(readRaw(attrs, "riv_oval"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(readColor(context, attrs, "riv_border_color", Color.BLACK));
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        invalidate();
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    public void setOval(boolean oval) {
        this.oval = oval;
        invalidate();
    }

    public boolean isOval() {
        return oval;
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        boolean round = oval || cornerRadius > 0f;
        if (!round || bounds.isEmpty()) {
            super.onDraw(canvas);
        } else {
            clipPath.reset();
            if (oval) {
                clipPath.addOval(bounds, Path.Direction.CW);
            } else {
                clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
            }
            int save = canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restoreToCount(save);
        }
        if (borderWidth > 0f && !bounds.isEmpty()) {
            borderPaint.setStrokeWidth(borderWidth);
            float inset = borderWidth / 2f;
            bounds.inset(inset, inset);
            if (oval) {
                canvas.drawOval(bounds, borderPaint);
            } else {
                canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, borderPaint);
            }
        }
    }

    private static int indexOf(AttributeSet attrs, String name) {
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (name.equals(attrs.getAttributeName(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    private static String readRaw(AttributeSet attrs, String name) {
        int i = indexOf(attrs, name);
        return i < 0 ? null : attrs.getAttributeValue(i);
    }

    private static float readDimension(Context context, AttributeSet attrs, String name, float fallback) {
        int i = indexOf(attrs, name);
        if (i < 0) {
            return fallback;
        }
        int resId = attrs.getAttributeResourceValue(i, 0);
        if (resId != 0) {
            return context.getResources().getDimension(resId);
        }
        String value = attrs.getAttributeValue(i);
        if (value == null) {
            return fallback;
        }
        try {
            for (int u = 0; u < UNIT_NAMES.length; u++) {
                if (value.endsWith(UNIT_NAMES[u])) {
                    float number = Float.parseFloat(value.substring(0, value.length() - UNIT_NAMES[u].length()));
                    return TypedValue.applyDimension(UNIT_TYPES[u], number, context.getResources().getDisplayMetrics());
                }
            }
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int readColor(Context context, AttributeSet attrs, String name, int fallback) {
        int i = indexOf(attrs, name);
        if (i < 0) {
            return fallback;
        }
        int resId = attrs.getAttributeResourceValue(i, 0);
        if (resId != 0) {
            return context.getResources().getColor(resId, context.getTheme());
        }
        try {
            return Color.parseColor(attrs.getAttributeValue(i));
        } catch (IllegalArgumentException | NullPointerException e) {
            return fallback;
        }
    }
}
