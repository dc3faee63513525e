/*
 * Shows the details of one voucher. initview reads the "hdjbh" extra and initdata posts it to the
 * voucher-detail endpoint. When the reply's code is "1", the parsed bean_djjxq fills the text
 * views. A progress indicator is shown before the request and dismissed in onFinished. The same
 * bean is kept in a field and handed to dingdan_djq_Activity when the go button is tapped.
 */
package com.melverel.youkuai.View.Daijinquan;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_djjxq;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class daijinquanxqActivity extends BaseActivity {

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_click_go)
    TextView textClickGo;
    @BindView(R.id.text_miaoshu)
    TextView textMiaoshu;
    @BindView(R.id.text_goumai_num)
    TextView textGoumaiNum;
    @BindView(R.id.text_tit_01)
    TextView textTit01;
    @BindView(R.id.text_content01)
    TextView textContent01;
    @BindView(R.id.text_tit_02)
    TextView textTit02;
    @BindView(R.id.text_content02)
    TextView textContent02;
    @BindView(R.id.text_tit_03)
    TextView textTit03;
    @BindView(R.id.text_content03)
    TextView textContent03;
    @BindView(R.id.text_jx_mc)
    TextView textJxMc;
    @BindView(R.id.text_jx_address)
    TextView textJxAddress;
    @BindView(R.id.text_jiage_now)
    TextView textJiageNow;
    @BindView(R.id.text_jiage_ago)
    TextView textJiageAgo;

    /**
     * Voucher identifier taken from the launching intent; getStringExtra gives null if the extra
     * is absent, and that value is posted as is.
     */
    private String hdjbh = "";
    /**
     * Set only in onSuccess, so it stays null until a reply has been parsed; onClick forwards
     * whatever it holds at tap time.
     */
    private bean_djjxq bean;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_daijinquan_xq);
        // Binding has to follow setContentView, because the view lookups search the layout that
        // was just inflated.
        ButterKnife.bind(this);
        textToolborTit.setText("代金券详情");
        toolbarItem.setTitle("");
        // The toolbar's own title is blanked before it becomes the action bar, so only
        // textToolborTit shows a title.
        setSupportActionBar(toolbarItem);

        hdjbh = getIntent().getStringExtra("hdjbh");
        initdata(hdjbh);

        getString(R.string.icon_dui_yuan);
        getString(R.string.icon_my_head);

        seticontext(new TextView[]{textTit01, textTit02, textTit03,textMiaoshu,textGoumaiNum});
    }

    private void initdata(String hdjbh) {
        // Paired with dismissprogress in onFinished, which closes the indicator whether the
        // request succeeds, fails or is cancelled.
        loadprgress();
        RequestParams params = new RequestParams(IP.url_pay_hdj);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("hdjbh", hdjbh);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                LogUtil.d("代金券详情 = " + s);
                Gson gson = new Gson();
                // The bean is stored in the field rather than a local so that the go button can
                // pass it to the order screen.
                bean = gson.fromJson(s, bean_djjxq.class);
                String code = bean.getCode();

                if (code.equals("1")) {
                    String my_icon = getString(R.string.icon_my_head);
                    // The sold count follows the icon glyph and a tab; for example, ymsl 12 shows
                    // the icon, a tab, then "已售12".
                    textGoumaiNum.setText(my_icon + "\t已售" + bean.getYmsl()+"");
                    textJxAddress.setText(bean.getLxdz());
                    // The validity period is start and end joined by a tab-wrapped "至"; for
                    // example, start A and end B give "A\t至\tB".
                    textContent01.setText(bean.getYxqs() + "\t至\t" + bean.getYxqz());
                    textContent02.setText(bean.getSysjms());
                    textContent03.setText(bean.getSygz());
                    textJxMc.setText(bean.getJgjc());
                    textJiageNow.setText(bean.getSytjje());
                    // The current price is shown bare, while the former price gets the
                    // market-price label and a yuan sign.
                    textJiageAgo.setText("门市价￥" + bean.getSjje());

                } else if (code.equals("0")) {

                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                // onFinished runs after success, error and cancel alike, so this is the one place
                // the indicator is closed.
                dismissprogress();
            }
        });
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Wired to text_click_go by the binding class's click listener.
     */
    @OnClick(R.id.text_click_go)
    public void onClick() {
        Bundle bundle = new Bundle();
        // putSerializable needs bean_djjxq to be Serializable; dingdan_djq_Activity reads it back
        // under the same "bean_djq" key.
        bundle.putSerializable("bean_djq", bean);
        startActivity(dingdan_djq_Activity.class, bundle);
    }
}
