/*
 * Looks up five views in source by id and stores them in My_dingdanActivity2's fields, then sets
 * those fields and its own target to null in unbind.
 */
package com.melverel.youkuai.View.My_UK;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class My_dingdanActivity2_ViewBinding<T extends My_dingdanActivity2> implements Unbinder {
  protected T target;

  public My_dingdanActivity2_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if an id is missing or the view is of another
    // class, so the layout must hold all five views.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.sa_layout = finder.findRequiredViewAsType(source, R.id.item_tablayout, "field 'sa_layout'", TabLayout.class);
    target.itemViewpager = finder.findRequiredViewAsType(source, R.id.item_viewpager, "field 'itemViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind can run only once; a second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.sa_layout = null;
    target.itemViewpager = null;

    this.target = null;
  }
}
