/*
 * Binds community post entries to rows of the item_shequlist2 layout in a RecyclerView.
 * HotHolder.setData fills one row: the author header, title and text, like state, an optional
 * video cover, an image grid of up to nine cells and a row of tag chips. Which widgets show
 * depends on the post's jjzt, tab and flag strings. Taps open other screens through Bundle extras:
 * post detail, author page, tag list, video player and a full-screen image pager. The like button
 * flips the entry's liked flag and count in place and asks the adapter to rebind that row. A
 * private Down method saves a video to external storage, shows its progress on the shared
 * masterLayout field, then opens the player on the saved file.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2.Adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.melverel.youkuai.Adapter.RecycleAdapter2.BaseViewHolder;
import com.melverel.youkuai.Adapter.RecycleAdapter2.RecyclerAdapter;
import com.melverel.youkuai.Bean.bean_shequ_zhulist;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.FileUtils;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.Utils.ShowBigPic.ViewPagerActivity;
import com.melverel.youkuai.Utils.View_down.MasterLayout;
import com.melverel.youkuai.View.Community.Click_Zan;
import com.melverel.youkuai.View.Community.SQ_DYActivity;
import com.melverel.youkuai.View.Community.SQ_InfoActivity3;
import com.melverel.youkuai.View.Community.SQ_PlayVideoActivity;
import com.melverel.youkuai.View.Community.SQ_XQActivity;

import java.io.File;

import org.xutils.common.Callback;
import org.xutils.common.task.PriorityExecutor;
import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Every row is a HotHolder. All holders share this adapter's context, inflater and screen-width
 * values.
 */
public class Adapter_hot extends RecyclerAdapter<bean_shequ_zhulist.DataEntity> {
    /**
     * Used to inflate tag chips, read resources and start every activity opened from a row.
     */
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Margin parameters that the constructor prepares with a 16 px left margin.
     */
    private ViewGroup.MarginLayoutParams lp;
    /**
     * Written by each holder's onInitializeView, so it holds the MasterLayout of the last holder
     * created. Down reports download progress to that view.
     */
    private MasterLayout masterLayout;
    /**
     * Step added to or taken from the like count on each like tap.
     */
    private int ADDORREDUCE = 1;

    /**
     * Folder on external storage that Down joins with the file name taken from the video URL.
     */
    private String PATH_VIDEO = "/sdcard/ukxueche/uk_video/";
    /**
     * Width in pixels for row media, set once when the adapter is built. For example, a 1080 px
     * screen on which dip2px(82) gives 246 yields 834. The video and image sizes below are worked
     * from this figure.
     */
    private int screenWidth = DensityUtil.getScreenWidth() - DensityUtil.dip2px(82);

    public Adapter_hot(Context context) {
        super(context);
        this.context = context;
        mInflater = LayoutInflater.from(context);
        // Both sides are wrap-content. The margins set below are raw pixels, not dp.
        lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = 16;
        lp.rightMargin = 0;
        lp.topMargin = 0;
        lp.bottomMargin = 0;
    }

    @Override
    public BaseViewHolder<bean_shequ_zhulist.DataEntity> onCreateBaseViewHolder(ViewGroup parent, int viewType) {
        // A single row type. viewType is ignored and every position gets the same layout.
        return new HotHolder(parent);
    }

    class HotHolder extends BaseViewHolder<bean_shequ_zhulist.DataEntity> {
        public HotHolder(ViewGroup parent) {
            // Passes the parent and layout id to BaseViewHolder, which findViewById and the set*
            // helpers then work against.
            super(parent, R.layout.item_shequlist2);
        }

