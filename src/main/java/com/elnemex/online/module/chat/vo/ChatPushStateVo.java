/*
 * Plain holder of two nullable Boolean flags as public fields, with no logic.
 */
package com.elnemex.online.module.chat.vo;

/**
 * 封装是否推送对话的对象
 *
 */
public class ChatPushStateVo {
    public Boolean isPush;
    public Boolean isInspect;
}
