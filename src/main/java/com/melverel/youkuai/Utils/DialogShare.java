/*
 * Shows a bottom sheet with a grid of six share targets. A tap either hands a web link to the
 * social share library for the chosen platform, or passes the link to StringUtils.copy.
 * onCreateView inflates and binds the layout, builds the web card through initMedia, and fills the
 * grid from three parallel arrays. setUiBeforShow then maps each grid click to those same arrays
 * by position. The share callback reports each outcome by toast, and the enter and exit animator
 * sets are created lazily and cached.
 */
package com.melverel.youkuai.Utils;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.animation.BaseAnimatorSet;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.umeng.social.tool.UMImageMark;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.melverel.youkuai.R;
import com.melverel.youkuai.View.Community.SQ_First_login;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DialogShare extends BottomBaseDialog<DialogShare> {


    private Activity context;
    private BaseAnimatorSet mWindowInAs;
    private BaseAnimatorSet mWindowOutAs;
    @BindView(R.id.textbiaoji)
    TextView textbiaoji;
    @BindView(R.id.item_grid)
    GridView itemGrid;
    @BindView(R.id.text_close)
    TextView textClose;
    @BindView(R.id.linear_close)
    LinearLayout linearClose;
    UMImage image;
    private ProgressDialog dialog;
    private int img_id = 0;

    /**
     * Grid rows built in onCreateView. Each map holds an icon resource under "img" and a label
     * under "str", the keys the SimpleAdapter maps onto img_info and text_info.
     */
    List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
    /**
     * img, tit and medias are parallel: index i gives cell i its icon, label and platform, so all
     * three must keep the same length and order. The null platform in the last slot marks the
     * link-copy cell.
     */
    private int[] img = new int[]{R.mipmap.umeng_socialize_wechat, R.mipmap.umeng_socialize_wxcircle,
            R.mipmap.umeng_socialize_qq_on,
            R.mipmap.umeng_socialize_qzone_on, R.mipmap.umeng_socialize_sina_on, R.mipmap.icon_copy};
    private String[] tit = new String[]{"微信", "朋友圈", "QQ", "空间", "微博", "复制链接"};
    private SHARE_MEDIA[] medias = new SHARE_MEDIA[]{SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ,
            SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA, null};

    public DialogShare(Activity context) {
        super(context);
        this.context = context;
    }

    public DialogShare(Activity context, View animateView) {
        super(context, animateView);
        this.context = context;
    }

    /**
     * Defaults used by the two shortest constructors; the longer constructors overwrite share_url
     * and content, and optionally name and type_str. type_str stays empty unless given, so the
     * community check in onResult fails by default.
     */
    String share_url = "http://share.example/article";
    String content = "优快学车！让驾考变得如此简单！";
    String name = "优快学车";
    String type_str = "";

    /**
     * Keeps the default title and an empty type_str. An img_id of 0 makes initMedia fall back to
     * the default icon.
     */
    public DialogShare(Activity context, String share_url, String content, int img_id) {
        super(context);
        this.context = context;
        this.share_url = share_url;
        this.content = content;
        this.img_id = img_id;
    }

    public DialogShare(Activity context, String share_url, String tit, String content, int img_id) {
        super(context);
        this.context = context;
        this.share_url = share_url;
        this.name = tit;
        this.content = content;
        this.img_id = img_id;
    }

    /**
     * Only constructor that sets type_str, which onResult compares with "社区".
     */
    public DialogShare(Activity context, String share_url, String tit, String content, int img_id, String type_str) {
        super(context);
        this.context = context;
        this.share_url = share_url;
        this.name = tit;
        this.content = content;
        this.img_id = img_id;
        this.type_str = type_str;
    }

    /**
     * 首先复写父类方法，加载当前dialogView的布局
     */
    @Override
    public View onCreateView() {
        // Views must be bound before itemGrid is used. initMedia builds web here and the click
        // handler reads it later, so a share needs this method to have run first.
        View inflate = View.inflate(mContext, R.layout.item_grid, null);
        ButterKnife.bind(this, inflate);
        // Three columns lay the six cells out as two rows of three.
        itemGrid.setNumColumns(3);
        dialog = new ProgressDialog(context);
        initMedia();
        // Takes its bound from img.length and indexes tit with the same i, which is why the arrays
        // must match in length.
        for (int i = 0; i < img.length; i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("img", img[i]);
            map.put("str", tit[i]);
            list.add(map);
        }
        SimpleAdapter adapter = new SimpleAdapter(context, list, R.layout.item_text_img,
                new String[]{"img", "str"},
                new int[]{R.id.img_info, R.id.text_info});
        itemGrid.setAdapter(adapter);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        itemGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The grid position picks the platform. Position 0 shares to medias[0]; position 5
                // finds null and copies share_url instead.
                if (medias[position] != null)
                    new ShareAction(context).withText(content).withMedia(web).setPlatform(medias[position])
                            .setCallback(shareListener).share();
                else {
                    StringUtils.copy(share_url, context);
                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                }
                // Runs on both branches, so the sheet closes once a share is started or the link
                // is handed off.
                dismiss();
            }
        });
    }

    /**
     * Receives the share outcome for the platform picked in the grid. Each result is reported with
     * a long toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(context, "分享成功", Toast.LENGTH_LONG).show();
            // Fires only for dialogs built by the six-argument constructor with type_str "社区". It
            // then constructs SQ_First_login with the context and "分享".
            if (type_str.equals("社区")) {
                new SQ_First_login(context, "分享");
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // The throwable's message is appended to the failure text, so a null message shows up
            // as "null".
            Toast.makeText(context, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(context, "分享取消", Toast.LENGTH_LONG).show();
        }
    };


    private UMWeb web;

    /**
     * Builds the web card from share_url, name and content, with a thumbnail that is always the
     * default icon. image follows img_id and uses the default icon when img_id is 0.
     */
    private void initMedia() {
        if (img_id == 0) {
            image = new UMImage(context, R.mipmap.icon_log_zhijiao);
        } else {
            image = new UMImage(context, img_id);
        }
        UMImageMark mark = new UMImageMark();
        mark.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
        mark.setMarkBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_log_zhijiao));
        web = new UMWeb(share_url);
        web.setTitle(name);
        web.setThumb(new UMImage(context, R.mipmap.icon_log_zhijiao));
        web.setDescription(content);
    }


    /**
     * Invoked through the close row's debounced listener, which DialogShare_ViewBinding attaches.
     */
    @OnClick(R.id.linear_close)
    public void onClick() {
        dismiss();
    }

    @Override
    protected BaseAnimatorSet getWindowInAs() {
        // Created on the first call and cached, so later calls reuse the same animator set.
        if (mWindowInAs == null) {
            mWindowInAs = new WindowsInAs();
        }
        return mWindowInAs;
    }

    @Override
    protected BaseAnimatorSet getWindowOutAs() {
        if (mWindowOutAs == null) {
            mWindowOutAs = new WindowsOutAs();
        }
        return mWindowOutAs;
    }

    class WindowsOutAs extends BaseAnimatorSet {


        @Override
        public void setAnimation(View view) {

            // The tilt is split in two. rotationX goes from 0 to 10 degrees over the first 200 ms,
            // then this animator, delayed 200 ms, returns it to 0 over 150 ms. It ends at 350 ms,
            // together with the scale and slide.
            ObjectAnimator anim_Z = ObjectAnimator.ofFloat(view, "rotationX", new float[]{10f, 0f}).setDuration(150);
            anim_Z.setStartDelay(200);

            // Grows from 80% to full size while sliding down from a tenth of the screen height
            // above into place. On a 1920 px tall display the start offset is -192 px.
            animatorSet.playTogether(ObjectAnimator.ofFloat(view, "scaleX", new float[]{0.8f, 1f}).setDuration(350),
                    ObjectAnimator.ofFloat(view, "scaleY", new float[]{0.8f, 1f}).setDuration(350),
                    ObjectAnimator.ofFloat(view, "rotationX", new float[]{0f, 10f}).setDuration(200),
                    anim_Z,
                    ObjectAnimator.ofFloat(view, "translationY", -0.1f * mDisplayMetrics.heightPixels, 0f).setDuration(350)
            );
        }
    }

    class WindowsInAs extends BaseAnimatorSet {
        @Override
        public void setAnimation(View view) {
            // Same two-step tilt as WindowsOutAs, also ending at 350 ms.
            ObjectAnimator anim_Z = ObjectAnimator.ofFloat(view, "rotationX", new float[]{10f, 0f}).setDuration(150);
            anim_Z.setStartDelay(200);

            // Mirror of WindowsOutAs: shrinks from full size to 80% and slides up by a tenth of
            // the screen height, ending at -192 px on a 1920 px display.
            animatorSet.playTogether(ObjectAnimator.ofFloat(view, "scaleX", new float[]{1f, 0.8f}).setDuration(350),
                    ObjectAnimator.ofFloat(view, "scaleY", new float[]{1f, 0.8f}).setDuration(350),
                    ObjectAnimator.ofFloat(view, "rotationX", new float[]{0f, 10f}).setDuration(200),
                    anim_Z,
                    ObjectAnimator.ofFloat(view, "translationY", 0f, -0.1f * mDisplayMetrics.heightPixels).setDuration(350)
            );
        }


    }

}
