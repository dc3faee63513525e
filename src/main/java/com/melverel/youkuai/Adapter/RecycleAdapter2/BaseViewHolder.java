/*
 * Base for RecyclerView rows that bind themselves. Subclasses find views in onInitializeView,
 * which the constructor calls once, receive items through setData, and handle row taps in
 * onItemViewClick. Child views are cached by id, and chainable helpers set text, icon font, level
 * badges, visibility, backgrounds, images through Fresco, Glide or xUtils, sizes and margins. It
 * can also start activities and send the user to the login screen.
 */
package com.melverel.youkuai.Adapter.RecycleAdapter2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.Login.ukxuecheActivity;

import org.xutils.image.ImageOptions;
import org.xutils.x;

import io.rong.imkit.RongIM;
import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * RecyclerAdapter 的行：创建时 inflate 布局并调用 onInitializeView，绑定时 setData，
 * 整行点击回调 onItemViewClick(当前数据)。
 */
public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    private final SparseArray<View> mViews = new SparseArray<View>();
    /**
     * The last item given to setData. It is null until then and is passed to onItemViewClick on
     * each tap.
     */
    private T mData;

    public BaseViewHolder(View itemView) {
        super(itemView);
        // The listener reads mData when tapped, so it reports the item bound at that moment, not
        // the one present at construction.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemViewClick(mData);
            }
        });
        // This runs inside the base constructor, before a subclass's own field initializers. A
        // subclass field with an initializer is reassigned after this call, overwriting whatever
        // onInitializeView stored in it.
        onInitializeView();
    }

    public BaseViewHolder(ViewGroup parent, int layoutId) {
        // Inflates with attachToRoot false, so the row gets the parent's layout params while
        // RecyclerView adds it.
        this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    /**
     * 创建时调用一次，子类在这里找控件
     */
    public void onInitializeView() {
    }

    /**
     * 绑定一行的数据
     */
    public void setData(T data) {
        // Only this assignment changes what row taps report, so an override that skips super
        // leaves taps reporting the old item.
        mData = data;
    }

    /**
     * 点击整行
     */
    public void onItemViewClick(T data) {
    }

    public View findViewById(int id) {
        View view = mViews.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            // A missing id caches null and is looked up again on every call.
            mViews.put(id, view);
        }
        return view;
    }

    /**
     * Casts the found view to TextView; any other view type throws ClassCastException.
     */
    public BaseViewHolder<T> setText(int viewId, String text) {
        ((TextView) findViewById(viewId)).setText(text);
        return this;
    }

    public BaseViewHolder<T> setTextColor(int viewId, int color) {
        ((TextView) findViewById(viewId)).setTextColor(color);
        return this;
    }

    /**
     * 颜色和字号(sp)一起设
     */
    public BaseViewHolder<T> setTextColor(int viewId, int color, float size) {
        TextView tv = (TextView) findViewById(viewId);
        tv.setTextColor(color);
        // setTextSize(float) takes scaled pixels, so 14 means 14sp.
        tv.setTextSize(size);
        return this;
    }

    /**
     * 加载iconfont字体
     */
    public BaseViewHolder<T> setIconText(int viewId) {
        TextView tv = (TextView) findViewById(viewId);
        // Builds a new Typeface from the asset on each call and leaves the current text unchanged.
        tv.setTypeface(Typeface.createFromAsset(tv.getContext().getAssets(), "fonts/iconfont.ttf"));
        return this;
    }

    /**
     * 加载iconfont字体并设置图标
     */
    public BaseViewHolder<T> setIconText(int viewId, String text) {
        // Sets the font first through the one-argument overload, then sets the text through
        // setText.
        setIconText(viewId);
        return setText(viewId, text);
    }

    /**
     * 用户经验等级：9级及以下 lv01，10~15 lv02，16以上 lv03；为空时不动
     */
    public BaseViewHolder<T> setJYText(int viewId, String jydj) {
        TextView tv = (TextView) findViewById(viewId);
        if (!TextUtils.isEmpty(jydj)) {
            // A non-numeric value makes parseInt throw NumberFormatException before any text is
            // set.
            int jydjw = Integer.parseInt(jydj);
            tv.setText(jydj);
            // Negative numbers also get lv01, and the badge shows the string exactly as passed.
            if (jydjw <= 9) {
                tv.setBackgroundResource(R.mipmap.lv01);
            } else if (jydjw <= 15) {
                tv.setBackgroundResource(R.mipmap.lv02);
            } else {
                tv.setBackgroundResource(R.mipmap.lv03);
            }
        }
        return this;
    }

    public BaseViewHolder<T> setVisible(int viewId, boolean visible) {
        // false hides the view with GONE, so it also stops taking space in the layout.
        findViewById(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public int getVisibility(int viewId) {
        return findViewById(viewId).getVisibility();
    }

    public BaseViewHolder<T> setOnClickListener(int viewId, View.OnClickListener listener) {
        findViewById(viewId).setOnClickListener(listener);
        return this;
    }

    public BaseViewHolder<T> setBackground(int viewId, int resId) {
        findViewById(viewId).setBackgroundResource(resId);
        return this;
    }

    /**
     * 圆角纯色背景，r 为圆角半径(px)
     */
    public BaseViewHolder<T> setBackgroundDrawable(int viewId, int color, int r) {
        // A new drawable is made per call, so views never share one and changing one row's colour
        // does not affect another.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(r);
        findViewById(viewId).setBackgroundDrawable(drawable);
        return this;
    }

    public BaseViewHolder<T> setRating(int viewId, float rating) {
        ((RatingBar) findViewById(viewId)).setRating(rating);
        return this;
    }

    /**
     * fresco 加载，链接为空时保持原图
     */
    public BaseViewHolder<T> setImageURI(int viewId, String url) {
        // Because an empty or null url loads nothing, a rebound row can still show the previous
        // item's image.
        if (!TextUtils.isEmpty(url)) {
            ((SimpleDraweeView) findViewById(viewId)).setImageURI(Uri.parse(url));
        }
        return this;
    }

    /**
     * 圆形头像
     */
    public BaseViewHolder<T> setCircleImageURI(int viewId, String url) {
        ImageView iv = (ImageView) findViewById(viewId);
        // Center-crops, then crops to a circle; dontAnimate turns off Glide's crossfade.
        Glide.with(iv.getContext()).load(url)
                .centerCrop()
                .bitmapTransform(new CropCircleTransformation(iv.getContext()))
                .dontAnimate()
                .into(iv);
        return this;
    }

    public BaseViewHolder<T> setGlideImageURI(int viewId, String url) {
        ImageView iv = (ImageView) findViewById(viewId);
        // Shows the loading image until the load ends, and the error drawable if it fails.
        Glide.with(iv.getContext()).load(url)
                .centerCrop()
                .placeholder(R.mipmap.img_load)
                .error(R.drawable.ic_app_error)
                .into(iv);
        return this;
    }

    public BaseViewHolder<T> setImage_xutils(int viewId, String url) {
        // Same look as the Glide variant: center crop with loading and failure drawables.
        ImageOptions imageOptions = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setLoadingDrawableId(R.mipmap.img_load).setFailureDrawableId(R.drawable.ic_app_error).build();
        x.image().bind((ImageView) findViewById(viewId), url, imageOptions);
        return this;
    }

    /**
     * 设置控件宽高(px)
     */
    public BaseViewHolder<T> setwidth_height(int viewId, int width, int height) {
        View v = findViewById(viewId);
        // Changes the existing params in place and sets them back, which requests a new layout. A
        // view with no params throws NullPointerException here.
        ViewGroup.LayoutParams para = v.getLayoutParams();
        para.width = width;
        para.height = height;
        v.setLayoutParams(para);
        return this;
    }

    public BaseViewHolder<T> setImage_width_height(int viewId, int width, int height) {
        // Alias of setwidth_height with the same pixel arguments.
        return setwidth_height(viewId, width, height);
    }

    /**
     * 设置外边距，布局参数不带边距时不动
     */
    public void setMargins(View v, int l, int t, int r, int b) {
        // requestLayout makes the new margins take effect on the next layout pass.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            v.requestLayout();
        }
    }

    public void setMargins(int viewId, int l, int t, int r, int b) {
        setMargins(findViewById(viewId), l, t, r, b);
    }

    public void startActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * 未登录：断开聊天、清掉保存的账号和 token，去登录页
     */
    public void ToLogin(Context context) {
        // Disconnects the chat connection before clearing the stored values, then opens the login
        // activity with no extras.
        RongIM.getInstance().disconnect();
        PreferencesUtils.putString(context, "str_phone", null);
        PreferencesUtils.putString(context, "str_mima", null);
        PreferencesUtils.putString(context, "access_token", "");
        startActivity(context, ukxuecheActivity.class, null);
    }
}
