/*
 * Lets the user pick lesson time slots for one date and submit them as a booking. Startup posts
 * the coach key to the date endpoint and builds one tab per returned date. Selecting a tab posts
 * that date to the slot endpoint and refills the grid. Grid taps toggle each slot's check flag
 * under a daily cap and a rule that all checked slots share one jsbc value. The button gathers the
 * checked slot ids, confirms them in a dialog, posts them, shows the per-slot result messages and
 * opens the training center when any slot succeeded. The selected tab position is the index into
 * arrayList_tit that every date-based request relies on.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.BounceEnter.BounceTopEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.MaterialDialog;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.AdapterChooseTime;
import com.melverel.youkuai.Bean.bean_choosetime;
import com.melverel.youkuai.Bean.bean_yueche_tijiao;
import com.melverel.youkuai.Bean.bean_yuechetime;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.Dialog_Choosetime;
import com.melverel.youkuai.Utils.MyGridView;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.StickyScrollView;
import com.melverel.youkuai.View.Peixun_Center.peixuncenter_Activity;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 选择预约时间
 */

public class ChooseCarTimeActivity extends BaseActivity {


    @BindView(R.id.grid_content)
    MyGridView gridContent;
    @BindView(R.id.button_yueche)
    Button buttonYueche;
    @BindView(R.id.text_empty)
    TextView textEmpty;
    @BindView(R.id.text_message)
    TextView tv_message;
    @BindView(R.id.text_beizhu)
    TextView tv_beizhu;
    @BindView(R.id.dingdan_tablayout)
    TabLayout sa_layout;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.scrollow)
    StickyScrollView scrollow;

    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.linear_biaoji)
    LinearLayout linearBiaoji;


    private AdapterChooseTime adapter_content;
    //预约时间模块实体类
    private bean_yuechetime beantime;
    //约车时间提交实体类
    private bean_yueche_tijiao beanYuecheTijiao;

    private bean_choosetime bean_content;
    private Dialog_Choosetime dialog;
    /**
     * Comma-separated ids of the checked slots. onClick builds it and tijiaodata sends it, so a
     * submit only makes sense after a button press has filled it.
     */
    StringBuffer buffer;
    /**
     * One line per checked slot (date, two tabs, period), shown in the confirm dialog.
     */
    StringBuffer buffer2;
    /**
     * Result text for the submit dialog. onSuccess or onError writes it, and onFinished reads it.
     */
    StringBuffer buffer_tost;
    /**
     * Number of slots with sdzt "2" in the current list. adapterdata recounts it, and tab changes
     * and restarts reset it to zero.
     */
    private int bookedCount = 0;
    /**
     * Per-slot results of the last submit. The submit response refills it, and skipActivity reads
     * it for logging.
     */
    private List<bean_yueche_tijiao.DataEntity> arrayList_tijiao = new ArrayList<>();
    /**
     * Dates from the date endpoint, one per tab and in the same order, so a tab position indexes
     * straight into this list.
     */
    private List<bean_yuechetime.DataEntity> arrayList_tit = new ArrayList<>();
    /**
     * Slots of the selected date. This list backs the grid adapter and holds each slot's check
     * flag, so clearing and refilling it is how the grid is reset.
     */
    private List<bean_choosetime.DataEntity> bean_data_content = new ArrayList<>();
    private int pop_tit = 0;
    private BaseAnimatorSet mBasIn;
    private BaseAnimatorSet mBasOut;
    private String jlxh = "";
    private String jgbh = "";
    private String jxmc = "";
    private String pxkm = "";

    //计时培训和传统培训不能同时选择

    private String jsbc_status = "";
    private String bxbh_status = "";


    /**
     * Reads the intent extras, sets up the toolbar and listeners, then requests the dates. The
     * slot grid is filled only once a tab exists. The extra "sfzmhm" is stored in jlxh and sent as
     * jlxh with every request.
     */
    @Override
    protected void initview() {
        setContentView(R.layout.activity_choosecartime);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        jlxh = intent.getStringExtra("sfzmhm");
        jgbh = intent.getStringExtra("jgbh");
        jxmc = intent.getStringExtra("jxmc");
        pxkm = intent.getStringExtra("pxkm");
        textToolborTit.setText("选择预约时间");
        toolbarItem.setTitle("");
        toolbarItem.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbarItem);
        findViewById(R.id.button_yueche).setOnClickListener(this);
        // When the adapter has no items, the grid shows textEmpty, whose text is later set to the
        // slot endpoint's message.
        gridContent.setEmptyView(textEmpty);
        mBasIn = new BounceTopEnter();
        mBasOut = new SlideBottomExit();
        itemonclick();
        jiexi_tit();
    }

    /**
     * Reloads the slots when the user comes back to this screen, so the grid follows the server's
     * current state. getSelectedTabPosition returns -1 when there are no tabs, and jiexi_content
     * would index arrayList_tit with that value, so the guard is needed.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        bookedCount = 0;
        if (sa_layout.getSelectedTabPosition() >= 0) {
            jiexi_content();
        }
    }

    private void itemonclick() {

        sa_layout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Every tab switch throws away the current checks, because the chosen date's slots are
            // loaded fresh.
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LogUtil.d(tab.getPosition() + "");
                bookedCount = 0;
                pop_tit = tab.getPosition();
                jiexi_content();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Only slots with sdzt "1" react to taps. The cap counts the tapped slot, each slot with
        // sdzt "2" and each other checked slot. For example, with mtkysc 2, one slot of sdzt "2"
        // and one other checked slot, the count is 3, so the tap is refused and the slot is
        // unchecked. The cap test also runs when tapping an already checked slot, so a refused tap
        // clears that slot.
        gridContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //可以被预约的数量
                int num = 0;
                //已经被选中的数量
                int xuanzhong = 1;
                //点击事件

                //如果该条目可以被预约则进行下面的步骤，否则不执行操作
                if (bean_data_content.get(position).getSdzt().equals("1")) {
                    //检查是否能够预约，获取每天最大预约数量
                    num = beantime.getMtkysc();

                    //检查预约的时间数量
                    for (int i = 0; i < bean_data_content.size(); i++) {
                        if (bean_data_content.get(i).getSdzt().equals("2")) {
                            xuanzhong++;
                        }
                    }

                    for (int i = 0; i < bean_data_content.size(); i++) {
                        if (i != position && bean_data_content.get(i).getCheck() == 1) {
                            xuanzhong++;
                        }
                    }
                    LogUtil.d("每天最多可约" + num + "次===选择了" + xuanzhong + "个");
                    //判断是否超过可预约的数量,超过则给出提示并取消本次点击，不超过则继续执行操作
                    if (xuanzhong > num) {
                        showToast("每天最大可约次数为" + num + "次");
                        //对当前选择的状态取消
                        bean_data_content.get(position).setCheck(0);
                        adapter_content.notifyDataSetChanged();
                        return;
                    }
                }
                //判断传统和计时的状态
                if (bean_data_content.get(position).getSdzt().equals("1")) {
                    //记录不同状态的
                    for (int j = 0; j < bean_data_content.size(); j++) {
                        if (bean_data_content.get(j).getCheck() == 1) {
                            jsbc_status = bean_data_content.get(j).getJsbc();
                        }
                    }
                    //取消选择
                    if (bean_data_content.get(position).getCheck() == 1) {
                        bean_data_content.get(position).setCheck(0);
                        jsbc_status = "";
                        //取消选择后再次检测已经选中的项目状态
                        for (int j = 0; j < bean_data_content.size(); j++) {
                            if (bean_data_content.get(j).getCheck() == 1) {
                                jsbc_status = bean_data_content.get(j).getJsbc();
                            }
                        }
                    } else if (bean_data_content.get(position).getCheck() == 0) {
                        //判断是否已经有被选择
                        if (!TextUtils.isEmpty(jsbc_status) && !jsbc_status.equals(bean_data_content.get(position).getJsbc())) {
                            showAction("计时培训和传统培训不能同时选择");
                            return;
                        } else {
                            bean_data_content.get(position).setCheck(1);
                            jsbc_status = "";
                            //给条目设置完成后就检测一次选中的项目
                            for (int j = 0; j < bean_data_content.size(); j++) {
                                if (bean_data_content.get(j).getCheck() == 1) {
                                    jsbc_status = bean_data_content.get(j).getJsbc();
                                }
                            }
                        }
                    }
                    adapter_content.notifyDataSetChanged();

                }
            }
        });
    }

    //解析时段标题
    private void jiexi_tit() {
        // Posts the stored access token, or an empty one when none is stored, together with the
        // coach key to the date endpoint.
        loadprgress();
        String access_token = PreferencesUtils.getString(ChooseCarTimeActivity.this, "access_token");
        RequestParams params = new RequestParams(IP.yueche_time);

        if (TextUtils.isEmpty(access_token)) {
            params.addBodyParameter("access_token", "");
        } else {
            params.addBodyParameter("access_token", access_token);
        }
        params.addBodyParameter("jlxh", jlxh);

        LogUtil.d("执行的接口" + params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onError(Throwable throwable, boolean b) {
                dismissprogress();
            }

            @Override
            public void onFinished() {
                dismissprogress();
                // onFinished runs after both success and error, so the slots are requested once the
                // date request ends whenever a date tab exists. Adding the first tab also selects it and fires
                // onTabSelected, which calls jiexi_content as well.
                if (sa_layout.getSelectedTabPosition() >= 0) {
                    jiexi_content();
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onSuccess(String s) {
                Gson gson = new Gson();
                beantime = gson.fromJson(s, bean_yuechetime.class);
                final String code = beantime.getCode();
                String message = beantime.getMessage();
                String beizhu = beantime.getBz();
                final int num = beantime.getMtkysc();
                // The header shows the daily cap mtkysc, the same value the grid tap handler
                // enforces.
                tv_message.setText("请点击预约时间段，白色选框为可预约时间段,灰色选框为不可预约时间段，每天最大可预约" + num + "次");
                tv_beizhu.setText(beizhu);
                // Old tabs are removed before new ones are added, so repeated loads don't
                // duplicate dates. Removing the tabs also clears the selection.
                arrayList_tit.clear();
                sa_layout.removeAllTabs();
                if (code.equals("1")) {
                    arrayList_tit = beantime.getData();
                    // More than three dates make the tabs scroll. For example, five dates scroll,
                    // while three share the width.
                    if (arrayList_tit.size() > 3) {
                        sa_layout.setTabMode(TabLayout.MODE_SCROLLABLE);
                    } else {
                        sa_layout.setTabMode(TabLayout.MODE_FIXED);
                    }
                    for (int i = 0; i < arrayList_tit.size(); i++) {
                        TabLayout.Tab tab = sa_layout.newTab();
                        tab.setText(arrayList_tit.get(i).getYcrqbt());
                        sa_layout.addTab(tab);
                    }
                } else if (code.equals("0")) {
                    showToast(message);
                    if (sa_layout.getSelectedTabPosition() >= 0) {
                        jiexi_content();
                    }
                } else if (code.equals("2")) {
                    showToast(message);
                    finish();
                } else if (code.equals("-10")) {
                    showToast(message);
                    TologinActivity();
                }

            }
        });
    }


    //解析时间段内容
    private void jiexi_content() {
        // Needs a selected tab, because it reads the date at that position. It posts the date and
        // coach key to the slot endpoint and rebuilds the grid from the reply.
        String str_time = arrayList_tit.get(sa_layout.getSelectedTabPosition()).getYcrq();
        String access_token = PreferencesUtils.getString(ChooseCarTimeActivity.this, "access_token");
        RequestParams params = new RequestParams(IP.yueche_time_list);

        if (TextUtils.isEmpty(access_token)) {
            params.addBodyParameter("access_token", "");
        } else {
            params.addBodyParameter("access_token", access_token);
        }
        params.addBodyParameter("ycrq", str_time);
        params.addBodyParameter("jlxh", jlxh);
        LogUtil.d("时段：" + params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onError(Throwable throwable, boolean b) {
                // A failed request empties the grid, so stale slots from the previous date can't
                // be checked and submitted.
                dismissprogress();
                bean_data_content.clear();
                adapterdata();
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onSuccess(String s) {
                LogUtil.d("约车时段 = " + s);
                Gson gson = new Gson();
                bean_content = gson.fromJson(s, bean_choosetime.class);
                String code = bean_content.getCode();
                // The list is cleared before every code branch, so only code "1" leaves slots in
                // the grid. textEmpty takes the server message so the empty view can explain why.
                bean_data_content.clear();
                textEmpty.setText(bean_content.getMessage());
                if (code.equals("1")) {
                    bean_data_content.addAll(bean_content.getData());
                    adapterdata();
                } else if (code.equals("2")) {
                    textEmpty.setText(bean_content.getMessage());
                    gridContent.setEmptyView(textEmpty);
                    adapterdata();
                } else if (code.equals("-10")) {
                    showToast(bean_content.getMessage());
                    TologinActivity();
                } else {
                    adapterdata();
                    showToast(bean_content.getMessage());
                }
            }
        });

    }


    /**
     * Builds a new adapter over the shared slot list instead of notifying the old one. It also
     * resets jsbc_status, so the mixing rule starts over with the new list.
     */
    private void adapterdata() {
        jsbc_status = "";
        bookedCount = 0;
        for (int i = 0; i < bean_data_content.size(); i++) {
            if (bean_data_content.get(i).getSdzt().equals("2")) {
                bookedCount++;
            }
        }
        adapter_content = new AdapterChooseTime(this, bean_data_content, R.layout.item_choosetime);
        gridContent.setAdapter(adapter_content);

    }

    /**
     * Collects every checked slot: ids are comma-joined into buffer, and date-plus-period lines go
     * into buffer2. For checked ids 12 and 15 the loop produces "12,15,", and cutting the trailing
     * separator gives "12,15". The submit itself waits for the dialog's positive button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_yueche:
                buffer = new StringBuffer("");
                buffer2 = new StringBuffer("");
                int time_len = 0;
                String bxbh = "";
                String bxmc = "";
                String jsjg = "";
                for (int i = 0; i < bean_data_content.size(); i++) {
                    if (bean_data_content.get(i).getCheck() == 1) {
                        time_len++;
                        bxbh = bean_data_content.get(i).getBxbh();
                        bxmc = bean_data_content.get(i).getBxmc();
                        jsjg = bean_data_content.get(i).getJsjg();
                        buffer.append(bean_data_content.get(i).getSdid());
                        buffer.append(",");
                        buffer2.append(arrayList_tit.get(sa_layout.getSelectedTabPosition()).getYcrq() +
                                "\t\t" + bean_data_content.get(i).getPxsd());
                        buffer2.append("\n");
                    }
                }
                // When nothing is checked, both buffers stay empty, so only a toast is shown.
                if (TextUtils.isEmpty(buffer.toString()) || TextUtils.isEmpty(buffer2.toString())) {
                    showToast("请选择时间");
                } else {
                    buffer.delete(buffer.length() - 1, buffer.length());
                    buffer2.delete(buffer2.length() - 1, buffer2.length());
                    //选择了预约时间,进入预约环节
                    dialog = new Dialog_Choosetime(
                            ChooseCarTimeActivity.this, buffer2.toString());

                    // Shows progress, starts the submit and closes the confirm dialog. The result
                    // arrives later through tijiaodata's callbacks.
                    dialog.setOnPositiveListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (jsbc_status.equals("1")) {
                                loadprgress("正在约车");
                                tijiaodata();
                            } else
                            {
                                loadprgress("正在约车");
                                tijiaodata();
                            }
                            dialog.dismiss();
                        }
                    });
                    dialog.setOnNegativeListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialog.show();
                }


                break;
        }
    }

    /**
     * Posts the selected date and the comma-joined ids from buffer to the submit endpoint. Unlike
     * the loaders, it sends the stored token as it is. onSuccess or onError builds the result
     * text, and onFinished shows it.
     */
    private void tijiaodata() {
        String str_time;
        str_time = arrayList_tit.get(sa_layout.getSelectedTabPosition()).getYcrq();
        String access_token = PreferencesUtils.getString(ChooseCarTimeActivity.this, "access_token");

        RequestParams params = new RequestParams(IP.yueche_tijiao);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("ycrq", str_time);
        params.addBodyParameter("sdid", buffer.toString());
        LogUtil.d(params.getUri());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onError(Throwable throwable, boolean b) {
                dismissprogress();
                buffer_tost = new StringBuffer("该时段暂无法约车！");
                beanYuecheTijiao = null;
            }

            @Override
            public void onFinished() {

                //请求完成后弹出约车结果提示
                dismissprogress();

                // The text comes from buffer_tost, which onSuccess or onError fills and which runs
                // before onFinished.
                final MaterialDialog dialog = new MaterialDialog(ChooseCarTimeActivity.this);
                dialog.title("").btnNum(1)
                        .content(buffer_tost.toString())
                        .btnText("确定")
                        .btnTextColor(getResources().getColor(R.color.zhutise))
                        .showAnim(mBasIn)
                        .dismissAnim(mBasOut)
                        .show();

                dialog.setOnBtnClickL(new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        // Confirming reloads the slots and leaves for the training center when any
                        // returned entry succeeded.
                        jiexi_content();
                        skipActivity(1);
                        dialog.dismiss();
                    }
                });
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onSuccess(String s) {
                Log.i("提交-----测试结果onSuccess=", "," + s);
                Gson gson = new Gson();
                beanYuecheTijiao = gson.fromJson(s, bean_yueche_tijiao.class);
                String code = beanYuecheTijiao.getCode();
                // buffer_tost is recreated for each response, so messages from an earlier submit
                // don't carry over.
                arrayList_tijiao.clear();
                buffer_tost=new StringBuffer("");
                // Codes "1" and "0" both list one message line per returned entry, and only "1"
                // reloads the slots right away. Any unknown code gets the fixed fallback text.
                if (code.equals("1")) {
                    arrayList_tijiao.addAll(beanYuecheTijiao.getData());
                    dismissprogress();
                    for (int i1 = 0; i1 < arrayList_tijiao.size(); i1++) {
                        buffer_tost.append(arrayList_tijiao.get(i1).getMessage()+"\n");
                    }
                    jiexi_content();
                } else if (code.equals("0")) {
                    arrayList_tijiao.addAll(beanYuecheTijiao.getData());
                    for (int i1 = 0; i1 < arrayList_tijiao.size(); i1++) {
                        buffer_tost.append(arrayList_tijiao.get(i1).getMessage()+"\n");
                    }
                } else if (code.equals("-10")) {
                    showToast(beanYuecheTijiao.getMessage());
                    TologinActivity();
                } else {
                    buffer_tost.append("该时段暂无法约车！");
                }
                dismissprogress();
            }
        });
    }

    /**
     * Opens the training center only when at least one returned entry has code 1. A missing
     * response or a null data list skips it.
     */
    private void skipActivity(int min) {
        //有约车成功的时段则跳转到培训中心
        if (beanYuecheTijiao != null && beanYuecheTijiao.getData() != null){
            int count =0;
            for (int i = 0; i <beanYuecheTijiao.getData().size(); i++) {
                if (beanYuecheTijiao.getData().get(i).getCode()==1){
                    count++;
                    LogUtil.d("时段的表示："+"======"+arrayList_tijiao.get(i).getSdid());
                }
            }
            if (count>0){
                startActivity(peixuncenter_Activity.class);
            }
        }
    }

    /**
     * Short snackbar anchored on the scroll view, used for rule messages from the grid.
     */
    private void showAction(String tit) {
        Snackbar.make(scrollow, tit, Snackbar.LENGTH_SHORT)
                .setAction("Action", null).show();
    }

    /**
     * Drops the buffers and response references and empties the slot list when the screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        buffer = null;
        buffer2 = null;
        beantime = null;
        bean_content = null;
        bean_data_content.clear();
        System.gc();
    }
}
