/*
 * Maps the integer type codes of group chat messages to named constants with Chinese descriptions.
 * A static map built once from every constant lets get turn a code string into its constant. The
 * codes used are 1 to 19, 21 to 24, 29 and 31 to 33, plus -1. Codes 20, 25 to 28 and 30 have no
 * constant.
 */
package com.elnemex.online.module.im;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

public enum GroupMsgType {
    NO_MULL(1, "正常消息"),
    System(2, "系统消息"),
    Praise(3, "点赞消息"),
    Shutup(4, "禁言消息"),
    ORANG(5, "猩猩小课表情包"),
    Zhujiao(6, "助教消息"),
    gongao(7, "公告消息"),
    getinroom(8, "助教加入聊天室"),
    xiake(9, "下课"),
    logintimeout(10, "登录失效"),
    roompeple(11, "聊天室用户......."),
    Allshutup(12, "全员禁言......."),
    IMG(13, "图片消息"),
    shutimg(14, "全局禁图"),
    welcomyouke(15, "游客欢迎语"),
    welcomuser(16, "用户欢迎语"),
    welcomxxx(17, "XX用户加入聊天室"),
    lianxi(18, "用户联系了老师......."),

    /**
     * 消息撤回
     */
    DELECT_MSG(19, "消息撤回......"),

    /**
     * 点赞数
     */
    zancount(21, "点赞数......"),


    CLOSESOKET(22, "断开"),

    /**
     * 在线按人数开关
     */
    ONLINEER(23, "在线按人数开关"),

    /**
     * 黑名单
     */
    BLACKLIST(24, "黑名单"),

    /**
     * 连麦开关
     */
    MICROPHONE_SWITCH(29, "连麦开关"),

    /**
     * 连麦邀请
     */
    MICROPHONE_INVITE(31, "连麦邀请"),

    /**
     * 同意或拒绝连麦
     */
    MICROPHONE_PROMISE(32, "同意或拒绝连麦"),

    /*
     * 老师开启静音
     */
    MICROPHONE_COLLECTION(33, "老师开启静音"),
    hashistory(-1, "有历史......");

    private final int code;
    private final String description;

    private GroupMsgType(int code, String description) {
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
     * Keyed by code; no two constants share a code, so each key holds exactly one constant.
     */
    private static final Map<Integer, GroupMsgType> lookup = new HashMap<Integer, GroupMsgType>();

    static {
        // Enum static fields initialise after the constants, so every constant already exists when
        // this loop fills the map.
        for (GroupMsgType s : EnumSet.allOf(GroupMsgType.class))
            lookup.put(s.getCode(), s);
    }

    /**
     * Trims, then parses: " 19 " gives DELECT_MSG and "-1" gives hashistory, while null, "", "abc"
     * or the unmapped "20" all give null.
     */
    public static GroupMsgType get(String code) {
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
