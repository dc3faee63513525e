/*
 * Runs the app's main screen: a four-tab bottom navigation bar that swaps fragments inside one
 * container, plus startup work done from initview. initview binds the views, opens the database
 * and stores the chosen subject, registers the update check, creates the Rong_Token and
 * Error_Activity helpers, builds the tabs and shows the first fragment before it attaches the tab
 * listener. Tab switches go through onTabSelected or setDefaultFragment, which share the fragment
 * fields and the sigebiaoqian marker, so each fragment is created once and after that is only
 * shown or hidden. onDestroy closes the database, and two back presses within two seconds exit the
 * app.
 */
package com.melverel.youkuai;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ashokvarma.bottomnavigation.BadgeItem;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.MaterialDialog;
import com.pgyersdk.javabean.AppBean;
import com.pgyersdk.update.PgyUpdateManager;
import com.pgyersdk.update.UpdateManagerListener;
import com.winjing.exitactivity.ExitApp;
import com.melverel.youkuai.Data.Error_Activity;
import com.melverel.youkuai.Fragment.Fragment_01;
import com.melverel.youkuai.Fragment.Fragment_02;
import com.melverel.youkuai.Fragment.Fragment_03;
import com.melverel.youkuai.Fragment.Fragment_04;
import com.melverel.youkuai.Fragment.Fragment_05;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.SQLdm;
import com.melverel.youkuai.View.Chat.Rong_Token;
import com.melverel.youkuai.View.Community.SQ_list;

import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;

public class ShouYeActivity extends BaseActivity implements BottomNavigationBar.OnTabSelectedListener {

    @BindView(R.id.container_shouye)
    FrameLayout containerShouye;
    @BindView(R.id.view_actionbar)
    View viewActionbar;
    @BindView(R.id.bottom_navigation_bar)
    BottomNavigationBar bottomNavigationBar;
    @BindView(R.id.linear_shouye)
    LinearLayout linearShouye;


    /**
     * Every tab switch replaces this with a fresh transaction, because a committed
     * FragmentTransaction cannot be committed again.
     */
    public FragmentTransaction transaction;
    private Fragment_01 fragment01;
    private Fragment_02 fragment02;
    private Fragment_03 fragment03;
    private Fragment_04 fragment04;
    private Fragment_05 fragment05;
    /**
     * Number of the fragment now shown (1, 3, 4 or 5). It starts at 0, so the first
     * setDefaultFragment call always runs, and a tab whose fragment is already shown does nothing.
     */
    private int sigebiaoqian = 0;
    /**
     * Time of the last back press that showed the exit toast. At 0 the first press always shows
     * the toast, because the time difference is far above 2000.
     */
    private long mExitTime;
    /**
     * Opened in load_db and closed in onDestroy.
     */
    private SQLiteDatabase db;  //数据库对象
    private SQLdm sqdm = new SQLdm();


    @Override
    protected void initview() {
        setBackEnable(false);
        setContentView(R.layout.activity_shouye);

        // Must come after setContentView, because the bound views exist only once the layout is
        // inflated; before this call the @BindView fields are null.
        ButterKnife.bind(this);

        MyApp.isloading_shouye = true;  //主页面是加载中


        // On devices with on-screen navigation keys, the bottom margin is raised by the navigation
        // bar height so the keys do not cover the tab bar.
        if (Panduan_.hasSoftKeys(ShouYeActivity.this)) {
            int height = Panduan_.getNavigationBarHeight(ShouYeActivity.this);
            setMargins(bottomNavigationBar, 0, 0, 0, height);
        }

        // Runs before the fragments are built, so MyApp.learning_type is already set when they are
        // created.
        load_db();

        Pgy_updata(); //检查更新
        Rong_Token rong_token = new Rong_Token(ShouYeActivity.this);  //获取融云token
        new Error_Activity(ShouYeActivity.this);  //上传错误日志


        /**
         *设置bottomNavigationBar样式
         */
        bottomNavigationBar.setMode(BottomNavigationBar.MODE_FIXED);
        bottomNavigationBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
        BadgeItem numberBadgeItem = new BadgeItem().setBorderWidth(4).setBackgroundColor(Color.RED).setHideOnSelect(true);
        bottomNavigationBar.addItem(new BottomNavigationItem(R.drawable.app_bottom01, "报名").setActiveColorResource(R.color.zhutise).setInactiveIconResource(R.drawable.app_bottom01_))
                .addItem(new BottomNavigationItem(R.drawable.app_bottom03, "学车").setActiveColorResource(R.color.zhutise).setInactiveIconResource(R.drawable.app_bottom03_))
                .addItem(new BottomNavigationItem(R.drawable.app_bottom04, "社区").setActiveColorResource(R.color.zhutise).setInactiveIconResource(R.drawable.app_bottom04_))
                .addItem(new BottomNavigationItem(R.drawable.app_bottom05, "我的").setActiveColorResource(R.color.zhutise).setInactiveIconResource(R.drawable.app_bottom05_))
                .setFirstSelectedPosition(0)
                .setBarBackgroundColor("#FFFFFF")
                .initialise();
        transaction = getSupportFragmentManager().beginTransaction();
        // The first fragment is shown directly and the listener is attached only afterwards, so
        // tab 0's content comes from this call.
        setDefaultFragment();
        bottomNavigationBar.setTabSelectedListener(this);

        /**
         * 进入时，从sp取社区列表数据
         * 为空时重新请求
         */
        SharedPreferences sql = getSharedPreferences("SQBQLIST", MODE_PRIVATE);
        // An empty string, either stored or returned because the key is missing, leads to the
        // SQ_list request below.
        String list = sql.getString("sq_list", "");
        LogUtil.e("得到的数据====" + list);

        if (TextUtils.isEmpty(list)) {
            SQ_list sq_list = new SQ_list(ShouYeActivity.this);
        }

    }


