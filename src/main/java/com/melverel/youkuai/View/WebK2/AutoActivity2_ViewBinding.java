/*
 * Fills the six @BindView fields of an AutoActivity2 by looking up each view id in source, and
 * clears them again on unbind. The constructor does every lookup at once. unbind may run only
 * once: it nulls target, so a second call throws.
 */
package com.melverel.youkuai.View.WebK2;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class AutoActivity2_ViewBinding<T extends AutoActivity2> implements Unbinder {
  protected T target;

  public AutoActivity2_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is not in source or the view is not of the given
    // type; the quoted field name goes into that error message.
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.itemTablayout = finder.findRequiredViewAsType(source, R.id.item_tablayout, "field 'itemTablayout'", TabLayout.class);
    target.itemViewpager = finder.findRequiredViewAsType(source, R.id.item_viewpager, "field 'itemViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.linearTop = null;
    target.itemTablayout = null;
    target.itemViewpager = null;

    this.target = null;
  }
}
