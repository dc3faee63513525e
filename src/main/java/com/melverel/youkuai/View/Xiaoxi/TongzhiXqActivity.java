/*
 * Shows one notice passed in through the intent extras under "list" and reports a tzjg status
 * value for it to the server. initview binds the views, reads the serialized entry, and fills the
 * title, time and content from it. If the entry's tzjg text equals "未查看", initview sends "1" right
 * away without any toast. The two bottom buttons send "2" and "3" through the same initdata
 * request. Each request shows a progress indicator that onFinished removes.
 */
package com.melverel.youkuai.View.Xiaoxi;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.Bean_jiakaotongzhi;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class TongzhiXqActivity extends BaseActivity {

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.text_send_time)
    TextView textSendTime;
    @BindView(R.id.text_send_neirong)
    TextView textSendNeirong;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    @BindView(R.id.text_click_queding)
    TextView textClickQueding;
    @BindView(R.id.text_click_quxiao)
    TextView textClickQuxiao;
    /**
     * Replaced in initview by the entry from the intent; initdata reads its recid, so it must be
     * set before any request is sent.
     */
    Bean_jiakaotongzhi.DataEntity bean_data = new Bean_jiakaotongzhi.DataEntity();

    @Override
    protected void initview() {
        setContentView(R.layout.activity_tongzhi_xq);
        ButterKnife.bind(this);
        // The extras and the "list" entry must both exist; jiaxiao_tongzhiActivity puts a
        // DataEntity under this key when an item is tapped.
        bean_data = (Bean_jiakaotongzhi.DataEntity) getIntent().getExtras().getSerializable("list");

        textToolborTit.setText(bean_data.getTzmc());
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        LogUtil.d("得到的数据=" + bean_data.toString());
        // The status is sent on open only for entries whose tzjg text equals this value; entries
        // with any other value are not sent again.
        if (bean_data.getTzjg().equals("未查看")) {
            initdata("1");
        }
        textSendTime.setText(bean_data.getCjsj());
        // Empty or null content shows the placeholder instead of a blank field.
        if (TextUtils.isEmpty(bean_data.getTznr())) {
            textSendNeirong.setText("无");
        } else {
            textSendNeirong.setText(bean_data.getTznr());
        }
    }

    @Override
    @OnClick({R.id.text_click_queding, R.id.text_click_quxiao})
    public void onClick(View view) {
        // Any other view id falls through without sending a request.
        switch (view.getId()) {
            case R.id.text_click_queding://确定
                initdata("2");
                break;
            case R.id.text_click_quxiao://取消
                initdata("3");
                break;
        }
    }

    /**
     * Sends access_token, the shown entry's recid and the given tzjg through x.http().get; tzjg is
     * final so the callbacks can read it.
     */
    private void initdata(final String tzjg) {
        // The progress shown here is removed in onFinished, whether the request succeeds or fails.
        loadprgress();
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.url_yuekao_jxtongzhi_click);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("recid", bean_data.getRecid());
        params.addBodyParameter("tzjg", tzjg);
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("测试结果oonSuccess=", "" + result);
                Gson gson = new Gson();
                Zhuangtai bean = gson.fromJson(result, Zhuangtai.class);
                if (bean != null) {
                    String code = bean.getCode() + "";
                    String message = bean.getMessage();
                    // The automatic "1" update from initview stays silent; only button-triggered
                    // updates show the server message.
                    if (!tzjg.equals("1")) {
                        showToast(message);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                Log.e("测试结果onError=", "" + throwable);
                // Network failures are reported only for button-triggered updates, matching the
                // success path.
                if (!tzjg.equals("1")) {
                    showToast("网络请求失败，请重试");
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {
                // xUtils calls this after success, error or cancellation, so the progress
                // indicator from initdata is removed in each case.
                dismissprogress();
            }
        });
    }

}
