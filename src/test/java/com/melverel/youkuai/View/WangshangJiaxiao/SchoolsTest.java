/*
 * Walks from the home tab to a driving school's detail page and its reviews. It checks the detail
 * text, the coach strip and where the title sits, narrows the school list with the filter popup,
 * narrows the reviews with a tag, and rates a school while logged in. reviews() rebuilds the whole
 * path from the home tab on every call; the rating test relies on that to read its new review on a
 * freshly opened page. text() reads the current text of one TextView.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Driving schools reached from the home tab, their detail and reviews, and rating a school. */
public class SchoolsTest extends AppTest {

    /** 驾校详情 → 好评 → the school's reviews. */
    private JXPJActivity reviews(ShouYeActivity home) throws Exception {
        // The result of schoolDetail is cast, so that path must end on an Xq_wsjxActivity2, or the
        // test fails with a ClassCastException.
        Xq_wsjxActivity2 detail = (Xq_wsjxActivity2) schoolDetail(home);
        click(detail.findViewById(R.id.text_haoping));
        return (JXPJActivity) next(detail);
    }

    /**
     * An id that is missing makes findViewById return null and throws NullPointerException; an id
     * that is not a TextView throws ClassCastException.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void homeLeadsToSchoolDetailAndItsReviews() throws Exception {
        Xq_wsjxActivity2 detail = (Xq_wsjxActivity2) schoolDetail(home());
        // the title bar sits below the status bar
        int[] at = new int[2];
        detail.findViewById(R.id.text_toolbor_tit).getLocationInWindow(at);
        // at[1] is the title's top edge in window coordinates; it must be no smaller than the top
        // system-window inset, so a title starting inside that inset fails.
        assertTrue(at[1] >= detail.getWindow().getDecorView().getRootWindowInsets().getSystemWindowInsetTop());
        String shown = texts(detail);
        assertTrue(shown, shown.contains("郑州市中原机动车驾驶员培训学校"));
        // Each line break separates neighbouring texts as texts() joins them, so the class name,
        // car type, two features and price must appear in exactly this order.
        assertTrue(shown, shown.contains("C1普通班\nC1\n一人一车\n包接送\n￥4200"));
        assertTrue(shown, shown.contains("教练很耐心，场地也大，推荐！"));
        assertTrue(shown, shown.contains("中原驾校成立于2005年，拥有自有训练场和考场，教练均持证上岗。"));
        // the 教练 strip holds the school's coaches
        ViewGroup coaches = (ViewGroup) detail.findViewById(R.id.ll_gallery);
        // The coach strip is a plain ViewGroup, so its coach views are counted directly as
        // children rather than through an adapter.
        assertEquals(2, coaches.getChildCount());
        assertEquals("王教练", ((TextView) coaches.getChildAt(0).findViewById(R.id.text_jiaolian_name)).getText().toString());

        click(detail.findViewById(R.id.text_haoping));
        JXPJActivity reviews = (JXPJActivity) next(detail);
        shown = texts(reviews);
        // Both must hold at once: the four tags in this order with nothing between them, and the
        // complaint about booking among the reviews.
        assertTrue(shown, shown.contains("教练耐心\n环境好\n收费透明\n拿证快") && shown.contains("约车有点难，希望改进。"));
    }

    /** The list filters by the chosen car type and class kind; the review list by the chosen tag. */
    @Test
    public void listAndReviewsFilterByWhatIsChosen() throws Exception {
        ShouYeActivity home = home();
        click(home.findViewById(R.id.linear_click));
        WSjiaxiaoActivty2 list = (WSjiaxiaoActivty2) next(home);
        // text_bottom reads shown/total: 4/4 unfiltered, 2/2 after C2自动挡, and 1/1 after VIP班 is
        // chosen on the second pass.
        assertEquals("已检索到：4/4", text(list, R.id.text_bottom));
        click(list.findViewById(R.id.text_shaixuan));
        // The popup's content view is fetched once and used again after 筛选 is clicked a second
        // time, so the same popup must be shown again rather than a new one built.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(((ViewGroup) pop.findViewById(R.id.flowlayout_01)).getChildAt(1)); // C2自动挡
        click(pop.findViewById(R.id.ok));
        assertEquals("已检索到：2/2", text(list, R.id.text_bottom));
        click(list.findViewById(R.id.text_shaixuan));
        click(((ViewGroup) pop.findViewById(R.id.flowlayout_03)).getChildAt(1)); // VIP班
        click(pop.findViewById(R.id.ok));
        assertEquals("已检索到：1/1", text(list, R.id.text_bottom));

        JXPJActivity reviews = reviews(home);
        ViewGroup tags = (ViewGroup) reviews.findViewById(R.id.flowlayout_bq);
        // Choosing a tag keeps only the reviews carrying it: the praise stays and the complaint
        // about booking disappears.
        click(tags.getChildAt(1)); // 教练耐心
        String shown = texts(reviews);
        assertTrue(shown, shown.contains("教练很耐心，场地也大，推荐！"));
        assertFalse(shown, shown.contains("约车有点难，希望改进。"));
    }

    @Test
    public void ratingASchoolShowsTheNewReview() throws Exception {
        ShouYeActivity home = home();
        login(home);
        JXPJActivity reviews = reviews(home);
        click(reviews.findViewById(R.id.text_toolbor_right));
        PJJXActivity rate = (PJJXActivity) next(reviews);
        ((RatingBar) rate.findViewById(R.id.ratingBar_js)).setRating(4);
        click(((ViewGroup) rate.findViewById(R.id.flowlayout_tag)).getChildAt(1)); // 环境好
        ((EditText) rate.findViewById(R.id.edit_content)).setText("场地宽敞，练车方便");
        click(rate.findViewById(R.id.button_tijiao));
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        // reviews(home) opens a new review page, so the new text is read from freshly loaded data,
        // not from the page left open.
        String shown = texts(reviews(home));
        assertTrue(shown, shown.contains("场地宽敞，练车方便"));
    }

    @Test
    public void aReviewTooShortIsRefused() throws Exception {
        ShouYeActivity home = home();
        login(home);
        JXPJActivity reviews = reviews(home);
        click(reviews.findViewById(R.id.text_toolbor_right));
        PJJXActivity rate = (PJJXActivity) next(reviews);
        ((EditText) rate.findViewById(R.id.edit_content)).setText("还行");
        click(rate.findViewById(R.id.button_tijiao));
        // 还行 has two characters, under the five named in the toast; isFinishing being false shows
        // that the rating screen stays open.
        assertEquals("最少为5个字符", ShadowToast.getTextOfLatestToast());
        assertFalse(rate.isFinishing());
    }
}
