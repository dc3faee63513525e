/*
 * Shows the registration order screen: initview inflates its layout, has ButterKnife fill the
 * annotated view fields, sets the heading text and installs the toolbar as the action bar. The
 * generated binding routes taps on button_tijiao to the no-argument onClick.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

//报名订单
public class Dingdan_baomingActivity extends BaseActivity {
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_baoming_xm)
    TextView textBaomingXm;
    @BindView(R.id.text_baoming_sfzh)
    TextView textBaomingSfzh;
    @BindView(R.id.text_baoming_phone)
    TextView textBaomingPhone;
    @BindView(R.id.text_baoming_jiaxiaomc)
    TextView textBaomingJiaxiaomc;
    @BindView(R.id.text_baoming_cx)
    TextView textBaomingCx;
    @BindView(R.id.text_baoming_bx)
    TextView textBaomingBx;
    @BindView(R.id.text_baoming_shoufu)
    TextView textBaomingShoufu;
    @BindView(R.id.button_tijiao)
    Button buttonTijiao;
    @BindView(R.id.linear_biao)
    LinearLayout linearBiao;
    @Override
    protected void initview() {
        // The layout must be set before ButterKnife.bind, since binding looks the annotated ids up
        // in the content view and fails on any it cannot find.
        setContentView(R.layout.activity_baoming_dingdan);
        ButterKnife.bind(this);
        textToolborTit.setText("我的订单");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Called by the binding's debounced click listener when button_tijiao is tapped.
     */
    @OnClick({R.id.button_tijiao})
    public void onClick() {
    }
}
