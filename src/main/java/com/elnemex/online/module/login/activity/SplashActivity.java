/*
 * Runs the splash screen: once the user accepts the protocol chain, it shows a Baidu splash ad and
 * then opens HomeActivity with any noticeCourse that ARouter delivered. onViewCreate starts the
 * protocol chain in the main process, and handle() installs the domain config service and then
 * calls fetchSplashAD. The ad listener's callbacks then drive jump and jumpWhenCanClick. The
 * canJumpImmediately flag is set by onResume and cleared by onPause, and it decides whether a
 * finished ad leaves at once or waits for the next resume. finishAndJump destroys and clears
 * splashAd, so only the first exit that gets past its guard reaches HomeActivity.
 */
package com.elnemex.online.module.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.google.gson.Gson;
import com.elnemex.online.R;
import com.elnemex.online.databinding.ActivitySplashBinding;
import com.elnemex.online.module.application.AppProcessUtil;
import com.elnemex.online.module.base.mvp.AbstractBaseActivity;
import com.elnemex.online.module.home.activity.HomeActivity;
import com.elnemex.online.net.strategy.api.servicer.AppDomainConfigServiceFactory;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.course.CourseDetailsVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.ScreenUtil;
import com.elnemex.online.utils.permission.chain.IProtocolChainProxy;
import com.elnemex.online.utils.permission.strategy.PermissionFactory;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/module_app/activity/splash")
public class SplashActivity extends AbstractBaseActivity implements IProtocolChainProxy {
    /**
     * Set in onCreate; the ad callbacks use its background, loginIcon, click and adBackg views.
     */
    private ActivitySplashBinding binding;
    /**
     * The same placement id and app sid are used by both the feed request and the splash request.
     */
    private final String AD_PLACE_ID = "YOUR_AD_PLACE_ID";
    private final String APP_S_ID = "YOUR_APP_SID";
    private final int BASE_PRICE = 200;
    /**
     * Passed as the "timeout" extra of the shared RequestParameters, as a string rather than a
     * number.
     */
    private final String KEY_TIMEOUT = "4200";
    /**
     * Starts false, becomes true on each onResume and false on each onPause. If an ad ends while
     * the activity is paused, jumpWhenCanClick only sets it to true, and the next onResume
     * performs the jump.
     */
    private boolean canJumpImmediately = false;

    /**
     * Filled by ARouter.inject in onCreate and forwarded unchanged as the "noticeCourse" extra of
     * the HomeActivity Intent.
     */
    @Autowired
    public CourseDetailsVo noticeCourse;

    /**
     * Nulled by finishAndJump, so later ad callbacks find no ad and do nothing.
     */
    private SplashAd splashAd;

    /**
     * Client-side bid against BASE_PRICE. An ECPM level that does not parse as an int loses, and
     * only a level strictly above the floor wins: 201 wins, 200 loses.
     */
    private void clientBidding() {
        if (splashAd == null) {
            return;
        }
        boolean winner;
        try {
            winner = Integer.parseInt(splashAd.getECPMLevel()) > BASE_PRICE;
        } catch (NumberFormatException e) {
            winner = false;
        }
        if (winner) {
            // The reported winning price is the fixed string "200", not the parsed ECPM level.
            String winnerPrice = "200";
            splashAd.biddingSuccess(winnerPrice);
        } else {
            // The loss report carries the floor as the competing ecpm, with reason code "203".
            Map<String, Object> biddingFailData = new HashMap<>();
            biddingFailData.put("ecpm", BASE_PRICE);
            biddingFailData.put("adn", 1);
            splashAd.biddingFail("203", biddingFailData);
        }
    }

