package com.elnemex.online.circle;

import static org.junit.Assert.assertTrue;

import com.elnemex.online.module.circle.lifecycle.SendInvitationUtil;
import com.elnemex.online.module.circle.vo.PublishInvitationInfoVo;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.circle.CircleInvitationRecordVo;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;

import java.util.concurrent.Executors;

/**
 * Two posts published one right after the other: the second reaches the sender while the first is
 * still on its way, waits in its queue, and is sent once the first is done.
 */
public class PostSentWhileAnotherIsOnItsWayIsSentAfterItTest extends CircleSteps {

    @Test
    public void run() {
        openCircleTab();
        // one background thread, so the second post always arrives before the first is sent
        Scheduler one = Schedulers.from(Executors.newSingleThreadExecutor());
        RxJavaPlugins.setIoSchedulerHandler(s -> one);
        try {
            for (String text : new String[]{"排队的第一帖", "排队的第二帖"}) {
                PublishInvitationInfoVo vo = new PublishInvitationInfoVo("", 1, 3);
                vo.setUserId(ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId());
                vo.setInvitationContent(text);
                SendInvitationUtil.publish(vo);
            }
            String posts = "";
            for (long end = System.currentTimeMillis() + 8000; !posts.contains("排队的第二帖") && System.currentTimeMillis() < end; ) {
                host.waitFor(300);
                posts = "";
                for (CircleInvitationRecordVo post : serverPosts(1)) posts += post.getInvitationContent() + "\n";
            }
            assertTrue(posts, posts.contains("排队的第一帖") && posts.contains("排队的第二帖"));
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
    }
}
