/*
 * Holds an ordered chain of session handlers and runs every registered handler over each chat item
 * passed in. At most one handler per concrete class is kept, and the chain can be emptied through
 * recovery.
 */
package com.elnemex.online.module.chat.style.session;

import com.zalvelix.base.chat.style.AopDataAbstract;
import com.zalvelix.base.chat.style.IStyleInterface;
import com.elnemex.online.net.bean.AppChatData;

import java.util.LinkedList;
import java.util.List;

public class SessionStyleManger implements IStyleInterface<AppChatData> {


    private final LinkedList<AopDataAbstract<AppChatData>> list = new LinkedList<>();


    public SessionStyleManger() {
    }

    @Override
    public void addHandler(AopDataAbstract<AppChatData> handler) {
        // A handler of the same concrete class replaces the earlier one. The removal scans from
        // the end, and the new instance is appended, so a replacement moves that class to the end
        // of the chain and changes when it runs.
        if (list.size() > 0) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).getClass().getName().equals(handler.getClass().getName())) {
                    list.remove(i);
                    break;
                }
            }
        }
        list.add(handler);
    }

    @Override
    public void recovery() {
        if (this.list == null || this.list.isEmpty()) {
            return;
        }
        list.clear();
    }

    @Override
    public void updateStyle(List<AppChatData> dates) {
        if (dates == null || dates.isEmpty()) {
            return;
        }

        for (AppChatData it : dates) {
            updateStyle(it);
        }

    }

    @Override
    public void updateStyle(AppChatData data) {
        // Handlers run in the order they were added, so later handlers see the fields that earlier
        // ones set.
        for (AopDataAbstract<AppChatData> it : list) {
            it.update(data);
        }
    }
}
