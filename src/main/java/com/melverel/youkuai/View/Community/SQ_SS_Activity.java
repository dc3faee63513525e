/*
 * Screen for searching community tags: the text box switches between a history panel and a results
 * list, and submitting posts the trimmed query and lists the returned tags. Search history is a
 * string list in shared preferences under MODE_ListValue. add_history appends the current query to
 * it, and add_Historylist does the same and then rebuilds the clickable history chips, newest
 * first. getData runs from the keyboard search action or the right-hand button: it saves the
 * query, empties the adapter and fills it from the JSON response. The TextWatcher keeps the button
 * label, the clear icon and the visible panel in step with whether the box is empty, and the click
 * handler reads that label to choose between closing and searching.
 */
package com.melverel.youkuai.View.Community;

import android.graphics.Color;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.utils.CornerUtils;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.Adapter_ss;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.Adapter.RecycleAdapter2.SimpleDividerItemDecoration;
import com.melverel.youkuai.Bean.bean_shequ_sousuo;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.SharedPrefsStrListUtil;
import com.melverel.youkuai.Utils.XCFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.xutils.common.Callback.CommonCallback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SQ_SS_Activity extends BaseActivity {

    @BindView(R.id.text_ss_tit)
    TextView textSsTit;
    @BindView(R.id.linear_history)
    LinearLayout linearHistory;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.img_clearn)
    ImageView imgClearn;
    @BindView(R.id.relative_ss)
    RelativeLayout relativeSs;
    @BindView(R.id.text_click_sousuo)
    TextView textClickSousuo;
    @BindView(R.id.text_delect)
    TextView textDelect;
    @BindView(R.id.flowlayout_bq_hist)
    XCFlowLayout flowlayoutBqHist;
    @BindView(R.id.recycler_view)
    RefreshRecyclerView recyclerView;
    private LayoutInflater mInflater;
    /**
     * Working copy of the history, replaced on every load from preferences and reversed in place
     * for display, so it matches the stored order only right after loading.
     */
    private List<String> list_ss = new ArrayList<>();
    private ViewGroup.MarginLayoutParams lp;
    private Adapter_ss mAdapter;
    /**
     * The two button labels double as state: onTextChanged sets one or the other, and
     * onViewClicked compares the current label against MODE_NONE to decide whether to close the
     * screen.
     */
    private String MODE_NONE = "取消";
    private String MODE_TEXT = "搜索";
    private String MODE_ListValue = "History_sq";

    @Override
    protected void initview() {
        // The layout must be set before ButterKnife.bind, which looks up every bound view in it.
        setContentView(R.layout.activity_shequ_sousuo);
        ButterKnife.bind(this);
        mInflater = LayoutInflater.from(this);
        relativeSs.setBackgroundDrawable(CornerUtils.cornerDrawable(getResources().getColor(R.color.hui_bac), DensityUtil.dip2px(3)));
        ShowMethodManager(editContent, true);
        editContent.setHint("输入想要找的标签~");
        editContent.addTextChangedListener(new MyEditTextChangeListener());

        // One MarginLayoutParams instance is shared by every history chip, and its margins are raw
        // pixels, not dp.
        lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = 30;
        lp.rightMargin = 30;
        lp.topMargin = 20;
        lp.bottomMargin = 20;

        mAdapter = new Adapter_ss(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new SimpleDividerItemDecoration(this));
        recyclerView.setEnabled(false);
        recyclerView.setAdapter(mAdapter);

        // Starts in history mode to match the empty box; onTextChanged takes over this toggle once
        // the text changes.
        linearHistory.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);

        add_Historylist();

        editContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a query. Returning true consumes it,
                // and other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    LogUtil.e("--------------------点击了搜索");
                    getData();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(final View v) {

    }

    @OnClick({R.id.img_clearn,  R.id.text_delect, R.id.text_click_sousuo})
    public void onViewClicked(View view) {
        // The label is read before the switch because the text_click_sousuo case decides between
        // close and search from it.
        String str_but = textClickSousuo.getText().toString();
        switch (view.getId()) {
            case R.id.img_clearn:
                // Clearing fires the watcher with empty text, which hides the results, clears the
                // adapter and restores the MODE_NONE label.
                editContent.setText("");
                break;
            case R.id.text_delect:
                SharedPrefsStrListUtil.removeStrList(this, MODE_ListValue);
                // The chips are rebuilt half a second after the stored list is removed.
                // add_Historylist then shows the no-history title if nothing was reloaded.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        add_Historylist();
                        LogUtil.d("清除");
                    }
                }, 500);
                break;
            case R.id.text_click_sousuo:
                if (str_but.equals(MODE_NONE)) {
                    finish();
                } else {
                    getData();
                }
                break;
        }
    }

    private void getData() {
        // The query is saved to history before the request, so it is kept even if the request
        // fails. The chips are not redrawn here.
        add_history();

        // Old results are dropped first, so an error or a non-success code leaves the list empty.
        mAdapter.clear();

        // Trimming happens here, so an all-space query is sent as an empty tagName.
        String tagName = editContent.getText().toString().trim();
        RequestParams params = new RequestParams(IP.url_shequ_sousuo_bq);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("access_token", "");
        params.addBodyParameter("tagName", tagName);
        LogUtil.d("=====,上传的参数" + params.toString());
        x.http().post(params, new CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("获取的列表数据=", result);
                Gson gson = new Gson();
                bean_shequ_sousuo bean = gson.fromJson(result, bean_shequ_sousuo.class);
                // Only code "1" is treated as success; any other code adds nothing.
                if (bean.getCode().equals("1")) {
                    // Each returned tag is flagged with the result of SharedPreferences_BQ.Isin
                    // for its id before the list goes to the adapter.
                    for (int i = 0; i < bean.getData().size(); i++) {
                        bean_shequ_sousuo.DataEntity dataEntity = new bean_shequ_sousuo.DataEntity();
                        boolean boo_dy = SharedPreferences_BQ.Isin(MyApp.instance, bean.getData().get(i).getId());
                        dataEntity.setBoo_dy(boo_dy);
                        LogUtil.e("存在标签=" + boo_dy);
                        bean.getData().get(i).setBoo_dy(boo_dy);
                    }
                    mAdapter.addAll(bean.getData());
                    recyclerView.showNoMore();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtil.e("搜索失败", ex);
                showToast("搜索失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // This runs after success, error or cancel alike, so the list returns to the top
                // in each case.
                recyclerView.getRecyclerView().scrollToPosition(0);
            }
        });
    }

    /**
     * Loads the history, appends the current trimmed text if there is any, saves a de-duplicated
     * copy, then rebuilds the chips from the reversed working list. Example: stored [a, b] with
     * "c" in the box saves [a, b, c] and shows c, b, a. With "a" in the box the saved list stays
     * [a, b], because the first occurrence wins.
     */
    private void add_Historylist() {
        /*加载搜索历史*/
        list_ss = SharedPrefsStrListUtil.getStrListValue(this, MODE_ListValue);
        String edit_content = editContent.getText().toString().trim();
        /*判断是否有文字，有就添加进去，没有就不添加*/
        if (!TextUtils.isEmpty(edit_content)) {
            list_ss.add(edit_content);
        }
        SharedPrefsStrListUtil.putStrListValue(this, MODE_ListValue, removeDuplicateWithOrder(list_ss));
        Collections.reverse(list_ss);
        /**如果有就显示**/
        if (list_ss.size() > 0) {
            textSsTit.setText("搜索历史");
            // Old chips are removed first because this runs again after the history is deleted.
            flowlayoutBqHist.removeAllViews();
            flowlayoutBqHist.setVisibility(View.VISIBLE);
            textDelect.setVisibility(View.VISIBLE);
            for (int i = 0; i < list_ss.size(); i++) {
                // The chip is inflated against the flow layout but not attached, so addView with
                // the shared lp places it.
                View view = mInflater.inflate(R.layout.popup_bubble_text, flowlayoutBqHist, false);
                final TextView tv_biaoqian = (TextView) view.findViewById(R.id.tv_bubble);
                tv_biaoqian.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#F0F0F0"), DensityUtil.dip2px(15)));
                tv_biaoqian.setText(list_ss.get(i));
                tv_biaoqian.setTextSize(13);
                tv_biaoqian.setTextColor(getResources().getColor(R.color.hui_text));
                // setTextSize(float) above is in sp, while this padding is in raw pixels.
                tv_biaoqian.setPadding(46, 12, 46, 12);
                flowlayoutBqHist.addView(view, lp);
                LogUtil.e("列表数据=====" + list_ss.get(i));
                tv_biaoqian.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Setting empty text and then the chip text runs the watcher twice: first
                        // to history mode, which clears the adapter, then to results mode. No
                        // request is sent until the user searches.
                        editContent.setText("");
                        editContent.setText(tv_biaoqian.getText());
                    }
                });
            }
        } else {
            /**如果为空就隐藏**/
            textSsTit.setText("暂无搜索历史");
            flowlayoutBqHist.setVisibility(View.GONE);
            textDelect.setVisibility(View.GONE);
        }
    }

    /**
     * Same load, append and de-duplicated save as add_Historylist, without touching the chips.
     */
    private void add_history() {
        /*加载搜索历史*/
        list_ss = SharedPrefsStrListUtil.getStrListValue(this, MODE_ListValue);
        String edit_content = editContent.getText().toString().trim();
        /*判断是否有文字，有就添加进去，没有就不添加*/
        if (!TextUtils.isEmpty(edit_content)) {
            list_ss.add(edit_content);
        }
        SharedPrefsStrListUtil.putStrListValue(this, MODE_ListValue, removeDuplicateWithOrder(list_ss));
    }

    /**
     * Keeps the first occurrence of each element in the original order, comparing through the
     * HashSet's equals and hashCode. For example, [x, y, x, z] gives [x, y, z]. Returns a new list
     * and leaves the input unchanged.
     */
    public static List removeDuplicateWithOrder(List list) {
        Set set = new HashSet();
        List newList = new ArrayList();
        for (Iterator iter = list.iterator(); iter.hasNext(); ) {
            Object element = iter.next();
            if (set.add(element))
                newList.add(element);
        }
        return newList;
    }

    /**
     * Watches the search box. Only onTextChanged changes state; the other two callbacks just log.
     */
    class MyEditTextChangeListener implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            LogUtil.e("MyEditTextChangeListener=========beforeTextChanged---" + s.toString());

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            LogUtil.e("MyEditTextChangeListener=============onTextChanged---" + s.toString());
            // Any non-empty text, including spaces only, switches to results mode; this check does
            // not trim, unlike getData.
            if (!TextUtils.isEmpty(s.toString())) {
                imgClearn.setVisibility(View.VISIBLE);
                textClickSousuo.setText(MODE_TEXT);
                linearHistory.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                imgClearn.setVisibility(View.GONE);
                // Emptying the box also clears the results and restores the close label, so the
                // button then finishes the activity.
                textClickSousuo.setText(MODE_NONE);
                linearHistory.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                mAdapter.clear();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            LogUtil.e("MyEditTextChangeListener=================afterTextChanged---");

        }
    }
}
