/*
 * Covers buying training hours from the class details, at a price of 120 per hour shown in the
 * submit button. It also covers paying and cancelling that order from its detail page. buy(...)
 * walks from the school detail through the class's hours tab to the subject-two button. The tests
 * then change the quantity, submit, and follow the order into its detail screen. Quantities
 * outside 1 to 100 are refused with toasts.
 */
package com.melverel.youkuai.View.My_xueshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 购买学时（数量 1～100）、提交订单、在订单详情里经 Ping++ 支付（替身总答未支付）。 */
public class XueshiTest extends AppTest {

    /**
     * 首页登录 → 确认订单（班型详情“学时购买”页的科目二按钮）→ 3 学时 → 提交 → 订单详情 →
     * 去支付（支付宝）。
     */
    @Test
    public void buyTrainingHoursAndPay() throws Exception {
        ShouYeActivity home = home();
        login(home);
        // A login comes first, because the order is submitted for the logged-in user.
        Activity buy = buy(home);
        ((EditText) buy.findViewById(R.id.text_data04)).setText("张三");
        ((EditText) buy.findViewById(R.id.text_data05)).setText(PHONE);
        // Two taps raise the quantity from 1 to 3, so the button shows 3 × 120 = 360.0.
        click(buy.findViewById(R.id.text_add));
        click(buy.findViewById(R.id.text_add));
        assertEquals("提交(￥360.0)", text(buy, R.id.button_tijiao));
        click(buy.findViewById(R.id.button_tijiao));
        assertEquals("订单已生成", ShadowToast.getTextOfLatestToast());

        // Submitting opens the order detail with the order still waiting for payment and a
        // quantity of x3.
        Activity detail = next(buy);
        assertTrue(detail instanceof Dingdan_XiangqingActivity2);
        assertEquals("订单已生成，等待付款！", text(detail, R.id.text_status_miaoshu));
        assertEquals("数量：x3", text(detail, R.id.text_num));
        // text_xq_click_02 opens the dialog for choosing a payment channel.
        click(detail.findViewById(R.id.text_xq_click_02));
        Dialog pay = ShadowDialog.getLatestDialog();
        View alipay = find(pay.getWindow().getDecorView(), "支付宝");
        // The 支付宝 label is taken to be a direct child of the channel list, and its position there
        // is looked up for the item click.
        ListView channels = (ListView) alipay.getParent();
        channels.performItemClick(alipay, channels.getPositionForView(alipay), 0);
        // settle() lets the payment answer come back before the detail page is checked again.
        settle();
        // Ping++ 替身答“取消”：订单仍待支付，记下了支付方式
        assertEquals("订单已生成，等待付款！", text(detail, R.id.text_status_miaoshu));
        // The chosen channel is recorded on the order even though the payment answer leaves it
        // unpaid.
        assertTrue(text(detail, R.id.text_shuxing_vaule).contains("支付宝"));

        // 详情页取消订单：对话框“确定”后向后台提交
        click(detail.findViewById(R.id.text_xq_click_01));
        // Cancelling from the detail page needs confirmation. 确定 is found in the latest dialog's
        // view tree.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("订单已取消"));
    }

    /** 数量在 1～100 之外时给出代码自己的提示。 */
    @Test
    public void quantityStaysWithinOneToHundred() throws Exception {
        Goumai_xueshiActivity2 buy = buy(home());
        // Reducing below 1 is refused: a toast is shown and the quantity stays 1.
        click(buy.findViewById(R.id.text_reduce));
        assertEquals("购买数量不能低于1个", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(buy, R.id.text_num));
        // 99 taps raise the quantity from 1 to 100. Idling the main looper after each tap runs the
        // work that tap posted.
        for (int i = 1; i < 100; i++) {
            buy.findViewById(R.id.text_add).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // At the cap the price is 100 × 120 = 12000.0.
        assertEquals("提交(￥12000.0)", text(buy, R.id.button_tijiao));
        click(buy.findViewById(R.id.text_add));
        // One more tap is refused, and the quantity stays at 100.
        assertEquals("购买数量超过最大数量", ShadowToast.getTextOfLatestToast());
        assertEquals("100", text(buy, R.id.text_num));
    }

    /** 驾校详情 → C1普通班 → 学时购买 → 科目二的购买按钮。 */
    private Goumai_xueshiActivity2 buy(ShouYeActivity home) throws Exception {
        Activity school = schoolDetail(home);
        ListView classes = (ListView) school.findViewById(R.id.list_banxing);
        // The first class row is inflated from the adapter, and its inner layout takes the tap.
        click(classes.getAdapter().getView(0, null, classes).findViewById(R.id.linear_wsjx_bx));
        Activity bx = next(school);
        ((TabLayout) bx.findViewById(R.id.tablayout_bxxq)).getTabAt(3).select();
        settle();
        click(bx.findViewById(R.id.text_k2gmxs));
        return (Goumai_xueshiActivity2) next(bx);
    }

    /**
     * Reads the text of a TextView found by id in the activity. The cast fails if the view is not
     * a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
