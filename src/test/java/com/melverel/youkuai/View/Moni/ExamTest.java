package com.melverel.youkuai.View.Moni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.Utils.SQLdm;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Mock exam (J10): from the 学车 tab, take the exam, hand it in with questions left, get the score. */
public class ExamTest extends AppTest {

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
        moni_viewpager exam = (moni_viewpager) next(start);

        // 答对第8题（判断题，“正确”），其余不做就交卷。第8题在试卷第5或第6个位置
        ((ViewPager) exam.findViewById(R.id.mnks_viewpager)).setCurrentItem(5);
        settle();
        ((ListView) pageWith(exam, Q8).findViewById(R.id.listview_do)).performItemClick(null, 0, 0);
        settle();
        click(exam.findViewById(R.id.linear_tit_03));
        assertEquals("还有13道题没做，确认交卷吗？",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_content)).getText().toString());
        StudyTab.dialogButton("确定");

        ScoreResultActivity score = (ScoreResultActivity) next(exam);
        assertTrue(texts(score).contains("得分：1"));
        assertTrue(texts(score).contains("答错：13"));
        assertEquals(1, StudyTab.count("select * from exam_result where score=1 and question_count=14 and right_count=1"));
        assertEquals(13, StudyTab.count("select * from exam_detail where do_result='0'"));
        // 不到90分不能提交成绩
        click(score.findViewById(R.id.text_bottom_04));
        assertEquals("成绩不合格,无法提交。", ShadowToast.getTextOfLatestToast());
        // 试题回顾：整张试卷，答对1题
        click(score.findViewById(R.id.text_bottom_01));
        moni_viewpager3 review = (moni_viewpager3) next(score);
        assertEquals("1/14", ((TextView) review.findViewById(R.id.text_list)).getText().toString());
        assertEquals("对1", ((TextView) review.findViewById(R.id.text_sure)).getText().toString());
        // 回顾按题号排列，第8题在第8页，带着它的结果（打勾）
        ((ViewPager) review.findViewById(R.id.mnks_viewpager)).setCurrentItem(7);
        settle();
        assertEquals("8/14", ((TextView) review.findViewById(R.id.text_list)).getText().toString());
        assertNotNull(AppTest.find(pageWith(review, Q8), review.getString(R.string.icon_choose_ok)));
        // 回顾里收藏的题进这一科的收藏夹
        click(review.findViewById(R.id.linear_tit_02));
        review.finish();
        click(home.findViewById(R.id.click_k1_11));
        android.app.Activity like = next(home);
        assertTrue(texts(like), texts(like).contains("1题"));
    }

    @Test
    public void passingScoreFromHistoryIsRankedAndHistoryClears() throws Exception {
        ShouYeActivity home = home();
        login(home);
        StudyTab.open(home);
        settle();
        // 一次以前的考试：96分
        SQLiteDatabase db = new SQLdm().openDatabase(home);
        ContentValues row = new ContentValues();
        row.put("score", 96);
        row.put("use_time", 600000L);
        row.put("add_time", "" + System.currentTimeMillis());
        row.put("question_count", 100);
        row.put("right_count", 96);
        row.put("user_id", "521");
        row.put("str_status", "一代车神");
        row.put("kskm", "1");
        row.put("learning_type", "%C1%");
        db.insert("exam_result", "id", row);
        db.close();

        click(home.findViewById(R.id.click_k1_09));
        ScorePaihangActivity history = (ScorePaihangActivity) next(home);
        View records = fragment(history, Fragment_score.class);
        ((ListView) records.findViewById(R.id.listview_item)).performItemClick(null, 0, 0);
        ScoreResultActivity score = (ScoreResultActivity) next(history);
        assertTrue(texts(score).contains("得分：96"));
        click(score.findViewById(R.id.text_bottom_04));
        assertEquals("成绩已提交", ShadowToast.getTextOfLatestToast());

        // 本地榜：学车小张的最好成绩96分排第二
        click(home.findViewById(R.id.click_k1_13));
        ScoreBangActivity bang = (ScoreBangActivity) next(home);
        View local = fragment(bang, Fragment_Bang.class);
        assertEquals("学车小张", ((TextView) local.findViewById(R.id.text_name02)).getText().toString());
        assertEquals("96分", ((TextView) local.findViewById(R.id.text_score02)).getText().toString());

        // 清空考试记录
        click(records.findViewById(R.id.ll_clearn));
        StudyTab.dialogButton("确定");
        assertEquals(0, StudyTab.count("select * from exam_result"));
    }

    /** The page of a question pager that shows the given question. */
    private static View pageWith(FragmentActivity activity, String question) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            View view = fragment.getView();
            if (view != null && ((TextView) view.findViewById(R.id.text_pos)).getText().toString().contains(question)) {
                return view;
            }
        }
        return null;
    }

    private static View fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }
}
