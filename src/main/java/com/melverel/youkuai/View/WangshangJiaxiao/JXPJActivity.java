/*
 * Shows the paged list of reviews for the institution whose jgbh arrives in the launching intent,
 * with a header of selectable tag chips above the list. initview sets up the refresh list, then
 * once the view is attached starts the spinner and calls init_jx_head; its reply builds the tag
 * list behind a synthetic "全部" entry and hands off to load_head, which inflates the header and
 * fetches page one. getData is the single list loader: refresh, load-more and tag clicks all go
 * through it. They share csz (the current tag filter), topage and listGen, and listGen lets
 * getData drop replies from superseded loads.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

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
import com.melverel.youkuai.Bean.bean_jlpj_list;
import com.melverel.youkuai.Bean.bean_jxpj_head;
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

public class JXPJActivity extends BaseActivity {

    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    /**
     * Institution key taken from the intent extra and sent with both requests.
     */
    private String jgbh = "";
    /**
     * Shared layout params for every tag chip: raw pixel margins of 30 left, 10 top and bottom,
     * and none on the right.
     */
    private ViewGroup.MarginLayoutParams lp;
    @BindView(R.id.recycler)
    RefreshRecyclerView mRecyclerView;
    private Adapter_JLPJ_List mAdapter;
    private LayoutInflater mInflater;
    private View view;
    private String jlhp = "";
    /**
     * Tag filter sent as csz; it is empty for the "全部" chip and is set from the clicked chip's
     * bean.
     */
    private String csz = "";
    private String pjbq = "";
    /**
     * 1-based page number; reset to 1 on each clearing load and bumped before each load-more
     * request.
     */
    private int topage = 1;
    /**
     * Load generation counter: every clearing load increments it, and replies tagged with an older
     * value are ignored.
     */
    private int listGen = 0;

    @Override
    protected void initview() {
        setContentView(R.layout.item_recycle_all);
        ButterKnife.bind(this);
        mInflater = LayoutInflater.from(this);
        ShowActivityTit("全部评价");
        ShowRight(textToolborRight, getResources().getString(R.string.icon_shequ_fabu));
        jgbh = getIntent().getStringExtra("jgbh");
        lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = 30;
        lp.rightMargin = 0;
        lp.topMargin = 10;
        lp.bottomMargin = 10;
        mAdapter = new Adapter_JLPJ_List(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SimpleDividerItemDecoration(this));
        mRecyclerView.setAdapter(mAdapter);
        // Posted so the spinner and header request run after the view is attached; the first page
        // is fetched only after the header reply, from load_head.
        mRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                mRecyclerView.showSwipeRefresh();
                init_jx_head(jgbh);
            }
        });
        // Pull-to-refresh restarts from page 1 with the current csz filter.
        mRecyclerView.setRefreshAction(new Action() {
            @Override
            public void onAction() {
                getData(true);
            }
        });
        // Increments before the call, so the first load-more asks for page 2.
        mRecyclerView.setLoadMoreAction(new Action() {
            @Override
            public void onAction() {
                topage += 1;
                getData(false);
            }
        });
    }

    //获取标签列表
    private void init_jx_head(String jgbh) {
        // Fetches the rating and tag list. On code "1" the "全部" entry with an empty csz goes ahead
        // of the server tags, so chip index i matches arrayList index i; any other code or a
        // failure only hides the spinner, leaving no header and no list.
        RequestParams params = new RequestParams(IP.url_wsjxpingjia_result);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("jgbh", jgbh);
        LogUtil.d("驾校评价=" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("获取的头部=" + result);
                Gson gson = new Gson();
                bean_jxpj_head bean = gson.fromJson(result, bean_jxpj_head.class);
                if (bean.getCode().equals("1")) {
                    bean_jxpj_head.PjbqListBean listBean = new bean_jxpj_head.PjbqListBean();
                    listBean.setCsz("");
                    listBean.setCssm1("全部");
                    listBean.setCssm2("");
                    arrayList.add(listBean);
                    arrayList.addAll(bean.getPjbqList());
                    load_head(bean);
                } else {
                    mRecyclerView.dismissSwipeRefresh();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                mRecyclerView.dismissSwipeRefresh();
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Inflates a fresh header on each call, attaches it to the adapter, then loads without
     * clearing, using topage as it stands (1 on first entry).
     */
    private void load_head(bean_jxpj_head bean) {
        mInflater = LayoutInflater.from(this);
        view = mInflater.inflate(R.layout.item_jlpj, null);
        final XCFlowLayout xcFlowLayout = (XCFlowLayout) view.findViewById(R.id.flowlayout_bq);
        setText(view, R.id.text_jlpf, "好评度：" + jlhp);
        setRating(view, R.id.ratingBar_jlpj, bean.getJxpf());
        // Takes the csz of the first server tag. An empty pjbqList leaves it empty.
        pjbq = bean.getPjbqList().isEmpty() ? "" : bean.getPjbqList().get(0).getCsz();
        xcFlowLayout.removeAllViews();
        // One chip per arrayList entry; the chip labelled "全部" starts selected and the rest start
        // unselected.
        for (int i = 0; i < arrayList.size(); i++) {
            final TextView btn = new TextView(this);
            btn.setText(arrayList.get(i).getCssm1());
            btn.setTextSize(12);
            btn.setHeight(DensityUtil.dip2px(22));
            if (arrayList.get(i).getCssm1().equals("全部")) {
                Text_bq(btn, true);
            } else {
                Text_bq(btn, false);
            }
            xcFlowLayout.addView(btn, lp);
            // Copy of the index so the click handler reads the right arrayList entry.
            final int finalI = i;
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deselects every chip by position, relying on the children following
                    // arrayList order, then highlights the clicked one and reloads from page 1
                    // with its csz.
                    for (int i = 0; i < arrayList.size(); i++) {
                        TextView btn = (TextView) xcFlowLayout.getChildAt(i);
                        Text_bq(btn, false);
                    }
                    Text_bq(btn, true);
                    csz = arrayList.get(finalI).getCsz();
                    getData(true);
                }
            });
        }
        mAdapter.setHeader(view);
        getData(false);
    }

    /**
     * Applies the selected or unselected background and text colour; the 12dp side padding and
     * centring are set in both states.
     */
    private void Text_bq(TextView textView, boolean click) {
        int marg = DensityUtil.dip2px(12);
        if (click) {
            textView.setBackgroundResource(R.drawable.pj_bq_true);
            textView.setTextColor(getResources().getColorStateList(R.color.zhutise));
        } else {
            textView.setBackgroundResource(R.drawable.pj_bq_fails);
            textView.setTextColor(getResources().getColorStateList(R.color.hui_text2));
        }
        textView.setPadding(marg, 0, marg, 0);
        textView.setGravity(Gravity.CENTER);
    }

    /**
     * Entries behind the chips: index 0 is the "全部" entry added in init_jx_head, followed by the
     * server's tags.
     */
    private ArrayList<bean_jxpj_head.PjbqListBean> arrayList = new ArrayList<>();

    /**
     * With clearn true it empties the adapter, resets topage to 1 and starts a new generation
     * before requesting; with false it appends the page in topage to what is already shown.
     */
    private void getData(final boolean clearn) {
        if (clearn) {
            mAdapter.clear();
            topage = 1;
            listGen++;
        }
        // Example: a load-more for page 2 is sent with gen 2; a tag click then raises listGen to 3
        // and clears, so the late page-2 reply fails the check in onSuccess and is discarded.
        final int gen = listGen;
        RequestParams params = new RequestParams(IP.url_wsjxpingjialist_result);
        params.addBodyParameter("jgbh", jgbh);
        params.addBodyParameter("csz", csz);
        params.addBodyParameter("topage", topage + "");
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.e("评价列表=" + result);
                if (gen != listGen) {
                    return;
                }
                Gson gson = new Gson();
                bean_jlpj_list bean = gson.fromJson(result, bean_jlpj_list.class);
                if (bean.getCode().equals("1")) {
                    mAdapter.addAll(bean.getData());
                    // A page shorter than 10 items is treated as the last; for example, 7 results
                    // stops further load-more.
                    if (bean.getData().size() < 10) {
                        mRecyclerView.showNoMore();
                    }
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            // Runs after success and after error: hides the spinner and, for page-1 loads, scrolls
            // back to the top.
            @Override
            public void onFinished() {
                mRecyclerView.dismissSwipeRefresh();
                if (topage == 1) {
                    mRecyclerView.getRecyclerView().scrollToPosition(0);
                }
            }
        });
    }

    /**
     * Empty; the generated binding sends the toolbar button's clicks to onViewClicked instead.
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * Opens PJJXActivity, passing the same jgbh in a bundle.
     */
    @OnClick(R.id.text_toolbor_right)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        bundle.putString("jgbh", jgbh);
        startActivity(PJJXActivity.class, bundle);
    }
}
