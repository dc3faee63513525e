/*
 * Lists the user's orders for one status value and opens an order's detail screen on tap. Each
 * time the fragment resumes, it posts the stored access token and status_str to the order list
 * address. A reply with code 1 replaces the list contents and sets a fresh adapter. A code -10
 * reply logs the user out only in the fragment whose status is a single space, and any other code
 * shows the server message.
 */
package com.melverel.youkuai.View.My_UK;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_dd_list;
import com.melverel.youkuai.Bean.bean_mydingdan;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseFragment;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.Login.ukxuecheActivity;
import com.melverel.youkuai.View.My_xueshi.Dingdan_XiangqingActivity2;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * The suppression allows the constructor that takes arguments. Android rebuilds fragments through
 * the empty one, which leaves status_str empty and mcontext null.
 */
@SuppressLint("ValidFragment")
public class Fragment_dingdan extends BaseFragment {
    private View view;
    @BindView(R.id.listview_item)
    ListView listviewItem;
    private Adapter_dd_list adapter;
    private bean_mydingdan bean;
    private List<bean_mydingdan.DataEntity> arrayList = new ArrayList<>();
    /**
     * Sent as zt and empty by default.
     */
    private String status_str = "";
    private Context mcontext;

    public Fragment_dingdan() {
    }

    public Fragment_dingdan(Activity context,String status_str) {
        this.mcontext = context;
        this.status_str = status_str;
    }

    @Override
    protected View setView() {
        // ButterKnife binds against the inflated view, so listviewItem exists before initdata runs
        // in onResume.
        view = LayoutInflater.from(getActivity()).inflate(R.layout.item_listview, null);
        ButterKnife.bind(this, view);
        listviewItem.setFocusable(false);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        initdata(status_str);
    }

    @Override
    public void onClick(View v) {
    }

    private void initdata(final String zt) {
        String access_token = PreferencesUtils.getString(getActivity(), "access_token", "");
        RequestParams params = new RequestParams(IP.url_mydingdan_list_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("zt", zt);
        LogUtil.d("====" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d(zt + "订单数据=" + result);
                Gson gson = new Gson();
                bean = gson.fromJson(result, bean_mydingdan.class);
                if (bean != null) {
                    String code = bean.getCode();
                    if (code.equals("1")) {
                        // Clear then addAll keeps arrayList the same object that the click
                        // listener reads, while a new adapter is still created each time.
                        arrayList.clear();
                        arrayList.addAll(bean.getData());
                        adapter = new Adapter_dd_list(getActivity(), arrayList, R.layout.item_dd_list);
                        listviewItem.setAdapter(adapter);
                        setEmptyView(listviewItem, "");
                    } else if (code.equals("-10")) {
                        // Only the fragment whose status is a single space acts on -10. Fragments
                        // with any other status ignore that code silently.
                        if (zt.equals(" ")){
                            showToast(bean.getMessage());
                            // Clears the stored phone and password and blanks the token before
                            // opening the login screen and finishing the host activity.
                            PreferencesUtils.putString(getActivity(), "str_phone", null);
                            PreferencesUtils.putString(getActivity(), "str_mima", null);
                            PreferencesUtils.putString(getActivity(), "access_token", "");
                            startActivity(ukxuecheActivity.class);
                            getActivity().finish();
                        }
                    } else {
                        showToast(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cancelledException) {

            }

            @Override
            public void onFinished() {

            }
        });


        // Set again on every call, replacing the previous listener. position is used as an index
        // into arrayList, the list handed to the adapter.
        listviewItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                arrayList.get(position).getDdxmdm();

                // The tapped order's jgbh and ddbh go to Dingdan_XiangqingActivity2 under the same
                // keys.
                Bundle bundle = new Bundle();
                bundle.putString("jgbh", arrayList.get(position).getJgbh());
                bundle.putString("ddbh", arrayList.get(position).getDdbh());
                startActivity(Dingdan_XiangqingActivity2.class, bundle);
            }
        });

    }


}
