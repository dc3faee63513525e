/*
 * Fills the view fields of a kaoshijilu_Xq_Activity from source through the Finder and routes
 * debounced taps on text_click to the activity's onClick(View). unbind() clears each of those
 * fields, removes the click listener and drops the target. A second unbind() call throws because
 * target is already null.
 */
package com.melverel.youkuai.View.My_Jiakao;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class kaoshijilu_Xq_Activity_ViewBinding<T extends kaoshijilu_Xq_Activity> implements Unbinder {
  protected T target;

  /**
   * Holds the text_click view itself, so its listener can be detached in unbind() after
   * target.textClick has been set to null.
   */
  private View view2131755473;

  public kaoshijilu_Xq_Activity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each findRequired call throws if its id is missing from source or the view has another type,
    // so the layout must contain all nine ids.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.text01 = finder.findRequiredViewAsType(source, R.id.text_01, "field 'text01'", TextView.class);
    target.text02 = finder.findRequiredViewAsType(source, R.id.text_02, "field 'text02'", TextView.class);
    target.text03 = finder.findRequiredViewAsType(source, R.id.text_03, "field 'text03'", TextView.class);
    target.text04 = finder.findRequiredViewAsType(source, R.id.text_04, "field 'text04'", TextView.class);
    // Looked up once as a plain View: the cast reference goes into textClick, and the same
    // instance gets the listener.
    View view = finder.findRequiredView(source, R.id.text_click, "field 'textClick' and method 'onClick'");
    target.textClick = finder.castView(view, R.id.text_click, "field 'textClick'", TextView.class);
    view2131755473 = view;
    // The debouncing listener forwards the tapped view p0, so the id switch in onClick can match
    // text_click.
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.text01 = null;
    target.text02 = null;
    target.text03 = null;
    target.text04 = null;
    target.textClick = null;
    target.linearBottom = null;

    view2131755473.setOnClickListener(null);
    view2131755473 = null;

    this.target = null;
  }
}
