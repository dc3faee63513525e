/*
 * Builds a screen for rating the entry identified by the "jgbh" intent extra. initview binds the
 * views, sets up the 160-character text box and the star bar, then posts to IP.url_wsjx_getpingjia
 * to fill in the header texts and the selectable tags. Each tag is a TextView in flowlayoutTag
 * whose child index matches its bean's position in arrayList; a tap flips the bean's click flag
 * and restyles the view. The submit button checks the text, joins the csz of selected tags with
 * commas and posts them with the star rating to IP.url_wsjx_pingjia. A reply code of "1" closes
 * the screen and "-10" goes to login.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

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
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_JxPJInfo;
import com.melverel.youkuai.Bean.bean_jlpj_list;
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

/**
 * Implements the rating listener only to receive changes from ratingBarJs, which initview
 * registers.
 */
public class PJJXActivity extends BaseActivity implements RatingBar.OnRatingBarChangeListener {

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_jiaxiao_name)
    TextView textJiaxiaoName;
    @BindView(R.id.text_item_xingnum)
    RatingBar textItemXingnum;
    @BindView(R.id.linear_biaoji2)
    LinearLayout linearBiaoji2;
    @BindView(R.id.bmrs)
    TextView bmrs;
    @BindView(R.id.relative_click_xq)
    RelativeLayout relativeClickXq;
    @BindView(R.id.text_lcdz)
    TextView textLcdz;
    @BindView(R.id.text_biaoji_right)
    TextView textBiaojiRight;
    @BindView(R.id.relative_click_address)
    RelativeLayout relativeClickAddress;
    @BindView(R.id.ratingBar_js)
    RatingBar ratingBarJs;
    @BindView(R.id.text_xj_str)
    TextView textXjStr;
    @BindView(R.id.flowlayout_tag)
    XCFlowLayout flowlayoutTag;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.text_num)
    TextView textNum;
    @BindView(R.id.button_tijiao)
    Button buttonTijiao;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;

    /**
     * One params object is shared by every tag view; its margins are raw pixels, not dp, and it is
     * built in initview before init_bq starts the request that leads to add_bq.
     */
    private ViewGroup.MarginLayoutParams lp;
    /**
     * Filled once from the tag list reply; position i must stay in step with child i of
     * flowlayoutTag, because the tap handler and onViewClicked both read beans by that index.
     */
    private ArrayList<bean_JxPJInfo.BqListBean> arrayList = new ArrayList<>();
    /**
     * Overwritten in initview by the intent extra and sent as a body parameter in both requests.
     */
    private String jgbh="";

    @Override
    protected void initview() {
        // The layout must be set before ButterKnife.bind, since bind looks up every required view
        // and fails if one is absent.
        setContentView(R.layout.activity_pjjx);
        ButterKnife.bind(this);
        ShowActivityTit("评价驾校");

        jgbh=getIntent().getStringExtra("jgbh");

        // The 160 limit here matches the "/160" counter and the toast threshold in watcher, so the
        // counter can never go above 160.
        editContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(160)});
        editContent.addTextChangedListener(watcher);
        editContent.setHint("对驾校进行评价");
        ratingBarJs.setOnRatingBarChangeListener(this);

        // 标签的布局参数，添加标签时使用
        lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = 0;
        lp.rightMargin = 30;
        lp.topMargin = 10;
        lp.bottomMargin = 10;

        // Runs last, so jgbh and lp are both set before the request is sent.
        init_bq();

    }



    //初始化标签
    private void init_bq() {
        String access_token= PreferencesUtils.getString(this,"access_token");
        RequestParams params=new RequestParams(IP.url_wsjx_getpingjia);
        params.addBodyParameter("access_token",access_token);
        params.addBodyParameter("jgbh",jgbh);

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("评价列表=" + result);
                Gson gson = new Gson();
                bean_JxPJInfo bean = gson.fromJson(result, bean_JxPJInfo.class);
                // Only code "1" fills the header and tags; any other code, or onError, leaves the
                // layout's own texts and an empty tag area.
                if (bean.getCode().equals("1")) {
                    //驾校名称
                    setText(R.id.text_jiaxiao_name,bean.getSchoolInfo().getJgjc());
                    //练车地址
                    setText(R.id.text_lcdz,bean.getSchoolInfo().getLxdz());
                    //报名人数 | 评价数
                    setText(R.id.bmrs,bean.getSchoolInfo().getBmrs()+"人报名\t | \t"+bean.getSchoolInfo().getPjrs()+"条评价");
                    //驾校星级数
                    textItemXingnum.setRating(bean.getSchoolInfo().getJxxj());

                    // Tags are appended and then drawn; add_bq walks the whole list, so both steps
                    // depend on init_bq running only once.
                    arrayList.addAll(bean.getBqList());
                    add_bq();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //添加标签
    private void add_bq() {
        // Each tag gets a 22dp height, 12sp text and the unselected style; for three tags, the
        // children are 0, 1 and 2, one for each list index.
        for (int i = 0; i < arrayList.size(); i++) {
            TextView tv = new TextView(this);
            tv.setHeight(DensityUtil.dip2px(22));
            tv.setTextSize(12);
            tv.setText(arrayList.get(i).getCssm1());
            TextClick(tv, false);
            flowlayoutTag.addView(tv, lp);
            // The loop index is copied into a final local so each handler finds its own bean and
            // child; for example, tapping child 2 twice sets bean 2 to true and then back to
            // false.
            final int finalI = i;
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView tv02 = (TextView) flowlayoutTag.getChildAt(finalI);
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
     * Applies the selected or unselected background and text colour. The padding is set after the
     * background because setBackgroundResource can replace the view's padding with the drawable's,
     * which would change the tag's width.
     */
    private void TextClick(TextView tv, boolean click) {
        int marg = DensityUtil.dip2px(12);
        if (click) {
            tv.setBackgroundResource(R.drawable.pj_bq_true);
            tv.setTextColor(getResources().getColor(R.color.zhutise));
        } else {
            tv.setTextColor(getResources().getColor(R.color.hui_text2));
            tv.setBackgroundResource(R.drawable.pj_bq_fails);
        }
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(marg, 0, marg, 0);

    }




    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // For example, 42 characters shows "42/160"; once at 160, the toast appears on every
            // change that leaves the text at the limit.
            int zong = s.length();
            textNum.setText(zong + "/160");
            if (zong >= 160) {
                showToast("已达到最大上限字数");
            }
        }
    };

    @Override
    public void onClick(View v) {

    }


    /**
     * Only prints the value; the rating sent comes from ratingBarJs.getRating() in tijiao, so this
     * listener has no effect on what is submitted.
     */
    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // 只记录半星步长上的评分
        if (rating == 0.0f || rating == 0.5f || rating == 1.0f
                || rating == 1.5f || rating == 2.0f
                || rating == 2.5f || rating == 3.0f
                || rating == 3.5f || rating == 4.0f
                || rating == 4.5f || rating == 5.0f) {
            System.out.println("onRatingChanged " + rating);
        }

    }

    @OnClick(R.id.button_tijiao)
    public void onViewClicked() {
        // The check runs on trimmed text: "  good  " trims to "good", which is 4 characters and so
        // gets the toast instead of being sent.
        String pjnr=editContent.getText().toString().trim();
        if(!TextUtils.isEmpty(pjnr)&&pjnr.length()>=5){

            // Joins the csz of selected beans: selecting beans with csz "3" and "7" builds "3,7,",
            // and the trailing comma is then removed to give "3,7".
            StringBuffer stringBuffer=new StringBuffer();
            for(int i=0;i<arrayList.size();i++){
                if(arrayList.get(i).isClick()){
                    stringBuffer.append(arrayList.get(i).getCsz()+",");
                }
            }

            // With no tag selected the buffer is empty, and this guard keeps deleteCharAt from
            // getting index -1; the empty string is then sent as pjbq.
            if(!TextUtils.isEmpty(stringBuffer)){
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }

            tijiao(stringBuffer.toString(),pjnr);


        }
        else{
            showToast("最少为5个字符");
        }
    }

    private void tijiao(String pjbq,String pjnr){

        // The progress dialog is closed in onFinished, which follows both success and error.
        loadprgress("提交中");

        String access_token= PreferencesUtils.getString(this,"access_token");
        // The float is sent as text: 4.5 stars becomes "4.5", and no stars becomes "0.0".
        float pjxj=ratingBarJs.getRating();

        RequestParams params=new RequestParams(IP.url_wsjx_pingjia);
        params.addBodyParameter("access_token",access_token);
        params.addBodyParameter("jgbh",jgbh);
        params.addBodyParameter("wdxp",pjxj+"");//评价星级
        params.addBodyParameter("pjbq",pjbq);//评价标签，多个标签用英文逗号分隔
        params.addBodyParameter("pjnr",pjnr);//评价内容，至少5个字
        params.addBodyParameter("nmpj","");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("评价列表=" + result);
                Gson gson = new Gson();
                bean_jlpj_list bean = gson.fromJson(result, bean_jlpj_list.class);

                // The server message is shown for every code; only "1" and "-10" lead to
                // navigation, and other codes leave the user on the form.
                String code=bean.getCode();
                String message=bean.getMessage();
                showToast(message);

                if(code.equals("1")){
                    onBackPressed();
                }
                else if(code.equals("-10")){
                    ToLogin();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // onFinished still runs after this, so the progress dialog is dismissed and the
                // user can submit again.
                showToast("提交失败，请重试");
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
