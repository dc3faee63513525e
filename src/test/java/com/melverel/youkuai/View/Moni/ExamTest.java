/*
 * Tests the mock exam from the 学车 tab. The first test takes the 14-question exam, turns the
 * screen, answers only question 8 and hands in. It then checks the score screen, the exam_result
 * and exam_detail rows, the refused submission, the review pager and the favourites count. The
 * second test logs in, takes the 50-question exam from the fourth tab, answers every page from its
 * own answer line, and checks a full score, submission, review, the local ranking, favourites and
 * clearing the history. pageWith and fragment find views by walking the activity's fragments.
 */
package com.melverel.youkuai.View.Moni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.View.FragmentMoni.Fragment_mn_04;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import host.StartApp;

/** Mock exam: from the 学车 tab, take the exam, hand it in, get the score, review, submit and rank it. */
public class ExamTest extends AppTest {

    /**
     * The question text is used to find its page, because its position in the paper varies.
     */
    private static final String Q8 = "交通警察做出图中手势时，前方车辆应当停车。";

    @Test
    public void handInWithQuestionsLeftScoresTheExam() throws Exception {
        ShouYeActivity home = home();
        StudyTab.open(home);
        settle();
        click(home.findViewById(R.id.linear_top_click02));
        moni_test start = (moni_test) next(home);
        assertTrue(texts(start).contains("14题，45分钟"));
        click(start.findViewById(R.id.button_kaoshi));
        // 转屏后试卷从保存的状态重建，照样答题
        moni_viewpager exam = (moni_viewpager) turned(start);

        // 答对第8题（判断题，“正确”），其余不做就交卷。第8题在试卷第5或第6个位置
        ((ViewPager) exam.findViewById(R.id.mnks_viewpager)).setCurrentItem(5);
        // ViewPager keeps the neighbours of the current page, so at item 5 pages 4 to 6 exist, and
        // pageWith can find question 8 at either 5 or 6.
        settle();
        ((ListView) pageWith(exam, Q8).findViewById(R.id.listview_do)).performItemClick(null, 0, 0);
        settle();
        click(exam.findViewById(R.id.linear_tit_03));
        // Fourteen questions with one answered leaves 13 undone, so the confirmation names 13.
        assertEquals("还有13道题没做，确认交卷吗？",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_content)).getText().toString());
        StudyTab.dialogButton("确定");

        ScoreResultActivity score = (ScoreResultActivity) next(exam);
        // One right of 14 gives "得分：1". The 13 unanswered questions count as wrong, and
        // exam_detail gets 13 rows with do_result "0".
        assertTrue(texts(score).contains("得分：1"));
        assertTrue(texts(score).contains("答错：13"));
        assertEquals(1, StudyTab.count("select * from exam_result where score=? and question_count=? and right_count=?", "1", "14", "1"));
        assertEquals(13, StudyTab.count("select * from exam_detail where do_result=?", "0"));
        // 不到90分不能提交成绩
        click(score.findViewById(R.id.text_bottom_04));
        // A score of 1 is below 90, so submission is refused.
        assertEquals("成绩不合格,无法提交。", ShadowToast.getTextOfLatestToast());
        // 试题回顾：整张试卷，答对1题；转屏后仍是这张试卷
        click(score.findViewById(R.id.text_bottom_01));
        moni_viewpager3 review = (moni_viewpager3) turned(score);
        assertEquals("1/14", ((TextView) review.findViewById(R.id.text_list)).getText().toString());
        assertEquals("对1", ((TextView) review.findViewById(R.id.text_sure)).getText().toString());
        // 回顾按题号排列，第8题在第8页，带着它的结果（打勾）
        ((ViewPager) review.findViewById(R.id.mnks_viewpager)).setCurrentItem(7);
        // Review pages follow question order, so item 7 is question 8, shown as "8/14".
        settle();
        assertEquals("8/14", ((TextView) review.findViewById(R.id.text_list)).getText().toString());
        assertNotNull(AppTest.find(pageWith(review, Q8), review.getString(R.string.icon_choose_ok)));
        // 回顾里收藏的题进这一科的收藏夹
        click(review.findViewById(R.id.linear_tit_02));
        // The review is finished before the home screen's favourites entry is tapped.
        review.finish();
        click(home.findViewById(R.id.click_k1_11));
        android.app.Activity like = next(home);
        assertTrue(texts(like), texts(like).contains("1题"));
    }

    @Test
    public void rightAnswersPassTheExamWhichIsSubmittedRankedAndKept() throws Exception {
        ShouYeActivity home = home();
        login(home);
        StudyTab.open(home);
        settle();
        ((TabLayout) home.findViewById(R.id.item_tablayout)).getTabAt(3).select();
        settle();
        // Fragment_mn_04 is the page of the fourth tab selected above. Its view is kept as k4 and
        // reused after the exam.
        View k4 = fragment(home, Fragment_mn_04.class);
        click(k4.findViewById(R.id.linear_top_click02));
        moni_test start = (moni_test) next(home);
        assertTrue(texts(start).contains("50题，30分钟"));
        click(start.findViewById(R.id.button_kaoshi));
        moni_viewpager exam = (moni_viewpager) next(start);
        // 考试中收藏第1题
        click(exam.findViewById(R.id.linear_tit_02));
        // The favourite is taken on page 1 before any answer is given.
        assertEquals("已收藏", ((TextView) exam.findViewById(R.id.text_shoucang)).getText().toString());

        // 每页按它自己的答案行（答案：正确 / B / ACD）点选项，答对一题自动翻到下一题
        ViewPager pager = (ViewPager) exam.findViewById(R.id.mnks_viewpager);
        for (int i = 0; i < 50; i++) {
            // Each right answer must move the pager on by itself, so item i is expected at step i.
            assertEquals(i, pager.getCurrentItem());
            View page = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(i).getView();
            String line = ((TextView) page.findViewById(R.id.text_jiexi)).getText().toString();
            // The answer sits between "答案：" and the first newline, so "答案：ACD\n…" gives "ACD".
            String answer = line.substring("答案：".length(), line.indexOf('\n'));
            ListView options = (ListView) page.findViewById(R.id.listview_do);
            if (answer.equals("正确") || answer.equals("错误")) {
                // "正确" maps to row 0 and "错误" to row 1.
                options.performItemClick(null, answer.equals("正确") ? 0 : 1, 0);
            } else {
                for (char option : answer.toCharArray()) {
                    // Letters map to rows by option - 'A', so 'C' taps row 2.
                    options.performItemClick(null, option - 'A', 0);
                }
                if (answer.length() > 1) {
                    // Multi-letter answers need the confirm button; a single letter answers on the
                    // tap alone.
                    page.findViewById(R.id.button_queding).performClick();
                }
            }
            StartApp.settle(300);
        }
        click(exam.findViewById(R.id.linear_tit_03));
        StudyTab.dialogButton("确定");
        ScoreResultActivity score = (ScoreResultActivity) next(exam);
        // Fifty right answers give "得分：100", which passes the 90 mark, so submission succeeds.
        assertTrue(texts(score).contains("得分：100"));
        click(score.findViewById(R.id.text_bottom_04));
        assertEquals("成绩已提交", ShadowToast.getTextOfLatestToast());
        // 试题回顾：50页，50题都答对
        click(score.findViewById(R.id.text_bottom_01));
        moni_viewpager3 review = (moni_viewpager3) next(score);
        assertEquals("1/50", ((TextView) review.findViewById(R.id.text_list)).getText().toString());
        assertEquals("对50", ((TextView) review.findViewById(R.id.text_sure)).getText().toString());

        // 本地成绩榜：学车小张的100分排第一
        click(score.findViewById(R.id.text_bottom_02));
        // The first row of the local ranking must hold the logged-in user with 100 points.
        View local = fragment((ScoreBangActivity) next(score), Fragment_Bang.class);
        assertEquals("学车小张", ((TextView) local.findViewById(R.id.text_name01)).getText().toString());
        assertEquals("100分", ((TextView) local.findViewById(R.id.text_score01)).getText().toString());

        // 考试中收藏的题在科四的收藏夹里
        click(k4.findViewById(R.id.click_k1_11));
        // The one favourite taken during the exam shows in subject four's favourites.
        assertTrue(texts(next(home)).contains("1题"));

        // 考试记录：打开这次考试，然后清空
        click(k4.findViewById(R.id.click_k1_09));
        ScorePaihangActivity history = (ScorePaihangActivity) next(home);
        View records = fragment(history, Fragment_score.class);
        ((ListView) records.findViewById(R.id.listview_item)).performItemClick(null, 0, 0);
        // Opening the only record shows the same 100 score.
        assertTrue(texts(next(history)).contains("得分：100"));
        click(records.findViewById(R.id.ll_clearn));
        StudyTab.dialogButton("确定");
        // Confirming the clear removes every exam_result row.
        assertEquals(0, StudyTab.count("select * from exam_result"));
    }

    /** The page of a question pager that shows the given question. */
    private static View pageWith(FragmentActivity activity, String question) {
        // Returns the first fragment view whose text_pos text includes the question, skipping
        // fragments without a view. Returns null when there is no match.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            View view = fragment.getView();
            if (view != null && ((TextView) view.findViewById(R.id.text_pos)).getText().toString().contains(question)) {
                return view;
            }
        }
        return null;
    }

    /**
     * Returns the view of the first fragment of the given class, or null when there is none.
     */
    private static View fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }
}
