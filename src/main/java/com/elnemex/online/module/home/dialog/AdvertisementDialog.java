/*
 * Shows a home-screen advertisement popup opened through its ARouter path, reading an ImportantVo
 * from the "extra_key_data" argument each time the fragment starts. setAdvertisementInfo runs from
 * onStart. It dismisses the dialog when the argument is missing or does not wrap an
 * AdDetailsDataVo; otherwise it stores the jump target, ad id and link type in fields and loads
 * the picture with Glide. Tapping the picture reports the click through the API, routes by link
 * type on the main thread, and dismisses when the request completes. The back key and outside
 * touches cannot close it, and each destruction posts an ImportantEven built with 1000 to
 * EventBus.
 */
package com.elnemex.online.module.home.dialog;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.elnemex.online.R;
import com.elnemex.online.databinding.DialogBasicAdvertisementBinding;
import com.elnemex.online.module.base.mvvm.AbstractMvvmBaseDialogFragment;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.home.vo.ImportantEven;
import com.elnemex.online.module.home.vo.ImportantVo;
import com.elnemex.online.net.bean.ParcelableBean;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.home.AdDetailsDataVo;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.rxjava.RxJavaUi;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 描述 : 公告弹窗
 */
@Route(path = "/module_base/fragment/dialog_advertisement")
public class AdvertisementDialog extends AbstractMvvmBaseDialogFragment implements View.OnClickListener {
    /**
     * Set in getLayoutView, and every later view access goes through it, so getLayoutView must run
     * before onViewCreated and onStart.
     */
    private DialogBasicAdvertisementBinding binding;
    /**
     * Holds the click-count request; onClick drops new taps while it is still undisposed, and
     * onStop disposes it.
     */
    private Disposable disposable;
    /**
     * Jump target built from the ad's title and link URL; it stays null until setAdvertisementInfo
     * succeeds, which keeps onClick from doing anything.
     */
    private ParcelableBean parcelable;
    /**
     * Id as text, sent to addClickNum; null until the data is loaded.
     */
    private String adId;
    /**
     * Chooses the destination in onClick; any value other than 1 or 2 makes no jump, and only the
     * dismiss after the request completes happens.
     */
    private int linkType;

    @Override
    public View getLayoutView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated with attachToRoot false, so the root is returned unattached for the caller to
        // place.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_basic_advertisement, container, false);
        return binding.getRoot();
    }

    /**
     * 设置广告数据
     */
    private void setAdvertisementInfo() {
        // Filled by DialogLifecycle.showImportant through withParcelable; getArguments() is
        // assumed non-null here.
        Parcelable parcelable = getArguments().getParcelable("extra_key_data");
        // Each failed check dismisses the dialog instead of showing an empty popup.
        if (parcelable == null) {
            dismiss();
            return;
        }
        if (!(parcelable instanceof ImportantVo)) {
            dismiss();
            return;
        }
        ImportantVo data = ((ImportantVo) parcelable);
        if (data.getData() == null || !(data.getData() instanceof AdDetailsDataVo)) {
            dismiss();
            return;
        }

        AdDetailsDataVo tempParcelable = (AdDetailsDataVo) data.getData();
        this.parcelable = ParcelableBean.jumpAd(tempParcelable.getTitle(), tempParcelable.getLinkUrl());

        // Concatenation turns the id into text, so an id of 42 becomes "42".
        adId = tempParcelable.getId() + "";
        //获取跳转类型
        linkType = tempParcelable.getLinkType();

        try {
            // Loaded as a bitmap with the view's own context; the same image is shown while
            // loading, on a failed load and when the URL is null.
            Glide.with(binding.advertisement.getContext())
                    .asBitmap()
                    .load(tempParcelable.getPicUrl())
                    .error(R.mipmap.icon_loading_error)//设置错误图片
                    .placeholder(R.mipmap.icon_loading_error)//设置占位图片
                    .fallback(R.mipmap.icon_loading_error)//设置占位图片
                    .into(binding.advertisement);
        } catch (Exception e) {
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //解决点击快速多次触发问题
        RxJavaUi.preventRepeatedClick(binding.advertisement, this);
        RxJavaUi.preventRepeatedClick(binding.close, this);

        // Together with the key listener, this blocks every implicit close, so only the close view
        // or a completed picture tap ends the popup.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        // Returning true consumes KEYCODE_BACK so the dialog never sees it; other keys return
        // false and pass through.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            } else {
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close) {
            dismiss();
        } else if (id == R.id.advertisement) {
            // Both fields are set together in setAdvertisementInfo, so a tap before the data is
            // loaded does nothing.
            if (parcelable != null && adId != null) {
                // A tap while the previous request is still pending is dropped, so one tap is
                // counted once.
                if (disposable != null && !disposable.isDisposed()) return;
                // The counter is called on the io scheduler and handled on the main thread because
                // the jumps and dismiss touch the UI; on failure there is no jump or dismiss, and
                // the popup stays open.
                disposable = ApiManager.getInstance()
                        .getSchoolApi()
                        .addClickNum(adId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(RxJavaUi.showError("打开失败"))
                        .doOnNext(new Consumer<ApiResultVo>() {
                            @Override
                            public void accept(ApiResultVo apiResultVo) throws Exception {
                                // 1 跳至应用内公告详情  2 外部链接   从而决定如何跳转
                                switch (linkType){
                                    case 1:
                                        // The URL and title are read back from the ParcelableBean
                                        // built by jumpAd.
                                        ARouter.getInstance().build("/module_ad/activity/ad_details")
                                                .withString("url", parcelable.getAdPath())
                                                .withString("title", parcelable.getAdTitle())
                                                .navigation();
                                        break;
                                    case 2:
                                        // The whole bean is handed to RouteJump.toWeb.
                                        RouteJump.toWeb(parcelable);
                                        break;
                                }
                            }
                        }).doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                // Dismissing only on completion keeps the popup open until the
                                // click has been recorded and the jump started.
                                dismiss();
                            }
                        }).subscribe();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted after every destruction, whatever closed the dialog; NewUpdateDialog posts the
        // same event.
        EventBus.getDefault().post(ImportantEven.createEvenBus(1000));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back from the background reads the arguments again and
        // reloads the picture.
        setAdvertisementInfo();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Stopping cancels a pending click request, so its jump and dismiss never run on a stopped
        // dialog.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    @NonNull
    public LifecycleTransformer bindUntilEvent(@NonNull Object o) {
        return null;
    }

    @Override
    protected Class createViewModel() {
        return null;
    }
}
