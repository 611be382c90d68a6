package com.elnemex.online.chat;

import static org.junit.Assert.assertTrue;

import com.elnemex.online.catalogue.Session;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.chat.activity.DownloadChatFileActivity;
import com.elnemex.online.module.chat.activity.GroupChatActivity;
import com.elnemex.online.module.chat.activity.OptionActivity;

import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Steps of the download cases: a file of the Java 学习群's file list opened in its download screen
 * and received, with FileDownloader's service and the app's download listener service running as
 * on a phone.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ChatFileDownload {

    protected final Host host = new Host();

    protected DownloadChatFileActivity receive(String fileName) {
        ChatFlow.loginAndOpenHome(host);
        host.tap("消息");
        ChatFlow.waitForText(host, "Java 学习群", 5000);
        host.tap("Java 学习群");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, GroupChatActivity.class, 5000));
        host.tap("option");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, OptionActivity.class, 5000));
        host.tap("file_but");
        ChatFlow.waitForText(host, fileName, 5000);
        host.tap(fileName);
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, DownloadChatFileActivity.class, 5000));
        ChatFlow.waitForText(host, "接收文件", 5000);
        host.tap("接收文件");
        Session.allowStorage(host);
        return (DownloadChatFileActivity) host.current();
    }
}
