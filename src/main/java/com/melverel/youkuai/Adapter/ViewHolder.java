/*
 * Caches a row view and its child views for ListView or GridView adapters. get() inflates the
 * layout once and stores the holder in the row's tag, so later calls with the same recycled row
 * hand back the same holder. getView finds each child by id once and caches it, and every setter
 * goes through getView and returns this.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.FancyButton.FancyButton;

import org.xutils.image.ImageOptions;
import org.xutils.x;

/**
 * ListView/GridView 通用的 ViewHolder：行布局只 inflate 一次，挂在 convertView 的 tag 上，
 * 子控件按 id 缓存。所有 set 方法都返回自身，便于链式调用。
 */
public class ViewHolder {
    /**
     * Keyed by view id and kept for as long as the row view lives.
     */
    private final SparseArray<View> mViews;
    private final View mConvertView;

    private ViewHolder(Context context, ViewGroup parent, int layoutId) {
        this.mViews = new SparseArray<View>();
        // Passing the parent with attach set to false lets the layout's root get layout params
        // from it without being added to it.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        mConvertView.setTag(this);
    }

    /**
     * 拿到一个 ViewHolder：convertView 为空时新建，否则复用它 tag 上的那个
     */
    public static ViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        // A non-null convertView must be one this class inflated, since its tag is cast back to
        // ViewHolder; layoutId is used only when a new row is inflated.
        if (convertView == null) {
            return new ViewHolder(context, parent, layoutId);
        }
        return (ViewHolder) convertView.getTag();
    }

    public View getConvertView() {
        return mConvertView;
    }

    /**
     * 通过 id 取控件，取过一次就缓存
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        // A lookup that finds nothing stores null, which the next call treats as a miss and
        // searches again.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong widget type fails with ClassCastException
        // at the caller's assignment.
        return (T) view;
    }

    public String getText(int viewId) {
        TextView tv = getView(viewId);
        // The text is turned into a plain String, so any styling spans are dropped.
        return tv.getText().toString();
    }

    public ViewHolder setText(int viewId, String text) {
        TextView tv = getView(viewId);
        tv.setText(text);
        return this;
    }

    public ViewHolder setTextColor(int viewId, int color) {
        TextView tv = getView(viewId);
        tv.setTextColor(color);
        return this;
    }

    /**
     * 颜色和字号一起设
     */
    public ViewHolder setTextColor(int viewId, int color, float size) {
        TextView tv = getView(viewId);
        tv.setTextColor(color);
        // Size is in sp, the unit TextView.setTextSize(float) uses.
        tv.setTextSize(size);
        return this;
    }

    /**
     * 颜色为 "#RRGGBB" 这样的字符串
     */
    public ViewHolder setTextColor_string(int viewId, String color) {
        TextView tv = getView(viewId);
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so this
        // needs a valid colour.
        tv.setTextColor(Color.parseColor(color));
        return this;
    }

    /**
     * 中划线（原价）
     */
    public ViewHolder setFlags(int viewId) {
        TextView tv = getView(viewId);
        // OR keeps the flags already set and adds strike-through plus anti-aliasing.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        return this;
    }

    public ViewHolder setTextSize(int viewId, float size) {
        TextView tv = getView(viewId);
        tv.setTextSize(size);
        return this;
    }

    /**
     * 给 TextView 加载 iconfont 字体（assets/fonts/iconfont.ttf）
     */
    public ViewHolder setIconText(Context context, int viewId) {
        TextView tv = getView(viewId);
        // A new Typeface is created from the assets on each call.
        tv.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/iconfont.ttf"));
        return this;
    }

    /**
     * iconfont 字体并设置图标文字
     */
    public ViewHolder setIconText(Context context, int viewId, String text) {
        setIconText(context, viewId);
        return setText(viewId, text);
    }

    public ViewHolder setVisibility(int viewId) {
        getView(viewId).setVisibility(View.VISIBLE);
        return this;
    }

    public ViewHolder setGone(int viewId) {
        // GONE frees the view's space in the layout, while INVISIBLE in setINVISIBLE keeps it.
        getView(viewId).setVisibility(View.GONE);
        return this;
    }

    public ViewHolder setINVISIBLE(int viewId) {
        getView(viewId).setVisibility(View.INVISIBLE);
        return this;
    }

    public ViewHolder setImageResouce(int viewId, int resId) {
        ImageView iv = getView(viewId);
        iv.setImageResource(resId);
        return this;
    }

    public ViewHolder setImagesetTextDrawable(int viewId, Drawable drawable) {
        ImageView iv = getView(viewId);
        iv.setImageDrawable(drawable);
        return this;
    }

    /**
     * fresco 加载网络图片，链接为空时清掉原图（复用的行不留上一项的图）
     */
    public ViewHolder setImageURI(int viewId, String url) {
        SimpleDraweeView iv = getView(viewId);
        iv.setImageURI(TextUtils.isEmpty(url) ? null : Uri.parse(url));
        return this;
    }

    /**
     * xutils 加载网络图片
     */
    public ViewHolder setImage_xutils(int viewId, String url) {
        ImageView iv = getView(viewId);
        ImageOptions imageOptions = new ImageOptions.Builder()
                .setImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .setLoadingDrawableId(R.mipmap.img_load).setFailureDrawableId(R.drawable.ic_app_error).build();
        x.image().bind(iv, url, imageOptions);
        return this;
    }

    public ViewHolder setBackground(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }

    /**
     * 背景色为 "#RRGGBB" 这样的字符串，为空时不改
     */
    public ViewHolder setBackgroundColor(int viewId, String color) {
        // Unlike setTextColor_string, an empty string is skipped here instead of reaching
        // parseColor.
        if (!TextUtils.isEmpty(color)) {
            getView(viewId).setBackgroundColor(Color.parseColor(color));
        }
        return this;
    }

    public ViewHolder setBackgroundfortextview(int viewId, int resId) {
        TextView tv = getView(viewId);
        tv.setBackgroundResource(resId);
        return this;
    }

    public ViewHolder setBackgroundResource(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }

    public ViewHolder setBackgroundDrawable(int viewId, Drawable drawable) {
        // setBackgroundDrawable is the older name of setBackground; passing null clears the
        // background.
        getView(viewId).setBackgroundDrawable(drawable);
        return this;
    }

    /**
     * 推荐标签按钮：文字和标签色（"#RRGGBB"，为空时不改颜色）
     */
    public ViewHolder setFancyButton(int viewId, String text, String color) {
        FancyButton btn = getView(viewId);
        btn.setText(text);
        if (!TextUtils.isEmpty(color)) {
            btn.setTextColor(Color.parseColor(color));
        }
        return this;
    }

    public ViewHolder setRating(int viewId, float rating) {
        RatingBar rb = getView(viewId);
        rb.setRating(rating);
        return this;
    }

    /**
     * 设置控件宽高（像素）
     */
    public ViewHolder setwidth_height(int viewId, int width, int height) {
        View v = getView(viewId);
        // The view must already have layout params, which inflation inside a parent gives it; the
        // new size takes effect on the next layout.
        ViewGroup.LayoutParams para = v.getLayoutParams();
        para.width = width;
        para.height = height;
        v.setLayoutParams(para);
        return this;
    }

    public ViewHolder setImage_width_height(int viewId, int width, int height) {
        // Same as setwidth_height, and it works on any view, not only images.
        return setwidth_height(viewId, width, height);
    }

    public ViewHolder setPaddingview(int viewId, int l, int t, int r, int b) {
        // Padding is in pixels and replaces all four sides at once.
        getView(viewId).setPadding(l, t, r, b);
        return this;
    }

    public ViewHolder setPaddingTextview(int viewId, int l, int t, int r, int b) {
        TextView tv = getView(viewId);
        tv.setPadding(l, t, r, b);
        return this;
    }

    /**
     * 下载进度条：总大小
     */
    public ViewHolder setRoundProgressBaMax(int viewId, long max) {
        RoundCornerProgressBar pb = getView(viewId);
        pb.setMax(max);
        return this;
    }

    /**
     * 下载进度条：已下载大小
     */
    public ViewHolder setRoundProgress(int viewId, long progress) {
        RoundCornerProgressBar pb = getView(viewId);
        pb.setProgress(progress);
        return this;
    }
}
