/*
 * Looks up eight views in JHwebviewActivity's layout and stores them in its fields, with no click
 * listeners. unbind nulls the same eight fields.
 */
package com.melverel.youkuai.View.Html;

import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class JHwebviewActivity_ViewBinding<T extends JHwebviewActivity> implements Unbinder {
  protected T target;

  /**
   * target is not final here because no listener class captures it. No View references are kept,
   * since there is nothing to detach later.
   */
  public JHwebviewActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;


    // Each lookup fails at bind time, naming the field, if the id is missing or the view is not of
    // the expected type.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.textIconqq = finder.findRequiredViewAsType(source, R.id.text_iconqq, "field 'textIconqq'", TextView.class);
    target.textIconphone = finder.findRequiredViewAsType(source, R.id.text_iconphone, "field 'textIconphone'", TextView.class);
    target.linearBottom = finder.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.webView = null;
    target.linearTop = null;
    target.textIconqq = null;
    target.textIconphone = null;
    target.linearBottom = null;

    this.target = null;
  }
}
