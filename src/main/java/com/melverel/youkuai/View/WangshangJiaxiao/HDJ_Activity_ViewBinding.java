/*
 * Looks up the activity's four views by id and stores them in its fields. unbind clears those
 * fields and can be called only once.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView;

public class  HDJ_Activity_ViewBinding<T extends HDJ_Activity> implements Unbinder {
  protected T target;

  public HDJ_Activity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup: the finder fails if the id is missing or the view has another type, so
    // the fields are never left null after binding.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.itemPullableListView = finder.findRequiredViewAsType(source, R.id.item_PullableListView, "field 'itemPullableListView'", PullableListView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.itemPullableListView = null;

    this.target = null;
  }
}
