/*
 * Base activity for the app's screens: it sets up the window and status bar, hooks feedback,
 * analytics and the exit list into the lifecycle, and offers helpers for toasts, a progress HUD,
 * login state, view lookup, text, icon fonts, sizes and image loading. onCreate prepares the
 * window, builds the progress HUD and only then calls the subclass's initview, so layouts and HUD
 * calls made there are ready to use. Login helpers share credential keys in PreferencesUtils:
 * "str_phone" and "str_mima" are set to null and "access_token" to "", and an empty token counts
 * as logged out. Most view setters return this so calls can be chained.
 */
package com.melverel.youkuai.Utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bigkoo.svprogresshud.listener.OnDismissListener;
import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.flyco.dialog.utils.CornerUtils;
import com.github.anzewei.parallaxbacklayout.ParallaxActivityBase;
import com.iflytek.sunflower.FlowerCollector;
import com.pgyersdk.crash.PgyCrashManager;
import com.pgyersdk.feedback.PgyFeedback;
import com.pgyersdk.feedback.PgyFeedbackShakeManager;
import com.pgyersdk.views.PgyerDialog;
import com.winjing.exitactivity.ExitApp;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.ShowBigPic.Dialog_Img;
import com.melverel.youkuai.View.Login.ukxuecheActivity;

import io.rong.imkit.RongIM;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.xutils.common.util.DensityUtil;
import org.xutils.common.util.LogUtil;
import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * Subclasses supply initview and must implement View.OnClickListener, since this class declares
 * the interface but leaves onClick to them.
 */
