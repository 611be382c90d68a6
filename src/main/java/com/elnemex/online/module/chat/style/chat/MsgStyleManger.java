/*
 * Keeps an ordered chain of message handlers and passes each message to every one of them in turn
 * through update. Adding a handler first removes any existing handler of the same class, so the
 * chain holds at most one per class.
 */
package com.elnemex.online.module.chat.style.chat;

import com.zalvelix.base.chat.style.AopDataAbstract;
import com.zalvelix.base.chat.style.IStyleInterface;
import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

import java.util.LinkedList;
import java.util.List;

/**
 * 聊天信息样式管理器
 **/
public class MsgStyleManger implements IStyleInterface<ReceiverMsg> {

    private final LinkedList<AopDataAbstract<ReceiverMsg>> list = new LinkedList<>();

    /**
     * 添加 -非正常消息类型 转换 工具类（同类处理器只保留最新一个）
     */
    @Override
    public void addHandler(AopDataAbstract<ReceiverMsg> ada) {
        if (list.size() > 0) {
            // Scanning from the end, only the first match is removed. The new handler goes to the
            // tail, so [A, B] plus a new A becomes [B, A'], which also changes the order handlers
            // run in.
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).getClass().getName().equals(ada.getClass().getName())) {
                    list.remove(i);
                    break;
                }
            }
        }
        list.add(ada);
    }

    /**
     * 清空聊天 - 消息类型 转换 工具类
     */
    @Override
    public void recovery() {
        if (list != null && !list.isEmpty()) {
            list.clear();
        }
    }

    /**
     * 批量更新消息样式
     */
    @Override
    public void updateStyle(List<ReceiverMsg> list) {
        if (list != null && !list.isEmpty()) {
            for (ReceiverMsg msg : list) {
                updateStyle(msg);
            }
        }
    }

    /**
     * 用所有处理器更新单条消息样式
     */
    @Override
    public void updateStyle(ReceiverMsg msg) {
        // Handlers run in list order, so a later handler sees any bean changes made by earlier
        // ones.
        for (AopDataAbstract<ReceiverMsg> handler : list) {
            handler.update(msg);
        }
    }
}
