/*
 * Builds the profile tab. setView inflates and binds the layout, hides the toolbar title and top
 * bar, requests the user profile and fills three icon grids whose taps open other screens. The
 * profile request runs when the view is built and again on every onStart. Each response replaces
 * the shared bean and, on success, writes name and phone fields into preferences. The click
 * handlers read the stored access_token, and most also read the bean, to choose between opening a
 * screen and calling ToLogin. Scrolling fades the toolbar title and top bar in.
 */
package com.melverel.youkuai.Fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_fragment4_grid;
import com.melverel.youkuai.Adapter.CommonAdapter;
import com.melverel.youkuai.Adapter.ViewHolder;
import com.melverel.youkuai.Bean.bean_info;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseFragment;
import com.melverel.youkuai.Utils.MyGridView;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.Community.SQ_InfoActivity3;
import com.melverel.youkuai.View.Community.SQ_LYB_Activity;
import com.melverel.youkuai.View.Community.SQ_shoucang_Activity;
import com.melverel.youkuai.View.Html.Html_share_Activity;
import com.melverel.youkuai.View.Login.InfoActivity;
import com.melverel.youkuai.View.Login.ukxuecheActivity;
import com.melverel.youkuai.View.Moni.Choose_car_Activity;
import com.melverel.youkuai.View.My_Jiakao.JSbaocheActivity;
import com.melverel.youkuai.View.My_Jiakao.MyJiakaoActivity2;
import com.melverel.youkuai.View.My_Jiakao.ZHYC_Activity;
import com.melverel.youkuai.View.My_Jiakao.kaoshiActivity;
import com.melverel.youkuai.View.My_UK.My_dingdanActivity2;
import com.melverel.youkuai.View.My_UK.my_youkuaiActivity;
import com.melverel.youkuai.View.My_yuekao.chaxunActivity;
import com.melverel.youkuai.View.Peixun_Center.peixuncenter_Activity;
import com.melverel.youkuai.View.Setting.settingActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.ChooseJX.ChooseJXActivity;
import com.melverel.youkuai.View.Xiaoxi.MessageActivity;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.HashMap;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Registers itself as the scroll view's callback in setView, so onScrollChanged drives the header
 * fade.
 */
public class Fragment_05 extends BaseFragment implements ObservableScrollViewCallbacks {

