/*
 * Assigns each of Miji_moniActivity's four annotated view fields by looking its id up in source.
 * findRequiredViewAsType fails if a view is absent or of another type. unbind nulls those fields
 * and drops the target, so it works once; a second call finds target null and throws
 * IllegalStateException.
 */
package com.melverel.youkuai.View.WebK2;

import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class Miji_moniActivity_ViewBinding<T extends Miji_moniActivity> implements Unbinder {
  protected T target;

  public Miji_moniActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.listviewItem = finder.findRequiredViewAsType(source, R.id.listview_item, "field 'listviewItem'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of the first unbind, which is how a repeated call is
    // detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.listviewItem = null;

    this.target = null;
  }
}
