package com.elnemex.online.classroom;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.course.activity.ClassroomFreeGuiseLiveActivity;
import com.elnemex.online.module.course.activity.ClassroomFreeLiveActivity;
import com.elnemex.online.module.course.activity.ClassroomVipGuiseLiveActivity;
import com.elnemex.online.module.course.activity.ClassroomVipLiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each kind of live classroom (VIP live, VIP pseudo live, free live, free pseudo live) opened from
 * its lesson on the course page (jump_live) shows its notice and plays: the player reports
 * prepared, and its loading cover goes with its tip.
 */
@RunWith(RobolectricTestRunner.class)
public class EachLiveClassroomPlaysFromTheCoursePageTest {

    private final Host host = new Host();

    @Test
    public void run() {
        ChatFlow.loginAndOpenHome(host);
        play(2, "1.3 VIP 直播课", ClassroomVipLiveActivity.class, "VIP 直播进行中");
        play(2, "1.4 VIP 伪直播课", ClassroomVipGuiseLiveActivity.class, "VIP 伪直播进行中");
        play(1, "1.4 免费直播课", ClassroomFreeLiveActivity.class, "免费直播进行中");
        play(1, "1.5 免费伪直播课", ClassroomFreeGuiseLiveActivity.class, "免费伪直播进行中");
    }

    private void play(int courseId, String lesson, Class<?> classroom, String notice) {
        RouteJump.toClassroom().setCourseId(courseId).build();
        ChatFlow.waitForText(host, lesson, 6000);
        host.tap(lesson);
        // the course page shows the lesson's live state with its way in
        assertTrue(host.screen(), ChatFlow.waitForText(host, "直播中", 6000).contains("直播中"));
        host.tap("jump_live");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, classroom, 6000));
        String screen = ChatFlow.waitForText(host, notice, 6000);
        assertTrue(screen, screen.contains(notice));
        for (long end = System.currentTimeMillis() + 18000; host.find("player_loading_backg") != null && System.currentTimeMillis() < end; ) {
            host.waitFor(200);
        }
        String playing = host.screen();
        assertNull(playing, host.find("player_loading_backg"));
        assertFalse(playing, playing.contains("正在加载"));
        host.back();
        host.back();
    }
}
