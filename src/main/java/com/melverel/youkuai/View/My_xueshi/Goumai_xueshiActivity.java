/*
 * Screen for buying study hours for one driving class. It reads the school, class, subject and
 * unit price from the Intent and shows the price and total. It then loads usable activity coupons
 * from the server into a list, where tapping one selects its number. The quantity buttons keep the
 * count between 1 and 100 and recompute the total with BigDecimal. Submitting posts the order with
 * the quantity, name, phone and selected coupon; code "1" opens PayActivity with the order details
 * and returnVal, and "-10" sends the user to login. initview fills the fields that initdata and
 * tijiao later send, so it must run first.
 */
package com.melverel.youkuai.View.My_xueshi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_baoming_hdlj;
import com.melverel.youkuai.Bean.bean_baoming_hdlj;
import com.melverel.youkuai.Bean.bean_baoming_tijiao;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.WangshangJiaxiao.PayActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class Goumai_xueshiActivity extends BaseActivity {
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_jxc)
    TextView textJxc;
    @BindView(R.id.text_jiage)
    TextView textJiage;
    @BindView(R.id.text_shuxing)
    TextView textShuxing;
    @BindView(R.id.image_biaoji)
    ImageView imageBiaoji;
    @BindView(R.id.tezt_biaoji)
    TextView teztBiaoji;
    @BindView(R.id.text_reduce)
    TextView textReduce;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.text_add)
    TextView textAdd;
    @BindView(R.id.text_tese)
    TextView textTese;
    @BindView(R.id.text_name)
    EditText textName;
    @BindView(R.id.text_phone)
    EditText textPhone;
    @BindView(R.id.text_tijiao)
    TextView textTijiao;
    @BindView(R.id.text_sfzh)
    EditText textSfzh;
    /**
     * Filled from the Intent in initview; sytj is set only when kemu is "2" or "3", otherwise it
     * goes to the coupon request empty.
     */
    private String jgbh = "", bxbh = "", Jgjc = "", kemu = "", mxs = "", bxmc = "",sytj="";
    /**
     * Unit price parsed from mxs; every total shown on this screen is this value times the
     * quantity.
     */
    private double defult_jiage;
    private Adapter_baoming_hdlj adapter;
    @BindView(R.id.listview_hulj)
    MyListview listviewHulj;
    @BindView(R.id.linear_huodong)
    LinearLayout ll_hd;
    /**
     * Backing list handed to the adapter; filled by addAll with the coupons from a successful
     * load.
     */
    private ArrayList<bean_baoming_hdlj.DataEntity> arrayList_hdlj = new ArrayList<>();
    private bean_baoming_hdlj bean_hdlj;
    /**
     * Step used by the add and reduce buttons.
     */
    private final int ADDORREDUCE = 1;//默认
    private String gmkm = "";
    /**
     * Number of the currently checked coupon, empty when none is checked; sent as-is with the
     * order.
     */
    private String hdjbh = "";
    /**
     * Adviser details from the Intent, passed through unchanged to PayActivity.
     */
    private String guwen_img="",guwen_name="",guwen_nzrs="",guwen_phone="";
    @BindView(R.id.text_zongjiage)
    TextView textZongjiage;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_wsjx_goumaixueshi);
        ButterKnife.bind(this);
        textToolborTit.setText("购买学时");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);

        Intent intent = getIntent();
        jgbh = intent.getStringExtra("jgbh");
        bxbh = intent.getStringExtra("bxbh");
        bxmc = intent.getStringExtra("bxmc");
        Jgjc = intent.getStringExtra("Jgjc");
        kemu = intent.getStringExtra("kemu");
        mxs = intent.getStringExtra("mxs");
        guwen_img=intent.getStringExtra("guwen_img");
        guwen_name=intent.getStringExtra("guwen_name");
        guwen_nzrs=intent.getStringExtra("guwen_nzrs");
        guwen_phone=intent.getStringExtra("guwen_phone");

        textJxc.setText(Jgjc);
        textJiage.setText("￥" + mxs);

        // The starting quantity comes from the layout's text in text_num, so that text must be an
        // integer; e.g. "1" with mxs "120" shows "￥120.0", since int times double gives a double.
        int defult_num = Integer.valueOf(textNum.getText().toString());
        defult_jiage = Double.valueOf(mxs.toString());
        textZongjiage.setText("￥" + defult_num * defult_jiage);

        // The purchase subject is the same code as kemu; only "2" and "3" get a label and a sytj
        // value.
        gmkm = kemu;
        if (kemu.equals("2")) {
            textShuxing.setText("科目二\t\t" + bxmc + "\t\t");
            sytj="2";
        } else if (kemu.equals("3")) {
            textShuxing.setText("科目三\t\t" + bxmc + "\t\t");
            sytj="3";
        }

        // Called last so that sytj is already set for the coupon request.
        initdata(jgbh, bxbh);
    }

    /**
     * Posts jgbh, bxbh and sytj to the coupon endpoint and fills the list in the callback; it also
     * installs the item-click handler that chooses a coupon.
     */
    private void initdata(String jgbh, String bxbh) {
        // The progress shown here is dismissed in onFinished, which runs after success or error.
        loadprgress("正在加载活动礼券");
        RequestParams params = new RequestParams(IP.url_huodongjuan_keyong_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("jgbh", jgbh);
        params.addBodyParameter("bxbh", bxbh);
        params.addBodyParameter("sytj", sytj);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                bean_hdlj = gson.fromJson(result, bean_baoming_hdlj.class);
                // Code "1" fills the list and shows the coupon section only when there is at least
                // one coupon; "-10" sends to login; any other code shows the message and closes
                // this screen.
                if (bean_hdlj != null) {
                    String code = bean_hdlj.getCode();
                    if (code.equals("1")) {
                        arrayList_hdlj.addAll(bean_hdlj.getData());
                        if (bean_hdlj.getData().size() > 0) {
                            ll_hd.setVisibility(View.VISIBLE);
                            adapter = new Adapter_baoming_hdlj(Goumai_xueshiActivity.this, arrayList_hdlj, R.layout.item_baoming_lijuan);
                            listviewHulj.setAdapter(adapter);
                        } else {
                            ll_hd.setVisibility(View.GONE);
                        }
                    } else if (code.equals("-10")) {
                        showToast(bean_hdlj.getMessage());
                        TologinActivity();
                    } else {
                        showToast(bean_hdlj.getMessage());
                        finish();
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed load leaves the coupon section as the layout has it and hdjbh empty, so
                // the order can still be submitted without a coupon.
                showToast("活动礼券加载失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                dismissprogress();
            }
        });

        // Tapping toggles the check flag of the coupon at that position: checking stores its
        // hdjbh, unchecking clears hdjbh to empty; the position then goes to the adapter and the
        // list is redrawn.
        listviewHulj.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (bean_hdlj.getData().get(position).isCheck()) {
                    bean_hdlj.getData().get(position).setCheck(false);
                    hdjbh = "";

                } else {
                    bean_hdlj.getData().get(position).setCheck(true);
                    hdjbh=bean_hdlj.getData().get(position).getHdjbh();
                }

                adapter.clearSelection(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    @OnClick({R.id.text_tijiao, R.id.text_add, R.id.text_reduce})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_tijiao:
                String  name = textName.getText().toString().trim();
                String  phone = textPhone.getText().toString().trim();
                String  sfzh = textSfzh.getText().toString().trim();
                // The quantity is read from the displayed text, so the order matches what the add
                // and reduce buttons last showed.
                String  num = textNum.getText().toString().trim();

               tijiao(name,phone,sfzh,num);
                break;
            case R.id.text_add:
                // The upper limit is checked by comparing the shown text with "100"; e.g. "99"
                // becomes 100 and, with price 120.0, the total shows "￥12000.0" from BigDecimal
                // 120.0 × 100.
                if (!textNum.getText().toString().equals("100")) {
                    int num_add = Integer.valueOf(textNum.getText().toString()) + ADDORREDUCE;
                    textNum.setText("" + num_add);
                    textZongjiage.setText("￥" + BigDecimal.valueOf(defult_jiage).multiply(BigDecimal.valueOf(num_add)));
                } else {
                    showToast("不能超过最大数量");

                }
                break;
            case R.id.text_reduce:
                // The lower limit works the same way: at "1" the count stays and a toast is shown;
                // e.g. "2" becomes 1 and the total drops to one unit price.
                if (!textNum.getText().toString().equals("1")) {
                    int num_reduce = Integer.valueOf(textNum.getText().toString()) - ADDORREDUCE;
                    textNum.setText("" + num_reduce);
                    textZongjiage.setText("￥" + BigDecimal.valueOf(defult_jiage).multiply(BigDecimal.valueOf(num_reduce)));
                } else {
                    showToast("购买数量不能低于1个");
                }
                break;
        }
    }

    /**
     * Posts the purchase with the stored access_token, the school, class and subject from the
     * Intent, the chosen quantity, name, phone and coupon number; the progress is dismissed in
     * onFinished.
     */
    private void tijiao(String  name,String  phone,String  sfzh,String  num) {
        loadprgress();
        String access_token = PreferencesUtils.getString(this, "access_token");
        RequestParams params = new RequestParams(IP.url_xueshi_goumai_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("jgbh", jgbh);
        params.addBodyParameter("bxbh", bxbh);
        params.addBodyParameter("gmkm", gmkm);
        params.addBodyParameter("gmsl", num);//购买数量
        params.addBodyParameter("xm", name);
        params.addBodyParameter("sjhm", phone);
        params.addBodyParameter("hdjbh", hdjbh);
        LogUtil.d("订单提交接口数据===" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("提交结果===" + result);
                Gson gson = new Gson();
                bean_baoming_tijiao bean_Tijiao = gson.fromJson(result, bean_baoming_tijiao.class);
                if (bean_Tijiao != null) {
                    String code = bean_Tijiao.getCode();
                    // The server message is shown for every parsed reply, whatever its code.
                    showToast(bean_Tijiao.getMessage());
                    // On success the pay screen gets the total exactly as displayed, including its
                    // "￥" prefix, plus the unit price, the subject label, the adviser data and the
                    // server's returnVal.
                    if (code.equals("1")) {

                        Bundle bundle = new Bundle();
                        bundle.putString("Jgjc",Jgjc);
                        bundle.putString("goumai_num",num);
                        bundle.putString("goumai_danjia",mxs);
                        bundle.putString("goumai_kemu_bxmc",textShuxing.getText().toString());
                        bundle.putString("goumai_zongjia",textZongjiage.getText().toString());
                        bundle.putString("guwen_img",guwen_img);
                        bundle.putString("guwen_name",guwen_name);
                        bundle.putString("guwen_nzrs",guwen_nzrs);
                        bundle.putString("guwen_phone",guwen_phone);
                        // Marks the payment as coming from this purchase flow.
                        bundle.putString("status_pay","goumai");
                        bundle.putString("returnVal",bean_Tijiao.getReturnVal());

                        startActivity(PayActivity.class,bundle);

                    } else if (code.equals("-10")) {
                        TologinActivity();
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only a toast is shown; the entered data stays so the user can submit again.
                showToast("订单提交失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                dismissprogress();
            }
        });

    }
}
