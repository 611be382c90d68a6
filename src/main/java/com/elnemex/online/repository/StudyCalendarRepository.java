/*
 * Fetches a whole month of courses for a selected date and splits the result into two LiveData
 * streams: the dates of that month that have courses, and the courses of the selected date with a
 * formatted time range. getCurriculum runs on a background thread and returns early when the user
 * is not logged in or a request is already pending. isRequest is set before the call and cleared
 * in error, fail and success. curentDate remembers the last requested date so the no-argument
 * overload can reload it. Results are posted from background threads, while cleanCurriculum uses
 * setValue and so must run on the main thread.
 */
package com.elnemex.online.repository;

import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.base.ResponseCallback;
import com.elnemex.online.model.handle.StudyCalendarModel;
import com.elnemex.online.model.interfase.IStudyCalendarContract;
import com.elnemex.online.net.strategy.api.servicer.ServiceFactory;
import com.elnemex.online.net.bean.CalendarInfo;
import com.elnemex.online.repository.base.AbstractBaseRepository;
import com.elnemex.online.utils.thread.ThreadUtils;
import com.elnemex.online.utils.time.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class StudyCalendarRepository extends AbstractBaseRepository<IStudyCalendarContract> {
  /**
   * Courses of the selected date, each with its timeScope filled in.
   */
  private final MutableLiveData<List<CalendarInfo.DataBean>> studySchedule = new MutableLiveData<>();
  /**
   * Dates of the loaded month that have at least one course, for calendar markers.
   */
  private final MutableLiveData<List<String>> scheduleTag = new MutableLiveData<>();

  public MutableLiveData<List<CalendarInfo.DataBean>> getStudySchedule() {
    return studySchedule;
  }

  public MutableLiveData<List<String>> getScheduleTag() {
    return scheduleTag;
  }

  @Override
  protected IStudyCalendarContract createModule() {
    return new StudyCalendarModel();
  }

  final void getSchedule(CalendarInfo info, String data) {
    if (info.getData() == null) return;
    // A date missing from the map publishes an empty list, which clears the previous day's
    // courses.
    List<CalendarInfo.DataBean> value = info.getData().get(data);
    if (value == null) value = new ArrayList<>();
    StringBuilder stringBuilder = new StringBuilder();
    for (CalendarInfo.DataBean dataBean : value) {
      // The builder is reused, so it is emptied for each course.
      stringBuilder.delete(0, stringBuilder.length());
      // Characters 11 to 15 are read as HH:mm, matching strings shaped like yyyy-MM-dd HH:mm:ss; a
      // start ending 09:00:00 and an end ending 10:30:00 give 09:00-10:30.
      stringBuilder.append(dataBean.getStartTime().subSequence(11, 16));
      stringBuilder.append("-");
      stringBuilder.append(dataBean.getEndTime().substring(11, 16));
      dataBean.setTimeScope(stringBuilder.toString());
    }
    getStudySchedule().postValue(value);
  }

  final void getTagData(CalendarInfo info) {
    if (info.getData() == null) return;
    Set<String> strings = info.getData().keySet();
    if (strings == null) return;
    List<String> dateResult = new ArrayList<>();
    for (String date : strings) {
      // Dates mapped to an empty list get no marker.
      if (info.getData().get(date).size() == 0) continue;
      if (!dateResult.contains(date)) dateResult.add(date);
    }
    getScheduleTag().postValue(dateResult);
  }

  public void cleanCurriculum() {
    getStudySchedule().setValue(new ArrayList<>());
    getScheduleTag().setValue(new ArrayList<>());
  }

  public void getCurriculum() {
    // A null or empty remembered date falls back to today's date.
    if (curentDate == null || "".equals(curentDate)) {
      curentDate = TimeUtils.getToday();
    }
    getCurriculum(curentDate);
  }

  private String curentDate = "";

  // 获取所选日期所在月份的全部课程
  public void getCurriculum(final String data) {
    ThreadUtils.runOnSubThread(
        () -> {
          if (ServiceFactory.getInstance().getAppDomainConfigService().isLogin() == false) {
            return;
          }

          // Only one request runs at a time; calls made while one is pending are dropped, not
          // queued.
          if (isRequest) {
            return;
          }
          isRequest = true;

          curentDate = data;

          Date in = TimeUtils.strToDate(data);
          Calendar calendar = Calendar.getInstance();

          calendar.setTime(in);
          // Calendar.MONTH is zero-based, so one is added; a date in March gives 3, and the first
          // and last days of that month bound the request.
          int monthIn = calendar.get(Calendar.MONTH) + 1;
          int year = calendar.get(Calendar.YEAR);
          String monthstart = TimeUtils.getmonthfist(year, monthIn);
          String monthEnd = TimeUtils.getmonthlast(year, monthIn);

          getModel()
              .getCurriculum(
                  monthstart,
                  monthEnd,
                  new ResponseCallback<CalendarInfo>() {
                    @Override
                    public void error(String s) {
                      // Clearing the flag lets the next getCurriculum call go through.
                      toast(s);
                      isRequest = false;
                    }

                    @Override
                    public void fail(String error) {
                      toast(error);
                      isRequest = false;
                    }

                    @Override
                    public void success(CalendarInfo calendarInfo) {
                      ThreadUtils.runOnSubThread(
                          () -> {
                            // Tags are posted before the day's schedule, and the flag is cleared
                            // only after both are posted.
                            getTagData(calendarInfo);
                            getSchedule(calendarInfo, data);
                            dismissLoading();
                            isRequest = false;
                          });
                    }
                  });
        });
  }

  boolean isRequest = false;
}
