/*
 * Drives the school map screens through the home activity under Robolectric and checks what the
 * map, its popups, toasts, result intents and the next started activity show. map(...) and
 * addressPicker() open the two map-based screens, and each test works forward from there by
 * clicks. Marker lists are read with overlays(...), which reflects into the BaiduMap and copies
 * its overlay list. That copy is a snapshot, so one taken before a zoom or a marker tap does not
 * change afterwards. Every marker cast assumes the overlay at that index is a Marker.
 */
package com.melverel.youkuai.View.My_Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.Utils.SharedPrefsStrListUtil;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_bxActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_wsjxActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The school map from the home tab's map entry, and a school's address shown on the map. */
public class MapTest extends AppTest {

    /** 首页 → 地图. */
    private MarkerActivity3 map(ShouYeActivity home) throws Exception {
        // The toolbar map icon is expected to start MarkerActivity3. If any other screen opens,
        // the cast fails with a ClassCastException.
        click(home.findViewById(R.id.text_icon_toolbor_map));
        return (MarkerActivity3) next(home);
    }

    @Test
    public void mapOfSchoolsOpensTappedSchool() throws Exception {
        MarkerActivity3 map = map(home());
        BaiduMap baidu = ((MapView) map.findViewById(R.id.bmapView)).getMap();
        List<Overlay> markers = overlays(baidu);
        // There must be at least one marker before the tap below, because the first overlay is
        // taken as the school to open.
        assertTrue(markers.size() > 0);

        baidu.clickMarker((Marker) markers.get(0));
        // settle() runs before the popup is read, so the popup the marker tap shows is already
        // open and is the application's latest one.
        settle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("中原驾校", ((TextView) popup.getContentView().findViewById(R.id.text_pop_jx_name)).getText().toString());
        // Tapping anywhere on the popup's content view is what leads to the school detail screen.
        click(popup.getContentView());
        Activity school = next(map);
        assertTrue(school instanceof Xq_wsjxActivity);
        // 班型列表：名称、车型、价格；点一行进这个班型
        ListView classes = (ListView) school.findViewById(R.id.list_banxing);
        // Row 0 is inflated straight from the adapter with a null convertView, so it does not
        // depend on the list having laid out its children yet.
        View row = classes.getAdapter().getView(0, null, classes);
        assertEquals("C1普通班", ((TextView) row.findViewById(R.id.text_banxing_mc01)).getText().toString());
        assertEquals("C1", ((TextView) row.findViewById(R.id.text_pxcx_mc01)).getText().toString());
        assertEquals("￥3800", ((TextView) row.findViewById(R.id.text_jx_jiage01)).getText().toString());
        // The row built from the adapter is passed as the clicked view. Position 0 is what picks
        // the class.
        classes.performItemClick(row, 0, 0);
        assertTrue(next(school) instanceof Xq_bxActivity);
    }

    @Test
    public void schoolAddressShowsOnMap() throws Exception {
        ShouYeActivity home = home();
        ListView list = (ListView) home.findViewById(R.id.listview_tj_jx_list);
        // getChildAt(0) needs the home list already laid out. The first recommended school is then
        // opened.
        list.performItemClick(list.getChildAt(0), 0, 0);
        settle();
        Activity school = next(home);
        // The address row on the school page opens mapActivity, titled with the school name.
        click(school.findViewById(R.id.relative_click_address));
        Activity place = next(school);
        assertTrue(place instanceof mapActivity);
        assertEquals("中原驾校", ((TextView) place.findViewById(R.id.text_toolbor_tit)).getText().toString());
        // Exactly one overlay is expected there: the school's own marker and nothing else.
        assertEquals(1, overlays(((MapView) place.findViewById(R.id.bmapView)).getMap()).size());
    }

