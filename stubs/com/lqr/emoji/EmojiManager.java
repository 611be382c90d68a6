// Stand-in for LQREmoji's emoji table (com.lqr.emoji.EmojiManager), which the registry does not serve:
// a small list of emoji keys ("[微笑]") and the characters shown for them.
package com.lqr.emoji;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EmojiManager {
    private static final Map<String, String> EMOJI = new LinkedHashMap<>();

    static {
        String[][] table = {
                {"[微笑]", "\uD83D\uDE42"}, {"[大笑]", "\uD83D\uDE04"}, {"[偷笑]", "\uD83E\uDD2D"}, {"[憨笑]", "\uD83D\uDE01"},
                {"[可爱]", "\uD83D\uDE0A"}, {"[色]", "\uD83D\uDE0D"}, {"[亲亲]", "\uD83D\uDE18"}, {"[得意]", "\uD83D\uDE0E"},
                {"[流泪]", "\uD83D\uDE22"}, {"[大哭]", "\uD83D\uDE2D"}, {"[惊讶]", "\uD83D\uDE2E"}, {"[疑问]", "\uD83E\uDD14"},
                {"[尴尬]", "\uD83D\uDE05"}, {"[发怒]", "\uD83D\uDE20"}, {"[困]", "\uD83D\uDE34"}, {"[害羞]", "\uD83D\uDE33"},
                {"[强]", "\uD83D\uDC4D"}, {"[弱]", "\uD83D\uDC4E"}, {"[握手]", "\uD83E\uDD1D"}, {"[鼓掌]", "\uD83D\uDC4F"},
                {"[OK]", "\uD83D\uDC4C"}, {"[爱心]", "\u2764\uFE0F"}, {"[玫瑰]", "\uD83C\uDF39"}, {"[礼物]", "\uD83C\uDF81"},
        };
        for (String[] e : table) EMOJI.put(e[0], e[1]);
    }

    public static List<String> getKeys() {
        return Collections.unmodifiableList(new ArrayList<>(EMOJI.keySet()));
    }

    /** The character for a key, or null. */
    public static String getEmoji(String key) {
        return EMOJI.get(key);
    }
}
