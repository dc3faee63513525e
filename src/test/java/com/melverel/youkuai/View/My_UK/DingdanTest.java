/*
 * Exercises the logged-in "my orders" pager, whose pages run 0 for all orders, then 1 unpaid, 2
 * paid, 3 done, 4 refunding and 5 cancelled. orders() reaches the pager, and page(...) switches it
 * and returns that page's list. Rows are matched by their item title, so the same order can be
 * found again after it moves to another state's page. The cancel and refund forms share one
 * reason-and-note layout, which giveReason(...) fills in.
 */
package com.melverel.youkuai.View.My_UK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.View.My_xueshi.Dingdan_XiangqingActivity2;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** 我的订单按状态分页、取消订单（填原因）、已取消的订单在详情里显示已取消。 */
public class DingdanTest extends AppTest {

    /** 首页 → 我的 → 我的订单 → 待付款 → 取消订单（原因）→ 已取消 → 订单详情。 */
    @Test
    public void cancelAnUnpaidOrder() throws Exception {
        ViewPager pager = (ViewPager) orders().findViewById(R.id.item_viewpager);
        // The pager's context is the orders activity, which is needed to catch the screens its
        // rows start.
        Activity orders = (Activity) pager.getContext();
        ListView unpaid = page(pager, 1);
        View row = unpaid.getChildAt(0);
        // The item title is kept so the order can be found again on the cancelled page.
        String item = text(row, R.id.text_bxmc_bz);
        // text_click_01 on an unpaid row opens the cancel form.
        click(row.findViewById(R.id.text_click_01));

        Activity cancel = next(orders);
        click(cancel.findViewById(R.id.button_tijiao));
        // Submitting with no reason chosen is refused with a toast, and the form stays open.
        assertEquals("选择/填写 取消原因", ShadowToast.getTextOfLatestToast());
        giveReason(cancel, R.id.radio_03, "买错了");
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // A successful cancel finishes the form.
        assertTrue(cancel.isFinishing());

        ListView cancelled = page(pager, 5);
        int at = 0;
        // Only the laid-out children are searched, from the top, for the row with the same title.
        while (!text(cancelled.getChildAt(at), R.id.text_bxmc_bz).equals(item)) {
            at++;
        }
        cancelled.performItemClick(cancelled.getChildAt(at), at, 0);
        Activity detail = next(orders);
        assertTrue(detail instanceof Dingdan_XiangqingActivity2);
        assertTrue(texts(detail), texts(detail).contains("订单已取消！"));
        // The decor view is passed because text(...) here looks up a View, not an Activity.
        assertEquals("已取消", text(detail.getWindow().getDecorView(), R.id.text_status03));
    }

    /** 已支付 → 一行的申请退款（原因）→ 退款中。 */
    @Test
    public void askARefundFromAListRow() throws Exception {
        ViewPager pager = (ViewPager) orders().findViewById(R.id.item_viewpager);
        Activity orders = (Activity) pager.getContext();
        ListView paid = page(pager, 2);
        int at = 0;
        // The first paid row whose title contains 科目二学时 is the one chosen for the refund.
        while (!text(paid.getChildAt(at), R.id.text_bxmc_bz).contains("科目二学时")) {
            at++;
        }
        String item = text(paid.getChildAt(at), R.id.text_bxmc_bz);
        // On a paid row the same button, text_click_01, opens the refund form.
        click(paid.getChildAt(at).findViewById(R.id.text_click_01));

        Activity refund = next(orders);
        giveReason(refund, R.id.radio_01, "时间安排不开");
        assertEquals("退款申请已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(refund.isFinishing());
        ListView refunding = page(pager, 4);
        // The refunded order must be the first row on the refunding page.
        assertEquals(item, text(refunding.getChildAt(0), R.id.text_bxmc_bz));
    }

    /** 每个状态页只列该状态的订单，“全部”页是它们的总和。 */
    @Test
    public void ordersListByStatus() throws Exception {
        ViewPager pager = (ViewPager) orders().findViewById(R.id.item_viewpager);
        // Index 0 is blank because page 0 lists all orders. Indexes 1 to 5 match the state pages
        // and the status text each row shows.
        String[] ztmc = {"", "待支付", "已支付", "已完成", "退款中", "已取消"};
        int sum = 0;
        for (int i = 1; i < ztmc.length; i++) {
            ListView list = page(pager, i);
            // getCount() counts every adapter item, while the inner loop checks the status only on
            // rows that are laid out.
            sum += list.getCount();
            for (int r = 0; r < list.getChildCount(); r++) {
                assertEquals(ztmc[i], text(list.getChildAt(r), R.id.text_status));
            }
        }
        assertTrue(sum >= 3);
        // The "all" page must hold exactly as many orders as the five state pages together. For
        // example, counts of 1, 1, 1, 0 and 0 give 3.
        assertEquals(sum, page(pager, 0).getCount());
    }

    /** 登录后从首页的“我的”页点“我的订单”。 */
    private Activity orders() throws Exception {
        ShouYeActivity home = home();
        login(home);
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(3);
        settle();
        // Position 0 of the profile tab's first grid is the "my orders" entry.
        GridView grid = (GridView) home.findViewById(R.id.gridview_01);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        return next(home);
    }

    /** 取消/退款页：选一个原因、写上说明，提交。 */
    private void giveReason(Activity form, int reason, String note) {
        ((RadioButton) form.findViewById(reason)).setChecked(true);
        ((EditText) form.findViewById(R.id.edit_content)).setText(note);
        // A reason radio button and a note are set before submitting. Without a reason the form
        // refuses, as the cancel test shows.
        click(form.findViewById(R.id.button_tijiao));
    }

    /** 翻到第 page 页（其碎片在恢复时重新载入），返回它的列表。 */
    private ListView page(ViewPager pager, int page) {
        // settle() lets the newly selected page's fragment load its orders before its list is
        // read.
        pager.setCurrentItem(page);
        settle();
        // The page's list is taken from the adapter's fragment at that index.
        return (ListView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.listview_item);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
