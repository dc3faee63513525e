/*
 * Drives enrolment from the home tab through a school and its first class to the enrol form. It
 * checks that a filled form gives a toast, then the payment screen, and after a channel is chosen
 * an unpaid order page with the class's total. It also checks that a form with no payment type, or
 * with no name, is refused with a toast and opens nothing. Each test gets a new form from
 * enrolForm, which logs in before opening the school list, so every case starts from the same
 * state.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.Data.LoginActivity;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.View.My_UK.Dingdan_xq_Activity;
import com.melverel.youkuai.View.WangshangJiaxiao.BaoMing.BaomingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** A class's detail, enrolment and payment through the Ping++ stand-in, which answers unpaid. */
public class EnrolTest extends AppTest {

    /** Home tab → 网上驾校 → a school → its first class → 立即报名, logged in as a user not yet enrolled. */
    private BaomingActivity enrolForm() throws Exception {
        ShouYeActivity home = home();
        new LoginActivity(home, "13800000003", "111111");
        settle();
        click(home.findViewById(R.id.linear_click));
        WSjiaxiaoActivty2 list = (WSjiaxiaoActivty2) next(home);
        ListView rows = (ListView) list.findViewById(R.id.listview_item);
        // The row for position 0 is built fresh from the adapter rather than taken from the
        // ListView's children, so the click does not depend on the list having been laid out; it
        // must land on relative_jx, because the click goes there and not to the row.
        click(rows.getAdapter().getView(0, null, rows).findViewById(R.id.relative_jx));
        Xq_wsjxActivity2 school = (Xq_wsjxActivity2) next(list);
        ListView classes = (ListView) school.findViewById(R.id.list_banxing);
        click(classes.getAdapter().getView(0, null, classes).findViewById(R.id.linear_wsjx_bx));
        Xq_bxActivity2 detail = (Xq_bxActivity2) next(school);
        // The class name and its price 4200 must appear on consecutive lines; the same 4200 is
        // checked again as the order's total.
        assertTrue(texts(detail).contains("C1普通班\n￥4200"));
        click(detail.findViewById(R.id.text_but_baoming));
        return (BaomingActivity) next(detail);
    }

    @Test
    public void enrolmentMakesAnUnpaidOrder() throws Exception {
        BaomingActivity form = enrolForm();
        ((EditText) form.findViewById(R.id.edit_name)).setText("王五");
        ((EditText) form.findViewById(R.id.edit_phone)).setText("13800000003");
        click(form.findViewById(R.id.button_tijiao));
        assertEquals("报名订单已生成", ShadowToast.getTextOfLatestToast());

        PayFor_baoming_Activity pay = (PayFor_baoming_Activity) next(form);
        ListView channels = (ListView) pay.findViewById(R.id.listview_pay);
        // Position 0 and id 0 are passed with the first child view, so the channel list must
        // already have children when it is clicked.
        channels.performItemClick(channels.getChildAt(0), 0, 0); // 支付宝
        click(pay.findViewById(R.id.button_pay));
        assertEquals("订单已提交，请完成支付", ShadowToast.getTextOfLatestToast());

        Dingdan_xq_Activity order = (Dingdan_xq_Activity) next(pay);
        String shown = texts(order);
        // The whole page text is the assert message, so a failure prints what the order page
        // showed.
        assertTrue(shown, shown.contains("订单已生成，等待付款！"));
        assertTrue(shown, shown.contains("合计：￥4200"));
    }

    @Test
    public void enrolmentWithNeitherPaymentTypeTickedIsRefused() throws Exception {
        BaomingActivity form = enrolForm();
        click(form.findViewById(R.id.check_01)); // unticks 全款, so neither type is ticked
        click(form.findViewById(R.id.button_tijiao));
        assertEquals("选择报名类型", ShadowToast.getTextOfLatestToast());
        // A null next started activity proves that the refused submit opened no screen, neither
        // the payment page nor any other.
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void enrolmentWithoutANameIsRefused() throws Exception {
        BaomingActivity form = enrolForm();
        ((EditText) form.findViewById(R.id.edit_name)).setText("");
        click(form.findViewById(R.id.button_tijiao));
        assertEquals("请输入您的真实姓名", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
