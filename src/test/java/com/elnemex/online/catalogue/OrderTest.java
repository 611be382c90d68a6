/*
 * Takes a course that is not bought from its classroom page to the order page, taps payment, then
 * leaves through the retention dialog. At each stage it checks the server's orders table and the
 * course's bought count. The order row must exist with status 0, and the bought count for course 3
 * must be 0 both after payment is tapped and after the page closes.
 */
package com.elnemex.online.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.elnemex.online.application.TestAppApplication;
import com.elnemex.online.host.Host;
import com.elnemex.online.module.base.router.RouteJump;
import com.elnemex.online.module.course.activity.ClassroomVideoDirectoryActivity;
import com.elnemex.online.module.course.activity.OrderGoodsActivity;
import com.elnemex.online.net.strategy.ApiRepository;
import com.elnemex.online.net.strategy.api.ApiManager;
import com.elnemex.online.net.strategy.api.vo.course.LookInfoVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubData;

/** A course not bought is ordered from its classroom page: the order is placed, payment never completes, the course stays unbought. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest extends ClassroomSteps {
    @Test
    public void orderingACourseReachesPaymentAndStaysUnpaid() {
        openUnboughtCourse();
        host.tap("purchase");
        Session.until(host, () -> host.current() instanceof OrderGoodsActivity, "order page");
        String order = Session.screenWith(host, "Python 数据分析");
        assertTrue(order, order.contains("299.00"));

        host.tap("payment");
        // The order reaches the server only after the app's request runs, so the table's JSON text
        // is polled for course 3's id rather than read once.
        Session.until(host, () -> StubData.table(TestAppApplication.server, "orders").contains("\"courseId\":3"), "order placed");
        String orders = StubData.table(TestAppApplication.server, "orders");
        // Status 0 goes with the bought count staying 0 on the next line: the order exists but is
        // unpaid.
        assertTrue(orders, orders.contains("\"status\":0"));
        assertEquals(0, bought(3));

        // leaving the order page asks to stay; giving up closes it, still unpaid
        host.tap("exit");
        // The dialog is found by its give_up view, polled because it appears only after the exit
        // tap is handled.
        Session.until(host, () -> host.find("give_up") != null, "retention dialog");
        host.tap("give_up");
        Session.until(host, () -> !(host.current() instanceof OrderGoodsActivity), "order page closed");
        // Checked after the page has closed, so a success toast shown at any point in the flow
        // fails the test.
        assertFalse(ShadowToast.showedToast("支付成功"));
        assertEquals(0, bought(3));
    }
}
