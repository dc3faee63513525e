/*
 * Logs in and checks that the chat client reports CONNECTED. It then opens a private chat from the
 * first class of a school and the school's group chat. Finally it checks that both conversations
 * are listed on the 私信 page of the messages screen.
 */
package com.melverel.youkuai.View.Chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import com.melverel.youkuai.Fragment.ProfileTab;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;

import org.junit.Test;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/** 登录后以后台发的令牌连上融云；班型页的顾问私信、驾校页的加入群聊，会话列在消息页的私信里。 */
public class ChatTest extends ProfileTab {

    @Test
    public void chatFromAClassPageAndAGroup() throws Exception {
        ShouYeActivity home = home();
        login(home);
        // The status is read right after login; the settle inside login() gives the connection
        // time to complete.
        assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED, RongIM.getInstance().getCurrentConnectionStatus());

        // 首页 → 网上驾校 → 中原驾校 → C1普通班 → 顾问私信
        Activity school = schoolDetail(home);
        ListView classes = (ListView) school.findViewById(R.id.list_banxing);
        // getView(0, null, …) builds a fresh row from the adapter, so the click reaches the
        // listener that getView sets on the row.
        click(classes.getAdapter().getView(0, null, classes).findViewById(R.id.linear_wsjx_bx));
        Activity bx = next(school);
        click(bx.findViewById(R.id.guwen_message));
        Activity chat = next(bx);
        // The chat screen's texts must include this exact target string.
        assertTrue(texts(chat), texts(chat).contains("bxxq/4101001/B1001"));

        // 驾校页的加入群聊：驾校的群
        click(school.findViewById(R.id.button_json));
        Activity group = next(school);
        assertTrue(texts(group), texts(group).contains("郑州市中原机动车驾驶员培训学校"));

        // 我的 → 消息 → 私信
        click(profile(home).findViewById(R.id.text_toolbor_right));
        Activity messages = next(home);
        ((android.support.v4.view.ViewPager) messages.findViewById(R.id.item_viewpager)).setCurrentItem(1);
        settle();
        assertTrue(texts(messages), texts(messages).contains("示例驾培"));
        assertTrue(texts(messages), texts(messages).contains("中原驾校"));
    }
}
