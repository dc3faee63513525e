/*
 * Shows a scrollable list of entries parsed from a JSON array held in the code, grouped under
 * sticky headers by their firstletter field, with a side bar of those letters for jumping.
 * initview parses the data and records in letters the first list index of each letter. It then
 * passes the distinct letters to the side bar and the entries to the nested adapter. Touching the
 * side bar triggers onLetterTouching and onLetterChanged, which show the tip view and scroll to
 * the stored index. Tapping a row saves the chosen jxmc and jxbh, sends a broadcast and closes the
 * screen.
 */
package com.melverel.youkuai.View.WangshangJiaxiao.ChooseJX;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.Community.SharedPreferences_BQ;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

public class ChooseJXActivity extends BaseActivity implements OnQuickSideBarTouchListener {

    /**
     * These fields are filled by ChooseJXActivity_ViewBinding when ButterKnife.bind runs, so they
     * are null before that call and after unbind.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.quickSideBarTipsView)
    QuickSideBarTipsView quickSideBarTipsView;
    @BindView(R.id.quickSideBarView)
    QuickSideBarView quickSideBarView;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit) TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    /**
     * Maps each firstletter to the index of its first entry in the parsed list; filled once in
     * initview and read by onLetterChanged.
     */
    private HashMap<String, Integer> letters = new HashMap<>();

