/*
 * Form for rating a driving school on four star scales plus a written review, optionally
 * anonymous. initview binds the views, reads "jgbh" from the Intent, attaches a character counter
 * and calls init_data, which loads any existing review returned for the stored token and school
 * into the bars and text box; four listeners keep the score fields in step with the bars. Tapping
 * text_pingjia reads the anonymity checkbox, checks that text was entered and calls init_pingjia,
 * which posts every score, the text and the flag. Both requests send the access_token saved in
 * preferences and pass code "-10" responses to TologinActivity.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Bean.bean_jiaxiao_pingjia_get;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

//驾校评价
public class pingjia_jx_Activity extends BaseActivity {

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_pingjia)
    TextView textPingjia;
    @BindView(R.id.check_nimnig)
    CheckBox checkNimnig;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.ratingBar_fwtd)
    RatingBar ratingBarFwtd;
    @BindView(R.id.ratingBar_clcd)
    RatingBar ratingBarClcd;
    @BindView(R.id.ratingBar_sfbz)
    RatingBar ratingBarSfbz;
    @BindView(R.id.ratingBar_jljx)
    RatingBar ratingBarJljx;
    @BindView(R.id.edit_content)
    EditText editContent;
    private String jgbh = "";
    /**
     * Scores are sent as text; each starts at "5" and is replaced by the bar's float as text, e.g.
     * 3.5 stars gives "3.5" and 4 stars gives "4.0".
     */
    private String fwtd = "5";
    private String clcd = "5";
    private String sfbz = "5";
    private String jljx = "5";
    private boolean nm = true;
    /**
     * Set to "0" when the checkbox is ticked and "1" otherwise; recomputed on every submit tap.
     */
    String nmpj = "0";//0=正式匿名
    @Override
    protected void initview() {
        setContentView(R.layout.activity_jiaxiao_pingjia);
        ButterKnife.bind(this);
        textToolborTit.setText("驾校评价");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        jgbh = getIntent().getStringExtra("jgbh");
        // Attached before init_data so the counter also updates when a loaded review is put into
        // the box.
        editContent.addTextChangedListener(watcher);
        init_data();
        // These listeners only overwrite the string fields; a bar the user never touches keeps its
        // last stored value.
        ratingBarFwtd.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                fwtd=""+rating;
            }
        });
        ratingBarClcd.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                clcd=""+rating;
            }
        });
        ratingBarSfbz.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                sfbz=""+rating;
            }
        });
        ratingBarJljx.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                jljx=""+rating;
            }
        });

    }

    /**
     * Bound to both text_pingjia and text_num, but only text_pingjia has a case, so taps on
     * text_num do nothing.
     */
    @Override
    @OnClick({R.id.text_pingjia,R.id.text_num})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.text_pingjia:
                nm = checkNimnig.isChecked();
                if (nm){
                    nmpj = "0";//正式匿名
                }else {
                    nmpj = "1";
                }
                // The trimmed text is checked, so input made only of spaces counts as empty and is
                // not sent.
                String content = editContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)){
                    showToast("请输入评价内容");
                }else {
                    init_pingjia(content,nmpj);
                }
                break;
        }
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i("onTextChanged",count+",s = "+s.length());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.i("beforeTextChanged",""+count);
        }

        @Override
        public void afterTextChanged(Editable s) {
            Log.i("afterTextChanged",""+s.length());
            // Counts characters after each edit, e.g. 37 gives "37/200"; the toast repeats on
            // every edit while the length is 200 or more, and the text itself is not cut here.
            int zong = s.length();
            if (zong >= 200){
                showToast("已达到最大上限字数");
            }
            textNum.setText(zong +"/200");

        }
    };

    //获取驾校评价
    private void init_data() {
        String access_token = PreferencesUtils.getString(pingjia_jx_Activity.this, "access_token");
        RequestParams params = new RequestParams(IP.url_wsjx_getpingjia);
        params.addBodyParameter("access_token",access_token);
        params.addBodyParameter("jgbh",jgbh);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                bean_jiaxiao_pingjia_get beanJiaxiaoPingjiaGet = gson.fromJson(result , bean_jiaxiao_pingjia_get.class);
                // Appending "" makes the code a String whatever type getCode returns, so the
                // string comparisons below work.
                String code = beanJiaxiaoPingjiaGet.getCode()+"";
                if (code.equals("1")){
                    if (beanJiaxiaoPingjiaGet.getData().toString().length() >6) {
                        // Stored scores are whole numbers, so the bars show whole stars.
                        int fwtd = beanJiaxiaoPingjiaGet.getData().getFwtd();
                        int clcd = beanJiaxiaoPingjiaGet.getData().getClcd();
                        int sfbz = beanJiaxiaoPingjiaGet.getData().getSfbz();
                        int jljx = beanJiaxiaoPingjiaGet.getData().getJljx();
                        ratingBarFwtd.setRating(fwtd);
                        ratingBarClcd.setRating(clcd);
                        ratingBarSfbz.setRating(sfbz);
                        ratingBarJljx.setRating(jljx);
                        // Setting the text fires the watcher, so the counter shows the loaded
                        // length.
                        editContent.setText(beanJiaxiaoPingjiaGet.getData().getPjnr());
                    }
                }else if (code.equals("-10")){
                    showToast(beanJiaxiaoPingjiaGet.getMessage());
                    TologinActivity();
                }else {
                    showToast(beanJiaxiaoPingjiaGet.getMessage());
                    finish();
                }

            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                // A failed load closes the form instead of leaving an empty one.
                showToast("获取评价失败，请稍后重试");
                finish();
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

    //评价驾校
    private void init_pingjia(String content, String nmpj) {
        String access_token = PreferencesUtils.getString(pingjia_jx_Activity.this, "access_token");
        RequestParams params = new RequestParams(IP.url_wsjx_pingjia);
        params.addBodyParameter("access_token",access_token);
        params.addBodyParameter("jgbh",jgbh);
        params.addBodyParameter("fwtd",fwtd);
        params.addBodyParameter("clcd",clcd);
        params.addBodyParameter("sfbz",sfbz);
        params.addBodyParameter("jljx",jljx);
        // content arrives already trimmed and non-empty from onClick.
        params.addBodyParameter("pjnr",content);
        params.addBodyParameter("nmpj",nmpj);
        LogUtil.d("评价驾校接口="+params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("测试结果onSuccess=", ","+result);
                Gson gson = new Gson();
                Zhuangtai bean_ = gson.fromJson(result,Zhuangtai.class);
                String code = bean_.getCode()+"";
                // Only code "1" closes the form; other codes keep it open with the typed text so
                // the user can resubmit.
                if (code.equals("1")){
                    showToast(bean_.getMessage());
                    finish();
                }else if (code.equals("-10")){
                    showToast(bean_.getMessage());
                    TologinActivity();
                }else {
                    showToast(bean_.getMessage());
                }

            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                // A network failure keeps the form open, unlike a failed load in init_data.
                showToast("评价提交失败，请检查网络后重试");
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
