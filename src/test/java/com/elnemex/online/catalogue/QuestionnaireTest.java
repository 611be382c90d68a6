package com.elnemex.online.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elnemex.online.R;
import com.elnemex.online.application.TestAppApplication;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.course.activity.ClassroomVipLiveActivity;
import com.elnemex.online.module.course.adapter.QuestionnaireAdapter;
import com.elnemex.online.module.course.viewModel.PullClassroomViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubData;

/**
 * The questionnaire of a live lesson: opened in the live classroom as the teacher's
 * questionnaire message opens it, required answers checked by the app, the answers stored by the
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {
    private final Host host = new Host();

    @Test
    public void questionnaireNeedsEveryScoreAndIsStoredByTheServer() {
        Session.loginAndOpenHome(host);
        RouteJump.toClassroom().setType(2).setLivePlayState(1).setIsFree(0).setCourseId(2).setSubCatalogId(203).build();
        Session.until(host, () -> host.current() instanceof ClassroomVipLiveActivity, "live classroom");
        ClassroomVipLiveActivity live = (ClassroomVipLiveActivity) host.current();
        // what tapping the teacher's questionnaire message in the discussion does
        ((PullClassroomViewModel) live.mViewModel).getDisposableRepository().showQuestionnaire();
        Session.screenWith(host, "VIP 直播问卷");
        Session.screenWith(host, "1.言行得体，口齿清晰，语速适中");

        // nothing scored yet: the app keeps the form and asks for the required items
        host.waitFor(1200);
        host.tap("submit");
        Session.until(host, () -> ShadowToast.showedToast("请完成所有必填项"), "required items asked for");
        assertEquals("[]", StubData.table(TestAppApplication.server, "questionnaireReports"));

        // four stars for every scored item, a comment in the last one
        RecyclerView list = (RecyclerView) host.find("rectangles");
        int count = list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            list.scrollToPosition(i);
            host.settle();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (((QuestionnaireAdapter) list.getAdapter()).getDataList().get(i).getType() == 1) {
                row.findViewById(R.id.fraction_4).performClick();
            } else {
                ((EditText) row.findViewById(R.id.descrobe)).setText("多讲些例题");
            }
            host.settle();
        }
        host.waitFor(1200);
        host.tap("submit");
        Session.until(host, () -> StubData.table(TestAppApplication.server, "questionnaireReports").contains("\"questionnaireId\":2"),
                "questionnaire stored");
        String stored = StubData.table(TestAppApplication.server, "questionnaireReports");
        assertTrue(stored, stored.contains("\"q1\":4"));
        assertTrue(stored, stored.contains("多讲些例题"));
    }
}