    /**
     * 加载数据库
     **/
    private void load_db() {
        // This handle stays open for the activity's lifetime and is closed in onDestroy.
        db = sqdm.openDatabase(this);

        //查询用户选择的科目
        String learning_type = PreferencesUtils.getString(this, "uk_learning_type", "%C1%");
        // Reads the saved subject and click position, falling back to the given defaults when
        // nothing is saved yet.
        int uk_click_pos = PreferencesUtils.getInt(this, "uk_click_pos", 0);
        MyApp.learning_type = learning_type;
        // Writing the values back stores the defaults on the first run, so later reads get the
        // same values even before the user picks anything.
        PreferencesUtils.putString(ShouYeActivity.this, "uk_learning_type", learning_type);
        PreferencesUtils.putInt(this, "uk_click_pos", uk_click_pos);

    }



    @Override
    public void onTabSelected(int position) {
        //设置状态栏高度；
        int height_ActionBar = Panduan_.getStatusBarHeight(this);
        LogUtil.d("onTabSelected=" + position);

        // Tab positions map to fragments as follows: position 0 gives case 1 (fragment01 via
        // setDefaultFragment), 1 gives case 2 (fragment03), 2 gives case 3 (fragment04) and 3
        // gives case 4 (fragment05). For example, tapping the third tab runs case 3 and sets
        // sigebiaoqian to 4.
        switch (position+1){
            case 1:
                setDefaultFragment();
                break;
            case 2:
                // The other tabs set the action bar spacer view to the status bar height; the
                // first tab sets it to 0.
                setwidth_height(R.id.view_actionbar, DensityUtil.getScreenWidth(), height_ActionBar);
                // Skipped when fragment03 is already shown, so a repeated call adds no duplicate
                // and commits no empty transaction.
                if(sigebiaoqian != 3) {
                    sigebiaoqian = 3;
                    transaction = getSupportFragmentManager().beginTransaction();
                    // Each fragment is added to the container only once; later switches only hide
                    // or show it.
                    if (fragment03 == null) {
                        fragment03 = new Fragment_03(this);
                        transaction.add(R.id.container_shouye, fragment03);
                    }
                    if (fragment01 != null) {
                        transaction.hide(fragment01);
                    }
                    if (fragment02 != null) {
                        transaction.hide(fragment02);
                    }
                    if (fragment04 != null){
                        transaction.hide(fragment04);
                    }
                    if (fragment05 != null){
                        transaction.hide(fragment05);
                    }
                    // Every other fragment that exists is hidden first, so only the selected
                    // fragment stays visible in the shared container.
                    transaction.show(fragment03);
                    transaction.commit();
                }
                break;
            case 3:
                setwidth_height(R.id.view_actionbar, DensityUtil.getScreenWidth(), height_ActionBar);
                if(sigebiaoqian != 4) {
                    sigebiaoqian = 4;
                    transaction = getSupportFragmentManager().beginTransaction();
                    if (fragment04 == null) {
                        fragment04 = new Fragment_04(this);
                        transaction.add(R.id.container_shouye, fragment04);
                    }
                    if (fragment01 != null) {
                        transaction.hide(fragment01);
                    }
                    if (fragment02 != null) {
                        transaction.hide(fragment02);
                    }
                    if (fragment03 != null){
                        transaction.hide(fragment03);
                    }
                    if (fragment05 != null){
                        transaction.hide(fragment05);
                    }
                    transaction.show(fragment04);
                    transaction.commit();
                }
                break;
            case 4:
                setwidth_height(R.id.view_actionbar, DensityUtil.getScreenWidth(), height_ActionBar);
                if(sigebiaoqian != 5) {
                    sigebiaoqian = 5;
                    transaction = getSupportFragmentManager().beginTransaction();
                    if (fragment05 == null) {
                        fragment05 = new Fragment_05();
                        transaction.add(R.id.container_shouye, fragment05);
                    }
                    if (fragment01 != null) {
                        transaction.hide(fragment01);
                    }
                    if (fragment02 != null) {
                        transaction.hide(fragment02);
                    }
                    if (fragment03 != null){
                        transaction.hide(fragment03);
                    }
                    if (fragment04 != null){
                        transaction.hide(fragment04);
                    }
                    transaction.show(fragment05);
                    transaction.commit();
                }
                break;

        }
    }

