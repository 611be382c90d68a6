/*
 * Fetches the learning calendar for the month that contains a selected date. It publishes the
 * dates that have entries as calendar tags, and the selected day's entries with a formatted time
 * range. mCurrentDate remembers the last requested date, so the no-argument requestCurriculum
 * reloads the same day, falling back to today. Each new request disposes the previous one. Login
 * state events either reload the calendar or cancel it and clear it.
 */
package com.elnemex.online.module.course.viewModel.repository.other;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.elnemex.online.module.base.viewModel.repository.AbstractRepository;
import com.elnemex.online.module.home.viewModel.inter.IUserLoginState;
import com.elnemex.online.net.bean.eventbus.LoginStateChangeEvent;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.course.SubtasksCalendarVo;
import com.elnemex.online.net.vo.ApiResultVo;
import com.elnemex.online.utils.rxjava.RxJavaUtil;
import com.elnemex.online.utils.time.TimeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 学习日历
 */
public class StudyCalendarRepository extends AbstractRepository implements IUserLoginState {

    /**
     * The entries for the selected day only, each with its time range text already filled in.
     */
    private final MutableLiveData<List<SubtasksCalendarVo>> studySchedule = new MutableLiveData<>();
    /**
     * Date keys from the month response that have at least one entry, used to mark days on the
     * calendar.
     */
    private final MutableLiveData<List<String>> scheduleTag = new MutableLiveData<>();
    /**
     * Both fields are volatile because they are written inside the stream and read by callers on
     * other threads.
     */
    private volatile Disposable requestCurriculumTask;
    private volatile String mCurrentDate = "";

    @Override
    public void onCleared() {
        super.onCleared();
        cancelRequest();
    }

    public MutableLiveData<List<String>> getScheduleTag() {
        return scheduleTag;
    }

    private void cancelRequest() {
        if (requestCurriculumTask != null && !requestCurriculumTask.isDisposed()) {
            requestCurriculumTask.dispose();
        }
    }

    /**
     * 获取日历数据
     */
    public void requestCurriculum() {
        // The first call, or a call after an empty date, uses today. Later calls reuse the last
        // date the stream recorded.
        if (mCurrentDate == null || "".equals(mCurrentDate)) {
            mCurrentDate = TimeUtil.getToday();
        }
        requestCurriculum(mCurrentDate);
    }

    /**
     * 获取日历数据
     *
     * @param mDate current select date
     */
    public void requestCurriculum(String mDate) {
        // While a request is still undisposed, it is disposed so that the newly selected date
        // is requested instead.
        if (requestCurriculumTask != null && !requestCurriculumTask.isDisposed()) {
            requestCurriculumTask.dispose();
        }
        requestCurriculumTask = Observable.just(mDate)
                .flatMap(new Function<String, ObservableSource<HashMap<String, List<SubtasksCalendarVo>>>>() {
                    @Override
                    public ObservableSource<HashMap<String, List<SubtasksCalendarVo>>> apply(@NonNull String s) throws Exception {
                        // The date is recorded here, when the stream runs, so the no-argument
                        // overload and the day lookup below both use the date actually being
                        // fetched.
                        mCurrentDate = s;
                        Date date = TimeUtil.strToDate(s);
                        Calendar mCalendar = Calendar.getInstance();
                        mCalendar.setTime(date);
                        // Calendar.MONTH counts from zero. A date in March gives 2, so month
                        // becomes 3.
                        int month = mCalendar.get(Calendar.MONTH) + 1;
                        int year = mCalendar.get(Calendar.YEAR);
                        // The query always covers the whole month of the selected date, from its
                        // first day to its last.
                        String monthFist = TimeUtil.getMonthFist(year, month);
                        String monthLast = TimeUtil.getMonthLast(year, month);
                        return ApiManager.getInstance().getSchoolApi().queryVipLive2(monthFist, monthLast)
                                .map(new Function<ApiResultVo<HashMap<String, List<SubtasksCalendarVo>>>, HashMap<String, List<SubtasksCalendarVo>>>() {
                                    @Override
                                    public HashMap<String, List<SubtasksCalendarVo>> apply(@NonNull ApiResultVo<HashMap<String, List<SubtasksCalendarVo>>> calendarVoApiResultVo) throws Exception {
                                        // Only the payload map is passed on. A null map would make
                                        // RxJava's map fail the stream.
                                        return calendarVoApiResultVo.getData();
                                    }
                                });
                    }
                })
                .doOnNext(new Consumer<HashMap<String, List<SubtasksCalendarVo>>>() {
                    @Override
                    public void accept(HashMap<String, List<SubtasksCalendarVo>> map) throws Exception {
                        List<String> tagDateArr = new ArrayList<>();
                        List<SubtasksCalendarVo> currentSchedule = new ArrayList<>();
                        Set<String> keySet = map.keySet();
                        // The selected day's entries are found by exact string match between
                        // mCurrentDate and the response keys.
                        List<SubtasksCalendarVo> currentSet = map.get(mCurrentDate);
                        if (keySet != null && keySet.size() > 0) {
                            for (String dateKey : keySet) {
                                List<SubtasksCalendarVo> dateVos = map.get(dateKey);
                                // Dates with an empty list get no tag.
                                if (dateVos.isEmpty() || tagDateArr.contains(dateKey)) {
                                    continue;
                                }
                                tagDateArr.add(dateKey);
                            }
                        }

                        if (currentSet != null && currentSet.size() > 0) {
                            currentSchedule.addAll(currentSet);
                            StringBuilder builder = new StringBuilder();
                            for (SubtasksCalendarVo calendarVo : currentSchedule) {
                                // One builder is reused and cleared for each entry.
                                builder.delete(0, builder.length());
                                // Characters 11 to 15 of the start time are used, which is the
                                // HH:mm part of a "yyyy-MM-dd HH:mm:ss" string. For example, a
                                // start at 09:30:00 gives "09:30".
                                builder.append(calendarVo.getStartTime().subSequence(11, 16));
                                // When the end time is shown, the range becomes "09:30-10:45" for
                                // an end at 10:45:00. Otherwise only "09:30" is kept.
                                if (calendarVo.getIsShowEndTime() == 1) {
                                    builder.append("-");
                                    builder.append(calendarVo.getEndTime().substring(11, 16));
                                }
                                // This writes to the response objects themselves, since
                                // currentSchedule holds the same instances.
                                calendarVo.setTimeScope(builder.toString());
                            }
                        }
                        // An empty list is posted when the day has no entries, which clears the
                        // previous day's schedule.
                        getStudySchedule().postValue(currentSchedule);
                        getScheduleTag().postValue(tagDateArr);
                    }
                }).compose(RxJavaUtil.observeOnIOThread())
                .subscribe();
    }

    public MutableLiveData<List<SubtasksCalendarVo>> getStudySchedule() {
        return studySchedule;
    }

    @Override
    public void loginState(LoginStateChangeEvent event) {
        // On login the calendar is reloaded for the remembered date, or for today if none is set.
        if (event.isIsLogin()) {
            requestCurriculum();
        } else {
            // On logout any running request is cancelled first, so a late response cannot refill
            // the lists after they are cleared. mCurrentDate is kept for the next login.
            cancelRequest();
            getStudySchedule().postValue(new ArrayList<>());
            getScheduleTag().postValue(new ArrayList<>());
        }
    }
}
