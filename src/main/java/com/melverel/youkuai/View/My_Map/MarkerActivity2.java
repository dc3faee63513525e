/*
 * Shows driving schools as clustered markers on a Baidu map and reloads them as the user pans or
 * zooms. initview wires the map, the ClusterManager and the listeners, and it makes a first
 * request from the stored device position. Each finished map move posts the new centre to the
 * server, and a successful reply replaces every cluster item. Tapping a single marker recolours
 * it, centres it in the upper quarter of the screen and opens a bottom popup with the school's
 * details; tapping the popup opens the detail screen. The skipReload flag and the popup's
 * visibility together decide whether a finished map move sends another request.
 */
package com.melverel.youkuai.View.My_Map;

import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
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

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MarkerActivity2 extends BaseActivity implements BaiduMap.OnMapLoadedCallback {


    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.view_bottom)
    View viewBottom;

    /**
     * Owns every marker on the map. It receives map status events from listener and marker taps
     * from the map, and it calls the cluster and item click listeners set in initview.
     */
    private ClusterManager<MyItem> mClusterManager;
    BaiduMap mBaiduMap;
    /**
     * Holds the last status built for an animation, either the initial centring in onMapLoaded or
     * the centring on a tapped marker.
     */
    MapStatus ms;
    /**
     * Set just before the zoom nudge in onFinished so that the map move it causes is not treated
     * as a user move and does not send another request.
     */
    private boolean skipReload;


    /**
     * Null until the first marker tap; after that it holds the popup for the most recent tap,
     * whether it is showing or dismissed.
     */
    private PopupWindow popupWindow;
    private LinearLayout Layout;

    //添加有所缩放级别
    private double[] ZOOM_num = {20, 19, 18, 17,
            16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3};
    /**
     * Parallel to ZOOM_num: the entry at the same index is the label for that whole zoom level,
     * for example level 13 at index 7 gives "2".
     */
    private String[] ZOOM_str = {"0.01", "0.02", "0.05", "0.1", "0.2",
            "0.5", "1", "2", "5", "10", "20", "25", "50", "100", "200",
            "500", "1000", "2000"
    };


    @Override
    protected void initview() {
        setContentView(R.layout.activity_map_marker);
        ButterKnife.bind(this);
        ShowActivityTit("地图找驾校");
        ShowRight(textToolborRight, getResources().getString(R.string.icon_sousuo2));
        //初始化View

        mBaiduMap = mMapView.getMap();

        mBaiduMap.setOnMapLoadedCallback(this);
        // Both the marker listener and the status listener are set below and call mClusterManager,
        // so it has to exist before they are registered.
        mClusterManager = new ClusterManager<>(this, mBaiduMap);

        //最小与最大级别设置
        mMapView.getMap().setMaxAndMinZoomLevel(19, 11);

        // The first load uses the stored position before the map has loaded and before onMapLoaded
        // centres it there.
        initdata("2", MyApp.Latitude, MyApp.Longitude);
        //添加监听器
        mBaiduMap.setOnMapStatusChangeListener(listener);
        // Marker taps go through the cluster manager, which passes them to the cluster or item
        // click listeners set below.
        mBaiduMap.setOnMarkerClickListener(mClusterManager);

        //给地图点击添加监听
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            /**
             * 地图单击事件回调函数
             *
             * @param latLng 点击的地理坐标
             */
            @Override
            public void onMapClick(LatLng latLng) {
                // A tap on empty map closes the details popup, and its dismiss listener shows the
                // toolbar again.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }

            }

            /**
             * 地图内 Poi 单击事件回调函数
             *
             * @param mapPoi 点击的 poi 信息
             */
            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        });


        //类聚的点击事件
        mClusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<MyItem>() {

            @Override
            public boolean onClusterClick(Cluster<MyItem> cluster) {

                //缩放一级
                float level = mBaiduMap.getMapStatus().zoom + 1;
                // Zooms in one level around the current centre so the cluster splits into smaller
                // groups or single markers.
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(level).build()));

                return false;
            }
        });


        //给单个Item添加点击事件
        mClusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener<MyItem>() {

            // Because the popup is showing when the centring animation ends,
            // onMapStatusChangeFinish skips the reload, and the tapped marker stays in place.
            @Override
            public boolean onClusterItemClick(MyItem item) {

                //标记为已点击
                item.bean.setClick(true);

                //重新生成一个Item
                mClusterManager.removeItem(item);
                // The marker image is built from getBitmapDescriptor, so the item is removed and
                // added again to redraw it in the clicked colour.
                MyItem bdItem = new MyItem(item.bean);
                mClusterManager.addItem(bdItem);


                //获取当前缩放级别
                float zoomLevel = mBaiduMap.getMapStatus().zoom;

                // Keeps the current zoom and puts the school's point at half the screen width and
                // a quarter of its height, which leaves the lower part free for the popup.
                ms = new MapStatus.Builder().target(new LatLng(item.bean.getZxdtwd(), item.bean.getZxdtjd()))
                        //原始坐标在窗口中的位置
                        .targetScreen(new Point(DensityUtil.getScreenWidth() / 2, DensityUtil.getScreenHeight() / 4))
                        //缩放级别
                        .zoom(zoomLevel)
                        .build();
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(ms));


                //实例化一个pop窗口
                if (popupWindow == null) {
                    //展示点击详情加载
                    pop(item.bean);

                } else {
                    // A popup that is still showing is closed first, then a new one is built for
                    // the tapped school.
                    if (popupWindow.isShowing()) {

                        //把之前的pop窗口取消掉重新生成一个新的
                        popupWindow.dismiss();
                    }
                    pop(item.bean);
                }

                LogUtil.d("点击了==" + item.getPosition());
                LogUtil.d("点击了==" + item.bean.getGlmc());

                return false;
            }
        });


    }


    private void initdata(String str_km, double Latitude, double Longitude) {

        if (TextUtils.isEmpty(str_km)) {
        }


        // Sends the centre point and a fixed distance value as form fields; str_km does not go
        // into this request.
        RequestParams params = new RequestParams(IP.url_map_jx);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("pointLat", "" + Latitude);
        params.addBodyParameter("pointLng", "" + Longitude);
        params.addBodyParameter("distanct", "5");
        LogUtil.d("上传的参数=" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {


            @Override
            public void onSuccess(String result) {

                LogUtil.d("地图信息=" + result);
                Gson gson = new Gson();

                // The reply carries a code and a message. Code "1" replaces every marker with the
                // returned list, codes "-1" and "-10" show the server message, and any other code
                // changes nothing.
                bean_map_marker bean = gson.fromJson(result, bean_map_marker.class);
                String code = bean.getCode();
                String meassage = bean.getMessage();

                if (code.equals("1")) {

                    //先要清空上一次的缓存Item
                    mClusterManager.clearItems();
                    List<MyItem> items = new ArrayList<MyItem>();
                    for (int i = 0; i < bean.getData().size(); i++) {
                        items.add(new MyItem(bean.getData().get(i)));

                    }
                    mClusterManager.addItems(items);

                } else if (code.equals("-1")) {

                    showToast(meassage);

                } else if (code.equals("-10")) {

                    showToast(meassage);

                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // On a network or server error the old markers stay, and onFinished still runs
                // afterwards.
                showToast("加载失败，请检查网络");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

                //微调缩放级别以刷新地图
                float level = (float) (mBaiduMap.getMapStatus().zoom +0.001);
                // Without this flag the nudge would finish as a map move, call initdata again, and
                // every reply would start a new request.
                skipReload = true;
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(level).build()));
                // At the highest zoom level the nudge changes nothing, so no status change follows.
                if (mBaiduMap.getMapStatus().zoom != level) {
                    skipReload = false;
                }


            }
        });

    }


    /**
     * 这里对每一个Item都要自定义的
     */
    public class MyItem implements ClusterItem {
        /**
         * Holds the school data for this marker: its position, short name and clicked state, plus
         * the popup fields.
         */
        private bean_map_marker.DataEntity bean;
        TextView tv_name;
        public MyItem(bean_map_marker.DataEntity bean) {
            this.bean = bean;
        }

        @Override
        public LatLng getPosition() {

            double Latitude = bean.getZxdtwd();
            double Longitude = bean.getZxdtjd();
            return new LatLng(Latitude, Longitude);

        }

        @Override
        public BitmapDescriptor getBitmapDescriptor() {

            // A new view is inflated on each call, so the image always matches the current clicked
            // state of bean.
            View view = View.inflate(MarkerActivity2.this, R.layout.item_text_map2, null);

            boolean boo = bean.isClick();
            TextView tv_jiage = ButterKnife.findById(view, R.id.text_jx_jiage);
            tv_name = ButterKnife.findById(view, R.id.tv_tit);

            tv_jiage.setText("");

            tv_name.setText(bean.getJgjc());
            // Clicked schools use the zhutise colour and the others use hui_text.
            if (boo) {
                tv_name.setTextColor(getResources().getColor(R.color.zhutise));
            } else {
                tv_name.setTextColor(getResources().getColor(R.color.hui_text));

            }

            return BitmapDescriptorFactory.fromView(view);

        }
    }


    //创建一个地图的监听事件
    BaiduMap.OnMapStatusChangeListener listener = new BaiduMap.OnMapStatusChangeListener() {

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {


            mClusterManager.onMapStatusChangeStart(mapStatus);

            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {
            mClusterManager.onMapStatusChange(mapStatus);


        }


        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            mClusterManager.onMapStatusChangeFinish(mapStatus);

            // Sets the map to the status it already has.
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mBaiduMap.getMapStatus()));

            //获取该模式下的经纬度和缩放参数
            LatLng ll = mapStatus.target;
            double Latitude = ll.latitude;
            double Longitude = ll.longitude;

            //得到当前的缩放率
            double zoomLevel = mBaiduMap.getMapStatus().zoom;


            LogUtil.d("得到的经纬度=" + Latitude + "\n" + Longitude);
            LogUtil.d("缩放级别===" + (int) zoomLevel);
            String str_km = "";
            // Truncates the zoom before matching, so 13.4 and 13.9 both match 13 and give "2".
            // With zoom held between 11 and 19, only the entries from 19 down to 11 can match.
            for (int i = 0; i < ZOOM_num.length; i++) {
                if ((int) zoomLevel == ZOOM_num[i]) {
                    str_km = ZOOM_str[i];
                    LogUtil.d("缩放了=======" + ZOOM_str[i] + "km");
                }
            }


            // The refresh nudge after a finished request does not reload the markers.
            if (skipReload) {
                skipReload = false;
                return;
            }

            // Reloads only when no popup is showing, so the map centring on a tapped marker does
            // not replace the marker whose details are open.
            if (popupWindow == null) {
                initdata(str_km, Latitude, Longitude);
            } else {
                // 判断如果弹框弹出，就不刷新地图
                if (!popupWindow.isShowing()){
                    initdata(str_km, Latitude, Longitude);
                }
            }


        }
    };


    /**
     * Runs once the map tiles are ready and animates to the stored device position at zoom 13.
     */
    @Override
    public void onMapLoaded() {
        //把地图缩放到指定的位置
        ms = new MapStatus.Builder().target(new LatLng(MyApp.Latitude, MyApp.Longitude))
                .zoom(13f)
                .build();
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(ms));

    }




    /**
     * Builds a new popup view each time from the tapped school's data and replaces the previous
     * popupWindow reference.
     */
    private void pop(bean_map_marker.DataEntity bean) {

        Layout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_map_marker, null);


        //根据设备宽度设置Logo高度
        int pop_width = DensityUtil.getScreenWidth();
        //根据百分比 539* 359 求出高度
        int pop_hight = pop_width * 359 / 539;
        setwidth_height(Layout, R.id.pop_jx_image, pop_width, pop_hight);
        setImage_xutils(Layout, R.id.pop_jx_image, bean.getLogo());

        //显示电话
        setText(Layout, R.id.text_phone, bean.getLxdh());

        setText(Layout, R.id.text_pop_jx_name, bean.getJgjc());
        setText(Layout, R.id.text_lxdz, bean.getLxdz());
        setText(Layout, R.id.text_tibq01, bean.getJxts1());
        setText(Layout, R.id.text_tibq02, bean.getJxts2());
        setText(Layout, R.id.text_tibq03, bean.getJxts3());
        setText(Layout, R.id.text_jiage, "￥" + bean.getDsqq() + "起");



        popupWindow = new PopupWindow(Layout,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);


        // 设置动画效果

        popupWindow.setAnimationStyle(R.style.PopupAnimation);


        // Overrides the focusable true passed to the constructor, so map gestures keep working
        // while the popup is open; it then closes through a map tap or a map move.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        popupWindow.showAtLocation(findViewById(R.id.view_bottom), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        //隐藏导航
        toolbarItem.setVisibility(View.GONE);

        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mBaiduMap.getMapStatus()));
        Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Bundle bundle = new Bundle();
                // The detail screen gets only the school's jgbh value.
                bundle.putString("jgbh",bean.getJgbh());
                startActivity(Xq_wsjxActivity.class,bundle);

            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                toolbarItem.setVisibility(View.VISIBLE);

            }
        });


    }

    @Override
    public void onClick(View view) {
    }

    @OnClick({R.id.text_toolbor_right})
    public void onViewClicked() {
        startActivity(SS_mapActivity.class);
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed before the map view is destroyed, so it is not left showing after
        // the activity ends.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        mMapView.onDestroy();
        super.onDestroy();
    }
}
