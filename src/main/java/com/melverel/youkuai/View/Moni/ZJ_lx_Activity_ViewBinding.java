/*
 * Assigns the four view fields of a ZJ_lx_Activity from its layout through ButterKnife's Finder,
 * and clears them again on unbind. Each lookup is required, so a layout that lacks one of these
 * ids, or holds a view of another type, fails at bind time with the field name in the message.
 */
package com.melverel.youkuai.View.Moni;

import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class ZJ_lx_Activity_ViewBinding<T extends ZJ_lx_Activity> implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind call throws.
   */
  protected T target;

  public ZJ_lx_Activity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.listviewItem = finder.findRequiredViewAsType(source, R.id.listview_item, "field 'listviewItem'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to its views.
    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.listviewItem = null;

    this.target = null;
  }
}