    @Test
    public void lowZoomShowsDistrictsAndTappedDistrictShowsItsSchools() throws Exception {
        MarkerActivity3 map = map(home());
        BaiduMap baidu = ((MapView) map.findViewById(R.id.bmapView)).getMap();
        // Only the zoom is set here, to level 12. At this level the map shows district markers,
        // and the test expects three of them.
        baidu.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(12).build()));
        settle();
        List<Overlay> districts = overlays(baidu);
        assertEquals(3, districts.size());

        // 点区：放大到 14 级，改为显示该区附近的驾校
        baidu.clickMarker((Marker) districts.get(2));
        settle();
        // The zoom is compared with zero tolerance, so the district tap must land on exactly level
        // 14.
        assertEquals(14f, baidu.getMapStatus().zoom, 0f);
        // After the zoom the overlays are read again. Their first entry is now a school marker
        // whose popup shows a price starting with ￥.
        baidu.clickMarker((Marker) overlays(baidu).get(0));
        settle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(((TextView) popup.getContentView().findViewById(R.id.text_jiage)).getText().toString().startsWith("￥"));

        // 附近没有驾校：提示后台的话
        popup.dismiss();
        // The map is moved and zoomed to level 15 at a spot with no school nearby. The screen then
        // reports this with a toast instead of markers.
        baidu.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(new LatLng(39.9, 116.4)).zoom(15).build()));
        settle();
        assertEquals("附近3公里内没有驾校", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchMapFindsSchoolByTextAndKeepsHistory() throws Exception {
        MarkerActivity3 map = map(home());
        // The toolbar's right-hand text opens the search screen.
        click(map.findViewById(R.id.text_toolbor_right));
        Activity search = next(map);
        ((EditText) search.findViewById(R.id.edit_content)).setText("管城");
        click(search.findViewById(R.id.text_click_sousuo));
        // A search makes the linear_history layout visible. The result names, such as 管城驾校, are
        // then found in the screen's text.
        assertEquals(View.VISIBLE, search.findViewById(R.id.linear_history).getVisibility());
        assertTrue(texts(search).contains("管城驾校"));
        // The search term is saved in the string list stored under the key "History_". That list
        // is what later fills the history.
        assertTrue(SharedPrefsStrListUtil.getStrListValue(search, "History_").contains("管城"));
    }

    /** 搜索过的词留在历史列表里（列表上面有一个头部）；点历史里的词，再按它搜索。 */
    @Test
    public void tappedHistoryEntrySearchesItAgain() throws Exception {
        MarkerActivity3 map = map(home());
        click(map.findViewById(R.id.text_toolbor_right));
        Activity search = next(map);
        EditText box = (EditText) search.findViewById(R.id.edit_content);
        box.setText("管城");
        click(search.findViewById(R.id.text_click_sousuo));
        // The same activity is used after back. With the box emptied, the history list is expected
        // to be back in recycler_view.
        search.onBackPressed();
        box.setText("");
        settle();

        // find(...) returns the view holding the text, which may sit deep inside a row. The loop
        // climbs until it reaches the recycler's direct child, which is the item view that takes
        // the click.
        View entry = find(search.findViewById(R.id.recycler_view), "管城");
        while (entry.getParent() != search.findViewById(R.id.recycler_view)) {
            entry = (View) entry.getParent();
        }
        click(entry);
        // Tapping a history entry copies its term back into the box and searches again.
        assertEquals("管城", box.getText().toString());
        assertEquals(View.VISIBLE, search.findViewById(R.id.linear_history).getVisibility());
        assertTrue(texts(search).contains("管城驾校"));
    }

    /** The sign-up form's address field opens the place picker. */
    private ChooseAddActivity addressPicker() throws Exception {
        // The sign-up form is reached from the home screen's 报名 entry. Tapping its address field
        // opens the place picker.
        ShouYeActivity home = home();
        click(home.findViewById(R.id.text_click_baoming));
        Activity signup = next(home);
        click(signup.findViewById(R.id.edit_address));
        return (ChooseAddActivity) next(signup);
    }

    @Test
    public void addressPickerReturnsChosenPlace() throws Exception {
        ChooseAddActivity picker = addressPicker();
        EditText key = (EditText) picker.findViewById(R.id.edit_content);
        // A search action with an empty key is turned down with a toast and searches nothing.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        assertEquals("请输入想要搜索的地址", ShadowToast.getTextOfLatestToast());

        key.setText("二七广场");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // The toolbar's right-hand text confirms the choice. The result intent carries the place
        // name as "cfdd" and the full area text as "xcqy".
        click(picker.findViewById(R.id.text_toolbor_right));
        Intent back = shadowOf(picker).getResultIntent();
        assertEquals("二七广场", back.getStringExtra("cfdd"));
        assertEquals("郑州二七广场", back.getStringExtra("xcqy"));
    }

    @Test
    public void searchAfterMovingTheMapReturnsTheFoundPlace() throws Exception {
        ChooseAddActivity picker = addressPicker();
        // the user first drags the map elsewhere, then searches
        MapView map = (MapView) picker.findViewById(R.id.mapview);
        // One gesture is built from a shared down time t. The touch goes down at (100,100), moves
        // to (200,250) 50 ms later and comes up there at 100 ms, which drags the map before the
        // search.
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200, 250, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200, 250, 0));
        settle();
        EditText key = (EditText) picker.findViewById(R.id.edit_content);
        key.setText("二七广场");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        click(picker.findViewById(R.id.text_toolbor_right));
        // The place found by the search must still be returned after the drag, so moving the map
        // does not replace it.
        assertEquals("二七广场", shadowOf(picker).getResultIntent().getStringExtra("cfdd"));
    }

    @SuppressWarnings("unchecked")
    private static List<Overlay> overlays(BaiduMap map) throws Exception {
        // The private field is looked up on BaiduMap itself. getDeclaredField sees only fields
        // declared on that exact class.
        Field f = BaiduMap.class.getDeclaredField("overlays");
        f.setAccessible(true);
        // The list is copied, so later overlay changes on the map do not show up in a list a test
        // already holds.
        return new ArrayList<>((List<Overlay>) f.get(map));
    }
}