    @Override
    protected void initview() {
        // The layout must be set before ButterKnife.bind, since binding looks up each @BindView id
        // in it and fails on any id that is missing.
        setContentView(R.layout.activity_choosejx);
        ButterKnife.bind(this);
        ShowActivityTit("选择驾校");

        // Registers this activity to receive the side bar's touch callbacks.
        quickSideBarView.setOnQuickSideBarTouchListener(this);

//        RecyclerView需要设置LayoutManager才能显示
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        CityListWithHeadersAdapter adapter = new CityListWithHeadersAdapter();
        // The anonymous TypeToken subclass keeps the generic type LinkedList<mode_jx>, so Gson
        // builds mode_jx elements rather than plain maps.
        Type listType = new TypeToken<LinkedList<mode_jx>>() {
        }.getType();
        Gson gson = new Gson();
        // Each array element carries jxbh, firstletter, jxmc, hot and zp; entries sharing a
        // firstletter sit next to each other in letter order, which both the index map and the
        // sticky header grouping depend on.
        LinkedList<mode_jx> datas = gson.fromJson("[{\"jxbh\":\"4101168004\",\"firstletter\":\"A\",\"jxmc\":\"安达驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/adjx.png\"},{\"jxbh\":\"4101095001\",\"firstletter\":\"B\",\"jxmc\":\"百顺驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/bsjx.png\"},{\"jxbh\":\"4101022004\",\"firstletter\":\"B\",\"jxmc\":\"标准驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/bzjx.png\"},{\"jxbh\":\"4101095009\",\"firstletter\":\"B\",\"jxmc\":\"博大驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/bdjx.png\"},{\"jxbh\":\"4101022006\",\"firstletter\":\"C\",\"jxmc\":\"畅通驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/ctjx.png\"},{\"jxbh\":\"4101022003\",\"firstletter\":\"C\",\"jxmc\":\"诚信驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/cxjx.png\"},{\"jxbh\":\"4101022005\",\"firstletter\":\"C\",\"jxmc\":\"城北驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/cbjx.png\"},{\"jxbh\":\"4101168001\",\"firstletter\":\"F\",\"jxmc\":\"富达驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/fdjx.png\"},{\"jxbh\":\"4101011001\",\"firstletter\":\"G\",\"jxmc\":\"公交驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/jtjx.png\"},{\"jxbh\":\"4101020004\",\"firstletter\":\"G\",\"jxmc\":\"巩义汇源驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/huiyjx.png\"},{\"jxbh\":\"4101014001\",\"firstletter\":\"G\",\"jxmc\":\"光大驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/gdjx.png\"},{\"jxbh\":\"4101050001\",\"firstletter\":\"H\",\"jxmc\":\"海鸥驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/haiojx.png\"},{\"jxbh\":\"4101102002\",\"firstletter\":\"H\",\"jxmc\":\"海洋驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/hyjx.png\"},{\"jxbh\":\"4101095011\",\"firstletter\":\"H\",\"jxmc\":\"和顺驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/hesjx.png\"},{\"jxbh\":\"4101095006\",\"firstletter\":\"H\",\"jxmc\":\"恒通驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/hengtjx.png\"},{\"jxbh\":\"4101181002\",\"firstletter\":\"H\",\"jxmc\":\"鸿泰驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/htaijx.png\"},{\"jxbh\":\"4101181001\",\"firstletter\":\"H\",\"jxmc\":\"鸿通驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/htongjx.png\"},{\"jxbh\":\"4101012001\",\"firstletter\":\"H\",\"jxmc\":\"华山驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/huasjx.png\"},{\"jxbh\":\"4101105002\",\"firstletter\":\"H\",\"jxmc\":\"汇通大车\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/huitjx.png\"},{\"jxbh\":\"4101089001\",\"firstletter\":\"J\",\"jxmc\":\"吉祥驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/jxjx.png\"},{\"jxbh\":\"4101023001\",\"firstletter\":\"J\",\"jxmc\":\"交通技校驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/jtjx.png\"},{\"jxbh\":\"4101095005\",\"firstletter\":\"J\",\"jxmc\":\"京顺驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/jsjx.png\"},{\"jxbh\":\"4101102001\",\"firstletter\":\"L\",\"jxmc\":\"领航驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/lhjx.png\"},{\"jxbh\":\"4101088001\",\"firstletter\":\"L\",\"jxmc\":\"绿城驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/lcjx.png\"},{\"jxbh\":\"4101014002\",\"firstletter\":\"Q\",\"jxmc\":\"前程经典驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/qcjx.png\"},{\"jxbh\":\"4101095003\",\"firstletter\":\"Q\",\"jxmc\":\"强仔驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/qzjx.png\"},{\"jxbh\":\"4101095007\",\"firstletter\":\"Q\",\"jxmc\":\"全顺驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/qsjx.png\"},{\"jxbh\":\"4101095004\",\"firstletter\":\"S\",\"jxmc\":\"顺恒驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/shjx.png\"},{\"jxbh\":\"4101095012\",\"firstletter\":\"S\",\"jxmc\":\"顺时针驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/shunshijx.png\"},{\"jxbh\":\"4101095002\",\"firstletter\":\"S\",\"jxmc\":\"四通驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/stjx.png\"},{\"jxbh\":\"4101168002\",\"firstletter\":\"S\",\"jxmc\":\"嵩山驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/songshanjx.png\"},{\"jxbh\":\"4101092001\",\"firstletter\":\"T\",\"jxmc\":\"天意驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/tyjx.png\"},{\"jxbh\":\"4101158001\",\"firstletter\":\"X\",\"jxmc\":\"新成驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/xcjx.png\"},{\"jxbh\":\"4101168003\",\"firstletter\":\"X\",\"jxmc\":\"新密驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/xmjx.png\"},{\"jxbh\":\"4101020003\",\"firstletter\":\"X\",\"jxmc\":\"新郑安成驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/acjx.png\"},{\"jxbh\":\"4101095010\",\"firstletter\":\"Y\",\"jxmc\":\"英才驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/yingcaijx.png\"},{\"jxbh\":\"4101050002\",\"firstletter\":\"Y\",\"jxmc\":\"永鑫驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/yxjx.png\"},{\"jxbh\":\"4101022002\",\"firstletter\":\"Y\",\"jxmc\":\"育成驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/yuchengjx.png\"},{\"jxbh\":\"4101020002\",\"firstletter\":\"Y\",\"jxmc\":\"圆通驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/ytjx.png\"},{\"jxbh\":\"4101113001\",\"firstletter\":\"Z\",\"jxmc\":\"正通驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/zhengtongjx.png\"},{\"jxbh\":\"4101161002\",\"firstletter\":\"Z\",\"jxmc\":\"智合驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/zhjx.png\"},{\"jxbh\":\"4101170001\",\"firstletter\":\"Z\",\"jxmc\":\"智通驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/zhihejx.png\"},{\"jxbh\":\"4101161001\",\"firstletter\":\"Z\",\"jxmc\":\"中洲驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/zzjx.png\"},{\"jxbh\":\"4101014003\",\"firstletter\":\"Z\",\"jxmc\":\"紫金驾校\",\"hot\":\"0\",\"zp\":\"http://files.drivingapp.example/photo/chat/zjjx.png\"}]", listType);
        ArrayList<String> customLetters = new ArrayList<>();
        // i is the index of the current entry in datas, counted for every entry, not only for new
        // letters.
        int i = 0;
        for (mode_jx model : datas) {
            String name = model.getFirstletter();
            // Only the first entry of each letter is recorded, so a repeated letter neither moves
            // its index nor adds a second side-bar letter; with this data A maps to 0, B to 1, C
            // to 4 and F to 7.
            if (!letters.containsKey(name)) {
                letters.put(name, i);
                customLetters.add(name);
            }
            i++;
        }
        // The side bar shows only letters present in the data, in the order they first appear.
        quickSideBarView.setLetters(customLetters);
        adapter.addAll(datas);

        recyclerView.setAdapter(adapter);
        // The sticky decoration asks the adapter for header ids and header views, and draws
        // adjacent items that share an id under one header.
        StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(adapter);
        recyclerView.addItemDecoration(headersDecor);
        recyclerView.addItemDecoration(new DividerDecoration(this));
    }

