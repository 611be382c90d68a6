/*
 * Receives Umeng share callbacks and share-board clicks for a given Context, showing a toast only
 * when sharing fails or is cancelled; result, start and board clicks are ignored. Instances are
 * created through the nested Builder.
 */
package com.elnemex.online.presenter;

import android.content.Context;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;
import com.elnemex.online.utils.ToastUtils;

public class Live_CoursePresenter implements UMShareListener, ShareBoardlistener{
        private Context mcontext;

        public Live_CoursePresenter(Builder builder) {
            this.mcontext = builder.context;
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        ToastUtils.showToast(mcontext,"分享出错："+throwable.getMessage());

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        ToastUtils.showToast(mcontext,"分享取消了");
        }

        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
        }
        /**
         * setContext returns the builder for chaining; build copies the context reference into a
         * new presenter, so changing the builder afterwards does not affect presenters already
         * built.
         */
        public static class Builder{
            public Context context;
            public Builder setContext(Context context){
                this.context = context;
                return this;
            }
            public Live_CoursePresenter build(){
                return new Live_CoursePresenter(this);
            }
        }


    }
