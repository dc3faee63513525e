/*
 * Booking form for an exam: the user picks a subject, a date and a venue, then submits them.
 * initview starts two requests at once: a GET to IP.kaoshi_kemu fills itemList_kemu, and a POST to
 * IP.kaoshi_address fills itemList_address. onClick opens an action sheet over those lists, a date
 * picker that stores its pick in calendar, or the submit path. Submitting checks that all three
 * text fields are filled, then init_dengji posts their displayed text with the stored access
 * token. Until a list request has succeeded, its action sheet opens with no items.
 */
package com.melverel.youkuai.View.My_yuekao;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.Gson;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Bean.bean_admin_address;
import com.melverel.youkuai.Bean.bean_admin_kemu;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class yuekaodengjiActivity extends BaseActivity {
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_biaoji1)
    TextView textBiaoji1;
    @BindView(R.id.text_yuekao_kemu)
    TextView textYuekaoKemu;
    @BindView(R.id.relative_kemu)
    RelativeLayout relativeKemu;
    @BindView(R.id.text_biaoji2)
    TextView textBiaoji2;
    @BindView(R.id.text_choose_time)
    TextView textChooseTime;
    @BindView(R.id.relative_time)
    RelativeLayout relativeTime;
    @BindView(R.id.text_biaoji3)
    TextView textBiaoji3;
    @BindView(R.id.text_cahngdi)
    TextView textCahngdi;
    @BindView(R.id.relative_changdi)
    RelativeLayout relativeChangdi;
    @BindView(R.id.button_dengji)
    Button buttonDengji;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    bean_admin_address bean_address;
    /**
     * Holds the last date the user confirmed and seeds the picker; it is created in initview, so
     * choose_time depends on initview having run.
     */
    Calendar calendar;
    List<bean_admin_address.DataEntity> bean_data=new ArrayList<>();
    private bean_admin_kemu bean_kemu;
    List<bean_admin_kemu.DataEntity> bean_data_kemu=new ArrayList<>();
    /**
     * Display strings in the same order as bean_data and bean_data_kemu, so an action sheet
     * position maps straight onto these lists.
     */
    ArrayList<String > itemList_address=new ArrayList<>();
    ArrayList<String> itemList_kemu=new ArrayList<>();

    @Override
    protected void initview() {
        setContentView(R.layout.activity_yuekao_dengji);
        ButterKnife.bind(this);
        textToolborTit.setText("约考登记");

        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        calendar=Calendar.getInstance();

        // Both requests are sent back to back without waiting, so the order they complete in is
        // not fixed.
        init_kemu();
        init_address();
    }
    private void init_kemu(){
        RequestParams params=new RequestParams(IP.kaoshi_kemu);
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson=new Gson();
                bean_kemu=gson.fromJson(result,bean_admin_kemu.class);
                if(bean_kemu!=null){
                    String code=bean_kemu.getCode();
                    String message=bean_kemu.getMessage();
                    if(code.equals("1")){
                        // Rows are appended and the lists are never cleared, so each successful
                        // load adds its items again.
                        bean_data_kemu.addAll(bean_kemu.getData());
                        for(int i=0;i<bean_data_kemu.size();i++){
                            itemList_kemu.add(bean_data_kemu.get(i).getCssm2());
                        }
                    }else if(code.equals("-10")){
                        showToast(message);
                        TologinActivity();
                    }else {
                        showToast(message);
                        finish();
                    }
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showToast("约考科目加载失败，请检查网络后重新进入");
            }
            @Override
            public void onCancelled(CancelledException cex) {
            }
            @Override
            public void onFinished() {
            }
        });
    }
    private void init_address(){
        RequestParams params=new RequestParams(IP.kaoshi_address);
        // The fixed zccs and kskm values mean the venue list does not depend on the subject the
        // user picks.
        params.addBodyParameter("zccs","4101");
        params.addBodyParameter("kskm","2");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("测试结果oonSuccess=",""+result);
                Gson gson=new Gson();
                bean_address=gson.fromJson(result,bean_admin_address.class);
                if(bean_address!=null){
                    String code=bean_address.getCode();
                    String message=bean_address.getMessage();
                    if(code.equals("1")){
                        bean_data.addAll(bean_address.getData());
                        for(int j=0;j<bean_data.size();j++){
                            itemList_address.add(bean_data.get(j).getKcmc());
                        }
                    }else if(code.equals("-10")){
                        showToast(message);
                        TologinActivity();
                    }else {
                        showToast(message);
                        finish();
                    }
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showToast("考试场地加载失败，请检查网络后重新进入");
            }
            @Override
            public void onCancelled(CancelledException cex) {
            }
            @Override
            public void onFinished() {
            }
        });
    }

    private void choose_time(){
        //实例化一个DatePickerDialog对象
        DatePickerDialog mDialog;
        // The picker opens on the date in calendar, whose months count from 0, the same as
        // DatePicker's.
        mDialog = new DatePickerDialog(yuekaodengjiActivity.this, listener,
                calendar.get(calendar.YEAR),calendar.get(calendar.MONTH),
                calendar.get(calendar.DAY_OF_MONTH));
        final  DatePickerDialog finalMDialog = mDialog;
        // The positive button reads the picker directly instead of relying on the dialog's default
        // callback, then updates both calendar and the on-screen text.
        mDialog.setButton(DialogInterface.BUTTON_POSITIVE, "完成", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                DatePicker datePicker = finalMDialog.getDatePicker();
                final int year = datePicker.getYear();
                final int month = datePicker.getMonth() + 1;
                final int day = datePicker.getDayOfMonth();
                // Month was raised by 1 for display and is lowered again here, so calendar keeps
                // the 0-based value; for example, picker month 2 shows as 3 and is stored as 2.
                listener.onDateSet(datePicker, year, month - 1, day);
                // The built string is not zero-padded; parsing it and formatting it again with
                // yyyy-MM-dd pads it, so month 3 and day 5 appear as 03 and 05.
                String time = new String(""+year+"-"+month+"-"+day);
                try{
                    SimpleDateFormat   simpleDateFormat1 = new SimpleDateFormat ("yyyy-MM-dd");
                    Date date = simpleDateFormat1.parse(time);
                    SimpleDateFormat   simpleDateFormat2 = new SimpleDateFormat ("yyyy-MM-dd");
                    String str = simpleDateFormat2.format(date);
                    textChooseTime.setText(str);
                }
                catch (Exception e){}
            }
        });
        mDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel only logs, leaving both calendar and the date text unchanged.
                System.out.println("BUTTON_NEGATIVE~~");
            }
        });
        mDialog.show();
    }
    /**
     * Stores the chosen date in calendar without touching the text, so reopening the picker starts
     * on it.
     */
    private DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            calendar.set(calendar.YEAR, year);
            calendar.set(calendar.MONTH, month);
            calendar.set(calendar.DAY_OF_MONTH, dayOfMonth);
        }
    };
    /**
     * Posts the three displayed field values, as shown on screen, with the access token read from
     * preferences.
     */
    private void init_dengji(){
        final String accsee_token= PreferencesUtils.getString(yuekaodengjiActivity.this,"access_token");
        RequestParams params=new RequestParams(IP.url_yuekao_dengji);
        params.addBodyParameter("access_token",accsee_token);
        params.addBodyParameter("ksrq",textChooseTime.getText().toString());
        params.addBodyParameter("kskm",textYuekaoKemu.getText().toString());
        params.addBodyParameter("ksdd",textCahngdi.getText().toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("测试结果oonSuccess=",""+result);
                // Shows the raw response body first and then the parsed message, so the user sees
                // two toasts.
                showToast(result);
                Gson gson=new Gson();
                Zhuangtai zhuangtai=gson.fromJson(result,Zhuangtai.class);
                if(zhuangtai!=null){
                    // Concatenating with an empty string gives a string whatever type getCode
                    // returns; a null code becomes the text null and takes the finish path.
                    String code=""+zhuangtai.getCode();
                    showToast(zhuangtai.getMessage());
                    // On code 1 the user stays on the form; -10 goes to login, and any other code
                    // closes the screen.
                    if(!code.equals("1")){
                        if(code.equals("-10")){
                            TologinActivity();
                        }else {
                            finish();
                        }
                    }
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showToast("约考登记失败，请检查网络后重试");
            }
            @Override
            public void onCancelled(CancelledException cex) {
            }
            @Override
            public void onFinished() {
            }
        });
    }

    @Override
    @OnClick({R.id.relative_kemu, R.id.relative_time, R.id.relative_changdi,R.id.button_dengji})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relative_kemu:
                // The array is sized to the list, so toArray fills it and the sheet shows one item
                // per loaded subject.
                String[] contents=new String[itemList_kemu.size()];
                final ActionSheetDialog dialog=new ActionSheetDialog(yuekaodengjiActivity.this, itemList_kemu.toArray(contents),null);
                dialog.title("选择约考科目")
                        .titleTextSize_SP(14.5f)
                        .itemTextColor(getResources().getColor(R.color.hui_text))
                        .itemTextSize(13f)
                        .layoutAnimation(null)
                        .cancelText("取消").show();
                // Tapping outside closes the sheet and leaves the current selection unchanged.
                dialog.setCanceledOnTouchOutside(true);
                dialog.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The position indexes itemList_kemu, which is also the array the sheet
                        // was built from.
                        textYuekaoKemu.setText(itemList_kemu.get(position).toString());
                        dialog.dismiss();
                    }
                });
                break;
            case R.id.relative_time:
                choose_time();
                break;
            case R.id.relative_changdi:
                String[] contents_address=new String[itemList_address.size()];
                // Same pattern as the subject sheet, but fed from the venue list.
                final ActionSheetDialog dialog_address=new ActionSheetDialog(yuekaodengjiActivity.this, itemList_address.toArray(contents_address), null);
                dialog_address.title("选择考试场地")
                        .titleTextSize_SP(14.5f)
                        .itemTextColor(getResources().getColor(R.color.hui_text))
                        .itemTextSize(13f)
                        .layoutAnimation(null)
                        .cancelText("取消").show();
                dialog_address.setCanceledOnTouchOutside(true);
                dialog_address.setOnOperItemClickL(new OnOperItemClickL() {
                    @Override
                    public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                        textCahngdi.setText(itemList_address.get(position).toString());
                        dialog_address.dismiss();
                    }
                });
                break;
            case R.id.button_dengji:
                // Fields are checked in the order subject, date, venue; only the first empty one
                // is reported, and nothing is sent until all three have text.
                if(TextUtils.isEmpty(textYuekaoKemu.getText().toString())){
                    showToast("请选择约考科目");
                }else if(TextUtils.isEmpty(textChooseTime.getText().toString())){
                    showToast("请选择约考时间");
                }else if(TextUtils.isEmpty(textCahngdi.getText().toString())){
                    showToast("请选择约考场地");
                }else {
                    init_dengji();
                }
                break;
        }
    }
}
