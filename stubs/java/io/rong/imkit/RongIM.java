// Stand-in for RongCloud's IM kit entry RongIM (not served by any registry; no chat server). It
// hands connecting, sending and the in-memory store to the stand-in RongIMClient, opens the
// stand-in chat screen (ConversationActivity) for a conversation, and names conversations from
// the user/group info that the app's providers give or refresh.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static UserInfoProvider userInfoProvider;
    private static GroupInfoProvider groupInfoProvider;
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    /**
     * Ids already asked of a provider: a provider is asked once, later answers come by refresh. An
     * answer is kept under its own id, which may not be the asked one.
     */
    private final Set<String> asked = new HashSet<>();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static RongIMClient connect(String token, RongIMClient.ConnectCallback callback) {
        return RongIMClient.connect(token, callback);
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    public static void setGroupInfoProvider(GroupInfoProvider provider, boolean isCacheGroupInfo) {
        groupInfoProvider = provider;
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return RongIMClient.getInstance().getCurrentConnectionStatus();
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetId, title);
    }

    public void startGroupChat(Context context, String groupId, String title) {
        startConversation(context, Conversation.ConversationType.GROUP, groupId, title);
    }

    /** The customer-service details are not used by the stand-in. */
    public void startCustomerServiceChat(Context context, String customServiceId, String title, Object customServiceInfo) {
        startConversation(context, Conversation.ConversationType.CUSTOMER_SERVICE, customServiceId, title);
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        RongIMClient.getInstance().openConversation(type, targetId, title);
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.putExtra(ConversationActivity.EXTRA_TYPE, type.name());
        intent.putExtra(ConversationActivity.EXTRA_TARGET_ID, targetId);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Push content and data are not used by the stand-in. */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(message, callback);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        users.put(userInfo.getUserId(), userInfo);
    }

    public void refreshGroupInfoCache(Group group) {
        groups.put(group.getId(), group);
    }

    /** The user's or group's known name, else the title the chat was opened with, else the id. */
    public String getConversationTitle(Conversation conversation) {
        String id = conversation.getTargetId();
        String name = null;
        if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE) {
            if (!users.containsKey(id) && userInfoProvider != null && asked.add("user:" + id)) {
                UserInfo info = userInfoProvider.getUserInfo(id);
                if (info != null) users.put(info.getUserId(), info);
            }
            if (users.containsKey(id)) name = users.get(id).getName();
        } else if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            if (!groups.containsKey(id) && groupInfoProvider != null && asked.add("group:" + id)) {
                Group group = groupInfoProvider.getGroupInfo(id);
                if (group != null) groups.put(group.getId(), group);
            }
            if (groups.containsKey(id)) name = groups.get(id).getName();
        }
        if (TextUtils.isEmpty(name)) name = conversation.getConversationTitle();
        return TextUtils.isEmpty(name) ? id : name;
    }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }
}
