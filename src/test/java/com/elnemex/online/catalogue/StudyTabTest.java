package com.elnemex.online.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.course.activity.CourseProductDetailsActivity;
import com.elnemex.online.module.course.activity.CourseSearchActivity;
import com.elnemex.online.module.course.activity.CourseUserClassifyActivity;
import com.elnemex.online.module.home.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The study tab's "my courses" lists the user's products; a product's details list its bought courses. */
@RunWith(RobolectricTestRunner.class)
public class StudyTabTest extends CatalogueSteps {
    @Test
    public void studyTabOpensTheUsersCoursesAndAProductsDetails() {
        Session.loginAndOpenHome(host);
        Session.until(host, () -> host.current() instanceof HomeActivity, "home");
        // home opens on the study tab; its "my courses" button lists the user's products
        host.tap("我的课程 >");
        Session.until(host, () -> host.current() instanceof CourseUserClassifyActivity, "my courses");
        Session.screenWith(host, "编程全能班");

        host.tap("编程全能班");
        Session.until(host, () -> host.current() instanceof CourseProductDetailsActivity, "product details");
        String screen = Session.screenWith(host, "算法离线精讲");
        assertTrue(screen, screen.contains("Java 编程入门"));
        assertTrue(screen, screen.contains("数据结构精讲"));
        // how far each course has come out: Java 编程入门 has 6 lessons in its one chapter
        assertTrue(screen, screen.contains("[tv_name] Java 编程入门\n  [updata] 更新至第1章6节"));
        // course 3 is in the product but not bought by this user
        assertFalse(screen, screen.contains("Python 数据分析"));
    }
}
