/*
 * Fills the six view fields of Html_share_Activity from its layout and sends clicks on the
 * toolbar's right text to onClick. unbind clears the fields and that listener, and it throws if
 * called a second time. The layout must hold linear_share_web as a LinearLayout, or the typed
 * lookup fails.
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

public class Html_share_Activity_ViewBinding<T extends Html_share_Activity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener.
   */
  private View textToolborRightView;

  public Html_share_Activity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    // This is the only view with a click handler. It is fetched untyped first so the debounced
    // listener can be attached, then cast.
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onClick'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    textToolborRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.webView = finder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.imgWorking = finder.findRequiredViewAsType(source, R.id.img_working, "field 'imgWorking'", ImageView.class);
    target.ll_web = finder.findRequiredViewAsType(source, R.id.linear_share_web, "field 'll_web'", LinearLayout.class);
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
    target.ll_web = null;

    // Removing the listener stops the view from calling back into an unbound activity.
    textToolborRightView.setOnClickListener(null);
    textToolborRightView = null;

    this.target = null;
  }
}
