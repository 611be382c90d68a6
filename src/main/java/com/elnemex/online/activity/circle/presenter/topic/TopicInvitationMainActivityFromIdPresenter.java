/*
 * Backs the topic detail screen when only a circle id and a topic id are known. The presenter
 * keeps the DataVo it was given. request() fetches the topic for those ids, tied to the activity
 * lifecycle and routed through the global error handler. On the main thread it then either stores
 * and shows the topic, or shows a toast and closes the screen. DataVo is the Parcelable carried to
 * this screen, and Mode names its two origins. The id getters read through getDataVo, so a
 * subclass can redirect them.
 */
package com.elnemex.online.activity.circle.presenter.topic;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnemex.online.module.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.circle.CircleTopicVo;
import com.elnemex.online.module.base.http.retrofit.ApiRepository;
import com.elnemex.online.module.base.mvp.AbstractMvpActivityPresenter;
import com.elnemex.online.module.base.mvp.MvpActivityInterface;

import io.reactivex.functions.Consumer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 话题详情
 */
public class TopicInvitationMainActivityFromIdPresenter extends AbstractMvpActivityPresenter<TopicInvitationMainActivityFromIdPresenter.View> {
    /**
     * Shared state: request() writes the fetched topic into this object, so getTopicName reflects
     * the server data afterwards.
     */
    private final DataVo mDataVo;

    public TopicInvitationMainActivityFromIdPresenter(View view, DataVo dataVo) {
        super(view);
        mDataVo = dataVo;
    }

    public int getCircleId() {
        return getDataVo().getCircleId();
    }

    public DataVo getDataVo() {
        return mDataVo;
    }

    public String getTopicId() {
        return getDataVo().getTopicId();
    }

    /**
     * Before request() has stored a topic, getCircleTopicVo lazily creates an empty CircleTopicVo.
     * This returns that object's name instead of failing on null.
     */
    public String getTopicName() {
        return getDataVo().getCircleTopicVo().getTopicName();
    }

    /**
     * bindToLifecycle comes first in the chain, so the subscription is tied to the screen's
     * lifecycle before errors are handled and the response is unpacked to a CircleTopicVo.
     */
    public void request() {
        final int circleId = mDataVo.getCircleId();
        final String topicId = mDataVo.getTopicId();
        ApiManager.getInstance().getCircleApi().getFromTopicCircle(circleId, topicId)
                .compose(bindToLifecycle())
                .compose(ApiRepository.globalErrorTransformer(mView))
                .compose(ApiRepository.unpack(CircleTopicVo.class))
                .compose(ApiRepository.observeOnMainThread())
                .doOnNext(new Consumer<CircleTopicVo>() {
                    @Override
                    public void accept(CircleTopicVo circleTopicVo) throws Exception {
                        // A topic counts as live only when status is 1 and isDel is 0. For
                        // example, status 1 with isDel 1 shows "topic does not exist" and finishes
                        // the activity.
                        if (circleTopicVo.getStatus() == 1 && circleTopicVo.getIsDel() == 0) {
                            mDataVo.setCircleTopicVo(circleTopicVo);
                            mView.setup(circleTopicVo);
                        } else {
                            mView.showToast("话题不存在");
                            mView.finish();
                        }
                    }
                }).subscribe();
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Mode {
        // 从id开始
        String FROM_ID = "From_ID";
        // 从对象
        String FROM_OBJECT = "from_object";
    }

    /**
     * Parcelable carrier for the topic screen. FROM_ID instances carry circle and topic ids;
     * FROM_OBJECT instances carry the fetched CircleTopicVo.
     */
    public static class DataVo implements Parcelable {
        public static final Creator<DataVo> CREATOR = new Creator<DataVo>() {
            @Override
            public DataVo createFromParcel(Parcel in) {
                return new DataVo(in);
            }

            @Override
            public DataVo[] newArray(int size) {
                return new DataVo[size];
            }
        };
        /**
         * Set only by the public constructor or when unparceling. No shown code branches on it; it
         * is only exposed through getMode.
         */
        private String mMode;
        private int mCircleId;
        private String mTopicId;
        private CircleTopicVo mCircleTopicVo;

        public DataVo(@Mode String mode) {
            mMode = mode;
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: circle id, topic id, topic
         * object, mode. Any reordering on one side would corrupt the other.
         */
        protected DataVo(Parcel in) {
            mCircleId = in.readInt();
            mTopicId = in.readString();
            mCircleTopicVo = in.readParcelable(CircleTopicVo.class.getClassLoader());
            mMode = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getCircleId() {
            return mCircleId;
        }

        /**
         * Never returns null: a missing topic is replaced by a new empty CircleTopicVo, which is
         * also kept for later calls.
         */
        public CircleTopicVo getCircleTopicVo() {
            if (mCircleTopicVo == null) {
                mCircleTopicVo = new CircleTopicVo();
            }
            return mCircleTopicVo;
        }

        public String getMode() {
            return mMode;
        }

        public String getTopicId() {
            return mTopicId;
        }

        public void setCircleId(int circleId) {
            mCircleId = circleId;
        }

        public void setCircleTopicVo(CircleTopicVo circleTopicVo) {
            mCircleTopicVo = circleTopicVo;
        }

        public void setTopicId(String topicId) {
            mTopicId = topicId;
        }

        /**
         * The write order must stay in step with the Parcel constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mCircleId);
            dest.writeString(mTopicId);
            dest.writeParcelable(mCircleTopicVo, flags);
            dest.writeString(mMode);
        }
    }

    public interface View extends MvpActivityInterface {

        void goPublish();

        void setup(CircleTopicVo circleTopicVo);
    }
}
