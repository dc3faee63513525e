/*
 * Fills ListviewActivity's title text, right-hand text, toolbar and list fields by id from the
 * source. findRequiredViewAsType throws if any view is absent or of another type, and unbind nulls
 * all four fields.
 */
package com.melverel.youkuai.View.WebK2;

import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class ListviewActivity_ViewBinding<T extends ListviewActivity> implements Unbinder {
  protected T target;

  public ListviewActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.listviewItem = finder.findRequiredViewAsType(source, R.id.listview_item, "field 'listviewItem'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check lets unbind run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.listviewItem = null;

    this.target = null;
  }
}
