// Stand-in for com.lihang.ShadowLayout (ShadowLayout library, not served by the registry): a
// FrameLayout card with rounded corners and a shadow, drawn here with the platform's outline
// elevation. Reads hl_cornerRadius and hl_shadowLimit by name.
package com.lihang;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {
    private float cornerRadius;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerRadius = readDip(attrs, "hl_cornerRadius", 0f);
        // The shadow here is the platform's elevation at half the hl_shadowLimit value, so it has
        // no shadow colour or offset, unlike ShadowLayout, which paints its own shadow from those
        // attributes.
        setElevation(readDip(attrs, "hl_shadowLimit", 4f) / 2f);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(cornerRadius > 0f);
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        setClipToOutline(radius > 0f);
        invalidateOutline();
    }

    /** A "NNdip"/"NNdp"/"NNpx" layout value (or a dimen reference) in pixels; dp when no unit. */
    private float readDip(AttributeSet attrs, String name, float fallbackDp) {
        float fallback = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, fallbackDp,
                getResources().getDisplayMetrics());
        if (attrs == null) {
            return fallback;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (!name.equals(attrs.getAttributeName(i))) {
                continue;
            }
            int resId = attrs.getAttributeResourceValue(i, 0);
            if (resId != 0) {
                return getResources().getDimension(resId);
            }
            String value = attrs.getAttributeValue(i);
            try {
                if (value.endsWith("px")) {
                    return Float.parseFloat(value.substring(0, value.length() - 2));
                }
                String number = value.replace("dip", "").replace("dp", "");
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, Float.parseFloat(number),
                        getResources().getDisplayMetrics());
            } catch (NumberFormatException | NullPointerException e) {
                return fallback;
            }
        }
        return fallback;
    }
}
