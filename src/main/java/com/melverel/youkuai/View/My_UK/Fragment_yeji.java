/*
 * Shows a paged list that is fetched by POST from one of three endpoints, chosen by the jibie
 * value given at construction, and appends each page to one list behind a PullableListView.
 * setView inflates and binds the layout, resets the list, adapter and page counter, then calls
 * fenye. fenye sets up the list so that its load callback calls init_data(false). Each reply with
 * code "1" adds its rows and advances topage, and an empty page turns further loading off. Tapping
 * a row opens another screen with that row's sjhm, depending on jibie.
 */
package com.melverel.youkuai.View.My_UK;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_daili;
import com.melverel.youkuai.Bean.bean_yiji_yeji;
import com.melverel.youkuai.Data.Finish_Login;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseFragment;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 业绩 开单
 */
@SuppressLint("ValidFragment")
public class Fragment_yeji extends BaseFragment {



    private View view;

    /**
     * Sent as the bmzt body field on every request and used in the log tag; only the constructors
     * set it.
     */
    private String id_ = "";
    @BindView(R.id.item_PullableListView)
    PullableListView itemPullableListView;

    private Adapter_daili adapter;
    Context mcontext;
    /**
     * Selects the endpoint and the screen opened on a tap: "yiji", "erji" or "sanji". Every use
     * calls equals on it, so it must not be null.
     */
    private String jibie = "";
    /**
     * sjhm and wdyqm are sent only for "erji" and "sanji"; with the three-argument constructor
     * they stay empty strings.
     */
    private String sjhm = "";
    private String wdyqm = "";
    /**
     * The list handed to the adapter. Replies append to it, and row taps read from it by position,
     * so its order must match what the list shows.
     */
    private ArrayList<bean_yiji_yeji.DataEntity> arrayList = new ArrayList<>();
    bean_yiji_yeji bean;

    /**
     * Both constructors only store their arguments; no view is touched until setView runs.
     */
    public Fragment_yeji(Context context, String id, String jibie) {
        mcontext = context;

        this.id_ = id;
        this.jibie = jibie;
        arrayList.clear();
    }

    public Fragment_yeji(Context context, String id, String jibie, String sjhm, String wdyqm) {
        mcontext = context;

        this.id_ = id;
        this.jibie = jibie;
        this.sjhm = sjhm;
        this.wdyqm = wdyqm;

        arrayList.clear();
    }


    @Override
    protected View setView() {

        view = LayoutInflater.from(getActivity()).inflate(R.layout.item_pullablelistview, null);
        // Binding must come before fenye, because fenye uses itemPullableListView straight away.
        ButterKnife.bind(Fragment_yeji.this, view);

        // The reset makes a recreated view start again from page 1, and the first successful reply
        // then builds a new adapter for this list view.
        arrayList.clear();

        adapter = null;
        topage = 1;


        // fenye only sets up the list and registers the load callback; init_data runs from that
        // callback, not from here.
        fenye();
        return view;
    }


    @Override
    public void onClick(View v) {

    }

    private void fenye() {
        itemPullableListView.setDivider(getResources().getDrawable(R.color.hui_bac));
        // setDividerHeight takes pixels, so 35 is not scaled for screen density.
        itemPullableListView.setDividerHeight(35);
        itemPullableListView.setFocusable(false);

        itemPullableListView.enableAutoLoad(true);
        itemPullableListView.setLoadmoreVisible(true);


        // Every load request from the list asks for the next page without clearing, so pages pile
        // up in arrayList.
        itemPullableListView.setOnLoadListener(new PullableListView.OnLoadListener() {
            @Override
            public void onLoad(PullableListView listView) {
                init_data(false);
            }
        });
    }

    /**
     * Page number sent as topage. It starts at 1 and goes up by one after each reply with at least
     * one row, so pages 1, 2 and 3 are asked for in turn.
     */
    int topage = 1;


