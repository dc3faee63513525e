/*
 * Shows a list of results fetched by POST from IP.url_yuekao_chaxun, filtered by the kskm field.
 * initview binds the views, wires pull-to-refresh and makes the first request. Every later request
 * goes through the same initData, whether a swipe starts it or a choice in the title popup does.
 * The popup writes kskm and then calls initData, so that field is shared state read each time a
 * request is built. Each successful response clears bean_data, refills it and hands it to a new
 * adapter.
 */
package com.melverel.youkuai.View.My_yuekao;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.SlideEnter.SlideTopEnter;
import com.flyco.animation.SlideExit.SlideTopExit;
import com.flyco.dialog.widget.popup.base.BasePopup;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_yuekaochaxun;
import com.melverel.youkuai.Bean.bean_yuechechengjichaxun;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class chaxunActivity extends BaseActivity {
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.listview_yuekaochaxun)
    ListView listview;
    @BindView(R.id.refresh_yuekaochaxun)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.linear_layout)
    LinearLayout ll_top;
    /**
     * Replaced with a new instance on each successful load instead of being notified of changes.
     */
    Adapter_yuekaochaxun adapter;
    private bean_yuechechengjichaxun bean;//信息接口
    /**
     * Sent as the kskm body parameter on every request; it starts empty, and the popup sets it to
     * "", "1", "2", "3" or "4" before reloading.
     */
    private String kskm = "";
    /**
     * Created once in initview and shown again on each title click.
     */
    private SimpleCustomPop mQuickCustomPopup;

    /**
     * Backing list owned by the activity; it is cleared and refilled in place, so every adapter
     * built here points at this one instance.
     */
    List<bean_yuechechengjichaxun.DataEntity> bean_data = new ArrayList<>();

    @Override
    protected void initview() {
        setContentView(R.layout.activity_yuekao_chaxun);
        // Binding must come before any use of the annotated fields below; until then they are
        // null.
        ButterKnife.bind(this);
        textToolborTit.setText("成绩查询");
        // The toolbar's own title is cleared so the text view set above carries the heading.
        toolbarItem.setTitle("");
        setSupportActionBar(toolbarItem);
        mQuickCustomPopup = new SimpleCustomPop(this);
        listview.setFocusable(false);
        // Only registers the swipe listener; the first request is made by the initData call that
        // follows.
        Refresh_data();
        initData();

    }

    private void Refresh_data() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData();
            }
        });
    }
    /**
     * Reads the access token saved in preferences and posts it with the current kskm. On success
     * the list is rebuilt, and onFinished stops the refresh spinner and calls dismissprogress to
     * pair with the loadprgress call here, whichever way the request ends.
     */
    private void initData() {
        loadprgress();
        String access_token = PreferencesUtils.getString(this,
                "access_token");
        final RequestParams params = new RequestParams(IP.url_yuekao_chaxun);
        //添加到请求参数
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("kskm",kskm);

        //post请求
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_yuechechengjichaxun.class);
                if (bean != null) {
                    String code = bean.getCode();
                    String message = bean.getMessage();
                    // Code "1" means data. "-10" shows the message and calls TologinActivity. Any
                    // other code shows the message and closes this screen, so a reply with code
                    // "0" ends in finish().
                    if (code.equals("1")) {
                        // Clearing before addAll keeps rows loaded under a previous kskm from
                        // mixing with the new ones.
                        bean_data.clear();
                        bean_data.addAll(bean.getData());
                        adapter = new Adapter_yuekaochaxun(chaxunActivity.this, bean_data, R.layout.item_yuekao_chaxun);
                        listview.setAdapter(adapter);
                        setEmptyView(listview, "");
                    } else if (code.equals("-10")) {
                        showToast(message);
                        TologinActivity();
                    } else {
                        showToast(message);
                        finish();
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showToast("加载失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            // xUtils calls this after success, error or cancellation, so the spinner and the
            // progress indicator are released here in every case.
            @Override
            public void onFinished() {
                refreshLayout.setRefreshing(false);
                dismissprogress();
            }


        });

    }


    /**
     * Does nothing; title clicks arrive through the no-argument onClick bound to text_toolbor_tit.
     */
    @Override
    public void onClick(View v) {
    }


    /**
     * Opens the filter popup centered under ll_top, sliding in from the top with the background
     * dimmed.
     */
    @OnClick(R.id.text_toolbor_tit)
    public void onClick() {
        mQuickCustomPopup
                .alignCenter(true)
                .anchorView(ll_top)
                .gravity(Gravity.BOTTOM)
                .showAnim(new SlideTopEnter())
                .dismissAnim(new SlideTopExit())
                .offset(0, 0)
                .dimEnabled(true)
                .show();
    }

    /**
     * Filter popup whose radio buttons pick the kskm value used by the next request.
     */
    class SimpleCustomPop extends BasePopup<SimpleCustomPop> {

        public SimpleCustomPop(Context context) {
            super(context);
        }

        @Override
        public View onCreatePopupView() {
            View inflate = View.inflate(chaxunActivity.this, R.layout.item_chaxun_top, null);
            RadioGroup grop = (RadioGroup) inflate.findViewById(R.id.radio_grop);
            int width = DensityUtil.getScreenWidth();
            setwidth_wrop(grop, width);
            grop.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Each button maps to one kskm value. For example, button_02 sets "2", so the
                    // following request posts kskm=2, while button_00 sets it back to empty.
                    switch (checkedId) {
                        case R.id.button_00:
                            kskm = "";
                            showToast("1");
                            dismiss();
                            break;
                        case R.id.button_01:
                            kskm = "1";
                            dismiss();
                            break;
                        case R.id.button_02:
                            kskm = "2";
                            dismiss();
                            break;
                        case R.id.button_03:
                            kskm = "3";
                            dismiss();
                            break;
                        case R.id.button_04:
                            kskm = "4";
                            dismiss();
                            break;
                    }
                    // Runs after the switch for any checked id, so the list reloads with whatever
                    // kskm now holds.
                    initData();
                }
            });
            return inflate;
        }

        @Override
        public void setUiBeforShow() {
        }
    }
}
