/*
 * Keeps an ordered chain of AppChatData handlers and runs every one over each chat record passed
 * to updateStyle, either singly or from a list; recovery empties the chain.
 */
package com.elnemex.online.activity.home.repository.style;

import com.zalvelix.base.chat.style.AopDataAbstract;
import com.zalvelix.base.chat.style.IStyleInterface;
import com.elnemex.online.net.bean.AppChatData;

import java.util.LinkedList;
import java.util.List;

public class SessionStyleManger implements IStyleInterface<AppChatData>{

    private final LinkedList<AopDataAbstract<AppChatData>> list = new LinkedList<>();



    @Override
    public void addHandler(AopDataAbstract<AppChatData> aopDataAbstract) {
        // Keeps at most one handler per class name: an earlier handler of the same class is
        // removed and the new one appended, so re-adding A to [A, B] gives [B, A].
        if(list.size()>0){
            for(int i =list.size()-1;i>=0;i--){
                if(list.get(i).getClass().getName().equals(aopDataAbstract.getClass().getName())){
                    list.remove(i);
                    break;
                }
            }
        }
        list.add(aopDataAbstract);
    }

    @Override
    public void recovery() {
        if(list!=null&&list.size()!=0){
            list.clear();
        }
    }

    @Override
    public void updateStyle(List<AppChatData> list) {
        // Here list is the parameter, which shadows the field; the per-item overload below walks
        // the handler field.
        if(list==null||list.size()==0){
            return;
        }
        for(AppChatData appChatData :list){
            updateStyle(appChatData);
        }
    }

    @Override
    public void updateStyle(AppChatData appChatData) {
        for(AopDataAbstract<AppChatData> stringAbstractAop:list){
            stringAbstractAop.update(appChatData);
        }
    }
}
