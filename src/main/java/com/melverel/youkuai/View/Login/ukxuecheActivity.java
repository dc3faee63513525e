/*
 * Hosts four page fragments in a pager with swiping turned off, and keeps the toolbar title in
 * step with the shown page. initview sets the layout, binds the views, blurs the background image,
 * reads the start page from the intent and builds the pager. Each fragment receives this activity
 * and the pager so it can change pages itself. Back starts ShouYeActivity unless
 * MyApp.isloading_shouye is set, in which case the activity just finishes.
 */
package com.melverel.youkuai.View.Login;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bigkoo.svprogresshud.listener.OnDismissListener;
import com.umeng.socialize.UMShareAPI;
import com.melverel.youkuai.Adapter.MyViewPageAdapter;
import com.melverel.youkuai.Blurring.BlurringView;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.Utils.BaseFragmentActivity;
import com.melverel.youkuai.Utils.WrapContentHeightViewPager_NOpager;

import java.util.ArrayList;

import org.xutils.common.util.LogUtil;

public class ukxuecheActivity extends BaseFragmentActivity implements OnDismissListener {
    @BindView(R.id.image_bac)
    ImageView imageBac;
    @BindView(R.id.blurring_view)
    BlurringView blurringView;
    @BindView(R.id.viewpager_login)
    WrapContentHeightViewPager_NOpager viewpagerLogin;
    private String[] tits = {"注册", "登录", "修改密码", "绑定手机号"};//头部标题
    private Fragment fragment1, fragment2, fragment3, fragment4;//viewpager里的4个fragment
    private ArrayList<Fragment> fragments = new ArrayList<>();//Fragments集合
    private MyViewPageAdapter pagerAdapter;
    private ArrayList<Integer> pager_num = new ArrayList<>();
    @BindView(R.id.text_tit)
    TextView textTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    /**
     * Start page from the intent extra "pos", default 1. It also indexes tits, so it must be 0 to
     * 3.
     */
    private int pos = 1;
    public static String Phone_uid = "";
    public static String Phone_third_type = "";
    public static String Phone_name = "";
    public static String Phone_gender = "";
    public static String Phone_iconurl = "";

    @Override
    protected void initview() {
        setBackEnable(false);
        setContentView(R.layout.activity_ukxueceh_login);
        ButterKnife.bind(this);
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        // The blurred view must already be bound, which is why this follows ButterKnife.bind.
        blurringView.setBlurredView(imageBac);
        // With paging off, pages change only through setCurrentItem calls, such as those the
        // fragments make.
        viewpagerLogin.setPagingEnabled(false);
        viewpagerLogin.setSpeed(600);
        pos = getIntent().getIntExtra("pos", 1);
        // Set directly because the page listener is attached after the first setCurrentItem, so it
        // never sees the start page.
        textTit.setText(tits[pos]);
        viewpager();
    }

    @Override
    public void onClick(View view) {

    }

    private void viewpager() {
        // List order fixes the page indices and must match tits: 0 uk_fragment_register, 1
        // uk_fragment_login, 2 uk_fragment_forgetpassword, 3 uk_fragment_phone.
        fragment1 = new uk_fragment_register(ukxuecheActivity.this, viewpagerLogin);
        fragment2 = new uk_fragment_login(ukxuecheActivity.this, viewpagerLogin);
        fragment3 = new uk_fragment_forgetpassword(ukxuecheActivity.this, viewpagerLogin);
        fragment4 = new uk_fragment_phone(ukxuecheActivity.this, viewpagerLogin);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        pagerAdapter = new MyViewPageAdapter(getSupportFragmentManager(), fragments);
        viewpagerLogin.setAdapter(pagerAdapter);
        // Must come after setAdapter. Example: intent pos 0 opens page 0 with the title tits[0].
        viewpagerLogin.setCurrentItem(pos);
        viewpagerLogin.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {//滑动到的下标
                // Runs on each later page change, including the fragments' setCurrentItem calls,
                // so the title follows the page.
                LogUtil.d("滑到了 = " + tits[position]);
                textTit.setText(tits[position]);
                pager_num.add(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // False starts ShouYeActivity without finishing this one; true only finishes.
        Boolean boo= MyApp.isloading_shouye;
        if (!boo){
            Intent intent=new Intent();
            intent.setClass(ukxuecheActivity.this,ShouYeActivity.class);
            startActivity(intent);
        }else {
            finish();
        }
    }

    @Override
    public void onDismiss(SVProgressHUD hud) {
        LogUtil.d("消失11111111"+hud);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed on after the base call so UMShareAPI can complete the callbacks for the requests
        // it started.
        UMShareAPI.get(ukxuecheActivity.this).onActivityResult(requestCode, resultCode, data);
        LogUtil.d("第三方登录回调="+requestCode+","+resultCode+","+data);
    }
    @Override
    protected void onDestroy() {
        fragments.clear();
        System.gc();
        super.onDestroy();
    }
}
