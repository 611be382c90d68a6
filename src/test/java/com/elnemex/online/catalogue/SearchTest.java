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

/** A search finds a course by a word of its name; the history keeps each word once. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends CatalogueSteps {
    @Test
    public void searchFindsACourseByAWordAndKeepsTheWordInHistory() {
        Session.loginAndOpenHome(host);
        openSearch();

        search("离线");
        String screen = Session.screenWith(host, "算法离线精讲");
        assertFalse(screen, screen.contains("Java 编程入门"));
        assertEquals(1, history());

        // a word no course has: the results go, the word joins the history; searching an old word
        // again does not repeat it there
        search("不存在的课");
        Session.until(host, () -> !host.screen().contains("算法离线精讲"), "results cleared");
        assertEquals(2, history());
        search("离线");
        Session.screenWith(host, "算法离线精讲");
        assertEquals(2, history());
    }
}
