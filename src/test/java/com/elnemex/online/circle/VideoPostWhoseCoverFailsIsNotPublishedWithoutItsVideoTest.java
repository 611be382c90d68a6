/*
 * Publishes a post whose video is a 4096-byte file of zeros through SendInvitationUtil.publish,
 * while a Results subscriber on the default EventBus collects every PublishInvitationEvent. The
 * test polls for up to 8 seconds for the event carrying the send id that publish returned. It then
 * checks that this event reports failure and that no post with the same content is among
 * serverPosts(1).
 */
package com.elnemex.online.circle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.elnemex.online.module.circle.enent.PublishInvitationEvent;
import com.elnemex.online.module.circle.lifecycle.SendInvitationUtil;
import com.elnemex.online.module.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A post with a video whose cover can't be made (the platform gives no frame of the clip): the
 * publish is reported as failed and no post without its video reaches the server.
 */
public class VideoPostWhoseCoverFailsIsNotPublishedWithoutItsVideoTest extends CircleSteps {

    public static class Results {
        /**
         * The polling loop reads this list while events may be added from the thread that posts
         * them; a copy-on-write list lets it iterate without a ConcurrentModificationException.
         */
        final List<PublishInvitationEvent> events = new CopyOnWriteArrayList<>();

        @Subscribe
        public void on(PublishInvitationEvent event) {
            events.add(event);
        }
    }

    @Test
    public void run() throws Exception {
        openCircleTab();
        File clip = new File(host.app().getFilesDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[4096]);
        PublishInvitationInfoVo vo = new PublishInvitationInfoVo("", 1, 2);
        vo.setUserId(ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId());
        vo.setInvitationContent("带视频的一帖");
        vo.setVideoLocalUrl(clip.getPath());
        Results results = new Results();
        // Registered before publish so an event posted at once is not missed.
        EventBus.getDefault().register(results);
        try {
            String sendId = SendInvitationUtil.publish(vo);
            PublishInvitationEvent event = null;
            // waitFor(200) is the update step, so it runs after each scan; the loop ends on a
            // match or after 8000 ms.
            for (long end = System.currentTimeMillis() + 8000; event == null && System.currentTimeMillis() < end; host.waitFor(200)) {
                for (PublishInvitationEvent e : results.events) {
                    if (sendId.equals(e.getVo().getSendId())) event = e;
                }
            }
            assertNotNull(event);
            assertFalse(String.valueOf(event.getApi().getData()), event.getApi().isSuccess());
            // An empty list passes this check.
            for (CircleInvitationRecordVo post : serverPosts(1)) {
                assertFalse(post.getVideoUrl(), "带视频的一帖".equals(post.getInvitationContent()));
            }
        } finally {
            // Unregistering in finally keeps the subscriber off the shared default bus even when
            // an assertion fails.
            EventBus.getDefault().unregister(results);
        }
    }
}
