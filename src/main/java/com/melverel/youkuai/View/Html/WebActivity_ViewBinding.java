/*
 * Fills the @BindView fields of a WebActivity from the layout through the Finder. Clicks on
 * text_toolbor_right go to its @OnClick method onViewClicked. unbind undoes this once: it nulls
 * the six fields and the listener so neither side holds the other after the activity is gone, and
 * a second call throws IllegalStateException.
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

public class WebActivity_ViewBinding<T extends WebActivity> implements Unbinder {
  protected T target;

  /**
   * Held as a plain View because the listener is set on the view found before it is cast to
   * TextView, and unbind needs that view to remove the listener.
   */
  private View view2131755401;

  public WebActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // If an id is missing from source, each findRequired call throws with the quoted field in its
    // message, so the layout must contain all six ids.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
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

    view2131755401.setOnClickListener(null);
    view2131755401 = null;

    this.target = null;
  }
}
