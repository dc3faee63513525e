/*
 * Shows a driving school's review summary and a four-tab list of its reviews. initview binds the
 * views, reads the school key "jgbh" from the launching Intent, sets up the toolbar and then calls
 * initdata, which posts that key to the server. The success callback fills the praise percentage
 * and three progress bars, stores four tab labels in arrayList, and then calls viewpager, which
 * builds one Fragment_jxpingjia per entry of id and links the tabs and pager both ways. Tapping
 * the right toolbar text opens pingjia_jx_Activity.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.MyViewPageAdapter;
import com.melverel.youkuai.Bean.bean_wsjx_pj_info;
import com.melverel.youkuai.Data.Finish_Login;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseFragmentActivity;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/*
驾校评价
 */
public class jxpingjiaActivity extends BaseFragmentActivity {

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.linear_biaoji_top)
    LinearLayout linearBiaojiTop;
    @BindView(R.id.text_baifenbi)
    TextView textBaifenbi;
    @BindView(R.id.text_biaoji_)
    TextView textBiaoji;
    @BindView(R.id.linear_biaoji)
    LinearLayout linearBiaoji;
    @BindView(R.id.text_biaoji2_)
    TextView textBiaoji2;
    @BindView(R.id.text_haoping)
    TextView textHaoping;
    @BindView(R.id.pb_proress_hao)
    RoundCornerProgressBar pbProressHao;
    @BindView(R.id.text_zhongping)
    TextView textZhongping;
    @BindView(R.id.pb_proress2_zhong)
    RoundCornerProgressBar pbProress2Zhong;
    @BindView(R.id.text_chaping)
    TextView textChaping;
    @BindView(R.id.pb_proress3_cha)
    RoundCornerProgressBar pbProress3Cha;
    @BindView(R.id.linear_jl)
    LinearLayout linearJl;

    private ViewPager viewpage;
    private TabLayout sa_layout;
    MyViewPageAdapter pagerAdapter;
    @BindView(R.id.dingdan_tablayout)
    TabLayout dingdanTablayout;
    @BindView(R.id.dingdan_viewpager)
    ViewPager dingdanViewpager;
    /**
     * Tab labels filled in onSuccess, in the same order as id; nothing in this class clears it,
     * and initdata is only called from initview, so it is filled once per instance.
     */
    private ArrayList arrayList = new ArrayList();
    /**
     * Filter keys handed to the fragments; index i must match the label at arrayList index i, so
     * "0" sits under the total tab and "3" under the bad-review tab.
     */
    String[] id = {"0","1","2","3"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private Fragment fragment;
    /**
     * School key from the Intent extra "jgbh"; sent to the server and passed to every fragment.
     */
    private String jgbh = "";
    private bean_wsjx_pj_info beanPingjiaHead;
    private SVProgressHUD progress;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_jiaolian_pingjia);
        ButterKnife.bind(this);
        progress = new SVProgressHUD(this);
        jgbh = getIntent().getStringExtra("jgbh");
        textToolborTit.setText("驾校评价");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        textToolborRight.setTextSize(26);
        textToolborRight.setVisibility(View.VISIBLE);
        seticontext(textToolborRight,getResources().getString(R.string.icon_shequ_fabu));
        initdata();
    }

    private void initdata() {
        progress.showWithStatus("正在加载...");
        // One POST carrying only jgbh; the HUD shown above is dismissed in onFinished, which runs
        // after either onSuccess or onError.
        RequestParams params = new RequestParams(IP.url_wsjxpingjia_result);
        params.addBodyParameter("jgbh",jgbh);
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.i("教练评价=============", ","+result);
                Gson gson = new Gson();
                beanPingjiaHead = gson.fromJson(result,bean_wsjx_pj_info.class);
                // message and code stay null when Gson returns null, as it does for an empty body;
                // the counts below then stay 0.
                String str_message = beanPingjiaHead != null ? beanPingjiaHead.getMessage() : null;
                String code = beanPingjiaHead != null ? beanPingjiaHead.getCode() : null;
                int zong = 0;
                int hao = 0;
                int zhong = 0;
                int cha = 0;
                if (beanPingjiaHead!= null){
                    if (code.equals("1")){
                        // Every "%" is stripped from the rate before display, e.g. "96.5%" becomes
                        // "96.5".
                        String newJlhpl = beanPingjiaHead.getHpl().replaceAll("[%]","").trim();
                        textBaifenbi.setText(""+newJlhpl);
                        zong = beanPingjiaHead.getQbsl();
                        hao = beanPingjiaHead.getHpsl();
                        zhong = beanPingjiaHead.getZpsl();
                        cha = beanPingjiaHead.getCpsl();
                        // All three bars use the total count as their maximum, so each fill is
                        // that category's share: with qbsl 20 and hpsl 15 the good bar is three
                        // quarters full.
                        pbProressHao.setMax(zong);
                        pbProress2Zhong.setMax(zong);
                        pbProress3Cha.setMax(zong);
                        pbProressHao.setProgress(hao);
                        pbProress2Zhong.setProgress(zhong);
                        pbProress3Cha.setProgress(cha);
                    }else if (code.equals("-1")){
                        showToast(str_message);
                        finish();
                    }else if (code.equals("-10")){
                        showToast(str_message);
                        new Finish_Login(jxpingjiaActivity.this);
                        finish();
                    }
                }

                // finish() does not return, so this runs for every parsed response, including the
                // "-1" and "-10" branches; labels fall back to e.g. "好评(0)" when no counts were
                // read.
                arrayList.add("全部("+zong+")");
                arrayList.add("好评("+hao+")");
                arrayList.add("中评("+zhong+")");
                arrayList.add("差评("+cha+")");
                viewpager();
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                // On failure no tabs or pager are built, so the screen keeps its empty layout.
                Log.e("教练评价=============", "load failed", throwable);
                showToast("加载失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                if (progress.isShowing()){
                    progress.dismiss();
                }
            }
        });
    }


    //viewpager
    private void viewpager() {
        // Clearing first keeps exactly four fragments if this method runs again.
        fragments.clear();
        for (int i = 0; i < id.length; i++) {
            fragment=new Fragment_jxpingjia(jxpingjiaActivity.this, id[i], jgbh);
            fragments.add(fragment);
        }
        // These lookups reach the same views as dingdanViewpager and dingdanTablayout bound above.
        viewpage = (ViewPager) findViewById(R.id.dingdan_viewpager);
        sa_layout = (TabLayout) findViewById(R.id.dingdan_tablayout);
        sa_layout.setTabMode(TabLayout.MODE_FIXED);//固定模式
        // Tab i and page i line up only because both loops walk arrayList and id in the same
        // order.
        aboutTabLayout();
        pagerAdapter = new MyViewPageAdapter(getSupportFragmentManager(), fragments);
        viewpage.setAdapter(pagerAdapter);
        // Swiping selects the matching tab, and the tab listener set in aboutTabLayout moves the
        // pager on tab taps, so both stay in step.
        viewpage.setOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(sa_layout));
        // With four pages, a limit of 4 keeps every fragment alive instead of recreating it when
        // it leaves the screen.
        viewpage.setOffscreenPageLimit(4);
    }

    //连接tablayout和viewpager
    private void aboutTabLayout() {
        // Removing old tabs first prevents duplicates if the method runs again.
        sa_layout.removeAllTabs();
        for (int i = 0; i < arrayList.size(); i++) {
            TabLayout.Tab tab = sa_layout.newTab();
            tab.setText(""+arrayList.get(i));
            sa_layout.addTab(tab);
        }
        sa_layout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewpage));
    }

    @Override
    public void onClick(View v) {
    }

    @OnClick(R.id.text_toolbor_right)
    public void onClick() {
        startActivity(pingjia_jx_Activity.class);
    }
}
