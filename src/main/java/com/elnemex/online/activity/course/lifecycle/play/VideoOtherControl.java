/*
 * On a full-screen request, forces the current activity to landscape and hides the keyboard; the
 * back callback does nothing.
 */
package com.elnemex.online.activity.course.lifecycle.play;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.zalvelix.base.video.inter.IVideoControl;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.keyboard.KeyboardUtils;

public class VideoOtherControl implements IVideoControl {
    @Override
    public void onvidofull() {
        Activity activity = ApplicationUtils.getInstance().getCurrentActivity();

        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        KeyboardUtils.hideKeyboard(activity);
    }

    @Override
    public void onvidoback() {

    }
}
