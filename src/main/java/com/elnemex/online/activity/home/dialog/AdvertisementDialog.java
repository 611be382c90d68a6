/*
 * Shows a non-cancellable advertisement popup built from the ImportantBean passed in the fragment
 * arguments under "extra_key_data". onViewCreated binds the two image views and locks the dialog.
 * Each onStart then reads the arguments, picks a route from the ad's link type, prepares the
 * navigation payload and loads the picture with Glide. Tapping the picture reports a click through
 * addClickNum before any navigation, while the close button dismisses at once. Destruction
 * disposes any pending click request and posts an ImportantBean event on the default EventBus.
 */
package com.elnemex.online.activity.home.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.elnemex.online.R;
import com.elnemex.online.activity.home.repository.bean.ImportantBean;
import com.elnemex.online.module.base.mvp.AbstractBaseDialogFragment;
import com.elnemex.online.module.base.utils.RxJavaUi;
import com.elnemex.online.net.RetrofitUtil;
import com.elnemex.online.net.bean.AdDetailsBean;
import com.elnemex.online.net.bean.BaseInfo;
import com.elnemex.online.net.bean.ParcelableBean;
import com.elnemex.online.utils.ToastUtil;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

@Route(path = "/module_base/fragment/dialog_advertisement")
public class AdvertisementDialog extends AbstractBaseDialogFragment implements View.OnClickListener {

    private ImageView advertisement;
    private ImageView close;
    /**
     * ARouter path chosen from the link type. It stays null for any type other than 1 or 2, and
     * then a tap on the picture does nothing.
     */
    private String buildPath;
    /**
     * Payload handed to the target route, built from the ad's title and link URL.
     */
    private ParcelableBean parcelable;
    private String adId;
    /**
     * Subscription of the latest addClickNum request, kept so onDestroy can stop onComplete from
     * navigating after the fragment is gone.
     */
    private Disposable disposable;

    /**
     * Runs from onStart, so it relies on the views found in onViewCreated. A missing or wrongly
     * typed argument dismisses the dialog and returns before any field is set.
     */
    private void setAdvertisementInfo() {
        Bundle arguments = getArguments();
        Parcelable parcelable = arguments.getParcelable("extra_key_data");
        if (parcelable == null) {
            dismiss();
            return;
        }
        if (!(parcelable instanceof ImportantBean)) {
            dismiss();
            return;
        }
        ImportantBean importantBean = (ImportantBean) parcelable;
        if (importantBean.getData() == null || !(importantBean.getData() instanceof AdDetailsBean)) {
            dismiss();
            return;
        }
        AdDetailsBean data = (AdDetailsBean) importantBean.getData();

        // Assigns the field, not the local Parcelable of the same name declared above.
        this.parcelable = ParcelableBean.jumpAd(data.getData().getTitle(), data.getData().getLinkUrl());
        // Turns the id into a String for addClickNum; for example, an id of 42 becomes "42".
        adId = data.getData().getId() + "";
        // Type 1 opens the ad detail screen and type 2 the web view. Both receive the same
        // payload.
        switch (data.getData().getLinkType()) {
            case 1:
                buildPath = "/module_ad/activity/ad_details";
                break;
            case 2:
                buildPath = "/module_app/activity/web_view";
                break;
            default:
                break;
        }

        // Any exception thrown while starting the image load is swallowed, and the dialog stays
        // open.
        try {
            Glide.with(advertisement.getContext())
                    .asBitmap()
                    .load(data.getData().getPicUrl())
                    .error(R.mipmap.icon_loading_error)
                    .placeholder(R.mipmap.icon_loading_error)
                    .fallback(R.mipmap.icon_loading_error)
                    .into(advertisement);
        } catch (Exception ignore) {
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.advertisement:
                // Navigation waits for the click count and happens only in onComplete. If
                // addClickNum errors, onError tells the user and the dialog stays up.
                if (buildPath != null && parcelable != null && adId != null) {
                    RetrofitUtil.getIApiService().addClickNum(adId).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<BaseInfo>() {

                                @Override
                                public void onSubscribe(@NonNull Disposable d) {
                                    disposable = d;
                                }

                                @Override
                                public void onNext(@NonNull BaseInfo baseInfo) {

                                }

                                @Override
                                public void onError(@NonNull Throwable e) {
                                    ToastUtil.show("打开失败");
                                }

                                @Override
                                public void onComplete() {
                                    ARouter.getInstance().build(buildPath)
                                            .withParcelable("extra_key_data", parcelable)
                                            .navigation();
                                    dismiss();
                                }
                            });
                }
                break;
            case R.id.close:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_advertisement;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
        // Posted on every destroy, whether the dialog closed from the close button, a completed
        // click report or a failed argument check.
        org.greenrobot.eventbus.EventBus.getDefault().post(ImportantBean.createEvenBus(1000L));
    }

    @Override
    public void onStart() {
        super.onStart();
        setAdvertisementInfo();


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        advertisement = view.findViewById(R.id.advertisement);
        close = view.findViewById(R.id.close);


        // Clicks reach onClick through RxJavaUi rather than a direct setOnClickListener.
        RxJavaUi.preventRepeatedClick(advertisement, this);
        RxJavaUi.preventRepeatedClick(close, this);

        Dialog dialog = getDialog();
        // With cancel and outside touch turned off and back swallowed, this class closes the
        // dialog only through the close button, a completed click report or a failed argument
        // check.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // swallow the back key so the dialog cannot be dismissed with it
        dialog.setOnKeyListener((dialog1, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
    }
}