        @Override
        public void setData(final bean_shequ_zhulist.DataEntity data) {
            // Lets the base holder keep its own handling of the entry before this row's widgets
            // are filled.
            super.setData(data);


            // The tag-chip container. It is rebuilt on every bind further down.
            LinearLayout layout = (LinearLayout) findViewById(R.id.linear_biaoqian);
            final ImageView iv_video = (ImageView) findViewById(R.id.image_video);

            // getImgs() must not be null here. Its size picks which image-grid branch runs below.
            int img_len = data.getImgs().size();
            String like_id = data.getLiked();
            String isbest = data.getIsbest();
            String istop = data.getIstop();
            String ishot = data.getIshot();
            // jjzt, tab, isbest, ishot and istop are compared with equals() called on the value,
            // so each must be non-null or the bind throws NullPointerException.
            String iswen = data.getJjzt();

            String jydj = data.getJydj();
            String istab = data.getTab();
            String content_wd_tit = data.getTitle();
            String content_wd_content = data.getContent();
            String content_wd_cnhf = data.getCnhf();


            // Header fields are filled for every post type. The branches below only change whether
            // they are visible.
            setImageURI(R.id.image_head, data.getZp());
            setText(R.id.text_name, data.getNiming());
            setText(R.id.text_time, data.getCreatetime());

            setText(R.id.text_tit, content_wd_tit);
            setText(R.id.text_content, content_wd_content);
            setText(R.id.text_pinglun_num, data.getHfsl());

            // The eight icon-font labels are set up here before any branch decides their
            // visibility or text.
            setIconText(R.id.text_icon_zan);
            setIconText(R.id.text_icon_pinglun);

            setIconText(R.id.text_icon_jinghua);
            setIconText(R.id.text_icon_remen);
            setIconText(R.id.text_icon_zhiding);
            setIconText(R.id.text_icon_wen);
            setIconText(R.id.text_icon_wen2);
            setIconText(R.id.text_icon_da);

            setText(R.id.text_tit2, data.getTitle());
            // A null or empty best-answer string shows a fixed placeholder, so a recycled row
            // never keeps the previous post's answer.
            if (TextUtils.isEmpty(content_wd_cnhf)) {
                setText(R.id.text_da2, "暂无最佳答案");
            } else {
                setText(R.id.text_da2, content_wd_cnhf);
            }
            // Shows the jydj level value in text_lv.
            setJYText(R.id.text_lv, jydj);

            // jjzt "0" is an ordinary post. Its zan, comment and header areas are shown, and the
            // Q&A answer block is hidden.
            if (iswen.equals("0")) {//普通帖子
                // isbest "1" shows the jinghua badge. Otherwise the badge is hidden, so a recycled
                // row does not carry it over.
                if (isbest.equals("1")) {
                    setVisible(R.id.text_icon_jinghua, true);
                    setVisible(R.id.text_icon_wen, false);
                } else {
                    setVisible(R.id.text_icon_jinghua, false);
                }

                // ishot "1" shows the remen badge.
                if (ishot.equals("1")) {
                    setVisible(R.id.text_icon_wen, false);
                    setVisible(R.id.text_icon_remen, true);
                } else {
                    setVisible(R.id.text_icon_remen, false);
                }

                // istop "1" shows the zhiding badge. The three flags are checked one by one, so a
                // post can show several badges at once.
                if (istop.equals("1")) {
                    setVisible(R.id.text_icon_wen, false);
                    setVisible(R.id.text_icon_zhiding, true);
                } else {
                    setVisible(R.id.text_icon_zhiding, false);
                }

                setVisible(R.id.image_head, true);
                setVisible(R.id.linear_zan, true);
                setVisible(R.id.linear_pinglun, true);
                setVisible(R.id.text_wenda_num, false);
                setVisible(R.id.linear_info_top, true);
                setVisible(R.id.linear_wenda, false);

                setVisible(R.id.linear_tit, true);
                setVisible(R.id.text_content, true);

                setMargins(R.id.linear_bq, DensityUtil.dip2px(16), 0, 0, 0);
                // Hides the wen badge for ordinary posts whatever the flags above did.
                setVisible(R.id.text_icon_wen, false);

            } else if ((istab.equals("4") && iswen.equals("1")) || (!iswen.equals("0") && (istab.equals("") || istab.equals("1") || istab.equals("2") || istab.equals("3")))) {//未回答的问答
                // Taken when tab is "4" and jjzt is "1", or when jjzt is not "0" and tab is "",
                // "1", "2" or "3". The normal header stays, the zan and comment blocks give way to
                // an answer count, and only the wen badge shows.
                setVisible(R.id.image_head, true);
                setVisible(R.id.linear_zan, false);
                setVisible(R.id.linear_pinglun, false);
                setVisible(R.id.text_wenda_num, true);
                setVisible(R.id.linear_info_top, true);
                setVisible(R.id.linear_wenda, false);

                setVisible(R.id.linear_tit, true);
                setVisible(R.id.text_content, true);

                setVisible(R.id.text_icon_wen, true);
                setVisible(R.id.text_icon_zhiding, false);
                setVisible(R.id.text_icon_remen, false);
                setVisible(R.id.text_icon_jinghua, false);

                // Count from getHfsl() followed by a suffix. For example, "3" becomes "3个回答".
                setText(R.id.text_wenda_num, data.getHfsl() + "个回答");
                setMargins(R.id.linear_bq, DensityUtil.dip2px(16), 0, 0, 0);
            } else if ((istab.equals("5") && iswen.equals("2"))) {//已回答的问答
                setVisible(R.id.image_head, false);
                setVisible(R.id.linear_zan, false);
                setVisible(R.id.linear_pinglun, false);
                setVisible(R.id.text_wenda_num, true);
                setVisible(R.id.linear_info_top, false);
                setVisible(R.id.linear_wenda, true);

                setVisible(R.id.linear_tit, false);
                setVisible(R.id.text_content, false);


                setVisible(R.id.text_icon_zhiding, false);
                setVisible(R.id.text_icon_remen, false);
                setVisible(R.id.text_icon_jinghua, false);

                // Builds a link-style label, with a tab before the arrow, from the reply count.
                setText(R.id.text_wenda_num, "查看" + data.getHfsl() + "个回答\t>");
                // The tag row gets a 20 dp left margin in this layout instead of the 16 dp used by
                // the first two branches.
                setMargins(R.id.linear_bq, DensityUtil.dip2px(20), 0, 0, 0);
            } else if ((istab.equals("6") && !iswen.equals("0") && isbest.equals("1"))) {//最佳回答帖子
                setVisible(R.id.text_icon_zhiding, false);
                setVisible(R.id.text_icon_remen, false);
                setVisible(R.id.text_icon_jinghua, false);

                setText(R.id.text_wenda_num, "查看" + data.getHfsl() + "个回答\t>");
                setVisible(R.id.image_head, false);
                setVisible(R.id.linear_zan, false);
                setVisible(R.id.linear_pinglun, false);
                setVisible(R.id.text_wenda_num, true);
                setVisible(R.id.linear_info_top, false);
                setVisible(R.id.linear_wenda, true);
                setVisible(R.id.linear_tit, false);
                setVisible(R.id.text_content, false);
                setMargins(R.id.linear_bq, DensityUtil.dip2px(20), 0, 0, 0);
            }

            // A liked value of "0" shows the icon_zan_no glyph in grey. Any other value shows
            // icon_zan_yes in the theme colour. The count text is the same in both cases.
            if (like_id.equals("0")) {
                setText(R.id.text_zan_num, data.getDzsl());
                setIconText(R.id.text_icon_zan, context.getResources().getString(R.string.icon_zan_no));
                setTextColor(R.id.text_zan_num, context.getResources().getColor(R.color.hui_text2));
                setTextColor(R.id.text_icon_zan, context.getResources().getColor(R.color.hui_text2));
            } else {
                setText(R.id.text_zan_num, data.getDzsl());
                setIconText(R.id.text_icon_zan, context.getResources().getString(R.string.icon_zan_yes));
                setTextColor(R.id.text_zan_num, context.getResources().getColor(R.color.zhutise));
                setTextColor(R.id.text_icon_zan, context.getResources().getColor(R.color.zhutise));
            }
            //视频====================================================================

            if (data.getVideos().size() > 0) {

                // Only the first video is shown. Its cover is half the row width: 417 px when
                // screenWidth is 834.
                int video_width = screenWidth / 2;
                setVisible(R.id.relative_video, true);
                String video_img_url = data.getVideos().get(0).getShow_img_src();
                String video_time = data.getVideos().get(0).getTime();
                // The local named width holds getHeight() and height holds getWidth().
                int width = data.getVideos().get(0).getHeight();
                int height = data.getVideos().get(0).getWidth();
                // Integer arithmetic gives video_width × getWidth() / getHeight(). For example,
                // 417 × 720 / 1280 = 234. A getHeight() of 0 throws ArithmeticException.
                int video_height = video_width * height / width;
                setwidth_height(R.id.relative_video, video_width, video_height);
                setwidth_height(R.id.image_video, video_width, video_height);
                //加载视频封面
                Glide.with(context)
                        .load(video_img_url)
                        .placeholder(R.mipmap.app_loading)
                        .error(R.drawable.ic_app_error)
                        .override(video_width, video_height)
                        .into(iv_video);
                // Gives the duration label a background in the translucent grey colour, passing 10
                // dp as the size argument.
                setBackgroundDrawable(R.id.text_video_time, context.getResources().getColor(R.color.shequ_touming_hui), DensityUtil.dip2px(10));
                setText(R.id.text_video_time, video_time + " s");


            } else {
                // Rows without a video hide the whole video block so a recycled row does not keep
                // an old cover.
                setVisible(R.id.relative_video, false);
            }
            //图片====================================================================
            int width_img = (screenWidth - 16) / 3;
            // Each grid cell is a third of the row after 16 px is taken off. For example, (834 −
            // 16) / 3 = 272 px square. Cells are resized on every bind.
            setwidth_height(R.id.image_01, width_img, width_img);
            setwidth_height(R.id.image_02, width_img, width_img);
            setwidth_height(R.id.image_03, width_img, width_img);
            setwidth_height(R.id.image_04, width_img, width_img);
            setwidth_height(R.id.image_05, width_img, width_img);
            setwidth_height(R.id.image_06, width_img, width_img);
            setwidth_height(R.id.image_07, width_img, width_img);
            setwidth_height(R.id.image_08, width_img, width_img);
            setwidth_height(R.id.image_09, width_img, width_img);
            // One branch per image count from 0 to 9. Each shows the first n cells, hides the rest
            // and loads the nth URL into the nth cell.
            if (img_len == 0) {
                setVisible(R.id.image_01, false);
                setVisible(R.id.image_02, false);
                setVisible(R.id.image_03, false);
                setVisible(R.id.image_04, false);
                setVisible(R.id.image_05, false);
                setVisible(R.id.image_06, false);
                setVisible(R.id.image_07, false);
                setVisible(R.id.image_08, false);
                setVisible(R.id.image_09, false);
            } else if (img_len == 1) {
                // A single image is drawn larger, at two thirds of the row width: 834 × 2 / 3 =
                // 556 px.
                int width01 = screenWidth * 2 / 3;
                setVisible(R.id.image_01, true);
                setVisible(R.id.image_02, false);
                setVisible(R.id.image_03, false);
                setVisible(R.id.image_04, false);
                setVisible(R.id.image_05, false);
                setVisible(R.id.image_06, false);
                setVisible(R.id.image_07, false);
                setVisible(R.id.image_08, false);
                setVisible(R.id.image_09, false);
                // The height keeps the image's own aspect ratio. For example, a 600 × 900 image
                // gives scale 1.5 and a height of 834 px. The division is in float, so a width of
                // 0 does not throw.
                int width_0 = data.getImgs().get(0).getWidth();
                int height_0 = data.getImgs().get(0).getHeight();
                float scale = (float) height_0 / width_0;
                int defaultheight = (int) (width01 * scale);
                setImage_width_height(R.id.image_01, width01, defaultheight);
                setImageURI(R.id.image_01, data.getImgs().get(0).getSrc());
            } else if (img_len == 2) {
                // For two or more images, every cell keeps the square size set above.
                setVisible(R.id.image_01, true);
                setVisible(R.id.image_02, true);
                setVisible(R.id.image_03, false);
                setVisible(R.id.image_04, false);
                setVisible(R.id.image_05, false);
                setVisible(R.id.image_06, false);
                setVisible(R.id.image_07, false);
                setVisible(R.id.image_08, false);
                setVisible(R.id.image_09, false);
                setImageURI(R.id.image_01, data.getImgs().get(0).getSrc());
                setImageURI(R.id.image_02, data.getImgs().get(1).getSrc());

            } else if (img_len == 3) {
                setVisible(R.id.image_01, true);
                setVisible(R.id.image_02, true);
                setVisible(R.id.image_03, true);
                setVisible(R.id.image_04, false);
                setVisible(R.id.image_05, false);
                setVisible(R.id.image_06, false);
                setVisible(R.id.image_07, false);
                setVisible(R.id.image_08, false);
                setVisible(R.id.image_09, false);
                setImageURI(R.id.image_01, data.getImgs().get(0).getSrc());
                setImageURI(R.id.image_02, data.getImgs().get(1).getSrc());
                setImageURI(R.id.image_03, data.getImgs().get(2).getSrc());
            } else if (img_len == 4) {
                setVisible(R.id.image_01, true);
                setVisible(R.id.image_02, true);
                setVisible(R.id.image_03, true);
                setVisible(R.id.image_04, true);
                setVisible(R.id.image_05, false);
                setVisible(R.id.image_06, false);
                setVisible(R.id.image_07, false);
                setVisible(R.id.image_08, false);
                setVisible(R.id.image_09, false);
                setImageURI(R.id.image_01, data.getImgs().get(0).getSrc());
                setImageURI(R.id.image_02, data.getImgs().get(1).getSrc());
                setImageURI(R.id.image_03, data.getImgs().get(2).getSrc());
                setImageURI(R.id.image_04, data.getImgs().get(3).getSrc());
            } else if (img_len == 5) {
                setVisible(R.id.image_01, true);
                setVisible(R.id.image_02, true);
                setVisible(R.id.image_03, true);
                setVisible(R.id.image_04, true);
                setVisible(R.id.image_05, true);
                setVisible(R.id.image_06, false);
                setVisible(R.id.image_07, false);
                setVisible(R.id.image_08, false);
                setVisible(R.id.image_09, false);
                setImageURI(R.id.image_01, data.getImgs().get(0).getSrc());
                setImageURI(R.id.image_02, data.getImgs().get(1).getSrc());
                setImageURI(R.id.image_03, data.getImgs().get(2).getSrc());
                setImageURI(R.id.image_04, data.getImgs().get(3).getSrc());
                setImageURI(R.id.image_05, data.getImgs().get(4).getSrc());
            } else if (img_len == 6) {
                setVisible(R.id.image_01, true);
                setVisible(R.id.image_02, true);
                setVisible(R.id.image_03, true);
                setVisible(R.id.image_04, true);
                setVisible(R.id.image_05, true);
                setVisible(R.id.image_06, true);
                setVisible(R.id.image_07, false);
                setVisible(R.id.image_08, false);
                setVisible(R.id.image_09, false);
                setImageURI(R.id.image_01, data.getImgs().get(0).getSrc());
                setImageURI(R.id.image_02, data.getImgs().get(1).getSrc());
                setImageURI(R.id.image_03, data.getImgs().get(2).getSrc());
                setImageURI(R.id.image_04, data.getImgs().get(3).getSrc());
                setImageURI(R.id.image_05, data.getImgs().get(4).getSrc());
                setImageURI(R.id.image_06, data.getImgs().get(5).getSrc());
            } else if (img_len == 7) {
                setVisible(R.id.image_01, true);
                setVisible(R.id.image_02, true);
                setVisible(R.id.image_03, true);
                setVisible(R.id.image_04, true);
                setVisible(R.id.image_05, true);
                setVisible(R.id.image_06, true);
                setVisible(R.id.image_07, true);
                setVisible(R.id.image_08, false);
                setVisible(R.id.image_09, false);
                setImageURI(R.id.image_01, data.getImgs().get(0).getSrc());
                setImageURI(R.id.image_02, data.getImgs().get(1).getSrc());
                setImageURI(R.id.image_03, data.getImgs().get(2).getSrc());
                setImageURI(R.id.image_04, data.getImgs().get(3).getSrc());
                setImageURI(R.id.image_05, data.getImgs().get(4).getSrc());
                setImageURI(R.id.image_06, data.getImgs().get(5).getSrc());
                setImageURI(R.id.image_07, data.getImgs().get(6).getSrc());
            } else if (img_len == 8) {
                setVisible(R.id.image_01, true);
                setVisible(R.id.image_02, true);
                setVisible(R.id.image_03, true);
                setVisible(R.id.image_04, true);
                setVisible(R.id.image_05, true);
                setVisible(R.id.image_06, true);
                setVisible(R.id.image_07, true);
                setVisible(R.id.image_08, true);
                setVisible(R.id.image_09, false);

                setImageURI(R.id.image_01, data.getImgs().get(0).getSrc());
                setImageURI(R.id.image_02, data.getImgs().get(1).getSrc());
                setImageURI(R.id.image_03, data.getImgs().get(2).getSrc());
                setImageURI(R.id.image_04, data.getImgs().get(3).getSrc());
                setImageURI(R.id.image_05, data.getImgs().get(4).getSrc());
                setImageURI(R.id.image_06, data.getImgs().get(5).getSrc());
                setImageURI(R.id.image_07, data.getImgs().get(6).getSrc());
                setImageURI(R.id.image_08, data.getImgs().get(7).getSrc());

            } else if (img_len == 9) {
                setVisible(R.id.image_01, true);
                setVisible(R.id.image_02, true);
                setVisible(R.id.image_03, true);
                setVisible(R.id.image_04, true);
                setVisible(R.id.image_05, true);
                setVisible(R.id.image_06, true);
                setVisible(R.id.image_07, true);
                setVisible(R.id.image_08, true);
                setVisible(R.id.image_09, true);

                setImageURI(R.id.image_01, data.getImgs().get(0).getSrc());
                setImageURI(R.id.image_02, data.getImgs().get(1).getSrc());
                setImageURI(R.id.image_03, data.getImgs().get(2).getSrc());
                setImageURI(R.id.image_04, data.getImgs().get(3).getSrc());
                setImageURI(R.id.image_05, data.getImgs().get(4).getSrc());
                setImageURI(R.id.image_06, data.getImgs().get(5).getSrc());
                setImageURI(R.id.image_07, data.getImgs().get(6).getSrc());
                setImageURI(R.id.image_08, data.getImgs().get(7).getSrc());
                setImageURI(R.id.image_09, data.getImgs().get(8).getSrc());
            }

            //标签的==========================================================================
            layout.removeAllViews();
            // The container was emptied just above, so chips from the post this holder showed
            // before do not pile up. One chip is inflated per tag.
            if (data.getTags().size() > 0) {
                layout.setVisibility(View.VISIBLE);
                // Right margin between chips, converted from 8 dp to pixels.
                int marg = DensityUtil.dip2px(8);
                for (int i = 0; i < data.getTags().size(); i++) {


                    // Inflating with the container as parent but without attaching lets the chip
                    // take the container's layout params. It is then added by hand after its
                    // margin is set.
                    View view = mInflater.inflate(R.layout.item_shequ_biaoqian_text, layout, false);
                    final TextView tv_biaoqian = (TextView) view.findViewById(R.id.item_text_biaoqian);
                    // Gives each chip an 8 dp right margin as spacing before the next one.
                    setMargins(view, 0, 0, marg, 0);
                    tv_biaoqian.setText(data.getTags().get(i).getBqmc());
                    layout.addView(view);
                    // The loop index is copied into a final local so the click listener can read
                    // the tag at its own position when tapped.
                    final int finalI = i;
                    tv_biaoqian.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // Opens the tag screen with that tag's id as "tagId".
                            bundle.putString("tagId", data.getTags().get(finalI).getId());
                            startActivity(context, SQ_DYActivity.class, bundle);
                        }
                    });
                }

            } else {
                layout.setVisibility(View.GONE);
            }


            // Hides the divider only when the layout position equals the adapter's data count.
            // With 10 entries, that is position 10. Every other position shows it.
            if (Adapter_hot.this.getData().size() == getLayoutPosition()) {
                setVisible(R.id.view_div, false);
            } else {

                setVisible(R.id.view_div, true);
            }
            //回调====================================================================
            setOnClickListener(R.id.linear_zan, new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // An empty or missing access_token sends the user to login, and the like state
                    // is left as it is.
                    String access_token = PreferencesUtils.getString(context, "access_token");
                    if (TextUtils.isEmpty(access_token)) {
                        ToLogin(context);
                    } else {
                        // The new count comes from the number now shown on screen, not from the
                        // entry. Text that is not an integer makes Integer.valueOf throw
                        // NumberFormatException.
                        String textNum = ((TextView) findViewById(R.id.text_zan_num)).getText().toString();
                        int num_reduce;
                        // Reads the entry's current flag. For example, "0" with "12" shown becomes
                        // liked "1" with 13, and a second tap goes back to "0" with 12.
                        if (data.getLiked().equals("0")) {
                            num_reduce = Integer.valueOf(textNum) + ADDORREDUCE;
                            data.setLiked("1");
                        } else {
                            data.setLiked("0");
                            num_reduce = Integer.valueOf(textNum) - ADDORREDUCE;
                        }
                        // A Click_Zan object is built with the context and the post id each time
                        // the state is flipped.
                        new Click_Zan(context, data.getId());
                        data.setDzsl(num_reduce + "");
                        // The entry is changed first so the rebind started here draws the new
                        // count and icon. The new count is passed as the change payload.
                        notifyItemChanged(getLayoutPosition(), num_reduce + "");
                    }
                }
            });
            // Tapping the avatar opens the author page with the poster's id and the entry's mine
            // value.
            setOnClickListener(R.id.image_head, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", data.getUtterer());
                    bundle.putSerializable("mine", data.getMine());
                    startActivity(context, SQ_InfoActivity3.class, bundle);
                }
            });



            // Plays the first video straight from its URL in the player, without saving it through
            // Down. Relies on getVideos() holding at least one item when this view is tapped.
            setOnClickListener(R.id.mask_down, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String video_path = data.getVideos().get(0).getSrc();

                    Bundle bundle = new Bundle();
                    bundle.putString("video_tit", "社区视频");
                    bundle.putSerializable("video_url", video_path);
                    startActivity(context, SQ_PlayVideoActivity.class, bundle);

                    LogUtil.d("直接播放视频=========url= " + video_path);
                }
            });
            // Each cell passes a 1-based index, so image_01 sends 1, not 0.
            setOnClickListener(R.id.image_01, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showImg(data, 1);
                }
            });
            setOnClickListener(R.id.image_02, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showImg(data, 2);
                }
            });
            setOnClickListener(R.id.image_03, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showImg(data, 3);
                }
            });
            setOnClickListener(R.id.image_04, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showImg(data, 4);
                }
            });
            setOnClickListener(R.id.image_05, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showImg(data, 5);
                }
            });
            setOnClickListener(R.id.image_06, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showImg(data, 6);
                }
            });
            setOnClickListener(R.id.image_07, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showImg(data, 7);
                }
            });
            setOnClickListener(R.id.image_08, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showImg(data, 8);
                }
            });
            setOnClickListener(R.id.image_09, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showImg(data, 9);
                }
            });
        }

        //显示大图
        private void showImg(bean_shequ_zhulist.DataEntity data, int pos) {
            // Every image URL of the post goes into the pager, not only the one tapped, so the
            // viewer can swipe through them all.
            int all_len = data.getImgs().size();
            String[] arr = new String[all_len];
            for (int i = 0; i < all_len; i++) {
                arr[i] = data.getImgs().get(i).getSrc();
            }
            Bundle b = new Bundle();
            b.putStringArray("img", arr);
            // The 1-based cell number passes through unchanged as "click_num".
            b.putInt("click_num", pos);
            startActivity(context, ViewPagerActivity.class, b);
        }

        @Override
        public void onInitializeView() {
            super.onInitializeView();
            // Stores this holder's MasterLayout in the adapter field, replacing the one stored by
            // any holder created earlier.
            masterLayout = (MasterLayout) findViewById(R.id.mask_down);
        }

        /**
         * A tap on the row opens the post detail screen with the post id as "communityId".
         */
        @Override
        public void onItemViewClick(bean_shequ_zhulist.DataEntity data) {
            super.onItemViewClick(data);
            Bundle bundle = new Bundle();
            bundle.putString("communityId", data.getId());
            startActivity(context, SQ_XQActivity.class, bundle);
        }
    }

    //下载视频到本地后播放===========
    private void Down(String video_url) {
        // The save path is PATH_VIDEO plus the file name that FileUtils takes from the URL.
        String suffix = FileUtils.getFileName(video_url);
        final String down_path = PATH_VIDEO + suffix;


        LogUtil.d("下载拼接的视频链接=" + down_path);

        final RequestParams params = new RequestParams(video_url);

        // Resume continues a partial file at the same path. Rename stops a download from replacing
        // a file that already has that name.
        params.setAutoResume(true);//断点续传
        params.setAutoRename(true);//为了避免同一个文件被相同的文件名占用，自动给文件添加一个后缀名
        params.setSaveFilePath(down_path);//设置下载文件路径

        // A one-thread PriorityExecutor, so downloads sent through these params run one at a time.
        params.setExecutor(new PriorityExecutor(1, true));
        params.setCancelFast(true);

        // The download is sent as a POST. xUtils calls these callbacks in order: waiting, started,
        // loading updates, then success, error or cancelled, and finally onFinished.
        x.http().post(params, new Callback.ProgressCallback<File>() {

            @Override
            public void onWaiting() {
                LogUtil.i("下载 ===onWaiting=========" + Thread.currentThread().getName());
            }

            @Override
            public void onStarted() {
                // Starts the progress animation on whichever MasterLayout the field holds when the
                // download starts.
                masterLayout.animation();
                LogUtil.i("下载onStarted=========" + Thread.currentThread().getName());
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                // Progress as a fraction turned into a percentage. For example, 5,000,000 of
                // 20,000,000 bytes gives 0.25 and 25.0. A total of 0 gives NaN or infinity,
                // because this is double division.
                double result = current * 1.0 / total;
                masterLayout.cusview.setupprogress((float) (100.0 * result));
            }

            @Override
            public void onSuccess(File result) {

                // The saved path is read back from params because autoRename may have changed the
                // file name.
                LogUtil.i("下载成功的时候执行" + Thread.currentThread().getName() + "======地址==" + params.getSaveFilePath());

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors are only printed and logged. Control still moves on to onFinished.
                ex.printStackTrace();
                LogUtil.i("下载onError: 失败" + Thread.currentThread().getName());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogUtil.i("下载取消" + Thread.currentThread().getName());
                //中途取消会在这里走
            }

            @Override
            public void onFinished() {
                // onFinished runs after success, error or cancellation alike, so the player is
                // started on the save path in each of those cases.
                LogUtil.i("下载完成,每次取消下载也会执行该方法" + Thread.currentThread().getName());

                Bundle bundle = new Bundle();
                bundle.putString("video_tit", "社区视频");
                // The player gets the local save path as "video_url" instead of the remote URL.
                bundle.putSerializable("video_url", params.getSaveFilePath());
                Intent intent = new Intent(context, SQ_PlayVideoActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);

            }
        });
    }
}
