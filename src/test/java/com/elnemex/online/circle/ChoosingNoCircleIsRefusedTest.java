/*
 * Checks how CircleSelectDialogFragment handles an empty choice. The test opens the circle tab and
 * the circle-select dialog. It unpicks 学习交流 and confirms, expecting a toast while the dialog stays
 * open. After back, the first circle's post is still shown, and the server still lists exactly one
 * chosen circle.
 */
package com.elnemex.online.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elnemex.online.chat.ChatFlow;

import org.junit.Test;

/**
 * Unpicking every circle in CircleSelectDialogFragment is refused before any request: the dialog
 * stays, says why, and the tabs stay as they were.
 */
public class ChoosingNoCircleIsRefusedTest extends CircleSteps {

    @Test
    public void run() {
        openCircleTab();
        host.tap("iv_tab_select");
        ChatFlow.waitForText(host, "VIP 学员圈", 5000);
        // Unpicks 学习交流, leaving no circle picked before 确定.
        host.tap("学习交流");
        host.tap("确定");
        host.waitFor(500);
        assertTrue(host.screen(), host.screen().contains("toast: 请至少选择一个圈子\n"));
        // Exactly one dialog open means the refusal kept the selector up rather than closing it.
        assertEquals(host.screen(), 1, host.dialogs().size());
        // Back closes the dialog without a choice, returning to the unchanged tabs.
        host.back();
        String screen = host.screen();
        assertTrue(screen, screen.contains("今天学完了第一章，打卡！"));
        // A count of one chosen circle on the server shows that the refused choice changed nothing
        // there.
        assertEquals(1, com.elnemex.online.net.strategy.api.ApiManager.getInstance().getCircleApi().listFromChooseCircle()
                .compose(com.elnemex.online.net.strategy.ApiRepository.unpack(
                        new com.google.gson.reflect.TypeToken<java.util.List<com.elnemex.online.net.strategy.api.vo.circle.CircleDataVo>>() { }))
                .blockingFirst().size());
    }
}
