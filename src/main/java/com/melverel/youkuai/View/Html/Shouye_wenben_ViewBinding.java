/*
 * Connects the views of one layout to the fields of a Shouye_wenben target and wires its one click
 * handler. The constructor looks up each view in the given source through the Finder and stores it
 * on the target. It also hooks the right-hand toolbar text to target.onViewClicked. unbind
 * reverses this and may run only once, because it ends by clearing target.
 */
package com.melverel.youkuai.View.Html;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class Shouye_wenben_ViewBinding<T extends Shouye_wenben> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the target's fields so unbind can still detach the click listener after those
   * fields are nulled.
   */
  private View view2131755401;

  public Shouye_wenben_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    // The clickable view is found as a plain View first, because that uncast reference is the one
    // that receives the listener and is later kept for unbind.
    view2131755401 = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
    target.textToolborRight = finder.castView(view2131755401, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    view2131755401.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.img = finder.findRequiredViewAsType(source, R.id.img_working, "field 'img'", ImageView.class);
    target.linearShareWeb = finder.findRequiredViewAsType(source, R.id.linear_share_web, "field 'linearShareWeb'", LinearLayout.class);
    target.pbWebBase = finder.findRequiredViewAsType(source, R.id.pb_web_base, "field 'pbWebBase'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.webView = null;
    target.img = null;
    target.linearShareWeb = null;
    target.pbWebBase = null;

    // Removing the listener drops the anonymous class's captured target, so the view no longer
    // keeps the target alive.
    view2131755401.setOnClickListener(null);
    view2131755401 = null;

    this.target = null;
  }
}
