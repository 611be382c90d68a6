/*
 * Holds a list update: a type, a start position, an item count and the affected messages.
 */
package com.elnemex.online.net.bean.liveData;

import com.elnemex.online.net.strategy.api.vo.im.ReceiverMsg;

import java.util.LinkedList;
import java.util.List;

public class ImMsgViewTask {
    public int type;
    public int positionStart = 0;
    public int itemCount = 0;
    private final LinkedList<ReceiverMsg> updataList = new LinkedList<>();

    /**
     * Replaces rather than appends: the list is cleared first, so afterwards it holds exactly the
     * given messages in their order.
     */
    public void addAll(List<ReceiverMsg> objectList) {
        updataList.clear();
        updataList.addAll(objectList);
    }

    /**
     * Returns the live list, not a copy, so a caller's changes affect this task.
     */
    public LinkedList<ReceiverMsg> getList() {
        return updataList;
    }
}
