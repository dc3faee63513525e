package com.melverel.youkuai.View.Community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J27: from 我的 the user's page shows topics and replies; follows, message board and Q&A lists. */
public class UserPageTest extends CommunityBase {

    private Activity myPage(ShouYeActivity home) throws Exception {
        tab(home, 3);
        AdapterView<?> grid = (AdapterView<?>) home.findViewById(R.id.gridview_03);
        grid.performItemClick(null, 0, 0);
        settle();
        return next(home);
    }

    @Test
    public void userPageFollowsAndMessageBoard() throws Exception {
        ShouYeActivity home = home();
        login(home);
        Activity me = myPage(home);
        assertTrue(texts(me), texts(me).contains("学车小张"));
        assertTrue(texts(me), texts(me).contains("倒车入库总是压线怎么办？"));
        click(me.findViewById(R.id.text_click02));
        assertTrue(texts(me), texts(me).contains("学习了，谢谢分享！"));

        // 关注列表 → 对方主页 → 取消关注
        click(me.findViewById(R.id.linear_click_01));
        Activity follows = next(me);
        click(row(follows.getWindow().getDecorView(), "驾考达人"));
        Activity other = next(follows);
        TextView follow = (TextView) other.findViewById(R.id.text_bottom_click01);
        assertEquals("已关注", follow.getText().toString());
        click(follow);
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        assertEquals("关注Ta", follow.getText().toString());

        // 给对方留言，留言板列出
        click(other.findViewById(R.id.text_bottom_click03));
        Activity ly = next(other);
        click(ly.findViewById(R.id.text_toolbor_right));
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) ly.findViewById(R.id.edit_content)).setText("周末一起练车");
        click(ly.findViewById(R.id.text_toolbor_right));
        assertEquals("留言成功", ShadowToast.getTextOfLatestToast());
        click(other.findViewById(R.id.linear_click_04));
        Activity board = next(other);
        assertTrue(texts(board), texts(board).contains("周末一起练车"));
    }

    @Test
    public void questionsListPerTagAndTasksList() throws Exception {
        ShouYeActivity home = home();
        login(home);
        tab(home, 2);
        ((TabLayout) home.findViewById(R.id.item_sq_tablayout)).getTabAt(3).select();
        settle();
        AdapterView<?> kinds = (AdapterView<?>) home.findViewById(R.id.shequ_xcwd_top);
        kinds.performItemClick(null, 2, 2);
        settle();
        Activity wd = next(home);
        assertTrue(texts(wd), texts(wd).contains("倒车入库总是压线怎么办？"));

        Activity me = myPage(home);
        click(me.findViewById(R.id.relative_click_info));
        Activity tasks = next(me);
        assertTrue(texts(tasks), texts(tasks).contains("发帖"));
    }
}
