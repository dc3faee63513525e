/*
 * Binds four views of a gameActivity layout to the target's fields and forwards clicks on
 * text_toolbor_right to target.onViewClicked. Each lookup searches source on its own, so their
 * order has no effect. unbind may run at most once: it nulls the fields, detaches the listener and
 * then clears target, so a repeat call throws.
 */
package com.melverel.youkuai.View.Html;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class gameActivity_ViewBinding<T extends gameActivity> implements Unbinder {
  protected T target;

  private View view2131755401;

  public gameActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    view2131755401 = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
    target.textToolborRight = finder.castView(view2131755401, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    view2131755401.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor's final target rather than this.target, which is
        // why unbind must detach it instead of relying on the nulled target.
        target.onViewClicked();
      }
    });
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.webView = null;

    view2131755401.setOnClickListener(null);
    view2131755401 = null;

    this.target = null;
  }
}
