/*
 * Holds the state of the live course detail screen: one shared LiveData holder, four repositories
 * created on first use, and two models for the course info and chat room requests. onCreate hands
 * each repository to the base class with add, and onCleared drops three of them. getInfo and
 * getEMChatRoom each move their work to a sub thread. A success passes the response to an analysis
 * method, and an error or failure shows the server message as a toast.
 */
package com.elnemex.online.activity.course.viewMode;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.chat.EMClient;
import com.elnemex.online.activity.course.viewMode.repositry.LiveCourseDetailRepositry;
import com.elnemex.online.activity.course.viewMode.repositry.LiveCourseRepositry;
import com.elnemex.online.activity.course.viewMode.repositry.PlayerRepositry;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.CLiveModel;
import com.elnemex.online.model.handle.EMChatRoomModel;
import com.elnemex.online.model.interfase.CLiveContract;
import com.elnemex.online.model.interfase.EMChatRoomContract;
import com.elnemex.online.module.base.servicer.ServiceFactory;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.net.bean.CourseDetail;
import com.elnemex.online.net.bean.EMChatRoomBean;
import com.elnemex.online.net.bean.liveData.LiveCourseLiveData;
import com.elnemex.online.repository.LiveChatRepositry;
import com.elnemex.online.utils.thread.ThreadUtils;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;

/**
 * desc :    直播课程详情 view Model <p>
 */
public class LiveCourseViewModel extends AbstractBaseViewModel {

    /**
     * Each repository is built on the first getter call. The getter then returns that same
     * instance until the field is set back to null.
     */
    private LiveCourseRepositry liveCourseRepositry;
    private LiveCourseDetailRepositry liveCourseDetailRepositry;
    private PlayerRepositry playerRepositry;
    private LiveChatRepositry liveChatRepositry;

    /**
     * Starts with an empty LiveCourseLiveData instead of null, so getValue returns an instance
     * from the first read.
     */
    private final MutableLiveData<LiveCourseLiveData> publicStor = new MutableLiveData<>(new LiveCourseLiveData());

    /**
     * volatile because getInfo creates the model inside a sub-thread task, and later tasks on
     * other threads must see that write.
     */
    private volatile CLiveContract.Model cliveModel;

    private EMChatRoomContract.Model emcModel;

    /**
     * Lazy getter: after onCleared nulls the field, the next call builds a fresh repository.
     */
    public LiveCourseRepositry getLiveCourseRepositry() {
        if (liveCourseRepositry == null) {
            liveCourseRepositry = new LiveCourseRepositry();
        }
        return liveCourseRepositry;
    }

    public LiveCourseDetailRepositry getLiveCourseDetailRepositry() {
        if (liveCourseDetailRepositry == null) {
            liveCourseDetailRepositry = new LiveCourseDetailRepositry();
        }
        return liveCourseDetailRepositry;
    }

    public PlayerRepositry getPlayerRepositry() {
        if (playerRepositry == null) {
            playerRepositry = new PlayerRepositry();
        }
        return playerRepositry;
    }

    public LiveChatRepositry getLiveChatRepositry() {
        if (liveChatRepositry == null) {
            liveChatRepositry = new LiveChatRepositry();
        }
        return liveChatRepositry;
    }

    /**
     * Returns the mutable holder itself, so callers can both observe it and post to it.
     */
    public MutableLiveData<LiveCourseLiveData> getPublicStor() {
        return publicStor;
    }

    /**
     * 获取课程详情
     */
    public void getInfo(String chapterId,@Nullable String itemId) {
        // The whole request, including creating the model, runs off the calling thread. Errors and
        // failures show the server message as a toast, so only a success reaches analysisInfo.
        ThreadUtils.runOnSubThread(() -> {
            // The model is created on the first request and reused by every later getInfo call.
            if (cliveModel == null) {
                cliveModel = new CLiveModel();
            }
            // itemId may be null, as the parameter annotation allows, and is passed to the model
            // unchanged.
            cliveModel.getinfo(chapterId, itemId, new ResponseCallback<CourseDetail>() {
                @Override
                public void success(CourseDetail bean) {
                    // Runs on whatever thread the model calls back on, and analysisInfo then posts
                    // its own work to a sub thread.
                    analysisInfo(bean);
                }

                @Override
                public void error(String msg) {
                    ToastUtil.show(msg);
                }

                @Override
                public void fail(String msg) {
                    ToastUtil.show(msg);
                }
            });
        });
    }

    public void analysisInfo(CourseDetail bean) {
        ThreadUtils.runOnSubThread(() -> {
        });
    }

    /**
     * 获取 聊天室 ID
     *
     * @param itemId 课程 ID
     */
    public void getEMChatRoom(String itemId) {
        // Both checks return silently with no toast, so no chat room request is sent without an
        // app login and a chat client login.
        ThreadUtils.runOnSubThread(() -> {
            //是否登录
            boolean login = ServiceFactory.getInstance().getAppDomainConfigService().isLogin();
            if (!login) {
                return;
            }
            //环信登录
            boolean loggedInBefore = EMClient.getInstance().isLoggedInBefore();
            // isLoggedInBefore reports whether the chat client holds a login from an earlier
            // session that was not logged out.
            if (!loggedInBefore) {
                return;
            }
            // Created only after both login checks pass, and reused after that.
            if (emcModel == null) {
                emcModel = new EMChatRoomModel();
            }
            emcModel.getEMChatRoom(itemId, new ResponseCallback<EMChatRoomBean>() {
                @Override
                public void success(EMChatRoomBean emChatRoomBean) {
                    analysisEMChatRoom(emChatRoomBean);
                }

                @Override
                public void error(String msg) {
                    ToastUtil.show(msg);
                }

                @Override
                public void fail(String msg) {
                    ToastUtil.show(msg);
                }
            });
        });
    }

    /**
     * 解析 聊天室
     */
    final void analysisEMChatRoom(EMChatRoomBean emChatRoomBean) {
        ThreadUtils.runOnSubThread(() -> {
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Goes through the getters rather than the fields, so each repository exists before it is
        // handed to add.
        add(getLiveCourseRepositry());
        add(getLiveCourseDetailRepositry());
        add(getPlayerRepositry());
        add(getLiveChatRepositry());
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Clearing these references makes the next getter call build new repositories.
        liveCourseRepositry = null;
        liveCourseDetailRepositry = null;
        playerRepositry = null;
    }
}
