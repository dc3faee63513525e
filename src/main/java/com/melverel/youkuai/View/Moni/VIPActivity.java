/*
 * Shows a web page with JavaScript and DOM storage enabled, and fetches from the server a list of
 * entries for the kskm value passed in the launching Intent. When the bottom area is tapped, it
 * deletes those entries' ids from the local question_bank table and shows a one-button success
 * dialog. initview opens the database and starts both the page load and the POST request. The
 * request's callback fills arrayList asynchronously, the click handler reads that list, and
 * onDestroy closes the database.
 */
package com.melverel.youkuai.View.Moni;

import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.MaterialDialog;
import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_vip_delect;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.SQLdm;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class VIPActivity extends BaseActivity {


    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.linear_top)
    LinearLayout linearTop;
    @BindView(R.id.webview_vip)
    WebView webView;
    @BindView(R.id.linear_bottom)
    LinearLayout linearBottom;
    @BindView(R.id.linear_click)
    LinearLayout linearClick;

    /**
     * Starts at 1, but initview overwrites it from the Intent extras before it is used as the POST
     * parameter and in the delete's WHERE clause.
     */
    private int kskm = 1;
    private SQLiteDatabase db;
    /**
     * Only a successful response with code "1" fills this list, and addAll appends, so it grows
     * each time delect_data runs.
     */
    private ArrayList<bean_vip_delect.DataEntity> arrayList =
            new ArrayList<bean_vip_delect.DataEntity>();
    private SQLdm s = new SQLdm();
    bean_vip_delect bean;

    @Override
    protected void initview() {

        setContentView(R.layout.activity_vip);
        ButterKnife.bind(this);
        textToolborTit.setText("专家课程");
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        // getExtras() returns null when the Intent carries no extras, so the launching screen must
        // put "kskm" in its Bundle.
        kskm = getIntent().getExtras().getInt("kskm");
        // Opened before delect can run and closed in onDestroy.
        db = s.openDatabase(this);
        initLuXian();

    }

    private void initLuXian() {
        WebSettings webSet = webView.getSettings();
        webSet.setJavaScriptEnabled(true);
        webSet.setDomStorageEnabled(true);
        webView.loadUrl(IP.zjkc);
        // Returning true consumes the long press, so the WebView's default long-press handling,
        // such as text selection, never starts.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        // The request is asynchronous; arrayList stays empty until onSuccess runs on a later
        // callback.
        delect_data();
    }

    @Override
    protected void onDestroy() {
        if (db != null) {
            db.close();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * ButterKnife routes linear_click here through VIPActivity_ViewBinding; the empty
     * onClick(View) above is separate.
     */
    @OnClick({ R.id.linear_click})
    public void onClick() {
       loadprgress("正在开通,请稍候");
        // If the response has not arrived yet or carried no data, the progress indicator is
        // dismissed with no deletion and no dialog.
        if (arrayList.size() > 0) {
            delect();
        } else {
            dismissprogress();
        }


    }

    /**
     * Posts kskm as a body parameter. Errors and cancellation are only logged or ignored, so in
     * those cases the list stays empty.
     */
    private void delect_data() {
        RequestParams params = new RequestParams(IP.url_vip_delect);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("kskm", "" + kskm);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("获取vip = " + result);
                Gson gson = new Gson();
                bean_vip_delect bean = gson.fromJson(result, bean_vip_delect.class);
                // Any code other than "1" leaves arrayList unchanged.
                if (bean.getCode().equals("1")) {
                    arrayList.addAll(bean.getData());
                }

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.d("onError" + ex);
            }

            @Override
            public void onFinished() {
                LogUtil.d("onFinished");
            }
        });

    }

    /**
     * Runs one bound-argument DELETE per entry, matching both id and kskm. For example, three
     * fetched entries with kskm 1 issue three deletes. This happens on the calling thread, before
     * the progress indicator is dismissed.
     */
    private void delect() {
        for (int i = 0; i < arrayList.size(); i++) {
            String id = arrayList.get(i).getId();
            db.execSQL("delete from question_bank where id= ? and kskm = ?",
                    new String[]{"" + id, "" + kskm});
        }
        dismissprogress();
        MaterialDialogOneBtn("成功开通VIP课程!");
    }

    /**
     * Builds a one-button dialog with show and dismiss animations turned off; its button only
     * closes the dialog.
     */
    private void MaterialDialogOneBtn(String str_dialog) {

        final MaterialDialog dialog = new MaterialDialog(this);
        dialog.btnNum(1).content(str_dialog).btnText("确定").showAnim(null).dismissAnim(null).show();
        dialog.setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                dialog.dismiss();
            }
        });
    }
}
