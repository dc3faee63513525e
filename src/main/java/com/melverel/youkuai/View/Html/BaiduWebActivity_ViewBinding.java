/*
 * Fills the six view fields of a BaiduWebActivity from its layout, routes clicks on the right
 * toolbar text to onViewClicked, and undoes both in unbind. Each lookup is required and fails with
 * the quoted field name if its id is missing, so the layout must contain all six ids, including
 * img_working and linear_share_web. The clickable view is also kept in a private field so unbind
 * can detach its listener; a second unbind throws.
 */
package com.melverel.youkuai.View.Html;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class BaiduWebActivity_ViewBinding<T extends BaiduWebActivity> implements Unbinder {
  protected T target;

  private View textToolborRightView;

  public BaiduWebActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    textToolborRightView = view;
    // Debouncing drops a repeated tap that arrives before the previous one is delivered, so a
    // burst of taps opens the share dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.imgWorking = finder.findRequiredViewAsType(source, R.id.img_working, "field 'imgWorking'", ImageView.class);
    target.linearShareWeb = finder.findRequiredViewAsType(source, R.id.linear_share_web, "field 'linearShareWeb'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.webView = null;
    target.imgWorking = null;
    target.linearShareWeb = null;

    textToolborRightView.setOnClickListener(null);
    textToolborRightView = null;

    this.target = null;
  }
}
