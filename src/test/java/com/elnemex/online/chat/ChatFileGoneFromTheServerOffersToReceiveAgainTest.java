package com.elnemex.online.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elnemex.online.module.chat.activity.DownloadChatFileActivity;
import com.elnemex.online.module.chat.executor.ChatDownloadHelper;

import org.junit.Test;

import java.io.File;

/**
 * A chat file that the server no longer has: the failed download comes back as a resource error
 * (state 2), the screen offers to receive it again instead of waiting forever, and nothing is
 * offered to open.
 */
public class ChatFileGoneFromTheServerOffersToReceiveAgainTest extends ChatFileDownload {

    @Test
    public void run() {
        DownloadChatFileActivity activity = receive("旧版讲义.pdf");
        String screen = ChatFlow.waitForText(host, "继续接收文件", 10000);
        assertTrue(screen, screen.contains("继续接收文件"));
        assertFalse(screen, screen.contains("open_file"));
        assertEquals("资源问题异常，下载失败", activity.mViewModel.getChatFileVoDataValue().getLocal_error());
        assertNull(activity.mViewModel.localPath());
        File saved = new File(ChatDownloadHelper.getInstance().obtainDir(), ChatDownloadHelper.getInstance().obtainFileName(activity.chatFileVo));
        assertFalse(saved.exists());
    }
}
