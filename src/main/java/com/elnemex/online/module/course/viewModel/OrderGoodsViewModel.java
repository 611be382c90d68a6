/*
 * Runs the course purchase screen in three parts: course details, creating the payment order, and
 * checking payment status. obtainOrderGoods publishes an OrderGoodsVo whose status goes from
 * "loading" to either "success" or "fails". paymentTarget creates the payment order once, caching
 * the resulting web URL in mHybridDataVo and the order number in orderNo. It then either opens the
 * payment web page or, when the price is zero or less, posts state 2 directly. automaticVerify and
 * userVerify only run once that cached state exists and no payment or verify task is in flight. A
 * separate flag, isRetention, records whether the user has already declined the retention dialog.
 */
package com.elnemex.online.module.course.viewModel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.module.course.vo.OrderGoodsVo;
import com.elnemex.online.module.web.hybrid.vo.HybridDataVo;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.strategy.api.vo.course.CourseInfoApiVo;
import com.elnemex.online.net.strategy.api.vo.order.PaymentOrderVo;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class OrderGoodsViewModel extends AbstractBaseViewModel {

    /**
     * Starts true and becomes false only through refuseRetention.
     */
    private final MutableLiveData<Boolean> isRetention;
    private final MutableLiveData<OrderGoodsVo> goodsVoMutable;
    /**
     * Holds 0 at the start and after revertPaymentState. paymentTarget posts 2 for a free order,
     * userVerify posts only 2, and automaticVerify posts whatever status the server returns.
     */
    private final MutableLiveData<Integer> paymentState;
    private Disposable obtainOrderGoodsTask;
    private Disposable paymentTargetTask;
    private Disposable paymentVerifyTask;
    /**
     * Its URL is non-empty only after a payment order has been created. Together with orderNo,
     * that lets paymentTarget reuse the order and lets the verify methods know there is something
     * to check.
     */
    private HybridDataVo mHybridDataVo;
    /**
     * Written inside paymentTarget's map step. Both verify methods do nothing while it is empty.
     */
    private String orderNo;

    public OrderGoodsViewModel() {
        isRetention = new MutableLiveData<>(true);
        goodsVoMutable = new MutableLiveData<>();
        paymentState = new MutableLiveData<>(0);
    }

    /**
     * Encodes the pay link so it can be appended to the relay base as a single component; for
     * example "a b&c" becomes "a+b%26c". If encoding throws, the raw link is used unchanged.
     */
    private String transcoding(String urlWithArguments) {
        try {
            return URLEncoder.encode(urlWithArguments, "UTF-8");
        } catch (Exception e) {
            return urlWithArguments;
        }
    }

    /**
     * 自动订单状态校验
     */
    public void automaticVerify() {
        // Returns early while an order is being created or a status check is already running, so
        // at most one verify request is outstanding at a time.
        if (paymentTargetTask != null && !paymentTargetTask.isDisposed()) {
            return;
        }
        if (paymentVerifyTask != null && !paymentVerifyTask.isDisposed()) {
            return;
        }
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        // Also needs a payment URL, which exists only after paymentTarget has succeeded at least
        // once.
        if (mHybridDataVo == null || TextUtils.isEmpty(mHybridDataVo.getUrl())) {
            return;
        }
        paymentVerifyTask = ApiManager.getInstance().getBusinessApi()
                .getOrderStatusByOrderNo(orderNo)
                .compose(RxJavaUtil.observeOnIOThread())
                .compose(ApiRepository.unpack(Integer.class))
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Posts the raw server status unfiltered, unlike userVerify.
                        getPaymentState().postValue(integer);
                    }
                }).subscribe();
    }

    public MutableLiveData<OrderGoodsVo> getGoodsVoMutable() {
        return goodsVoMutable;
    }

    public MutableLiveData<Boolean> getIsRetention() {
        return isRetention;
    }

    public MutableLiveData<Integer> getPaymentState() {
        return paymentState;
    }

    /**
     * 是否弹出挽留对话框
     */
    public boolean isRetention() {
        // Returns the current flag. If the value has been cleared to null, it is reset to true and
        // true is reported.
        if (getIsRetention().getValue() != null) {
            return getIsRetention().getValue();
        }
        getIsRetention().postValue(true);
        return true;
    }

    public void obtainOrderGoods(int id) {
        // A second call while loading is running is ignored, so only one request is made at a
        // time.
        if (obtainOrderGoodsTask != null && !obtainOrderGoodsTask.isDisposed()) {
            return;
        }
        final OrderGoodsVo orderGoodsVo = new OrderGoodsVo();
        orderGoodsVo.setStatus("loading");
        // Posts the "loading" placeholder first so the UI has something to show before the request
        // returns.
        getGoodsVoMutable().postValue(orderGoodsVo);

        obtainOrderGoodsTask = ApiManager.getInstance().getSchoolApi()
                .requestCourseInfo(id)
                .compose(RxJavaUtil.observeOnIOThread())
                .compose(ApiRepository.unpack(CourseInfoApiVo.class))
                .map(new Function<CourseInfoApiVo, OrderGoodsVo>() {
                    @Override
                    public OrderGoodsVo apply(@NonNull CourseInfoApiVo apiVo) throws Exception {
                        OrderGoodsVo orderGoodsVo = new OrderGoodsVo();
                        orderGoodsVo.setStatus("success");
                        orderGoodsVo.setCover(apiVo.getImages());
                        orderGoodsVo.setTitle(apiVo.getCourseName());
                        // The order is always for a single item, so the total equals the sell
                        // price.
                        orderGoodsVo.setNumber(1);
                        orderGoodsVo.setPrice(apiVo.getSellPrice());
                        orderGoodsVo.setTotalPrice(apiVo.getSellPrice());
                        return orderGoodsVo;
                    }
                })
                .onErrorResumeNext(new Function<Throwable, ObservableSource<OrderGoodsVo>>() {
                    @Override
                    public ObservableSource<OrderGoodsVo> apply(@NonNull Throwable throwable) throws Exception {
                        OrderGoodsVo vo = new OrderGoodsVo();
                        vo.setStatus("fails");
                        return Observable.just(vo);
                    }
                })
                .doOnNext(new Consumer<OrderGoodsVo>() {
                    @Override
                    public void accept(OrderGoodsVo orderGoodsVo) throws Exception {
                        getGoodsVoMutable().postValue(orderGoodsVo);
                    }
                }).subscribe();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes the course-info and payment-creation tasks when the view model is cleared.
        if (obtainOrderGoodsTask != null && !obtainOrderGoodsTask.isDisposed()) {
            obtainOrderGoodsTask.dispose();
        }
        if (paymentTargetTask != null && !paymentTargetTask.isDisposed()) {
            paymentTargetTask.dispose();
        }
    }

    /**
     * 创建支付订单并跳转支付页面
     */
    public void paymentTarget(int courseId) {
        if (paymentTargetTask != null && !paymentTargetTask.isDisposed()) {
            return;
        }
        // Shows the loading dialog before the stream starts. doFinally hides it again on
        // completion, error or disposal.
        showLoading("正在跳转...");
        // Makes sure Observable.just receives a non-null item; an empty vo has no URL, so it falls
        // through to order creation.
        if (mHybridDataVo == null) {
            mHybridDataVo = new HybridDataVo();
        }
        paymentTargetTask = Observable.just(mHybridDataVo).compose(RxJavaUtil.observeOnIOThread())
                .flatMap(new Function<HybridDataVo, ObservableSource<HybridDataVo>>() {
                    @Override
                    public ObservableSource<HybridDataVo> apply(@NonNull HybridDataVo hybridDataVo) throws Exception {
                        // When a payment URL and order number already exist, the cached vo is
                        // reused and no new order is created.
                        if (!TextUtils.isEmpty(hybridDataVo.getUrl()) && !TextUtils.isEmpty(orderNo)) {
                            return Observable.just(hybridDataVo);
                        }
                        // Account and id both come from the logged-in user. The request body is
                        // built from them plus fixed platform, pay type and course type values.
                        String account = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getLoginAccount();
                        int stuId = ServiceFactory.getInstance().getAppDomainConfigService().getLoginUserVo().getId();
                        Map<String, Object> params = new HashMap<>();
                        params.put("platform", "school");
                        params.put("payType", "12");
                        params.put("mobile", account);
                        params.put("courseId", courseId);
                        params.put("stuId", stuId);
                        params.put("courseType", "APP_HOME_COURSE");
                        Gson gson = new Gson();
                        final String body = gson.toJson(params);
                        RequestBody targetBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body);
                        return ApiManager.getInstance().getBusinessApi().payment(targetBody)
                                .compose(RxJavaUtil.observeOnIOThread())
                                .compose(ApiRepository.unpack(PaymentOrderVo.class))
                                .map(new Function<PaymentOrderVo, HybridDataVo>() {
                                    @Override
                                    public HybridDataVo apply(@NonNull PaymentOrderVo paymentOrderVo) throws Exception {
                                        String payBaseDomain = ServiceFactory.getInstance().getAppDomainConfigService().getPaymentRelay();
                                        String payLink = transcoding(paymentOrderVo.getPayLink());
                                        // Stores the order number as a side effect of mapping,
                                        // which is what enables the two verify methods afterwards.
                                        orderNo = paymentOrderVo.getOrderNo();
                                        HybridDataVo vo = new HybridDataVo();
                                        // The final URL is the relay base followed by the encoded
                                        // link; with base "B" and link "a b&c", it becomes
                                        // "Ba+b%26c".
                                        String url = payBaseDomain + payLink;
                                        vo.setUrl(url);
                                        vo.setPrice(paymentOrderVo.getPrice());
                                        return vo;
                                    }
                                });
                    }
                }).doOnNext(new Consumer<HybridDataVo>() {
                    @Override
                    public void accept(HybridDataVo hybridDataVo) throws Exception {
                        // Caches the vo so a later call takes the reuse path above.
                        mHybridDataVo = hybridDataVo;
                        // When the price is zero or less, state 2 is posted instead of opening the
                        // web payment page.
                        if (mHybridDataVo.getPrice() <= 0) {
                            getPaymentState().postValue(2);
                        } else {
                            RouteJump.toWeb(mHybridDataVo);
                        }
                    }
                }).doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        cancelLoading();
                    }
                }).doOnError(RxJavaUi.showError("支付失败，请联系老师")).subscribe();
    }

    /**
     * 回退支付状态
     */
    public void revertPaymentState() {
        // Puts the state back to 0 so observers can react again to a later 2.
        getPaymentState().postValue(0);
    }

    /**
     * 拒绝挽留
     */
    public void refuseRetention() {
        getIsRetention().postValue(false);
    }

    /**
     * 用户手动校验
     */
    public void userVerify() {
        if (paymentTargetTask != null && !paymentTargetTask.isDisposed()) {
            return;
        }
        if (paymentVerifyTask != null && !paymentVerifyTask.isDisposed()) {
            return;
        }
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        if (mHybridDataVo == null || TextUtils.isEmpty(mHybridDataVo.getUrl())) {
            return;
        }
        paymentVerifyTask = ApiManager.getInstance().getBusinessApi()
                .getOrderStatusByOrderNo(orderNo)
                .compose(RxJavaUtil.observeOnIOThread())
                .compose(ApiRepository.unpack(Integer.class))
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (integer.intValue() != 2) {
                            ToastUtil.show("支付未成功");
                        } else {
                            getPaymentState().postValue(integer);
                        }
                    }
                }).subscribe();
    }
}
