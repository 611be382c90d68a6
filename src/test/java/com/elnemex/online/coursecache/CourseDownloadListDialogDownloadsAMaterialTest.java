package com.elnemex.online.coursecache;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnemex.online.catalogue.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The course's materials dialog (no screen of the current program opens it; it is shown by its
 * route with the courseId its route declares, over the classroom): it lists the materials,
 * downloads one and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class CourseDownloadListDialogDownloadsAMaterialTest extends DownloadSteps {
    @Test
    public void theDialogListsDownloadsAndCloses() {
        openClassroom(1);
        DialogFragment dialog = (DialogFragment) ARouter.getInstance().build("/module_download/fragment/dialog_course_list")
                .withInt("courseId", 1).navigation();
        dialog.show(((FragmentActivity) host.current()).getSupportFragmentManager(), "/module_download/fragment/dialog_course_list");
        Session.screenWith(host, "相关资料下载");
        // the list slides in once the dialog is laid out
        tapToDownload("Java 入门讲义.pdf");
        waitForStatus("Java 入门讲义.pdf", "completed");
        Session.screenWith(host, "下载到：");

        host.tap("iv_close");
        Session.until(host, () -> !dialog.isAdded(), "dialog closed");
    }
}
