/*
 * Parses a JSON asset into a grid of items and, below it, a list of text lines for the selected
 * item, and plays one raw audio clip per grid item. A tap on an idle item plays its clip through
 * the single shared MediaPlayer, swaps in that item's lines and marks it with status "1"; a tap on
 * a playing item stops it. While a clip plays, runnable polls the position each second. Playback
 * stops on completion, on any page change of the outer ViewPager, and in onPause and onResume.
 */
package com.melverel.youkuai.View.WebK2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_moni_auto;
import com.melverel.youkuai.Adapter.Adapter_moni_auto2;
import com.melverel.youkuai.Bean.bean_moni_auto_new;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.LineGridView;
import com.melverel.youkuai.Utils.Panduan_;

import java.io.IOException;
import java.util.ArrayList;

import org.xutils.common.util.LogUtil;

@SuppressLint("ValidFragment")
public class Fragment_auto01 extends Fragment {


    /**
     * Grid with one cell per parsed entry; its adapter reads the status values that the click
     * handler and stop_auto change.
     */
    @BindView(R.id.item_grid)
    LineGridView itemGrid;
    @BindView(R.id.listview_item)
    ListView listviewItem;
    private Gson gson;
    private View view;
    /**
     * One player is reused for every clip: stop_auto resets it to the idle state so load_auto can
     * set a new data source, and onDestroy releases it.
     */
    private MediaPlayer mMediaMusic;
    /**
     * Entries parsed from the asset, shared by both adapters, the click listener and runnable;
     * status "0" means idle and "1" means playing.
     */
    private ArrayList<bean_moni_auto_new.DataBean> arrayList = new ArrayList<>();
    private Activity mcontext;
    private String fileName = "";
    private String tit_name = "";
    private Adapter_moni_auto adapter;
    private Adapter_moni_auto2 adapter_moni_auto2;
    /**
     * Index of the last tapped grid item; runnable reads that entry's time list.
     */
    private int pos_click = 0;
    Handler handler = new Handler();
    private ViewPager itemViewpager;
    private ViewPager.OnPageChangeListener pageListener;

    @SuppressLint("ValidFragment")
    public Fragment_auto01() {
    }

    /**
     * Supplies the activity, the title that selects a sound array in load_auto, the asset file
     * read in onCreateView and the pager whose page changes stop playback.
     */
    @SuppressLint("ValidFragment")
    public Fragment_auto01(Activity mcontext, String tit_name, String filename, ViewPager itemViewpager) {
        this.mcontext = mcontext;
        this.tit_name = tit_name;
        this.fileName = filename;
        this.itemViewpager = itemViewpager;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_moni_auto, container, false);
        ButterKnife.bind(this, view);
        listviewItem.setDivider(new ColorDrawable(getResources().getColor(R.color.hui_bac)));
        listviewItem.setDividerHeight(2);
        gson = new Gson();
        // The player field outlives the view, so a recreated view releases the old player before
        // replacing it.
        if (mMediaMusic != null) {
            mMediaMusic.release();
        }
        mMediaMusic = new MediaPlayer();

