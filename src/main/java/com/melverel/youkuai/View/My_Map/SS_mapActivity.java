/*
 * Runs a driving-school search screen: the typed key is posted to IP.url_wsjx_list_result with the
 * user's location and a page number, and the returned items are appended to the result list.
 * Search history is restored from shared preferences under "History_" and shown in a plain
 * RecyclerView whose header holds a flow layout of preset tags. initData is the single request
 * path, called by the search button, history taps and load-more. It shares topage and list_ss with
 * those callers. When topage is 1 it clears old results before fetching, so callers reset topage
 * to start a new search.
 */
package com.melverel.youkuai.View.My_Map;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.melverel.youkuai.Adapter.RecycleAdapter.CommonAdapter;
import com.melverel.youkuai.Adapter.RecycleAdapter.MultiItemTypeAdapter;
import com.melverel.youkuai.Adapter.RecycleAdapter.base.ViewHolder;
import com.melverel.youkuai.Adapter.RecycleAdapter.utils.DividerItemDecoration;
import com.melverel.youkuai.Adapter.RecycleAdapter.wrapper.HeaderAndFooterWrapper;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Action;
import com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter.Adapter_ss_jx;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.Bean.bean_shouye_jiaxiao2;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.SharedPrefsStrListUtil;
import com.melverel.youkuai.Utils.XCFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SS_mapActivity extends BaseActivity
{

    @BindView(R.id.img_clearn)
    ImageView imgClearn;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.linear_history)
    LinearLayout linearHistory;
    @BindView(R.id.recycler)
    RefreshRecyclerView recyclerView_result;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * History entries shown by mAdapter; initData rewrites it with clear/addAll, so the list
     * object handed to the adapter stays the same one.
     */
    private List<String> list_ss = new ArrayList<>();
    private List<String> list_head = new ArrayList<>();
    private XCFlowLayout xcFlowLayout;
    private LayoutInflater mInflater;
    private ViewGroup.MarginLayoutParams lp;
    private CommonAdapter<String> mAdapter;
    private HeaderAndFooterWrapper mHeaderAndFooterWrapper;
    private Adapter_ss_jx adapterSsJx;
    private String MODE_NONE = "取消";
    private String MODE_TEXT = "搜索";
    @BindView(R.id.text_click_sousuo)
    TextView textClickSousuo;
    @BindView(R.id.relative_ss)
    RelativeLayout rv_ss;
    /**
     * 1-based page number sent as "topage"; load-more raises it, and a new search sets it back to
     * 1.
     */
    private int topage = 1;

    @Override
    protected void initview()
    {
        setContentView(R.layout.activity_map_sousuo);
        ButterKnife.bind(SS_mapActivity.this);

        mInflater = LayoutInflater.from(SS_mapActivity.this);
        list_head.add("中原驾校");
        list_head.add("成功驾校");
        list_head.add("鸿通驾校");
        recyclerView.setLayoutManager(new LinearLayoutManager(SS_mapActivity.this));
        recyclerView.addItemDecoration(new DividerItemDecoration(SS_mapActivity.this, DividerItemDecoration.VERTICAL_LIST));
        // One margin object is shared by every tag added to the flow layout.
        lp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        lp.leftMargin = 20;
        lp.rightMargin = 20;
        lp.topMargin = 10;
        lp.bottomMargin = 10;
        // initlist runs first so the history wrapper exists before initData can notify it.
        // load_result then creates adapterSsJx before its own initData call clears it.
        initlist();
        load_result();
        // Rounded background with a 3dp corner radius converted to pixels.
        rv_ss.setBackgroundDrawable(CornerUtils.cornerDrawable(getResources().getColor(R.color.hui_bac), DensityUtil.dip2px(3)));

        editContent.setHint("输入驾校名称/地段名搜索");
        editContent.addTextChangedListener(new MyEditTextChangeListener());

        editContent.setOnEditorActionListener(new TextView.OnEditorActionListener()
        {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent)
            {
                // Returning true consumes the keyboard's search action; this handler only logs,
                // and requests start from the button or history taps.
                if (actionId == EditorInfo.IME_ACTION_SEARCH)
                {
                    LogUtil.e("--------------------点击了搜索");
                    return true;
                }
                return false;
            }
        });
    }

    private void load_result()
    {
        // Starts hidden; initData's onFinished shows it only once results exist.
        linearHistory.setVisibility(View.GONE);
        adapterSsJx = new Adapter_ss_jx(SS_mapActivity.this);
        recyclerView_result.setLayoutManager(new LinearLayoutManager(SS_mapActivity.this));
        recyclerView_result.addItemDecoration(new DividerItemDecoration(SS_mapActivity.this, DividerItemDecoration.VERTICAL_LIST));
        recyclerView_result.setEnabled(false);
        recyclerView_result.setAdapter(adapterSsJx);
        recyclerView_result.setEnabled(false);
        // At startup the field is empty, so this call only clears the result adapter and sends no
        // request.
        initData();
        recyclerView_result.setLoadMoreAction(new Action()
        {
            @Override
            public void onAction()
            {
                // The page number rises before the request, so the second load asks for page 2.
                topage++;
                initData();
            }
        });
    }

    private void initlist()
    {

        // Restores the persisted history list, replacing the empty list the field started with.
        list_ss = SharedPrefsStrListUtil.getStrListValue(SS_mapActivity.this, "History_");
        mAdapter = new CommonAdapter<String>(SS_mapActivity.this, R.layout.item_text2, list_ss)
        {
            @Override
            protected void convert(ViewHolder holder, String s, int position)
            {
                holder.setText(R.id.text_tit, s);
                holder.setIconText(R.id.text_info, mContext.getResources().getString(R.string.icon_right));
            }
        };
        mHeaderAndFooterWrapper = new HeaderAndFooterWrapper<>(mAdapter);

        // Header view for the wrapper; it carries the flow layout of preset tags.
        View view_head = mInflater.inflate(R.layout.item_sousuo_history, null);
        xcFlowLayout = (XCFlowLayout) view_head.findViewById(R.id.flowlayout_hist);
        for (int i = 0; i < list_head.size(); i++)
        {

            // Inflated against the flow layout without attaching, then added with the shared
            // margins.
            final View view = mInflater.inflate(R.layout.item_text3, xcFlowLayout, false);
            TextView tv_biaoqian = (TextView) view.findViewById(R.id.text_tit);
            tv_biaoqian.setBackgroundResource(R.drawable.zhijiao_z2_bai_hui2);
            tv_biaoqian.setText(list_head.get(i));
            tv_biaoqian.setTextColor(getResources().getColor(R.color.hui_text));
            tv_biaoqian.setPadding(30, 12, 30, 12);
            xcFlowLayout.addView(view, lp);

            // Copied to a final local so the click listener can read this iteration's index.
            final int finalI = i;
            tv_biaoqian.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Only fills the field; the text watcher flips the button to MODE_TEXT, and no
                    // request is sent until the button is pressed.
                    editContent.setText(list_head.get(finalI));
                }
            });
        }
        mHeaderAndFooterWrapper.addHeaderView(view_head);
        recyclerView.setAdapter(mHeaderAndFooterWrapper);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener()
        {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position)
            {
                // Layout positions count header rows, so the header count is subtracted to index
                // list_ss; with one header, the row at position 1 maps to index 0.
                editContent.setText(list_ss.get(holder.getLayoutPosition() - mHeaderAndFooterWrapper.getHeadersCount()).toString().trim());
                // Resetting to page 1 makes initData clear the previous results before loading.
                topage = 1;
                initData();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position)
            {
                return false;
            }
        });
    }


    private void initData()
    {
        // Runs before the empty-key check, so an empty field still clears the results.
        if (topage == 1)
        {
            adapterSsJx.clear();
        }
        final String key = editContent.getText().toString();
        // With an empty key, no history is saved, no request is sent and onFinished never runs.
        if (!TextUtils.isEmpty(key))
        {
            // Appending and then de-duplicating keeps the first occurrence: ["a","b"] plus "a"
            // becomes ["a","b","a"], then ["a","b"]. A repeated search therefore keeps its old
            // place.
            list_ss.add(key);
            List<String> unique = removeDuplicateWithOrder(list_ss);
            list_ss.clear();
            list_ss.addAll(unique);
            SharedPrefsStrListUtil.putStrListValue(SS_mapActivity.this, "History_", removeDuplicateWithOrder(list_ss));
            // The wrapper is notified rather than mAdapter because the RecyclerView is bound to
            // the wrapper, which offsets rows by its header.
            mHeaderAndFooterWrapper.notifyDataSetChanged();
            RequestParams params = new RequestParams(IP.url_wsjx_list_result);
            params.addBodyParameter("key", key);
            // Filter fields are sent empty; only key, location and page carry values.
            params.addBodyParameter("tjjx", "");
            params.addBodyParameter("qcxh", "");
            params.addBodyParameter("px", "");
            params.addBodyParameter("wdwzjd", MyApp.Longitude + "");
            params.addBodyParameter("wdwzwd", MyApp.Latitude + "");
            params.addBodyParameter("bxxz", "");
            params.addBodyParameter("pxcx", "");
            params.addBodyParameter("topage", topage + "");
            LogUtil.d("搜索上传的数据 = " + params.toString());
            x.http().post(params, new Callback.CommonCallback<String>()
            {
                @Override
                public void onSuccess(String result)
                {

                    LogUtil.d("搜搜数据=" + result);
                    Gson gson = new Gson();
                    // The code is read without a null check, so a missing code throws here.
                    final bean_shouye_jiaxiao2 bean = gson.fromJson(result, bean_shouye_jiaxiao2.class);
                    String code = bean.getCode();
                    final String message = bean.getMessage();
                    if (code.equals("1"))
                    {
                        adapterSsJx.addAll(bean.getData());
                        // A page with fewer than ten items is treated as the last one, so
                        // load-more stops.
                        if (bean.getData().size() < 10)
                        {
                            recyclerView_result.showNoMore();
                        }
                    }
                    else if (code.equals("-10"))
                    {
                        showToast(message);
                    }
                    else
                    {
                        showToast(message);
                    }


                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback)
                {

                }

                @Override
                public void onCancelled(Callback.CancelledException cex)
                {

                }

                @Override
                public void onFinished()
                {
                    // The visibility follows whether any results have accumulated across all pages
                    // loaded so far.
                    if (adapterSsJx.getData().size() > 0)
                    {
                        linearHistory.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        linearHistory.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Button clicks go through onViewClicked, bound by ButterKnife, not through this method.
     */
    @Override
    public void onClick(View v)
    {
    }

    @OnClick({R.id.img_clearn, R.id.text_click_sousuo, R.id.linear_history})
    public void onViewClicked(View view)
    {
        // The button label, set by the text watcher, picks the action: MODE_NONE means the field
        // is empty.
        String str_but = textClickSousuo.getText().toString();
        switch (view.getId())
        {
            case R.id.img_clearn:
                // Clearing the text fires the watcher, which hides this icon and sets the button
                // back to MODE_NONE.
                editContent.setText("");
                linearHistory.setVisibility(View.GONE);
                break;
            case R.id.text_click_sousuo:
                if (str_but.equals(MODE_NONE))
                {
                    // With nothing typed, the button closes the screen instead of searching.
                    finish();
                }
                else
                {
                    topage = 1;
                    initData();
                }
                break;
            case R.id.linear_history:
                LogUtil.d("点击了");
                linearHistory.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Only onTextChanged changes state; the other two callbacks just log.
     */
    class MyEditTextChangeListener implements TextWatcher
    {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
            LogUtil.e("MyEditTextChangeListener=========beforeTextChanged---" + s.toString());
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            LogUtil.e("MyEditTextChangeListener=============onTextChanged---" + s.toString());
            // Any non-empty text shows the clear icon and the search label; empty text shows the
            // MODE_NONE label.
            if (!TextUtils.isEmpty(s.toString()))
            {
                imgClearn.setVisibility(View.VISIBLE);
                textClickSousuo.setText(MODE_TEXT);
            }
            else
            {
                imgClearn.setVisibility(View.GONE);
                textClickSousuo.setText(MODE_NONE);
            }

        }

        @Override
        public void afterTextChanged(Editable s)
        {
            LogUtil.e("MyEditTextChangeListener=================afterTextChanged---");
        }
    }

    /**
     * 删除ArrayList中重复元素，保持顺序
     */
    public static List removeDuplicateWithOrder(List list)
    {
        // HashSet.add returns false for an element already seen, so only first occurrences reach
        // newList, in their original order. Matching relies on equals and hashCode. The input list
        // is left as it was.
        Set set = new HashSet();
        List newList = new ArrayList();
        for (Iterator iter = list.iterator(); iter.hasNext(); )
        {
            Object element = iter.next();
            if (set.add(element))
                newList.add(element);
        }
        return newList;
    }

    @Override
    public void onBackPressed()
    {
        // A first back press hides linearHistory if it is showing; only a press while it is hidden
        // closes the screen.
        if (linearHistory.getVisibility() == View.VISIBLE)
        {
            linearHistory.setVisibility(View.GONE);
        }
        else
        {
            finish();
        }
    }
}
