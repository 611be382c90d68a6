/*
 * Keeps an ordered chain of message handlers and passes each incoming message through all of them
 * in insertion order; an exception from one handler is swallowed so the rest still run.
 */
package com.elnemex.online.module.msg;

import com.zalvelix.base.chat.style.IMsgStyleInterface;
import com.zalvelix.base.chat.style.ImsgInterface;
import com.elnemex.online.net.bean.ReceiverMsg;

import java.util.Iterator;
import java.util.LinkedList;

public class MsgStyleManger implements IMsgStyleInterface<ReceiverMsg> {
    private final LinkedList<ImsgInterface<ReceiverMsg>> list = new LinkedList<>();
    @Override
    public void addHander(ImsgInterface<ReceiverMsg> hander) {
        if (list.size() > 0) {
            for (int index = list.size() - 1; index >= 0; index--) {
                // Re-registering a class removes its last entry, and the new handler is appended,
                // which moves that step to the end of the chain.
                if (list.get(index).getClass().getName().equals(hander.getClass().getName())) {
                    list.remove(index);
                    break;
                }
            }
        }
        list.add(hander);
    }

    @Override
    public void updataStyle(ReceiverMsg appChatMsgData) {
        Iterator<ImsgInterface<ReceiverMsg>> iterator = list.iterator();
        while (iterator.hasNext()) {
            try {
                iterator.next().updata(appChatMsgData);
            } catch (Exception e) {
            }
        }
    }
}
