/*
 * Screen for the 经验 section. It inflates its layout, binds the toolbar texts, toolbar and list
 * through ButterKnife, and sets the title; no data is loaded and clicks are not handled.
 */
package com.melverel.youkuai.View.Community;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

public class SQ_JY_Activity extends BaseActivity{

    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.recycler)
    RefreshRecyclerView mRecyclerView;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_shequ_jingyan);
        // This call must follow setContentView, since binding looks the views up in the inflated
        // layout.
        ButterKnife.bind(this);
        ShowActivityTit("经验");

    }

    @Override
    public void onClick(View v) {

    }

}
