/*
 * Loads a chat's notices through the model, decorates each one for display and publishes the list
 * through LiveData. init stores the chat id that getNotionceRecord sends, so it should be called
 * first. A successful response is processed on a background thread, where each item gets a tag
 * color from its position, a formatted release time and link-aware content. All three are stored
 * in the item's AppExtBean, which is created when absent.
 */
package com.elnemex.online.repository;

import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.R;
import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.NoticeModel;
import com.elnemex.online.model.interfase.INoticeMode;
import com.elnemex.online.module.base.utils.LogUtils;
import com.elnemex.online.net.bean.AppExtBean;
import com.elnemex.online.net.bean.NoticeBean;
import com.elnemex.online.repository.base.AbstractBaseRepository;
import com.elnemex.online.utils.text.TextUtil;
import com.elnemex.online.utils.thread.ThreadUtils;
import com.elnemex.online.utils.time.TimeUtils;

import java.util.List;

/**
 * @Feature: 群公告
 */
public class NoticeRepositry extends AbstractBaseRepository<INoticeMode> {
  /**
   * Stays 0 until init is called.
   */
  private int chatId;
  private final MutableLiveData<List<NoticeBean.NoticeData>> mutableLiveData = new MutableLiveData<>();

  /**
   * 按职位设置标签颜色
   */
  private void colorStyle(NoticeBean.NoticeData data) {
    int colorStyle = getColorStyle(data.getPosition());
    AppExtBean appExtBean = data.getAppExtBean();
    if (appExtBean == null) {
      appExtBean = new AppExtBean();
    }
    appExtBean.setTagColor(colorStyle);
    data.setAppExtBean(appExtBean);
  }

  /**
   * Checks the keywords in a fixed order and returns on the first substring match, so a position
   * containing both the first and fourth keyword gets R.color.teaching; null or no match gives
   * R.color.white.
   */
  private int getColorStyle(String position) {
    if (position == null) return R.color.white;
    if (position.contains("授课")) {
      return R.color.teaching;
    } else if (position.contains("教质")) {
      return R.color.educational;
    } else if (position.contains("解答")) {
      return R.color.answer;
    } else if (position.contains("指导")) {
      return R.color.guidance;
    } else {
      return R.color.white;
    }
  }

  /**
   * 处理时间
   */
  private void againTime(NoticeBean.NoticeData data) {
    if (data == null) return;
    // A null or empty create time yields an empty release time instead of a parse attempt.
    if (data.getCreateTime() == null || "".equals(data.getCreateTime())) {
      AppExtBean appExtBean = data.getAppExtBean();
      if (appExtBean == null) {
        appExtBean = new AppExtBean();
      }
      appExtBean.setReleaseTime("");
      data.setAppExtBean(appExtBean);
    } else {
      try {
        // Parses the stored date string and reformats it to minute precision with a suffix
        // appended; if parsing throws, the error is only logged and the release time stays unset.
        long dateToTimestamp = TimeUtils.dateToTimestamp(data.getCreateTime());
        AppExtBean appExtBean = data.getAppExtBean();
        if (appExtBean == null) {
          appExtBean = new AppExtBean();
        }
        appExtBean.setReleaseTime(
            TimeUtils.timestampToDateString(dateToTimestamp, "yyyy-MM-dd HH:mm") + "发布");
        data.setAppExtBean(appExtBean);
      } catch (Exception e) {
        LogUtils.e(e.toString());
      }
    }
  }

  private void handleUrl(NoticeBean.NoticeData data) {
    AppExtBean appExtBean = data.getAppExtBean();
    if (appExtBean == null) {
      appExtBean = new AppExtBean();
    }
    appExtBean.setSpannableStringBuilder(TextUtil.getTextUrl(data.getContent()));
    data.setAppExtBean(appExtBean);
  }

  private void analysis(NoticeBean bean) {
    // An unsuccessful response is dropped without touching the LiveData.
    if (!bean.success) return;
    for (NoticeBean.NoticeData data : bean.getData()) {
      colorStyle(data);
      againTime(data);
      handleUrl(data);
    }
    // postValue is used because this runs on a background thread; setValue is only allowed on the
    // main thread.
    getNoticeList().postValue(bean.getData());
  }

  public void getNotionceRecord() {
    getModel()
        .getNotionceRecord(
            chatId,
            new ResponseCallback<NoticeBean>() {
              // error and fail do nothing, so observers keep whatever list they last received.
              @Override
              public void error(String error) {}

              @Override
              public void fail(String error) {}

              @Override
              public void success(NoticeBean data) {
                ThreadUtils.runOnSubThread(() -> analysis(data));
              }
            });
  }

  public MutableLiveData<List<NoticeBean.NoticeData>> getNoticeList() {
    return mutableLiveData;
  }

  @Override
  protected INoticeMode createModule() {
    return new NoticeModel();
  }

  public void init(int chatId) {
    this.chatId = chatId;
  }
}
