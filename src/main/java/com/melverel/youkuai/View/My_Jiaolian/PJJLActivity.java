/*
 * Lets the user rate and review one record. initview reads jlxh and pxbs from the intent, caps the
 * review text at 160 characters and starts init_bq. That request fills the header image and name,
 * and turns the returned tags into toggleable labels whose isClick flags hold the selection. The
 * rating bar updates a text label and the watcher updates a character counter. The submit button
 * checks the text, joins the selected tags' csz values, and tijiao posts them with the rating and
 * text.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_jlpj_list;
import com.melverel.youkuai.Bean.bean_pingjiajiaolian2;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.XCFlowLayout;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class PJJLActivity extends BaseActivity implements RatingBar.OnRatingBarChangeListener {
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.image_head)
    SimpleDraweeView imageHead;
    @BindView(R.id.ratingBar_js)
    RatingBar ratingBarJs;
    @BindView(R.id.flowlayout_tag)
    XCFlowLayout flowlayoutTag;
    @BindView(R.id.button_tijiao)
    Button buttonTijiao;
    @BindView(R.id.text_xj_str)
    TextView textXjStr;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.text_jl_name)
    TextView textJlName;
    @BindView(R.id.text_num)
    TextView textNum;
    private ViewGroup.MarginLayoutParams lp;
    /**
     * Tag beans in the order their views were added, so position i in this list is child i of
     * flowlayoutTag.
     */
    private ArrayList<bean_pingjiajiaolian2.DataBean.JlbqBean> arrayList = new ArrayList<>();
    //教练序号
    private String jlxh = "";
    /**
     * Sent as pxbs with the submission. It comes from the intent and is null if the extra is
     * absent.
     */
    private String pxbs = "";

    @Override
    protected void initview() {
        setContentView(R.layout.activity_pjjl);
        ButterKnife.bind(this);
        ShowActivityTit("评价教练");
        Intent intent = getIntent();
        jlxh = intent.getStringExtra("jlxh");
        pxbs = intent.getStringExtra("pxbs");
        // The filter caps input at 160 characters. The watcher only reports the count.
        editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(160)});
        editContent.addTextChangedListener(watcher);
        ratingBarJs.setOnRatingBarChangeListener(this);
        lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Top and bottom margins are used in pixels as given, while the right margin is converted
        // from 16dp.
        lp.leftMargin = 0;
        lp.rightMargin = DensityUtil.dip2px(16);
        lp.topMargin = 10;
        lp.bottomMargin = 10;
        init_bq();
    }

    private void init_bq() {
        //加载自己的标签!
        String access_token = PreferencesUtils.getString(this, "access_token");
        // The request uses the stored token and jlxh to fetch the header data and the tag list.
        RequestParams params = new RequestParams(IP.url_jlpj_head);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("jlxh", jlxh);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("评价列表=" + result);
                Gson gson = new Gson();
                bean_pingjiajiaolian2 bean = gson.fromJson(result, bean_pingjiajiaolian2.class);
                // Only code 1 fills the header and tags. Any other code leaves the tag area empty
                // and shows no message.
                if (bean.getCode().equals("1")) {
                    setImageURI(R.id.image_head, bean.getData().getZp());
                    setText(R.id.text_jl_name, bean.getData().getXm());
                    // Appends to the list rather than replacing it, then add_bq builds a view for
                    // each bean in the list.
                    arrayList.addAll(bean.getData().getJlbq());
                    add_bq();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showToast("加载失败");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void add_bq() {
        for (int i = 0; i < arrayList.size(); i++) {
            final TextView textView = new TextView(this);
            //设置行高
            textView.setHeight(DensityUtil.dip2px(22));
            textView.setTextSize(12);
            textView.setText(arrayList.get(i).getCssm1());
            // Every tag is drawn unselected at first, whatever its isClick value.
            TextClick(textView, false);
            flowlayoutTag.addView(textView, lp);
            // A copy of i for the listener. The listener finds the view by this index, so the
            // layout must hold only these tags, in list order.
            final int finalI = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TextView tv02 = (TextView) flowlayoutTag.getChildAt(finalI);
                    // Flips the bean's flag and restyles the view to match. onViewClicked later
                    // reads this flag.
                    if (arrayList.get(finalI).isClick()) {
                        arrayList.get(finalI).setClick(false);
                        TextClick(tv02, false);
                    } else {
                        arrayList.get(finalI).setClick(true);
                        TextClick(tv02, true);
                    }
                }
            });
        }
    }

    /**
     * Sets the selected or unselected background and text colour. Centring and 12dp side padding
     * are applied in both cases.
     */
    private void TextClick(TextView tv, boolean click) {
        //边距
        int marg = DensityUtil.dip2px(12);
        if (click) {
            tv.setBackgroundResource(R.drawable.pj_bq_true);
            tv.setTextColor(getResources().getColorStateList(R.color.zhutise));
        } else {//false
            tv.setTextColor(getResources().getColorStateList(R.color.hui_text2));
            tv.setBackgroundResource(R.drawable.pj_bq_fails);
        }
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(marg, 0, marg, 0);
    }

    @Override
    public void onClick(View view) {

    }


    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Maps half-star steps to five labels, so 3.5 or 4.0 gives 非常满意. A value outside these
        // steps leaves the label unchanged.
        if (rating == 0 || rating == 0.5 || rating == 1.0) {
            textXjStr.setText("很差");
        } else if (rating == 1.5 || rating == 2.0) {
            textXjStr.setText("一般");
        } else if (rating == 2.5 || rating == 3.0) {
            textXjStr.setText("满意");
        } else if (rating == 3.5 || rating == 4.0) {
            textXjStr.setText("非常满意");
        } else if (rating == 4.5 || rating == 5.0) {
            textXjStr.setText("无可挑剔");
        }
    }

    @OnClick(R.id.button_tijiao)
    public void onViewClicked() {
        String pjnr = editContent.getText().toString().trim();
        // Length is checked after trimming, so "  abcd  " counts as 4 and is rejected with a
        // toast.
        if (TextUtils.isEmpty(pjnr) || pjnr.length() < 5) {
            showToast("最少为5个字符");
            return;
        }
        StringBuffer stringBuffer = new StringBuffer();
        // Appends the csz of each selected tag followed by a comma. Tags 3 and 7 give "3,7,"
        // before the last comma is removed.
        for (int i = 0; i < arrayList.size(); i++) {
            if (arrayList.get(i).isClick()) {
                stringBuffer.append(arrayList.get(i).getCsz() + ",");
            }
        }
        // Deletes only when something was appended, so with no tags selected pjbq is sent as an
        // empty string.
        if (!TextUtils.isEmpty(stringBuffer)) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        tijiao(stringBuffer.toString(), pjnr);
    }

    private void tijiao(String pjbq, String pjnr) {
        loadprgress("提交中");
        String access_token = PreferencesUtils.getString(this, "access_token");
        // The rating is read at submit time and sent as float text, so four stars becomes "4.0".
        float pjxj = ratingBarJs.getRating();
        //提交数据
        RequestParams params = new RequestParams(IP.pingjia_tijiao);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("pxbs", pxbs);
        params.addBodyParameter("pjxj", pjxj + "");

        params.addBodyParameter("pjbq", pjbq);
        params.addBodyParameter("pjnr", pjnr);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("评价列表=" + result);
                Gson gson = new Gson();
                bean_jlpj_list bean = gson.fromJson(result, bean_jlpj_list.class);
                String code = bean.getCode();
                String message = bean.getMessage();
                // The server message is shown whatever the code. Code 1 then leaves through
                // onBackPressed, and -10 calls ToLogin.
                showToast(message);
                if (code.equals("1")) {
                    onBackPressed();
                } else if (code.equals("-10")) {
                    ToLogin();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showToast("提交失败");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel, so the indicator from loadprgress is always
                // dismissed.
                dismissprogress();
            }
        });

    }

    /**
     * Keeps the counter label in step with the text, so 37 characters shows 37/160.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            int zong = s.length();
            textNum.setText(zong + "/160");
            // The length filter stops input at 160, so this toast appears on each change that
            // leaves the text at the limit.
            if (zong >= 160) {
                showToast("已达到最大上限字数");
            }
        }
    };

}
