/*
 * Drives the theory-practice screens through the home screen's 学车 tab, acting only through views,
 * dialogs and the pager. It checks both what is shown and the rows left in the local question
 * bank, read with StudyTab.count. Each test starts from home() and StudyTab.open, settles pending
 * work, then enters a practice mode by its button and takes the started screen from next(). The
 * answer helper picks the page by its fragment-manager index, so item numbers here are zero-based
 * while the on-screen counter is one-based.
 */
package com.melverel.youkuai.View.Moni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.FragmentMoni.Fragment_mn_04;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Theory practice: from the 学车 tab, practise in order; answers are checked and recorded in test_do. */
public class PracticeTest extends AppTest {

    @Test
    public void sequentialPracticeChecksAndRecordsAnswers() throws Exception {
        ShouYeActivity home = home();
        StudyTab.open(home);
        settle();
        // The subject page must already show the first of the bank's 14 questions before practice
        // is opened.
        assertTrue(texts(home).contains("题目：1/14"));
        click(home.findViewById(R.id.linear_top_click01));
        // 转屏后练习从保存的状态重建，照样答题
        moni_viewpager2 practice = (moni_viewpager2) turned(home);
        // Reading 1/14 means the rebuilt screen is still on item 0.
        assertEquals("1/14", ((TextView) practice.findViewById(R.id.text_ti_num)).getText().toString());

        // 第1题判断题，答案“正确”：答对，记入 test_do（is_wrong 为空），并自动翻到下一题
        answer(practice, 0, 0);
        // A right answer stores is_wrong as empty text rather than a flag, so the query matches on
        // the empty string; kskm 1 ties the row to this subject.
        assertEquals(1, StudyTab.count("select * from test_do where question_id=? and is_wrong=? and kskm=?", "1", "", "1"));
        // The counter moving from 1/14 to 2/14 is the automatic advance after a right answer.
        assertEquals("2/14", ((TextView) practice.findViewById(R.id.text_ti_num)).getText().toString());
        // 第2题答案“错误”，选“正确”：答错，显示解析，记为错题
        answer(practice, 1, 0);
        // The wrong answer is stored with is_wrong set to true and last_answer holding the choice
        // made.
        assertEquals(1, StudyTab.count("select * from test_do where question_id=? and is_wrong=? and last_answer=?", "2", "true", "1"));
        // The settings test turns this option off and expects the same heading to be absent.
        assertTrue(texts(practice).contains("题目解析"));
        // 答题卡: a square for each question, and the count done
        click(practice.findViewById(R.id.linear_tit_01));
        // The answer card is a dialog, so its views are read from the latest dialog's window
        // rather than from the activity.
        View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(14, ((GridView) card.findViewById(R.id.item_grid)).getCount());
        // Two of the 14 answered gives 2/14, matching the two answer calls above.
        assertEquals("2/14", ((TextView) card.findViewById(R.id.text_answer_num)).getText().toString());

        // 练习统计：答对1题、答错1题，各占50%，做题率 2/14
        practice.finish();
        click(home.findViewById(R.id.click_k1_09));
        String stats = texts(next(home));
        // One right out of two answered is 1 / 2 = 50%.
        assertTrue(stats.contains("答对\n1题\n50%"));
        assertTrue(stats.contains("答错\n1题\n50%"));
        // The done rate is 2 answered of 14: 2 / 14 = 0.142857, shown to two decimals as 14.29%.
        assertTrue(stats.contains("14.29%"));
    }

