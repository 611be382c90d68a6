/*
 * Loads the user's vouchers page by page and redeems codes through the school API, publishing
 * results through two LiveData fields. Paging state is the volatile page counter, which
 * firstVoucher resets to 1, nextVoucher advances, and the result handler or error path steps back.
 * Each flow keeps its Disposable: a new first-page load cancels a running one, load-more waits for
 * it, and redeem drops taps while busy. Every redeem result is posted and followed by a reload
 * from page 1.
 */
package com.elnemex.online.module.voucher.viewModel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.voucher.PreferentialVo;
import com.elnemex.online.net.strategy.api.vo.voucher.RedeemDataVo;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.ToastUtil;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class RedemptionVoucherViewModel extends AbstractBaseViewModel {


    /**
     * Number of vouchers asked for in each page request.
     */
    private final int PAGE_SIZE = 10;
    /**
     * Number of the last page requested; handleResult reads it to decide between replacing and
     * appending.
     */
    private volatile int page = 1;
    private volatile Disposable requestVoucher;
    private volatile Disposable exchangeTask;

    private final MutableLiveData<List<PreferentialVo>> preferentialList = new MutableLiveData<>();
    private final MutableLiveData<Boolean> exchange = new MutableLiveData<>();

    public MutableLiveData<Boolean> getExchange() {
        return exchange;
    }

    public void exchange(String redeemCode) {
        // A redeem still running turns new taps into no-ops.
        if (exchangeTask != null && !exchangeTask.isDisposed()) {
            return;
        }

        // Each result, true or false, is posted and the list reloads from the first page so a
        // newly redeemed voucher appears.
        exchangeTask = httpExchange(redeemCode).doOnNext(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                getExchange().postValue(aBoolean);
                firstVoucher();
            }
        }).doOnError(RxJavaUi.showError("兑换失败,请稍后再试"))
            .compose(RxJavaUtil.observeOnIOThread())
            .subscribe();
    }

    public void firstVoucher() {
        // A refresh cancels any load in flight, so a pending load-more cannot append to the list
        // being rebuilt.
        if (requestVoucher != null && !requestVoucher.isDisposed())
            requestVoucher.dispose();

        page = 1;
        requestVoucher = httpData(page).doOnNext(handleResult())
            .doOnError(RxJavaUi.showError("获取优惠券失败"))
            .compose(RxJavaUtil.observeOnIOThread())
            .subscribe();
    }

    public void nextVoucher() {
        // A load-more only starts once the previous request's Disposable reports disposed.
        if (requestVoucher != null && !requestVoucher.isDisposed()) {
            return;
        }
        // The page is advanced before the request and stepped back on error, e.g. a failed page 3
        // leaves page at 2, so the next load-more asks for 3 again.
        page++;
        requestVoucher = httpData(page).doOnNext(handleResult())
            .doOnError(RxJavaUi.showError("获取优惠券失败"))
            .doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    page--;
                }
            })
            .compose(RxJavaUtil.observeOnIOThread())
            .subscribe();
    }

    public MutableLiveData<List<PreferentialVo>> getPreferentialList() {
        return preferentialList;
    }

    /**
     * Merges a page into the list already held by the LiveData, changing that same list object and
     * posting it again. On page 1 the old items are cleared first; later pages append. An empty
     * page steps the counter back, e.g. page 4 empty leaves page at 3, so the next load-more asks
     * for 4 again.
     */
    private Consumer<List<PreferentialVo>> handleResult() {
        return new Consumer<List<PreferentialVo>>() {
            @Override
            public void accept(List<PreferentialVo> list) throws Exception {

                List<PreferentialVo> temp = getPreferentialList().getValue();
                if (temp == null) {
                    temp = new ArrayList<>();
                }
                if (page == 1)
                    temp.clear();
                // A null list leaves both the items and the counter unchanged.
                if (list != null) {
                    temp.addAll(list);
                    if (list.isEmpty()) {
                        page--;
                    }
                }
                getPreferentialList().postValue(temp);
            }
        };
    }

    /**
     * Sends the code as a JSON body with one field, redeemCodeRandom, and maps the reply to its
     * success flag, showing the server's message as a toast when it failed.
     */
    private Observable<Boolean> httpExchange(String redeemCode) {
        Map<String, String> map = new HashMap<>();
        map.put("redeemCodeRandom", redeemCode);
        String json = new Gson().toJson(map);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        return ApiManager.getInstance().getSchoolApi()
            .requestExchange(requestBody)
            .map(new Function<ApiResultVo, Boolean>() {
                @Override
                public Boolean apply(@NonNull ApiResultVo vo) throws Exception {
                    if (!vo.isSuccess()) {
                        ToastUtil.show(vo.getMessage());
                    }
                    return vo.isSuccess();
                }
            });
    }

    /**
     * Unpacks the page and fills each record's display amount and expiry before it reaches the
     * adapter; a missing body or record list becomes an empty list, which handleResult treats as
     * no more data.
     */
    private Observable<List<PreferentialVo>> httpData(int page) {
        return ApiManager.getInstance().getSchoolApi()
            .requestVoucherList(page, PAGE_SIZE)
            .compose(ApiRepository.unpack(RedeemDataVo.class))
            .map(new Function<RedeemDataVo, List<PreferentialVo>>() {
                @Override
                public List<PreferentialVo> apply(@NonNull RedeemDataVo vo) throws Exception {
                    if (vo != null && vo.getRecords() != null) {
                        List<PreferentialVo> temp = vo.getRecords();

                        for (int i = 0; i < temp.size(); i++) {
                            temp.get(i).setShowTotalBalance(formatNumber(temp.get(i).getTotalBalance()));
                            temp.get(i).setShowTime(endTime(temp.get(i).getValidEndTime()));
                        }

                        return temp;
                    } else {
                        return new ArrayList<>();
                    }
                }
            });
    }

    private String formatTime(PreferentialVo vo) {
        if (vo == null) return "";

        StringBuilder sb = new StringBuilder();

        if (vo.getValidStartTime() != null && vo.getValidStartTime().length() > 10) {
            sb.append(vo.getValidStartTime().substring(0, 10).replaceAll("-", "."));
        } else {
            sb.append(vo.getValidStartTime().replaceAll("-", "."));
        }

        if (sb.length() > 0) sb.append(" - ");

        if (vo.getValidEndTime() != null && vo.getValidEndTime().length() > 10) {
            sb.append(vo.getValidEndTime().substring(0, 10).replaceAll("-", "."));
        } else {
            sb.append(vo.getValidEndTime().replaceAll("-", "."));
        }

        return sb.toString();
    }


    /**
     * Keeps at most the first 16 characters of the end time, e.g. a 19-character timestamp loses
     * its last 3; null or empty gives an empty string.
     */
    private String endTime(String endTime) {
        if (endTime == null || endTime.length() == 0) return "";
        if (endTime.length() <= 16) {
            return endTime;
        } else {
            return endTime.substring(0, 16);
        }
    }

    /**
     * Cuts the amount to two decimals without rounding, then drops trailing zeros and a bare dot:
     * 12.345 becomes 12.34, 5.10 becomes 5.1 and 5.0 becomes 5.
     */
    private String formatNumber(double number) {
        String d = Double.toString(number);

        if (d.indexOf('.') != -1 && d.length() - d.indexOf('.') > 3) {
            d = d.substring(0, d.indexOf('.') + 3);
        }

        if (d.indexOf('.') != -1) {
            d = d.replaceAll("0*$", "");
            d = d.replaceAll("\\.$", "");
        }

        return d;
    }

    /**
     * Disposes both requests so their callbacks stop posting after the view model is cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        if (requestVoucher != null && !requestVoucher.isDisposed())
            requestVoucher.dispose();
        if (exchangeTask != null && !exchangeTask.isDisposed())
            exchangeTask.dispose();
    }
}
