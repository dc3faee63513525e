/*
 * Shows one training class, fetched by the two ids in the launching intent, and sends taps on the
 * page to the sharing, support, enrollment and purchase screens. initview binds the views and
 * checks both ids before calling initdata. The POST callback in initdata parses the JSON into the
 * shared bean field, fills the header, draws the first tab through first_open and builds the
 * picture strip. onTabSelected and the share and SMS handlers read that bean and return early
 * while it is still null. Every tab render clears linearTabsContent and adds one freshly inflated
 * layout, so only one tab's content is shown at a time.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_wsjx_bx_xq;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.StickyScrollView;
import com.melverel.youkuai.View.My_xueshi.Goumai_xueshiActivity2;
import com.melverel.youkuai.View.WangshangJiaxiao.BaoMing.BaomingActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * The activity registers itself as the TabLayout listener in initview, so tab changes arrive at
 * onTabSelected below.
 */
public class Xq_bxActivity2 extends BaseActivity implements TabLayout.OnTabSelectedListener {
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_bx_bxmc)
    TextView textBxBxmc;
    @BindView(R.id.text_bx_jxmc)
    TextView textBxJxmc;
    @BindView(R.id.text_bx_ukjg)
    TextView textBxUkjg;
    @BindView(R.id.text_bx_jxjg)
    TextView textBxJxjg;
    @BindView(R.id.text_bxts)
    TextView textBxts;
    @BindView(R.id.text_bxts2)
    TextView textBxts2;
    @BindView(R.id.text_bxts3)
    TextView textBxts3;
    @BindView(R.id.text_bx_bxkm)
    TextView textBxBxkm;
    @BindView(R.id.guwen_head)
    SimpleDraweeView guwenHead;
    @BindView(R.id.guwen_name)
    TextView guwenName;
    @BindView(R.id.guwen_message)
    ImageView guwenMessage;
    @BindView(R.id.text_click_jx)
    TextView textClickJx;
    @BindView(R.id.ll_gallery)
    LinearLayout llgallery;
    private LayoutInflater mInflater;
    @BindView(R.id.text_but_baoming)
    TextView textButBaoming;
    @BindView(R.id.tablayout_bxxq)
    TabLayout tablayoutBxxq;
    /**
     * Full width and wrapped height; the same params object is reused for every tab layout added
     * to linearTabsContent.
     */
    LinearLayout.LayoutParams layoutParams;
    @BindView(R.id.linear_tabs_content)
    LinearLayout linearTabsContent;
    @BindView(R.id.linear_end)
    LinearLayout linearEnd;
    /**
     * Holds the most recently inflated tab layout; each render replaces it.
     */
    private View view_tabs;
    @BindView(R.id.icon_bottom_01)
    TextView iconBottom01;
    @BindView(R.id.icon_bottom_02)
    TextView iconBottom02;
    @BindView(R.id.icon_bottom_03)
    TextView iconBottom03;
    @BindView(R.id.scrollow)
    StickyScrollView scrollow;
    /**
     * Both ids come from the intent extras and must be non-empty, or the screen closes before any
     * request is made; they are sent as the request body and used in the chat link.
     */
    private String jgbh = "";
    private String bxbh = "";
    /**
     * Assigned on every successful response, even when its code is not "1", and left null after an
     * error or cancel, which is what the null guards below test for.
     */
    bean_wsjx_bx_xq bean;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_wsjx_bxxq2);
        ButterKnife.bind(this);
        ShowActivityTit("班级详情");
        showShare();
        seticontext(new TextView[]{iconBottom01, iconBottom02, iconBottom03});
        layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Registered before the data arrives; a selection made before then only scrolls to the
        // top, because onTabSelected returns while bean is null.
        tablayoutBxxq.setOnTabSelectedListener(this);
        Intent intent = getIntent();
        jgbh = intent.getStringExtra("jgbh");
        bxbh = intent.getStringExtra("bxbh");
        // TextUtils.isEmpty treats null and "" alike, so a missing extra also takes the
        // toast-and-finish branch.
        if (!TextUtils.isEmpty(jgbh) && !TextUtils.isEmpty(bxbh)) {
            initdata();
        } else {
            showToast("打开失败！");
            finish();
        }
    }

    private void initdata() {
        RequestParams params = new RequestParams(IP.url_wsjxbx_xq_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("jgbh", jgbh);
        params.addBodyParameter("bxbh", bxbh);
        LogUtil.d("班型详情= " + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String arg0) {
                LogUtil.e("班型数据=" + arg0);
                Gson gson = new Gson();
                bean = gson.fromJson(arg0, bean_wsjx_bx_xq.class);
                // Only code "1" fills the views; any other code leaves the layout's default
                // content in place.
                if (bean.getCode().equals("1")) {
                    setText(R.id.text_bx_bxmc, bean.getBxmc());
                    setText(R.id.text_bx_jxmc, bean.getJgjc());
                    setText(R.id.text_bx_ukjg, "￥" + bean.getYkjg());
                    setText(R.id.text_bx_jxjg, "市场价\t￥" + bean.getJxjg());
                    // The strike-through sets the market price apart as the struck original beside
                    // the app price.
                    textBxJxjg.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
                    load_biaoqian(textBxts,bean.getBxts());
                    load_biaoqian(textBxts2,bean.getBxts2());
                    load_biaoqian(textBxts3,bean.getBxts3());
                    setImageURI(R.id.guwen_head, bean.getYkgwzp());
                    setText(R.id.guwen_name, bean.getYkgwxm());
                    // The first tab's content is drawn here directly, because at this point no tab
                    // selection has passed through onTabSelected.
                    first_open();
                    load_imgs(bean);
                }
            }

            // A null or empty label is set to GONE rather than left blank, so it takes no space in
            // the row.
            private void load_biaoqian(TextView tv, String bxts) {
                if (!TextUtils.isEmpty(bxts)) {
                    tv.setVisibility(View.VISIBLE);
                    tv.setText(bxts);
                } else {
                    tv.setVisibility(View.GONE);
                }
            }

            // Errors and cancellations are ignored, so the page stays unfilled and bean stays
            // null.
            @Override
            public void onError(Throwable arg0, boolean arg1) {

            }

            @Override
            public void onCancelled(CancelledException arg0) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Posting to a Handler on the current thread defers the scroll-to-top until the queued
        // work ahead of it has run. The scroll happens on every selection, even before data
        // exists.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {
                scrollow.fullScroll(View.FOCUS_UP);
            }
        });

        if (bean == null) {
            return;
        }
        // Tab positions 0 to 3 map to cases 1 to 4; any other position leaves the current content
        // untouched.
        switch (tab.getPosition() + 1) {
            case 1:
                first_open();
                break;
            case 2:
                linearTabsContent.removeAllViews();
                view_tabs = LayoutInflater.from(this).inflate(R.layout.item_bx_tabs02, null);
                String uk_jiage = bean.getYkjg();
                String jx_jiage = bean.getJxjg();
                StringBuffer buffer = new StringBuffer();
                StringBuffer buffer2 = new StringBuffer();
                // Each item is followed by two tabs, so ["A","B"] becomes "A\t\tB\t\t", including
                // a trailing separator.
                for (int i = 0; i < bean.getBhfy().size(); i++) {
                    buffer.append(bean.getBhfy().get(i) + "\t\t");

                }
                for (int i = 0; i < bean.getKndewfy().size(); i++) {
                    buffer2.append(bean.getKndewfy().get(i) + "\t\t");
                }
                ((TextView) view_tabs.findViewById(R.id.text_tabs02_uk_jiage)).setText("￥" + uk_jiage);
                ((TextView) view_tabs.findViewById(R.id.text_tabs02_jx_jiage)).setText("驾校价格￥：" + jx_jiage);
                ((TextView) view_tabs.findViewById(R.id.text_tabs02_jx_jiage)).getPaint().setFlags (Paint. STRIKE_THRU_TEXT_FLAG );//中划线
                ((TextView) view_tabs.findViewById(R.id.text_tabs02_baohan)).setText(buffer.toString());
                ((TextView) view_tabs.findViewById(R.id.text_tabs02_baohancontent)).setText(buffer2.toString());
                linearTabsContent.addView(view_tabs, layoutParams);
                break;
            case 3:
                linearTabsContent.removeAllViews();
                view_tabs = LayoutInflater.from(this).inflate(R.layout.item_bx_tabs03, null);
                // The values are shown with unit text added, for example mtkycs "2" shows as
                // "2个时段" and yyqxsg "24" as "提前24小时".
                String str03_mtky = bean.getMtkycs();
                String str03_mzky = bean.getMzkycs();
                String str03_qxsg = bean.getYyqxsg();
                String str03_kyts = bean.getZdkyts();
                String str03_kysj = bean.getZdkysj();
                String str03_xskycs = bean.getXskycs();
                String str03_xskysj = bean.getXskysj();
                ((TextView) view_tabs.findViewById(R.id.text_tab3_mtky)).setText(str03_mtky + "个时段");
                ((TextView) view_tabs.findViewById(R.id.text_tab3_mzky)).setText(str03_mzky + "个时段");
                ((TextView) view_tabs.findViewById(R.id.text_tab3_qxsg)).setText("提前" + str03_qxsg + "小时");
                ((TextView) view_tabs.findViewById(R.id.text_tab3_kyts)).setText(str03_kyts + "天");
                ((TextView) view_tabs.findViewById(R.id.text_tab3_kysj)).setText(str03_kysj);
                ((TextView) view_tabs.findViewById(R.id.text_tab3_xjkycs)).setText(str03_xskycs + "个时段");
                ((TextView) view_tabs.findViewById(R.id.text_tab3_xjkysj)).setText(str03_xskysj);
                linearTabsContent.addView(view_tabs, layoutParams);
                break;
            case 4:
                linearTabsContent.removeAllViews();
                view_tabs = LayoutInflater.from(this).inflate(R.layout.item_bx_tabs04, null);
                String k2hdj = bean.getK2jssfyhdlj();
                String k3hdj = bean.getK3jssfyhdlj();
                // The exact string "0" hides the bonus marker; any other value, such as "1" or
                // "0.0", shows it.
                if (k2hdj.equals("0")) {
                    ((TextView) view_tabs.findViewById(R.id.text_zeng_k2)).setVisibility(View.GONE);
                } else {
                    ((TextView) view_tabs.findViewById(R.id.text_zeng_k2)).setVisibility(View.VISIBLE);
                }
                if (k3hdj.equals("0")) {
                    ((TextView) view_tabs.findViewById(R.id.text_zeng_k3)).setVisibility(View.GONE);
                } else {
                    ((TextView) view_tabs.findViewById(R.id.text_zeng_k3)).setVisibility(View.VISIBLE);
                }

                ((TextView) view_tabs.findViewById(R.id.text_kemu2)).setText("科目二：" + bean.getK2mxs());
                ((TextView) view_tabs.findViewById(R.id.text_kemu3)).setText("科目三：" + bean.getK3mxs());
                ((TextView) view_tabs.findViewById(R.id.text_k2gmxs)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener reads the field bean when clicked, so it uses whatever
                        // response was stored last.
                        goumai("科目二", bean.getK2mxs());
                    }
                });
                ((TextView) view_tabs.findViewById(R.id.text_k3gmxs)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goumai("科目三", bean.getK3mxs());
                    }
                });
                linearTabsContent.addView(view_tabs, layoutParams);
                break;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Renders the first tab and needs bean to be non-null. It is called from onSuccess only after
     * code "1", and from tab case 1 only after the null guard.
     */
    private void first_open() {
        linearTabsContent.removeAllViews();
        view_tabs = LayoutInflater.from(this).inflate(R.layout.item_bx_tabs01, null);
        String str01_pxms = bean.getPxms();
        String str01_pxcx = bean.getPxcx();
        String str01_clpp = bean.getClpp();
        String str01_jlfp = bean.getJlfp();
        String str01_k3rs = bean.getK3rs();
        String str01_k2rs = bean.getK2rs();
        String str01_jsfs = bean.getJsfs();
        String str01_ykfs = bean.getYkfs();
        String str01_ksfs = bean.getKsfs();
        String str01_scsj = bean.getScsj();
        String str01_nzzq = bean.getNzsj();
        String str01_Qtsm = bean.getQtsm();
        ((TextView) view_tabs.findViewById(R.id.text_tab1_pxms)).setText(str01_pxms);
        ((TextView) view_tabs.findViewById(R.id.text_tab1_pxcx)).setText(str01_pxcx);
        ((TextView) view_tabs.findViewById(R.id.text_tab1_clpp)).setText(str01_clpp);
        ((TextView) view_tabs.findViewById(R.id.text_tab1_jlfp)).setText(str01_jlfp);
        ((TextView) view_tabs.findViewById(R.id.text_tab1_k2rs)).setText("科目二：" + str01_k2rs + "人/车");
        ((TextView) view_tabs.findViewById(R.id.text_tab1_k3rs)).setText("科目三：" + str01_k3rs + "人/车");
        ((TextView) view_tabs.findViewById(R.id.text_tab1_jsfs)).setText(str01_jsfs);
        ((TextView) view_tabs.findViewById(R.id.text_tab1_ykfs)).setText(str01_ykfs);
        ((TextView) view_tabs.findViewById(R.id.text_tab1_ksfs)).setText(str01_ksfs);
        ((TextView) view_tabs.findViewById(R.id.text_tab1_scsj)).setText("最快" + str01_scsj + "天上车");
        ((TextView) view_tabs.findViewById(R.id.text_tab1_nzzq)).setText("最快" + str01_nzzq + "天");
        ((TextView) view_tabs.findViewById(R.id.text_tab1_qtsm)).setText(str01_Qtsm);
        linearTabsContent.addView(view_tabs, layoutParams);
    }

    /**
     * Passes the class identity taken from the response, together with the subject label and the
     * matching mxs value under "jsjg". The quantity is fixed at 1 before Goumai_xueshiActivity2
     * opens.
     */
    private void goumai(String kemu, String mxs) {
        Bundle bundle = new Bundle();
        bundle.putString("jgbh", bean.getJgbh());
        bundle.putString("bxbh", bean.getBxbh());
        bundle.putString("bxmc", bean.getBxmc());
        bundle.putString("jxmc", bean.getJgjc());
        bundle.putString("pxkm", kemu);
        bundle.putString("jsjg", mxs);
        bundle.putInt("gmsl", 1);
        startActivity(Goumai_xueshiActivity2.class, bundle);
    }


    /**
     * Left empty; taps on this screen are routed by ButterKnife to onViewClicked.
     */
    @Override
    public void onClick(View v) {

    }


    /**
     * Shows the strip only when the picture list has entries. It then inflates one item per
     * picture with attachToRoot false and adds each one explicitly. This runs once per successful
     * response, so a second response would append a second set.
     */
    private void load_imgs(final bean_wsjx_bx_xq bean) {
        if (bean.getTplist().size() > 0) {
            llgallery.setVisibility(View.VISIBLE);
        } else {
            llgallery.setVisibility(View.GONE);
        }
        mInflater = LayoutInflater.from(this);
        for (int i = 0; i < bean.getTplist().size(); i++) {
            View view = mInflater.inflate(R.layout.activity_index_gallery_item, llgallery, false);
            SimpleDraweeView img = (SimpleDraweeView) view.findViewById(R.id.id_index_gallery_item_image);
            LinearLayout tv_end = (LinearLayout) view.findViewById(R.id.text_end);
            Uri uri = Uri.parse(bean.getTplist().get(i).getTpdz());
            img.setImageURI(uri);
            // Only the final item shows the text_end block; with 3 pictures, i = 2 gives 3 == 2 +
            // 1.
            if (bean.getTplist().size() == i + 1) {
                tv_end.setVisibility(View.VISIBLE);
            } else {
                tv_end.setVisibility(View.GONE);
            }
            llgallery.addView(view);
            // Every picture opens PicActivity with only jgbh, so the tapped index is not passed
            // on.
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle b = new Bundle();
                    b.putString("jgbh", bean.getJgbh());
                    startActivity(PicActivity.class, b);

                }
            });
        }
    }

    /**
     * ButterKnife binds all seven ids to this one method, which branches on the view id.
     */
    @OnClick({R.id.text_toolbor_right, R.id.text_click_jx, R.id.icon_bottom_01, R.id.icon_bottom_02, R.id.icon_bottom_03, R.id.text_but_baoming, R.id.guwen_message})
    public void onViewClicked(View view) {
        // The token is read on every click, but only the chat branch checks it.
        String access_token = PreferencesUtils.getString(this, "access_token");
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.text_toolbor_right:
                if (bean == null) {
                    break;
                }
                // These locals shadow the fields and take their values from the response. The link
                // is ip_web + "bxxq/" + jgbh + "/" + bxbh.
                String name = bean.getBxmc() + "-" + bean.getJgjc();
                String jgbh = bean.getJgbh();
                String bxbh = bean.getBxbh();
                String url = IP.ip_web + "bxxq/" + jgbh + "/" + bxbh;
                DialogShare(url, name, "给你推荐个不错的班型，通过率高、拿证快！");
                break;
            case R.id.text_click_jx:
                // this.jgbh is the id taken from the intent, not the response value.
                bundle.putString("jgbh", this.jgbh);
                startActivity(Xq_wsjxActivity2.class, bundle);
                break;
            case R.id.icon_bottom_01:
                Panduan_.QQkefu(this);
                break;
            case R.id.icon_bottom_02:
                Panduan_.Phonekefu(this);
                break;
            case R.id.icon_bottom_03:
                if (bean == null) {
                    break;
                }
                Panduan_.sendSmsWithBody(this, bean.getJgjc()+"-"+bean.getBxmc());
                break;
            case R.id.text_but_baoming:
                // bean is passed as it stands, so before a successful response BaomingActivity
                // receives null.
                bundle.putSerializable("xq_bx_bean", bean);
                startActivity(BaomingActivity.class, bundle);

                break;
            case R.id.guwen_message:
                // Chat needs a stored access token; without one, the user is sent to login and
                // nothing is opened or sent.
                if (TextUtils.isEmpty(access_token)) {
                    ToLogin();
                    break;
                }
                // open the customer service chat and send it this class's page link
                String url_chat = IP.ip_web + "bxxq/" + this.jgbh + "/" + this.bxbh;
                RongIM.getInstance().startCustomerServiceChat(this, "KEFU_ID_PLACEHOLDER", "示例驾培", null);
                TextMessage textMessage = TextMessage.obtain(url_chat);
                Message message = Message.obtain("KEFU_ID_PLACEHOLDER", Conversation.ConversationType.CUSTOMER_SERVICE, textMessage);
                // All three trailing arguments are null, so the send result is not observed here.
                RongIM.getInstance().sendMessage(message, null, null, (IRongCallback.ISendMessageCallback) null);
                break;
        }
    }
}
