/*
 * Lets the user pick a place on a map and returns it to the caller as two strings. The map opens
 * at the device location stored in MyApp, with a fixed marker there. When the user finishes moving
 * the map, its center is reverse geocoded and the nearby points of interest fill the list. A
 * keyword typed in the search box runs a city search that fills the same list. New results or a
 * tapped row select an entry and record its address and name in xcqy and cfdd. The check flag
 * tells code-driven map moves from the user's, so that only the user's moves trigger a new lookup.
 */
package com.melverel.youkuai.View.My_Map;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.melverel.youkuai.Adapter.Adapter_address;
import com.melverel.youkuai.MyApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * Implements the three SDK listener interfaces itself, so search results and map movement all
 * arrive on methods of this activity.
 */
public class ChooseAddActivity extends BaseActivity
        implements OnGetPoiSearchResultListener, OnGetGeoCoderResultListener, BaiduMap.OnMapStatusChangeListener {


    /**
     * Adapter over mList; setCheckItem marks which row is the current choice.
     */
    private Adapter_address aadapter;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.img_clearn)
    ImageView imgClearn;
    @BindView(R.id.lv_location_nearby)
    ListView listView;
    @BindView(R.id.text_dingwei)
    TextView textDingwei;
    @BindView(R.id.view_biaoji)
    View viewBiaoji;
    @BindView(R.id.image_center)
    ImageView imageCenter;
    private BaiduMap mBaiduMap;
    @BindView(R.id.mapview)
    MapView mapView;
    private String MODE_NONE = "取消";
    private String MODE_TEXT = "搜索";
    @BindView(R.id.text_toolbor_right)
    TextView textToolborRight;
    @BindView(R.id.text_toolbor_tit)
    TextView textToolborTit;
    @BindView(R.id.toolbar_item)
    Toolbar toolbarItem;
    private PoiSearch mPoiSearch = null;
    /**
     * Address of the chosen place, returned under the key xcqy. It starts empty, so pressing done
     * before any result arrives returns empty strings.
     */
    private String xcqy = "";
    /**
     * Name of the chosen place, returned under the key cfdd. Both this field and xcqy are
     * overwritten by every new selection.
     */
    private String cfdd = "";

    @Override
    protected void initview() {
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        setContentView(R.layout.activity_baoming_address);
        ButterKnife.bind(this);
        ShowActivityTit("搜索位置");
        ShowRight(textToolborRight, "完成");
        seticontext(textDingwei);
        mBaiduMap = mapView.getMap();
        mapView.showZoomControls(false);
        // The start position comes from the coordinates held in MyApp. Zoom 18 is also used for
        // every later recenter.
        LatLng latLng = new LatLng(MyApp.Latitude, MyApp.Longitude);
        ms = new MapStatus.Builder().target(latLng).zoom(18).build();
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(ms));
        // The marker icon is built from an inflated layout, with its image forced to 50 by 50
        // pixels, and then drawn to a bitmap. The marker stays at the start position and does not
        // follow the map center.
        View view = getLayoutInflater().inflate(R.layout.item_shequ_img, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.image_item);
        ViewGroup.LayoutParams para = imageView.getLayoutParams();
        para.width = 50;
        para.height = 50;
        imageView.setLayoutParams(para);
        imageView.setImageResource(R.drawable.ic_myaddress);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
        OverlayOptions option = new MarkerOptions().position(latLng).icon(bitmap);
        mBaiduMap.addOverlay(option);
        // Listeners are attached before the first lookup is sent, so its result is delivered to
        // this activity.
        mBaiduMap.setOnMapStatusChangeListener(this);
        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);
        // Fills the list once for the start location without waiting for the user to move the map.
        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(latLng));
        aadapter = new Adapter_address(this, mList, R.layout.item_chooseaddress);
        listView.setAdapter(aadapter);
        listView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Marks the coming animation as code-driven, so onMapStatusChangeFinish skips its
                // reverse geocode and keeps the list the user just picked from.
                check = true;

                aadapter.setCheckItem(position);
                xcqy=mList.get(position).address;
                cfdd=mList.get(position).name;
                ms = new MapStatus.Builder().target(mList.get(position).location).zoom(18).build();
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(ms));
            }
        });
        editContent.addTextChangedListener(new MyEditTextChangeListener());
        editContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                boolean result = false;
                // 3 is the IME search action. Other editor actions return false, so their default
                // handling continues.
                if (actionId == 3) {
                    String keystr = editContent.getText().toString();
                    if (TextUtils.isEmpty(keystr)) {
                        showToast("请输入想要搜索的地址");
                    } else {
                        // Hides the keyboard before searching.
                        ShowMethodManager(editContent, false);
                        String citystr = "郑州";
                        // The search is limited to the fixed city and asks for the first page of
                        // at most 20 results. Results arrive in onGetPoiResult.
                        mPoiSearch.searchInCity(new PoiCitySearchOption().city(citystr).keyword(keystr).pageNum(0).pageCapacity(20));
                        result = true;
                    }

                }

                return result;
            }
        });
    }


    /**
     * Handles clicks on the clear icon, the locate label and the toolbar's right button, as wired
     * in ChooseAddActivity_ViewBinding.
     */
    @OnClick({R.id.img_clearn, R.id.text_toolbor_right, R.id.text_dingwei})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_clearn:
                editContent.setText("");
                break;
            case R.id.text_dingwei:
                // onMapStatusChange sets this color back during any map movement. Recentering
                // leaves check as it is, so when check is false the finished move reverse geocodes
                // the device position.
                textDingwei.setTextColor(getResources().getColor(R.color.zhutise));
                LatLng latLng = new LatLng(MyApp.Latitude, MyApp.Longitude);
                ms = new MapStatus.Builder().target(latLng).zoom(18).build();
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(ms));
                break;
            case R.id.text_toolbor_right:
                // Returns the last selected pair with result code 100. onBackPressed uses the same
                // code with empty values, so callers can tell the two cases apart only by the
                // values.
                Intent intent = new Intent();
                intent.putExtra("xcqy", xcqy);
                intent.putExtra("cfdd", cfdd);
                setResult(100, intent);
                finish();

                break;
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Shows the clear icon only while the box holds text; the before and after callbacks only log.
     */
    class MyEditTextChangeListener implements TextWatcher {

        public MyEditTextChangeListener() {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            LogUtil.e("MyEditTextChangeListener=========beforeTextChanged---" + charSequence.toString());
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            LogUtil.e("MyEditTextChangeListener=============onTextChanged---" + charSequence.toString());
            if (!TextUtils.isEmpty(charSequence.toString())) {
                imgClearn.setVisibility(View.VISIBLE);
            } else {
                imgClearn.setVisibility(View.GONE);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            LogUtil.e("MyEditTextChangeListener=================afterTextChanged---");
        }
    }

    /**
     * Target of the latest code-requested camera move, rebuilt each time the map is recentered at
     * zoom 18.
     */
    private MapStatus ms;

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
        LogUtil.e("onMapStatusChangeStart=");

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
        LogUtil.e("onMapStatusChange=");
        textDingwei.setTextColor(getResources().getColor(R.color.heise));
    }


    /**
     * Reverse geocoder; its results arrive in onGetReverseGeoCodeResult.
     */
    private GeoCoder mSearch;

    /**
     * True when the next finished map move was started by this code and must not trigger a lookup.
     * onMapStatusChangeFinish consumes it by resetting it to false.
     */
    private boolean check = false;

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        LogUtil.e("onMapStatusChangeFinish=");
        // Example: the user drags while check is false, so the center is looked up and check
        // becomes true. The result then animates the map to the returned location, and the finish
        // of that move only clears check.
        if (!check) {
            LatLng ptCenter = mBaiduMap.getMapStatus().target;
            mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(ptCenter));
            check = true;
        } else {
            check = false;
        }

    }

    @Override
    protected void onDestroy() {
        // Releases the map view and both search clients created in initview.
        super.onDestroy();
        mapView.onDestroy();
        mPoiSearch.destroy();
        mSearch.destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView must follow the activity's resume and pause.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }


    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        // A forward geocode result moves the map to the found point and shows its address.
        MapStatusUpdate status = MapStatusUpdateFactory.newLatLng(geoCodeResult.getLocation());
        mBaiduMap.animateMapStatus(status);
        Toast.makeText(ChooseAddActivity.this, geoCodeResult.getAddress(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // A null result or any error code shows a toast and leaves the current list and selection
        // unchanged.
        if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(ChooseAddActivity.this, "抱歉，未能找到结果", Toast.LENGTH_LONG).show();
        } else {
            List<PoiInfo> list = reverseGeoCodeResult.getPoiList();
            // The list is cleared first so results never mix with an earlier lookup. The loop
            // tolerates a null POI list and then leaves the list empty.
            mList.clear();
            for (int i = 0; list != null && i < list.size(); i++) {
                mList.add(list.get(i));
            }
            // With no POIs, the previous xcqy and cfdd are kept.
            if (mList.size() > 0) {
                listView.smoothScrollToPosition(0);
                aadapter.setCheckItem(0);
                // The first POI becomes the default choice, matching row 0 marked in the adapter.
                xcqy=mList.get(0).address;
                cfdd=mList.get(0).name;
                aadapter.notifyDataSetChanged();
                // Animating to the result location ends in a finish event, which the check value
                // set when the request was sent makes skip.
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLng(reverseGeoCodeResult.getLocation()));
            }
        }


    }


    /**
     * Shared backing list: the adapter was given it in initview, and both result handlers replace
     * its contents before notifying the adapter.
     */
    private List<PoiInfo> mList = new ArrayList<>();

    @Override
    public void onGetPoiResult(PoiResult poiResult) {

        // A null result and RESULT_NOT_FOUND end here. Other error codes fall to the checks below,
        // and any code other than NO_ERROR and AMBIGUOUS_KEYWORD produces no feedback.
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            Toast.makeText(ChooseAddActivity.this, "未找到结果", Toast.LENGTH_LONG).show();
            return;
        }

        if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
            mList.clear();
            // The whole list is replaced by getAllPoi. As with reverse geocoding, the first entry
            // becomes the default choice.
            mList.addAll(poiResult.getAllPoi());

            if (mList.size() > 0) {
                listView.smoothScrollToPosition(0);
                aadapter.notifyDataSetChanged();
                aadapter.setCheckItem(0);
                xcqy=mList.get(0).address;
                cfdd=mList.get(0).name;
                // Jumps without animation to the first result. A jump that moves the map reports a
                // finish, which the flag makes skip the reverse geocode; a jump in place reports none.
                LatLng target = mBaiduMap.getMapStatus().target;
                check = target.latitude != mList.get(0).location.latitude || target.longitude != mList.get(0).location.longitude;
                mBaiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(mList.get(0).location));
            }
            return;
        }
        // The keyword matched in other cities. The suggested city names go into a toast, each
        // followed by a comma: suggestions A and B give the prefix, then "A,B,", then the suffix.
        if (poiResult.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
            String strInfo = "在";
            for (CityInfo cityInfo : poiResult.getSuggestCityList()) {
                strInfo += cityInfo.city;
                strInfo += ",";
            }
            strInfo += "找到结果";
            Toast.makeText(ChooseAddActivity.this, strInfo, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    @Override
    public void onBackPressed() {
        // Back returns empty strings under both keys, with the same code 100 as the done button,
        // and discards any selection.
        Intent intent = new Intent();
        intent.putExtra("xcqy", "");
        intent.putExtra("cfdd", "");
        setResult(100, intent);
        finish();
    }
}
