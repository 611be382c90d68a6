package com.elnemex.online.chat;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.elnemex.online.host.Host;
import com.elnemex.online.media.DeviceGallery;
import com.elnemex.online.module.media.PictureSelectorActivity;
import com.elnemex.online.module.chat.activity.PrivateChatActivity;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.chat.ChatHistoryDataVo;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps of the private chat with 李助教 (chat 401) that the sending cases share: the chat opened
 * from the messages tab, and the server's record of a message of a type.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PrivateChatSending {

    protected final Host host = new Host();

    @Before
    public void device() {
        DeviceGallery.install();
    }

    /** From the open chat: the picture button of the function panel, the first pictures checked in the selector, done. */
    protected void pickPictures(int count) {
        host.tap("send_fun");
        host.tap("img_icon");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, PictureSelectorActivity.class, 5000));
        DeviceGallery.allowPictures(host);
        String screen = ChatFlow.waitForText(host, "btnCheck", 5000);
        List<View> checks = new ArrayList<>();
        byId(host.top(), "btnCheck", checks);
        assertTrue(screen, checks.size() >= count);
        for (int i = 0; i < count; i++) {
            checks.get(i).performClick();
            host.settle();
        }
        assertTrue(host.screen(), host.find("ps_complete_select") != null);
        host.tap("ps_complete_select");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, PrivateChatActivity.class, 8000));
    }

    private static void byId(View v, String name, List<View> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        try {
            if (v.getId() != View.NO_ID && name.equals(v.getResources().getResourceEntryName(v.getId()))) out.add(v);
        } catch (RuntimeException ignored) {
            // generated ids have no name
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) byId(((ViewGroup) v).getChildAt(i), name, out);
        }
    }

    protected void openTeacherChat() {
        ChatFlow.loginAndOpenHome(host);
        host.tap("消息");
        ChatFlow.waitForText(host, "李助教", 5000);
        host.tap("李助教");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, PrivateChatActivity.class, 5000));
        String screen = ChatFlow.waitForText(host, "有问题随时问我。", 5000);
        assertTrue(screen, screen.contains("有问题随时问我。"));
    }

    /** The view holder of the chat list's last message, waiting until it is of the type; or the last one seen. */
    protected androidx.recyclerview.widget.RecyclerView.ViewHolder lastShown(Class<?> holderType, long millis) {
        androidx.recyclerview.widget.RecyclerView list = ChatFlow.first(host.top(), com.elnemex.online.module.chat.widget.ChatListView.class).getRecyclerView();
        androidx.recyclerview.widget.RecyclerView.ViewHolder last = null;
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; host.waitFor(200)) {
            int n = list.getAdapter().getItemCount();
            last = n == 0 ? null : list.findViewHolderForAdapterPosition(n - 1);
            if (holderType.isInstance(last)) break;
        }
        return last;
    }

    /** The newest message of the type that the server keeps for chat 401, waiting for it; or null. */
    protected ReceiverMsg serverKept(int type, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            for (ReceiverMsg m : ApiManager.getInstance().getSchoolApi().privateHistoryPage(401, 1, 20)
                    .compose(ApiRepository.unpack(ChatHistoryDataVo.class)).blockingFirst().getRecords()) {
                if (m.getMessage().getType() == type) return m;
            }
            host.waitFor(300);
        } while (System.currentTimeMillis() < end);
        return null;
    }
}
