// Stand-in for the Alivc RTS interface holder (org.webrtc.alirtcInterface.ALI_RTC_INTERFACE), which the
// registry does not serve; only the renderer config that com.alivc.rtc.AliRTSPlayerNative passes on.
package org.webrtc.alirtcInterface;

import android.view.View;

public class ALI_RTC_INTERFACE {
    /** Where and how a stream is drawn. */
    public static class AliRendererConfig {
        public View display_view;
        public long render_id;
        public int width;
        public int height;
        public int display_mode;
        public int mirror_mode;
    }
}
