/*
 * Shared base for support-library fragments: onCreateView hands off to the abstract setView, so
 * each subclass builds its whole view tree there. The remaining helpers act on the host activity
 * and on views the subclass passes in: toasts, navigation, a lazily created progress HUD,
 * chainable find-and-set view methods, icon-font setup, sizing and margins, empty-list
 * placeholders, and image loading through Glide, Fresco and xUtils. Most helpers call
 * getActivity(), so they are meant to run while the fragment is attached. Logout disconnects
 * RongIM, clears the stored login values and opens ukxuecheActivity.
 */
package com.melverel.youkuai.Utils;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bumptech.glide.Glide;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.melverel.youkuai.R;
import com.melverel.youkuai.View.Login.ukxuecheActivity;

import io.rong.imkit.RongIM;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import org.xutils.common.util.DensityUtil;
import org.xutils.image.ImageOptions;
import org.xutils.x;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    /**
     * Stays null until the first loadprgress call creates it, and that instance is reused
     * afterwards; dismissprogress checks for null.
     */
    private SVProgressHUD progress;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflater, container and saved state are ignored, and whatever setView returns
        // becomes the fragment's root view.
        return setView();
    }

    protected abstract View setView();

    protected void showToast(String string) {
        Toast.makeText(getActivity(), string, Toast.LENGTH_SHORT).show();
    }

    protected void ShowRight(TextView tv, String string) {
        tv.setVisibility(View.VISIBLE);
        tv.setText(string);
        // Draws the text with the icon font after making the view visible.
        seticontext(tv);
    }

    protected void TologinActivity() {
        // Does the same as ToLogin and also finishes the host activity, so Back does not return to
        // it.
        ToLogin();
        getActivity().finish();
    }

    protected void ToLogin() {
        // Disconnects RongIM first, then sets the two stored login strings to null and the token
        // to an empty string, then opens the login screen. The host activity keeps running.
        RongIM.getInstance().disconnect();
        PreferencesUtils.putString(getActivity(), "str_phone", null);
        PreferencesUtils.putString(getActivity(), "str_mima", null);
        PreferencesUtils.putString(getActivity(), "access_token", "");
        startActivity(ukxuecheActivity.class);
    }

    protected void startActivity(Class<?> cla) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cla);
        startActivity(intent);
    }

    protected void startActivity(Class<?> cla, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), cla);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    protected void loadprgress(String string) {
        if (progress == null) {
            progress = new SVProgressHUD(getActivity());
        }
        // Appends an ellipsis to the caller's text, so "Saving" shows as "Saving...".
        progress.showWithStatus(string + "...");
    }

    protected void loadprgress() {
        if (progress == null) {
            progress = new SVProgressHUD(getActivity());
        }
        progress.showWithStatus("正在加载...");
    }

    protected void dismissprogress() {
        // Does nothing if the HUD was never created or is already hidden.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
    }

    /**
     * Returns this so calls can be chained, for example setText(...).setVisible(...). The id must
     * exist inside v, or findViewById returns null and the next line throws.
     */
    public BaseFragment setOnClickListener(View v, int viewId, View.OnClickListener listener) {
        View _v = v.findViewById(viewId);
        _v.setOnClickListener(listener);
        return this;
    }

    public BaseFragment setVisible(View v, int viewId, boolean visible) {
        View _v = v.findViewById(viewId);
        // false maps to GONE rather than INVISIBLE, so the hidden view takes up no space.
        _v.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public BaseFragment setText(View v, int viewId, String txt) {
        // The id must refer to a TextView or a subclass of it, or the cast fails.
        TextView _tv = (TextView) v.findViewById(viewId);
        _tv.setText(txt);
        return this;
    }

    protected void seticontext(TextView... tv) {
        // Creates a new typeface from the asset on each call. With zero views the loop does
        // nothing.
        Typeface iconfont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/iconfont.ttf");
        for (int i = 0; i < tv.length; i++) {
            tv[i].setTypeface(iconfont);
        }
    }

    protected void seticontext(TextView tv) {
        Typeface iconfont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/iconfont.ttf");
        tv.setTypeface(iconfont);
    }

    protected void seticontext(TextView tv, String str) {
        Typeface iconfont = Typeface.createFromAsset(getActivity().getAssets(), "fonts/iconfont.ttf");
        tv.setText(str);
        tv.setTypeface(iconfont);
    }

    /**
     * Looks the view up by id inside v, then overwrites both dimensions in its existing params.
     */
    protected void setwidth_height(View v, int Id, int width, int height) {
        View view = v.findViewById(Id);
        ViewGroup.LayoutParams para;
        para = view.getLayoutParams();
        para.width = width;
        para.height = height;
        view.setLayoutParams(para);
    }

    protected void setwidth_height(View view, int width, int height) {
        ViewGroup.LayoutParams para;
        para = view.getLayoutParams();
        para.width = width;
        para.height = height;
        view.setLayoutParams(para);
    }

    protected void setwidth(View view, int width) {
        // Only the width comes from the caller; the height is forced to the full screen height in
        // pixels.
        int height = org.xutils.common.util.DensityUtil.getScreenHeight();
        ViewGroup.LayoutParams para;
        para = view.getLayoutParams();
        para.width = width;
        para.height = height;
        view.setLayoutParams(para);
    }
    protected void setMargins(View v, int l, int t, int r, int b) {
        // Margins are applied only when the params support them; any other params type leaves the
        // view unchanged.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    /**
     * Builds a placeholder with a large icon glyph and a title, adds it to the list's parent and
     * registers it as the list's empty view. The list then shows it only while its adapter is
     * empty. A null or empty str falls back to the default title 暂无数据. The list must have a
     * ViewGroup parent, and each call adds another placeholder.
     */
    protected void setEmptyView(ListView listView, String str) {
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.item_text_text, null);
        TextView tv_icon = ((TextView) emptyView.findViewById(R.id.item_k2_img));
        TextView tv_tit = ((TextView) emptyView.findViewById(R.id.item_k2_tit));
        tv_icon.setText(getActivity().getResources().getString(R.string.icon_empty));
        tv_icon.setTextColor(getActivity().getResources().getColor(R.color.hui_text));
        tv_tit.setTextSize(18);
        tv_icon.setTextSize(100);
        seticontext(tv_icon);
        String tv_str = "暂无数据";
        if (!TextUtils.isEmpty(str)) {
            tv_str = str;
        }
        tv_tit.setText(tv_str);
        // Params are set before setMargins because setMargins only acts on margin-capable params
        // such as these LinearLayout ones. The top and bottom margins are 120 pixels each.
        emptyView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setMargins(emptyView, 0, 120, 0, 120);
        ((ViewGroup) listView.getParent()).addView(emptyView);
        listView.setEmptyView(emptyView);

    }
    /**
     * Returns the placeholder without attaching it, leaving the caller to decide where it goes.
     */
    protected View getEmptyView() {
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_empty, null);
        emptyView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setMargins(emptyView, 0, 120, 0, 120);
        return emptyView;
    }
    protected View getEmptyView2() {
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.activity_empty, null);
        emptyView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setMargins(emptyView, 0, 120, 0, 120);
        return emptyView;
    }
    protected void setCircleImageURI(ImageView iv, String str_url) {
        // Center-crops the image, then clips it to a circle; dontAnimate skips the fade-in.
        Glide.with(this).load(str_url).centerCrop().bitmapTransform(new CropCircleTransformation(iv.getContext())).
                dontAnimate().into(iv);
    }

    protected void setImageURI(final SimpleDraweeView simpleDraweeView, String str_url) {
        // A null or empty URL leaves whatever image the view already shows.
        if (!TextUtils.isEmpty(str_url)) {
            Uri uri = Uri.parse(str_url);
            simpleDraweeView.setImageURI(uri);
        }

    }

    protected BaseFragment setImageURI(View v, int reid, String str_url) {
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) v.findViewById(reid);
        if (!TextUtils.isEmpty(str_url)) {
            Uri uri = Uri.parse(str_url);
            simpleDraweeView.setImageURI(uri);
        }
        return this;
    }

    protected void setImage_xutils(ImageView imageView, String str_url, int ipx) {
        // ipx is in dp and is converted to pixels for the corner radius, so 8 gives 8 dp corners
        // on any screen density.
        ImageOptions imageOptions = new ImageOptions.Builder()
                .setRadius(DensityUtil.dip2px(ipx))
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setLoadingDrawableId(R.mipmap.img_load)
                .setFailureDrawableId(R.mipmap.img_flase).build();
        x.image().bind(imageView, str_url, imageOptions);
    }

    protected void setImage_xutils(ImageView imageView, String str_url) {
        ImageOptions imageOptions = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setLoadingDrawableId(R.mipmap.img_load)
                .setFailureDrawableId(R.mipmap.img_flase).build();
        x.image().bind(imageView, str_url, imageOptions);
    }

    protected void displayImageFresco(String imageUrl, SimpleDraweeView simpleDraweeView) {
        Uri uri = Uri.parse(imageUrl);
        simpleDraweeView.setImageURI(uri);
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri).build();
        // This controller, built from the same URI, replaces the one set two lines above and turns
        // on autoplay, so animated images start playing once loaded.
        DraweeController controller = Fresco.newDraweeControllerBuilder().setImageRequest(request).setAutoPlayAnimations(true).build();
        simpleDraweeView.setController(controller);
    }

    public boolean onTouchEvent(MotionEvent event) {
        // Fragment has no onTouchEvent callback, so a subclass or caller has to invoke this. When
        // a view holds focus it hides the keyboard and returns that result; otherwise the event
        // goes to the host activity's onTouchEvent.
        if (getActivity().getCurrentFocus() != null) {
            //点击除了EditText的任何地方，收起键盘
            InputMethodManager mInputMethodManager = (InputMethodManager) getActivity().getSystemService(getActivity().INPUT_METHOD_SERVICE);
            return mInputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
        return super.getActivity().onTouchEvent(event);
    }

}
