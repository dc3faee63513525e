/*
 * Lets the user choose which licence question bank the mock exam uses. It shows a grid of nine
 * vehicle types and, for the chosen type, how many subject-1 and subject-4 questions the local
 * question_bank table holds. initview opens the database through SQLdm, builds the grid, restores
 * the last choice and requests coarse location permission. Tapping one of the first four cells
 * sets the LIKE pattern in learning_type and recounts both subjects through initdata. The confirm
 * button publishes the pattern to MyApp.learning_type and to preferences, then closes the screen.
 */
package com.melverel.youkuai.View.Moni;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.youkuai.Adapter.AdapterChoosecar;
import com.melverel.youkuai.Bean.bean_moni_choose_car;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.ColorPhrase;
import com.melverel.youkuai.Utils.MyGridView;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.SQLdm;

import java.util.ArrayList;

/**
 * 模拟考试 行驶证类型选择
 */
public class Choose_car_Activity extends BaseActivity {

    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.grid_car)
    MyGridView gridCar;
    @BindView(R.id.button_sure)
    Button buttonSure;
    @BindView(R.id.text_kskm_num)
    TextView tv_num;
    @BindView(R.id.relative_choose)
    RelativeLayout rv_ll;
    /**
     * Question counts for subject 1 (kskm=1) and subject 4 (kskm=4) under the current pattern.
     * initdata updates one count per call but prints both, so the label is only right after both
     * calls have run.
     */
    int k1_num = 0;
    int k4_num = 0;

    /**
     * Index of the selected grid cell, restored from preference "uk_click_pos" and saved back on
     * confirm. It indexes both tit_type and the choose_car_name array.
     */
    int click_pos = 0;

    private AdapterChoosecar adapter;
    /**
     * Holds the most recent query result. initdata closes the previous cursor before each new
     * query, so at most one stays open.
     */
    private Cursor cursor;
    private SQLiteDatabase db;
    // 各车型在数据库 learning_type 字段上的 like 匹配条件
    private String[] tit_type = {"%C1%", "%A2%", "%A1%", "%DEF%", "", "", "", "", ""};
    //展示用的图片
    private int[] show_img = {R.mipmap.jiakao_sclc_car_n, R.mipmap.jiakao_sclc_truck_n, R.mipmap.jiakao_sclc_carriage_n, R.mipmap.jiakao_sclc_motro_n,
            R.mipmap.jiakao_sclc_keyun_n, R.mipmap.jiakao_sclc_huoyun_n, R.mipmap.jiakao_sclc_weixian_n, R.mipmap.jiakao_sclc_jiaolian_n,
            R.mipmap.jiakao_sclc_chuzu_n};
    /**
     * LIKE pattern applied to question_bank.learning_type. For example, cell 1 gives "%A2%", which
     * matches any value containing A2.
     */
    private String learning_type = "";
    private String come_type = "";//从哪里跳转过来的

    /**
     * Supplies the database that initview opens before init_grid, which queries it straight away.
     */
    private SQLdm s = new SQLdm();
    /**
     * Grid rows, one per entry of choose_car_name.
     */
    private ArrayList<bean_moni_choose_car.DataEntity> arrayList = new ArrayList<>();


    @Override
    protected void initview() {
        setContentView(R.layout.activity_moni_choosecar);
        ButterKnife.bind(this);
        textToolborTit.setText("选择题库");
        toolbarItem.setTitle("");
        this.setSupportActionBar(toolbarItem);
        // Opened before init_grid because init_grid ends by calling initdata, which needs db.
        db = s.openDatabase(this);
        // The launching intent must carry extras with a come_type string, because onClick calls
        // equals on it.
        come_type = getIntent().getExtras().getString("come_type");
        init_grid();
        checkPermission();
    }

    /**
     * Builds one DataEntity per name in choose_car_name and pairs it by index with show_img and
     * choose_car_stype. Those arrays therefore need at least as many entries, and show_img has
     * nine. It then wires cell taps and re-applies the saved selection.
     */
    private void init_grid() {
        arrayList.clear();
        gridCar.setFocusable(false);//使gridview失去焦点
        for (int i = 0; i < getResources().getStringArray(R.array.choose_car_name).length; i++) {
            bean_moni_choose_car.DataEntity bean_Data = new bean_moni_choose_car.DataEntity();
            bean_Data.setShow_img(show_img[i]);
            bean_Data.setCarname(getResources().getStringArray(R.array.choose_car_name)[i]);
            bean_Data.setCarstype(getResources().getStringArray(R.array.choose_car_stype)[i]);
            arrayList.add(bean_Data);
        }
        adapter = new AdapterChoosecar(this, arrayList, R.layout.item_choose_car);
        gridCar.setAdapter(adapter);
        gridCar.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only positions 0 to 3 have non-empty patterns in tit_type, so cells 4 to 8 only
                // show a toast and keep the previous selection.
                if (position < 4) {
                    click_pos = position;
                    learning_type = tit_type[position];
                    adapter.clearSelection(position);
                    adapter.notifyDataSetChanged();
                    // Order matters: the kskm 1 call fills k1_num, and the kskm 4 call fills
                    // k4_num and hides the progress dialog.
                    initdata(1);
                    initdata(4);
                } else {
                    showAction("暂未开通，敬请期待！");

                }

            }
        });
        // With no saved value this falls back to 0, which selects "%C1%".
        click_pos = PreferencesUtils.getInt(Choose_car_Activity.this, "uk_click_pos", 0);
        learning_type = tit_type[click_pos];
        // Positions below 4 are labelled with the 驾驶证 suffix and the others with 资格证. For example,
        // position 0 stores the first choose_car_name entry followed by 驾驶证.
        if (click_pos < 4) {
            PreferencesUtils.putString(Choose_car_Activity.this, "test_car_type", getResources().getStringArray(R.array.choose_car_name)[click_pos] + "驾驶证");
        } else {
            PreferencesUtils.putString(Choose_car_Activity.this, "test_car_type", getResources().getStringArray(R.array.choose_car_name)[click_pos] + "资格证");
        }
        adapter.clearSelection(click_pos);
        adapter.notifyDataSetChanged();
        initdata(1);
        initdata(4);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Saves the pattern and position so the next visit restores them. finish() only schedules the
     * close, so the test_car_type write after it still runs.
     */
    @OnClick(R.id.button_sure)
    public void onClick() {
        MyApp.learning_type = learning_type;
        PreferencesUtils.putString(Choose_car_Activity.this, "uk_learning_type", learning_type);
        PreferencesUtils.putInt(Choose_car_Activity.this, "uk_click_pos", click_pos);
        // Only the "更改" entry path leaves a marker in MyApp.choose_car_item; both branches close
        // the screen.
        if (come_type.equals("更改")) {
            MyApp.choose_car_item = "更改";
            finish();
        } else {
            finish();
        }
        if (click_pos < 4) {
            PreferencesUtils.putString(this, "test_car_type", getResources().getStringArray(R.array.choose_car_name)[click_pos] + "驾驶证");
        } else {
            PreferencesUtils.putString(this, "test_car_type", getResources().getStringArray(R.array.choose_car_name)[click_pos] + "资格证");
        }
    }

    /**
     * Counts question_bank rows where kskm equals the subject, passed as a string, and
     * learning_type matches the current pattern. The result goes into k1_num or k4_num. Progress
     * is shown on every call but dismissed only in the kskm 4 branch, so initdata(4) must follow
     * initdata(1).
     */
    private void initdata(final int kskm) {
        loadprgress("正在加载题库，请稍候");
        if (cursor != null) {
            cursor.close();
        }
        if (kskm == 1) {
            cursor = db.rawQuery("select * from question_bank where kskm=? and learning_type like ?", new String[]{kskm + "", learning_type});
            k1_num = cursor.getCount();
        } else if (kskm == 4) {
            cursor = db.rawQuery("select * from question_bank where kskm=? and learning_type like ?", new String[]{kskm + "", learning_type});
            k4_num = cursor.getCount();
            dismissprogress();
        }
        // For counts of 1000 and 500 this reads 科一共{1000}题，科四共{500}题. The braces are the separator
        // given to ColorPhrase, which draws the numbers in blue and the rest in grey.
        String content = "科一共{" + k1_num + "}题，科四共{" + k4_num + "}题";
        CharSequence styled = ColorPhrase.from(content)
                .withSeparator("{}")
                .innerColor(0xff10A8F4)
                .outerColor(0xff515151)
                .format();
        tv_num.setText(styled);
    }

    /**
     * 动态获取权限，Android 6.0 新特性，一些保护权限，除了要在AndroidManifest中声明权限，还要使用如下代码动态获取
     */
    private void checkPermission() {
        // Runtime requests apply only from API 23. Request code 0 is the code that
        // onRequestPermissionsResult checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //检查权限（NEED_PERMISSION）是否被授权 PackageManager.PERMISSION_GRANTED表示同意授权
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                //申请权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 0);

            }
        }
    }

    /**
     * 申请权限结果的回调方法
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0:
                // An empty result array, as when the request is interrupted, is treated the same
                // as a denial and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    Toast.makeText(this, "请求权限被拒绝，请重新开启权限", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    private void showAction(String tit) {
        this.showToast(tit);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The cursor and the database are closed together here, only when a query has run.
        if (cursor != null) {
            cursor.close();// 游标关闭
            db.close();// 数据库关闭。
        }
        arrayList.clear();
        System.gc();
    }
}
