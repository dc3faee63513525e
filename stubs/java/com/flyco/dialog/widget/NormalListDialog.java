// Stand-in for FlycoDialog's NormalListDialog: a coloured title bar over a list of items (text
// with an optional icon); tapping a row calls the OnOperItemClickL with its position.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LayoutAnimationController;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.flyco.dialog.entity.DialogMenuItem;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.base.BaseDialog;

import java.util.ArrayList;

public class NormalListDialog extends BaseDialog<NormalListDialog> {
    private final ArrayList<DialogMenuItem> mItems = new ArrayList<>();
    private String mTitle = "提示";
    private int mTitleBgColor = 0xFF303030;
    private LayoutAnimationController mLac;
    private OnOperItemClickL mOnOperItemClickL;
    private TextView mTvTitle;
    private ListView mLv;

    public NormalListDialog(Context context, String[] items) {
        this(context, new ArrayList<DialogMenuItem>());
        for (String item : items) {
            mItems.add(new DialogMenuItem(item, 0));
        }
    }

    public NormalListDialog(Context context, ArrayList<DialogMenuItem> items) {
        super(context);
        mItems.addAll(items);
        mWidthScale = 0.8f;
    }

    public NormalListDialog title(String title) {
        mTitle = title;
        return this;
    }

    public NormalListDialog titleBgColor(int titleBgColor) {
        mTitleBgColor = titleBgColor;
        return this;
    }

    public NormalListDialog layoutAnimation(LayoutAnimationController lac) {
        mLac = lac;
        return this;
    }

    public void setOnOperItemClickL(OnOperItemClickL onOperItemClickL) {
        mOnOperItemClickL = onOperItemClickL;
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        mTvTitle = new TextView(mContext);
        mTvTitle.setTextColor(Color.WHITE);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.5f);
        mTvTitle.setPadding(dp2px(18), dp2px(12), dp2px(18), dp2px(12));
        root.addView(mTvTitle);
        mLv = new ListView(mContext);
        mLv.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return mItems.size();
            }

            @Override
            public Object getItem(int position) {
                return mItems.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
                DialogMenuItem item = mItems.get(position);
                tv.setText(item.mOperName);
                tv.setTextColor(0xFF303030);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tv.setGravity(Gravity.CENTER_VERTICAL);
                tv.setPadding(dp2px(18), dp2px(12), dp2px(18), dp2px(12));
                tv.setCompoundDrawablesWithIntrinsicBounds(item.mResId, 0, 0, 0);
                tv.setCompoundDrawablePadding(dp2px(10));
                return tv;
            }
        });
        mLv.setOnItemClickListener((parent, view, position, id) -> {
            if (mOnOperItemClickL != null) {
                mOnOperItemClickL.onOperItemClick(parent, view, position, id);
            }
        });
        root.addView(mLv);
        return root;
    }

    @Override
    public void setUiBeforShow() {
        mTvTitle.setText(mTitle);
        mTvTitle.setBackgroundColor(mTitleBgColor);
        mLv.setLayoutAnimation(mLac);
    }
}
