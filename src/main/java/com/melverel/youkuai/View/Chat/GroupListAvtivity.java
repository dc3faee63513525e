/*
 * Shows a group's member list one page at a time from the server and lets the user leave the
 * group. initview binds the views, reads the group id from the intent, loads page 1 and registers
 * a load-more action. That action increments topage and requests the next page. Each successful
 * response with code "1" is appended to the adapter. A page with fewer than 10 items shows the end
 * marker. The right toolbar button opens a confirm dialog. Confirming posts a leave request with
 * the saved phone number and, on code "1", shows the server message and goes back.
 */
package com.melverel.youkuai.View.Chat;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.MaterialDialog;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Action;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.Adapter_grouplist;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.Adapter.RecycleAdapter2.SimpleDividerItemDecoration;
import com.melverel.youkuai.Bean.Zhuangtai;
import com.melverel.youkuai.Bean.bean_grouplist;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 群组列表
 */
public class GroupListAvtivity extends BaseActivity {


    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.recycler)
    RefreshRecyclerView recycler;
    /**
     * 1-based page number sent as "topage"; it only grows, incremented by the load-more action.
     */
    private int topage = 1;
    /**
     * Replaced in initview by the intent extra "groupId", which is null if the extra is absent.
     */
    private String groupId = "";

    private Adapter_grouplist adapter;

    @Override
    protected void initview() {
        setContentView(R.layout.item_recycle_all);
        ButterKnife.bind(this);
        ShowActivityTit("群成员");
        setTextSize(R.id.text_toolbor_right, 26);
        ShowRight(textToolborRight, getResources().getString(R.string.icon_chat_tuichu));
        groupId = getIntent().getStringExtra("groupId");
        adapter = new Adapter_grouplist(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        recycler.addItemDecoration(new SimpleDividerItemDecoration(this));
        recycler.setAdapter(adapter);
        recycler.setEnabled(false);
        // Loads the first page; later pages come only through the load-more action registered
        // below.
        init();
        recycler.setLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                // Incremented before the request, so the next call asks for the following page,
                // for example 1 then 2.
                topage++;
                init();

            }
        });
    }

    private void init() {
        RequestParams params = new RequestParams(IP.url_chat_getGroupList);
        params.addBodyParameter("groupId", groupId);
        params.addBodyParameter("topage", topage + "");
        LogUtil.d("上传的数据" + params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("群列表获取的数据=" + result);
                Gson gson = new Gson();
                bean_grouplist bean = gson.fromJson(result, bean_grouplist.class);
                // Code is compared as the string "1"; any other code leaves the list unchanged and
                // shows nothing.
                if (bean.getCode().equals("1")) {
                    adapter.addAll(bean.getData());
                    // Treats 10 as a full page: 7 items means no later page and shows "到底了~",
                    // while exactly 10 keeps load-more active.
                    if (bean.getData().size() < 10) {
                        recycler.showNoMore("到底了~");
                    }
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Shown only on the error callback; a reply whose code is not "1" produces no
                // toast.
                showToast("网络异常，请稍后重试");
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
    public void onClick(View v) {

    }

    @OnClick(R.id.text_toolbor_right)
    public void onViewClicked() {
        MaterialDialogDefault();
    }

    /**
     * 退出群聊确认对话框
     */
    private void MaterialDialogDefault() {
        final MaterialDialog dialog = new MaterialDialog(this);
        dialog.title("退出群聊").content("是否确定退出群聊？").btnText("取消", "确定").show();

        // First listener is the "取消" button and only closes the dialog; the second, "确定", closes
        // it and then sends the leave request.
        dialog.setOnBtnClickL(
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                    }
                },
                new OnBtnClickL() {
                    @Override
                    public void onBtnClick() {
                        dialog.dismiss();
                        group_tuichu();

                    }
                }
        );
    }

    /**
     * 退出群聊
     */
    private void group_tuichu() {
        // The current user is identified by the phone number saved under "str_phone".
        String groupJoinUserId = PreferencesUtils.getString(this, "str_phone");
        RequestParams params = new RequestParams(IP.url_chat_tuichuGroup);
        params.addBodyParameter("groupQuitUserId", groupJoinUserId);
        params.addBodyParameter("groupId", groupId);
        LogUtil.d("上传的数据" + params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("群列表获取的数据=" + result);
                Gson gson = new Gson();
                Zhuangtai bean = gson.fromJson(result, Zhuangtai.class);
                // Concatenating with "" turns the code into a string, so a numeric 1 and the
                // string "1" both match.
                if ((bean.getCode() + "").equals("1")) {
                    showToast(bean.getMessage());
                    // Leaves this screen only after the server confirms; a failed leave keeps the
                    // user here.
                    onBackPressed();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                showToast("网络异常，退出群聊失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
