/*
 * Shows one place on a Baidu map: reads the name and the two coordinate strings from the starting
 * intent, draws a labelled marker there and centres the map on it at zoom 16. When the coordinates
 * cannot be parsed, it shows a message and centres on the app's stored current position at zoom 14
 * with no marker. The MapView is driven through the activity lifecycle methods below.
 */
package com.melverel.youkuai.View.My_Map;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

/**
 * 在地图上显示一个地点(驾校、考场、接送点)：纬度 Latitude、经度 Longitude(字符串)、名称 Jxmc。
 */
public class mapActivity extends BaseActivity {
    @BindView(R.id.bmapView)
    MapView mMapView;
    private BaiduMap mBaiduMap;

    @Override
    protected void initview() {
        setContentView(R.layout.activity_map_marker);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        String jxmc = intent.getStringExtra("Jxmc");
        // An empty or missing name falls back to a generic title.
        ShowActivityTit(TextUtils.isEmpty(jxmc) ? "位置" : jxmc);
        mBaiduMap = mMapView.getMap();

        LatLng ll;
        try {
            // A missing extra makes parseDouble throw NullPointerException and a non-numeric one
            // NumberFormatException; both are RuntimeExceptions, so this one catch handles either.
            ll = new LatLng(Double.parseDouble(intent.getStringExtra("Latitude")),
                    Double.parseDouble(intent.getStringExtra("Longitude")));
        } catch (RuntimeException e) {
            // 没有坐标：停在当前位置，不放标记
            showToast("暂无位置信息");
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(
                    new MapStatus.Builder().target(new LatLng(MyApp.Latitude, MyApp.Longitude)).zoom(14).build()));
            return;
        }
        //标记：名称做成图标
        View view = getLayoutInflater().inflate(R.layout.item_text_map2, null);
        TextView tv_jiage = ButterKnife.findById(view, R.id.text_jx_jiage);
        TextView tv_name = ButterKnife.findById(view, R.id.tv_tit);
        // The price line of the inflated layout is blanked so only the name shows on the marker
        // bitmap that fromView makes.
        tv_jiage.setText("");
        tv_name.setText(jxmc);
        tv_name.setTextColor(getResources().getColor(R.color.zhutise));
        mBaiduMap.addOverlay(new MarkerOptions().position(ll).icon(BitmapDescriptorFactory.fromView(view)));
        //地点放在屏幕中心
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(16).build()));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onPause() {
        // MapView needs the activity's pause, resume and destroy calls forwarded to it to manage
        // its rendering and release it.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();
    }
}
