/*
 * Shows a sign-up form for one event and posts the entry to the server. initview binds the views
 * and reads the event bean from the Intent extra "hdxq"; init_view then fills the header and
 * prefills name and phone from preferences. The submit button runs onViewClicked, which validates
 * the input. If the phone differs from the stored "str_phone", the post is delayed until
 * Dialog_Send closes with code "1"; otherwise tijiao posts at once, shows the server message as a
 * toast and closes the progress HUD in onFinished.
 */
package com.melverel.youkuai.View.WangshangJiaxiao.BaoMing;

import android.content.DialogInterface;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Bean.bean_zhuanti_xq;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.DateUtil;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.Dialog.Dialog_Send;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class Baoming_HDActivity extends BaseActivity {

    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.button_tijiao)
    Button buttonTijiao;
    @BindView(R.id.image_huodong)
    SimpleDraweeView imageHuodong;
    @BindView(R.id.text_tit)
    TextView textTit;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.text_phone)
    TextView textPhone;

    /**
     * Event shown on this screen; set once in initview and read only by init_view.
     */
    private bean_zhuanti_xq bean;

    /**
     * Order matters: setContentView and ButterKnife.bind must run before any bound field is
     * touched, and bean must be read before init_view dereferences it.
     */
    @Override
    protected void initview() {
        setContentView(R.layout.activity_baoming_hd);
        ButterKnife.bind(this);
        textToolborTit.setText("提交报名信息");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);

        // The activity must be started with a bean_zhuanti_xq under "hdxq"; init_view calls
        // bean.getRqz() with no null check.
        bean = (bean_zhuanti_xq) getIntent().getSerializableExtra("hdxq");

        init_view();

    }

    private void init_view() {
        // These prefill keys ("student_xm", "student_sjhm") differ from the "str_phone" key that
        // onViewClicked compares against. A prefilled phone can therefore still trigger the code
        // dialog.
        String student_xm = PreferencesUtils.getString(this, "student_xm", "");
        String student_sjhm = PreferencesUtils.getString(this, "student_sjhm", "");
        editPhone.setText(student_sjhm);
        editName.setText(student_xm);
        //显示内容信息
        String time_end = bean.getRqz();
        // If the end date cannot be parsed, time2 stays empty and the label reads "截止时间：".
        String time2 = "";
        try {
            // The end date string is parsed to a Date, turned into milliseconds and formatted by
            // getyr. Any exception in that chain is caught here.
            time2 = DateUtil.getyr(DateUtil.getMillis(DateUtil.ConverToDate(time_end)));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // setImageURI comes from BaseActivity and loads the event picture from bean.getZttb() into
        // the drawee view.
        setImageURI(imageHuodong, bean.getZttb());
        textTit.setText(bean.getTitle());
        textTime.setText("截止时间：" + time2);
        textPhone.setText("联系电话：" + bean.getLxdh());

    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Checks run in a fixed order: phone present, phone format via Panduan_.checkPhone, then name
     * present. Only the first failure is shown.
     */
    @OnClick(R.id.button_tijiao)
    public void onViewClicked() {
        final String name = editName.getText().toString().trim();
        final String phone = editPhone.getText().toString().trim();
        String str_phone = PreferencesUtils.getString(this, "str_phone", "");
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号码");
        } else if (!Panduan_.checkPhone(phone)) {
            showToast("手机号码输入有误！");
        } else if (TextUtils.isEmpty(name)) {
            showToast("请输入您的真实姓名");
        } else {
            // Example: stored "str_phone" is "" and the user typed a valid number. They never
            // match, because phone is non-empty here, so the code dialog is shown.
            if (!str_phone.equals(phone)) {
                load_dialog(name, phone);
                return;
            } else {
                tijiao(name, phone);
            }

        }
    }

    private Dialog_Send dialog_send;

    /**
     * A new Dialog_Send is built on every call. The listener reads its code when the dialog
     * closes, so tijiao runs only when getcode() equals "1" at that moment.
     */
    private void load_dialog(final String name, final String phone) {
        dialog_send = new Dialog_Send(this, phone);
        dialog_send.setonDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog_send.getcode().equals("1")) {
                    tijiao(name, phone);
                }
            }
        });
        dialog_send.show();

    }

    /**
     * Posts one sign-up with a fixed "csxh" of "4101". "xcqy" and "cfdd" are sent empty because
     * this screen has no place or region inputs.
     */
    private void tijiao(String name, String phone) {
        loadprgress("正在提交订单");
        RequestParams params = new RequestParams(IP.url_yijianbaoming);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("csxh", "4101");
        params.addBodyParameter("xm", name);
        params.addBodyParameter("sjhm", phone);
        params.addBodyParameter("xcqy", "");
        params.addBodyParameter("cfdd", "");
        LogUtil.e("通过活动报名"+params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("提交活动报名信息=" + result);
                Gson gson = new Gson();
                Zhuangtai zhuangtai = gson.fromJson(result, Zhuangtai.class);
                // Appending "" turns getCode() into a String, so the check against "1" works
                // whatever type the bean uses.
                String code = zhuangtai.getCode() + "";
                showToast(zhuangtai.getMessage());
                if (code.equals("1")) {

                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showToast("提交失败，请检查网络后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // In xUtils, onFinished follows onSuccess, onError and onCancelled, so the
                // progress HUD opened at the start of tijiao is closed on every outcome.
                dismissprogress();
            }
        });


    }


}
