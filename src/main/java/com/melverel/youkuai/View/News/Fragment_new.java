/*
 * Shows one category of news in a list with pull-to-refresh and load-more paging. Each instance
 * gets a category value, kept in its arguments, which is posted with a page number to the news
 * list URL. The JSON reply is parsed with Gson and appended to bean_data, which the adapter shows.
 * Pull-to-refresh resets the page to 1 and clears the list on success, while the list's load-more
 * callback fetches the next page without clearing. A page with items advances topage and keeps
 * load-more on, an empty page turns it off, and tapping an item opens a web page for it.
 */
package com.melverel.youkuai.View.News;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_news;
import com.melverel.youkuai.Bean.bean_news;
import com.melverel.youkuai.Data.Finish_Login;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView;
import com.melverel.youkuai.View.Html.WebActivity;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Lint flags fragments with argument constructors; the category is also copied into the arguments
 * Bundle so it survives re-creation.
 */
@SuppressLint("ValidFragment")
public class Fragment_new extends Fragment implements PullableListView.OnLoadListener {


    private bean_news bean;
    private View view;
    private SVProgressHUD progress;
    private Context mcontext;
    private SwipeRefreshLayout refreshLayout;
    private PullableListView pullableListView;
    private Adapter_news adapter;
    /**
     * The adapter is built on this very list, so later changes are shown with notifyDataSetChanged
     * instead of a new adapter.
     */
    private ArrayList<bean_news.DataBean> bean_data = new ArrayList<>();
    private String kblx = "";
    /**
     * Next page number to request; starts at 1 and goes up by one after each non-empty page.
     */
    private int topage=1;


    public Fragment_new() {
    }

    /**
     * Only kblx goes into the arguments; the context is kept in a field alone.
     */
    public Fragment_new(Context context, String bu) {
        this.mcontext = context;
        this.kblx = bu;
        Bundle args = new Bundle();
        args.putString("kblx", bu);
        setArguments(args);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.item_listview_myself, container, false);

        // The arguments keep the category when the system rebuilds the page with the empty
        // constructor.
        kblx = getArguments().getString("kblx");

        progress=new SVProgressHUD(getActivity());

        refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refresh);

        refreshLayout.setColorSchemeResources(R.color.zhutise, R.color.zhutise3);

        pullableListView = (PullableListView) view.findViewById(R.id.myself_listview_item);

        pullableListView.setFocusable(false);

        pullableListView.setOnLoadListener(this);

        pullableListView.enableAutoLoad(true);

        pullableListView.setLoadmoreVisible(true);




        // This only registers the refresh listener; no request is sent here.
        Refresh_data();


        // Resets paging so a re-created view starts at page 1 with an empty list and builds a
        // fresh adapter for its new list view.
        adapter = null;

        topage = 1;

        bean_data.clear();





        return view;
    }


    @Override
    public void onLoad(PullableListView pullableListView) {

        // Load-more appends the page at topage to what is already shown.
        jiexi(false);

    }

    private void Refresh_data() {

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Going back to page 1 with clearn true replaces the list with the first page;
                // hasMoreData is reset so load-more works again after an earlier empty page.
                topage=1;

                progress.showWithStatus("正在加载...");

                pullableListView.setHasMoreData(true);

                jiexi(true);


            }
        });


    }

    /**
     * clearn true empties bean_data only after a successful reply, so a failed refresh keeps the
     * old items on screen.
     */
    private void jiexi(final boolean clearn) {

        RequestParams params = new RequestParams(IP.url_news_list);

        params.addBodyParameter("kblx", kblx);

        params.addBodyParameter("topage",topage+"");

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                Log.i("评价列表onSuccess = id=" + kblx, "," + result);

                // The screen was left before the reply came.
                if (getActivity() == null) {
                    return;
                }

                Gson gson = new Gson();

                bean = gson.fromJson(result, bean_news.class);

                String code = bean.getCode();

                // Code "1" is success; "-10" shows the server message and passes the activity to
                // Finish_Login; any other code leaves the list unchanged.
                if (code.equals("1")) {

                    if (clearn) {

                        bean_data.clear();

                    }

                    // Trace: topage 1 returns ten items, so bean_data holds ten, the adapter is
                    // created and topage becomes 2; the next load-more posts 2, and if that
                    // returns none, hasMoreData turns false and topage stays 2.
                    bean_data.addAll(bean.getData());

                    if (bean.getData().size() >= 1) {

                        // The first non-empty page creates and attaches the adapter; later pages
                        // only notify it, since it already reads bean_data.
                        if (adapter != null) {


                            adapter.notifyDataSetChanged();

                        } else {

                            adapter = new Adapter_news(getActivity(), bean_data, R.layout.item_news);

                            pullableListView.setAdapter(adapter);

                        }

                        pullableListView.setHasMoreData(true);

                        topage++;

                    }else{

                        pullableListView.setHasMoreData(false);
                    }



                } else if (code.equals("-10")) {

                    Toast.makeText(getActivity(), bean.getMessage(), Toast.LENGTH_SHORT).show();
                    new Finish_Login(getActivity());

                }


            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                Log.i("测试结果onError=", "" + isOnCallback);

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            // Runs after the other callbacks, so the refresh spinner and progress dialog are
            // stopped whether the request succeeded or not.
            @Override
            public void onFinished() {

                refreshLayout.setRefreshing(false);

                if (progress.isShowing()){
                    progress.dismiss();
                }

                // The footer's loading state is ended only while more pages remain; otherwise
                // load-more stays switched off.
                if (pullableListView.isHasMoreData()) {
                    pullableListView.finishLoading();
                }else{
                    pullableListView.setHasMoreData(false);
                }




            }
        });


        // position indexes bean_data directly, the list the adapter shows; the item's xh and title
        // are passed on as kbxh and tit.
        pullableListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("kbxh",bean_data.get(position).getXh());
                bundle.putString("tit",bean_data.get(position).getTitle());
                intent.putExtras(bundle);
                intent.setClass(getActivity(),WebActivity.class);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

       // Drops the item list and the last parsed reply when the fragment is destroyed.
       bean_data.clear();
        bean=null;

        System.gc();
    }
}
