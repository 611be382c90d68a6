// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView),
// which the registry does not serve.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** One tab title (a View); told when it is selected or a swipe moves towards/away from it. */
public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
