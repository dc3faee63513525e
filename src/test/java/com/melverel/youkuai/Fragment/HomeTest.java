package com.melverel.youkuai.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.View.SouSuo.SSActivity;

import org.junit.Test;

/** J3: the home tab loads from the backend stand-in, and its search finds schools by the text typed. */
public class HomeTest extends AppTest {

    @Test
    public void homeTabShowsSchoolsAndSearchFindsByText() throws Exception {
        ShouYeActivity home = home();
        String shown = texts(home);
        System.out.println("HOME:\n" + shown);
        assertTrue(shown.contains("中原驾校总校"));
        assertTrue(shown.contains("搜索驾校/教练"));

        click(home.findViewById(R.id.linear_tootbar_tit));
        SSActivity ss = (SSActivity) next(home);
        ((EditText) ss.findViewById(R.id.edit_content)).setText("管城");
        click(ss.findViewById(R.id.text_click_sousuo));
        shown = texts(ss);
        System.out.println("SS:\n" + shown);
        assertTrue(shown.contains("管城驾校"));
        assertFalse(shown.contains("中原驾校总校"));

        // 空搜索：不查询，显示搜索历史
        ((EditText) ss.findViewById(R.id.edit_content)).setText("");
        click(ss.findViewById(R.id.text_click_sousuo));
        assertEquals(View.VISIBLE, ss.findViewById(R.id.linear_sousuo_hist).getVisibility());
        assertEquals(View.GONE, ss.findViewById(R.id.viewpager_sousuo).getVisibility());
        System.out.println("SS2:\n" + texts(ss));
        assertTrue(texts(ss).contains("管城"));
    }
}