    @Override
    public void onTabUnselected(int position) {

    }

    /**
     * 设置底部默认显示fragment
     **/
    private void setDefaultFragment() {
        //设置状态栏高度；
        setwidth_height(R.id.view_actionbar, DensityUtil.getScreenWidth(), 0);
        // Same guard as in onTabSelected: it runs only when a fragment other than fragment01 is
        // shown, which includes the initial state of 0.
        if(sigebiaoqian != 1) {
            sigebiaoqian = 1;
            transaction = getSupportFragmentManager().beginTransaction();
            if (fragment01 == null) {
                fragment01 = new Fragment_01();
                transaction.add(R.id.container_shouye, fragment01);
            }
            if (fragment02 != null){
                transaction.hide(fragment02);
            }

            if (fragment03 != null){
                transaction.hide(fragment03);
            }
            if (fragment04 != null){
                transaction.hide(fragment04);
            }
            if (fragment05 != null){
                transaction.hide(fragment05);
            }
            // Because fragment01 is created just above when it is null, show always gets a
            // non-null fragment.
            transaction.show(fragment01);
            transaction.commit();
        }
    }

    @Override
    public void onTabReselected(int position) {

    }


    /**
     * =============================================================蒲公英更新
     **/
    private void Pgy_updata() {
        final MaterialDialog dialog = new MaterialDialog(this);

        // Marks updates as forced for the Pgyer update manager before the listener is registered.
        PgyUpdateManager.setIsForced(true);

        // The authority string has to match a FileProvider authority declared for this app.
        PgyUpdateManager.register(this, "com.melverel.youkuai.fileprovider",
                new UpdateManagerListener() {
                    @Override
                    public void onNoUpdateAvailable() {
                        // no op
                    }

                    @Override
                    public void onUpdateAvailable(final String result) {

                        // The result string from the update check is parsed into an AppBean that
                        // carries the download URL and the release note.
                        final AppBean appBean = getAppBeanFromString(result);

                        LogUtil.e("下载地址=" + appBean.getDownloadURL());

                        // A single-button dialog shows the release note and offers an upgrade.
                        dialog.btnNum(1).title("新版本提醒").titleTextSize(20).content(appBean.getReleaseNote())
                                .btnTextColor(getResources().getColor(R.color.zhutise))
                                .btnText("立即升级").show();

                        dialog.setOnBtnClickL(new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {

                                // With an empty download URL, only a toast is shown and the dialog
                                // stays open.
                                if (TextUtils.isEmpty(appBean.getDownloadURL())) {
                                    showToast("更新失败");
                                } else {
                                    LogUtil.e("下载地址=" + appBean.getDownloadURL());
                                    Uri uri = Uri.parse(appBean.getDownloadURL());
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    // Opens the download URL with ACTION_VIEW, so whichever app
                                    // handles the link performs the download.
                                    startActivity(intent);
                                    dialog.dismiss();//下载之后对话框消失
                                }
                            }
                        });
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // db is null if load_db never ran, so it is checked before closing.
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Example: a first press at t=10000 shows the toast and stores 10000. A press at 11500
            // differs by 1500 (at most 2000), so the app exits. A press at 12500 differs by 2500,
            // so the toast shows again and the stored time is reset.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast toast = Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                mExitTime = System.currentTimeMillis();
            } else {
                // ExitApp is called before System.exit ends the process.
                ExitApp.getInstance().exitApplication();
                System.exit(0);
            }
            // The back press is consumed here, so the default handling never finishes the
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }





    @Override
    public void onClick(View v) {

    }
}