    /**
     * With clearn true the load restarts at page 1 on an emptied list; with false it appends the
     * next page.
     */
    private void init_data(boolean clearn) {

        if (clearn) {
            topage = 1;
            arrayList.clear();
            // The adapter is told right after the clear, so no row that is gone stays shown or can
            // be tapped.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        String access_token = PreferencesUtils.getString(getActivity(), "access_token");


        RequestParams params = null;

        if (jibie.equals("yiji")) {
            params = new RequestParams(IP.url_uk_yeji_list_result);
        } else if (jibie.equals("erji")) {
            params = new RequestParams(IP.url_uk_Ej_list_result);
            params.addBodyParameter("sjhm", sjhm);
            params.addBodyParameter("wdyqm", wdyqm);

        } else if (jibie.equals("sanji")) {
            params = new RequestParams(IP.url_uk_sanji_list_result);
            params.addBodyParameter("sjhm", sjhm);
            params.addBodyParameter("wdyqm", wdyqm);
        }

        // The shared fields come after the level-specific ones: the token saved under
        // "access_token", the bmzt value and the current page.
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("bmzt", id_);
        params.addBodyParameter("topage", topage + "");
        x.http().post(params, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                Log.i("一级下载接口=" + id_ + "===", result);
                Gson gson = new Gson();
                // Gson returns null for an empty body, hence the null check. A code other than
                // "1", "-1" or "-10" is ignored without a message.
                bean = gson.fromJson(result, bean_yiji_yeji.class);
                if (bean != null) {
                    String code = bean.getCode();
                    if (code.equals("1")) {
                        // Rows are appended before the size check, so an empty page adds nothing
                        // but still refreshes or creates the adapter.
                        arrayList.addAll(bean.getData());
                        // A page with rows keeps loading on and advances topage; for example, page
                        // 2 with 10 rows makes the next request ask for page 3. An empty page
                        // leaves topage as it is.
                        if (bean.getData().size() >= 1) {
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            } else {

                                adapter = new Adapter_daili(getActivity(), arrayList, R.layout.item_yiji_yeji);

                                itemPullableListView.setAdapter(adapter);
                            }
                            itemPullableListView.setHasMoreData(true);
                            topage++;
                        } else {
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            } else {

                                adapter = new Adapter_daili(getActivity(), arrayList, R.layout.item_yiji_yeji);

                                itemPullableListView.setAdapter(adapter);
                            }

                            itemPullableListView.setHasMoreData(false);
                        }
                    } else if (code.equals("-1")) {
                        Toast.makeText(getActivity(), bean.getMessage(), Toast.LENGTH_SHORT).show();
                    } else if (code.equals("-10")) {
                        Toast.makeText(getActivity(), bean.getMessage(), Toast.LENGTH_SHORT).show();
                        // Only "-10" goes on to create Finish_Login after the message; "-1" just
                        // shows it.
                        new Finish_Login(getActivity());
                    }
                }
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                Log.i(arg0 + ",测试结果onError=", "arg1 = " + arg1);
                // getActivity returns null once the fragment is detached, and then the toast is
                // skipped.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCancelled(CancelledException arg0) {

            }

            @Override
            public void onFinished() {

                Log.i("测试结果onFinished=", "");


                // Runs after both success and error. finishLoading is called only while more data
                // is expected, so the list can ask for the next page again.
                if (itemPullableListView.isHasMoreData()) {
                    itemPullableListView.finishLoading();
                } else {
                    itemPullableListView.setHasMoreData(false);
                }
            }

        });

        // Set again on every load, each time replacing the last listener; it passes on the sjhm of
        // the row at the tapped position in arrayList.
        itemPullableListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putString("sjhm", arrayList.get(position).getSjhm());

                // "yiji" opens Erji_Activity, "erji" opens Sanji_Activity, and a tap under "sanji"
                // does nothing.
                if (jibie.equals("yiji")) {

                    startActivity(Erji_Activity.class, bundle);

                } else if (jibie.equals("erji")) {

                    startActivity(Sanji_Activity.class, bundle);


                } else if (jibie.equals("sanji")) {

                }


            }
        });
    }

}