        String result = Panduan_.getFromAssets(getActivity(), fileName);
        load_list(result);
        return view;
    }


    /**
     * Requires at least one parsed entry, since the list starts with the lines of entry 0. Each
     * call registers a new listener on the outer pager, which onDestroyView removes.
     */
    private void load_list(String result) {
        arrayList.clear();
        bean_moni_auto_new bean = gson.fromJson(result, bean_moni_auto_new.class);
        arrayList.addAll(bean.getData());
        adapter = new Adapter_moni_auto(getActivity(), arrayList, R.layout.item_img_text);
        itemGrid.setAdapter(adapter);

        adapter_moni_auto2 = new Adapter_moni_auto2(getActivity(), arrayList.get(0).getList(), R.layout.item_moni_auto);
        listviewItem.setAdapter(adapter_moni_auto2);


        itemGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                pos_click = position;
                String ststus = arrayList.get(position).getStatus();
                if (ststus.equals("0")) {
                    // load_auto may call stop_auto, which sets every status to "0", so the tapped
                    // item is marked "1" only afterwards; status values other than "0" and "1" are
                    // ignored.
                    load_auto(position);
                    arrayList.get(position).setStatus("1");
                } else if (ststus.equals("1")) {
                    stop_auto();
                    arrayList.get(position).setStatus("0");
                }
                adapter.notifyDataSetChanged();
            }
        });
        mMediaMusic.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop_auto();
            }
        });

        // Switching pages of the outer pager ends a clip that is still playing.
        pageListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (mMediaMusic.isPlaying()) {
                    stop_auto();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        itemViewpager.addOnPageChangeListener(pageListener);
    }

    @Override
    public void onDestroyView() {
        if (pageListener != null) {
            // The listener lives on a pager outside this view; removing it here keeps view
            // recreations from stacking listeners that hold this fragment.
            itemViewpager.removeOnPageChangeListener(pageListener);
            pageListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMediaMusic != null && mMediaMusic.isPlaying()) {
            stop_auto();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMediaMusic != null && mMediaMusic.isPlaying()) {
            stop_auto();
        }
    }


    /**
     * Each array is indexed by grid position, so the tapped position must be below its length: 6,
     * 8 and 19 entries.
     */
    private int[] lights_new = {R.raw.light_new1, R.raw.light_new2, R.raw.light_new3, R.raw.light_new4, R.raw.light_new5, R.raw.light_new6};
    private int[] lights_old = {R.raw.light1, R.raw.light2, R.raw.light3, R.raw.light4, R.raw.light5, R.raw.light6, R.raw.light7, R.raw.light8};
    private int[] yuyin = {
            R.raw.voice0,
            R.raw.voice1,
            R.raw.voice2,
            R.raw.voice3,
            R.raw.voice4,
            R.raw.voice5,
            R.raw.voice6,
            R.raw.voice7,
            R.raw.voice8,
            R.raw.voice9,
            R.raw.voice10,
            R.raw.voice11,
            R.raw.voice12,
            R.raw.voice13,
            R.raw.voice14,
            R.raw.voice15,
            R.raw.voice16,
            R.raw.voice17,
            R.raw.voice18};

    /**
     * Picks the raw resource by matching tit_name against three literal titles; with no match
     * id_url stays 0.
     */
    public void load_auto(int position) {
        int id_url = 0;
        if (tit_name.equals("新规灯光")) {
            id_url = lights_new[position];
        } else if (tit_name.equals("灯光操作")) {
            id_url = lights_old[position];
        } else if (tit_name.equals("语音模拟")) {
            id_url = yuyin[position];
        }
        Uri uri = Uri.parse("android.resource://com.melverel.youkuai/" + id_url);
        LogUtil.e("这个是" + uri.toString());
        try {
            // stop_auto's reset returns the player to idle, the only state in which setDataSource
            // is accepted.
            if (mMediaMusic.isPlaying()) {
                stop_auto();
            }
            mMediaMusic.setDataSource(getActivity(), uri);
            mMediaMusic.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaMusic.prepare();
            mMediaMusic.start();
            // Starts polling after one second; runnable reposts itself each tick and only
            // onDestroy removes it.
            handler.postDelayed(runnable, 1000);
            adapter_moni_auto2 = new Adapter_moni_auto2(getActivity(), arrayList.get(position).getList(), R.layout.item_moni_auto);
            listviewItem.setAdapter(adapter_moni_auto2);
            LogUtil.d("加载开始音频");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops a playing clip, resets the player to idle, clears every status to "0" and redraws the
     * grid so no cell shows as playing.
     */
    public void stop_auto() {

        LogUtil.d("加载停止音频------");
        if (mMediaMusic.isPlaying()) {
            mMediaMusic.stop();
        }
        mMediaMusic.reset();
        for (int i = 0; i < arrayList.size(); i++) {
            arrayList.get(i).setStatus("0");
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Polling task run on handler. Reposting comes first so the next tick stays queued even if the
     * body throws, and any exception is caught and printed.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                // 每秒检查一次播放进度，滚动到与当前秒数对应的条目
                handler.postDelayed(this, 1000);
                // Truncates milliseconds to whole seconds: at 3400 ms time is 3, and with a time
                // list of [0, 3, 7] the list selects index 1.
                int time = mMediaMusic.getCurrentPosition() / 1000;
                LogUtil.e("当前播放到=" + time);

                int len_ = arrayList.get(pos_click).getTimeList().size();
                for (int i = 0; i < len_; i++) {

                    int time_now = arrayList.get(pos_click).getTimeList().get(i);
                    if (time == time_now) {
                        final int finalI = i;
                        listviewItem.post(new Runnable() {
                            @Override
                            public void run() {
                                listviewItem.setSelection(finalI);
                            }
                        });
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                System.out.println("exception...");
            }
        }
    };

    @Override
    public void onDestroy() {
        // Removing the callbacks ends the self-rescheduling poll before the player it reads is
        // released and set to null.
        handler.removeCallbacks(runnable);
        if (mMediaMusic != null) {
            if (mMediaMusic.isPlaying()) {
                mMediaMusic.stop();
            }
            mMediaMusic.release();
            mMediaMusic = null;
        }
        super.onDestroy();
    }
}
