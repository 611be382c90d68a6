/*
 * Describes one update to a message list: a type tag, a start position, an item count and the
 * messages involved. addAll replaces the held messages rather than appending to them.
 */
package com.elnemex.online.bean.liveData;

import com.elnemex.online.net.bean.ReceiverMsg;

import java.util.LinkedList;
import java.util.List;

public class ImMsgViewTask {
    public String type;
    public int positionStart = 0;
    public int itemCount = 0;
    /**
     * Final and reused across calls; getList hands out this same list, not a copy.
     */
    private final LinkedList<ReceiverMsg> updataList = new LinkedList<>();

    public ImMsgViewTask() {
    }

    public void addAll(List<ReceiverMsg> all) {
        updataList.clear();
        updataList.addAll(all);
    }

    public LinkedList<ReceiverMsg> getList() {
        return updataList;
    }
}
