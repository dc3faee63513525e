// Stand-in for RongCloud's RongIMClient (not served by any registry; no chat server). It connects
// with any non-empty token (the token then stands for the user id; an empty one is refused as
// incorrect), keeps the conversations and their messages of this process in memory, stores sent
// messages there and answers the callbacks on the main looper. Only a connected client sends.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private ConnectionStatusListener statusListener;
    /** Most recently active first. */
    private final List<Conversation> conversations = new ArrayList<>();
    private final Map<String, List<Message>> messages = new HashMap<>();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Connecting never reaches a server and never calls onError: an empty token gives
     * onTokenIncorrect and any other token gives success, where the real client checks the token
     * with the server and can fail.
     */
    public static RongIMClient connect(final String token, final ConnectCallback callback) {
        final RongIMClient client = INSTANCE;
        if (TextUtils.isEmpty(token)) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) callback.onTokenIncorrect();
                }
            });
            return client;
        }
        client.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        post(new Runnable() {
            @Override
            public void run() {
                client.setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
                if (callback != null) callback.onSuccess(token);
            }
        });
        return client;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        INSTANCE.statusListener = listener;
    }

    public void disconnect() {
        setStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    /** The stored conversation, made (empty) when there is none yet; a given title replaces the old. */
    public Conversation openConversation(Conversation.ConversationType type, String targetId, String title) {
        for (Conversation c : conversations) {
            if (c.getConversationType() == type && c.getTargetId().equals(targetId)) {
                if (title != null) c.setConversationTitle(title);
                return c;
            }
        }
        Conversation c = Conversation.obtain(type, targetId, title);
        conversations.add(0, c);
        return c;
    }

    public List<Conversation> getConversationList() {
        return new ArrayList<>(conversations);
    }

    public List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = messages.get(type.getName() + ":" + targetId);
        return list == null ? new ArrayList<Message>() : new ArrayList<>(list);
    }

    /**
     * A connected client only files the message in memory and always reports success, where the
     * real client sends it to the server and can fail for reasons other than not being connected.
     */
    public void sendMessage(final Message message, final IRongCallback.ISendMessageCallback callback) {
        if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) callback.onError(message, ErrorCode.NOT_CONNECTED);
                }
            });
            return;
        }
        String key = message.getConversationType().getName() + ":" + message.getTargetId();
        if (!messages.containsKey(key)) messages.put(key, new ArrayList<Message>());
        messages.get(key).add(message);
        Conversation c = openConversation(message.getConversationType(), message.getTargetId(), null);
        c.setLatestMessage(message);
        conversations.remove(c);
        conversations.add(0, c);
        if (callback != null) callback.onAttached(message);
        post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.onSuccess(message);
            }
        });
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus next) {
        if (status == next) return;
        status = next;
        if (statusListener != null) statusListener.onChanged(next);
    }

    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public enum ErrorCode {
        NOT_CONNECTED
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1, "Network is unavailable."),
            CONNECTED(0, "Connect Success."),
            CONNECTING(1, "Connecting"),
            DISCONNECTED(2, "Disconnected"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3, "Login on the other device, and be kicked offline.");

            private final int value;
            private final String message;

            ConnectionStatus(int value, String message) {
                this.value = value;
                this.message = message;
            }

            public int getValue() {
                return value;
            }

            public String getMessage() {
                return message;
            }
        }
    }
}
