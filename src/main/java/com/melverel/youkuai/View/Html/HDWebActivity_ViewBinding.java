/*
 * Binds the layout views of HDWebActivity into its fields and routes clicks on six of them to its
 * onClick; unbind undoes both. The constructor looks up each id in source through the Finder. A
 * missing view or a wrong type fails at bind time with a message naming the field. The six
 * clickable views are also kept here so unbind can detach their listeners, and unbind may be
 * called only once.
 */
package com.melverel.youkuai.View.Html;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.TranslucentScrollView;

public class HDWebActivity_ViewBinding<T extends HDWebActivity> implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * Held only so unbind can remove the listener set on it; the other five View fields follow the
   * same pattern.
   */
  private View imageHuodongView;

  private View iconBottom01View;

  private View iconBottom02View;

  private View iconBottom03View;

  private View textButBaomingView;

  private View textToolborRightView;

  public HDWebActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView keeps the raw View so a listener can be attached to it. castView then
    // checks that it is a SimpleDraweeView before storing it in the activity.
    view = finder.findRequiredView(source, R.id.image_huodong, "field 'imageHuodong' and method 'onClick'");
    target.imageHuodong = finder.castView(view, R.id.image_huodong, "field 'imageHuodong'", SimpleDraweeView.class);
    imageHuodongView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks. Every clickable id forwards the
    // clicked view to the single onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call and are not kept here.
    target.textMiaoshu = finder.findRequiredViewAsType(source, R.id.text_miaoshu, "field 'textMiaoshu'", TextView.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.scrollowHd = finder.findRequiredViewAsType(source, R.id.scrollow_hd, "field 'scrollowHd'", TranslucentScrollView.class);
    view = finder.findRequiredView(source, R.id.icon_bottom_01, "field 'iconBottom01' and method 'onClick'");
    target.iconBottom01 = finder.castView(view, R.id.icon_bottom_01, "field 'iconBottom01'", TextView.class);
    iconBottom01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.icon_bottom_02, "field 'iconBottom02' and method 'onClick'");
    target.iconBottom02 = finder.castView(view, R.id.icon_bottom_02, "field 'iconBottom02'", TextView.class);
    iconBottom02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.icon_bottom_03, "field 'iconBottom03' and method 'onClick'");
    target.iconBottom03 = finder.castView(view, R.id.icon_bottom_03, "field 'iconBottom03'", TextView.class);
    iconBottom03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_but_baoming, "field 'textButBaoming' and method 'onClick'");
    target.textButBaoming = finder.castView(view, R.id.text_but_baoming, "field 'textButBaoming'", TextView.class);
    textButBaomingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearEnd = finder.findRequiredViewAsType(source, R.id.linear_end, "field 'linearEnd'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onClick'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    textToolborRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.linearShareWeb = finder.findRequiredViewAsType(source, R.id.linear_share_web, "field 'linearShareWeb'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // Nulls the activity's view fields so it no longer refers to the layout after unbinding.
    target.imageHuodong = null;
    target.textMiaoshu = null;
    target.webView = null;
    target.scrollowHd = null;
    target.iconBottom01 = null;
    target.iconBottom02 = null;
    target.iconBottom03 = null;
    target.textButBaoming = null;
    target.linearEnd = null;
    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.linearShareWeb = null;

    // Detaches each click listener so the views stop calling back into the activity, then drops
    // the references.
    imageHuodongView.setOnClickListener(null);
    imageHuodongView = null;
    iconBottom01View.setOnClickListener(null);
    iconBottom01View = null;
    iconBottom02View.setOnClickListener(null);
    iconBottom02View = null;
    iconBottom03View.setOnClickListener(null);
    iconBottom03View = null;
    textButBaomingView.setOnClickListener(null);
    textButBaomingView = null;
    textToolborRightView.setOnClickListener(null);
    textToolborRightView = null;

    // Clearing target last marks the binding as released for the check above.
    this.target = null;
  }
}
