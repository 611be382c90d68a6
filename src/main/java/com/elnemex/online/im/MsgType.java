/*
 * Maps the integer message codes exchanged over the chat socket to enum constants, each with a
 * display description. The static block fills a code-to-constant map once at class load, and get
 * resolves incoming text codes through that map.
 */
package com.elnemex.online.im;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum MsgType {
    //socket交互中的消息类型
    NoMull(1,"正常消息"),
    System(2,"系统消息"),
    Zan(3,"点赞消息"),
    Shutup(4,"禁言消息"),
    mokey(5,"猴子头表情包"),
    Zhujiao(6,"助教消息"),
    gongao(7,"公告消息"),
    getinroom(8,"助教加入聊天室"),
    xiake(9,"下课"),
    logintimeout(10,"登录失效"),
    roompeple(11,"聊天室用户......."),
    Allshutup(12,"全员禁言......."),
    img(13,"图片消息"),
    shutimg(14,"全局禁图"),
    welcomyouke(15,"游客欢迎语"),
    welcomuser(16,"用户欢迎语"),
    welcomxxx(17,"XX用户加入聊天室"),
    lianxi(18,"用户联系了老师......."),
    cehuixiaoxi(19,"消息撤回......"),
    zancount(21,"点赞数......"),
    CLOSESOKET(22,"断开"),
    ONLINEER(23,"在线按人数开关"),
    BLACKLIST(24,"黑名单"),
    hashistory(-1,"有历史......");
    private final int code;
    private final String description;
    /**
     * Built once from every constant. The codes are distinct, so no entry overwrites another, and
     * code 20 has no constant.
     */
    private static final Map<Integer, MsgType> lookup = new HashMap<Integer, MsgType>();

    static {
        for (MsgType s : EnumSet.allOf(MsgType.class))
            lookup.put(s.getCode(), s);
    }

    private MsgType(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }


    /**
     * Trims, parses and looks up: " 13 " gives img, and "20" gives null because no constant has
     * it. Null or non-numeric text also gives null, because Integer.valueOf throws
     * NumberFormatException.
     */
    public static MsgType get(String code) {
        if (code != null) {
            code = code.trim();
        }

        // the lookup map is keyed by the numeric code
        try {
            return lookup.get(Integer.valueOf(code));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
