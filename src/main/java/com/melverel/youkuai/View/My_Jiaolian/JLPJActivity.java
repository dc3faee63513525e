/*
 * Shows all reviews of one coach with a header of filter tags. initview reads the coach id and
 * rating text from the intent and sets up the refreshing recycler. It then requests the header
 * data. A successful header response builds the tag row and loads the first page through getData.
 * Tapping a tag, pulling to refresh or loading more all go through getData. getData uses
 * requestGen to drop responses from a request that has since been replaced by a newer filter or
 * refresh.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_JLPJ_List;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Action;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.Adapter.RecycleAdapter2.SimpleDividerItemDecoration;
import com.melverel.youkuai.Bean.bean_jlpj_head;
import com.melverel.youkuai.Bean.bean_jlpj_list;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.XCFlowLayout;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 教练评价
 */

public class JLPJActivity extends BaseActivity {

    @BindView(R.id.recycler)
    RefreshRecyclerView mRecyclerView;
    private Adapter_JLPJ_List mAdapter;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    private View view;
    private LayoutInflater mInflater;
    private XCFlowLayout xcFlowLayout;
    /**
     * Coach id from the intent extra "jlxh". It is sent with every header and list request and
     * passed on to the rating screen.
     */
    private String jlxh = "";
    private String jlhp = "";
    private String pjbq = "";
    /**
     * Page number sent to the server. Load-more raises it before requesting, and a clearing
     * getData resets it to 1.
     */
    private int topage = 1;
    /**
     * Generation counter. Only a clearing getData raises it, and each request compares its
     * captured value against it before touching the UI.
     */
    private int requestGen = 0;
    /**
     * Shared layout params for every tag view: a left margin of 30 and top and bottom margins of
     * 10 pixels.
     */
    private ViewGroup.MarginLayoutParams lp;
    /**
     * 标签
     */
    private ArrayList<bean_jlpj_head.PjbqListBean> arrayList = new ArrayList<>();

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void initview() {
        setContentView(R.layout.item_recycle_all);
        ButterKnife.bind(this);
        mInflater = LayoutInflater.from(this);
        ShowActivityTit("全部评价");
        Intent intent = getIntent();
        jlxh = intent.getStringExtra("jlxh");
        jlhp = intent.getStringExtra("jlhp");
        lp = new ViewGroup.MarginLayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = 30;
        lp.rightMargin = 0;
        lp.topMargin = 10;
        lp.bottomMargin = 10;

        mAdapter = new Adapter_JLPJ_List(JLPJActivity.this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(this));
        mRecyclerView.setAdapter(mAdapter);
        // This is posted so the spinner is shown and the header is requested only after the
        // recycler has been attached and laid out.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.showSwipeRefresh();
                init_jl_head(jlxh);
            }
        });
        //刷新动作
        mRecyclerView.setRefreshAction(new Action() {
            @Override
            public void onAction() {
                getData(true);
            }
        });
        //加载更多动作
        mRecyclerView.setLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                // The page number is raised before the request, so getData(false) asks for the
                // next page and appends its rows to the list.
                topage++;
                getData(false);
            }
        });
    }

    /**
     * Tags are added only when the response code is "1". On any other code the tag list stays
     * empty and no list request is started from here.
     */
    private void init_jl_head(String jlxh) {
        RequestParams params = new RequestParams(IP.jiaolian_pingjia_info);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("jlxh", jlxh);
        LogUtil.d("教练评价=" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("获取的头部=" + result);
                Gson gson = new Gson();
                bean_jlpj_head bean = gson.fromJson(result, bean_jlpj_head.class);
                if (bean.getCode().equals("1")) {
                    // A "全部" entry with an empty csz is placed first, so picking it sends pjbq as
                    // empty, the unfiltered case.
                    bean_jlpj_head.PjbqListBean data = new bean_jlpj_head.PjbqListBean();
                    data.setCsz("");
                    data.setCssm1("全部");
                    data.setCssm2("");
                    arrayList.add(data);
                    arrayList.addAll(bean.getPjbqList());
                    load_head(bean);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                mRecyclerView.dismissSwipeRefresh();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Builds the header view and its tag buttons, attaches the header to the adapter, then
     * requests the first page. The header text shows jlhp from the intent, and the rating bar uses
     * the jlpf value from the server.
     */
    private void load_head(bean_jlpj_head bean) {
        mInflater = LayoutInflater.from(this);
        view = mInflater.inflate(R.layout.item_jlpj, null);
        xcFlowLayout = (XCFlowLayout) view.findViewById(R.id.flowlayout_bq);
        String jlpfjs = jlhp;
        int haoping = (int) (bean.getJlpf() / 5.0F) * 100;
        setText(view, R.id.text_jlpf, "好评度：" + jlpfjs);
        setRating(view, R.id.ratingBar_jlpj, bean.getJlpf());
        // Starts on the "全部" entry at index 0 of arrayList, which sends an empty pjbq.
        pjbq = arrayList.get(0).getCsz();
        // After this, child m of the flow layout matches arrayList entry m. The click handler
        // depends on that match when it resets every tag.
        xcFlowLayout.removeAllViews();
        for (int i = 0; i < arrayList.size(); i++) {
            final TextView btn = new TextView(JLPJActivity.this);
            btn.setText(arrayList.get(i).getCssm1());
            btn.setTextSize(12f);
            btn.setHeight(DensityUtil.dip2px(22));
            // The tag is picked by its label, not by index, so only the "全部" entry starts out
            // selected.
            if (arrayList.get(i).getCssm1().equals("全部")) {
                Text_bq(btn, true);
            } else {
                Text_bq(btn, false);
            }
            xcFlowLayout.addView(btn, lp);
            final int position = i;
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every tag is first drawn as unselected, then the tapped one is highlighted.
                    // This keeps exactly one tag selected.
                    for (int m = 0; m < arrayList.size(); m++) {
                        TextView tv02 = (TextView) xcFlowLayout.getChildAt(m);
                        Text_bq(tv02, false);
                    }
                    Text_bq(btn, true);
                    pjbq = arrayList.get(position).getCsz();
                    // Changing the filter clears the list, restarts at page 1 and raises
                    // requestGen, so any answer still pending for the old tag is ignored.
                    getData(true);
                }
            });
        }
        mAdapter.setHeader(view);
        // No clearing here, so this first page uses topage 1 and the current requestGen.
        getData(false);
    }

    //更新标签
    private void Text_bq(TextView textView, boolean click) {
        // The padding is 12dp on each side, converted to pixels. It is set again on every call
        // because setBackgroundResource can replace the padding with the drawable's own padding.
        int marg = DensityUtil.dip2px(12);
        if (click) {
            textView.setBackgroundResource(R.drawable.pj_bq_true);
            textView.setTextColor(getResources().getColorStateList(R.color.zhutise));
        } else {
            textView.setTextColor(getResources().getColorStateList(R.color.hui_text2));
            textView.setBackgroundResource(R.drawable.pj_bq_fails);
        }
        textView.setPadding(marg, 0, marg, 0);
        textView.setGravity(Gravity.CENTER);
    }

    /**
     * clearn is true for a refresh or a tag change and false for the first page and for load-more.
     */
    private void getData(boolean clearn) {
        if (clearn) {
            mAdapter.clear();
            topage = 1;
            requestGen++;
        }
        // Example: tag A is tapped (gen 1), then tag B (gen 2). When A's response arrives, 1 != 2,
        // so it is discarded. A load-more started before a tap is discarded in the same way.
        final int gen = requestGen;
        RequestParams params = new RequestParams(IP.jiaolian_pingjia);
        params.addBodyParameter("jlxh", jlxh);
        params.addBodyParameter("pjbq", pjbq);
        params.addBodyParameter("topage", topage + "");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("评价列表=" + result);
                if (gen != requestGen) {
                    return;
                }
                Gson gson = new Gson();
                bean_jlpj_list bean = gson.fromJson(result, bean_jlpj_list.class);
                if (bean.getCode().equals("1")) {
                    mAdapter.addAll(bean.getData());
                    // The page size is assumed to be 10. A page with 9 rows, for example, shows
                    // the no-more footer.
                    if (bean.getData().size() < 10) {
                        mRecyclerView.showNoMore();
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                if (gen != requestGen) {
                    return;
                }
                mRecyclerView.dismissSwipeRefresh();
                // After a reset to page 1, the list scrolls back to its first item.
                if (topage == 1) {
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                }
            }
        });
    }

    /**
     * Opens PJJLActivity with the same coach id under the key "sfzmhm".
     */
    @OnClick(R.id.text_toolbor_right)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("sfzmhm", jlxh);
        startActivity(PJJLActivity.class, bundle);
    }
}
