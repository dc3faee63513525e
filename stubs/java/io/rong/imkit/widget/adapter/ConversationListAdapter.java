// Stand-in for RongCloud IM kit's ConversationListAdapter (not served by any registry): the rows
// of the conversation list (title and latest message), built in code.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class ConversationListAdapter extends BaseAdapter {
    protected final Context mContext;
    private final List<Conversation> conversations = new ArrayList<>();

    public ConversationListAdapter(Context context) {
        mContext = context;
    }

    public void setConversations(List<Conversation> list) {
        conversations.clear();
        conversations.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return conversations.size();
    }

    @Override
    public Conversation getItem(int position) {
        return conversations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = (LinearLayout) convertView;
        if (row == null) {
            row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(30, 24, 30, 24);
            TextView title = new TextView(mContext);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            row.addView(title);
            row.addView(new TextView(mContext));
        }
        Conversation c = getItem(position);
        Message latest = c.getLatestMessage();
        ((TextView) row.getChildAt(0)).setText(RongIM.getInstance().getConversationTitle(c));
        ((TextView) row.getChildAt(1)).setText(latest != null && latest.getContent() instanceof TextMessage
                ? ((TextMessage) latest.getContent()).getContent() : "");
        return row;
    }
}
