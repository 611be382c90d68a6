package com.elnemex.online.coursecache;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.elnemex.online.catalogue.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In my downloads' edit mode, every file picked one by one offers 取消全选, and tapping it offers 全选 again. */
@RunWith(RobolectricTestRunner.class)
public class CancellingSelectAllAfterPickingEveryFileOffersSelectAllAgainTest extends DownloadSteps {
    @Test
    public void cancellingSelectAllOffersSelectAllAgain() {
        downloadMaterials(1, "Java 入门讲义.pdf");
        waitForStatus("Java 入门讲义.pdf", "completed");

        openMyDownloads();
        Session.screenWith(host, "Java 入门讲义.pdf");
        host.tap("编辑");
        Session.screenWith(host, "全选");
        host.tap("Java 入门讲义.pdf");
        Session.screenWith(host, "删除(1)");
        host.tap("取消全选");
        assertEquals(host.screen(), "全选", ((TextView) host.find("tv_operation_select")).getText().toString());
    }
}
