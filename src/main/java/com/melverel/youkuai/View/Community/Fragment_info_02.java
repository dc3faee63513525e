/*
 * Lists entries for the given userId from IP.url_shequ_info_huifu_list in an Adapter_SQ_xq, inside
 * a recycler nested in the caller's MyScollview2. setView binds the layout, uses a
 * FullyLinearLayoutManager, turns off the recycler's focusability and queues the first load.
 * getData posts the token, userId and topage, appends a successful page and shows a toast on
 * failure while attached. When the request finishes, go_top scrolls the outer view to the top.
 */
package com.melverel.youkuai.View.Community;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Action;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.Adapter_SQ_xq;
import com.melverel.youkuai.Adapter.RecycleAdapter2.FullyLinearLayoutManager;
import com.melverel.youkuai.Adapter.RecycleAdapter2.MyRecyclerView;
import com.melverel.youkuai.Bean.bean_shequ_pinglun_list;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseFragment;
import com.melverel.youkuai.Utils.MyScollview2;
import com.melverel.youkuai.Utils.PreferencesUtils;

import org.xutils.common.Callback;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

@SuppressLint("ValidFragment")
public class Fragment_info_02 extends BaseFragment {

    private View view;
    @BindView(R.id.recycler)
    MyRecyclerView mRecyclerView;
    Unbinder unbinder;
    private Adapter_SQ_xq mAdapter;
    private int topage = 1;
    /**
     * The caller's outer scroll view, which go_top scrolls after each finished request.
     */
    MyScollview2 scrollowInfo;
    private String userId = "";
    private Context mcontext;

    @SuppressLint("ValidFragment")
    public Fragment_info_02(Context context, MyScollview2 scrollowInfo, String userId) {
        mcontext = context;
        this.scrollowInfo = scrollowInfo;
        this.userId = userId;
    }

    @Override
    protected View setView() {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.activity_recyclerviewforloadmore2, null);

        ButterKnife.bind(this, view);

        // The adapter gets the fixed label "个人中心" and an empty second argument.
        mAdapter = new Adapter_SQ_xq(getActivity(), "个人中心", "");

        mRecyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);
        // With focus disabled, the recycler cannot take focus inside the outer scroll view.
        mRecyclerView.setFocusable(false);

        mRecyclerView.setEnabled(false);

        // The first load runs from the view's queue, with topage at 1 and a cleared adapter.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                getData(true);
            }
        });

        mRecyclerView.setLoadMoreAction(new Action() {
            @Override
            public void onAction() {
            }
        });
        return view;
    }

    private void getData(boolean isRefresh) {
        if (isRefresh) {
            mAdapter.clear();
        }

        // A null or empty stored token is sent as an empty string.
        String access_token = PreferencesUtils.getString(getActivity(), "access_token");
        if (TextUtils.isEmpty(access_token)) {
            access_token = "";
        }

        RequestParams params = new RequestParams(IP.url_shequ_info_huifu_list);
        params.addBodyParameter("access_token", access_token);
        params.addBodyParameter("userId", userId);
        params.addBodyParameter("topage", topage + "");

        LogUtil.d("上传的数据" + params.toString());

        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(Callback.CancelledException arg0) {

            }

            // The toast is shown only while the fragment is attached to an activity, since
            // getActivity returns null after detaching.
            @Override
            public void onError(Throwable arg0, boolean arg1) {
                LogUtil.e("回复列表加载失败", arg0);
                if (getActivity() != null) {
                    showToast("加载失败");
                }
            }

            // Runs after success or error, so the outer view returns to the top either way.
            @Override
            public void onFinished() {
                if (topage == 1) {
                    go_top();
                }
                go_top();
            }

            @Override
            public void onSuccess(String arg0) {
                LogUtil.d("个人信息数据=" + arg0);

                Gson gson = new Gson();
                bean_shequ_pinglun_list bean = gson.fromJson(arg0, bean_shequ_pinglun_list.class);
                String code = bean.getCode();
                // Only code "1" appends items; fewer than 10, for example 7, marks the end with
                // the no-more footer.
                if (code.equals("1")) {
                    mAdapter.addAll(bean.getData());
                    if (bean.getData().size() < 10) {
                        mRecyclerView.showNoMore();
                    }
                } else if (code.equals("-10")) {
                }
            }
        });
    }

    /**
     * Queues a fullScroll toward the top on the outer scroll view.
     */
    private void go_top() {
        scrollowInfo.post(new Runnable() {
            public void run() {
                // 滚动到顶部
                scrollowInfo.fullScroll(View.FOCUS_UP);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
