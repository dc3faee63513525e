/*
 * Covers the messages screen reached from the profile tab's right toolbar button, and JPush custom
 * messages. In the first test a subject-two exam notice is found among the school notices, opened,
 * and confirmed with a toast. In the second, YkService is created directly and a receiver is
 * registered on YkService.action. Two custom-message broadcasts are then sent, and only the JSON
 * one must come back, with 15 as its attid.
 */
package com.melverel.youkuai.View.Xiaoxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ListView;
import android.widget.TextView;

import com.melverel.youkuai.Fragment.ProfileTab;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.Utils.YkService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

/** 消息页（驾校通知、私信），通知详情与答复，极光推送的自定义消息。 */
public class XiaoxiTest extends ProfileTab {

    /** 首页 → 我的 → 消息 → 驾校通知 → 未查看的通知 → 详情（自动标为已查看）→ 确定。 */
    @Test
    public void answerASchoolNotice() throws Exception {
        ShouYeActivity home = home();
        login(home);
        click(profile(home).findViewById(R.id.text_toolbor_right));
        Activity messages = next(home);
        // The class is taken through a null check, so a missing next screen fails as an assertion
        // rather than with a NullPointerException.
        assertEquals(MessageActivity.class, messages == null ? null : messages.getClass());
        assertTrue(texts(messages), texts(messages).contains("驾校通知") && texts(messages).contains("私信"));

        ListView notices = (ListView) messages.findViewById(R.id.listview_yuekaotongzhi);
        int at = 0;
        // Scans the notice rows in order until one starts with the subject-two text; if none does,
        // getChildAt returns null past the last row and the test ends with a NullPointerException.
        while (!((TextView) notices.getChildAt(at).findViewById(R.id.text_content)).getText().toString().startsWith("您的科目二考试已安排")) {
            at++;
        }
        // The matched child and its own index are passed together, so the notice opened is the one
        // whose text was found.
        notices.performItemClick(notices.getChildAt(at), at, 0);
        Activity notice = next(messages);
        assertTrue(texts(notice), texts(notice).contains("考试通知") && texts(notice).contains("您的科目二考试已安排"));
        click(notice.findViewById(R.id.text_click_queding));
        assertEquals("已确认", ShadowToast.getTextOfLatestToast());
    }

    /** 自定义消息经清单里的接收器到（页面启动的）YkService，再以 attid 广播给各页面（15：社区标签刷新）；不是 JSON 的略过。 */
    @Test
    public void customPushMessageReachesTheScreens() throws Exception {
        home();
        Application app = RuntimeEnvironment.getApplication();
        // The service is created here, so it exists whether or not any screen has started it.
        Robolectric.buildService(YkService.class).create();

        // The receiver appends each attid to this list; the list is checked only after settle(),
        // which has to let both broadcasts arrive.
        final List<Integer> attids = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Bundle.getInt gives 0 when attid is absent, so a broadcast without it would add
                // 0 and break the equality check.
                attids.add(intent.getExtras().getInt("attid"));
            }
        }, new IntentFilter(YkService.action));
        // 不是 JSON 的自定义消息不处理
        app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_MESSAGE, "明天驾校放假"));
        // Only this JSON message carries noticeType 15; the plain-text one sent just before must
        // add nothing, so the list ends as exactly [15].
        app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_MESSAGE, "{\"noticeType\":\"15\"}"));
        settle();
        assertEquals(List.of(15), attids);
    }
}