    @Test
    public void wrongAnswersAndFavouritesListByChapterAndClear() throws Exception {
        ShouYeActivity home = home();
        StudyTab.open(home);
        settle();
        click(home.findViewById(R.id.linear_top_click01));
        moni_viewpager2 practice = (moni_viewpager2) next(home);
        // Option 1 on question 1, whose answer is the first option, gives this test its one wrong
        // entry.
        answer(practice, 0, 1);
        click(practice.findViewById(R.id.linear_tit_02));
        assertEquals("已收藏", ((TextView) practice.findViewById(R.id.text_shoucang)).getText().toString());
        practice.finish();

        // 错题本按章节列出，清空后为0
        click(home.findViewById(R.id.click_k1_10));
        Activity wrong = next(home);
        assertTrue(texts(wrong).contains("道路交通法规"));
        // The total of 1 is the single wrong answer made above.
        assertEquals("1", ((TextView) wrong.findViewById(R.id.text_num_all)).getText().toString());
        click(wrong.findViewById(R.id.text_clearn));
        // Clearing asks for confirmation; the count drops only after the dialog's confirm button.
        StudyTab.dialogButton("确定");
        assertEquals("0", ((TextView) wrong.findViewById(R.id.text_num_all)).getText().toString());
        // The database check confirms the rows went, not only the screen's count.
        assertEquals(0, StudyTab.count("select * from test_do where is_wrong=?", "true"));

        // 收藏夹按章节列出，清空收藏
        click(home.findViewById(R.id.click_k1_11));
        LikeTest_Activity like = (LikeTest_Activity) next(home);
        assertTrue(texts(like).contains("所有我收藏的题"));
        assertTrue(texts(like).contains("1题"));
        click(AppTest.find(like.getWindow().getDecorView(), "清空我的收藏"));
        StudyTab.dialogButton("确定");
        assertTrue(texts(like).contains("0题"));
        // No type-2 rows remain in test_collect_remove once the favourites are cleared.
        assertEquals(0, StudyTab.count("select * from test_collect_remove where type=?", "2"));
    }

    @Test
    public void practiceResumesAtTheQuestionLeftWithItsFavouriteMark() throws Exception {
        ShouYeActivity home = home();
        StudyTab.open(home);
        settle();
        click(home.findViewById(R.id.linear_top_click01));
        // The screen is built by hand from the intent home started, so the test keeps its
        // controller and can drive it through pause, stop and destroy before entering again.
        ActivityController<moni_viewpager2> first = Robolectric.buildActivity(moni_viewpager2.class,
                shadowOf(home).getNextStartedActivity()).setup();
        settle();
        ((ViewPager) first.get().findViewById(R.id.mnks_viewpager)).setCurrentItem(2);
        settle();
        click(first.get().findViewById(R.id.linear_tit_02));
        first.get().onBackPressed();
        first.pause().stop().destroy();

        // 再进顺序练习：回到第3题，它显示为已收藏，再点一下就取消收藏
        click(home.findViewById(R.id.linear_top_click01));
        moni_viewpager2 practice = (moni_viewpager2) next(home);
        // Reopening lands on index 2 again, shown as 3/14, rather than on the first question.
        assertEquals("3/14", ((TextView) practice.findViewById(R.id.text_ti_num)).getText().toString());
        assertEquals("已收藏", ((TextView) practice.findViewById(R.id.text_shoucang)).getText().toString());
        click(practice.findViewById(R.id.linear_tit_02));
        // A second tap on the same control removes the favourite, leaving no type-2 rows.
        assertEquals(0, StudyTab.count("select * from test_collect_remove where type=?", "2"));
    }

    @Test
    public void specialAndChapterPracticeFilterTheQuestions() throws Exception {
        ShouYeActivity home = home();
        StudyTab.open(home);
        settle();
        click(home.findViewById(R.id.click_k1_07));
        ZX_lx_Activity special = (ZX_lx_Activity) next(home);
        assertTrue(texts(special).contains("距离"));
        ((GridView) special.findViewById(R.id.gridview_zhuangxiang)).performItemClick(null, 1, 1);   // 距离：2题
        Activity practice = next(special);
        // 1/2 shows only the category's two questions are loaded, not the full 14.
        assertEquals("1/2", ((TextView) practice.findViewById(R.id.text_ti_num)).getText().toString());

        // Chapter practice is reached from the special-practice screen, so next() is taken on that
        // screen.
        click(special.findViewById(R.id.text_zhangjie));
        ZJ_lx_Activity chapters = (ZJ_lx_Activity) next(special);
        assertTrue(texts(chapters).contains("交通信号与标志"));
        ((ListView) chapters.findViewById(R.id.listview_item)).performItemClick(null, 2, 2);   // 第3章：3题
        practice = next(chapters);
        assertEquals("1/3", ((TextView) practice.findViewById(R.id.text_ti_num)).getText().toString());
        assertTrue(texts(practice).contains("驾驶机动车通过人行横道时应当减速慢行"));
    }

