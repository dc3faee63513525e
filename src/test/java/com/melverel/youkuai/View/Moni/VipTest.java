/*
 * Opens the VIP course from the 学车 tab and checks that confirming it deletes from question_bank
 * only the questions the backend listed for subject 1, counting rows with StudyTab.count before
 * and after.
 */
package com.melverel.youkuai.View.Moni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** VIP course: opening it removes from the local bank the questions that the backend lists for the subject. */
public class VipTest extends AppTest {

    @Test
    public void vipCourseRemovesListedQuestions() throws Exception {
        ShouYeActivity home = home();
        StudyTab.open(home);
        settle();
        click(home.findViewById(R.id.click_k1_08));
        VIPActivity vip = (VIPActivity) next(home);
        // Question 1 exists before the course is opened, so its later absence shows the deletion.
        assertEquals(1, StudyTab.count("select * from question_bank where id=?", "1"));
        click(vip.findViewById(R.id.linear_click));
        assertNotNull(AppTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "成功开通VIP课程!"));
        // 后台列出科一的第1题、科四的第22题：只删科一那一道
        assertEquals(0, StudyTab.count("select * from question_bank where id=?", "1"));
        // Question 2 stays, so the deletion is limited to the listed ids.
        assertEquals(1, StudyTab.count("select * from question_bank where id=?", "2"));
    }
}
