/*
 * Places two pictures, logs in, opens the circle publisher through ARouter, and clicks its add
 * cell to reach the picture selector. After DeviceGallery.allowPictures answers the permission
 * prompts, the test ticks the first two visible check boxes and completes the selection. It then
 * reads the publisher's image grid list by reflection. byId collects visible views by resource
 * entry name, because the selector shows many btnCheck views under one id.
 */
package com.elnemex.online.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.circle.activity.PublishInvitationActivity;
import com.elnemex.online.module.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.module.circle.widget.CircleImageView;
import com.elnemex.online.module.circle.widget.Image9Layout;
import com.elnemex.online.module.media.PictureSelectorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Two pictures placed in the device's storage, picked through the picture selector from the add
 * cell of the circle publisher (the user allows the storage and the pictures when asked).
 */
@RunWith(RobolectricTestRunner.class)
public class TwoPicturesFromStorageReachTheCirclePublisherTest extends MediaTest {

    /**
     * This Host is separate from MediaTest's private one, and every step here goes through it.
     */
    private final Host host = new Host();

    @Test
    public void run() throws Exception {
        // MediaTest's @Before has already installed the gallery and cleared its list, so these two
        // pictures become rows 1 and 2.
        DeviceGallery.placePicture("first.jpg", 320, 240);
        DeviceGallery.placePicture("second.jpg", 240, 320);
        ChatFlow.loginAndOpenHome(host);
        ARouter.getInstance().build("/module_circle/activity/publish_invitation")
                .withParcelable("info", new PublishInvitationInfoVo("1", 1, 0)).navigation();
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, PublishInvitationActivity.class, 5000));
        CircleImageView cell = ChatFlow.first(host.top(), CircleImageView.class);
        // The add button is a private field, so it is read by reflection and handed to the cell's
        // onClick as if it had been tapped.
        java.lang.reflect.Field add = CircleImageView.class.getDeclaredField("mIvAdd");
        add.setAccessible(true);
        cell.onClick((View) add.get(cell));
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, PictureSelectorActivity.class, 5000));
        DeviceGallery.allowPictures(host);
        String screen = ChatFlow.waitForText(host, "btnCheck", 5000);
        List<View> checks = new ArrayList<>();
        byId(host.top(), "btnCheck", checks);
        // At least two visible check boxes are needed, because the first two are the ones ticked.
        assertTrue(screen, checks.size() >= 2);
        checks.get(0).performClick();
        // settle runs after each click, so the second selection happens once the first has been
        // applied.
        host.settle();
        checks.get(1).performClick();
        host.settle();
        host.tap("ps_complete_select");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, PublishInvitationActivity.class, 5000));
        Image9Layout images = ChatFlow.first(host.top(), Image9Layout.class);
        java.lang.reflect.Field data = Image9Layout.class.getDeclaredField("mDataList");
        data.setAccessible(true);
        List<?> picked = (List<?>) data.get(images);
        // The grid list is filled after the publisher comes back, so it is polled for up to 5 s
        // before its size is checked.
        for (long end = System.currentTimeMillis() + 5000; picked.size() < 2 && System.currentTimeMillis() < end; ) host.waitFor(200);
        assertEquals(host.screen(), 2, picked.size());
        // Checks through the list's toString that both file names are present; their order is not
        // checked.
        assertTrue(picked.toString(), picked.toString().contains("first.jpg") && picked.toString().contains("second.jpg"));
    }

    private static void byId(View v, String name, List<View> out) {
        // An invisible view is skipped together with its children, so hidden check boxes are never
        // collected.
        if (v.getVisibility() != View.VISIBLE) return;
        try {
            // getResourceEntryName throws for ids that have no resource name. Such a view is not
            // collected, but its children are still searched.
            if (v.getId() != View.NO_ID && name.equals(v.getResources().getResourceEntryName(v.getId()))) out.add(v);
        } catch (RuntimeException ignored) {
            // generated ids have no name
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) byId(((ViewGroup) v).getChildAt(i), name, out);
        }
    }
}
