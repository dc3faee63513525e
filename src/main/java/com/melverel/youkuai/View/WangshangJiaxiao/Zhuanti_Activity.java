/*
 * Sets the item_all_pullablelistview layout in initview and binds it with Butter Knife; clicks
 * that reach onClick do nothing.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.view.View;

import butterknife.ButterKnife;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

/**
 * 专题
 */

public class Zhuanti_Activity extends BaseActivity{

    @Override
    protected void initview() {
        setContentView(R.layout.item_all_pullablelistview);
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View view) {

    }
}
