/*
 * Shows the detail page for one driving school, whose id arrives as the "jgbh" intent extra.
 * initview binds the views and starts initdata, which POSTs the id and parses the JSON reply into
 * the bean field. On a success code it fills the banner slider, the text fields, tag labels, the
 * class-type and review lists, and the coach gallery. The bean field is shared state:
 * onViewClicked reads it for most taps, so most actions do nothing until a load has succeeded.
 * Taps then open chat, sharing, maps, reviews, video or phone, QQ and SMS contact.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.google.gson.Gson;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.melverel.youkuai.Adapter.Adapter_WS_jiaxiao3_;
import com.melverel.youkuai.Adapter.Adapter_wsjx_xq_pingjia;
import com.melverel.youkuai.Bean.Bean_jiaoxiaoxq2;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.ColorPhrase;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.ShowBigPic.Dialog_Img;
import com.melverel.youkuai.View.Chat.Rong_JoinGroup;
import com.melverel.youkuai.View.Community.SQ_DYActivity;
import com.melverel.youkuai.View.Community.SQ_PlayVideoActivity;
import com.melverel.youkuai.View.My_Map.mapActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Implements the slider click callback so each banner image can take this activity as its
 * listener.
 */
public class Xq_wsjxActivity2 extends BaseActivity implements BaseSliderView.OnSliderClickListener {

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.linear_banner)
    LinearLayout linearBanner;
    @BindView(R.id.text_jxxq_jxmc)
    TextView textJxxqJxmc;
    @BindView(R.id.text_jxxq_xqmc)
    TextView textJxxqXqmc;
    @BindView(R.id.text_jxxq_pf)
    TextView textJxxqPf;
    @BindView(R.id.text_jxxq_bmnum)
    TextView textJxxqBmnum;
    @BindView(R.id.text_jxxq_pjnum)
    TextView textJxxqPjnum;
    @BindView(R.id.text_haoping)
    TextView textHaoping;
    @BindView(R.id.text_jxxq_address)
    TextView textJxxqAddress;
    @BindView(R.id.text_jxxq_juli)
    TextView textJxxqJuli;
    @BindView(R.id.text_jxxq_alljq)
    TextView textJxxqAlljq;
    @BindView(R.id.icon_bottom_01)
    TextView iconBottom01;
    @BindView(R.id.icon_bottom_02)
    TextView iconBottom02;
    @BindView(R.id.icon_bottom_03)
    TextView iconBottom03;
    @BindView(R.id.text_bxts)
    TextView textBxts;
    @BindView(R.id.text_bxts2)
    TextView textBxts2;
    @BindView(R.id.text_bxts3)
    TextView textBxts3;
    @BindView(R.id.list_banxing)
    MyListview listBanxing;
    @BindView(R.id.ll_gallery)
    LinearLayout llGallery;
    @BindView(R.id.scroll_xq)
    ObservableScrollView scrollXq;
    @BindView(R.id.text_but_baoming)
    TextView textButBaoming;
    @BindView(R.id.linear_jiaolian)
    LinearLayout ll_jl;
    @BindView(R.id.expandable_text)
    TextView expandableText;
    @BindView(R.id.expand_text_view)
    ExpandableTextView expandTextView;
    @BindView(R.id.expand_collapse)
    ImageButton expandCollapse;
    @BindView(R.id.linear_expandable)
    LinearLayout linearExpandable;
    @BindView(R.id.guwen_head)
    SimpleDraweeView guwenHead;
    @BindView(R.id.guwen_name)
    TextView guwenName;
    @BindView(R.id.guwen_message)
    ImageView guwenMessage;
    @BindView(R.id.list_pingjia)
    MyListview listPingjia;
    @BindView(R.id.linear_pingjia)
    LinearLayout linearPingjia;
    @BindView(R.id.linear_end)
    LinearLayout linearEnd;

    /**
     * School id taken from the intent; it is sent in the detail request and reused in the
     * customer-service chat link and the campus list. It keeps the extra's value even after the
     * bean loads.
     */
    private String jgbh = "";
    /**
     * Parsed reply of the last successful request; it stays null until then, and onViewClicked
     * guards on that.
     */
    private Bean_jiaoxiaoxq2 bean;
    private LayoutInflater mInflater;

    /**
     * The layout must be set before ButterKnife.bind, or the bound fields find no views. jgbh must
     * be read from the intent before initdata, because the request body is built from it.
     */
    @Override
    protected void initview() {
        setContentView(R.layout.activty_wangshangjiaxiaoxq2);
        ButterKnife.bind(Xq_wsjxActivity2.this);
        mInflater = LayoutInflater.from(this);
        seticontext(new TextView[]{iconBottom01, iconBottom02, iconBottom03});
        listBanxing.setFocusable(false);
        listPingjia.setFocusable(false);
        ShowActivityTit("驾校详情");
        showShare();
        Intent intent = getIntent();
        jgbh = intent.getStringExtra("jgbh");
        initdata();
    }

    /**
     * Shows the progress indicator here; xUtils calls onFinished after success, error or
     * cancellation, so dismissprogress there always pairs with it.
     */
    private void initdata() {
        loadprgress();
        RequestParams params = new RequestParams(IP.url_wsjxxq_list_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("jgbh", jgbh);
        Log.i("驾校详情=", params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("网上驾校详情=", result);
                Gson gson = new Gson();
                bean = gson.fromJson(result, Bean_jiaoxiaoxq2.class);
                // A null parse result skips all UI updates; the page keeps its empty layout and
                // only the progress indicator is dismissed.
                if (bean != null) {
                    String code = bean.getCode();
                    // Code "1" fills the page, "-10" sends the user to log in, and any other code
                    // shows the server message and closes the activity.
                    if (code.equals("1")) {
                        lunbotu(bean);
                        setText(R.id.text_jxxq_jxmc, bean.getJgmc());
                        setText(R.id.text_jxxq_xqmc, bean.getGlmc());
                        setText(R.id.text_jxxq_pf, bean.getJxxj() + "分");
                        setText(R.id.text_jxxq_bmnum, bean.getBmrs() + "名学员");
                        setText(R.id.text_jxxq_pjnum, bean.getPjrs() + "条评价");
                        setText(R.id.text_jxxq_address, bean.getLxdz());
                        setText(R.id.text_jxxq_juli, Panduan_.getjili(bean.getZxdtwd(), bean.getZxdtjd()));
                        setText(R.id.text_xq_shequ_name, bean.getJgmc() + "社区");
                        // The braces mark the part ColorPhrase colours differently. With a count
                        // of 12 the text is "有{12}热门话题等你参与", and "12" gets the inner colour while
                        // the rest gets the outer one.
                        String chat_str = "有{" + bean.getCommunityCount() + "}热门话题等你参与";
                        CharSequence chars = ColorPhrase.from(chat_str)
                                .withSeparator("{}")
                                .innerColor(0xff11a9f5)
                                .outerColor(0xff757575)
                                .format();
                        TextView text_xq_shequ_content = (TextView) findViewById(R.id.text_xq_shequ_content);
                        text_xq_shequ_content.setText(chars);
                        load_biaoqian(textBxts, bean.getJxts());
                        load_biaoqian(textBxts2, bean.getJxts2());
                        load_biaoqian(textBxts3, bean.getJxts3());
                        Adapter_WS_jiaxiao3_ adapter = new Adapter_WS_jiaxiao3_
                                (Xq_wsjxActivity2.this, bean.getBxlist(),
                                        R.layout.item_banxing);
                        listBanxing.setAdapter(adapter);
                        load_jl(bean);
                        //简介
                        String jxjj_content = bean.getJxjj();
                        // An empty or null intro is replaced with a fixed placeholder, so the
                        // expandable view never shows blank.
                        if (TextUtils.isEmpty(jxjj_content)) {
                            jxjj_content = "暂无介绍";
                        }
                        expandTextView.setText(jxjj_content);
                        setImageURI(R.id.guwen_head, bean.getYkgwzp());
                        setText(R.id.guwen_name, bean.getYkgwxm());
                        //评价
                        Adapter_wsjx_xq_pingjia adapter_pingjia = new Adapter_wsjx_xq_pingjia
                                (Xq_wsjxActivity2.this, bean.getPjlist(),
                                        R.layout.item_pingjia_jiaolian);
                        listPingjia.setAdapter(adapter_pingjia);
                    } else if (code.equals("-10")) {
                        showToast(bean.getMessage());
                        TologinActivity();
                    } else {
                        showToast(bean.getMessage());
                        finish();
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On a network error the activity stays open with its empty views, unlike a
                // non-success code, which finishes it.
                showToast("加载失败，请稍后重试");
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

    /**
     * Inflates a fresh slider layout and appends it to linearBanner, so each call adds one more
     * banner view.
     */
    private void lunbotu(Bean_jiaoxiaoxq2 bean) {
        View view = mInflater.inflate(R.layout.item_lunbo, llGallery, false);
        SliderLayout mDemoSlider = (SliderLayout) view.findViewById(R.id.liamneng_slider);
        mDemoSlider.setFocusable(false);
        // Height keeps a 96:54 ratio to the screen width. For a width of 1080, 1080 * 54 = 58320,
        // and 58320 / 96 gives 607 in integer division. Multiplying first keeps the fraction that
        // dividing first would lose.
        setwidth_height(mDemoSlider, DensityUtil.getScreenWidth(),
                DensityUtil.getScreenWidth() * 54 / 96);
        mDemoSlider.removeAllSliders();
        // Adds one slider page per picture in the list, in list order; an empty list leaves the
        // slider with no pages.
        for (int i = 0; i < bean.getTplist().size(); i++) {
            DefaultSliderView textSliderView = new DefaultSliderView(this);
            textSliderView
                    .image(bean.getTplist().get(i).getTpdz())
                    .setScaleType(BaseSliderView.ScaleType.CenterCrop)
                    .setOnSliderClickListener(this);
            // Each slider view gets its own empty bundle to carry extra data.
            textSliderView.bundle(new Bundle());
            mDemoSlider.addSlider(textSliderView);
        }
        mDemoSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
        mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        mDemoSlider.setCustomAnimation(new DescriptionAnimation());
        // Sets the delay between automatic page turns to 3000 milliseconds.
        mDemoSlider.setDuration(3000);
        linearBanner.addView(view);
    }

    /**
     * A null or empty tag uses GONE rather than INVISIBLE, so the hidden label takes no space in
     * the row.
     */
    private void load_biaoqian(TextView tv, String bxts) {
        if (!TextUtils.isEmpty(bxts)) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(bxts);
        } else {
            tv.setVisibility(View.GONE);
        }
    }

    //加载教练
    private void load_jl(Bean_jiaoxiaoxq2 bean) {
        // The coach section is shown only when the list has at least one coach. The items are
        // still added to llGallery, which sits inside ll_jl.
        if (bean.getJllist().size() > 0) {
            ll_jl.setVisibility(View.VISIBLE);
        } else ll_jl.setVisibility(View.GONE);
        for (int i = 0; i < bean.getJllist().size(); i++) {
            // Passing llGallery as the parent with attachToRoot false applies its layout params to
            // the item. The item is then added by addView below.
            View view = mInflater.inflate(
                    R.layout.item_wsjx_jiaolian_list, llGallery, false);
            setImageURI(view, R.id.id_index_gallery_item_image, bean.getJllist().get(i).getZp());
            setText(view, R.id.text_jiaolian_name, bean.getJllist().get(i).getXm());
            llGallery.addView(view);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {
    }


    @OnClick({R.id.icon_bottom_01, R.id.icon_bottom_02, R.id.icon_bottom_03,
            R.id.text_toolbor_right, R.id.text_but_baoming, R.id.text_haoping, R.id.text_jxxq_alljq,
            R.id.relative_click_address, R.id.guwen_head, R.id.guwen_message,
            R.id.button_json, R.id.linear_chat, R.id.text_click_video})

    public void onViewClicked(View view) {
        // The token is read on every tap, so a login that happens while the page is open takes
        // effect at once.
        String access_token = PreferencesUtils.getString(this, "access_token");
        Bundle bundle = new Bundle();
        // While bean is null, only these four ids go on to the switch, because their cases do not
        // read bean. Every other tap returns here, which avoids a NullPointerException before the
        // data arrives or after a failed load.
        if (bean == null && view.getId() != R.id.icon_bottom_01 && view.getId() != R.id.icon_bottom_02
                && view.getId() != R.id.text_but_baoming && view.getId() != R.id.guwen_message) {
            return;
        }
        switch (view.getId()) {
            case R.id.guwen_head:
                // The photo dialog opens only when the advisor has a photo URL, and its positive
                // button just closes it.
                if (!TextUtils.isEmpty(bean.getYkgwzp())) {
                    final Dialog_Img dialogImg = new Dialog_Img(this,bean.getYkgwzp());
                    dialogImg.setOnPositiveListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogImg.dismiss();
                        }
                    });
                    dialogImg.show();
                }
                break;
            case R.id.button_json:
                // Joining the group chat needs a stored token. Without one the user is sent to log
                // in and no join is attempted.
                if (TextUtils.isEmpty(access_token)) {
                    ToLogin();
                    return;
                }
                new Rong_JoinGroup(this,bean.getZxjgbh(), bean.getJgmc());
                break;
            case R.id.linear_chat:
                bundle.putString("tagId", bean.getZxjgbh());
                startActivity(SQ_DYActivity.class, bundle);
                break;
            case R.id.text_click_video:
                bundle.putString("video_tit", "视频");
                bundle.putSerializable("video_url", bean.getXzcn());
                startActivity(SQ_PlayVideoActivity.class, bundle);
                break;
            case R.id.text_toolbor_right:
                //分享
                String jgjc = bean.getJgjc();
                String jgbh = bean.getJgbh();
                String url = IP.ip_web + "jxxq/" + jgbh;
                DialogShare(url, jgjc, "给你推荐个不错的驾校，交通便利，资深教练。");
                break;
            case R.id.text_haoping:
                bundle.putString("jgbh", bean.getJgbh());
                startActivity(JXPJActivity.class, bundle);
                break;
            case R.id.relative_click_address:
                bundle.putString("Latitude", bean.getZxdtwd());
                bundle.putString("Longitude", bean.getZxdtjd());
                bundle.putString("Jxmc", bean.getJgjc());
                startActivity(mapActivity.class, bundle);
                break;
            case R.id.icon_bottom_01:
                Panduan_.QQkefu(this);
                break;
            case R.id.icon_bottom_02:

                Panduan_.Phonekefu(this);
                break;
            // This case reads bean, so it is left out of the null guard above.
            case R.id.icon_bottom_03:
                Panduan_.sendSmsWithBody(this, bean.getJgjc());
                break;
            // Sign-up from this page only prompts the user to pick a class type from the list.
            case R.id.text_but_baoming:
                showToast("请选择班型");
                break;
            case R.id.guwen_message:
                // A stored token is required here too, because the chat goes through the RongIM
                // session.
                if (TextUtils.isEmpty(access_token)) {
                    ToLogin();
                    return;
                }
                // Uses the field this.jgbh, not the bean, so it works before the detail has
                // loaded. That is why this case passes the null guard.
                String url_1 = IP.ip_web + "jxxq/" + this.jgbh;
                RongIM.getInstance().startCustomerServiceChat(Xq_wsjxActivity2.this, "CUSTOMER_SERVICE_ID_PLACEHOLDER", "示例客服", null);
                // After the customer-service chat opens, the school page link is sent into the
                // same conversation as a text message, so the agent sees which school the user
                // came from.
                TextMessage textMessage = TextMessage.obtain(url_1);
                Message message = Message.obtain("CUSTOMER_SERVICE_ID_PLACEHOLDER", Conversation.ConversationType.CUSTOMER_SERVICE, textMessage);
                RongIM.getInstance().sendMessage(message, null, null, (IRongCallback.ISendMessageCallback) null);
                break;

            case R.id.text_jxxq_alljq:
                // Passes the intent-supplied id, while the name comes from the loaded bean.
                bundle.putString("jgbh", this.jgbh);
                bundle.putString("jgmc", bean.getJgmc());
                startActivity(Zongxiao_Activity.class, bundle);
                break;
        }
    }
}
