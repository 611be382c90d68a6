package com.elnemex.online.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.elnemex.online.host.Host;
import com.elnemex.online.module.chat.activity.DownloadChatFileActivity;
import com.elnemex.online.module.chat.activity.GroupChatActivity;
import com.elnemex.online.module.chat.activity.OptionActivity;
import com.elnemex.online.module.chat.executor.ChatDownloadHelper;
import com.elnemex.online.net.strategy.api.vo.chat.ChatFileVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A group's chat file received from its download screen: FileDownloader (through
 * ChatDownloadHelper) fetches it from the stand-in server into the user's download folder and the
 * screen then offers to open it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatFileDownloadsIntoAppStorageTest {

    private final Host host = new Host();

    @Test
    public void run() throws Exception {
        shadowOf(host.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        host.runServices();
        ChatFlow.deviceRunsFileDownloadService(host);
        ChatFlow.loginAndOpenHome(host);
        host.tap("消息");
        ChatFlow.waitForText(host, "Java 学习群", 5000);
        host.tap("Java 学习群");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, GroupChatActivity.class, 5000));
        host.tap("option");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, OptionActivity.class, 5000));
        host.tap("file_but");
        ChatFlow.waitForText(host, "Java 入门讲义.pdf", 5000);
        host.tap("Java 入门讲义.pdf");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, DownloadChatFileActivity.class, 5000));
        ChatFlow.waitForText(host, "接收文件", 5000);

        host.tap("接收文件");
        String screen = ChatFlow.waitForText(host, "open_file", 10000);
        assertTrue(screen, screen.contains("open_file"));
        DownloadChatFileActivity activity = (DownloadChatFileActivity) host.current();
        ChatFileVo vo = activity.chatFileVo;
        File saved = new File(ChatDownloadHelper.getInstance().obtainDir(), ChatDownloadHelper.getInstance().obtainFileName(vo));
        assertTrue(saved.getPath(), saved.isFile());
        String body = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
        assertTrue(body, body.startsWith("%PDF-1.1"));
        assertEquals(saved.getAbsolutePath(), activity.mViewModel.localPath());
    }
}
