/*
 * Drives the post editor from a 社区 tag tab as a logged-in user. editor() opens it with the
 * floating button. pickTags(), pickImages() and recordVideo() feed it the results that the tag
 * picker, the image selector and the camera screen would return. publish() fills in the title and
 * content and expects a 发布成功 toast. The tests cover a picture post in its tag page and its
 * deletion, a video post in 我的, the title, content and tag limits with the kept draft, the picture
 * count and preselection, and tag search.
 */
package com.melverel.youkuai.View.Community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cjt2325.cameralibrary.JCameraView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.ShouYeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

/** From a tag tab of 社区 the publish button opens the editor; the new post (a picture or a recorded video) shows in its lists. */
public class PublishTest extends CommunityBase {

    private SQFBActivity editor(ShouYeActivity home) throws Exception {
        tab(home, 2);
        ((TabLayout) home.findViewById(R.id.item_sq_tablayout)).getTabAt(2).select();
        settle();
        // The floating button is tapped while tag tab 2 is selected, the case the class describes.
        click(home.findViewById(R.id.shequ_fab));
        return (SQFBActivity) next(home);
    }

    /** Opens the tag picker from the editor's 添加标签 chip and taps the given hot tags. */
    private SQ_TAGActivity pickTags(SQFBActivity fb, String... tags) {
        click(find(fb.findViewById(R.id.flowlayout_tag), "+添加标签"));
        // The started intent is taken from the shadow rather than through next(), because the same
        // intent is needed below to route the result back to the editor.
        Intent picker = Shadows.shadowOf(fb).getNextStartedActivity();
        SQ_TAGActivity tag = open(SQ_TAGActivity.class, picker);
        for (String name : tags) click(find(tag.findViewById(R.id.flowlayout_02), name));
        click(tag.findViewById(R.id.text_toolbor_right));
        // receiveResult hands the tag screen's result code and intent to the editor's
        // onActivityResult, as Android does when the picker closes.
        Shadows.shadowOf(fb).receiveResult(picker, Shadows.shadowOf(tag).getResultCode(), Shadows.shadowOf(tag).getResultIntent());
        settle();
        return tag;
    }

    /** Picks one picture through the image selector, as the 图片 button does. */
    private void pickImage(SQFBActivity fb) throws Exception {
        pickImages(fb, 1);
    }

