// Stand-in for RongCloud IM kit's conversation screen (not served by any registry; no chat
// server): the messages of one conversation from the stand-in store, a text box and a send
// button, built in code. Opened by RongIM.startPrivateChat / startGroupChat /
// startCustomerServiceChat.
package io.rong.imkit;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class ConversationActivity extends Activity {
    static final String EXTRA_TYPE = "conversationType";
    static final String EXTRA_TARGET_ID = "targetId";
    private Conversation.ConversationType type;
    private String targetId;
    private ArrayAdapter<String> adapter;
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = Conversation.ConversationType.valueOf(getIntent().getStringExtra(EXTRA_TYPE));
        targetId = getIntent().getStringExtra(EXTRA_TARGET_ID);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(RongIM.getInstance().getConversationTitle(RongIMClient.getInstance().openConversation(type, targetId, null)));
        title.setTextSize(18);
        title.setPadding(30, 30, 30, 30);
        root.addView(title);
        ListView list = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        input = new EditText(this);
        bar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        bar.addView(send);
        root.addView(bar);
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The message list is refilled only when the screen resumes and after a successful send,
        // so a message stored in the meantime appears only then, unlike the kit's chat screen,
        // which shows incoming messages as they arrive.
        reload();
    }

    private void send() {
        String text = input.getText().toString();
        if (TextUtils.isEmpty(text.trim())) return;
        Message message = Message.obtain(targetId, type, TextMessage.obtain(text));
        RongIM.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                input.setText("");
                reload();
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                Toast.makeText(ConversationActivity.this, "发送失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void reload() {
        adapter.clear();
        for (Message m : RongIMClient.getInstance().getHistoryMessages(type, targetId)) {
            adapter.add(m.getContent() instanceof TextMessage ? ((TextMessage) m.getContent()).getContent() : "[消息]");
        }
    }
}
