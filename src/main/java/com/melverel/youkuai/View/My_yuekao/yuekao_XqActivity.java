/*
 * Shows the details of one record identified by the "recid" intent extra and lets the user act on
 * it. initview wires five click targets and pull-to-refresh, then initData posts recid with the
 * stored access token and fills the text views from the response. Three of the text views open a
 * confirmation dialog in show_tost. Confirming calls yuekao_sure, which posts the chosen ykzt
 * value and, on success, reloads the details through initData. The meeting-place text opens
 * mapActivity with coordinates from the last parsed bean, so that click does nothing until a
 * response has arrived.
 */
package com.melverel.youkuai.View.My_yuekao;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Bean.bean_yuekaotongzhixq;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.AlertDialog;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.My_Map.mapActivity;

import org.xutils.http.RequestParams;
import org.xutils.x;

public class yuekao_XqActivity extends BaseActivity {
    private SwipeRefreshLayout refreshLayout;
    /**
     * Read once from the intent; every details request and every action uses this value.
     */
    String recid = "";
    /**
     * Holds the last parsed response; onClick reads its coordinates from here, so it must be
     * non-null before the map can open.
     */
    private bean_yuekaotongzhixq bean;//信息接口

    @Override
    protected void initview() {
        setContentView(R.layout.activity_tongzhixq);
        // getStringExtra returns null when the extra is missing, so recid may be null from here
        // on.
        recid = getIntent().getStringExtra("recid");
        ((ImageView) findViewById(R.id.image_back)).setOnClickListener(this);
        ((TextView) findViewById(R.id.text_yuekao01)).setOnClickListener(this);
        ((TextView) findViewById(R.id.text_yuekao02)).setOnClickListener(this);
        ((TextView) findViewById(R.id.text_yuekao03)).setOnClickListener(this);
        ((TextView) findViewById(R.id.text_jihe_address)).setOnClickListener(this);
        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh_yuekaotongzhixq);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                initData(recid);
            }
        });
        initData(recid);
    }

    /**
     * Posts recid and the access token to IP.url_yuekao_tongzhixq. Unlike yuekao_sure it does not
     * call loadprgress, but onFinished still stops the refresh spinner and calls dismissprogress.
     */
    private void initData(String recid) {
        String access_token = PreferencesUtils.getString(this,
                "access_token");
        final RequestParams params = new RequestParams(IP.url_yuekao_tongzhixq);
        //添加到请求参数
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("recid", recid);

        //post请求
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_yuekaotongzhixq.class);
                if (bean != null) {
                    String code = bean.getCode();
                    String message = bean.getMessage();
                    // Code "1" fills the views. "-10" shows the message and calls TologinActivity.
                    // Any other code shows the message and closes the screen.
                    if (code.equals("1")) {
                        ((TextView) findViewById(R.id.tezt_zhuangtai_ms)).setText(bean.getYkztms());
                        ((TextView) findViewById(R.id.text_kaoshiriqi)).setText("考试日期\t\t" + bean.getKsrq() + "");
                        ((TextView) findViewById(R.id.text_shuxing)).setText("考试科目：\t\t" + bean.getKskm() + "\n"
                                + "考试场地：\t\t" + bean.getKcmc() + "\n" + "集合时间：\t\t" + bean.getJhsj());
                        ((TextView) findViewById(R.id.text_jihe_address)).setText("集合地点：\t\t" + bean.getJhddmc());
                        ((TextView) findViewById(R.id.text_beizhu)).setText(bean.getBz());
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
                showToast("网络请求失败，请下拉刷新重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                refreshLayout.setRefreshing(false);
                dismissprogress();
            }

        });
    }

    /**
     * Routes the five listeners set in initview; each action button passes a fixed status number
     * to show_tost.
     */
    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.image_back:
                finish();
                break;
            case R.id.text_yuekao01:
                show_tost(0, recid);
                break;
            case R.id.text_yuekao02:
                show_tost(1, recid);
                break;
            case R.id.text_yuekao03:
                // The third button sends 6, not the next number in order, and show_tost passes it
                // on unchanged as ykzt.
                show_tost(6, recid);
                break;
            case R.id.text_jihe_address:
                // details not loaded yet
                if (bean == null) {
                    break;
                }
                bundle = new Bundle();
                // mapActivity receives the keys Latitude, Longitude and Jxmc, holding whatever
                // strings the bean carries.
                bundle.putString("Latitude", bean.getJdhzxdtwd());
                bundle.putString("Longitude", bean.getJhdzxdtjd());
                bundle.putString("Jxmc", bean.getJhddmc());
                startActivity(mapActivity.class, bundle);
                break;
        }
    }

    /**
     * Picks the dialog title from pos (0, 1 or 6; any other value leaves it empty) and asks for
     * confirmation. Only the positive button calls yuekao_sure, with the same pos. For example,
     * pos 1 sets the second title and, once confirmed, posts ykzt "1".
     */
    private void show_tost(final int pos, final String recid) {
        String tit = "";
        if (pos == 0) {
            tit = "取消约考";
        } else if (pos == 1) {
            tit = "同意约考";
        } else if (pos == 6) {
            tit = "约考登记";
        }

        new AlertDialog(this).builder().setTitle(tit).setMsg("是否" + tit + "？")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        yuekao_sure(recid, pos);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            // The negative button starts no request.
            @Override
            public void onClick(View v) {

            }
        }).show();

    }

    /**
     * Posts recid and ykzt to IP.url_yuekao_tongzhisure while progress is shown. The message is
     * toasted for every parsed reply before the code is checked.
     */
    private void yuekao_sure(final String recid, int ykzt) {
        loadprgress();
        String access_token = PreferencesUtils.getString(this,
                "access_token");
        final RequestParams params = new RequestParams(IP.url_yuekao_tongzhisure);
        //添加到请求参数
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("recid", recid);
        params.addBodyParameter("ykzt", ykzt + "");
        //post请求
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                Zhuangtai zhuangtai = gson.fromJson(result, Zhuangtai.class);
                if (zhuangtai != null) {
                    // Here the code is an int, unlike the string code of the details response.
                    // Code 1 reloads the details so the screen shows the new state, -10 calls
                    // TologinActivity, and anything else closes the screen.
                    int code = zhuangtai.getCode();
                    String message = zhuangtai.getMessage();
                    showToast(message);
                    if (code == 1) {
                        initData(recid);
                    } else if (code == -10) {
                        TologinActivity();
                    } else {
                        finish();
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showToast("网络请求失败，操作未完成");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            // Runs whatever the outcome, so a failed action still clears the progress.
            @Override
            public void onFinished() {
                refreshLayout.setRefreshing(false);
                dismissprogress();
            }
        });
    }


}