    /** Picks the given number of pictures through the image selector. */
    private void pickImages(SQFBActivity fb, int count) throws Exception {
        // The permission is granted up front so the 图片 button goes straight to the selector
        // without asking.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(fb.findViewById(R.id.frame_01));
        Intent selector = Shadows.shadowOf(fb).getNextStartedActivity();
        ArrayList<String> chosen = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each picture is a real 40×30 PNG in the cache dir so the editor can decode it. Files
            // are named by index, so a later pick reuses pick0.png and the following names.
            File picture = new File(fb.getCacheDir(), "pick" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(picture)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            chosen.add(picture.getPath());
        }
        // The chosen paths travel in the "select_result" extra, as the selector returns them.
        Shadows.shadowOf(fb).receiveResult(selector, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        settle();
    }

    /** 填上标题和内容，点发布。 */
    private void publish(SQFBActivity fb, String title, String content) {
        ((EditText) fb.findViewById(R.id.editText_tit)).setText(title);
        ((EditText) fb.findViewById(R.id.editText_content)).setText(content);
        click(fb.findViewById(R.id.text_toolbor_right));
        // Only the prefix is checked, so the toast may carry more text after 发布成功.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("发布成功"));
    }

    @Test
    public void publishedPostShowsInItsTags() throws Exception {
        ShouYeActivity home = home();
        login(home);
        SQFBActivity fb = editor(home);
        pickTags(fb, "科目二");
        assertTrue(texts(fb), texts(fb).contains("科目二"));
        pickImage(fb);
        assertEquals("1", ((TextView) fb.findViewById(R.id.text_num01)).getText().toString());
        publish(fb, "科目一模拟考了95分", "错题再看一遍。");
        // A successful publish finishes the editor.
        assertTrue(fb.isFinishing());

        // 标签页（点列表上方标签栏里的“科目二”进入）列出新帖
        click(row(home.findViewById(R.id.item_sq_viewpager), "科目二"));
        Activity dy = next(home);
        assertTrue(texts(dy), texts(dy).contains("科目一模拟考了95分"));

        // 自己的帖子可以删除
        click(row(dy.getWindow().getDecorView(), "科目一模拟考了95分"));
        Activity xq = next(dy);
        // The detail's picture list holds exactly the one picked picture.
        assertEquals(1, ((ListView) xq.findViewById(R.id.listview_img)).getAdapter().getCount());
        // On the user's own post, menu item 2 is 删除, and a confirm dialog follows.
        menu(xq, 2);
        confirm();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(xq.isFinishing());
    }

    /** 视频 → 录像界面：相机录好的一段视频（占位的 160×90、一秒的 MP4）交回编辑页。 */
    private void recordVideo(SQFBActivity fb) throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // The permissions and the camera feature let the 视频 button open the recording screen
        // without a prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        click(fb.findViewById(R.id.frame_02));
        Intent camera = Shadows.shadowOf(fb).getNextStartedActivity();
        SQ_VideoActivity rec = open(SQ_VideoActivity.class, camera);
        File clip = new File(Environment.getExternalStorageDirectory(), "JCamera/clip.mp4");
        clip.getParentFile().mkdirs();
        // The clip is copied from the test resource /video/course.mp4 into the JCamera folder on
        // external storage.
        try (InputStream in = getClass().getResourceAsStream("/video/course.mp4")) {
            Files.copy(in, clip.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        ((JCameraView) rec.findViewById(R.id.jcameraview)).recorded(clip.getPath(), null);
        // The result set on the recording screen after recorded() is passed back to the editor
        // through the intent that started it.
        Shadows.shadowOf(fb).receiveResult(camera, Shadows.shadowOf(rec).getResultCode(), Shadows.shadowOf(rec).getResultIntent());
        settle();
    }

    @Test
    public void videoPostShowsInMyTopicsAndItsDetail() throws Exception {
        ShouYeActivity home = home();
        login(home);
        SQFBActivity fb = editor(home);
        recordVideo(fb);
        // Badge 03 counts videos; one recording gives 1.
        assertEquals("1", ((TextView) fb.findViewById(R.id.text_num03)).getText().toString());
        publish(fb, "倒车入库视频", "录了一段练车。");

        // 我的主页的话题列出视频帖：封面按视频的宽高（应用把宽高对调着用），时长一秒
        Activity me = myPage(home);
        View cell = row(me.getWindow().getDecorView(), "倒车入库视频");
        ViewGroup.LayoutParams cover = cell.findViewById(R.id.relative_video).getLayoutParams();
        // Worked example: a width of 360 requires a height of 360 × 160 / 90 = 640. The
        // multiplication comes first, so the integer division does not truncate too early.
        assertEquals(cover.width * 160 / 90, cover.height);
        assertEquals("1 s", ((TextView) cell.findViewById(R.id.text_video_time)).getText().toString());

        click(cell);
        Activity xq = next(me);
        assertTrue(texts(xq), texts(xq).contains("1 s"));
        menu(xq, 2);
        confirm();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publishingNeedsTitleContentAndAtMostFourTagsAndKeepsTheDraft() throws Exception {
        ShouYeActivity home = home();
        login(home);
        SQFBActivity fb = editor(home);
        // With both fields empty, the toast names the title, so the title is checked before the
        // content.
        click(fb.findViewById(R.id.text_toolbor_right));
        assertEquals("输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) fb.findViewById(R.id.editText_tit)).setText("草稿标题");
        click(fb.findViewById(R.id.text_toolbor_right));
        assertEquals("输入内容", ShadowToast.getTextOfLatestToast());

        // Picking these four tags is expected to end with the 4-tag limit toast.
        pickTags(fb, "学车问答", "科目二", "科目三", "科目四");
        assertEquals("最多添加4个标签", ShadowToast.getTextOfLatestToast());

        fb.onBackPressed();
        settle();
        SQFBActivity again = editor(home);
        // Going back keeps the draft, so a reopened editor shows the earlier title.
        assertEquals("草稿标题", ((EditText) again.findViewById(R.id.editText_tit)).getText().toString());
    }

    /** At the top end of the picture list: 8 pictures show 8 on the badge, and all 9 are preselected when picking again. */
    @Test
    public void eightPicturesShowEightAndNineStayPreselectedWhenPickingAgain() throws Exception {
        ShouYeActivity home = home();
        login(home);
        SQFBActivity fb = editor(home);
        pickImages(fb, 8);
        assertEquals("8", ((TextView) fb.findViewById(R.id.text_num01)).getText().toString());
        // The second pick of 9 pictures replaces the 8. Reopening the selector must then pass all
        // 9 paths in "default_list" as preselected.
        pickImages(fb, 9);
        click(fb.findViewById(R.id.frame_01));
        Intent selector = Shadows.shadowOf(fb).getNextStartedActivity();
        assertEquals(9, selector.getStringArrayListExtra("default_list").size());
    }

    @Test
    public void tagSearchListsOnlyTheTagsOfTheWordTyped() throws Exception {
        ShouYeActivity home = home();
        login(home);
        SQFBActivity fb = editor(home);
        click(find(fb.findViewById(R.id.flowlayout_tag), "+添加标签"));
        SQ_TAGActivity tag = open(SQ_TAGActivity.class, Shadows.shadowOf(fb).getNextStartedActivity());
        // The picker's own 添加标签 chip shows the search field.
        click(find(tag.findViewById(R.id.flowlayout_01), "+添加标签"));
        // 逐字输入“科目四”：每个字都查一次
        EditText search = (EditText) tag.findViewById(R.id.edit_content);
        // Each character is appended separately, so a query runs after every keystroke. Only the
        // last result, for 科目四, should remain.
        for (String c : new String[]{"科", "目", "四"}) search.append(c);
        settle();
        ListView results = (ListView) tag.findViewById(R.id.mylistview_bq);
        // Exactly one row must match, and it must be 科目四 itself.
        assertEquals(1, results.getAdapter().getCount());
        assertEquals("科目四", ((TextView) results.getAdapter().getView(0, null, results).findViewById(R.id.text_tit)).getText().toString());
    }
}