    @BindView(R.id.my_image_touxiang)
    SimpleDraweeView myImageTouxiang;
    @BindView(R.id.text_name)
    TextView textname;
    @BindView(R.id.text_setting)
    TextView textSetting;
    @BindView(R.id.scrollow_fragment04)
    ObservableScrollView scrollowFragment04;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.text_jxmc)
    TextView textJxmc;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    /**
     * Root of the inflated layout. setView returns it and ButterKnife binds the annotated fields
     * against it.
     */
    private View view;

    /**
     * The array order is the grid order. Index i also picks the icon from R.array.icon_wode_top,
     * and the click switch in load_grid01 handles positions 0 to 3 in this same order.
     */
    private String[] tit01 = {"我的订单", "我的驾考", "我的培训", "我的题库"};
    /**
     * Nine entries matched one-to-one by cases 0 to 8 in the load_grid02 click switch. The color
     * and icon resource arrays are read at the same index, so each needs at least nine entries.
     */
    private String[] tit02 = {"自主约车", "计时包车", "我的钱包", "考试安排", "预约考试","成绩查询", "修改密码", "邀请好友", "邀请码"};
    /**
     * Three entries matched by cases 0 to 2 in the load_grid03 click switch.
     */
    private String[] tit03 = {"话题", "收藏", "留言板"};
    @BindView(R.id.gridview_01)
    MyGridView gridview01;
    @BindView(R.id.gridview_02)
    MyGridView gridview02;
    @BindView(R.id.gridview_03)
    MyGridView gridview03;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.relative_top)
    RelativeLayout relativeTop;
    @BindView(R.id.text_chat)
    TextView textChat;
    @BindView(R.id.text_click_qiehuan)
    TextView textClickQiehuan;
    @BindView(R.id.text_go_shequ)
    TextView textGoShequ;

    /**
     * Backing lists for the three grids. Each load_grid method clears its list before refilling
     * it, so a repeated call does not duplicate items.
     */
    private ArrayList<HashMap<String, Object>> arrayList01 = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> arrayList02 = new ArrayList<>();
    private ArrayList<HashMap<String, Object>> arrayList03 = new ArrayList<>();


    private Gson gson;
    /**
     * Last parsed profile response. It stays null until the first request returns, and any later
     * response replaces it whatever its code is. Click handlers treat null as not logged in.
     */
    private bean_info bean;

    @Override
    protected View setView() {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_fragment04_2, null);
        ButterKnife.bind(this, view);

        // Must exist before init_info runs, because its callback parses the response with this
        // instance.
        gson = new Gson();
        seticontext(textToolborRight);

        scrollowFragment04.setScrollViewCallbacks(this);
        // Both start fully transparent; onScrollChanged raises their alpha as the page scrolls
        // down.
        textToolborTit.setAlpha(0);
        linearTop.setAlpha(0);
        // Asynchronous, so bean and the header are filled later, when the response arrives.
        init_info();

        load_grid01();
        load_grid02();
        load_grid03();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Shows the stored school name, with the fallback text when nothing is stored under
        // chooseMyJX.
        String jxmc = PreferencesUtils.getString(getActivity(), "chooseMyJX", "暂未报考");
        textJxmc.setText(jxmc);

        // Requests the profile again on every start, in addition to the call in setView.
        init_info();
    }


    private void load_grid01() {
        arrayList01.clear();
        HashMap<String, Object> hasMap;
        for (int i = 0; i < tit01.length; i++) {
            hasMap = new HashMap<String, Object>();
            hasMap.put("title", tit01[i]);
            // The icon comes from the resource array at the same index as the title, so that array
            // must be at least as long as tit01.
            hasMap.put("img", getActivity().getResources().getStringArray(R.array.icon_wode_top)[i]);
            arrayList01.add(hasMap);
        }

        // Every item is drawn white on the R.color.zhutise background. The icon string goes
        // through setIconText rather than an image.
        gridview01.setAdapter(new CommonAdapter<HashMap<String, Object>>(getActivity(), arrayList01, R.layout.item_kemu2) {
            @Override
            public void convert(ViewHolder holder, HashMap<String, Object> stringObjectHashMap, int position) {
                holder
                        .setIconText(mContext, R.id.item_k2_img, (String) stringObjectHashMap.get("img"))
                        .setTextColor(R.id.item_k2_img, getResources().getColor(R.color.white))
                        .setTextColor(R.id.item_k2_tit, getResources().getColor(R.color.white))
                        .setPaddingview(R.id.linear_item_all2, 5, 0, 5, 10)
                        .setBackgroundResource(R.id.linear_item_all, R.color.zhutise)
                        .setBackgroundResource(R.id.linear_item_all2, R.color.zhutise)
                        .setText(R.id.item_k2_tit, (String) stringObjectHashMap.get("title"));
            }
        });

        gridview01.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        startActivity(My_dingdanActivity2.class);
                        break;
                    case 1:
                        startActivity(MyJiakaoActivity2.class);
                        break;
                    case 2:
                        // Writes 2 to the Select_kemu preference before opening the training
                        // screen.
                        PreferencesUtils.putInt(getActivity(), "Select_kemu", 2);
                        startActivity(peixuncenter_Activity.class);
                        break;
                    case 3:
                        Bundle bundle = new Bundle();
                        // The question-bank entry opens the car chooser with come_type set in the
                        // bundle.
                        bundle.putString("come_type", "更改");
                        startActivity(Choose_car_Activity.class, bundle);
                        break;
                }

            }
        });

    }

    private void load_grid02() {
        arrayList02.clear();
        HashMap<String, Object> hasMap;
        for (int i = 0; i < tit02.length; i++) {
            hasMap = new HashMap<String, Object>();
            hasMap.put("title", tit02[i]);
            // Three parallel lookups at index i: title, color and icon string, which
            // Adapter_fragment4_grid renders from the map keys.
            hasMap.put("color", getActivity().getResources().getStringArray(R.array.shouye_fragment04_color)[i]);
            hasMap.put("img", getActivity().getResources().getStringArray(R.array.icon_wode_top2)[i]);
            arrayList02.add(hasMap);
        }

        gridview02.setAdapter(new Adapter_fragment4_grid(getActivity(), arrayList02, R.layout.item_text_text));
        gridview02.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // One bundle is shared by cases 6 to 8; the cases that do not start a screen with
                // it leave it unused.
                Bundle bundle = new Bundle();
                switch (position) {

                    case 0:
                        startActivity(ZHYC_Activity.class);

                        break;
                    case 1:
                        startActivity(JSbaocheActivity.class);
                        break;
                    case 2:
                        startActivity(my_youkuaiActivity.class);
                        break;
                    case 3:
                        startActivity(kaoshiActivity.class);
                        break;
                    case 4:
                        // Case 4 hands the IP.str_122 address to whatever app handles ACTION_VIEW,
                        // instead of an in-app screen.
                        Uri uri = Uri.parse(IP.str_122);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        break;
                    case 5:
                        startActivity(chaxunActivity.class);
                        break;
                    case 6:
                        // Opens ukxuecheActivity with pos set to 2.
                        bundle.putInt("pos", 2);
                        startActivity(ukxuecheActivity.class, bundle);
                        break;

                    case 7:
                        bundle.putString("wenben_tit", "优快推广");
                        bundle.putString("wenben_url", IP.share);
                        startActivity(Html_share_Activity.class, bundle);
                        break;
                    case 8:
                        // The invite-code page URL is IP.ywm followed by bean.getWdyqm(), so it
                        // needs both a stored token and a loaded profile. Otherwise it goes to
                        // login without opening anything.
                        String access_token = PreferencesUtils.getString(getActivity(), "access_token");
                        if (TextUtils.isEmpty(access_token) || bean == null) {
                            ToLogin();
                            return;
                        }
                        bundle.putString("wenben_tit", "我的邀请码");
                        bundle.putString("wenben_url", IP.ywm + bean.getWdyqm());
                        startActivity(Html_share_Activity.class, bundle);
                        break;
                }
            }
        });

    }

    private void load_grid03() {
        arrayList03.clear();
        HashMap<String, Object> hasMap;
        for (int i = 0; i < tit03.length; i++) {
            hasMap = new HashMap<String, Object>();
            hasMap.put("title", tit03[i]);
            // Unlike grid 1, these items carry a per-item color string, which convert applies to
            // the icon text.
            hasMap.put("color", getActivity().getResources().getStringArray(R.array.shouye_fragment04_shequ_color)[i]);
            hasMap.put("img", getActivity().getResources().getStringArray(R.array.icon_wode_top3)[i]);
            arrayList03.add(hasMap);
        }

        gridview03.setAdapter(new CommonAdapter<HashMap<String, Object>>(getActivity(), arrayList03, R.layout.item_text_text) {
            @Override
            public void convert(ViewHolder holder, HashMap<String, Object> stringObjectHashMap, int position) {
                String title = (String) stringObjectHashMap.get("title");
                String img = (String) stringObjectHashMap.get("img");
                String color = (String) stringObjectHashMap.get("color");

                // Draws a white cell with 20-pixel side padding; the extra argument 14 is passed
                // along with the title color.
                holder.setPaddingview(R.id.linear_bac, 20, 0, 20, 0)
                        .setBackgroundResource(R.id.linear_bac, R.color.white)
                        .setIconText(mContext, R.id.item_k2_img, img)
                        .setTextColor(R.id.item_k2_tit, mContext.getResources().getColor(R.color.heise), 14)
                        .setTextColor_string(R.id.item_k2_img, color)
                        .setText(R.id.item_k2_tit, title);
            }
        });

        gridview03.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // All three community entries need login, and the check runs before the bundle is
                // built because that reads bean.getXh().
                String access_token = PreferencesUtils.getString(getActivity(), "access_token");
                if (TextUtils.isEmpty(access_token) || bean == null) {
                    ToLogin();
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("userId", bean.getXh());
                // "mine" goes in as a Serializable string "1". text_go_shequ in onViewClicked
                // passes the same pair to the topic screen.
                bundle.putSerializable("mine", "1");
                switch (position) {
                    case 0:
                        // 我的话题
                        startActivity(SQ_InfoActivity3.class, bundle);
                        break;
                    case 1:
                        // 我的收藏
                        startActivity(SQ_shoucang_Activity.class, bundle);
                        break;
                    case 2:
                        // 留言板
                        startActivity(SQ_LYB_Activity.class, bundle);
                        break;
                }
            }
        });

    }

    @Override
    public void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
        // The alpha is scrollY divided by one eighth of the screen height. On a 1920-pixel screen
        // the divisor is 240, so scrollY 120 gives 0.5 and scrollY 240 gives 1. Further scrolling
        // keeps raising the value past 1.
        float px = (float) getActivity().getResources().getDisplayMetrics().heightPixels;
        float aa = ((float) scrollY) / (px / 8F);
        LogUtil.d("透明度==" + aa);
        textToolborTit.setAlpha(aa);
        linearTop.setAlpha(aa);
    }

    @Override
    public void onDownMotionEvent() {

    }

    @Override
    public void onUpOrCancelMotionEvent(ScrollState scrollState) {

    }

    /**
     * Posts the stored token to IP.url_myself_info_result and updates the header, bean and
     * preferences from the code in the reply.
     */
    private void init_info() {
        // fallback avatar shown when the profile can't be loaded
        final Uri uri = Uri.parse("res:///2130837712");

        LogUtil.d("str_phone =" + PreferencesUtils.getString(getActivity(), "str_phone", ""));
        // Defaults to an empty string, so an absent token is sent as an empty parameter, not a
        // null one.
        final String access_token = PreferencesUtils.getString(getActivity(), "access_token", "");

        RequestParams params = new RequestParams(IP.url_myself_info_result);
        params.setMethod(HttpMethod.POST);
        if (TextUtils.isEmpty(access_token)) {
            params.addBodyParameter("access_token", "");
        } else {
            params.addBodyParameter("access_token", access_token);
        }
        LogUtil.e("个人信息上传==" + params.toString());

        // The call is asynchronous. onCancelled, onError and onFinished are empty, so a failed
        // request leaves the header, bean and preferences as they were.
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException arg0) {

            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(String result) {
                Log.i("个人信息接口=", result);
                // bean is replaced before the code is examined, so a reply with code -1 or -10
                // still leaves a non-null bean behind.
                bean = gson.fromJson(result, bean_info.class);
                String code = bean.getCode();
                // Code "1": show the nickname and photo, and cache the profile fields in
                // preferences for other screens.
                if (code.equals("1")) {
                    String xm = bean.getXm();
                    String sjhm = bean.getSjhm();
                    String nicheng = bean.getNiming();
                    textname.setText(nicheng);
                    setImageURI(myImageTouxiang, bean.getZp());

                    PreferencesUtils.putString(getActivity(), "niming", nicheng);
                    PreferencesUtils.putString(getActivity(), "student_xm", xm);
                    PreferencesUtils.putString(getActivity(), "student_sjhm", sjhm);
                    // The phone number is stored under both student_sjhm and str_phone, and the
                    // name under both student_xm and str_xm.
                    PreferencesUtils.putString(getActivity(), "str_phone", sjhm);
                    PreferencesUtils.putString(getActivity(), "str_xm", xm);
                    PreferencesUtils.putString(getActivity(), "my_xh", bean.getXh());


                } else if (code.equals("-1")) {
                    // Code "-1": show the fallback avatar and the server's message as a toast;
                    // stored values are kept.
                    myImageTouxiang.setImageURI(uri);
                    Toast.makeText(getActivity(), bean.getMessage(), Toast.LENGTH_SHORT).show();
                } else if (code.equals("-10")) {
                    // 融云注销
                    RongIM.getInstance().disconnect();
                    myImageTouxiang.setImageURI(uri);
                    textname.setText("点击登录");
                    PreferencesUtils.putString(getActivity(), "niming", "游客");
                    PreferencesUtils.putString(getActivity(), "str_phone", null);
                    PreferencesUtils.putString(getActivity(), "str_mima", null);
                    PreferencesUtils.putString(getActivity(), "access_token", "");
                    PreferencesUtils.putString(getActivity(), "student_xm", "");
                    PreferencesUtils.putString(getActivity(), "student_sjhm", "");
                } else {
                    // Any other code only resets the avatar.
                    myImageTouxiang.setImageURI(uri);
                }

            }
        });

    }

    @Override
    public void onClick(View v) {

    }


    /**
     * ButterKnife routes taps on these six views here. The token is read once per tap, before the
     * switch.
     */
    @OnClick({R.id.text_name, R.id.my_image_touxiang, R.id.text_setting, R.id.text_go_shequ, R.id.text_click_qiehuan, R.id.text_toolbor_right})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        String access_token = PreferencesUtils.getString(getActivity(), "access_token");
        switch (view.getId()) {
            case R.id.my_image_touxiang:
                if (TextUtils.isEmpty(access_token)) {
                    ToLogin();
                    return;
                }
                // Only the token is checked here, so bean goes into the bundle as whatever
                // init_info last stored.
                bundle.putSerializable("beaninfo", bean);
                startActivity(InfoActivity.class, bundle);
                break;
            case R.id.text_name:
                if (TextUtils.isEmpty(access_token)) {
                    ToLogin();
                    return;
                }
                bundle.putSerializable("beaninfo", bean);
                startActivity(InfoActivity.class, bundle);
                break;
            case R.id.text_click_qiehuan:
                startActivity(ChooseJXActivity.class);
                break;
            case R.id.text_go_shequ:
                // The community shortcut also needs a loaded profile with a non-empty getXh(),
                // because that value becomes userId.
                if (TextUtils.isEmpty(access_token) || bean == null || TextUtils.isEmpty(bean.getXh())) {
                    ToLogin();
                    return;
                }

                bundle.putSerializable("userId", bean.getXh());
                bundle.putSerializable("mine", "1");
                // 我的话题
                startActivity(SQ_InfoActivity3.class, bundle);

                break;
            case R.id.text_setting:
                startActivity(settingActivity.class);
                break;
            case R.id.text_toolbor_right:
                // The message screen opens only with a stored token.
                if (TextUtils.isEmpty(access_token)) {
                    ToLogin();
                    return;
                }
                startActivity(MessageActivity.class);
                break;
        }
    }
}
