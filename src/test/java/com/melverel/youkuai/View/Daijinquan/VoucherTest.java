/*
 * Follows a voucher purchase from the home screen. The path runs from the coach list to a coach's
 * classes, then a class detail and its vouchers, one voucher, its order screen, and payment with
 * the first channel, ending on the placed order's details. Each screen is cast to its expected
 * activity class, so reaching the wrong screen fails with a ClassCastException at that step.
 */
package com.melverel.youkuai.View.Daijinquan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.View.My_Jiaolian.XQJLActivity;
import com.melverel.youkuai.View.My_xueshi.Dingdan_XiangqingActivity2;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_bxActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A class's vouchers list, a voucher opens and is ordered and paid through the Ping++ stand-in (unpaid). */
public class VoucherTest extends AppTest {

    @Test
    public void aVoucherOfAClassIsOrderedAndLeftUnpaid() throws Exception {
        ShouYeActivity home = home();
        login(home);
        click(home.findViewById(R.id.linear_click01));
        android.app.Activity coaches = next(home);
        click(coaches.findViewById(R.id.relative_content));
        XQJLActivity coach = (XQJLActivity) next(coaches);
        // A class row shows its name, then its licence type on the next line.
        assertTrue(texts(coach).contains("C1普通班\nC1"));
        ListView classes = (ListView) coach.findViewById(R.id.list_banxing);
        // The first row's own child view is passed as the clicked view, with position and id both
        // 0.
        classes.performItemClick(classes.getChildAt(0), 0, 0);
        settle();
        Xq_bxActivity detail = (Xq_bxActivity) next(coach);
        // The detail lists the voucher by name with its sold count on the following line.
        assertTrue(texts(detail).contains("报名抵用券\n已售12"));
        click(detail.findViewById(R.id.text_hdlj)); // 查看更多
        String all = texts(next(detail));
        assertTrue(all, all.contains("报名抵用券"));
        // The "more" screen is only read; the voucher itself is picked from the detail screen's
        // own list, where position 1 is the second row.
        ListView vouchers = (ListView) detail.findViewById(R.id.mylistview_item);
        vouchers.performItemClick(vouchers.getChildAt(1), 1, 1);
        settle();
        daijinquanxqActivity voucher = (daijinquanxqActivity) next(detail);
        // The voucher screen shows the price, then the store price on the next line.
        assertTrue(texts(voucher).contains("99\n门市价￥300"));

        click(voucher.findViewById(R.id.text_click_go));
        dingdan_djq_Activity order = (dingdan_djq_Activity) next(voucher);
        ListView channels = (ListView) order.findViewById(R.id.listview_pay);
        // The first payment channel must be selected before pay is tapped.
        channels.performItemClick(channels.getChildAt(0), 0, 0); // 支付宝
        click(order.findViewById(R.id.text_click_pay));
        // The toast is checked before settle() runs, and the placed-order screen is only fetched
        // after it.
        assertEquals("订单已提交，请完成支付", ShadowToast.getTextOfLatestToast());
        settle();
        Dingdan_XiangqingActivity2 placed = (Dingdan_XiangqingActivity2) next(order);
        String shown = texts(placed);
        assertTrue(shown, shown.contains("报名抵用券"));
    }
}
