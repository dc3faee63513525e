/*
 * Drives the 社区 tab as a logged-in user on the tall screen set by CommunityBase. The tests cover
 * liking, commenting on and collecting a post, then finding each of these again; a tag page and
 * its group chat; a school's own community page; tag search; neighbouring pager pages after a
 * title tap; a blank comment being refused; the post menu's share and report; deleting one's own
 * comment; and likers after a pull-to-refresh. community(), openPost() and comment() give every
 * test the same start and drive the reply popup.
 */
package com.melverel.youkuai.View.Community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.melverel.youkuai.Fragment.Fragment_04;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** The 社区 tab lists posts; a post opens, takes a like, a comment and a collect. */
public class CommunityTest extends CommunityBase {

    /** The home screen, logged in, on its 社区 tab. */
    private ShouYeActivity community() throws Exception {
        ShouYeActivity home = home();
        login(home);
        tab(home, 2);
        return home;
    }

    private Activity openPost(ShouYeActivity home, String title) throws Exception {
        // row() climbs from the title text to the first ancestor that has a click listener, so the
        // tap reaches the list row and not the text view.
        click(row(home.getWindow().getDecorView(), title));
        return next(home);
    }

    private void comment(Activity xq, String text) {
        // The reply box is a PopupWindow, not a dialog, so it is found through the application's
        // latest popup window.
        click(xq.findViewById(R.id.linear_bottom));
        View pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) pop.findViewById(R.id.text_huifu_edit)).setText(text);
        click(pop.findViewById(R.id.text_huifu_fabu));
    }

    @Test
    public void likeCommentAndCollectShowInTheLists() throws Exception {
        ShouYeActivity home = community();
        Activity xq = openPost(home, "侧方停车的点位");
        assertTrue(texts(xq), texts(xq).contains("车头过线后向右打满"));

        click(xq.findViewById(R.id.linear_zan));
        // A single like must show 1, so the post starts with no likes.
        assertEquals("1", ((TextView) xq.findViewById(R.id.text_zan_num)).getText().toString());
        comment(xq, "记住了，谢谢");
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // On another user's post, menu item 2 is 收藏.
        menu(xq, 2);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        // 再次打开：点赞和评论都在
        Activity again = openPost(home, "侧方停车的点位");
        assertTrue(texts(again), texts(again).contains("1人赞了这个话题"));
        assertTrue(texts(again), texts(again).contains("记住了，谢谢"));
        // The likes summary is itself the link to the likers list.
        click(find(again.getWindow().getDecorView(), "1人赞了这个话题"));
        Activity likers = next(again);
        assertTrue(texts(likers), texts(likers).contains("学车小张"));

        // 我的 → 我的收藏
        tab(home, 3);
        AdapterView<?> grid = (AdapterView<?>) home.findViewById(R.id.gridview_03);
        // Grid item 1 of 我的 is 我的收藏; item 0 is the user's own page, as used by myPage().
        grid.performItemClick(null, 1, 1);
        settle();
        Activity sc = next(home);
        assertTrue(texts(sc), texts(sc).contains("侧方停车的点位"));
    }

    /** 列表上方标签栏里的标签 → 标签页 → 加入群聊：打开这个标签的群。 */
    @Test
    public void tagPageJoinsTheTagsGroup() throws Exception {
        ShouYeActivity home = community();
        // The search starts from the pager, so only the tag bar and rows of the list area can
        // match "科目二".
        click(row(home.findViewById(R.id.item_sq_viewpager), "科目二"));
        Activity dy = next(home);
        click(dy.findViewById(R.id.button_json));
        Activity group = next(dy);
        // The latest toast is the failure message, so it shows why no group opened. The group
        // screen's first text line must be the tag name.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), group != null && texts(group).startsWith("科目二\n"));
    }

    /** 首页 → 网上驾校 → 中原驾校 → 社区：驾校自己的社区页，话题数与详情页一致。 */
    @Test
    public void schoolPageOpensTheSchoolsCommunity() throws Exception {
        Activity school = schoolDetail(home());
        // replaceAll("\\D", "") keeps only the digits, so "12个话题" becomes "12". That number is
        // compared with the topic count on the community page.
        String count = ((TextView) school.findViewById(R.id.text_xq_shequ_content)).getText().toString().replaceAll("\\D", "");
        click(school.findViewById(R.id.linear_chat));
        Activity page = next(school);
        assertEquals("郑州市中原机动车驾驶员培训学校社区", ((TextView) page.findViewById(R.id.text_shequ_bq_mc)).getText().toString());
        assertEquals(count, ((TextView) page.findViewById(R.id.text_huati_num)).getText().toString());
        assertTrue(texts(page), texts(page).contains("科目一一次过，分享刷题方法"));
    }

    @Test
    public void tagSearchListsMatchingTags() throws Exception {
        ShouYeActivity home = community();
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            // Only the Fragment_04 page's right toolbar button is tapped; it starts the tag search
            // screen.
            if (page instanceof Fragment_04) click(page.getView().findViewById(R.id.text_toolbor_right));
        }
        Activity search = next(home);
        ((EditText) search.findViewById(R.id.edit_content)).setText("问题");
        click(search.findViewById(R.id.text_click_sousuo));
        assertTrue(texts(search), texts(search).contains("练车问题"));
        // "科目二" must not be listed, which proves the results follow the typed word.
        assertTrue(texts(search), !texts(search).contains("科目二"));
    }

    @Test
    public void titleTapOnALaterTagLeavesTheNeighbouringPages() throws Exception {
        ShouYeActivity home = community();
        View page = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof Fragment_04) {
                page = fragment.getView();
            }
        }
        ViewPager pager = (ViewPager) page.findViewById(R.id.item_sq_viewpager);
        ((TabLayout) page.findViewById(R.id.item_sq_tablayout)).getTabAt(3).select();
        settle();
        click(page.findViewById(R.id.text_toolbor_tit));
        FragmentPagerAdapter tags = (FragmentPagerAdapter) pager.getAdapter();
        assertEquals(pager, tags.getItem(2).getView().getParent());
        assertEquals(pager, tags.getItem(4).getView().getParent());
    }

    @Test
    public void emptyCommentIsRefused() throws Exception {
        ShouYeActivity home = community();
        Activity xq = openPost(home, "侧方停车的点位");
        // Two spaces must count as empty, so the check has to ignore whitespace.
        comment(xq, "  ");
        assertEquals("内容不能为空!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuSharesAndReportsAndOwnCommentIsDeleted() throws Exception {
        ShouYeActivity home = community();
        Activity other = openPost(home, "科目三灯光模拟口诀");
        // Menu item 0 opens the share dialog; grid cell 5 is expected to copy the link.
        menu(other, 0);
        AdapterView<?> share = (AdapterView<?>) ShadowDialog.getLatestDialog().findViewById(R.id.item_grid);
        share.performItemClick(null, 5, 5);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        menu(other, 1);
        ListView causes = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listview_item);
        // Choosing the first cause sends the report.
        causes.performItemClick(null, 0, 0);
        settle();
        assertEquals("举报成功，我们会尽快处理", ShadowToast.getTextOfLatestToast());

        comment(other, "临时评论");
        // Only the user's own comment shows 删除; find() takes the first view whose text is exactly
        // 删除.
        click(find(other.getWindow().getDecorView(), "删除"));
        confirm();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(other), !texts(other).contains("临时评论"));
    }

    @Test
    public void likersStayAfterPullToRefresh() throws Exception {
        ShouYeActivity home = community();
        Activity xq = openPost(home, "科目三灯光模拟口诀");
        // 下拉刷新：松手时 SwipeRefreshLayout 调它的 OnRefreshListener
        SwipeRefreshLayout pull = (SwipeRefreshLayout) xq.findViewById(R.id.recycler);
        // SwipeRefreshLayout offers no public call that fires its listener, so reflection reads
        // the listener field and calls onRefresh(), as releasing a pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        settle();
        String likes = ((TextView) xq.findViewById(R.id.text_zan_tit)).getText().toString().replaceAll("\\D", "");
        AdapterView<?> likers = (AdapterView<?>) xq.findViewById(R.id.gridview_zan);
        assertTrue(likers.getAdapter() != null);
        // The digits of the likes title must equal the number of likers shown; for example
        // "3人赞了这个话题" needs 3 cells.
        assertEquals(Integer.parseInt(likes), likers.getAdapter().getCount());
    }
}
