/*
 * Rates a finished lesson's coach from the profile tab's training records, then opens that coach's
 * page and checks that the full review list shows the new text. profileGrid selects the profile
 * tab, taps a cell of the given grid and returns the screen started. The rating is submitted
 * twice: first to check the minimum length, then to succeed.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** A finished lesson's coach is rated, and the coach page lists all of the coach's reviews. */
public class CoachReviewTest extends AppTest {

    /**
     * The grid is chosen by id, since the training records and the coach list are cells of
     * different grids.
     */
    private Activity profileGrid(ShouYeActivity home, int gridId, int position) throws Exception {
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(3);
        settle();
        GridView grid = (GridView) home.findViewById(gridId);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        return next(home);
    }

    @Test
    public void ratesTheCoachAndReadsAllReviews() throws Exception {
        ShouYeActivity home = home();
        login(home);
        // 我的培训: the finished lesson's row offers "评价教练"
        Activity records = profileGrid(home, R.id.gridview_01, 2);
        ListView list = (ListView) records.findViewById(R.id.mylistview_item);
        // Each row is built from the adapter, so rows beyond the screen are checked too; the first
        // row with no visible cancel control and a rate label is clicked, and the loop stops
        // there.
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (row.findViewById(R.id.text_click_quxiao).getVisibility() != View.VISIBLE
                    && ((TextView) row.findViewById(R.id.text_click_pingjia)).getText().toString().equals("评价教练")) {
                click(row.findViewById(R.id.text_click_pingjia));
                break;
            }
        }
        PJJLActivity rate = (PJJLActivity) next(records);
        assertTrue(texts(rate).contains("王教练"));
        ((RatingBar) rate.findViewById(R.id.ratingBar_js)).setRating(4);
        ((EditText) rate.findViewById(R.id.edit_content)).setText("好");
        click(rate.findViewById(R.id.button_tijiao));
        // One character is under the five-character minimum, so the submission is refused.
        assertEquals("最少为5个字符", ShadowToast.getTextOfLatestToast());
        ((EditText) rate.findViewById(R.id.edit_content)).setText("教得耐心，很准时");
        click(rate.findViewById(R.id.button_tijiao));
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // A successful rating finishes the rating screen.
        assertTrue(rate.isFinishing());

        Activity coaches = profileGrid(home, R.id.gridview_02, 0);
        click(((ListView) coaches.findViewById(R.id.listview_item)).getChildAt(0).findViewById(R.id.relative_content));
        Activity coach = next(coaches);
        // the coach page's own "查看全部评价" (the class rows hold views of that id too)
        click(find(coach.getWindow().getDecorView(), "查看全部评价"));
        Activity reviews = next(coach);
        // 全部, newest first: the new review (no tag) and one of other tags than the first
        assertTrue(texts(reviews), texts(reviews).contains("教得耐心，很准时\n"));
        assertTrue(texts(reviews), texts(reviews).contains("很准时，态度好。"));
    }
}
