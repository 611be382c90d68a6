/*
 * Runs an empty search from the search page and checks that the result list still holds courses
 * from the stub backend and that the history row stays empty.
 */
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

/** An empty search goes to the server as the code sends it, and keeps no history. */
@RunWith(RobolectricTestRunner.class)
public class EmptySearchTest extends CatalogueSteps {
    @Test
    public void emptySearchAsksTheServerForEveryCourseAndKeepsNoHistory() {
        Session.loginAndOpenHome(host);
        openSearch();
        // search types the word and sends Enter down and up, so even an empty string goes through
        // the submit path.
        search("");
        Session.screenWith(host, "Java 编程入门");
        String all = Session.scrollThrough(host, "shousuo_recyclerView");
        assertTrue(all, all.contains("Python 数据分析"));
        assertTrue(all, all.contains("算法离线精讲"));
        // history counts the children of the history row, so zero means not even the empty word
        // was added.
        assertEquals(0, history());
    }
}
