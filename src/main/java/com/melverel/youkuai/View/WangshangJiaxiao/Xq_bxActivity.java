/*
 * Shows the details of one class package picked by the jgbh and bxbh intent extras, and routes
 * taps on it to other screens. initview binds the views, reads the extras and either finishes at
 * once or calls initdata. initdata posts both ids to the server, parses the reply into bean and,
 * when the code is "1", fills the header, picture strip, voucher list, advisor block and the first
 * tab. The shared bean stays null until that reply arrives, so onClick ignores most taps before
 * then. Each of the four tab handlers clears ll_tabs_content, inflates its own layout from bean
 * fields, and then scrolls to the top.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.CommonAdapter;
import com.melverel.youkuai.Adapter.ViewHolder;
import com.melverel.youkuai.Bean.bean_wsjx_bx_xq;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.ShowBigPic.Dialog_Img;
import com.melverel.youkuai.Utils.StickyScrollView;
import com.melverel.youkuai.View.Daijinquan.daijinquanxqActivity;
import com.melverel.youkuai.View.Html.Shouye_wenben;
import com.melverel.youkuai.View.My_Map.mapActivity;
import com.melverel.youkuai.View.My_xueshi.Goumai_xueshiActivity2;
import com.melverel.youkuai.View.WangshangJiaxiao.BaoMing.BaomingActivity;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class Xq_bxActivity extends BaseActivity {
    @BindView(R.id.scrollow)
    StickyScrollView scrollow;
    /**
     * Parsed server reply; stays null until a reply parses, and stays null after a load error,
     * which is what the guard at the top of onClick checks.
     */
    private bean_wsjx_bx_xq bean;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;


    @BindView(R.id.check_01)
    CheckBox check01;
    @BindView(R.id.icon_bottom_01)
    TextView iconBottom01;
    @BindView(R.id.icon_bottom_02)
    TextView iconBottom02;
    @BindView(R.id.icon_bottom_03)
    TextView iconBottom03;
    @BindView(R.id.relative_click_address)
    RelativeLayout relativeClickAddress;
    @BindView(R.id.text_jxmc)
    TextView textJxmc;
    @BindView(R.id.uk_jiage)
    TextView ukJiage;
    @BindView(R.id.textmonitest01)
    TextView textbeizhu;
    @BindView(R.id.text_bxmc)
    TextView textBxmc;
    @BindView(R.id.text_pxcx)
    TextView textPxcx;
    @BindView(R.id.id_gallery)
    LinearLayout ll_gallery;
    @BindView(R.id.text_icon_sanjiao)
    ImageView textIconSanjiao;
    @BindView(R.id.relative_click_01)
    RelativeLayout relativeClick01;
    @BindView(R.id.text_01)
    TextView text01;
    @BindView(R.id.view01)
    View view01;
    @BindView(R.id.relative_click_02)
    RelativeLayout relativeClick02;
    @BindView(R.id.text_02)
    TextView text02;
    @BindView(R.id.view02)
    View view02;
    @BindView(R.id.relative_click_03)
    RelativeLayout relativeClick03;
    @BindView(R.id.text_03)
    TextView text03;
    @BindView(R.id.view03)
    View view03;
    @BindView(R.id.relative_click_04)
    RelativeLayout relativeClick04;
    @BindView(R.id.text_04)
    TextView text04;
    @BindView(R.id.view04)
    View view04;
    @BindView(R.id.linear_gallery)
    LinearLayout ll_content;
    @BindView(R.id.linear_tabs_content)
    LinearLayout ll_tabs_content;
    @BindView(R.id.text_biaoji_right)
    TextView tv_jili;
    @BindView(R.id.text_bxxq_address)
    TextView tv_address;
    @BindView(R.id.text_bmxz)
    TextView tv_bmxz;
    @BindView(R.id.text_bmlc)
    TextView tv_bmlc;
    @BindView(R.id.text_icon_phone)
    TextView textIconPhone;
    @BindView(R.id.text_phone)
    TextView textPhone;
    @BindView(R.id.text_but_baoming)
    TextView tv_but_bm;
    @BindView(R.id.mylistview_item)
    MyListview mylistviewItem;
    @BindView(R.id.linear_click_quankuan)
    LinearLayout linearClickQuankuan;
    @BindView(R.id.text_hdlj)
    TextView tv_hdlj;
    @BindView(R.id.linear_jianjie)
    LinearLayout linearJianjie;//简介
    @BindView(R.id.image_guwen)
    SimpleDraweeView imageGuwen;
    @BindView(R.id.text_ukgw_name)
    TextView textUkgwName;
    @BindView(R.id.text_ukgw_rs)
    TextView textUkgwRs;
    @BindView(R.id.relative_guwen)
    RelativeLayout relativeGuwen;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.linear_phone)
    LinearLayout linearPhone;
    @BindView(R.id.linear_end)
    LinearLayout linearEnd;
    @BindView(R.id.jxtsjs)
    TextView jxtsjs;



    private View view_tabs;
    private LayoutInflater mInflater;
    /**
     * Picture entries appended from the reply's tplist; their count decides whether the gallery
     * block is shown and how many items are inflated.
     */
    ArrayList<bean_wsjx_bx_xq.TplistEntity> arrayList_zp = new ArrayList<>();
    /**
     * Backs the voucher list adapter; the item click reads it by position, so it must keep the
     * same order as the adapter's rows.
     */
    ArrayList<bean_wsjx_bx_xq.HdljListBean> arrayList_hd = new ArrayList<>();
    /**
     * Both ids come from intent extras and are sent as POST body parameters; initview finishes the
     * activity unless both are non-empty.
     */
    private String jgbh = "";
    private String bxbh = "";
    /**
     * When equal to "goumai", the fourth tab is opened automatically once the data has loaded.
     */
    private String go_in = "";
    /**
     * Full width, wrap-content height; used for each tab view added to ll_tabs_content, because
     * those views are inflated without a parent and carry no layout params of their own.
     */
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);

    /**
     * Sets the content view before binding, since ButterKnife finds the views inside it; only then
     * does it read the extras and start the load.
     */
    @Override
    protected void initview() {
        setContentView(R.layout.activity_wsjx_bxxq);
        ButterKnife.bind(this);
        textToolborTit.setText("班型详情");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        showShare();
        seticontext(iconBottom01, iconBottom02, iconBottom03, textIconPhone);
        check01.setVisibility(View.GONE);
        // The list is made non-focusable, and the call appears twice with the same effect.
        mylistviewItem.setFocusable(false);
        mylistviewItem.setFocusable(false);
        Intent intent = getIntent();
        jgbh = intent.getStringExtra("jgbh");
        bxbh = intent.getStringExtra("bxbh");
        go_in = intent.getStringExtra("go");
        // TextUtils.isEmpty is true for both null and "", so a missing extra also ends the screen
        // without sending any request.
        if (!TextUtils.isEmpty(jgbh) && !TextUtils.isEmpty(bxbh)) {
            initdata();
        } else {
            finish();
        }

    }

    /**
     * Shows the progress indicator, posts jgbh and bxbh, and does all the view filling inside the
     * success callback; onFinished hides the indicator again on every outcome.
     */
    private void initdata() {
        loadprgress();
        RequestParams params = new RequestParams(IP.url_wsjxbx_xq_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("jgbh", jgbh);
        params.addBodyParameter("bxbh", bxbh);
        LogUtil.d("班型详情= " + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("获取的数据=" + result);
                Gson gson = new Gson();
                // Gson returns null here for an empty body; in that case nothing is filled, the
                // screen stays open and bean remains null.
                bean = gson.fromJson(result, bean_wsjx_bx_xq.class);
                if (bean != null) {
                    // Any code other than "1" shows the server's message and closes the screen.
                    if (bean.getCode().equals("1")) {
                        // Must run after bean is assigned, because first_open reads its fields to
                        // build the first tab.
                        first_open();//进来默认打开
                        textBxmc.setText(bean.getBxmc());
                        textPxcx.setText(bean.getPxcx());
                        textJxmc.setText(bean.getJgjc());
                        ukJiage.setText(bean.getYkjg());
                        // The market price is drawn struck through, under the price set just above
                        // it.
                        textbeizhu.setText("市场价格	￥" + bean.getJxjg());
                        textbeizhu.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        tv_address.setText(bean.getLxdz());
                        // Passes zxdtwd and then zxdtjd, the same pair sent as Latitude and
                        // Longitude to the map screen, and appends the icon_right glyph to the
                        // result.
                        tv_jili.setText(Panduan_.getjili(bean.getZxdtwd(), bean.getZxdtjd()) + getString(R.string.icon_right));
                        seticontext(tv_jili);
                        LogUtil.d("===========" + bean.getHdljList());
                        djq_list();
                        arrayList_zp.addAll(bean.getTplist());
                        // The gallery block is shown only when there is at least one picture.
                        if (arrayList_zp.size() > 0) {
                            ll_content.setVisibility(View.VISIBLE);
                        } else {
                            ll_content.setVisibility(View.GONE);
                        }
                        mInflater = LayoutInflater.from(Xq_bxActivity.this);
                        // Each item is inflated with attachToRoot false and then added to
                        // ll_gallery explicitly. Only the last one shows its text_end footer: with
                        // 3 pictures, only i = 2 meets size == i + 1.
                        for (int i = 0; i < arrayList_zp.size(); i++) {
                            View view = mInflater.inflate(R.layout.activity_index_gallery_item,
                                    ll_gallery, false);
                            SimpleDraweeView img = (SimpleDraweeView) view
                                    .findViewById(R.id.id_index_gallery_item_image);
                            LinearLayout tv_end = (LinearLayout) view.findViewById(R.id.text_end);
                            Uri uri = Uri.parse(arrayList_zp.get(i).getTpdz());
                            img.setImageURI(uri);
                            if (arrayList_zp.size() == (i + 1)) {
                                tv_end.setVisibility(View.VISIBLE);
                            } else {
                                tv_end.setVisibility(View.GONE);
                            }
                            ll_gallery.addView(view);
                            // A tap on any picture opens PicActivity with just the jgbh, not the
                            // index of the tapped picture.
                            img.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle b = new Bundle();
                                    b.putString("jgbh", bean.getJgbh());
                                    startActivity(PicActivity.class, b);
                                }
                            });
                        }
                        textUkgwName.setText(bean.getYkgwxm());
                        textUkgwRs.setText(bean.getYkgwbznzrsjhm() + "人");
                        // The advisor photo is set only for a non-empty URL; otherwise the view
                        // keeps whatever its layout gives it.
                        if (!TextUtils.isEmpty(bean.getYkgwzp())) {
                            Uri uri = Uri.parse(bean.getYkgwzp());
                            imageGuwen.setImageURI(uri);
                        }
                        // A flag of "0" hides the tv_hdlj link, and any other value shows it.
                        if (bean.getBmsfyhdlj().equals("0")) {
                            tv_hdlj.setVisibility(View.GONE);
                        } else {

                            tv_hdlj.setVisibility(View.VISIBLE);
                        }

                        // performClick sends relative_click_04 through onClick, so the fourth tab
                        // replaces the first tab that first_open just built.
                        if ("goumai".equals(go_in)) {
                            relativeClick04.performClick();
                        }
                    }else {
                        showToast(bean.getMessage());
                        finish();
                    }


                }
            }

            // Only a toast; the screen stays open with bean still null, so only the three taps
            // allowed by the onClick guard do anything.
            @Override
            public void onError(Throwable throwable, boolean b) {
                LogUtil.e("班型详情加载失败", throwable);
                showToast("加载失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            // Runs after success, error or cancel, so the progress indicator never stays up. The
            // cancel handler adds nothing beyond this.
            @Override
            public void onFinished() {
                dismissprogress();
            }
        });

    }

    /**
     * *****************************代金券****************************************
     */
    private void djq_list() {
        // Appends the reply's vouchers to arrayList_hd, then sets a new adapter over that list and
        // attaches the row click handler.
        arrayList_hd.addAll(bean.getHdljList());
        mylistviewItem.setAdapter(new CommonAdapter<bean_wsjx_bx_xq.HdljListBean>(Xq_bxActivity.this, arrayList_hd, R.layout.item_bx_djq) {
            @Override
            public void convert(ViewHolder holder, bean_wsjx_bx_xq.HdljListBean dataEntity, int position) {
                String te = "";
                // Joins the three tags with tab, pipe, tab; for "A", "B" and "C" this gives
                // "A\t|\tB\t|\tC".
                te = dataEntity.getTs1() + "	|	" + dataEntity.getTs2() + "	|	" + dataEntity.getTs3() + "";
                holder
                        .setIconText(mContext, R.id.text_icon_djq)
                        .setText(R.id.text_hdj_mc, dataEntity.getHdjmc())
                        .setText(R.id.text_hdj_num, "已售" + dataEntity.getYmsl())
                        .setText(R.id.text_hdj_tese, "" + te)
                        .setText(R.id.text_hdj_miaohu, dataEntity.getHdjms());
            }
        });
        // Opens the voucher detail screen with the hdjbh of the row tapped.
        mylistviewItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("hdjbh", arrayList_hd.get(position).getHdjbh());
                startActivity(daijinquanxqActivity.class, bundle2);
            }
        });


    }

    /**
     * ButterKnife routes all fifteen listed ids here. While bean is null, only text_bmxz,
     * text_bmlc and icon_bottom_01 get past the guard, and those are the cases that never read
     * bean.
     */
    @Override
    @OnClick({R.id.text_toolbor_right, R.id.icon_bottom_01, R.id.icon_bottom_02, R.id.icon_bottom_03, R.id.text_but_baoming, R.id.text_bmxz, R.id.text_bmlc, R.id.relative_click_address, R.id.relative_click_01, R.id.relative_click_02, R.id.relative_click_03, R.id.relative_click_04, R.id.text_hdlj, R.id.image_guwen, R.id.linear_phone})
    public void onClick(View view) {
        if (bean == null && view.getId() != R.id.text_bmxz && view.getId() != R.id.text_bmlc && view.getId() != R.id.icon_bottom_01) {
            return;
        }
        switch (view.getId()) {
            case R.id.relative_click_address:
                Bundle bundleaddress = new Bundle();
                bundleaddress.putString("Latitude", bean.getZxdtwd());
                bundleaddress.putString("Longitude", bean.getZxdtjd());
                bundleaddress.putString("Jxmc", bean.getJgjc());
                startActivity(mapActivity.class, bundleaddress);
                break;
            // Builds the share link as IP.ip_web + "bxxq/" + jgbh + "/" + bxbh; with ids "12" and
            // "34" that is ip_web + "bxxq/12/34". The title is the package name and the short
            // school name joined by "-".
            case R.id.text_toolbor_right:
                String fx_xj = bean.getBxmc() + "-" + bean.getJgjc();
                String fx_jgbh = bean.getJgbh();
                String fx_bxbh = bean.getBxbh();
                String url = IP.ip_web + "bxxq" + "/" + fx_jgbh + "/" + fx_bxbh;
                DialogShare(url, fx_xj, "给你推荐个不错的班型，通过率高、拿证快！");
                break;
            // Tab 1 is rebuilt by first_open, which also does the indicator and color switching.
            case R.id.relative_click_01:
                first_open();
                break;
            // The selected tab gets the visible underline and the zhutise color, and the others
            // get INVISIBLE and hui3. INVISIBLE keeps their space so the tab row does not shift.
            // removeAllViews leaves only this tab's content in the container.
            case R.id.relative_click_02:
                view01.setVisibility(View.INVISIBLE);
                view02.setVisibility(View.VISIBLE);
                view03.setVisibility(View.INVISIBLE);
                view04.setVisibility(View.INVISIBLE);
                text01.setTextColor(getResources().getColor(R.color.hui3));
                text02.setTextColor(getResources().getColor(R.color.zhutise));
                text03.setTextColor(getResources().getColor(R.color.hui3));
                text04.setTextColor(getResources().getColor(R.color.hui3));
                ll_tabs_content.removeAllViews();
                view_tabs = LayoutInflater.from(this).inflate(R.layout.item_bx_tabs02, null);
                String uk_jiage = bean.getYkjg();
                String jx_jiage = bean.getJxjg();
                String jslc = bean.getPxms();
                String jsnx = bean.getPxcx();
                String clpp = bean.getClpp();
                StringBuffer buffer = new StringBuffer();
                StringBuffer buffer2 = new StringBuffer();
                // Each item is followed by two tabs, so ["a","b"] becomes "a\t\tb\t\t" with a
                // trailing separator; an empty list leaves the text empty.
                for (int i = 0; i < bean.getBhfy().size(); i++) {
                    buffer.append(bean.getBhfy().get(i) + "		");
                }
                for (int i = 0; i < bean.getKndewfy().size(); i++) {
                    buffer2.append(bean.getKndewfy().get(i) + "		");
                }
                ((TextView) view_tabs.findViewById(R.id.text_tabs02_uk_jiage)).setText("￥" + uk_jiage);
                ((TextView) view_tabs.findViewById(R.id.text_tabs02_jx_jiage)).setText("驾校价格￥：" + jx_jiage);
                ((TextView) view_tabs.findViewById(R.id.text_tabs02_jx_jiage)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                ((TextView) view_tabs.findViewById(R.id.text_tabs02_baohan)).setText(buffer.toString());
                ((TextView) view_tabs.findViewById(R.id.text_tabs02_baohancontent)).setText(buffer2.toString());
                ll_tabs_content.addView(view_tabs, layoutParams);
                go_top();
                break;
            // Tab 3 appends a unit to each count: "个时段" for periods, "天" for days, and "提前…小时"
            // around the hour value, so "2" shows as "提前2小时".
            case R.id.relative_click_03:
                view01.setVisibility(View.INVISIBLE);
                view02.setVisibility(View.INVISIBLE);
                view03.setVisibility(View.VISIBLE);
                view04.setVisibility(View.INVISIBLE);
                text01.setTextColor(getResources().getColor(R.color.hui3));
                text02.setTextColor(getResources().getColor(R.color.hui3));
                text03.setTextColor(getResources().getColor(R.color.zhutise));
                text04.setTextColor(getResources().getColor(R.color.hui3));
                ll_tabs_content.removeAllViews();
                view_tabs = LayoutInflater.from(this).inflate(R.layout.item_bx_tabs03, null);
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
                ll_tabs_content.addView(view_tabs, layoutParams);
                go_top();
                break;
            // In tab 4, a k2 or k3 flag of "0" hides that subject's text_zeng badge. The two
            // purchase buttons pass the subject label and its mxs value to goumai.
            case R.id.relative_click_04:
                view01.setVisibility(View.INVISIBLE);
                view02.setVisibility(View.INVISIBLE);
                view03.setVisibility(View.INVISIBLE);
                view04.setVisibility(View.VISIBLE);
                text01.setTextColor(getResources().getColor(R.color.hui3));
                text02.setTextColor(getResources().getColor(R.color.hui3));
                text03.setTextColor(getResources().getColor(R.color.hui3));
                text04.setTextColor(getResources().getColor(R.color.zhutise));
                ll_tabs_content.removeAllViews();
                view_tabs = LayoutInflater.from(this).inflate(R.layout.item_bx_tabs04, null);
                String k2hdj = bean.getK2jssfyhdlj();
                String k3hdj = bean.getK3jssfyhdlj();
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
                ((TextView) view_tabs.findViewById(R.id.text_k2gmxs)).setOnClickListener(new View.OnClickListener() {//科目二购买课时
                    @Override
                    public void onClick(View v) {
                        // This listener reads bean at the time of the click, not when the tab was
                        // built.
                        goumai("科目二", bean.getK2mxs());
                    }
                });
                ((TextView) view_tabs.findViewById(R.id.text_k3gmxs)).setOnClickListener(new View.OnClickListener() {//科目三购买课时
                    @Override
                    public void onClick(View v) {
                        goumai("科目三", bean.getK3mxs());
                    }
                });
                ll_tabs_content.addView(view_tabs, layoutParams);
                go_top();
                break;
            // Passes both ids on to HDJ_Activity.
            case R.id.text_hdlj:
                Bundle bundle1 = new Bundle();
                bundle1.putString("jgbh", bean.getJgbh());
                bundle1.putString("bxbh", bean.getBxbh());
                startActivity(HDJ_Activity.class, bundle1);
                break;
            // The text screen's title is taken from the tapped label itself, and its page address
            // from the IP.bmxz constant.
            case R.id.text_bmxz:
                Bundle bundle_xz = new Bundle();
                bundle_xz.putString("wenben_tit", tv_bmxz.getText().toString());
                bundle_xz.putString("wenben_url", IP.bmxz);
                startActivity(Shouye_wenben.class, bundle_xz);
                break;
            // Same as the case above, but with the bmlc label and the IP.bmlc address.
            case R.id.text_bmlc:
                Bundle bundle_bm = new Bundle();
                bundle_bm.putString("wenben_tit", tv_bmlc.getText().toString());
                bundle_bm.putString("wenben_url", IP.bmlc);
                startActivity(Shouye_wenben.class, bundle_bm);
                break;
            // Needs no loaded data, which is why the guard above lets it through while bean is
            // null.
            case R.id.icon_bottom_01:
                Panduan_.QQkefu(this);
                break;
            // This button and linear_phone both go through phone(), which dials the advisor's
            // number.
            case R.id.icon_bottom_02:
                phone();
                break;
            // The message body is the short school name and the package name joined by "-".
            case R.id.icon_bottom_03:
                Panduan_.sendSmsWithBody(this, bean.getJgjc() + "-" + bean.getBxmc());
                break;
            // Hands the whole parsed reply to the sign-up screen as a Serializable extra, so the
            // sign-up screen gets the same data this screen shows.
            case R.id.text_but_baoming:
                Bundle bundle = new Bundle();
                bundle.putSerializable("xq_bx_bean", bean);
                startActivity(BaomingActivity.class, bundle);
                break;
            // Opens the enlarged photo only when a URL exists. dialogImg is final so the dismiss
            // listener can capture it.
            case R.id.image_guwen:
                if (!TextUtils.isEmpty(bean.getYkgwzp())) {
                    final Dialog_Img dialogImg = new Dialog_Img(Xq_bxActivity.this, bean.getYkgwzp());
                    dialogImg.setOnPositiveListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogImg.dismiss();
                        }
                    });
                    dialogImg.show();
                }
                break;
            case R.id.linear_phone:
                phone();
                break;
        }
    }

    /**
     * Posting to a Handler on the calling thread runs the scroll after the current click handling
     * returns, once the newly added tab view is in place, rather than while the container is still
     * being changed.
     */
    private void go_top() {
        //滚动到顶部
        Handler handler = new Handler();
        handler.post(new Runnable() {
            public void run() {
                scrollow.fullScroll(ScrollView.FOCUS_UP);
            }
        });
    }

    /**
     * Starts the purchase screen for one unit (gmsl 1) of the given subject. The mxs value from
     * bean goes in as jsjg, next to the package and school identifiers.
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
     * ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
     * needed. A failure to start it, such as no dialer app, is caught and logged, and an empty
     * number shows a toast.
     */
    private void phone() {
        String phone = bean.getYkgwsjhm();
        if (!TextUtils.isEmpty(phone)) {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showToast("未找到号码");
        }
    }

    /**
     * Selects tab 1 and fills it from bean, so it may only run after the load succeeds. Day counts
     * are wrapped in text, so a scsj of "7" shows as "最快7天上车", and k2rs and k3rs get the "人/车"
     * suffix.
     */
    private void first_open() {
        view01.setVisibility(View.VISIBLE);
        view02.setVisibility(View.INVISIBLE);
        view03.setVisibility(View.INVISIBLE);
        view04.setVisibility(View.INVISIBLE);
        text01.setTextColor(getResources().getColor(R.color.zhutise));
        text02.setTextColor(getResources().getColor(R.color.hui3));
        text03.setTextColor(getResources().getColor(R.color.hui3));
        text04.setTextColor(getResources().getColor(R.color.hui3));
        ll_tabs_content.removeAllViews();
        view_tabs = LayoutInflater.from(Xq_bxActivity.this).inflate(R.layout.item_bx_tabs01, null);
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
        ll_tabs_content.addView(view_tabs, layoutParams);
        go_top();
    }


}
