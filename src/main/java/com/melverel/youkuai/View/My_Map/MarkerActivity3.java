/*
 * Shows a Baidu map centred on the stored location in MyApp and fills it with markers from one of
 * two POST requests, chosen by zoom. Above zoom 13 it loads schools near the map centre, with a
 * search radius that depends on zoom. At zoom 13 or below it loads district bubbles showing
 * counts. Every load clears both lists and all overlays, so only one kind of marker is on the map
 * at a time. Each marker's z-index equals the position of its entry in the matching list, which is
 * how the click handler finds the entry. The status-change listener reloads markers after each pan
 * or zoom, except while the detail popup is showing.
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
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.flyco.dialog.utils.CornerUtils;
import com.google.gson.Gson;
import com.melverel.youkuai.Bean.bean_map_marker;
import com.melverel.youkuai.Bean.bean_map_qu;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_wsjxActivity;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class MarkerActivity3 extends BaseActivity {
    @BindView(R.id.bmapView)
    MapView mMapView;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    @BindView(R.id.view_bottom)
    View viewBottom;
    private BaiduMap mBaiduMap;
    /**
     * Shared map status: set in initview, then rebuilt by each marker click and animated at the
     * end of that click handler.
     */
    private MapStatus ms;

    /**
     * 14 is above MODE_ZOOM, so the first screen and every district click land in school mode.
     */
    private int MODE_ZOOM_FIRST = 14;//地图的初始缩放级别
    private int MODE_ZOOM = 13;//需要显示区级级别的聚合点时，缩放级别

    private PopupWindow popupWindow;
    /**
     * Only one of these two lists holds data at a time, and each index equals the z-index of the
     * marker drawn for it.
     */
    private ArrayList<bean_map_marker.DataEntity> marker_list = new ArrayList<>();
    private ArrayList<bean_map_qu.DataEntity> marker_list_qu = new ArrayList<>();
    private BitmapDescriptor bd01;

    private LinearLayout Layout;
    /**
     * Set true in pop and cleared by the popup's dismiss listener.
     */
    boolean pop_isshow = false;

    @Override
    protected void initview() {
        // The layout must be set before ButterKnife.bind, because binding looks up views in it and
        // fails if a required view is missing.
        setContentView(R.layout.activity_map_marker);
        ButterKnife.bind(this);
        ShowActivityTit("地图找驾校");
        ShowRight(textToolborRight, getResources().getString(R.string.icon_sousuo2));

        mBaiduMap = mMapView.getMap();
        // Registered before the first animation, so the finish of that animation also runs the
        // zoom-based load in the listener.
        mBaiduMap.setOnMapStatusChangeListener(listener);

        //缩放级别限制在 11 到 17
        float maxZoomLevel = 17;
        float minZoomLevel = 11;
        // With these limits, zoom 11 to 13 shows districts and zoom above 13 shows schools.
        mMapView.getMap().setMaxAndMinZoomLevel(maxZoomLevel, minZoomLevel);
        ms = new MapStatus.Builder().target(new LatLng(MyApp.Latitude, MyApp.Longitude)).zoom(MODE_ZOOM_FIRST).build();
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(ms));

        // Loads schools around the stored location at once; initdata01 reads the map's current
        // zoom, which may not be 14 yet while the animation is still running.
        initdata01(MyApp.Latitude, MyApp.Longitude);

        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A tap on the map is the path that closes the popup, because pop makes the popup
                // ignore outside touches; its dismiss listener then shows the toolbar again.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }
        });
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                double zoom = mBaiduMap.getMapStatus().zoom;
                if (zoom <= MODE_ZOOM) {//当前地图级别小于某个级别时，显示区级的点
                    // Works because initdata02 gives marker i the z-index i; for example, a tap on
                    // the third district bubble reads marker_list_qu.get(2).
                    bean_map_qu.DataEntity data_qu = marker_list_qu.get(marker.getZIndex());
                    //点击后让点显示在屏幕的最中心,并现实对应的地图级别
                    ms = new MapStatus.Builder().target(new LatLng(data_qu.getZxdtwd(), data_qu.getZxdtjd()))
                            .targetScreen(new Point(DensityUtil.getScreenWidth() / 2, DensityUtil.getScreenHeight() / 2))
                            .zoom(MODE_ZOOM_FIRST)
                            .build();
                } else {
                    //点击驾校，重新绘制该点并弹出驾校信息
                    //点击后让点显示在屏幕上方四分之一处,保持当前地图级别
                    bean_map_marker.DataEntity data = marker_list.get(marker.getZIndex());
                    // The tapped marker is replaced by one in the highlight colour with the same
                    // z-index, so a later tap on it still maps to the same list entry.
                    marker.remove();
                    View view = getLayoutInflater().inflate(R.layout.item_text_map2, null);
                    TextView tv_jiage = ButterKnife.findById(view, R.id.text_jx_jiage);
                    TextView tv_name = ButterKnife.findById(view, R.id.tv_tit);
                    tv_jiage.setText("");
                    tv_name.setText(data.getJgjc());
                    tv_name.setTextColor(getResources().getColor(R.color.zhutise));
                    BitmapDescriptor bdA = BitmapDescriptorFactory.fromView(view);
                    LatLng llA = new LatLng(data.getZxdtwd(), data.getZxdtjd());
                    OverlayOptions ooA = new MarkerOptions().position(llA).icon(bdA).zIndex(marker.getZIndex()).draggable(true);
                    mBaiduMap.addOverlay(ooA);
                    // A new popup is built for each tap; a popup that is still showing is
                    // dismissed first so only one is ever on screen.
                    if (popupWindow == null) {
                        pop(data);
                    } else {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        pop(data);
                    }
                    // The school is placed a quarter of the way down the screen so the bottom
                    // popup does not cover it, and the zoom is kept so the listener stays in
                    // school mode; the listener also skips reloading while the popup shows, which
                    // keeps the highlighted marker.
                    ms = new MapStatus.Builder().target(new LatLng(data.getZxdtwd(), data.getZxdtjd()))
                            .targetScreen(new Point(DensityUtil.getScreenWidth() / 2, DensityUtil.getScreenHeight() / 4))
                            .zoom((float) zoom)
                            .build();
                }
                // For a district tap, zoom 14 is above MODE_ZOOM, so when the animation ends the
                // listener calls initdata01 and school markers replace the bubbles.
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(ms));
                return false;
            }
        });
    }

    /**
     * 根据缩放级别设置搜索范围，并加载附近的驾校
     */
    private void initdata01(final double Latitude, final double Longitude) {
        String str_km = "5";//单位 km，默认是5KM

        // The cast drops the fraction before the range checks: zoom 15.2 gives 15 and "3" km, 14.6
        // gives 14 and "8", and 12.9 gives 12 and "15".
        int zoom = (int) mBaiduMap.getMapStatus().zoom;
        if (zoom >= 15) {//当前级别大于某个级别时
            str_km = "3";
        } else {
            if (zoom < 15 && zoom >= 13) {
                str_km = "8";
            } else {
                if (zoom < 13 && zoom > 10) {
                    str_km = "15";
                }
            }
        }
        if (TextUtils.isEmpty(str_km)) {
            str_km = "5";
        }

        // Sends the centre coordinates and the radius string as POST body fields.
        RequestParams params = new RequestParams(IP.url_map_jx);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("pointLat", "" + Latitude);//纬度
        params.addBodyParameter("pointLng", "" + Longitude);//经度
        params.addBodyParameter("distanct", str_km);
        LogUtil.d("上传的参数=" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("地图信息=" + result);
                Gson gson = new Gson();
                bean_map_marker bean = gson.fromJson(result, bean_map_marker.class);
                String code = bean.getCode();
                String meassage = bean.getMessage();
                // Zoom is checked again when the reply arrives, so a school reply that lands after
                // the user zoomed out to district level is ignored and does not wipe the bubbles.
                if (code.equals("1") && mBaiduMap.getMapStatus().zoom > MODE_ZOOM) {
                    // Clearing both lists together with the overlays keeps every list index in
                    // step with a marker on the map.
                    marker_list_qu.clear();
                    marker_list.clear();
                    mBaiduMap.clear();
                    marker_list.addAll(bean.getData());
                    for (int i = 0; i < marker_list.size(); i++) {
                        View view = getLayoutInflater().inflate(R.layout.item_text_map2, null);
                        TextView tv_jiage = ButterKnife.findById(view, R.id.text_jx_jiage);
                        TextView tv_name = ButterKnife.findById(view, R.id.tv_tit);
                        tv_jiage.setText("");
                        tv_name.setText(marker_list.get(i).getJgjc());
                        BitmapDescriptor bdA = BitmapDescriptorFactory.fromView(view);
                        LatLng llA = new LatLng(marker_list.get(i).getZxdtwd(), marker_list.get(i).getZxdtjd());
                        OverlayOptions ooA = new MarkerOptions().position(llA).icon(bdA).zIndex(9).draggable(true);
                        // The final z-index is i, set on the returned Marker; the 9 given in the
                        // options is overwritten, and the click handler relies on i.
                        mBaiduMap.addOverlay(ooA).setZIndex(i);
                    }
                } else if (code.equals("-1")) {
                    // Any other code, or a success that arrives at the wrong zoom, leaves the map
                    // as it was.
                    showToast(meassage);
                } else if (code.equals("-10")) {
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
                // onFinished runs after success, error or cancel alike, and re-applies the current
                // status to redraw the map after overlays change.
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mBaiduMap.getMapStatus())); //刷新地图状态
            }
        });
    }

    /**
     * Loads district bubbles for a fixed csxh value; unlike initdata01, the request does not
     * depend on the map centre.
     */
    private void initdata02() {

        RequestParams params = new RequestParams(IP.url_map_qu);
        params.setMethod(HttpMethod.POST);
        params.addBodyParameter("csxh", "4101");
        LogUtil.d("上传的参数=" + params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogUtil.d("地图信息=" + result);
                Gson gson = new Gson();
                bean_map_qu bean = gson.fromJson(result, bean_map_qu.class);
                String code = bean.getCode();
                String meassage = bean.getMessage();
                // The same late-reply guard as in initdata01, in the opposite direction: district
                // data is drawn only while zoom is still 13 or below.
                if (code.equals("1") && mBaiduMap.getMapStatus().zoom <= MODE_ZOOM) {
                    marker_list.clear();
                    marker_list_qu.clear();
                    mBaiduMap.clear();
                    marker_list_qu.addAll(bean.getData());
                    CornerUtils.cornerDrawable(getResources().getColor(R.color.zhutise), DensityUtil.dip2px(45));
                    for (int i = 0; i < marker_list_qu.size(); i++) {
                        View view = getLayoutInflater().inflate(R.layout.item_text_map2, null);
                        LinearLayout ll_marker = ButterKnife.findById(view, R.id.linear_marker);
                        TextView tv_jiage = ButterKnife.findById(view, R.id.text_jx_jiage);
                        TextView tv_name = ButterKnife.findById(view, R.id.tv_tit);
                        // District bubbles reuse the school item layout as a 90 dp rounded square,
                        // with the count in the price field and the name below it, both in white.
                        setwidth_height(ll_marker, DensityUtil.dip2px(90), DensityUtil.dip2px(90));
                        ll_marker.setBackgroundResource(R.drawable.yuanjiao_map);

                        tv_jiage.setText(marker_list_qu.get(i).getSchool_count());
                        tv_jiage.setTextColor(getResources().getColor(R.color.white));
                        tv_name.setTextSize(14);
                        tv_name.setText(marker_list_qu.get(i).getMc());
                        tv_name.setTextColor(getResources().getColor(R.color.white));
                        bd01 = BitmapDescriptorFactory.fromView(view);
                        LatLng llA = new LatLng(marker_list_qu.get(i).getZxdtwd(), marker_list_qu.get(i).getZxdtjd());
                        // Here zIndex(i) is set in the options directly, and it matches the
                        // entry's position in marker_list_qu.
                        OverlayOptions ooA = new MarkerOptions().position(llA).icon(bd01).zIndex(i).draggable(true);
                        mBaiduMap.addOverlay(ooA);
                    }
                } else if (code.equals("-1")) {
                    showToast(meassage);
                } else if (code.equals("-10")) {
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
                //刷新地图状态
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mBaiduMap.getMapStatus()));
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Only the finish callback acts, so data loads once per gesture or animation rather than on
     * every frame.
     */
    BaiduMap.OnMapStatusChangeListener listener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {
        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {
        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
            LatLng target = mapStatus.target;
            double Latitude = target.latitude;
            double Longitude = target.longitude;
            double zoom = mapStatus.zoom;
            LogUtil.d("得到的经纬度=" + Latitude + "\n" + Longitude);
            LogUtil.d("缩放级别===" + (int) zoom);

            // For example, zoom 13.0 loads districts and zoom 13.4 loads schools.
            if (zoom <= MODE_ZOOM) {//当前地图级别小于某个级别时，显示区级的点
                initdata02();
            } else {//当前地图级别大于某个级别时，显示驾校的点
                // While the popup is showing, the pan started by a school tap must not reload,
                // because a reload would clear the highlighted marker under the popup.
                if (popupWindow == null) {
                    initdata01(Latitude, Longitude);
                } else {
                    if (popupWindow != null && !popupWindow.isShowing()) {
                        initdata01(Latitude, Longitude);
                    }
                }
            }
        }
    };

    /**
     * 弹出驾校信息窗口
     *
     * @param data
     */
    @SuppressWarnings("deprecation")
    private void pop(final bean_map_marker.DataEntity data) {
        // The popup content is inflated again on every call; Layout always holds the latest one.
        Layout = (LinearLayout) getLayoutInflater().inflate(R.layout.item_map_marker, null);
        //动态设置图片的宽高比例为  539*359     //设置图片宽高
        int width = DensityUtil.getScreenWidth();
        // Keeps the image at a 539:359 ratio across the full screen width; a width of 1080 gives
        // 1080 * 359 / 539 = 719 after integer division.
        int dip2px = (width * 359) / 539;
        setwidth_height(Layout, R.id.pop_jx_image, width, dip2px);

        setImage_xutils(Layout, R.id.pop_jx_image, data.getLogo());
        setText(Layout, R.id.text_phone, data.getLxdh());
        setText(Layout, R.id.text_pop_jx_name, data.getJgjc());
        setText(Layout, R.id.text_lxdz, data.getLxdz());
        setText(Layout, R.id.text_tibq01, data.getJxts1());
        setText(Layout, R.id.text_tibq02, data.getJxts2());
        setText(Layout, R.id.text_tibq03, data.getJxts3());
        setText(Layout, R.id.text_jiage, "￥" + data.getDsqq() + "起");

        // Created focusable, then made non-focusable and not outside-touchable, so touches outside
        // it reach the map, whose click listener does the dismissing.
        popupWindow = new PopupWindow(Layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置动画效果
        popupWindow.setAnimationStyle(R.style.PopupAnimation);
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        // Anchored to the bottom view at bottom centre; the toolbar is hidden for as long as the
        // popup is up.
        popupWindow.showAtLocation(findViewById(R.id.view_bottom), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        toolbarItem.setVisibility(View.GONE);
        pop_isshow = true;
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mBaiduMap.getMapStatus()));
        // A tap anywhere on the popup opens the detail screen, passing the school's jgbh value
        // under the key "jgbh".
        Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("jgbh", data.getJgbh());
                startActivity(Xq_wsjxActivity.class, bundle);
            }
        });
        //设置popuwindow隐藏时候的监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                pop_isshow = false;
                toolbarItem.setVisibility(View.VISIBLE);
            }
        });
    }

    @OnClick(R.id.text_toolbor_right)
    public void onViewClicked() {
        // The toolbar's right-hand icon opens the map search screen.
        startActivity(SS_mapActivity.class);
    }

    @Override
    protected void onPause() {
        // activity 暂停时同时暂停地图控件
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // activity 恢复时同时恢复地图控件
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The popup is dismissed before the activity goes away so its window is not left attached
        // to a finishing activity.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        super.onDestroy();
        mMapView.onDestroy();

    }

}
