/*
 * Shows one order handed over by the caller and lets the user ask for it to be cancelled. initview
 * binds the layout, hides both action links and reads the order from the intent. load_view then
 * fills the text and status image and listens to the reason radio group. The checked option's text
 * is kept in bz and the typed text in bz2, and the submit button needs both before lod_quxiao
 * posts them with the order number and the stored access token. A response code of 1 closes the
 * screen, and the server message is always shown as a toast.
 */
package com.melverel.youkuai.View.My_xueshi;

import android.support.annotation.IdRes;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Bean.bean_mydingdan;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class QuxiaoActivity extends BaseActivity {

    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_icon_jx)
    TextView textIconJx;
    @BindView(R.id.text_jgmc)
    TextView textJgmc;
    @BindView(R.id.text_status)
    TextView textStatus;
    @BindView(R.id.image_dd)
    ImageView imageDd;
    @BindView(R.id.text_bxmc_bz)
    TextView textBxmcBz;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.text_jiage)
    TextView textJiage;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.text_hdjmc)
    TextView textHdjmc;
    @BindView(R.id.text_zongjia)
    TextView textZongjia;
    @BindView(R.id.text_click_01)
    TextView textClick01;
    @BindView(R.id.text_click_02)
    TextView textClick02;
    @BindView(R.id.linear_list_biaoji)
    LinearLayout linearListBiaoji;
    @BindView(R.id.radio_01)
    RadioButton radio01;
    @BindView(R.id.radio_02)
    RadioButton radio02;
    @BindView(R.id.radio_03)
    RadioButton radio03;
    @BindView(R.id.radio_04)
    RadioButton radio04;
    @BindView(R.id.radio_05)
    RadioButton radio05;
    @BindView(R.id.button_tijiao)
    Button buttonTijiao;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    @BindView(R.id.scrollow)
    ScrollView scrollow;
    @BindView(R.id.radio_quxiao)
    RadioGroup radioQuxiao;
    @BindView(R.id.edit_content)
    EditText editContent;

    /**
     * Order being cancelled, taken from the "dd_xq" intent extra; it is non-null from load_view
     * onward, because a missing extra finishes the activity instead.
     */
    private bean_mydingdan.DataEntity bean;

    private String[] tit_quxiao = {"时间周转不过来！", "发现价格比其他地方的贵!", "重复下单!", "订单无法支付!", "我任性!"};
    /**
     * bz holds the label of the checked radio button and bz2 the trimmed free text; both start
     * empty, so submission stays blocked until the user has filled both.
     */
    private String bz = "", bz2 = "";

    @Override
    protected void initview() {
        setContentView(R.layout.activity_dingdan_quxiao);
        // Binding must come after setContentView, since the generated binding looks each field up
        // in the inflated layout and throws if a view is missing.
        ButterKnife.bind(this);
        textToolborTit.setText("取消订单");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        seticontext(textIconJx);
        scrollow.setFocusable(false);

        // Both action links are hidden, so the submit button is the only action this screen
        // offers.
        textClick01.setVisibility(View.GONE);
        textClick02.setVisibility(View.GONE);
        // Without the order there is nothing to show or cancel, so the activity closes at once
        // rather than rendering empty views.
        bean = (bean_mydingdan.DataEntity) getIntent().getSerializableExtra("dd_xq");
        if (bean != null) {
            load_view();
        } else {
            finish();
        }
    }

    private void load_view() {
        // The status code picks the image below; codes other than 1, 2, 3 and 6 keep whatever
        // image the layout already shows.
        String status_dd = bean.getDdxmdm();
        textJgmc.setText(bean.getJgjc());
        textBxmcBz.setText(bean.getBxmc() + "\t\t" + bean.getDdxm());
        textTime.setText(bean.getCjsj());
        textJiage.setText("单价：￥" + bean.getDj());
        textNum.setText("数量：x" + bean.getGmsl());
        textZongjia.setText(bean.getDdje());
        if (status_dd.equals("1")) {
            imageDd.setImageResource(R.drawable.dd_bm);
        } else if (status_dd.equals("2")) {
            imageDd.setImageResource(R.drawable.dd_k2);
        } else if (status_dd.equals("3")) {
            imageDd.setImageResource(R.drawable.dd_k3);
        } else if (status_dd.equals("6")) {
            imageDd.setImageResource(R.drawable.dd_djq);
        }

        // The reason is read from the checked button's label, not its index, so the bz sent to the
        // server is exactly the text the user saw, and each new choice replaces the previous one.
        radioQuxiao.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                RadioButton radioButton = (RadioButton) QuxiaoActivity.this.findViewById(radioGroup.getCheckedRadioButtonId());
                bz = radioButton.getText().toString();
                showToast(bz);
            }
        });

    }

    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.button_tijiao)
    public void onViewClicked() {
        // Both reasons are required: a checked option with an empty or spaces-only text box still
        // gives an empty bz2 after trim, so only the prompt toast appears.
        bz2 = editContent.getText().toString().trim();
        if (!TextUtils.isEmpty(bz) && !TextUtils.isEmpty(bz2)) {
            lod_quxiao();
        } else {
            showToast("选择/填写 取消原因");
        }
    }

    private void lod_quxiao() {
        loadprgress("正在申请");
        String access_token = PreferencesUtils.getString(this, "access_token");
        // POST body: access token, order number ddbh, the chosen reason bz and the free text bz2.
        RequestParams params = new RequestParams(IP.url_dd_do);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("ddbh", bean.getDdbh());
        params.addBodyParameter("bz", bz);
        params.addBodyParameter("bz2", bz2);
        LogUtil.d("提交接口数据===" + params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                Zhuangtai bean_zhao = gson.fromJson(result, Zhuangtai.class);
                // Appending "" turns the code into a String whatever its declared type, so a
                // numeric 1 compares equal to "1".
                String code = bean_zhao.getCode() + "";
                String message = bean_zhao.getMessage();
                showToast(message);
                // Only success closes the screen; for other codes the toast shows the server
                // message and the user can change the reasons and submit again.
                if (code.equals("1")) {
                    finish();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A transport failure keeps the screen open with the entered reasons, so the user
                // can retry.
                showToast("申请失败，请检查网络后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            // xUtils calls this after onSuccess, onError or onCancelled, which makes it the one
            // place for cleanup that must run on every outcome.
            @Override
            public void onFinished() {
                loadprgress();
            }
        });

    }

}
