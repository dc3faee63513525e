package com.melverel.youkuai.View.My_Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_wsjxActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** J8: the school map from the home tab's map entry, and a school's address shown on the map. */
public class MapTest extends AppTest {

    @Test
    public void mapOfSchoolsOpensTappedSchool() throws Exception {
        ShouYeActivity home = home();
        click(home.findViewById(R.id.text_icon_toolbor_map));
        MarkerActivity3 map = (MarkerActivity3) next(home);
        BaiduMap baidu = ((MapView) map.findViewById(R.id.bmapView)).getMap();
        List<Overlay> markers = overlays(baidu);
        System.out.println("MARKERS " + markers.size());
        assertTrue(markers.size() > 0);

        baidu.clickMarker((Marker) markers.get(0));
        settle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        String name = ((TextView) popup.getContentView().findViewById(R.id.text_pop_jx_name)).getText().toString();
        System.out.println("POPUP " + name);
        click(popup.getContentView());
        Activity school = next(map);
        assertTrue(school instanceof Xq_wsjxActivity);
    }

    @Test
    public void schoolAddressShowsOnMap() throws Exception {
        ShouYeActivity home = home();
        ListView list = (ListView) home.findViewById(R.id.listview_tj_jx_list);
        list.performItemClick(list.getChildAt(0), 0, 0);
        settle();
        Activity school = next(home);
        // 详情页的列表行也带这个 id：点的是页面自己的地址栏
        click(wired(school.getWindow().getDecorView(), R.id.relative_click_address));
        Activity place = next(school);
        System.out.println("PLACE " + texts(place));
        assertTrue(place instanceof mapActivity);
        assertEquals(1, overlays(((MapView) place.findViewById(R.id.bmapView)).getMap()).size());
    }

    private static View wired(View v, int id) {
        if (v.getId() == id && v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = wired(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Overlay> overlays(BaiduMap map) throws Exception {
        Field f = BaiduMap.class.getDeclaredField("overlays");
        f.setAccessible(true);
        return new ArrayList<>((List<Overlay>) f.get(map));
    }
}
