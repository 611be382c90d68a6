package com.elnemex.online.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.course.activity.ClassroomVideoDirectoryActivity;
import com.elnemex.online.module.course.activity.CourseProductDetailsActivity;
import com.elnemex.online.module.course.activity.CourseSearchActivity;
import com.elnemex.online.module.course.activity.CourseUserClassifyActivity;
import com.elnemex.online.module.home.activity.HomeActivity;

import org.robolectric.shadows.ShadowToast;

import java.io.File;


/**
 * Course catalogue, steps the tests share: the search page and its history row. One test
 * per class: the app keeps singletons, so each test gets a fresh process (JVM), as a phone starts one.
 */
public abstract class CatalogueSteps {
    protected final Host host = new Host();

    /** No screen of the app links the search page; it is opened by its route as the app's router does. */
    protected void openSearch() {
        ARouter.getInstance().build("/module_course/activity/course_search").navigation();
        Session.until(host, () -> host.current() instanceof CourseSearchActivity, "search page");
    }

    protected void search(String word) {
        host.type("et", word);
        EditText et = (EditText) host.find("et");
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        host.settle();
    }




    /** The study tab's "my courses" button: the page of the user's products and single courses. */
    protected void openMyCourses() {
        Session.loginAndOpenHome(host);
        host.tap("我的课程 >");
        Session.until(host, () -> host.current() instanceof CourseUserClassifyActivity, "my courses");
    }

    /** From my courses, the single course 数据结构精讲: its classroom's contact-teacher tab, up to its save button. */
    protected void openContactTeacherTab() {
        openMyCourses();
        host.tap("single");
        Session.screenWith(host, "数据结构精讲");
        host.tap("数据结构精讲");
        Session.until(host, () -> host.current() instanceof ClassroomVideoDirectoryActivity, "classroom");
        Session.screenWith(host, "联系老师");
        host.tap("联系老师");
        Session.until(host, () -> host.find("save") != null, "save button");
    }

    /** Saves the teacher's code from that tab, allowing storage; the files then in the camera folder. */
    protected String[] saveTeacherCode(File camera) {
        host.tap("save");
        Session.allowStorage(host);
        Session.until(host, () -> ShadowToast.showedToast("图片保存成功！"), "code saved");
        return camera.list();
    }

    /** Words shown in the search history row. */
    protected int history() {
        return ((ViewGroup) host.find("history_fl")).getChildCount();
    }

}
