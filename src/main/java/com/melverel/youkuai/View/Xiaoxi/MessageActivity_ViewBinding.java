/*
 * Fills the annotated view fields of a MessageActivity from the activity's view tree and clears
 * them again. The constructor finds the toolbar parts, the tab layout and the pager by resource id
 * in source and stores each as its declared type, so initview can build the tabs and pages right
 * after binding. unbind nulls those six fields and drops the target, and it throws if it is called
 * a second time.
 */
package com.melverel.youkuai.View.Xiaoxi;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class MessageActivity_ViewBinding<T extends MessageActivity> implements Unbinder {
  protected T target;

  public MessageActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    // sa_layout and viewpage must both be bound before viewpager runs, since it sets tabs and the
    // adapter on them.
    target.sa_layout = finder.findRequiredViewAsType(source, R.id.item_tablayout, "field 'sa_layout'", TabLayout.class);
    target.viewpage = finder.findRequiredViewAsType(source, R.id.item_viewpager, "field 'viewpage'", ViewPager.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind fails with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.linearTop = null;
    target.sa_layout = null;
    target.viewpage = null;

    // Dropping the target last lets the null check above catch any later unbind.
    this.target = null;
  }
}
