/*
 * Binds the seven view fields of JianjieActivity from the given source and sends debounced clicks
 * on the address and play labels to target.onClick with the tapped view, which then switches on
 * its id. unbind may run once: it nulls each field, removes both listeners and clears target, so a
 * second call throws IllegalStateException.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class JianjieActivity_ViewBinding<T extends JianjieActivity> implements Unbinder {
  protected T target;

  /**
   * Address label, kept so unbind can remove its listener.
   */
  private View view2131755882;

  /**
   * Play label, kept for the same reason.
   */
  private View view2131755884;

  public JianjieActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    View view;
    view = finder.findRequiredView(source, R.id.text_jj_address, "field 'textJjAddress' and method 'onClick'");
    target.textJjAddress = finder.castView(view, R.id.text_jj_address, "field 'textJjAddress'", TextView.class);
    view2131755882 = view;
    // The debouncing listener ignores a click that follows another too closely, so a rapid double
    // tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textJjContent = finder.findRequiredViewAsType(source, R.id.text_jj_content, "field 'textJjContent'", TextView.class);
    target.textJjXuzhi = finder.findRequiredViewAsType(source, R.id.text_jj_xuzhi, "field 'textJjXuzhi'", TextView.class);
    view = finder.findRequiredView(source, R.id.text_play, "field 'textPlay' and method 'onClick'");
    target.textPlay = finder.castView(view, R.id.text_play, "field 'textPlay'", TextView.class);
    view2131755884 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, after which target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.textJjAddress = null;
    target.textJjContent = null;
    target.textJjXuzhi = null;
    target.textPlay = null;

    view2131755882.setOnClickListener(null);
    view2131755882 = null;
    view2131755884.setOnClickListener(null);
    view2131755884 = null;

    this.target = null;
  }
}
