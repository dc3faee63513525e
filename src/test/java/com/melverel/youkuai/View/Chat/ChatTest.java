package com.melverel.youkuai.View.Chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_bxActivity2;
import com.melverel.youkuai.View.Xiaoxi.MessageActivity;

import org.junit.Test;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/** J24：登录后以后台发的令牌连上融云；班型页的顾问私信、驾校页的加入群聊，会话列在消息页的私信里。 */
public class ChatTest extends AppTest {

    @Test
    public void chatFromAClassPageAndAGroup() throws Exception {
        ShouYeActivity home = home();
        login(home);
        assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED, RongIM.getInstance().getCurrentConnectionStatus());

        Activity bx = open(Xq_bxActivity2.class, new Intent().putExtra("jgbh", "4101001").putExtra("bxbh", "B1001"));
        click(bx.findViewById(R.id.guwen_message));
        Activity chat = next(bx);
        assertTrue(texts(chat), texts(chat).contains("bxxq/4101001/B1001"));

        // 首页 → 网上驾校 → 中原驾校 → 加入群聊：驾校的群
        click(home.findViewById(R.id.linear_click));
        Activity list = next(home);
        ListView rows = (ListView) list.findViewById(R.id.listview_item);
        click(rows.getAdapter().getView(0, null, rows).findViewById(R.id.relative_jx));
        Activity school = next(list);
        click(school.findViewById(R.id.button_json));
        Activity group = next(school);
        assertTrue(texts(group), texts(group).contains("郑州市中原机动车驾驶员培训学校"));

        Activity messages = open(MessageActivity.class, new Intent());
        ((android.support.v4.view.ViewPager) messages.findViewById(R.id.item_viewpager)).setCurrentItem(1);
        settle();
        assertTrue(texts(messages), texts(messages).contains("示例驾培"));
        assertTrue(texts(messages), texts(messages).contains("中原驾校"));
    }
}
