package lib.player.app.video.common.listener;

import android.view.View;

import com.aliyun.video.android.AlivcFFmpeg.bean.LivepullListBeanBase;
import com.aliyun.video.android.AlivcFFmpeg.dialog.AliTabLayout;
import com.live.player.core.base.popup.TabPopupHelper;

/**
 * Click on one quality tab of an AliTabLayout: the tab's TabItem carries the pull address, which
 * goes to the quality pop-up holding the layout.
 */
public class TabClickListener implements View.OnClickListener {

    private final AliTabLayout tabLayout;

    public TabClickListener(AliTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (!(tag instanceof AliTabLayout.TabItem)) return;
        Object bean = ((AliTabLayout.TabItem) tag).tag;
        if (!(bean instanceof LivepullListBeanBase)) return;
        TabPopupHelper popup = TabPopupHelper.instance;
        if (popup != null && popup.tabLayout == tabLayout) {
            popup.onTabClick((LivepullListBeanBase) bean);
        }
    }
}
