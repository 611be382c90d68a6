package com.elnemex.online.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnemex.online.module.chat.activity.DownloadChatFileActivity;
import com.elnemex.online.module.chat.executor.ChatDownloadHelper;
import com.elnemex.online.net.strategy.api.vo.chat.ChatFileVo;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A group's chat file received from its download screen: FileDownloader (through
 * ChatDownloadHelper) fetches it from the stand-in server into the user's download folder and the
 * screen then offers to open it.
 */
public class ChatFileDownloadsIntoAppStorageTest extends ChatFileDownload {

    @Test
    public void run() throws Exception {
        DownloadChatFileActivity activity = receive("Java 入门讲义.pdf");
        String screen = ChatFlow.waitForText(host, "open_file", 10000);
        assertTrue(screen, screen.contains("open_file"));
        ChatFileVo vo = activity.chatFileVo;
        File saved = new File(ChatDownloadHelper.getInstance().obtainDir(), ChatDownloadHelper.getInstance().obtainFileName(vo));
        assertTrue(saved.getPath(), saved.isFile());
        String body = new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8);
        assertTrue(body, body.startsWith("%PDF-1.1"));
        assertEquals(saved.getAbsolutePath(), activity.mViewModel.localPath());
    }
}
