/*
 * Collects a search query and returns it to the calling screen with result code 2 in the extra
 * "sousuo_content". The back icon and the system back key return the same code with an empty
 * string. A text watcher shows the clear icon and a "查找" row only while the trimmed input is
 * non-empty. When the app-wide history list has entries, they are offered as autocomplete
 * suggestions. The keyboard opens automatically shortly after the screen starts, and a touch that
 * no view handles hides it.
 */
package com.melverel.youkuai.View.Peixun_Center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class SouSuoActivity extends BaseActivity {
    private ImageView iv_clearn;
    private ImageView iv_sousuo;
    private AutoCompleteTextView et_content;
    private ArrayList<String> scales;
    private ArrayAdapter<String> arr_adapter;
    private String[] str_history;
    private TextView tv_find;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_sousuo);
        //获取搜索记录
        scales = MyApp.arrayList_sousuo;

        // initdata calls findViewById, so it must run after setContentView.
        initdata();

    }

    protected void initdata() {
        //  设置点击事件
        ImageView imageView = (ImageView) findViewById(R.id.img_back);
        // All four clickable views pass this activity as their listener, so their clicks reach
        // onClick(View) below, which switches on the view id.
        imageView.setOnClickListener(this);

        //  输入内容
        et_content = (AutoCompleteTextView) findViewById(R.id.edit_content);
        //输入法状态
        et_content.addTextChangedListener(watcher);
        iv_sousuo = (ImageView) findViewById(R.id.img_sousuo);
        iv_sousuo.setOnClickListener(this);
        //  清空状态
        iv_clearn = (ImageView) findViewById(R.id.img_clearn);
        iv_clearn.setOnClickListener(this);
        tv_find = (TextView) findViewById(R.id.text_find);
        tv_find.setOnClickListener(this);

        // With an empty history no adapter is set, so no suggestion dropdown ever appears.
        if (scales.size() > 0) {
            // The list is copied into an array for the adapter; for example, a history of ["java",
            // "android"] gives a two-element array.
            str_history = new String[scales.size()];
            for (int i = 0; i < scales.size(); i++) {
                str_history[i] = scales.get(i);
            }
            arr_adapter = new ArrayAdapter<String>(this, R.layout.item_complete_new_style, str_history);
            et_content.setAdapter(arr_adapter);
            et_content.setThreshold(1);  //  输入第一个字母就提醒

            //设置下拉提示的背景色
            et_content.setDropDownBackgroundResource(R.color.hui_bac);
            // The dropdown is shifted 25 pixels below the input field.
            et_content.setDropDownVerticalOffset(25);
        }
        //一开始进去自动弹出键盘
        final Timer timer = new Timer();
        // The keyboard request runs once, 500 ms after setup, and cancel() then ends the Timer's
        // background thread.
        timer.schedule(new TimerTask() {
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) et_content.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(et_content, 0);
                timer.cancel();
            }
        }, 500);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                //退出时候设置一个返回值 的页面
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The empty string uses the same result code 2 as a real search, so the caller
                // tells the two apart only by the content.
                bundle.putString("sousuo_content", "");
                intent.putExtras(bundle);
                //它的返回码
                setResult(2, intent);

                finish();
                break;

            case R.id.img_clearn:
                // Clearing the text fires the watcher, which hides the clear icon and the find
                // row.
                et_content.setText(null);
                break;

            case R.id.img_sousuo:
            // The search icon and the find row submit the same way through tiao.
            tiao();

                break;
            case R.id.text_find:
              tiao();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Like the back icon, the system back key returns code 2 with empty content. setResult
        // must come before super.onBackPressed, because super finishes the activity.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("sousuo_content", "");
        intent.putExtras(bundle);
        //它的返回码
        setResult(2, intent);
        super.onBackPressed();
    }

    //  输入框输入状态改变
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Log.i("beforeTextChanged", count + "");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Log.i("onTextChanged", count + ",s = " + s.length());
        }

        @Override
        public void afterTextChanged(Editable s) {
            //状态改变后
            Log.i("afterTextChanged", s.length() + "");
            // Trimming makes whitespace-only input count as empty, so it hides the clear icon and
            // the find row.
            int zong = et_content.getText().toString().trim().length();

            if (zong > 0) {
                iv_clearn.setVisibility(View.VISIBLE);
                tv_find.setVisibility(View.VISIBLE);
                // For the input "java", the row reads 查找, a tab, a quote, a tab, java, a tab and a
                // closing quote.
                tv_find.setText("查找"+"\t"+"\""+"\t"+et_content.getText().toString().trim()+"\t"+"\"");
            } else if (zong == 0) {
                iv_clearn.setVisibility(View.GONE);
                tv_find.setVisibility(View.GONE);
            }
        }
    };

    /**
     * 跳转
     */
    private  void tiao(){
        String content = et_content.getText().toString().trim();

        // Whitespace-only input is cleared and the screen stays open; otherwise the trimmed text
        // is returned, for example " java " becomes "java".
        if (content.length() > 0){

            //退出时候设置一个返回值 的页面
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("sousuo_content", content);
            intent.putExtras(bundle);
            //它的返回码
            setResult(2, intent);

            finish();


        }else {
            et_content.setText(null);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When a view has focus, the result of hideSoftInputFromWindow (true if the keyboard was
        // hidden) is returned and super is skipped. Otherwise super decides whether the touch is
        // consumed.
        boolean mIsOutOfBounds = false;
        if (getCurrentFocus() != null) {
            // 点击其他地方隐藏键盘
            InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            mIsOutOfBounds = mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } else {
            mIsOutOfBounds = super.onTouchEvent(event); // 父类消费
        }

        return mIsOutOfBounds;
    }
}
