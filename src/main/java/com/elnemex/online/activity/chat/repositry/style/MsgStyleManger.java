/*
 * Keeps an ordered list of message handlers and passes each message to every one of them, in the
 * order they were added, through the handler's update method.
 */
package com.elnemex.online.activity.chat.repositry.style;

import com.zalvelix.base.chat.style.AopDataAbstract;
import com.zalvelix.base.chat.style.IStyleInterface;
import com.elnemex.online.net.bean.ReceiverMsg;

import java.util.LinkedList;
import java.util.List;

/**
 * 功能处理的管理员
 * 来决定哪些处理器能接管新的消息 哪些不能
 */
public class MsgStyleManger implements IStyleInterface<ReceiverMsg> {
    private final LinkedList<AopDataAbstract<ReceiverMsg>> list = new LinkedList<>();
    //添加样式处理
    @Override
    public void addHandler(AopDataAbstract<ReceiverMsg> hander) {
        //避免添加同样的 同一个处理器重复添加时 保持最新的
        if(list.size()>0)
            for(int i =list.size()-1;i>=0;i--)
                if(list.get(i).getClass().getName().equals(hander.getClass().getName())){
                    // Only the last handler of the same class is removed and the new one is
                    // appended, so re-adding a class moves it to the back of the order.
                    list.remove(i);
                    break;
                }
        list.add(hander);
    }

    @Override
    public void recovery() {
        if(list == null || list.size() == 0) return;
        list.clear();
    }

    @Override
    public void updateStyle(List<ReceiverMsg> list) {
        if(list == null || list.size() == 0) return;
        // The parameter shadows the field; each message goes to updateStyle(ReceiverMsg), which
        // walks the field's handler list.
        for (ReceiverMsg t : list) updateStyle(t);
    }

    @Override
    public void updateStyle(ReceiverMsg t) {
        for (AopDataAbstract<ReceiverMsg> t1 : list) {
            t1.update(t);
        }
    }
}
