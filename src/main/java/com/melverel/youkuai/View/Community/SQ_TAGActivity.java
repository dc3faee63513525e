/*
 * Lets the user pick up to four tags for a community post and returns them to the calling screen.
 * The chosen list arrives in the intent and is drawn as chips in flowlayout01. While fewer than
 * four are chosen, a trailing "+添加标签" entry is shown. Hot tags fetched from the server are drawn
 * in flowlayout02, highlighted when already chosen. Tapping the add entry opens a search panel
 * whose text changes trigger search requests, with results in mylistviewBq. Every change to
 * arrayList_bq is followed by redrawing both flow layouts, and the toolbar's "完成" returns the list
 * with result code 4.
 */
package com.melverel.youkuai.View.Community;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.utils.CornerUtils;
import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_SSBQ_FB;
import com.melverel.youkuai.Bean.bean_shequ_hot_tags;
import com.melverel.youkuai.Bean.bean_shequ_sousuo;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.XCFlowLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SQ_TAGActivity extends BaseActivity {
    /**
     * 右侧“完成”文字
     */
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    /**
     * 标题
     */
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    /**
     * toolbar
     */
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    /**
     * 已使用的标签
     */
    @BindView(R.id.flowlayout_01)
    XCFlowLayout flowlayout01;
    /**
     * 其他的标签
     */
    @BindView(R.id.flowlayout_02)
    XCFlowLayout flowlayout02;
    /**
     * 输入搜索
     */
    @BindView(R.id.edit_content)
    EditText editContent;
    /**
     * 清空输入
     */
    @BindView(R.id.img_clearn)
    ImageView imgClearn;
    /**
     * Search box container, given a rounded grey background in initview.
     */
    @BindView(R.id.relative_ss)
    RelativeLayout relativeSs;
    /**
     * 取消按钮
     */
    @BindView(R.id.text_click_sousuo)
    TextView textClickSousuo;
    /**
     * 线性布局
     */
    @BindView(R.id.linear_sousuo)
    LinearLayout linearSousuo;
    /**
     * 搜索结果listview
     */
    @BindView(R.id.mylistview_bq)
    ListView mylistviewBq;
    /**
     * Shared by every chip in both flow layouts: 10 px left and right, 5 px top and 15 px bottom
     * margins, set in initview as plain pixel counts, not dp.
     */
    private ViewGroup.MarginLayoutParams lp;
    /**
     * Label put on textClickSousuo; tapping that view clears the search text and closes the search
     * panel.
     */
    private String MODE_NONE = "取消";
    /**
     * 已经选择的标签 默认是添加标签的
     */
    private List<String> arrayList_bq = new ArrayList<>();
    /**
     * 说明
     */
    private String Tos_str = "最多添加4个标签";
    /**
     * 搜索出来的标签的数组
     */
    private ArrayList<bean_shequ_sousuo.DataEntity> arrayList_ss = new ArrayList<>();
    /**
     * 热门标签的数组
     */
    private ArrayList<bean_shequ_hot_tags.DataEntity> arrayList_hot = new ArrayList<>();
    /**
     * listview的adapter
     */
    private Adapter_SSBQ_FB adapter;
    /***
     * 默认的最后一个结束标签
     */
    private String default_end_bqmc="+添加标签";
    /**
     * Replaced in initview from the "default_start_bqmc" extra; a chip with this text gets the
     * selected look but no remove icon, and taps on it do nothing.
     */
    private String default_start_bqmc="";
    /**
     * 热门标签接口的参数
     */
    private String tagId="";
    /**
     * Views are bound before any are touched, and the extras are read before addChild01, which
     * needs arrayList_bq and default_start_bqmc; the caller must put an "arrayList_bq" extra,
     * because getStringArrayListExtra yields null when it is absent and the list is used directly.
     */
    @Override
    protected void initview() {
        setContentView(R.layout.activity_shequ_tags);
        ButterKnife.bind(this);
        ShowActivityTit("添加标签");
        ShowRight(textToolborRight, "完成");
        //初始化一些值
        //接收
        Intent intent = getIntent();
         // The "pagerId" extra becomes the tagId body parameter of the hot-tag request.
         tagId = intent.getStringExtra("pagerId");
        default_start_bqmc= intent.getStringExtra("default_start_bqmc");
        arrayList_bq = intent.getStringArrayListExtra("arrayList_bq");
        lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = 10;
        lp.rightMargin = 10;
        lp.topMargin = 5;
        lp.bottomMargin = 15;
        textClickSousuo.setText(MODE_NONE);
        // Rounded 3 dp corners in the hui_bac color for the search box.
        Drawable drawable_bg = CornerUtils.cornerDrawable(getResources().getColor(R.color.hui_bac), DensityUtil.dip2px(3));
        relativeSs.setBackgroundDrawable(drawable_bg);
        editContent.setHint("输入想要搜索的标签~");
        //必要的添加
        editContent.addTextChangedListener(new MyEditTextChangeListener());
        // addChild01 runs first, so arrayList_bq already holds its add entry (or is cut to four)
        // before hot tags are compared against it.
        addChild01();
        //无论如何都得加载的热门标签
        load_hot_tags();
    }

    /**
     * 添加子节点1的TextView 这里的标签是已经选择的标签0
     */
    private void addChild01() {
        // Rebuilt from scratch on each call, so chip indices always match positions in
        // arrayList_bq.
        flowlayout01.removeAllViews();
        Drawable drawable= getResources().getDrawable(R.mipmap.tags_clearn);
        // 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Normalises the list before drawing. With four real tags or more it is cut to the first
        // four and gets no add entry, e.g. ["A","B","C","D","+添加标签"] becomes ["A","B","C","D"].
        // Otherwise the add entry is appended and the dedupe keeps only its first copy, so
        // repeated calls leave ["A","+添加标签"] unchanged.
        if (arrayList_bq.size() > 4 || (arrayList_bq.size() == 4 && !arrayList_bq.contains(default_end_bqmc))) {
            //说明是输入的是4个以上的，这里直接是集合（String）转为集合（String）操作方式问题
            arrayList_bq = arrayList_bq.subList(0, 4);
            removeDuplicateWithOrder(arrayList_bq);
        } else {
            //添加,这里是为添加做打算的
            arrayList_bq.add(default_end_bqmc);
            //去除list集合中的重复字符串
            removeDuplicateWithOrder(arrayList_bq);
        }

        for (int i = 0; i < arrayList_bq.size(); i++) {
            final TextView btn = new TextView(this);
            btn.setHeight(DensityUtil.dip2px(24));
            btn.setGravity(Gravity.CENTER);

            btn.setTextSize(12);
            btn.setText(arrayList_bq.get(i));
            // The fixed start tag and ordinary tags get the selected look and the add entry the
            // grey one; only ordinary tags get the remove icon on the right.
            if (arrayList_bq.get(i).equals(default_start_bqmc)) {   //默认状态，也是最初的添加上去的文字，字符串一样，说明这个字符是设置不能变化的
                btn.setTextColor(getResources().getColorStateList(R.color.zhutise));
                btn.setBackgroundResource(R.drawable.sq_tags_true);
            }else if(arrayList_bq.get(i).equals(default_end_bqmc)){
                btn.setTextColor(getResources().getColorStateList(R.color.hui_text2));
                btn.setBackgroundResource(R.drawable.sq_tags_false);
            } else {
                //初始化一下背景
                btn.setTextColor(getResources().getColorStateList(R.color.zhutise));
                btn.setBackgroundResource(R.drawable.sq_tags_true);
                btn.setCompoundDrawables(null, null , drawable, null);
                btn.setCompoundDrawablePadding(20);
            }
            //左右
            btn.setPadding(24, 0, 24, 0);
            // Copied so the listener can remove by position; this holds because the layout is
            // redrawn after every change to the list.
            final int finalI = i;
            flowlayout01.addView(btn, lp);
            btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    //1.确定是标签还是默认的标签
                    String str_click = btn.getText().toString();
                    // Only the add entry reacts among the two fixed entries: it opens the search
                    // panel and focuses the input.
                    if(str_click.equals(default_start_bqmc)||str_click.equals(default_end_bqmc)){  //判断是否重复的字符串，，结尾的我们不会改变，所以家判断
                        if (str_click.equals(default_end_bqmc)) {   //我们先判断是否继续展开，
                            //先判断是否展开
                            int isVisibel= linearSousuo.getVisibility();
                            // 0 is View.VISIBLE, so tapping the add entry while the panel is
                            // already open does nothing.
                            if(isVisibel==0){
                                //已经展开
                            }else{
                                //展示
                                linearSousuo.setVisibility(View.VISIBLE);
                                //获取焦点，添加标签
                                 MethodManager(editContent,true);
                            }
                        }
                    }else{  //如果不相等那么我们就移除这个标签并且重新加载
                       //移除这个数据,并且重写加载
                        arrayList_bq.remove(finalI);
                        // After removal the add entry is appended again if the list fell below
                        // four, e.g. ["A","B","C","D"] minus "B" becomes ["A","C","D","+添加标签"].
                        // The hot tags are then recoloured, and an open search is rerun so its
                        // check marks match.
                        addChild01(); //只要增加一个标签我们就可以展开，我吧你就不可以减少了吗，所以我们这里重新加载一下我们需要的重复的点击的标签字符串就去掉了
                        //刷新响应的其他标签
                        addChild02();
                        //判断是否显示可搜索的标签
                        if(linearSousuo.getVisibility()==View.VISIBLE){
                            //显示我们重新获取数据并且重新加载勾选
                            getData();
                        }
                    }
                }
            });
        }
    }
    /**
     * 这是获取热门标签的。已经必须加载默认的,默认的来自上个页面
     */
    private void load_hot_tags() {
        // Called once from initview; results are appended to arrayList_hot, which nothing clears.
        RequestParams params_get= new RequestParams(IP.url_fabu_hotTags);
        params_get.setMethod(HttpMethod.POST);
        params_get.addBodyParameter("tagId",tagId);
        LogUtil.d("===发表的接口数据=="+params_get.toString());
        x.http().post(params_get, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String str) {
                Log.i("获取的数据=", str);
                Gson gson = new Gson();
                bean_shequ_hot_tags info_add_share = gson.fromJson(str, bean_shequ_hot_tags.class);
                // Concatenating with "" turns the code into text before it is compared with "1".
                if((info_add_share.getCode()+"").equals("1")){
                    //抛出响应的标签
                    arrayList_hot.addAll(info_add_share.getData());
                }
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {

            }

            @Override
            public void onCancelled(CancelledException arg0) {

            }

            // Runs after success, error or cancel, so flowlayout02 is drawn even when the request
            // fails, empty in that case.
            @Override
            public void onFinished() {
                //加载这个热门标签或者是自定义标签
                addChild02();
            }

        });
    }

    /**
     * 添加子节点2的TextView，这里是其他标签的tags这里应该是热门的标签2
     */
    private void addChild02() {
        // Rebuilt on every call so the highlighting follows the current arrayList_bq.
        flowlayout02.removeAllViews();
        for (int i = 0; i < arrayList_hot.size(); i++) {  //循环添加
            //获取数据
            String str= arrayList_hot.get(i).getBqmc();
            final TextView btn = new TextView(this);
            btn.setHeight(DensityUtil.dip2px(24));
            btn.setGravity(Gravity.CENTER);
            btn.setTextSize(12);
            btn.setText(str);
            //1.现在需要通过已添加的判断跟相应的标签名是否一致
            if (arrayList_bq.contains(str)) {
                LogUtil.d("相同的="+str);
                //存在
                btn.setTextColor(getResources().getColorStateList(R.color.zhutise));
                btn.setBackgroundResource(R.drawable.sq_tags_true);
            } else {
                //不存在
                btn.setTextColor(getResources().getColorStateList(R.color.hui_text2));
                btn.setBackgroundResource(R.drawable.sq_tags_false);
            }
            setMargins(btn, 10, 10, 10, 10);
            //左右
            btn.setPadding(24, 0, 24, 0);
            // Index into arrayList_hot, which is only appended to, so it stays valid while these
            // chips are shown.
            final int finalI = i;
            flowlayout02.addView(btn, lp);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //在已添加的标签中添加且最多四个标签,如果已经存在有个value就不添加
                    final String text =arrayList_hot.get(finalI).getBqmc();
                    // len01 counts the add entry too. A new tag goes just before it: with one to
                    // three entries it is inserted at len01 - 1, e.g. ["A","+添加标签"] plus "B" gives
                    // ["A","B","+添加标签"]. An already chosen tag is ignored without a message.
                    int  len01 = arrayList_bq.size();
                    LogUtil.d("已选标签=="+len01);
                    if (!arrayList_bq.contains(text)) {
                        //1.0个
                        if (len01 == 1) {
                            //已经是有一个，在0的位置添加数据
                            arrayList_bq.add(0, text);
                            //2.两个标签
                        } else if (len01 == 2) {
                            arrayList_bq.add(1, text);
                            //3.3个标签
                        } else if (len01 == 3) {
                            arrayList_bq.add(2, text);
                            //4.4个标签 我们判断最后一个是否是"+添加标签"
                        } else if (len01 == 4) {
                            // With four entries, a tag is accepted only if the fourth is the add
                            // entry. The list then holds five items, and the next addChild01 trims
                            // it to the four real tags, dropping the add entry. Otherwise the
                            // limit toast is shown.
                            if (arrayList_bq.get(len01 - 1).equals(default_end_bqmc)) {
                                //最后一个是"+添加标签"也就是说防止第4个为固定的
                                arrayList_bq.add(3, text);
                            } else {
                                //不能添加提醒
                                showToast(Tos_str);
                                return;
                            }
                            //5.以防万一的
                        } else {
                            //其他情况
                            showToast(Tos_str);
                            // Any other length is refused with the same toast.
                            return;
                        }
                        //重新刷新标签添加的效果
                        addChild01();
                        //记得把热门标签也重新加载，判断颜色有没有改变
                        addChild02();
                    }
                }
            });
        }
    }

    /**
     * 加载搜索出来的书数据,我们通过已选择的布局标签来判断展示checkbox还是添加
     */
    private void getData() {
        // The trimmed term is captured here and checked again in the callbacks.
        String tagName = editContent.getText().toString().trim();
        RequestParams params_get = new RequestParams(IP.url_shequ_sousuo_bq);
        params_get.setMethod(HttpMethod.POST);
        params_get.addBodyParameter("access_token", "");
        params_get.addBodyParameter("tagName", tagName);
        LogUtil.d("=====,上传的参数" + params_get.toString());
        x.http().post(params_get, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String str) {
                Log.i("获取的列表数据=", str);
                // A request fires on every text change and responses may arrive out of order, so
                // one for a term that no longer matches the box is dropped rather than overwriting
                // newer results.
                if (!tagName.equals(editContent.getText().toString().trim())) {
                    return;
                }
                Gson gson = new Gson();
                bean_shequ_sousuo info_add_share = gson.fromJson(str, bean_shequ_sousuo.class);
                // For any code other than "1" the list is left as it was.
                if (info_add_share.getCode().equals("1")) {
                    LogUtil.e("" + info_add_share.getData());
                    LogUtil.e("" + info_add_share.getData().size());
                    LogUtil.e(info_add_share.getData().toString());
                    //得到数据
                    if (info_add_share.getData().size() > 0) {

                        // Each result is flagged when its name is already in arrayList_bq; the
                        // flag is a snapshot, which is why getData is rerun after the selection
                        // changes.
                        for(int i=0;i<info_add_share.getData().size();i++){
                            if (arrayList_bq.contains(info_add_share.getData().get(i).getBqmc())) {
                                //含有,说明就是勾选的
                                info_add_share.getData().get(i).setBh(true);
                            }else{
                                info_add_share.getData().get(i).setBh(false);

                            }
                        }
                        //先清除以前的，我们继续追加
                        arrayList_ss.clear();
                        //添加数据，已经添加的标记为true
                        arrayList_ss.addAll(info_add_share.getData());
                        //展示
                        mylistviewBq.setVisibility(View.VISIBLE);
                        //开始添加
                        adapter = new Adapter_SSBQ_FB(SQ_TAGActivity.this, tagName, arrayList_ss, R.layout.item_sq_ss_fabu);
                        mylistviewBq.setAdapter(adapter);
                    } else {
                        //没有数据不显示
                        mylistviewBq.setVisibility(View.GONE);
                        LogUtil.e("没有数据");
                    }
                }
            }

            @Override
            public void onError(Throwable arg0, boolean arg1) {
                // Errors for an outdated term are ignored for the same reason as in onSuccess.
                if (tagName.equals(editContent.getText().toString().trim())) {
                    mylistviewBq.setVisibility(View.GONE);
                    showToast("搜索失败，请检查网络");
                }
            }

            @Override
            public void onCancelled(CancelledException arg0) {

            }

            @Override
            public void onFinished() {

            }

        });

        // The listener is reassigned on every call; only the latest one is active. It reads
        // arrayList_ss, which is refilled when a response for the current term arrives.
        mylistviewBq.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //1.判断是否已经添加,添加的就不用或者说不需要添加
                boolean bh = arrayList_ss.get(position).isBh() || arrayList_bq.contains(arrayList_ss.get(position).getBqmc());
                if(!bh){
                    //加入相应的标签
                    final String text =arrayList_ss.get(position).getBqmc();
                    // Same insertion rules as the hot-tag click: just before the add entry, and at
                    // four entries only when the fourth is the add entry.
                    int  len01 = arrayList_bq.size();
                    LogUtil.d("已选标签=="+len01);
                    //1.0个
                    if (len01 == 1) {
                        //已经是有一个，在0的位置添加数据
                        arrayList_bq.add(0, text);
                        //2.两个标签
                    } else if (len01 == 2) {
                        arrayList_bq.add(1, text);
                        //3.3个标签
                    } else if (len01 == 3) {
                        arrayList_bq.add(2, text);
                        //4.4个标签 我们判断最后一个是否是"+添加标签"
                    } else if (len01 == 4) {
                        if (arrayList_bq.get(len01 - 1).equals(default_end_bqmc)) {
                            //最后一个是"+添加标签"也就是说防止第4个为固定的
                            arrayList_bq.add(3, text);
                        } else {
                            //不能添加提醒
                            showToast(Tos_str);
                            return;
                        }
                        //5.以防万一的
                    } else {
                        //其他情况
                        showToast(Tos_str);
                        return;
                    }
                    //重新刷新标签添加的效果
                    addChild01();
                    //记得把热门标签也重新加载，判断颜色有没有改变
                    addChild02();
                    //修改了数据，重新获取搜索结果并刷新
                    getData();
                }else{
                    //1.说明已经添加
                    showToast("已添加");
                }
            }
        });
    }
    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.text_toolbor_right)
    public void onViewClicked() {
        //销毁页面
        //直接返回数据给activity
        ArrayList<String> arrayList  = new ArrayList<>();
        // arrayList_bq is declared as a List and may be a subList view after trimming; copying
        // gives the ArrayList that putStringArrayListExtra needs. The copy still contains "+添加标签"
        // when fewer than four tags are chosen.
        arrayList.addAll(arrayList_bq);
        Intent mIntent = new Intent();
        mIntent.putStringArrayListExtra("arrayList_bq",arrayList);
        //设置返回码和返回携带的数据
        this.setResult(4, mIntent);
        finish();
    }

    /**
     * 去除list集合中的重复字符串，保留原有顺序
     */
    public static void removeDuplicateWithOrder(List list) {
        // Keeps the first occurrence of each element by equals and hashCode, then refills the
        // given list in place so callers keep their reference, e.g. ["A","B","A"] becomes
        // ["A","B"].
        Set set = new HashSet();
        List newList = new ArrayList();
        for (Iterator iter = list.iterator(); iter.hasNext(); ) {
            Object element = iter.next();
            if (set.add(element))
                newList.add(element);
        }
        list.clear();
        list.addAll(newList);
        System.out.println(" remove duplicate " + list);
    }


    /**
     * Watches the search box; only onTextChanged acts, the other two callbacks just log.
     */
    class MyEditTextChangeListener implements TextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
            LogUtil.e("MyEditTextChangeListener=================afterTextChanged---");
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {

            LogUtil.e("MyEditTextChangeListener=========beforeTextChanged---"
                    + s.toString());
        }

        @Override
        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {
            LogUtil.e("MyEditTextChangeListener=============onTextChanged---"
                    + s.toString());
            // Nonempty text shows the clear icon and starts a search on every change; empty text
            // hides the icon and the result list. Setting the text to "" in onViewClicked(View)
            // comes through here too.
            if (!TextUtils.isEmpty(s.toString())) {
                imgClearn.setVisibility(View.VISIBLE);
                getData();
            } else {
                imgClearn.setVisibility(View.GONE);
                mylistviewBq.setVisibility(View.GONE);
            }
        }
    }

    @OnClick({R.id.img_clearn, R.id.text_click_sousuo})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_clearn:
                // Clearing the text relies on the watcher to hide the clear icon and the results.
                editContent.setText("");
                break;
            case R.id.text_click_sousuo:
                //取消
                editContent.setText("");
                MethodManager(editContent,false);
                linearSousuo.setVisibility(View.GONE);
                mylistviewBq.setVisibility(View.GONE);
                break;
        }
    }


}
