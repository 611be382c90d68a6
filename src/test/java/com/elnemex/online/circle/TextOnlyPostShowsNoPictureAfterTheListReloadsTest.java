package com.elnemex.online.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnemex.online.R;
import com.elnemex.online.chat.ChatFlow;
import com.elnemex.online.module.circle.widget.InvitationInfoImageView;
import com.elnemex.online.module.home.activity.HomeActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A text-only post published from the circle tab reloads the list with every post one row down:
 * the text-only posts show no picture (none of the row's earlier post), the post with a picture shows it.
 */
public class TextOnlyPostShowsNoPictureAfterTheListReloadsTest extends CircleSteps {

    @Test
    public void run() {
        openCircleTab();
        openPublisher();
        typeText("只有文字的一帖");
        host.tap("btn_enter");
        assertTrue(host.screen(), ChatFlow.waitForActivity(host, HomeActivity.class, 8000));
        String screen = ChatFlow.waitForText(host, "只有文字的一帖", 5000);

        Set<String> shown = new LinkedHashSet<>();
        look(shown);
        // the third post is below the screen: scroll the list down to it
        List<View> lists = new ArrayList<>();
        byId(host.top(), "rv_list", lists);
        ((RecyclerView) lists.get(0)).scrollToPosition(2);
        host.waitFor(500);
        look(shown);
        assertEquals(screen, "[只有文字的一帖, 链表反转怎么写？, 今天学完了第一章，打卡！ with picture]", shown.toString());
    }

    /** Each post card on the screen: its text, and whether it shows a picture. */
    private void look(Set<String> shown) {
        for (InvitationInfoImageView card : cards(host.top(), new ArrayList<>())) {
            ImageView picture = card.findViewById(R.id.layout_image1);
            shown.add(((TextView) card.findViewById(R.id.tv_content)).getText()
                    + (picture.isShown() && picture.getDrawable() != null ? " with picture" : ""));
        }
    }

    private static List<InvitationInfoImageView> cards(View v, List<InvitationInfoImageView> out) {
        if (v instanceof InvitationInfoImageView && v.isShown()) out.add((InvitationInfoImageView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) cards(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }
}
