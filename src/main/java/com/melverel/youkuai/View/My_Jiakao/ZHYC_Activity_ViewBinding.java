/*
 * Fills ZHYC_Activity's toolbar title, right text, toolbar and list view from source. Each lookup
 * is required and type-checked. unbind nulls all of them and can run only once.
 */
package com.melverel.youkuai.View.My_Jiakao;

import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class ZHYC_Activity_ViewBinding<T extends ZHYC_Activity> implements Unbinder {
  protected T target;

  public ZHYC_Activity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.listviewItem = finder.findRequiredViewAsType(source, R.id.listview_item, "field 'listviewItem'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws IllegalStateException before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.listviewItem = null;

    this.target = null;
  }
}
