/*
 * Fetches the banner configuration through the UserInfoContract model and exposes it to observers.
 * getBanner sends the request, and on success the work moves to a background thread. That thread
 * stores the user name, link and config type in plain fields, then posts whether the banner shows
 * and puts the picture URL in either the static or the gif LiveData. The string getters return the
 * values from the latest successful response, which are set before anything is posted.
 */
package com.elnemex.online.fragment.userInfo.repository;

import androidx.lifecycle.MutableLiveData;

import com.zalvelix.base.util.thread.ThreadUtils;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.UserInfoModel;
import com.elnemex.online.model.interfase.UserInfoContract;
import com.elnemex.online.net.bean.GetUpdateConfigBean;
import com.elnemex.online.repository.base.AbstractBaseRepository;

public class BannerRepository extends AbstractBaseRepository<UserInfoContract> {

    public MutableLiveData<String> getPicStaticUrl() {
        return picStaticUrl;
    }

    public MutableLiveData<String> getPicGifUrl() {
        return picGifUrl;
    }

    private MutableLiveData<String> picStaticUrl = new MutableLiveData<>();
    private MutableLiveData<String> picGifUrl = new MutableLiveData<>();
    /**
     * Starts as false, so the banner stays hidden until a response with a usable picture URL
     * arrives.
     */
    private MutableLiveData<Boolean> isShowBanner = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getIsShowBanner() {
        return isShowBanner;
    }

    public String getUserName() {
        return userName;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getConfigType() {
        return configType;
    }

    private String userName;
    private String linkUrl;

    private String configType;


    public void getBanner() {
        getModel().getBanner(new ResponseCallback<GetUpdateConfigBean>() {
            @Override
            public void success(GetUpdateConfigBean bean) {
                ThreadUtils.runOnSubThread(()->{
                    // A null bean or null data posts nothing, so every field and LiveData keeps
                    // its earlier value.
                    if (bean!=null&&bean.getData()!=null) {
                        userName = bean.getData().getUserName();
                        linkUrl = bean.getData().getLinkUrl();
                      configType=  bean.getData().getConfigType();
                        // A null or empty picUrl hides the banner and leaves both URL LiveData
                        // untouched.
                        if (bean.getData().getPicUrl() == null || "".equals(bean.getData().getPicUrl())) {
                            isShowBanner.postValue( false);
                        } else {
                            // the part from the last dot on decides between gif and static picture
                            StringBuilder str = new StringBuilder(bean.getData().getPicUrl());
                            int num = str.lastIndexOf(".");
                            // A URL with no dot hides the banner, since there is no suffix to
                            // test.
                            if (num == -1) {
                                isShowBanner.postValue( false);
                            } else {
                                // Deleting everything before the last dot leaves the suffix. For
                                // example, "img/top.gif" has its last dot at index 7, leaving
                                // ".gif", so it goes to picGifUrl. "img/top.png" leaves ".png" and
                                // goes to picStaticUrl.
                                str.delete(0, num);
                                isShowBanner.postValue(true);
                                // This is a substring test on the suffix, so a suffix such as
                                // ".gif?v=2" also counts as gif.
                                if (str.toString().contains("gif")) {
                                    picGifUrl.postValue( bean.getData().getPicUrl());
                                } else {
                                    picStaticUrl.postValue( bean.getData().getPicUrl());
                                }
                            }
                        }
                    }
                });
            }

            // Failures and errors are ignored, and the fields and LiveData keep their earlier
            // values.
            @Override
            public void fail(String msg) {

            }

            @Override
            public void error(String msg) {

            }
        });
    }


    @Override
    protected UserInfoContract createModule() {
        // Builds the UserInfoModel used as this repository's UserInfoContract.
        return new UserInfoModel();
    }
}
