/*
 * Conversation list adapter that adds nothing to the imported ConversationListAdapter, so rows
 * look exactly as in the parent.
 */
package com.melverel.youkuai.View.Chat;

import android.content.Context;

import io.rong.imkit.widget.adapter.ConversationListAdapter;

/**
 * 消息页会话列表用的适配器，行的显示沿用 ConversationListAdapter
 */
public class ConversationListAdapterEx extends ConversationListAdapter {

    public ConversationListAdapterEx(Context context) {
        super(context);
    }
}
