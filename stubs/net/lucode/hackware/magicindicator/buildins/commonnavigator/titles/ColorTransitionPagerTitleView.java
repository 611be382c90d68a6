// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView),
// which the registry does not serve: a text title whose colour blends between normal and selected during a swipe.
// As in the variant the app was built with, it also takes a clip colour and a bold switch.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    private final ArgbEvaluator mEvaluator = new ArgbEvaluator();
    private int mClipColor;

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mSelectedColorSet && mNormalColorSet) {
            setTextColor((Integer) mEvaluator.evaluate(leavePercent, mSelectedColor, mNormalColor));
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mSelectedColorSet && mNormalColorSet) {
            setTextColor((Integer) mEvaluator.evaluate(enterPercent, mNormalColor, mSelectedColor));
        }
    }

    public int getClipColor() {
        return mClipColor;
    }

    public void setClipColor(int clipColor) {
        mClipColor = clipColor;
        invalidate();
    }

    public void setTextBold(boolean bold) {
        getPaint().setFakeBoldText(bold);
        invalidate();
    }
}