    /**
     * Left empty: row taps are handled by the listener set in onBindViewHolder.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        // The tip view is updated for every letter reported, even one that has no entries.
        quickSideBarTipsView.setText(letter, position, y);
//有此key则获取位置并滚动到该位置
        if (letters.containsKey(letter)) {
            recyclerView.scrollToPosition(letters.get(letter));
        }
    }

    @Override
    public void onLetterTouching(boolean touching) {
        // The tip shows only while a finger is on the side bar; INVISIBLE hides it but keeps its
        // layout space.
        quickSideBarTipsView.setVisibility(touching ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Supplies row and header views for the list; item storage and getItem come from
     * CityListAdapter.
     */
    private class CityListWithHeadersAdapter extends CityListAdapter<RecyclerView.ViewHolder> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row view itself.
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_jx_item, parent, false);
            // An empty anonymous holder is enough, as binding reads everything through itemView.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The root of the row layout must be a TextView, or this cast throws
            // ClassCastException.
            TextView textView = (TextView) holder.itemView;
            textView.setText(getItem(position).getJxmc());

            // A new listener is set on each bind, replacing the one left from the row's previous
            // position.
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stores the chosen jxmc under the key chooseMyJX, then passes the same name,
                    // its jxbh and the string 1 to SharedPreferences_BQ.addFirst.
                    PreferencesUtils.putString(ChooseJXActivity.this,"chooseMyJX",getItem(position).getJxmc());
                    SharedPreferences_BQ.addFirst(MyApp.instance,getItem(position).getJxmc(),getItem(position).getJxbh(),"1");

                    // The broadcast with action com.servicedemo4 and extra refrech set to 15
                    // reaches any registered receiver; after it is sent, onBackPressed leaves this
                    // screen.
                    Intent in=new Intent();
                    in.setAction("com.servicedemo4");
                    in.putExtra("refrech", "15");
                    sendBroadcast(in);
                  ChooseJXActivity.this.onBackPressed();
                }
            });

        }

        @Override
        public long getHeaderId(int position) {
            // The header id is the char code of the first letter, so B gives 66 and every B entry
            // shares one header; firstletter must be non-empty or charAt(0) throws.
            return getItem(position).getFirstletter().charAt(0);
        }

        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
            // As with rows, the header layout root must be a TextView for the cast in
            // onBindHeaderViewHolder.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choosejx_header, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView textView = (TextView) holder.itemView;
            // The header text is the letter of the item at the position the decoration passes in
            // for this header.
            textView.setText(String.valueOf(getItem(position).getFirstletter()));
            holder.itemView.setBackgroundColor(getRandomColor());
        }

        /**
         * Despite its name, this returns the same fixed color resource hui_line_new on every call,
         * so all headers share one background.
         */
        private int getRandomColor() {
            return getResources().getColor(R.color.hui_line_new);
        }
    }

}
