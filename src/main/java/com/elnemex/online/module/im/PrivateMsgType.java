/*
 * A subset of message type codes for private chat: recall 19, emoji pack 5 and image 13, the same
 * codes GroupMsgType uses for them. get trims a code string, parses it and looks it up in a static
 * map. It returns null for null, non-numeric or other codes such as "1".
 */
package com.elnemex.online.module.im;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum PrivateMsgType {
    DELECT_MSG(19, "消息撤回......"),

    ORANG(5, "猩猩小课表情包"),

    IMG(13, "图片消息")

    ;


    private final int code;
    private final String description;

    private PrivateMsgType(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    private static final Map<Integer, PrivateMsgType> lookup = new HashMap<Integer, PrivateMsgType>();

    static {
        for (PrivateMsgType s : EnumSet.allOf(PrivateMsgType.class))
            lookup.put(s.getCode(), s);
    }

    /**
     * " 13" gives IMG; an empty string fails parsing and gives null.
     */
    public static PrivateMsgType get(String code) {
        code = (code == null) ? null : code.trim();
        if (code == null) {
            return null;
        }
        // lookup is keyed by the numeric code
        try {
            return lookup.get(Integer.valueOf(code));
        } catch (NumberFormatException e) {
            return null;
        }
    }

}
