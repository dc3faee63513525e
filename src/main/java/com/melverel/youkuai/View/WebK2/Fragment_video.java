/*
 * Shows a list of video entries parsed from a JSON string and opens PlayVideoActivity with the
 * tapped entry's intro, url, title and code as extras. The string comes from the constructor, is
 * written out in onSaveInstanceState and read back in onCreate, so it is in place before
 * onCreateView parses it. A storage permission request with code 0 is paired with
 * onRequestPermissionsResult, which shows a long toast when permission is not granted.
 */
package com.melverel.youkuai.View.WebK2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_moni_videolist;
import com.melverel.youkuai.Bean.bean_video_k2;
import com.melverel.youkuai.R;
import com.melverel.youkuai.View.Moni.PlayVideoActivity;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class Fragment_video extends Fragment {


    @BindView(R.id.listview_video)
    ListView listviewVideo;
    @BindView(R.id.text_down)
    TextView textDown;
    /**
     * Last parsed document; arrayList holds its entries and is what the adapter and the click
     * listener index.
     */
    private bean_video_k2 bean;
    private Gson gson;
    private View view;
    private Activity mcontext;
    private String result = "";
    private ArrayList<bean_video_k2.DataEntity> arrayList = new ArrayList<>();

    public Fragment_video() {
    }

    /**
     * result lives in a field and is kept across recreation through the saved instance state.
     */
    public Fragment_video(Activity mcontext, String result) {
        this.mcontext = mcontext;
        this.result = result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current value is the default, so a saved bundle without the key keeps what the
            // constructor stored.
            result = savedInstanceState.getString("result", result);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("result", result);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_moni_video, container, false);
        ButterKnife.bind(this, view);
        textDown.setVisibility(View.GONE);
        load_list(result);
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // adapter is null until load_list runs; after that the rows are redrawn on every resume,
        // such as after returning from the player.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    Adapter_moni_videolist adapter;

    private void load_list(String result) {
        // Clearing first keeps a second call, as on view recreation, from appending the entries
        // twice.
        arrayList.clear();
        gson = new Gson();
        bean = gson.fromJson(result, bean_video_k2.class);
        arrayList.addAll(bean.getData());
        adapter = new Adapter_moni_videolist(getActivity(), arrayList, R.layout.item_moni_video);
        listviewVideo.setAdapter(adapter);

        listviewVideo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                Intent intent = new Intent();
                // position indexes arrayList, the same list the adapter draws, so the extras
                // describe the tapped row.
                bundle.putString("wenben_url", arrayList.get(position).getIntro());
                bundle.putString("video_url", arrayList.get(position).getUrl());
                bundle.putString("video_tit", arrayList.get(position).getTitle());
                bundle.putString("video_code", arrayList.get(position).getCode());
                intent.setClass(getActivity(), PlayVideoActivity.class);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        });
    }

    private void checkStoragePermission() {
        // Runtime permission checks exist only from API level 23; below that the method does
        // nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            int permissionCheck = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // When a rationale should be shown, a short toast comes before a request for read
                // access only; otherwise read and write access are requested together, both with
                // request code 0.
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    Toast.makeText(getActivity(), "没权限", Toast.LENGTH_SHORT).show();
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                } else {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 0: {
                // Only the first result is checked, which is read access in either request; an
                // empty array counts as refusal.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    Toast.makeText(getActivity(), "请求权限被拒绝，请重新开启权限", Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }
}
