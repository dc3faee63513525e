/*
 * Shows the entries of a JSON asset in a grid and plays a raw audio resource for a tapped entry
 * through one shared MediaPlayer. An entry's status is "2" for the entry just started and "1"
 * otherwise. playing_position remembers the last tapped index, so the completion listener,
 * onResume and the broadcast receiver can set that entry back to "1". onCreateView builds the
 * player, parses the asset, starts YkService and registers a receiver for "jason.broadcast".
 * onPause pauses, onResume stops and resets, and onDestroy releases the player and unregisters the
 * receiver.
 */
package com.melverel.youkuai.View.WebK2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_moni_auto;
import com.melverel.youkuai.Bean.bean_moni_auto;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.Panduan_;
import com.melverel.youkuai.Utils.YkService;

import java.io.IOException;
import java.util.ArrayList;

import org.xutils.common.util.LogUtil;

@SuppressLint("ValidFragment")
public class Fragment_auto extends Fragment {
    private View view;
    @BindView(R.id.item_grid)
    GridView itemGrid;
    private Activity mcontext;
    private bean_moni_auto bean;
    private ArrayList<bean_moni_auto.DataEntity> arrayList = new ArrayList<>();
    private Gson gson;
    private String web_stype = "";
    private String result = "";
    private String fileName = "";
    /**
     * -1 means no entry has been tapped since creation or since the last stop broadcast; the
     * completion listener does not set it back to -1.
     */
    private int playing_position = -1;      //记录当前播放的位置

    Adapter_moni_auto adapter;
    private MediaPlayer mMediaMusic;

    //灯光操作的id
    private int []ID01={R.raw.light1,R.raw.light2,R.raw.light3,R.raw.light4,R.raw.light5,R.raw.light6,R.raw.light7,R.raw.light8};
    //模拟语音
    private  int []ID02={R.raw.voice0,R.raw.voice1,R.raw.voice2,R.raw.voice3,R.raw.voice4,R.raw.voice5,R.raw.voice6,
            R.raw.voice7, R.raw.voice8,R.raw.voice9, R.raw.voice10,R.raw.voice11,R.raw.voice12,R.raw.voice13,R.raw.voice14,R.raw.voice15,
            R.raw.voice16,R.raw.voice17,R.raw.voice18};

    /**
     * The framework re-creates fragments through this constructor, so after such a re-creation
     * web_stype and fileName keep their field defaults.
     */
    public Fragment_auto() {
    }

    @SuppressLint("ValidFragment")
    public Fragment_auto(Activity context, String web_stype, String fileName, ViewPager viewPager) {
        this.mcontext = context;
        this.web_stype = web_stype;
        this.fileName = fileName;
    }

