/*
 * Looks up the views of a WD_webviewActivity layout through the Finder and stores them on the
 * target's fields. Clicks on text_iconqq and text_iconphone are routed to target.onClick along
 * with the clicked view. Both icons share that one handler, so onClick has to tell them apart by
 * the view it receives. unbind reverses the work once: it nulls every bound field, removes both
 * listeners and clears its own target.
 */
package com.melverel.youkuai.View.Html;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class WD_webviewActivity_ViewBinding<T extends WD_webviewActivity> implements Unbinder {
  protected T target;

  /**
   * view2131755843 and view2131755844 hold the two clickable views so unbind can detach their
   * listeners. Each is looked up with findRequiredView before being cast, since the raw View is
   * what carries the listener.
   */
  private View view2131755843;

  private View view2131755844;

  public WD_webviewActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // If an id is missing from source, each findRequired call fails with an exception naming the
    // quoted field, so the layout must contain all eight ids.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    view2131755843 = finder.findRequiredView(source, R.id.text_iconqq, "field 'textIconqq' and method 'onClick'");
    target.textIconqq = finder.castView(view2131755843, R.id.text_iconqq, "field 'textIconqq'", TextView.class);
    view2131755843.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed through unchanged, so the target can compare its id with
        // text_iconqq or text_iconphone.
        target.onClick(p0);
      }
    });
    view2131755844 = finder.findRequiredView(source, R.id.text_iconphone, "field 'textIconphone' and method 'onClick'");
    target.textIconphone = finder.castView(view2131755844, R.id.text_iconphone, "field 'textIconphone'", TextView.class);
    view2131755844.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearBottom = finder.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one set target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.webView = null;
    target.linearTop = null;
    target.textIconqq = null;
    target.textIconphone = null;
    target.linearBottom = null;

    view2131755843.setOnClickListener(null);
    view2131755843 = null;
    view2131755844.setOnClickListener(null);
    view2131755844 = null;

    this.target = null;
  }
}
