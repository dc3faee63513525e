/*
 * Drives the community user pages end to end from a fresh home screen after logging in. It covers
 * your own page's topics and replies, the follow list into another user's page and unfollowing,
 * posting a message and reading the message board, private chats reached through fan lists, and
 * the Q&A and tasks lists. Each step takes the newly opened screen from the one that opened it, so
 * every tap depends on the previous one having started a screen. Text checks pass the whole screen
 * text as the assertion message, so a failure prints what was on screen.
 */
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

/** From 我的 the user's page shows topics and replies; follows, message board and Q&A lists. */
public class UserPageTest extends CommunityBase {

    @Test
    public void userPageFollowsAndMessageBoard() throws Exception {
        ShouYeActivity home = home();
        login(home);
        Activity me = myPage(home);
        assertTrue(texts(me), texts(me).contains("学车小张"));
        assertTrue(texts(me), texts(me).contains("倒车入库总是压线怎么办？"));
        // The reply text is only expected after this tap, which switches your own page from its
        // topics to its replies.
        click(me.findViewById(R.id.text_click02));
        assertTrue(texts(me), texts(me).contains("学习了，谢谢分享！"));

        // 关注列表 → 对方主页 → 取消关注
        click(me.findViewById(R.id.linear_click_01));
        Activity follows = next(me);
        click(row(follows.getWindow().getDecorView(), "驾考达人"));
        Activity other = next(follows);
        TextView follow = (TextView) other.findViewById(R.id.text_bottom_click01);
        // The button starts as "已关注" because the logged-in user already follows this user. One tap
        // toggles it to "关注Ta" and raises the unfollow toast.
        assertEquals("已关注", follow.getText().toString());
        click(follow);
        assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
        assertEquals("关注Ta", follow.getText().toString());

        // 给对方留言，留言板列出
        click(other.findViewById(R.id.text_bottom_click03));
        Activity ly = next(other);
        // Submitting before anything is typed must be refused with a toast. The second submit,
        // after setText, is the one that succeeds.
        click(ly.findViewById(R.id.text_toolbor_right));
        assertEquals("不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) ly.findViewById(R.id.edit_content)).setText("周末一起练车");
        click(ly.findViewById(R.id.text_toolbor_right));
        assertEquals("留言成功", ShadowToast.getTextOfLatestToast());
        // The board is opened from the other user's page, not from the posting screen, so the new
        // message must have been saved where the board reads it.
        click(other.findViewById(R.id.linear_click_04));
        Activity board = next(other);
        assertTrue(texts(board), texts(board).contains("周末一起练车"));
    }

    /** 粉丝 → 对方主页 → 私信：第一次和谁聊，会话就以谁命名（不是上一位联系人）。 */
    @Test
    public void eachFirstChatIsTitledWithItsUser() throws Exception {
        ShouYeActivity home = home();
        login(home);
        Activity me = myPage(home);
        click(me.findViewById(R.id.linear_click_02));
        Activity fans = next(me);
        click(row(fans.getWindow().getDecorView(), "驾考达人"));
        Activity other = next(fans);
        click(other.findViewById(R.id.text_bottom_click02));
        // The chat screen's text starts with its title and a newline, so startsWith checks the
        // title itself rather than any mention of the name.
        assertTrue(texts(next(other)).startsWith("驾考达人\n"));

        // Going on from the first user's page to her own fans and then to a third user checks that
        // the second new chat takes the third user's name, not the name of the earlier contact.
        click(other.findViewById(R.id.linear_click_02));
        Activity herFans = next(other);
        click(row(herFans.getWindow().getDecorView(), "新手上路"));
        Activity third = next(herFans);
        click(third.findViewById(R.id.text_bottom_click02));
        String chat = texts(next(third));
        assertTrue(chat, chat.startsWith("新手上路\n"));
    }

    @Test
    public void questionsListPerTagAndTasksList() throws Exception {
        ShouYeActivity home = home();
        login(home);
        tab(home, 2);
        ((TabLayout) home.findViewById(R.id.item_sq_tablayout)).getTabAt(3).select();
        settle();
        AdapterView<?> kinds = (AdapterView<?>) home.findViewById(R.id.shequ_xcwd_top);
        // Position 2 opens one tag's question list. Position getCount() - 1, used below, opens the
        // list with every category.
        kinds.performItemClick(null, 2, 2);
        settle();
        Activity wd = next(home);
        assertTrue(texts(wd), texts(wd).contains("倒车入库总是压线怎么办？"));
        kinds.performItemClick(null, kinds.getCount() - 1, 0);
        settle();
        Activity all = next(home);
        assertTrue(texts(all), texts(all).contains("学车问答") && texts(all).contains("考试问题"));

        // myPage is reached from the same home screen after two screens were opened from it.
        Activity me = myPage(home);
        click(me.findViewById(R.id.relative_click_info));
        Activity tasks = next(me);
        assertTrue(texts(tasks), texts(tasks).contains("发帖"));
    }
}
