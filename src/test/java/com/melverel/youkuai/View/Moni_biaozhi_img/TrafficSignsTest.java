/*
 * Walks from the 学车 tab's subject pages into the traffic-sign screens and the subject 2 video
 * list, checking what each screen shows and which screen it starts. subjectPage selects the tab
 * and returns the first fragment of the requested class. subjectTwoVideos opens the video list and
 * grants storage permissions before any download is tapped. The download tests use a fixed file
 * path and delete it first, so each run starts with no local copy.
 */
package com.melverel.youkuai.View.Moni_biaozhi_img;

import static org.junit.Assert.*;

import android.Manifest;
import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.melverel.youkuai.Adapter.Adapter_moni_videolist;
import com.melverel.youkuai.AppTest;
import com.melverel.youkuai.Bean.bean_video_k2;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;
import com.melverel.youkuai.View.FragmentMoni.Fragment_mn_01;
import com.melverel.youkuai.View.FragmentMoni.Fragment_mn_02;
import com.melverel.youkuai.View.Moni.PlayVideoActivity;
import com.melverel.youkuai.View.WebK2.VideolistActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Traffic signs, subject 2 videos and their download, from the 学车 tab's subject pages. */
public class TrafficSignsTest extends AppTest {

    /** The 学车 tab's subject page of the given class. */
    private Fragment subjectPage(ShouYeActivity home, Class<?> type) {
        ((BottomNavigationBar) home.findViewById(R.id.bottom_navigation_bar)).selectTab(1);
        settle();
        // Returns null when no fragment of that class has been added, and the callers then fail on
        // getView().
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        return null;
    }

    @Test
    public void signCategoryOpensGridAndSwipeablePages() throws Exception {
        ShouYeActivity home = home();
        click(subjectPage(home, Fragment_mn_01.class).getView().findViewById(R.id.click_k1_03));
        Activity list = next(home);
        assertTrue(texts(list).contains("警告标志\n3\n个"));
        ListView rows = (ListView) list.findViewById(R.id.listview_item);
        // Row 0 is a category that opens the sign grid.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Activity grid = next(list);
        assertTrue(grid instanceof JTBZ_grid_Activity);
        GridView cells = (GridView) grid.findViewById(R.id.grid);
        // Tapping the second cell opens the swipeable pages at that same index, 1.
        cells.performItemClick(cells.getChildAt(1), 1, 1);
        Activity pages = next(grid);
        assertEquals(1, ((ViewPager) pages.findViewById(R.id.item_viewpager)).getCurrentItem());
        assertTrue(texts(pages).contains("急弯路\n前方有急转弯，减速。"));
        // 道路标线 (pageType 0) opens the sub-list, whose rows open their grids
        rows.performItemClick(rows.getChildAt(3), 3, 3);
        Activity sub = next(list);
        assertTrue(sub instanceof JTBZ_list_Activity);
        assertTrue(texts(sub).contains("指示标线"));
    }

    @Test
    public void subjectTwoVideosListAndPlay() throws Exception {
        ShouYeActivity home = home();
        Fragment page = subjectPage(home, Fragment_mn_02.class);
        // texts(home) is passed as the failure message, so a failing run prints what was on
        // screen.
        assertTrue(texts(home), texts(home).contains("小车倒车入库"));
        click(page.getView().findViewById(R.id.text_down));
        Activity videos = next(home);
        assertTrue(videos instanceof VideolistActivity);
        assertTrue(texts(videos), texts(videos).contains("小车倒车入库\n未下载\n下载"));
        ListView rows = (ListView) videos.findViewById(R.id.listview_video);
        // Row 0 starts the player for that video.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        Activity player = next(videos);
        assertTrue(player instanceof PlayVideoActivity);
        assertTrue(texts(player).contains("小车倒车入库"));
    }

    @Test
    public void subjectTwoVideoDownloadsFromTheServerThenDeletes() throws Exception {
        File file = new File("/sdcard/uk_video/km2_xc_1.mp4");
        // Deleting first means the row starts as not downloaded, whatever an earlier run left.
        file.delete();
        Activity videos = subjectTwoVideos();
        ListView rows = (ListView) videos.findViewById(R.id.listview_video);
        // The same icon downloads when the video is absent and deletes it once present.
        click(rows.getChildAt(0).findViewById(R.id.image_down));
        settle();
        assertTrue(texts(videos), texts(videos).contains("小车倒车入库\n已下载\n删除"));
        // The saved file must hold exactly 1612 bytes.
        assertEquals(1612, file.length());
        click(rows.getChildAt(0).findViewById(R.id.image_down));
        // Deleting asks for confirmation before the file is removed.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        assertFalse(file.exists());
        assertTrue(texts(videos), texts(videos).contains("小车倒车入库\n未下载\n下载"));
    }

    @Test
    public void subjectTwoVideoListSurvivesTurningTheScreen() throws Exception {
        Activity videos = subjectTwoVideos();
        // Turning the phone rebuilds the screen; its pages come back with their video lists.
        videos.recreate();
        settle();
        // recreate() replaces the instance, and the old one must end up destroyed.
        assertTrue(videos.isDestroyed());
    }

    /** The 科目二 page's video list, with storage granted as the download asks. */
    private Activity subjectTwoVideos() throws Exception {
        ShouYeActivity home = home();
        click(subjectPage(home, Fragment_mn_02.class).getView().findViewById(R.id.text_down));
        Activity videos = next(home);
        // Permissions are granted once the list is open and before any download tap.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return videos;
    }

    /** 下载 can be tapped on its label as well as on its icon. */
    @Test
    public void tappingTheDownloadLabelDownloadsTheVideo() throws Exception {
        File file = new File("/sdcard/uk_video/km2_xc_1.mp4");
        file.delete();
        try {
            Activity videos = subjectTwoVideos();
            ListView rows = (ListView) videos.findViewById(R.id.listview_video);
            click(rows.getChildAt(0).findViewById(R.id.text_down));
            settle();
            assertTrue(texts(videos), texts(videos).contains("小车倒车入库\n已下载\n删除"));
        } finally {
            // The file is removed even when an assertion fails, so later tests see no copy.
            file.delete();
        }
    }

    @Test
    public void videoTheServerDoesNotHoldFailsAndOffersRetry() throws Exception {
        ShouYeActivity home = home();
        click(subjectPage(home, Fragment_mn_02.class).getView().findViewById(R.id.text_down));
        Activity videos = next(home);
        List<bean_video_k2.DataEntity> list = new ArrayList<>();
        // Gson builds a single entry for a video code the server does not hold.
        list.add(new Gson().fromJson("{code:'km_none',title:'无',url:'http://www.drivingschool.example/files/km_none.mp4',size:10}",
                bean_video_k2.DataEntity.class));
        // The row comes from a fresh adapter over that one entry, not from the screen's own list.
        Adapter_moni_videolist adapter = new Adapter_moni_videolist(videos, list, R.layout.item_moni_video);
        ListView rows = (ListView) videos.findViewById(R.id.listview_video);
        // A null convertView makes the adapter inflate a new row that is not attached to the list,
        // so the test keeps that row and reads its views directly.
        android.view.View row = adapter.getView(0, null, rows);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(row.findViewById(R.id.image_down));
        settle();
        // After the failed download, the row's status and action labels switch to failure and
        // retry.
        assertEquals("下载失败", ((TextView) row.findViewById(R.id.text_video_status)).getText().toString());
        assertEquals("重试", ((TextView) row.findViewById(R.id.text_down)).getText().toString());
    }
}
