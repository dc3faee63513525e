/*
 * Butter Knife binding for the group list screen. The constructor finds four required views in the
 * source and assigns them to the target's fields. It attaches a debounced click listener that
 * calls onViewClicked. unbind clears those fields and removes the listener.
 */
package com.melverel.youkuai.View.Chat;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.R;

public class GroupListAvtivity_ViewBinding<T extends GroupListAvtivity> implements Unbinder {
  protected T target;

  /**
   * Kept apart from the target field so unbind can still remove the listener after it has nulled
   * that field.
   */
  private View textToolborRightView;

  public GroupListAvtivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    textToolborRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.recycler = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Nulling target at the end makes a second unbind throw here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.recycler = null;

    textToolborRightView.setOnClickListener(null);
    textToolborRightView = null;

    this.target = null;
  }
}
