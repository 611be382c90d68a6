/*
 * Drives the topic page: it holds a DataVo handed in by the caller, exposes that data's circle id,
 * topic id and topic name, and in request fetches the topic by circle id and topic id. The result
 * is then either shown through View.setup or the page is closed. DataVo carries the ids, an
 * optional preloaded topic object and the mode string between screens as a Parcelable. The getters
 * and request are overridable, so a subclass can read its ids from a preloaded topic and skip the
 * network call.
 */
package com.elnemex.online.module.circle.presenter.topic;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnemex.online.module.base.mvp.AbstractMvpActivityPresenter;
import com.elnemex.online.module.base.mvp.MvpActivityInterface;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CircleTopicVo;

import io.reactivex.functions.Consumer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TopicInvitationMainActivityFromIdPresenter extends AbstractMvpActivityPresenter<TopicInvitationMainActivityFromIdPresenter.View> {

    public interface View extends MvpActivityInterface {
        /**
         * 发送动态（跳转就可以了）
         */
        void goPublish();

        /**
         * 加载数据 UI
         * @param vo
         */
        void setup(CircleTopicVo vo);
    }

    /**
     * SOURCE retention means the annotation is dropped at compile time, so it only marks which
     * strings are meant as modes and nothing checks the value at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
        /**
         * 模式 话题 如果ID
         */
        String FROM_ID = "From_ID";
        /**
         * 模式 话题 如果 object
         */
        String FROM_OBJECT = "from_object";
    }

    /**
     * data
     */
    public static class DataVo implements Parcelable {

        private String mTopicId;

        @Mode
        private String mMode;
        private CircleTopicVo mCircleTopicVo;
        private int mCircleId;

        public DataVo(@Mode String mode) {
            mMode = mode;
        }

        /**
         * Lazily creates an empty CircleTopicVo and keeps it, so getTopicName never gets null from
         * here even before a topic is loaded; setCircleTopicVo later replaces it.
         */
        public CircleTopicVo getCircleTopicVo() {
            if (mCircleTopicVo == null) {
                mCircleTopicVo = new CircleTopicVo();
            }
            return mCircleTopicVo;
        }

        @TopicInvitationMainActivityFromIdPresenter.Mode
        public String getMode() {
            return mMode;
        }

        public String getTopicId() {
            return mTopicId;
        }

        public void setTopicId(String topicId) {
            mTopicId = topicId;
        }

        public int getCircleId() {
            return mCircleId;
        }

        public void setCircleId(int circleId) {
            mCircleId = circleId;
        }

        public void setCircleTopicVo(CircleTopicVo circleTopicVo) {
            mCircleTopicVo = circleTopicVo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order (circle id, topic id, topic object, mode) must match the read order
            // in DataVo(Parcel); changing one side alone misreads every field after the change.
            dest.writeInt(this.mCircleId);
            dest.writeString(this.mTopicId);
            dest.writeParcelable(this.mCircleTopicVo, flags);
            dest.writeString(this.mMode);
        }

        protected DataVo(Parcel in) {
            this.mCircleId = in.readInt();
            this.mTopicId = in.readString();
            // CircleTopicVo's class loader is needed to recreate the nested parcelable; a null
            // written here reads back as null, which getCircleTopicVo then fills lazily.
            this.mCircleTopicVo = in.readParcelable(CircleTopicVo.class.getClassLoader());
            this.mMode = in.readString();
        }

        public static final Creator<DataVo> CREATOR = new Creator<DataVo>() {
            @Override
            public DataVo createFromParcel(Parcel source) {
                return new DataVo(source);
            }

            @Override
            public DataVo[] newArray(int size) {
                return new DataVo[size];
            }
        };
    }

    private final DataVo mDataVo;

    /**
     * 构造
     */
    public TopicInvitationMainActivityFromIdPresenter(View view, DataVo dataVo) {
        super(view);
        mDataVo = dataVo;
    }

    public DataVo getDataVo() {
        return mDataVo;
    }

    /**
     * 获取圈子id 针对子类的复写
     *
     * @return int
     */
    public int getCircleId() {
        return getDataVo().getCircleId();
    }

    /**
     * 获取topic id
     *
     * @return String
     */
    public String getTopicId() {
        return getDataVo().getTopicId();
    }

    /**
     * 获取话题名字
     *
     * @return String
     */
    public String getTopicName() {
        return getDataVo().getCircleTopicVo().getTopicName();
    }

    /**
     * 请求数据 针对子类的复写
     */
    public void request() {
        int circleId = mDataVo.getCircleId();
        String id = mDataVo.getTopicId();
        // The chain stops with the view's lifecycle, sends errors to the shared handler, unpacks
        // the body to CircleTopicVo and delivers on the main thread, where the view may be
        // touched.
        ApiManager.getInstance().getCircleApi()
                .getFromTopicCircle(circleId, id)
                .compose(bindToLifecycle())
                .compose(ApiRepository.globalErrorTransformer(mView))
                .compose(ApiRepository.<CircleTopicVo>unpack(CircleTopicVo.class))
                .compose(ApiRepository.<CircleTopicVo>observeOnMainThread())
                .doOnNext(new Consumer<CircleTopicVo>() {
                    @Override
                    public void accept(CircleTopicVo vo) throws Exception {
                        // Only status 1 with isDel 0 counts as a live topic; it is stored in
                        // DataVo so getTopicName returns its name, otherwise the user is told the
                        // topic doesn't exist and the page closes.
                        if (vo.getStatus() == 1 && vo.getIsDel() == 0) {
                            mDataVo.setCircleTopicVo(vo);
                            mView.setup(vo);
                        } else {
                            mView.showToast("话题不存在");
                            mView.finish();
                        }
                    }
                })
                .subscribe();

    }

}
