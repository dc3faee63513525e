/*
 * Builds the message screen, with two tabs over a ViewPager: school notices from Fragment_jiaxiao
 * and a conversation list from the chat library. initview sets the layout, binds the views, sets
 * the title and registers the activity as the chat connection listener, then builds the pager. The
 * tab titles in tit are added in the same order as the fragments, so tab i shows page i. Two
 * listeners keep the tabs and the pager in sync in both directions. Connection changes show a
 * short prompt, and onDestroy removes the listener.
 */
package com.melverel.youkuai.View.Xiaoxi;

import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melverel.youkuai.Adapter.MyViewPageAdapter;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.DialogUtils;
import com.melverel.youkuai.View.Chat.ConversationListAdapterEx;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

public class MessageActivity extends BaseActivity implements RongIMClient.ConnectionStatusListener {

    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.item_tablayout)
    TabLayout sa_layout;
    @BindView(R.id.item_viewpager)
    ViewPager viewpage;

    /**
     * Must keep the same length and order as fragments: aboutTabLayout makes one tab per entry,
     * and the pager pages come from fragments.
     */
    private String[] tit = new String[]{"驾校通知", "私信"};
    private MyViewPageAdapter pagerAdapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Cache for the conversation list, so initConversationList returns the same instance on later
     * calls.
     */
    private ConversationListFragment mConversationListFragment = null;

    @Override
    protected void initview() {
        setContentView(R.layout.item_tab_viewpager_all);
        ButterKnife.bind(this);
        ShowActivityTit("消息");//初始化头
        // Registration happens before the pager is built, so status changes while the screen loads
        // still reach onChanged.
        RongIM.setConnectionStatusListener(this);
        viewpager();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        // The listener is cleared before super.onDestroy so the chat library no longer calls this
        // activity once it is destroyed.
        RongIM.setConnectionStatusListener(null);
        super.onDestroy();
    }

    private void viewpager() {
        // Clearing first keeps a second call from adding duplicate pages.
        fragments.clear();
        new Fragment_shequ(this);
        Fragment fragment02 = new Fragment_jiaxiao(this);
        Fragment fragment03 = initConversationList();
        // Page order: index 0 is the notice list and index 1 is the conversation list, matching
        // tit.
        fragments.add(fragment02);
        fragments.add(fragment03);

        sa_layout.setTabMode(TabLayout.MODE_FIXED);
        viewpage.setOffscreenPageLimit(3);
        aboutTabLayout();

        pagerAdapter = new MyViewPageAdapter(getSupportFragmentManager(), fragments);
        viewpage.setAdapter(pagerAdapter);
        // Page swipes select the matching tab. The tab listener set in aboutTabLayout moves the
        // pager when a tab is tapped.
        viewpage.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(sa_layout));
    }

    private void aboutTabLayout() {
        sa_layout.removeAllTabs();
        for (int i = 0; i < tit.length; i++) {//给TabLayout添加tab
            TabLayout.Tab tab = sa_layout.newTab();
            tab.setText(tit[i] + "");
            sa_layout.addTab(tab);
        }
        //注意此处的点击Tab监听使用ViewPagerOnTabSelectedListener （ViewPager），因为是与ViewPager在一起切换的
        sa_layout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewpage));
    }

    //融云连接状态
    @Override
    public void onChanged(ConnectionStatus connectionStatus) {
        // Statuses not listed here show no prompt.
        switch (connectionStatus) {
            case CONNECTED:
                // The application instance is used as the context for the prompt, not this
                // activity.
                DialogUtils.showPrompt(MyApp.instance, "连接成功");//连接成功
                break;
            case DISCONNECTED:
                DialogUtils.showPrompt(MyApp.instance, "断开连接");//断开连接
                break;
            case CONNECTING:
                DialogUtils.showPrompt(MyApp.instance, "连接中");//连接中
                break;
            case NETWORK_UNAVAILABLE:
                DialogUtils.showPrompt(MyApp.instance, "网络不可用");//网络不可用
                break;
            case KICKED_OFFLINE_BY_OTHER_CLIENT:
                DialogUtils.showPrompt(MyApp.instance, "用户账户在其他设备登录，本机会被踢掉线");//用户账户在其他设备登录，本机会被踢掉线
                break;

        }

    }

    private Fragment initConversationList() {
        if (mConversationListFragment == null) {
            ConversationListFragment listFragment = new ConversationListFragment();
            // The custom adapter is set before the URI, while the fragment is still being
            // configured.
            listFragment.setAdapter(new ConversationListAdapterEx(MessageActivity.this));
            Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                    .appendPath("conversationlist")
                    .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                    .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
                    .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")
                    .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")
                    .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "true")
                    .appendQueryParameter(Conversation.ConversationType.CUSTOMER_SERVICE.getName(), "false")
                    .build();
            listFragment.setUri(uri);
            mConversationListFragment = listFragment;
            return listFragment;
        } else {
            return mConversationListFragment;
        }
    }

}
