/*
 * Shows a plain string row in a TextView that is built in code rather than inflated from a layout;
 * the constructor hands that view to the base class and styles it, and setData only sets its text.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.R;

public class Adapter_shequXQ_textview extends BaseViewHolder<String> {
    private TextView mText;

    public Adapter_shequXQ_textview(ViewGroup mContainer) {
        super(new TextView(mContainer.getContext()));
        mText= (TextView) itemView;
        mText.setTextSize(16);
        mText.setBackgroundResource(R.color.white);
        mText.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        mText.setGravity(Gravity.LEFT| Gravity.CENTER_VERTICAL);
        // These padding values are in pixels, so their size on screen depends on density, while
        // the text size of 16 is in sp.
        mText.setPadding(24,24,24,24);
    }
    @Override
    public void onInitializeView() {
        super.onInitializeView();
    }


    @Override
    public void setData(String data) {
        super.setData(data);
        mText.setText(data);
    }

    @Override
    public void onItemViewClick(String data) {
        super.onItemViewClick(data);
    }
}
