/*
 * Binds each @BindView field of ChooseJXActivity to its view found by id, and clears those fields
 * again on unbind.
 */
package com.melverel.youkuai.View.WangshangJiaxiao.ChooseJX;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.melverel.youkuai.R;

public class ChooseJXActivity_ViewBinding<T extends ChooseJXActivity> implements Unbinder {
  /**
   * This becomes null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Each lookup requires the view to exist and to have the given type; the quoted field name goes
   * into the exception message when it does not.
   */
  public ChooseJXActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.quickSideBarTipsView = finder.findRequiredViewAsType(source, R.id.quickSideBarTipsView, "field 'quickSideBarTipsView'", QuickSideBarTipsView.class);
    target.quickSideBarView = finder.findRequiredViewAsType(source, R.id.quickSideBarView, "field 'quickSideBarView'", QuickSideBarView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
  }

  /**
   * Nulls every bound field so the activity no longer holds its views; a second call finds target
   * null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.quickSideBarTipsView = null;
    target.quickSideBarView = null;
    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;

    this.target = null;
  }
}
