/*
 * Collects name, phone, starting place, licence type and a note, then posts a one-click sign-up.
 * onViewClicked switches on the clicked view's id: back, opening ChooseAddActivity for a place,
 * picking a licence type from a list dialog, or submitting. Place results come back through
 * onActivityResult and update the xcqy and cfdd fields, which tijiao reads when it builds the
 * request. The server's reply is shown through the progress HUD, and the activity finishes when
 * that HUD is dismissed.
 */
package com.melverel.youkuai.View.WangshangJiaxiao.BaoMing;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bigkoo.svprogresshud.listener.OnDismissListener;
import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.NormalListDialog;
import com.google.gson.Gson;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.Dialog.Dialog_Send;
import com.melverel.youkuai.View.My_Map.ChooseAddActivity;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 报名提交界面
 */

public class Baoming_TJ extends BaseActivity {

    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_address)
    TextView editAddress;
    @BindView(R.id.edit_type)
    TextView editType;
    @BindView(R.id.edit_beizhu)
    EditText editBeizhu;
    @BindView(R.id.button_tijiao)
    Button buttonTijiao;
    @BindView(R.id.linear_biaji)
    LinearLayout linearBiaji;
    @BindView(R.id.image_bac)
    ImageView imageBac;
    @BindView(R.id.fragment_tijiao)
    FrameLayout fragmentTijiao;
    /**
     * Enter and exit animations, created in initview and held for dialog use.
     */
    private BaseAnimatorSet mBasIn;
    private BaseAnimatorSet mBasOut;
    /**
     * The chosen entry's full text, code and description together, is sent as "jzlx". Entry 0 is
     * the initial value.
     */
    private String[] mStringItems = {"C1-小型汽车", "C2-小型自动挡汽车", "C5-残疾人专用小型自动挡载客汽车", "B1-中型客车"
            , "B2-大型货车", "A1-大型客车", "A2-牵引车", "A3-城市公交汽车",};
    /**
     * Region returned by ChooseAddActivity; it stays "" until a result arrives.
     */
    private String xcqy = "";
    /**
     * Starting place sent as "cfdd". It starts from MyApp.address and is replaced only by a
     * non-empty picker result.
     */
    private String cfdd = "";
    /**
     * Sent unchanged as "lyym". It comes from the launching Intent, whose extras must not be null
     * because getExtras() is dereferenced directly.
     */
    private String lyym = "";

    @Override
    protected void initview() {
        setContentView(R.layout.activity_baoming_tijiao);
        ButterKnife.bind(this);

        lyym=getIntent().getExtras().getString("lyym");

        mBasIn = new BounceTopEnter();
        mBasOut = new SlideBottomExit();
        editType.setText(mStringItems[0]);

        cfdd = MyApp.address;
        String student_xm = PreferencesUtils.getString(this, "str_xm", "");
        String student_sjhm = PreferencesUtils.getString(this, "str_phone", "");
        editPhone.setText(student_sjhm);
        editName.setText(student_xm);
        editAddress.setText(MyApp.address);

        // Finishes the activity whenever the progress HUD watched through
        // setOnDismissListener_prgress is dismissed.
        setOnDismissListener_prgress(new OnDismissListener() {
            @Override
            public void onDismiss(SVProgressHUD hud) {
                finish();
            }
        });

    }


    @Override
    public void onClick(View view) {

    }

    /**
     * All four bound views share this handler. name, phone and the stored phone are read on every
     * click, but only the submit branch uses them.
     */
    @OnClick({R.id.image_bac, R.id.edit_address, R.id.edit_type, R.id.button_tijiao})
    public void onViewClicked(View view) {
        final String name = editName.getText().toString().trim();
        final String phone = editPhone.getText().toString().trim();
        String str_phone = PreferencesUtils.getString(this, "str_phone", "");
        Intent intent;
        switch (view.getId()) {
            case R.id.image_bac:
                //页面的返回
                onBackPressed();
                break;
            case R.id.edit_address:
                //获取出发地点
                intent = new Intent();
                intent.setClass(this, ChooseAddActivity.class);
                // Request code 100 pairs with the check in onActivityResult.
                startActivityForResult(intent, 100);
                break;
            case R.id.edit_type:
                //获取当前用户的驾照类型
                NormalListDialog();
                break;
            case R.id.button_tijiao:
                //提交一建报名信息
                if (TextUtils.isEmpty(name)) {
                    showAction("请输入姓名");
                } else if (!Panduan_.IsName(name)) {
                    showAction("姓名不合法");
                } else if (TextUtils.isEmpty(phone)) {
                    showAction("请输入手机号码");
                } else if (!Panduan_.checkPhone(phone)) {
                    showAction("手机号码不合法");
                } else {
                    // Same rule as the event screen: a phone other than the stored "str_phone"
                    // must first pass Dialog_Send.
                    if (!str_phone.equals(phone)) {
                        load_dialog(name, phone);
                        return;
                    } else {
                        // The button is disabled to block a second submission. It is re-enabled
                        // when the request succeeds, fails or is cancelled.
                        buttonTijiao.setEnabled(false);
                        tijiao(name, phone, xcqy, cfdd);
                    }
                }
                break;
            default:
                break;
        }
    }

    private Dialog_Send dialog_send;

    private void load_dialog(final String name, final String phone) {
        dialog_send = new Dialog_Send(this, phone);
        dialog_send.setonDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog_send.getcode().equals("1")) {
                    // Inside the listener, xcqy and cfdd are the activity's fields, read when the
                    // dialog closes rather than when it opened.
                    tijiao(name, phone, xcqy, cfdd);
                }
            }
        });
        dialog_send.show();

    }

    /**
     * The parameters shadow the fields of the same names. Licence type and note are read from the
     * views at call time.
     */
    private void tijiao(String name, String phone, String xcqy, String cfdd) {
        String jzlx = editType.getText().toString();
        String ly = editBeizhu.getText().toString();

        RequestParams params = new RequestParams(IP.url_yijianbaoming);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("csxh", "4101");
        params.addBodyParameter("xm", name);
        params.addBodyParameter("sjhm", phone);
        params.addBodyParameter("xcqy", xcqy);
        params.addBodyParameter("cfdd", cfdd);
        params.addBodyParameter("lyym", lyym);
        params.addBodyParameter("lybm", "");
        // "bmpt" is fixed at "3" and "lybm" is sent empty on every request.
        params.addBodyParameter("bmpt", "3");
        params.addBodyParameter("jzlx", jzlx);
        params.addBodyParameter("ly", ly);
        // UTF-8 is set so non-ASCII names, notes and place text are encoded predictably in the
        // form body.
        params.setCharset("UTF-8");

        LogUtil.e("提交信息=" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("提交一建报名报名信息=" + result);

                Gson gson = new Gson();
                Zhuangtai zhuangtai = gson.fromJson(result, Zhuangtai.class);
                String code = zhuangtai.getCode() + "";
                // onError and onCancelled also re-enable the button, so the user can submit again.
                buttonTijiao.setEnabled(true);
                // A code of "1" takes the success HUD and any other value takes the failure HUD.
                // Both show the server's message.
                if (code.equals("1")) {
                    loadprgress_success(zhuangtai.getMessage());
                } else {
                    loadprgress_fails(zhuangtai.getMessage());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                buttonTijiao.setEnabled(true);
                showAction("提交失败，请重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {
                buttonTijiao.setEnabled(true);
            }

            @Override
            public void onFinished() {

            }
        });
    }

    private NormalListDialog dialog;

    private void NormalListDialog() {
        // The dialog is built and styled once, then reused. The item listener is set again on each
        // call, replacing the previous one.
        if (dialog == null) {
            dialog = new NormalListDialog(this, mStringItems);
            dialog.title("选择驾照类型");
            dialog.titleBgColor(getResources().getColor(R.color.zhutise));
        }
        dialog.show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                // position indexes mStringItems directly because the dialog was built from that
                // same array.
                editType.setText(mStringItems[position].toString());

            }
        });
    }

    /**
     * Shows a plain toast on devices where Panduan_.hasSoftKeys is true. Otherwise it uses
     * showToastAction anchored to linearBiaji.
     */
    private void showAction(String tit) {
        if (Panduan_.hasSoftKeys(Baoming_TJ.this)) {
            showToast(tit);
        } else {
            showToastAction(tit, linearBiaji);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data means the picker returned nothing, so both place fields are kept.
        if (requestCode == 100 && data != null) {
            //返回刷新数据
            xcqy = data.getStringExtra("xcqy");
            String cfdd2 = data.getStringExtra("cfdd");
            if (!TextUtils.isEmpty(cfdd2)) {
                cfdd = cfdd2;
                editAddress.setText(cfdd2);
            }

        }

    }
}
