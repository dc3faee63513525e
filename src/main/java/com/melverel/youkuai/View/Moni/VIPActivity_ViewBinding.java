/*
 * Fills VIPActivity's annotated view fields by resource id and attaches a debouncing click
 * listener on linear_click that calls the activity's no-argument onClick(). unbind undoes both.
 * The binding keeps its own reference to the clicked view so that it can detach the listener even
 * after the activity's field is cleared.
 */
package com.melverel.youkuai.View.Moni;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class VIPActivity_ViewBinding<T extends VIPActivity> implements Unbinder {
  protected T target;

  private View linearClickView;

  /**
   * findRequiredViewAsType fails with the quoted field name when an id is missing from the
   * inflated layout, so each field is non-null after construction.
   */
  public VIPActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.webview_vip, "field 'webView'", WebView.class);
    target.linearBottom = finder.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    // The view is looked up once and reused both for the field cast and for the listener.
    View view = finder.findRequiredView(source, R.id.linear_click, "field 'linearClick' and method 'onClick'");
    target.linearClick = finder.castView(view, R.id.linear_click, "field 'linearClick'", LinearLayout.class);
    linearClickView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not call
    // onClick() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.linearTop = null;
    target.webView = null;
    target.linearBottom = null;
    target.linearClick = null;

    // The listener is removed through the saved view, because target.linearClick has just been set
    // to null.
    linearClickView.setOnClickListener(null);
    linearClickView = null;

    this.target = null;
  }
}
