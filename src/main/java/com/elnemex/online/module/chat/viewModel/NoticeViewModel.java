/*
 * Loads a page of group notices from the school API and prepares each one for display before
 * publishing the list through LiveData. After the response is unpacked into NoticeDataVo objects,
 * every item passes through three helpers in turn. The helpers set a tag colour, a formatted
 * release time and link-aware text, all on one AppExtBean attached to the item. Observers read the
 * finished list from getNoticeList.
 */
package com.elnemex.online.module.chat.viewModel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;
import com.elnemex.online.R;
import com.elnemex.online.module.base.viewModel.AbstractBaseViewModel;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.chat.NoticeDataVo;
import com.elnemex.online.utils.rxjava.RxJavaUi;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.text.TextUtil;
import com.elnemex.online.utils.time.TimeUtil;

import io.reactivex.functions.Consumer;

import java.util.List;

public class NoticeViewModel extends AbstractBaseViewModel {

    /**
     * Log tag for the time-parsing errors caught in againTime.
     */
    private final String TAG = "群公告";
    /**
     * Holds only the most recently loaded page; each call to getNoticeRecord replaces the whole
     * list instead of appending to it.
     */
    private final MutableLiveData<List<NoticeDataVo>> noticeList = new MutableLiveData<>();

    public MutableLiveData<List<NoticeDataVo>> getNoticeList() {
        return noticeList;
    }

    /**
     * Func:加载群公告，补充标签颜色、发布时间和链接文本后发布
     */
    public void getNoticeRecord(int page) {
        // The page number goes straight to the API; the result is unpacked into a typed list,
        // observed via RxJavaUtil.observeOnIOThread, and any failure is shown through RxJavaUi.
        ApiManager.getInstance()
                .getSchoolApi()
                .getNotice(page)
                .compose(ApiRepository.<List<NoticeDataVo>>unpack(new TypeToken<List<NoticeDataVo>>() {
                }))
                .compose(RxJavaUtil.<List<NoticeDataVo>>observeOnIOThread())
                .doOnError(RxJavaUi.<List<NoticeDataVo>>showError())
                .doOnNext(new Consumer<List<NoticeDataVo>>() {
                    @Override
                    public void accept(List<NoticeDataVo> notice) throws Exception {
                        // The helpers change the items in place, so the list that arrives is the
                        // same object that gets posted.
                        for (NoticeDataVo item : notice) {
                            colorStyle(item);
                            againTime(item);
                            handleUrl(item);
                        }
                        // postValue is used because this callback may run off the main thread,
                        // where LiveData does not allow setValue.
                        getNoticeList().postValue(notice);
                    }
                })
                .subscribe();
    }

    private void againTime(NoticeDataVo item) {
        if (item == null)
            return;
        // A missing or empty create time gives an empty release time, so no older value is left in
        // place.
        if (item.getCreateTime() == null || "".equals(item.getCreateTime())) {
            AppExtBean appExtBean = item.getAppExtBean();
            if (appExtBean == null) {
                appExtBean = new AppExtBean();
            }
            appExtBean.setReleaseTime("");
            item.setAppExtBean(appExtBean);
            return;
        }
        try {
            // If parsing fails, the catch below only logs, so the item keeps whatever release time
            // its bean already had, or none if it was never set.
            long stringToTimestamp = TimeUtil.dateToTimestamp(item.getCreateTime());
            AppExtBean appExtBean = item.getAppExtBean();
            if (appExtBean == null) {
                appExtBean = new AppExtBean();
            }
            // The text is the time reformatted as year-month-day hour:minute, followed by the
            // suffix 发布.
            appExtBean.setReleaseTime(TimeUtil.timestampToDateString(stringToTimestamp, "yyyy-MM-dd HH:mm") + "发布");
            item.setAppExtBean(appExtBean);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    private void colorStyle(NoticeDataVo item) {
        // colorStyle runs first in the loop, so when the item has no bean yet it is the one that
        // creates the AppExtBean the other two helpers then reuse.
        int colorRes = getColorStyle(item.getPosition());
        AppExtBean appExtBean = item.getAppExtBean();
        if (appExtBean == null) {
            appExtBean = new AppExtBean();
        }
        appExtBean.setTagColor(colorRes);
        item.setAppExtBean(appExtBean);
    }

    private int getColorStyle(String position) {
        if (position == null) {
            return R.color.white;
        }
        // The checks run in this order and the first substring found wins, so a position
        // containing both 授课 and 解答 gets R.color.teaching; an unmatched or null position falls
        // back to white.
        if (position.contains("授课")) {
            return R.color.teaching;
        } else if (position.contains("教质")) {
            return R.color.educational;
        } else if (position.contains("解答")) {
            return R.color.answer;
        } else if (position.contains("指导")) {
            return R.color.guidance;
        }
        return R.color.white;
    }

    private void handleUrl(NoticeDataVo item) {
        AppExtBean appExtBean = item.getAppExtBean();
        if (appExtBean == null) {
            appExtBean = new AppExtBean();
        }
        // The raw content is turned into link-aware text by TextUtil.getTextUrl; the content field
        // itself is left unchanged.
        appExtBean.setSpannableStringBuilder(TextUtil.getTextUrl(item.getContent()));
        item.setAppExtBean(appExtBean);
    }

}