    /**
     * Issues two requests with the same parameters: a feed ad whose responses are bound to
     * binding.adBackg and binding.click, and a splash ad shown inside binding.adBackg.
     */
    private void fetchSplashAD() {
        //设置是否允许使用设备ID
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        //创建开屏容器
        SplashInteractionListener listener = new SplashInteractionListener() {

            @Override
            public void onADLoaded() {
                // Bidding runs as soon as the ad loads, against the same floor passed to
                // setBidFloor.
                clientBidding();
            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onAdCacheFailed() {
                // Load failures and landing-page closes leave only while the activity is resumed;
                // while paused, jump returns and nothing is retried.
                jump();
            }

            @Override
            public void onAdDismissed() {
                // Dismissal goes through jumpWhenCanClick rather than jump, so a dismissal that
                // arrives while paused is remembered until onResume.
                jumpWhenCanClick();
            }

            @Override
            public void onAdFailed(String errorMsg) {
                jump();
            }

            @Override
            public void onAdPresent() {
                // Hides the static splash background and logo once the ad is on screen.
                binding.background.setVisibility(View.GONE);
                binding.loginIcon.setVisibility(View.GONE);
            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onLpClosed() {
                jump();
            }

        };
        // Width and height are the full screen size from ScreenUtil, and the same object is reused
        // for the splash request below.
        RequestParameters requestParameters = new RequestParameters.Builder()
                .setHeight(ScreenUtil.getScreenHeight())
                .setWidth(ScreenUtil.getScreenWidth())
                .addExtra("timeout", KEY_TIMEOUT)
                .addExtra("fetchAd", "false")
                .addExtra("displayDownloadInfo", "true")
                .addExtra("use_dialog_frame", "true")
                .addCustExt("page_title", "标题")
                .addCustExt("AAAAAAA_汉字", "aaaaaaaaaaaa_汉字" + System.currentTimeMillis())
                .build();
        BaiduNativeManager baiduNativeManager = new BaiduNativeManager(ApplicationUtils.getApplication(), AD_PLACE_ID);
        baiduNativeManager.setAppSid(APP_S_ID);
        baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponses) {
                List<View> clickViews = new ArrayList<>();
                List<View> creativeViews = new ArrayList<>();
                // The click and creative view lists are built before the empty check, so an empty
                // or null result just returns without registering anything.
                clickViews.add(binding.click);
                creativeViews.add(binding.adBackg);
                // --- Fill nativeAdView with user click region and creative region ---
                if (nativeResponses == null || nativeResponses.isEmpty()) {
                    return;
                }
                // Every response is registered on the same adBackg container, click view and
                // creative view.
                for (NativeResponse nativeResponse : nativeResponses) {
                    nativeResponse.registerViewForInteraction(binding.adBackg,
                            clickViews,
                            creativeViews,
                            new NativeResponse.AdInteractionListener() {
                                @Override
                                public void onAdUnionClick() {

                                }

                                @Override
                                public void onAdClick() {
                                    // A click is passed back to that response's own functionClick.
                                    nativeResponse.functionClick();
                                }

                                @Override
                                public void onADStatusChanged() {

                                }

                                @Override
                                public void onADExposed() {
                                    // 广告在当前视窗曝光
                                }

                                @Override
                                public void onADExposureFailed(int reasonCode) {
                                    // 未能在视窗曝光
                                }

                            });
                }
            }

            @Override
            public void onNativeFail(int errorCode, String message) {

            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onNoAd(int errorCode, String message) {

            }
        });
        // splashAd is only created here. Until the protocol is accepted and this runs,
        // finishAndJump and clientBidding return at once.
        splashAd = new SplashAd(ApplicationUtils.getApplication(), AD_PLACE_ID, requestParameters, listener);
        splashAd.setAppSid(APP_S_ID);

        // The floor matches BASE_PRICE, which is the value clientBidding compares the ECPM level
        // against.
        splashAd.setBidFloor(BASE_PRICE);
        splashAd.loadAndShow(binding.adBackg);
    }

    private void finishAndJump() {
        if (splashAd == null) {
            return;
        }
        // Both the Intent's context and the activity finished in the callback are whatever
        // ApplicationUtils reports as current when this runs.
        final Activity currentActivity = ApplicationUtils.getInstance().getCurrentActivity();
        final Intent intent = new Intent(currentActivity, HomeActivity.class);
        intent.putExtra("noticeCourse", noticeCourse);
        // The SDK performs the navigation and then runs the callback, which finishes that current
        // activity.
        splashAd.finishAndJump(intent, () -> currentActivity.finish());
        splashAd.destroy();
        splashAd = null;
    }

    /**
     * Makes the status bar transparent and lays the content out behind it. onCreate calls this
     * before super.onCreate, because requestWindowFeature must come before any content is added.
     */
    private void initStyle() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            requestWindowFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
    }

    private void jump() {
        if (!canJumpImmediately) {
            return;
        }
        finishAndJump();
    }

    private void jumpWhenCanClick() {
        if (!canJumpImmediately) {
            canJumpImmediately = true;
            return;
        }
        finishAndJump();
    }

    //处理协议同意后的逻辑
    @Override
    public void handle() {
        // A single item routes the work onto the main thread through the shared error transformer
        // and ties it to the activity lifecycle. The domain config service is installed before the
        // ad request goes out.
        Observable.just(0)
                .compose(RxJavaUtil.globalErrorTransformer(this))
                .compose(bindToLifecycle())
                .compose(RxJavaUtil.observeOnMainThread())
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        ServiceFactory.getInstance().setAppDomainConfigService(AppDomainConfigServiceFactory.obtainService());
                        fetchSplashAD();
                    }
                })
                .subscribe();
    }

    @Override
    public void handleCancel() {
        // Declining the protocol closes the splash screen with neither an ad nor HomeActivity.
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        initStyle();
        super.onCreate(savedInstanceState);
        // Injection runs before the log below reads noticeCourse.
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        Log.e("推送测试", "引导页启动");
        if (null != noticeCourse) {
            Log.e("推送测试", "上层传递了跳转数据 " + new Gson().toJson(noticeCourse));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // From here on, ad failures are ignored and a dismissal is deferred until the next resume.
        canJumpImmediately = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // True here only when a dismissal arrived during the pause, for example: onPause sets
        // false, onAdDismissed sets true, and this resume then finishes and jumps.
        if (canJumpImmediately) {
            jumpWhenCanClick();
        }
        canJumpImmediately = true;
    }

    @Override
    protected void onViewCreate(@Nullable Bundle savedInstanceState) {
        // In a secondary process, the protocol chain is never started, so neither handle nor
        // fetchSplashAD runs.
        if (!AppProcessUtil.isAppMainProcess()) {
            return;
        }
        setContentView(R.layout.activity_splash);
        // Passes this activity as the IProtocolChainProxy, so the chain reports back through
        // handle or handleCancel.
        PermissionFactory.getChain(this, "protocol", this);

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void cancelLoading() {

    }

    public void initSdk() {
    }

}
