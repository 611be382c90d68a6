/*
 * Loads and changes the settings of one chat session. getSessionInfo fetches the whole chat list,
 * finds the entry with the matching id and publishes its do-not-disturb value and display name
 * through LiveData. setDisturb writes the flag back using the id stored by the last getSessionInfo
 * call, so that call must come first. Failures only show a toast.
 */
package com.elnemex.online.activity.chat.repositry;

import androidx.lifecycle.MutableLiveData;

import com.zalvelix.base.log.LogUtil;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.AppChatModel;
import com.elnemex.online.model.interfase.AppChatEnter;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.net.bean.AppChatData;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.repository.base.AbstractBaseRepository;
import com.elnemex.online.utils.thread.ThreadUtils;

import java.util.List;

public class OptionRepositry  extends AbstractBaseRepository<AppChatEnter> {
    /**
     * Do-not-disturb value of the session as returned by the server.
     */
    private MutableLiveData<Integer> disturb;
    private MutableLiveData<String> sessionName;
    private   int sessionId;
    private AppChatData itemData;

    public OptionRepositry(){
        disturb=new MutableLiveData<>();
        sessionName=new MutableLiveData<>("");
    }

    public MutableLiveData<Integer> getDisturb() {
        return disturb;
    }

    public void getSessionInfo(int sessionId){
        // The id is stored before the login check, so setDisturb uses it even when the fetch is
        // skipped.
        this.sessionId=sessionId;
        if(!ServiceFactory.getInstance().getAppDomainConfigService().isLogin()){
            return;
        }
        ( (AppChatEnter) getModel()).getChatList(new ResponseCallback<List<AppChatData>>() {
            @Override
            public void error(String error) {
                ToastUtil.show("获取会话信息失败");
            }

            @Override
            public void fail(String fail) {
                ToastUtil.show("获取会话信息失败");
            }

            @Override
            public void success(List<AppChatData> data) {
                ThreadUtils.runOnSubThread(()->{
                    // Lookup stops at the first match; no match leaves all state untouched. The
                    // name is the teacher name for type 1 and the sender name for type 2; other
                    // types keep the previous name.
                    for (AppChatData val:data){
                        if(val.getId()==sessionId){
                            itemData=val;
                            getDisturb().postValue(itemData.getDisturb());
                            switch (itemData.getType()){
                                case 1:
                                    getSessionName().postValue(itemData.getTeacherName());
                                    break;
                                case 2:
                                    getSessionName().postValue(itemData.getSenderName());
                                    break;
                            }
                            break;
                        }
                    }
                });
            }
        });
    }

    public MutableLiveData<String> getSessionName() {
        return sessionName;
    }

    public void setDisturb(boolean state){
       // true maps to 1 and false to 0.
       int val=state?1:0;
        ( (AppChatEnter) getModel()).setDisturb(sessionId, val, new ResponseCallback<BaseInfo>() {
            @Override
            public void error(String error) {
                ToastUtil.show("设置会话免打扰失败");
            }

            @Override
            public void fail(String fail) {
                ToastUtil.show("设置会话免打扰失败");
            }

            @Override
            public void success(BaseInfo data) {
                // Success only logs the server message; the LiveData value is not updated here.
                LogUtil.e(data.msg);
            }
        });
    }

    @Override
    protected AppChatEnter createModule() {
        return new AppChatModel();
    }
}
