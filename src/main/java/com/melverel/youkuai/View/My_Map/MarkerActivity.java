/*
 * Shows driving schools on a Baidu map as clustered markers loaded from a server around the map
 * centre. initview wires the map, the cluster manager, the location client and the listeners, then
 * asks for schools near the coordinates stored in MyApp. Each finished pan or zoom sends the new
 * centre to initdata, whose response replaces the cluster items. Tapping a marker opens a detail
 * screen for that school, and tapping a cluster zooms in one level. The location listener shows
 * the user's position and centres the map once, and the lifecycle methods pass their calls on to
 * the map view and stop location updates on destroy.
 */
package com.melverel.youkuai.View.My_Map;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_all_JX;
import com.melverel.youkuai.Bean.bean_map_marker;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.View.My_Map.clusterutil.clustering.Cluster;
import com.melverel.youkuai.View.My_Map.clusterutil.clustering.ClusterItem;
import com.melverel.youkuai.View.My_Map.clusterutil.clustering.ClusterManager;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_wsjxActivity;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 地图找驾校
 */
public class MarkerActivity extends BaseActivity implements BaiduMap.OnMapLoadedCallback{
    private bean_map_marker bean;
    private BaiduMap mBaiduMap;
    private MapStatus ms;
    LocationClient mLocClient;//定位
    /**
     * Registered with the location client in My_Location, so it receives every fix from that
     * client.
     */
    public  MyLocationListenner myListener = new MyLocationListenner();
    /**
     * Created in initview before the first initdata call, because the response callback adds items
     * to it. It is also the map's marker click listener, which is how marker taps reach the item
     * and cluster click callbacks set below.
     */
    private ClusterManager<MyItem> mClusterManager;
    /**
     * Paired by index with ZOOM_str, only to log a scale label. For example, zoom 15.7 is
     * truncated to 15, which is found at index 4, so "1" km is logged.
     */
    private double[] ZOOM_num={19, 18, 17, 16, 15, 14, 13, 12, 11,
            10, 9, 8, 7, 6, 5, 4, 3, 2, 1};
    private String[] ZOOM_str={"0.005", "0.1", "0.2", "0.5", "1", "2", "5", "10", "20",
            "25","50", "100", "200", "500", "1000", "2000","5000", "10000"};
    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    /**
     * Cleared on the first location fix, so the camera jumps to the user only once. Later fixes,
     * every 10 seconds, only move the location marker.
     */
    boolean isFirstLoc = true;
    @Override
    protected void initview() {
        setContentView(R.layout.activity_map_marker);
        ButterKnife.bind(this);
        ShowActivityTit("地图找驾校");
        ShowRight(textToolborRight,getResources().getString(R.string.icon_sousuo2));
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setOnMapLoadedCallback(this);
        /**
         * 获取本图层用于管理覆盖物的manager。
         */
        mClusterManager = new ClusterManager<MyItem>(this, mBaiduMap);
       // This first request uses the coordinates held in MyApp, before any fix from the location
       // client arrives.
       initdata(MyApp.Latitude,MyApp.Longitude);
        My_Location();//定位
        mBaiduMap.setOnMapStatusChangeListener(listener);
        mBaiduMap.setOnMarkerClickListener( mClusterManager);
        //定义地图触摸事件监听
        mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent event) {
                mBaiduMap.hideInfoWindow();
            }
        });

        // Tapping a cluster raises the current zoom by one level; for example, 13.0 becomes 14.0.
        mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {

            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {
                //点击聚合点时放大一级
               float level= mBaiduMap.getMapStatus().zoom;
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(level+1.0f).build());
                mBaiduMap.setMapStatus(mapStatusUpdate);
                return false;
            }
        });

        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {

            @Override
            public void onMapClick(LatLng latLng) {
                //获取地图上点击的经纬度
                LogUtil.d("这是"+latLng.toString());
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        });

        /**
         * 设置覆盖物点击事件监听者
         */
        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {
            @Override
            public boolean onClusterItemClick(MyItem item) {
               //传递机构编号跳转到详情界面
                Bundle bundle = new Bundle();
                // The tapped item's jgbh is the only data passed to the detail screen.
                bundle.putString("jgbh", item.jgbh);
                startActivity(Xq_wsjxActivity.class,bundle);
                return false;
            }
        });
    }

    /**
     * map状态改变的监听
     */
    BaiduMap.OnMapStatusChangeListener listener = new BaiduMap.OnMapStatusChangeListener() {//这个就是地图做状态改变的监听事件

        // Runs after every finished pan or zoom, so each camera move sends a new POST for the new
        // centre.
        public void onMapStatusChangeFinish(MapStatus arg0) {
            mClusterManager.onMapStatusChangeFinish(arg0);
            // Re-applies the map's own current status unchanged.
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mBaiduMap.getMapStatus()));
            LatLng point = arg0.target;
            double level=(double) mBaiduMap.getMapStatus().zoom;
            LogUtil.d("得到的经纬度="+point.latitude+"\n"+point.longitude);
            LogUtil.d("缩放级别==1="+(int)level);
           initdata(point.latitude,point.longitude);
            // Truncates the zoom to an int and compares it with each entry of ZOOM_num; a match
            // only writes a log line.
            for(int i=0;i<ZOOM_num.length;i++){
                if((int)level==ZOOM_num[i]){
                    LogUtil.d("缩放了======="+ZOOM_str[i]+"km");
                }
            }
        }

        @Override
        public void onMapStatusChangeStart(MapStatus arg0) {
            // The "searching" toast appears at the start of every move, before the reload that
            // starts when the move finishes.
            mClusterManager.onMapStatusChangeStart(arg0);
            showToast("正在检索驾校...");

        }
        // Passes every intermediate status to the cluster manager so it can follow the camera
        // while the map moves.
        public void onMapStatusChange(MapStatus arg0) {
            mClusterManager.onMapStatusChange(arg0);
        }

    };
    /**
     * 定位
     */
    private void My_Location() {
        // 定位初始化
        mBaiduMap.setMyLocationEnabled(true);/*必须设置为true，不然在地图上不会显示我所在的位置，只会显示地图*/
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;// 定位模式
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        // bd09ll coordinates match the map's LatLng values, so a fix can be placed directly on
        // this map.
        option.setCoorType("bd09ll"); // 设置坐标类型
        // The client keeps reporting every 10000 ms until onDestroy stops it.
        option.setScanSpan(10000);/*定位间隔，单位毫秒*/
        mLocClient.setLocOption(option);
        mLocClient.start();
        mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(mCurrentMode, true, null));/*配置定位图层显示方式，参数1：定位模式，参数2:是否允许显示方向信息，参数3：用户自定义定位图标.*/
    }
    //定位监听
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // mMapView is set to null in onDestroy, so a fix that arrives after destruction is
            // dropped here.
            if (location == null || mMapView == null)
                return;
            // The direction is fixed at 100 whatever the device's bearing; the accuracy circle
            // uses the fix radius.
            MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius()).direction(100).latitude(location.getLatitude()).longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);// 设置定位数据
            if (isFirstLoc) {/*只在第一次定位时移动到当前位置*/
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(),
                        location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                // The first fix centres the map at zoom 13, separate from the zoom 14 set in
                // onMapLoaded.
                builder.target(ll).zoom(13.0f);
                /*以动画方式更新地图状态*/
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                        .newMapStatus(builder.build()));
            }
        }

        public void onReceivePoi(BDLocation poiLocation) {
        }

        @Override
        public void onConnectHotSpotMessage(String s, int i) {

        }
    }
    /**
     * 自定义覆盖物类 MyItem
     */
    public  class MyItem implements ClusterItem {
        private final LatLng mPosition;
        private String jxmc;

        private String jgbh;
        /**
         * Holds the position, the name drawn on the marker and the jgbh later passed to the detail
         * screen.
         */
        public MyItem(LatLng latLng, String name, String jgbh) {
            mPosition = latLng;
            this.jxmc = name;
            this.jgbh = jgbh;
        }
        @Override
        public LatLng getPosition() {
            return mPosition;
        }
        @Override
        public BitmapDescriptor getBitmapDescriptor() {
            // Inflates a new layout each time it is called and turns it into a bitmap. Each marker
            // shows its own name in tv_tit.
            View viewdia= View.inflate(MarkerActivity.this,R.layout.item_text_map,null);
            TextView icon_tv=ButterKnife.findById(viewdia,R.id.text_icon_bac);
            TextView tv_tit=ButterKnife.findById(viewdia,R.id.tv_tit);
            seticontext(icon_tv);
            tv_tit.setText(jxmc);
            return BitmapDescriptorFactory.fromView(viewdia);//界面转化为图片
        }
    }
    /**
     * 地图加载完成回调
     */
    @Override
    public void onMapLoaded() {
        // Sets only the zoom to 14. The first location fix animates to zoom 13, so whichever
        // animation runs last decides the starting zoom.
        ms = new MapStatus.Builder().zoom(14).build();//这个可以设置缩放级别
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(ms));/*设置地图缩放到zoom*/

    }

    @Override
    public void onClick(View v) {

    }
    @OnClick({R.id.text_toolbor_right})
    public void onViewClicked() {
        // The search button in the toolbar opens the map search screen.
        startActivity(SS_mapActivity.class);
    }


    /**
     * 获取到所有的信息
     */

    private void initdata(final double pointLat, final double pointLng){
        // Posts the centre coordinates as strings to the driving-school endpoint. The reply is
        // handled on the callback and replaces the current markers.
        RequestParams params = new RequestParams(IP.url_map_jx);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("pointLat", pointLat +"");
        params.addBodyParameter("pointLng", pointLng +"");
        // The distance parameter is always "5", whatever the zoom level.
        params.addBodyParameter("distanct", "5");
        LogUtil.d("上传的参数="+params.toString());
        x.http().post(params, new org.xutils.common.Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("地图信息="+result);
                Gson gson = new Gson();
                bean_all_JX bean = gson.fromJson(result, bean_all_JX.class);
                String code = bean.getCode();
                String meassage = bean.getMessage();
                // Only code "1" changes the markers. Codes "-1" and "-10" show the server message,
                // and any other code is ignored.
                if(code.equals("1")){
                       // Old items are cleared and reclustered before the new list is built, so
                       // markers from the previous centre disappear even when the data list is
                       // empty.
                       mClusterManager.clearItems();//清除覆盖物
                       mClusterManager.cluster();//重新聚合
                       //自定义覆盖物列表
                       List<MyItem> items = new ArrayList<MyItem>();
                       for(int i=0;i<bean.getData().size();i++){
                           // zxdtwd is passed as latitude and zxdtjd as longitude, matching the
                           // LatLng(latitude, longitude) parameter order.
                           LatLng ll = new LatLng(bean.getData().get(i).getZxdtwd(), bean.getData().get(i).getZxdtjd());//经纬度对象
                           String jgjc = bean.getData().get(i).getJgjc();//机构简称
                           String jgbh = bean.getData().get(i).getJgbh();//机构编号
                           LogUtil.d("进行赋值：==="+jgjc);
                           MyItem offsetItem =new MyItem(ll,jgjc,jgbh);
                           items.add(offsetItem);
                       }
                       // All new items are added in one call after the loop, rather than one by
                       // one.
                       mClusterManager.addItems(items);
                }else if(code.equals("-1")){
                    showToast(meassage);
                }else if(code.equals("-10")){
                    showToast(meassage);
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

            }
        });
    }

     @Override
    protected void onPause() {
        // Pauses the map view before the activity pause runs.
        mMapView.onPause();/*生命周期交给地图*/
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Resumes the map view before the activity resume runs.
        mMapView.onResume();/*生命周期交给地图*/
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();//这句要放在，mMapView.onDestroy();的前面
        //释放图层数据
        mClusterManager.clearItems();
        mLocClient.stop();/*如果在finish前不调stop，那么百度地图就不会停止自动定位*/
        mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();/*生命周期交给地图*/
        // Setting mMapView to null makes the null check in onReceiveLocation skip any late
        // callback.
        mMapView = null;
        System.gc();
    }
}