    @Test
    public void settingsChangeFontAutoNextAndExplanation() throws Exception {
        ShouYeActivity home = home();
        StudyTab.open(home);
        settle();
        click(home.findViewById(R.id.linear_top_click01));
        moni_viewpager2 practice = (moni_viewpager2) next(home);
        click(practice.findViewById(R.id.linear_tit_05));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(dialog.findViewById(R.id.text_03));                // 字体：大
        click(dialog.findViewById(R.id.ToggleButton1));          // 关闭答对自动下一题
        click(dialog.findViewById(R.id.ToggleButton2));          // 关闭答错显示解析
        StudyTab.dialogButton("确定");
        // The font choice is kept both in the app-wide MyApp field and in saved preferences, so
        // both are checked for 20.
        assertEquals(20, MyApp.moni_fontsize);
        assertEquals(20, PreferencesUtils.getInt(practice, "moni_fontsize"));

        answer(practice, 0, 0);                                  // 答对也不翻页
        assertEquals("1/14", ((TextView) practice.findViewById(R.id.text_ti_num)).getText().toString());
        answer(practice, 1, 0);                                  // 第2题答错，不显示解析
        assertFalse(texts(practice).contains("题目解析"));
    }

    @Test
    public void answeredMultipleChoiceStaysAnsweredWhenPagedBackTo() throws Exception {
        ShouYeActivity home = home();
        StudyTab.open(home);
        settle();
        ((TabLayout) home.findViewById(R.id.item_tablayout)).getTabAt(3).select();
        settle();
        // The start control is looked up inside Fragment_mn_04's own view, because
        // home.findViewById returns the first match in the hierarchy, which can belong to another
        // subject page.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Fragment_mn_04) {
                click(fragment.getView().findViewById(R.id.linear_top_click01));
            }
        }
        moni_viewpager2 practice = (moni_viewpager2) next(home);
        // 科四第3题是多选题（答案ACD）：选A、B后确定，答错
        ViewPager pager = (ViewPager) practice.findViewById(R.id.mnks_viewpager);
        pager.setCurrentItem(2);
        settle();
        View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(2).getView();
        ListView options = (ListView) page.findViewById(R.id.listview_do);
        // Options A and B are rows 0 and 1; nothing is judged until the confirm button is pressed.
        options.performItemClick(null, 0, 0);
        options.performItemClick(null, 1, 1);
        page.findViewById(R.id.button_queding).performClick();
        settle();
        // 往后翻两页再翻回来，这一页重建后仍是答过的样子：没有确定按钮，选项不能再点
        for (int item : new int[] {3, 4, 3, 2}) {
            // Each step settles before the next, so every page change completes; at index 4, page
            // 2 is two pages away.
            pager.setCurrentItem(item);
            settle();
        }
        // The view is fetched again, since the one held before belongs to the page as it was
        // before paging away.
        page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(2).getView();
        assertEquals(View.GONE, page.findViewById(R.id.button_queding).getVisibility());
        assertFalse(page.findViewById(R.id.listview_do).isEnabled());
    }

    /**
     * Taps one option on one question page and then settles; item is the page index as
     * StudyTab.page counts fragments, and option is the row in that page's option list.
     */
    private void answer(Activity practice, int item, int option) {
        ListView options = (ListView) StudyTab.page((moni_viewpager2) practice, item).findViewById(R.id.listview_do);
        // A null view still runs the list's item-click listener, with position and id both set to
        // the option.
        options.performItemClick(null, option, option);
        settle();
    }
}
