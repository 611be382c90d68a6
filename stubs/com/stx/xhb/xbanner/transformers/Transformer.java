// Stand-in for XBanner (com.stx.xhb.xbanner.transformers.Transformer), which the registry does not serve.
package com.stx.xhb.xbanner.transformers;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** Page change effects of the banner. */
public enum Transformer {
    /**
     * This stub has only three effects, fewer than the XBanner library's Transformer enum.
     */
    Default, Alpha, Scale;

    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    public ViewPager.PageTransformer create() {
        switch (this) {
            case Alpha:
                return (View page, float position) -> {
                    float p = Math.min(1f, Math.abs(position));
                    page.setAlpha(1f - (1f - MIN_ALPHA) * p);
                };
            case Scale:
                return (View page, float position) -> {
                    float p = Math.min(1f, Math.abs(position));
                    float scale = 1f - (1f - MIN_SCALE) * p;
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                };
            default:
                return null;
        }
    }
}