public abstract class BaseActivity extends ParallaxActivityBase implements View.OnClickListener {
    /**
     * HUD shared by every progress, success and error helper; it is created in onCreate before
     * initview runs.
     */
    private SVProgressHUD progress;
    public Activity context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on the parallax swipe-back gesture from ParallaxActivityBase for every subclass.
        setBackEnable(true);
        // initSystemBar sets FLAG_TRANSLUCENT_STATUS on KitKat and up; on Lollipop and up the
        // block below clears that flag again and paints the status bar transparent instead, while
        // the tint view stays in place.
        initSystemBar();
        // Must be requested before any content view is set, which is why it precedes initview.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        //软键盘默认隐藏
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);


        //设置沉浸式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Layout-stable and fullscreen flags let content draw behind the status and navigation
            // bars, so layouts need to leave room for them themselves.
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            );
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.BLACK);
        }
        // Built before initview so subclasses can call loadprgress and the other HUD helpers from
        // it.
        progress = new SVProgressHUD(this);
        // The subclass inflates its layout here; every findViewById helper below depends on that
        // layout being set.
        initview();
        //加入列表，便于完全退出应用
        ExitApp.getInstance().addActivity2List(this);
    }

    /**
     * 初始化布局
     */
    protected abstract void initview();


    /**
     * Shake feedback is registered here and unregistered in onPause, so it is active only while
     * this screen is in the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //使用摇晃手机反馈
        PgyFeedbackShakeManager.setShakingThreshold(1000);
        PgyFeedbackShakeManager.register(this);
        //设置反馈的自定义的内容
        PgyFeedback.getInstance().setMoreParam("phoneNum", new PhoneInfo(this).getNativePhoneNumber());
        //设置这个对话框的顶部标题栏背景的颜色
        PgyerDialog.setDialogTitleBackgroundColor("#11A9F5");
        //设置这个对话框的顶部标题栏字的颜色
        PgyerDialog.setDialogTitleTextColor("#ffffff");
        // The page name is this + "", the activity's toString, and onPause passes the same string
        // to onPageEnd so the start and end events pair up.
        FlowerCollector.onPageStart(this + "");
        FlowerCollector.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        PgyFeedbackShakeManager.unregister();
        FlowerCollector.onPageEnd(this + "");
        FlowerCollector.onPause(this);
    }

    //设置右边的分享图标
    protected void showShare() {
        // Needs R.id.text_toolbor_right in the current layout; the share glyph comes from a string
        // resource drawn with the icon font.
        TextView text_toolbor_right = (TextView) findViewById(R.id.text_toolbor_right);
        text_toolbor_right.setVisibility(View.VISIBLE);
        text_toolbor_right.setText(getResources().getString(R.string.icon_share3));
        seticontext(text_toolbor_right);
    }

    protected void ShowActivityTit(String tittle) {
        // setTitle("") keeps the toolbar's own title empty so the text shows only in
        // text_toolbor_tit; the toolbar then becomes the action bar, which routes the home button
        // to onOptionsItemSelected.
        Toolbar toolbar_item = (Toolbar) findViewById(R.id.toolbar_item);
        TextView text_toolbor_tit = (TextView) findViewById(R.id.text_toolbor_tit);
        text_toolbor_tit.setText(tittle);
        toolbar_item.setTitle("");
        setSupportActionBar(toolbar_item);
    }

    /**
     * rightcontent is expected to be an icon-font glyph, since the icon typeface is applied to tv.
     */
    protected void ShowRight(TextView tv, String rightcontent) {
        tv.setVisibility(View.VISIBLE);
        tv.setText(rightcontent);
        seticontext(tv);
    }

    /**
     * Passes the url on unchanged, unlike the overloads below, which check for empty input and add
     * an extension.
     */
    protected void DialogShare(String url, String content) {
        final DialogShare dialogShare = new DialogShare(BaseActivity.this, url, content, 0);
        dialogShare.show();
    }

    protected void DialogShare(String url, String tit, String content) {
        // A null or empty url only shows a toast and opens no dialog.
        if (TextUtils.isEmpty(url)) {
            showToast("分享失败！");
        } else {
            // Any url without ".htm" gets ".html" appended: "share/12" becomes "share/12.html",
            // while "share/12.htm" and "share/12.html" stay as they are.
            if (url.indexOf(".htm") == -1) {
                url = url + ".html";
            }
            DialogShare dialogShare = new DialogShare(BaseActivity.this, url, tit, content, 0);
            dialogShare.show();
        }

    }

    /**
     * Same checks as the three-argument overload, plus type_str handed to the dialog and the final
     * url logged.
     */
    protected void DialogShare(String url, String tit, String content, String type_str) {
        if (TextUtils.isEmpty(url)) {
            showToast("分享失败！");
        } else {
            if (url.indexOf(".htm") == -1) {
                url = url + ".html";
            }
            LogUtil.d("分享的链接" + url);
            DialogShare dialogShare = new DialogShare(BaseActivity.this, url, tit, content, 0, type_str);
            dialogShare.show();
        }
    }

    /**
     * 短提示
     */
    protected void showToast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }

    /**
     * 带事件的提示
     */
    protected void showToastAction(String s, View view) {
        // The "Action" button has a null listener, so tapping it only dismisses the snackbar; view
        // is used to find a parent to attach the snackbar to.
        Snackbar.make(view, s, Snackbar.LENGTH_SHORT)
                .setAction("Action", null).show();
    }

    /**
     * 初始化点击事件
     */
    public BaseActivity setOnClickListener(int viewID, View.OnClickListener l) {
        // Chainable; the id must exist in the current layout or the lookup returns null before
        // setOnClickListener.
        View view = findViewById(viewID);
        view.setOnClickListener(l);
        return this;
    }

    /**
     * @param v      父view
     */
    public BaseActivity setOnClickListener(View v, int viewID, View.OnClickListener l) {
        // Searches only within v, for views such as list items or inflated dialogs that are not in
        // the activity's layout.
        View view = v.findViewById(viewID);
        view.setOnClickListener(l);
        return this;
    }

    /**
     * 圆形progre
     */
    protected void loadprgress(String s) {
        // Appends an ellipsis: loadprgress("saving") shows "saving...".
        progress.showWithStatus(s + "...");
    }

    /**
     * 正在加载
     */
    protected void loadprgress() {
        progress.showWithStatus("正在加载...");
    }

    /**
     * 通知成功了
     */
    protected void showSuccessWithStatus(String s) {
        progress.showSuccessWithStatus(s);
    }

    /**
     * 通知失败了
     */
    protected void showErrorWithStatus(String s) {
        progress.showErrorWithStatus(s);
    }

    /**
     * 提示成功
     */
    protected void loadprgress_success(String s) {
        progress.showSuccessWithStatus(s);

    }

    protected void loadprgress_fails(String s) {
        progress.showErrorWithStatus(s);
    }

    private OnDismissListener onDismissListener;


    /**
     * Stores the listener and also passes it to the HUD, so it fires when the HUD is dismissed.
     */
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        progress.setOnDismissListener(onDismissListener);
    }

    /**
     * 提示消失事件
     */
    protected void setOnDismissListener_prgress(OnDismissListener onDismissListener) {
        // Same as setOnDismissListener but only passes the listener to the HUD and does not store
        // it.
        progress.setOnDismissListener(onDismissListener);
    }

    /**
     * 取消progress
     */
    protected void dismissprogress() {
        // Guarded so that calling it when nothing is shown does nothing.
        if (progress.isShowing()) {
            progress.dismiss();
        }

    }

    /**
     * 登录
     */
    protected void TologinActivity() {
        // ToLogin clears the session and opens the login screen first, then onBackPressed leaves
        // the current screen, so going back from login does not return here.
        ToLogin();
        onBackPressed();
    }

    protected void ClearnLogin() {
        // Disconnects the RongIM session and clears the stored credentials, but unlike ToLogin it
        // does not open the login screen.
        RongIM.getInstance().disconnect();
        PreferencesUtils.putString(this, "str_phone", null);
        PreferencesUtils.putString(this, "str_mima", null);
        PreferencesUtils.putString(this, "access_token", "");
    }

    /**
     * 判断是否登录
     */
    protected void PanduanLogin() {
        // An empty or missing token counts as logged out: the stored credentials are reset and the
        // login screen opens; a non-empty token does nothing. Unlike PanduanLogin2 and ToLogin,
        // this path leaves RongIM connected.
        String str_access_token = PreferencesUtils.getString(this, "access_token");
        if (TextUtils.isEmpty(str_access_token)) {
            PreferencesUtils.putString(this, "str_phone", null);
            PreferencesUtils.putString(this, "str_mima", null);
            PreferencesUtils.putString(this, "access_token", "");
            startActivity(ukxuecheActivity.class);
        }

    }

    /**
     * 判断是否登录 不跳转
     */
    protected boolean PanduanLogin2() {
        // Returns true when a token is stored; otherwise it disconnects RongIM, clears the
        // credentials and returns false, and the caller decides whether to navigate.
        String str_access_token = PreferencesUtils.getString(this, "access_token");
        if (TextUtils.isEmpty(str_access_token)) {
            RongIM.getInstance().disconnect();
            PreferencesUtils.putString(this, "str_phone", null);
            PreferencesUtils.putString(this, "str_mima", null);
            PreferencesUtils.putString(this, "access_token", "");
            return false;
        } else {
            return true;
        }

    }

    /**
     * 未登录直接跳转登录
     */
    protected void ToLogin() {
        // Always clears the session, even when a token is present, then launches the login
        // activity without finishing this one.
        RongIM.getInstance().disconnect();
        PreferencesUtils.putString(this, "str_phone", null);
        PreferencesUtils.putString(this, "str_mima", null);
        PreferencesUtils.putString(this, "access_token", "");
        startActivity(ukxuecheActivity.class);
    }

    /**
     * 跳转activity
     */
    protected void startActivity(Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        startActivity(intent);
    }

    protected void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        // A null bundle is allowed and simply adds no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    /**
     * 设置是否显示
     */
    public BaseActivity setVisible(int viewID, boolean visible) {
        View view = findViewById(viewID);
        // false gives GONE rather than INVISIBLE, so the hidden view also gives up its layout
        // space.
        int visibility = visible ? View.VISIBLE : View.GONE;
        view.setVisibility(visibility);
        return this;
    }

    /**
     * @param v      父view
     */
    public BaseActivity setVisible(View v, int viewID, boolean visible) {
        View view = v.findViewById(viewID);
        int visibility = visible ? View.VISIBLE : View.GONE;
        view.setVisibility(visibility);
        return this;
    }

    /**
     * 设置背景
     */
    public BaseActivity setBackgroundDrawable(int viewID, int color, int r) {
        View tv = findViewById(viewID);
        // Replaces the background with a rounded drawable filled with color and corner radius r,
        // as passed to CornerUtils.cornerDrawable.
        tv.setBackgroundDrawable(CornerUtils.cornerDrawable(color, r));
        return this;
    }

    /**
     * 设置背景
     */
    public BaseActivity setBackgroundDrawable(View view, int viewID, int color, int r) {
        View tv = view.findViewById(viewID);
        tv.setBackgroundDrawable(CornerUtils.cornerDrawable(color, r));
        return this;
    }

    /**
     * 设置星星
     */
    public BaseActivity setRating(View view, int viewId, float f) {
        RatingBar tv = (RatingBar) view.findViewById(viewId);
        tv.setRating(f);
        return this;
    }

    /**
     * 设置TextSize
     */
    public BaseActivity setTextSize(int viewID, float f) {
        // f is taken as sp, the unit TextView.setTextSize(float) uses.
        TextView tv = (TextView) findViewById(viewID);
        tv.setTextSize(f);
        return this;
    }

    /**
     * text赋值string
     */
    public BaseActivity setText(int viewID, String str) {
        TextView tv = (TextView) findViewById(viewID);
        tv.setText(str);
        return this;
    }

    /**
     * @param v      父布局
     */
    public BaseActivity setText(View v, int viewID, String str) {
        TextView tv = (TextView) v.findViewById(viewID);
        tv.setText(str);
        return this;
    }
    /**
     *    * Html文本编码(在html中<b></b>等代表加粗的意思)

     */
    public BaseActivity setWebText(View v, int viewID, String str) {
        TextView tv = (TextView) v.findViewById(viewID);
        // Html.fromHtml renders tags such as <b> as styled spans instead of showing them as
        // literal text.
        tv.setText(Html.fromHtml(str));
        return this;
    }


    /**
     * 设置字体颜色
     */
    public BaseActivity setTextColor(View view, int viewID, int color) {

        TextView tv = (TextView) view.findViewById(viewID);
        tv.setTextColor(color);
        return this;
    }

    /**
     * 加载iconfont字体
     */
    protected void seticontext(TextView... tls) {
        // Loads the icon font asset once and applies the same Typeface to every view passed in;
        // with no arguments nothing is changed.
        Typeface iconfont = Typeface.createFromAsset(getAssets(), "fonts/iconfont.ttf");
        for (int i = 0; i < tls.length; i++) {
            tls[i].setTypeface(iconfont);
        }

    }

    /**
     * 加载iconfont字体
     */
    protected void seticontext(TextView textView) {
        // Each call loads the font asset again, so the varargs overload is the cheaper choice when
        // several views need it at once.
        Typeface iconfont = Typeface.createFromAsset(getAssets(), "fonts/iconfont.ttf");
        textView.setTypeface(iconfont);
    }

    /**
     * 加载iconfont字体
     */
    protected void seticontext(TextView textView, String str) {
        Typeface iconfont = Typeface.createFromAsset(getAssets(), "fonts/iconfont.ttf");
        // Sets the text before the typeface; the order does not matter, since the glyph is only
        // drawn with the new typeface.
        textView.setText(str);
        textView.setTypeface(iconfont);
    }

    //设置用户的经验值
    public BaseActivity setJYText(View v, int viewID, String jydj) {
        TextView tv = (TextView) v.findViewById(viewID);
        // null or empty input leaves the view unchanged; otherwise jydj must be a decimal integer,
        // since Integer.parseInt throws on anything else.
        if (!TextUtils.isEmpty(jydj)) {
            int jydjw = Integer.parseInt(jydj);
            tv.setText(jydj);
            // Three bands choose the badge: up to 9 (including zero and negatives) gets lv01, 10
            // to 15 gets lv02, 16 and up gets lv03; "12" gives lv02.
            if (jydjw <= 9) {
                tv.setBackgroundResource(R.mipmap.lv01);
            } else if (jydjw > 9 && jydjw <= 15) {
                tv.setBackgroundResource(R.mipmap.lv02);
            } else if (jydjw > 15) {
                tv.setBackgroundResource(R.mipmap.lv03);
            }
        }
        return this;
    }


    /**
     * 设置左图片
     */
    protected void setDrawablesLeft(TextView textView, int id) {
        Drawable drawable = getResources().getDrawable(id);
        // setCompoundDrawables draws nothing unless bounds are set, so they are sized to the
        // drawable's minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
        // The padding between the icon and the text is a fixed 20 pixels, not dp.
        textView.setCompoundDrawablePadding(20);
    }


    /**
     * 设置控件宽高
     */
    protected void setwidth_height(View v, int width, int height) {
        // Width and height are raw pixels or the LayoutParams constants MATCH_PARENT or
        // WRAP_CONTENT; setLayoutParams is called again so the change triggers a new layout.
        ViewGroup.LayoutParams para = v.getLayoutParams();
        para.width = width;
        para.height = height;
        v.setLayoutParams(para);
    }

    /**
     * 设置大小
     */
    protected void setwidth_height(int viewID, int width, int height) {
        View v = findViewById(viewID);
        ViewGroup.LayoutParams para = v.getLayoutParams();
        para.width = width;
        para.height = height;
        v.setLayoutParams(para);
    }

    /**
     * @param vv     父控件
     */
    protected void setwidth_height(View vv, int viewID, int width, int height) {
        View v = vv.findViewById(viewID);
        ViewGroup.LayoutParams para = v.getLayoutParams();
        para.width = width;
        para.height = height;
        v.setLayoutParams(para);
    }


    /**
     * 获取屏幕宽度
     */
    protected int getwidth() {
        // Returns the screen width in pixels from xUtils' DensityUtil.
        return DensityUtil.getScreenWidth();
    }

    /**
     * 获取屏幕高度
     */
    protected int getheight() {
        return DensityUtil.getScreenHeight();
    }


    /**
     * 设置控件宽度，高度为屏幕高度
     */
    protected void setwidth(View ban, int width) {
        // The height always becomes the full screen height in pixels, whatever the view's current
        // height.
        int height = DensityUtil.getScreenHeight();
        ViewGroup.LayoutParams para = ban.getLayoutParams();
        para.width = width;
        para.height = height;
        ban.setLayoutParams(para);
    }


    /**
     * 设置控件宽度
     */
    protected void setwidth_wrop(View ban, int width) {
        // Only the width changes; the current height is kept.
        ViewGroup.LayoutParams para = ban.getLayoutParams();
        para.width = width;
        ban.setLayoutParams(para);
    }

    /**
     * 设置边距(外边距)
     */
    protected void setMargins(View v, int l, int t, int r, int b) {
        // Views whose LayoutParams are not MarginLayoutParams are left alone, so the call does
        // nothing on them.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }


    /**
     * 设置listview 空布局
     */
    protected void setEmptyView(ListView listview, String str) {
        // Inflated with no parent, so the params set below are what the list's parent will use.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.item_text_text, null);
        TextView item_k2_img = (TextView) emptyView.findViewById(R.id.item_k2_img);
        TextView item_k2_tit = (TextView) emptyView.findViewById(R.id.item_k2_tit);
        item_k2_img.setText(getResources().getString(R.string.icon_empty));
        item_k2_img.setTextColor(getResources().getColor(R.color.hui_text));
        item_k2_tit.setTextSize(18);
        item_k2_img.setTextSize(100);
        seticontext(item_k2_img);
        // A null or empty str falls back to the default "no data" message.
        item_k2_tit.setText(TextUtils.isEmpty(str) ? "暂无数据" : str);
        emptyView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        // Works here because the LinearLayout.LayoutParams set just above are MarginLayoutParams;
        // the bottom margin is 120 pixels.
        setMargins(emptyView, 0, 0, 0, 120);
        ((ViewGroup) listview.getParent()).addView(emptyView);
        // The ListView then shows the empty view whenever its adapter has no items and hides it
        // otherwise.
        listview.setEmptyView(emptyView);
    }


    /**
     * 设置头像的圆形
     */
    protected BaseActivity setCircleImageURI(ImageView img_head, String imurl) {
        // centerCrop first fills the square, then CropCircleTransformation cuts it into a circle;
        // dontAnimate skips the fade so views that are reused do not flicker.
        Glide.with(this).load(imurl)
             .centerCrop()
             .bitmapTransform(new CropCircleTransformation(this))
             .dontAnimate()
             .into(img_head);
        return this;
    }

    /**
     * 设置头像的圆形
     */
    protected BaseActivity setCircleImageURI(View view, int reid, String imurl) {
        ImageView img_head = (ImageView) view.findViewById(reid);
        Glide.with(this).load(imurl)
             .centerCrop()
             .bitmapTransform(new CropCircleTransformation(this))
             .dontAnimate()
             .into(img_head);
        return this;
    }

    /**
     * 设置头像的圆形
     */
    protected BaseActivity setCircleImageURI(int reid, String imurl) {
        ImageView img_head = (ImageView) findViewById(reid);
        Glide.with(this).load(imurl)
                .centerCrop()
                .bitmapTransform(new CropCircleTransformation(this))
                .dontAnimate()
                .into(img_head);
        return this;
    }


    /**
     * 加载图片
     */
    public BaseActivity setImage_xutils(View view, int reid, String imurl) {
        ImageView im_head = (ImageView) view.findViewById(reid);
        // Shows img_load while loading and ic_app_error on failure, unlike the ImageView
        // overloads, which use img_flase.
        ImageOptions imageOptions = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setLoadingDrawableId(R.mipmap.img_load).setFailureDrawableId(R.drawable.ic_app_error).build();
        x.image().bind(im_head, imurl, imageOptions);
        return this;
    }

    /**
     * 加载图片
     */
    public BaseActivity setImage_xutils(int reid, String imurl) {
        ImageView im_head = (ImageView) findViewById(reid);
        ImageOptions imageOptions = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setLoadingDrawableId(R.mipmap.img_load).setFailureDrawableId(R.drawable.ic_app_error).build();
        x.image().bind(im_head, imurl, imageOptions);
        return this;
    }

    /**
     * 加载图片
     */
    protected void setImage_xutils(ImageView im_head, String imurl) {
        ImageOptions imageOptions = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setLoadingDrawableId(R.mipmap.img_load).setFailureDrawableId(R.mipmap.img_flase).build();
        x.image().bind(im_head, imurl, imageOptions);
    }

    /**
     * 加载图片
     */
    protected void setImage_xutils(ImageView im_head, String imurl,int radius) {
        // radius is in dp and converted to pixels for the rounded corners: 8 on a 2.0 density
        // screen gives 16 px.
        ImageOptions imageOptions = new ImageOptions.Builder()
                .setRadius(DensityUtil.dip2px(radius))
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setLoadingDrawableId(R.mipmap.img_load).setFailureDrawableId(R.mipmap.img_flase).build();
        x.image().bind(im_head, imurl, imageOptions);
    }

    //简单的加载fresco
    protected void setImageURI(SimpleDraweeView img_head, String str_url) {
        // A null or empty url is skipped, so the view keeps whatever image it showed before.
        if (!TextUtils.isEmpty(str_url)) {
            Uri uri = Uri.parse(str_url);
            img_head.setImageURI(uri);
        }
    }

    //简单的加载fresco
    protected void setImageURI(int reid, String str_url) {
        SimpleDraweeView img_head = (SimpleDraweeView) findViewById(reid);
        if (!TextUtils.isEmpty(str_url)) {
            Uri uri = Uri.parse(str_url);
            img_head.setImageURI(uri);
        }
    }

    //简单的加载fresco
    protected void setImageURI(View view, int reid, String str_url) {
        SimpleDraweeView img_head = (SimpleDraweeView) view.findViewById(reid);
        if (!TextUtils.isEmpty(str_url)) {
            Uri uri = Uri.parse(str_url);
            img_head.setImageURI(uri);
        }
    }


    /**
     * 显示图片
     *
     * @param uri_str      图片链接
     * @param sdvMaterials 控件
     */
    protected void displayImageFresco(String uri_str, SimpleDraweeView sdvMaterials) {
        // Unlike setImageURI there is no empty check; the controller set below replaces the one
        // created by setImageURI and adds autoplay for animated images and tap-to-retry after a
        // failed load.
        Uri uri = Uri.parse(uri_str);
        sdvMaterials.setImageURI(uri);
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(uri).build();
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setAutoPlayAnimations(true)
                .setTapToRetryEnabled(true)
                .build();
        sdvMaterials.setController(controller);
    }


    protected void show_img(String videourl) {
        // An empty url opens no dialog; the positive button only closes the dialog.
        if (!TextUtils.isEmpty(videourl)) {
            final Dialog_Img dialogs = new Dialog_Img(this, videourl);
            dialogs.setOnPositiveListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogs.dismiss();
                }
            });
            dialogs.show();
        }
    }

    /**
     * 单击事件收起键盘
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When a view has focus, a touch hides the keyboard and returns the result of hiding it,
        // and super.onTouchEvent is not called on that path.
        if (getCurrentFocus() != null) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            return mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.onTouchEvent(event);
    }

    /**
     * 自动关闭打开键盘
     *
     * @param istrue true弹出，false 隐藏
     */
    public void MethodManager(final EditText mEditText, final boolean istrue) {
        // The 600 ms delay lets the view finish laying out before focus changes; the Handler posts
        // to the looper of the calling thread, so call this from the main thread.
        final InputMethodManager imm = (InputMethodManager) getSystemService(context.INPUT_METHOD_SERVICE);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Showing makes the field focusable and focused, then toggles the keyboard, which
                // hides it if it was already visible; hiding clears focus and also makes the field
                // unfocusable until shown again.
                if (istrue) {
                    mEditText.setFocusable(true);
                    mEditText.setFocusableInTouchMode(true);
                    mEditText.requestFocus();
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    mEditText.clearFocus();
                    mEditText.setFocusable(false);
                    mEditText.setFocusableInTouchMode(false);
                    imm.hideSoftInputFromWindow(mEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }

            }
        }, 600);//设置时间延迟执行
    }

    /**
     * 自动关闭打开键盘
     *
     * @param istrue true弹出，false 隐藏
     */
    public void ShowMethodManager(final EditText mEditText, final boolean istrue) {
        // Same 600 ms delayed show or hide as MethodManager, but the field's focus settings are
        // left unchanged.
        final InputMethodManager imm = (InputMethodManager) getSystemService(context.INPUT_METHOD_SERVICE);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (istrue) {
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                } else {
                    imm.hideSoftInputFromWindow(mEditText.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }, 600);//设置时间延迟执行
    }


    /**
     * toolbar返回监听事件(ActionBar)
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // android.R.id.home is the toolbar's up button once ShowActivityTit has set it as the
        // action bar; it behaves like the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Runs in every onCreate before the content view exists; subclasses can call
     * initSystemBar(int) to use another tint.
     */
    private void initSystemBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.systemBar_color);
    }

    /**
     * color is a color resource id such as R.color.systemBar_color, not an ARGB value, because it
     * goes to setStatusBarTintResource.
     */
    public void initSystemBar(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(color);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // Sets or clears the single translucent-status bit with OR or AND-NOT, leaving every other
        // window flag as it was.
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every screen's destroy, not only when the app exits.
        PgyCrashManager.unregister();

    }
}