    @SuppressLint("InlinedApi")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.item_gridview, container, false);
        ButterKnife.bind(this, view);
        // When the view is rebuilt while this fragment instance lives on, the previous player is
        // released before a fresh one replaces it.
        if (mMediaMusic != null) {
            mMediaMusic.release();
        }
        mMediaMusic = new MediaPlayer();
        gson = new Gson();
        result = Panduan_.getFromAssets(getActivity(), fileName);
        load_list(result);

        Intent intent = new Intent(getActivity(),YkService.class);
        getActivity().startService(intent);
        //注册广播
        IntentFilter filter=new IntentFilter("jason.broadcast");
        getActivity().registerReceiver(broadcastReceiver,filter);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMediaMusic != null && mMediaMusic.isPlaying()) {
            mMediaMusic.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //如果有就停止
        if(playing_position!=-1){
            arrayList.get(playing_position).setStatus("1");
            adapter.notifyDataSetChanged();
        }
        // After onPause the player may be paused rather than playing, and load_auto only resets a
        // playing player; stopping and resetting here returns it to the idle state that
        // setDataSource requires.
        if (mMediaMusic.isPlaying()){
            mMediaMusic.stop();
        }
        mMediaMusic.reset();
    }

    private void load_list(String result) {
        arrayList.clear();
        bean = gson.fromJson(result, bean_moni_auto.class);
        //返回数据就赋值
        for (int i = 0; i < bean.getData().size(); i++) {
            // Index i takes sound ID01[i] for "灯光操作" (8 sounds) or ID02[i] for "语音模拟" (19 sounds),
            // so the JSON must not hold more entries than that; for example, the third light entry
            // gets R.raw.light3. Any other web_stype keeps the autoID parsed from the JSON.
            if (web_stype.equals("灯光操作")){
                bean.getData().get(i).setAutoID(ID01[i]);
            }else if (web_stype.equals("语音模拟")){
                bean.getData().get(i).setAutoID(ID02[i]);
            }
        }
        arrayList.addAll(bean.getData());

        itemGrid.setHorizontalSpacing(5);
        itemGrid.setVerticalSpacing(5);
        itemGrid.setAdapter(adapter);
        itemGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: with entry 3 at "2", tapping entry 5 sets 3 to "1" and 5 to "2", and
                // load_auto swaps the sound. Tapping 5 again sets it to "1", and the branch below
                // stops and resets the player.
                playing_position = position;
                for (int i = 0; i < arrayList.size(); i++) {
                    if (position == i) {
                        if (arrayList.get(i).getStatus().equals("1")) {
                            arrayList.get(i).setStatus("2");
                        } else {
                            arrayList.get(i).setStatus("1");
                        }
                    } else {
                        arrayList.get(i).setStatus("1");
                    }
                }
                adapter.notifyDataSetChanged();

                if (arrayList.get(position).getStatus().equals("2")) {
                    load_auto(arrayList.get(position).getAutoID());
                    LogUtil.d("加载了音频");
                } else {
                    if (mMediaMusic.isPlaying()) {
                        mMediaMusic.stop();
                        LogUtil.d("停止了音频");
                    }
                    LogUtil.d("reset");
                    mMediaMusic.reset();
                }
            }
        });
        //播放器播放结束监听
        mMediaMusic.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Resetting on completion returns the player to idle, so the next load_auto can
                // set a new data source; playing_position keeps its value.
                mMediaMusic.reset();
                if(playing_position!=-1){
                    arrayList.get(playing_position).setStatus("1");
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * 音频的加载，传入资源id
     */
    public void load_auto(int auto_ID) {
        // An android.resource URI of the form package/resourceId lets setDataSource open a raw
        // resource by its id.
        Uri uri = Uri.parse("android.resource://com.melverel.youkuai/" + auto_ID);
        try {
            // setDataSource is accepted only in the idle state, so a playing sound is stopped and
            // reset first; a player already idle is used as is.
            if (mMediaMusic.isPlaying()) {
                LogUtil.d("加载停止音频");
                mMediaMusic.stop();
                mMediaMusic.reset();
            }
            mMediaMusic.setDataSource(getActivity(), uri);
            mMediaMusic.prepare();
            mMediaMusic.start();
            LogUtil.d("加载开始音频");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops and releases the player, and unregisters the receiver added in onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.d("onDestroy");
        if(mMediaMusic.isPlaying()){
            mMediaMusic.stop();
        }
        mMediaMusic.reset();
        mMediaMusic.release();
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    //广播
    BroadcastReceiver broadcastReceiver=new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // getInt gives 0 when the key is missing, so only an explicit attid of 12 acts; an
            // intent without extras throws here.
            int att_id=intent.getExtras().getInt("attid");
            if(att_id==12){
                //暂停所有音频，改变图标为播放
                if(playing_position!=-1){
                    arrayList.get(playing_position).setStatus("1");
                    adapter.notifyDataSetChanged();
                    if(mMediaMusic.isPlaying()){
                        mMediaMusic.stop();
                    }
                    mMediaMusic.reset();
                }
                // Cleared even when nothing was tapped, so a later completion callback leaves
                // every status untouched.
                playing_position=-1;
            }
        }
    };
}
