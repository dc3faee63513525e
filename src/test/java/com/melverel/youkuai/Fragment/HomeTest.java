/*
 * Runs the home tab through the app's own screens, starting from home(), which launches twice to
 * get past the guide. The first test checks that home content loads, that the search screen
 * filters schools by the typed text, that an empty query shows history and that coaches are found
 * by name. The second test checks that the headline grid, the news list and the events list each
 * open their page. The last test checks that the more link opens the school list.
 */
package com.melverel.youkuai.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.View.Html.HDWebActivity;
import com.melverel.youkuai.View.Html.Shouye_wenben;
import com.melverel.youkuai.View.Html.WebActivity;
import com.melverel.youkuai.View.SouSuo.SSActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.WSjiaxiaoActivty2;

import org.junit.Test;

/** The home tab loads from the backend stand-in, and its search finds schools by the text typed. */
public class HomeTest extends AppTest {

    @Test
    public void homeTabShowsSchoolsAndSearchFindsByText() throws Exception {
        ShouYeActivity home = home();
        String shown = texts(home);
        assertTrue(shown.contains("中原驾校总校"));
        assertTrue(shown.contains("搜索驾校/教练"));

        // The toolbar title starts the search screen, and next() opens the intent it started, as
        // Android would.
        click(home.findViewById(R.id.linear_tootbar_tit));
        SSActivity ss = (SSActivity) next(home);
        ((EditText) ss.findViewById(R.id.edit_content)).setText("管城");
        click(ss.findViewById(R.id.text_click_sousuo));
        shown = texts(ss);
        assertTrue(shown.contains("管城驾校"));
        // The unrelated school must be gone, which proves the list was replaced by the filtered
        // result.
        assertFalse(shown.contains("中原驾校总校"));

        // 空搜索：不查询，显示搜索历史
        ((EditText) ss.findViewById(R.id.edit_content)).setText("");
        // With an empty field no query runs, so the history panel must be shown and the result
        // pager hidden.
        click(ss.findViewById(R.id.text_click_sousuo));
        assertEquals(View.VISIBLE, ss.findViewById(R.id.linear_sousuo_hist).getVisibility());
        assertEquals(View.GONE, ss.findViewById(R.id.viewpager_sousuo).getVisibility());
        // "管城" can only be here because the earlier search was saved in the history.
        assertTrue(texts(ss).contains("管城"));

        // 教练页按姓名找教练
        ((EditText) ss.findViewById(R.id.edit_content)).setText("王教练");
        // No search tap follows: the assertions expect the coach page to search with the text
        // already in the field.
        click(ss.findViewById(R.id.radio_02));
        shown = texts(ss);
        assertTrue(shown.contains("王教练"));
        assertFalse(shown.contains("刘教练"));
    }

    @Test
    public void headlinesOpenNewsArticleAndEventsOpen() throws Exception {
        ShouYeActivity home = home();
        GridView grid = (GridView) home.findViewById(R.id.grid_shouye_top_tit);
        // A null view with position 0 clicks the first headline item; the page it opens must be
        // the 报名须知 text page.
        grid.performItemClick(null, 0, 0);
        Activity page = next(home);
        assertTrue(page instanceof Shouye_wenben);
        assertEquals("报名须知", ((TextView) page.findViewById(R.id.text_toolbor_tit)).getText().toString());

        // turned() sends the started intent through a Parcel and recreates the screen, so the news
        // category must come back from the extras and the saved state.
        click(home.findViewById(R.id.lineat_auto));
        // 转屏后快报从保存的状态重建，仍载入这一类
        Activity news = turned(home);
        ListView list = (ListView) news.findViewById(R.id.myself_listview_item);
        // The first row's title is read before the click so the article's toolbar can be compared
        // with it.
        String title = ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.text_tit)).getText().toString();
        list.performItemClick(null, 0, 0);
        Activity article = next(news);
        assertTrue(article instanceof WebActivity);
        assertEquals(title, ((TextView) article.findViewById(R.id.text_toolbor_tit)).getText().toString());

        click(home.findViewById(R.id.linear_click04));
        Activity events = next(home);
        RecyclerView rows = ((RefreshRecyclerView) events.findViewById(R.id.recycler)).getRecyclerView();
        // findViewHolderForAdapterPosition returns null for rows not yet laid out; the settle
        // after opening the screen lets row 0 be bound first.
        click(rows.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(next(events) instanceof HDWebActivity);
    }

    @Test
    public void moreBesideRecommendedSchoolsOpensTheSchoolList() throws Exception {
        ShouYeActivity home = home();
        click(home.findViewById(R.id.text_more_jx));
        assertTrue(next(home) instanceof WSjiaxiaoActivty2);
    }
}
