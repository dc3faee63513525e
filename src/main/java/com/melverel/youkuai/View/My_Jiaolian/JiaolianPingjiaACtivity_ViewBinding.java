/*
 * Holds the three toolbar views of a JiaolianPingjiaACtivity. The constructor looks up each view
 * by id in source and assigns it to the target's field. unbind nulls those fields and the stored
 * target.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class JiaolianPingjiaACtivity_ViewBinding<T extends JiaolianPingjiaACtivity> implements Unbinder {
  protected T target;

  public JiaolianPingjiaACtivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;

    this.target = null;
  }
}
