/*
 * Handles a tap on a push notification by opening a transparent full-screen page that only decides
 * where to go next. onCreate fills noticeCourse, first from the injected extra and, if that is
 * missing, from the intent URI's query. onStart then checks whether HomeActivity is the base of a
 * running task. If it is, the page routes straight to the classroom with the course fields; if
 * not, it routes to the splash page and passes the course on. In both cases the page finishes
 * itself, so it never stays in the back stack.
 */
package com.elnemex.online.module.home.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.R;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.net.strategy.api.vo.course.CourseDetailsVo;
import com.elnemex.online.module.base.utils.ApplicationUtils;
import com.elnemex.online.utils.ToastUtil;

import java.util.List;

/**
 * 推送点击过渡页，用于区分第一次启动还是 Home 页面可复用
 */
@Route(path = "/module_app/activity/notice_guide")
public class NoticeGuideActivity extends androidx.appcompat.app.AppCompatActivity {

    @Autowired
    public CourseDetailsVo noticeCourse;

    /**
     * 判断 Home 页面是否在运行
     *
     * @return Home 页面是否在任务栈中
     */
    private boolean isHomeRun() {
        // Returns true as soon as any listed task has HomeActivity at its base. On recent Android
        // versions getRunningTasks lists only the caller's own tasks, which is all this check
        // needs.
        boolean isRun = false;
        String className = HomeActivity.class.getName(); // Home 类路径
        ActivityManager activityManager = (ActivityManager) ApplicationUtils.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(Integer.MAX_VALUE);
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.baseActivity.getClassName().equals(className)) {
                // 当前运行在栈中的最底部的 Activity 是否为 Home 页面
                isRun = true;
                break;
            }
        }
        return isRun;
    }

    /**
     * 解析 Url 提取数据
     *
     * @return 课程对象
     */
    private CourseDetailsVo parsingUrl() {
        Uri uri = getIntent().getData();
        if (uri == null) return null;
        // The value marks an id that was not found. A course is built only if both ids replace it.
        int classId = -26298807;  // 课程 id
        int courseId = -26298807; // 课节 id
        try {
            // 进行解析
            String id = uri.getQueryParameter("courseId"); // 解析课程编号
            if (id != null) classId = Integer.valueOf(id);
            // 课节
            String courseIdS = uri.getQueryParameter("subcatalogId"); // 解析课节编号
            if (courseIdS != null) courseId = Integer.valueOf(courseIdS);
        } catch (Exception e) {
            classId = -26298807;
            courseId = -26298807;
        }
        CourseDetailsVo mDetailsVo = null;
        // For example, "?courseId=12&subcatalogId=5" gives id 12 and subCatalogId 5. The remaining
        // fields are filled with the fixed values below.
        if (classId != -26298807 && courseId != -26298807) {
            mDetailsVo = new CourseDetailsVo();
            mDetailsVo.setId(classId); // 课程 id
            mDetailsVo.setSubCatalogId(courseId); // 课节 id
            mDetailsVo.setIsFree(0); // 是否免费
            mDetailsVo.setType(2);
            mDetailsVo.setLivePlayState(2);
            mDetailsVo.setIsPlayback(0); // 是否有回放
        }
        return mDetailsVo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 无标题栏，全屏
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_transparent);
        // 自动注入
        ARouter.getInstance().inject(this);
        // 处理启动 url -> 拿参数，跳转，关闭
        if (noticeCourse == null)
            noticeCourse = parsingUrl(); // 解析 url
        Log.e("推送测试", "通知分发页启动");
    }

    /**
     * 跳转启动页
     */
    private void toFirstActivity() {
        Log.e("推送测试", "Home页面未在堆栈中，首次启动");
        // Unlike toNormalActivity, this still navigates when the course is null. The splash page
        // then receives a null "noticeCourse" extra.
        if (noticeCourse == null) {
            ToastUtil.show("未获取到课程信息");
        }
        ARouter.getInstance()
                .build("/module_app/activity/splash")
                .withParcelable("noticeCourse", noticeCourse)
                .navigation();
    }

    /**
     * 通过路由进入教室
     */
    private void toNormalActivity() {
        Log.e("推送测试", "Home页面运行中，正常跳转");
        if (noticeCourse == null) {
            ToastUtil.show("未获取到课程信息");
            return;
        }
        // Copies each course field into the classroom route builder. build() performs the
        // navigation.
        RouteJump.toClassroom()
                .setType(noticeCourse.getType())
                .setCourseId(noticeCourse.getId())
                .setSubCatalogId(noticeCourse.getSubCatalogId())
                .setLivePlayState(noticeCourse.getLivePlayState())
                .setIsPlayback(noticeCourse.getIsPlayback())
                .setIsFree(noticeCourse.getIsFree())
                .build();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 锁屏时也可显示
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        // Home 页面是否已在运行
        if (isHomeRun()) {
            toNormalActivity(); // 直接进入教室
        } else {
            toFirstActivity(); // 跳转至启动页
        }
        // 关闭自己
        finish();
    }
}
