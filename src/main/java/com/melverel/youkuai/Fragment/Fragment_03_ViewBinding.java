/*
 * Fills Fragment_03's six view fields from source by id and type, and clears them again on unbind.
 * No click listeners are set here, because the fragment registers its own in setView.
 */
package com.melverel.youkuai.Fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class Fragment_03_ViewBinding<T extends Fragment_03> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws if the id is missing or the view is not of the named class, and the message
   * names the field.
   */
  public Fragment_03_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.sa_layout = finder.findRequiredViewAsType(source, R.id.item_tablayout, "field 'sa_layout'", TabLayout.class);
    target.itemViewpager = finder.findRequiredViewAsType(source, R.id.item_viewpager, "field 'itemViewpager'", ViewPager.class);
    target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first one ends by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.sa_layout = null;
    target.itemViewpager = null;
    target.linearTop = null;

    this.target = null;
  }
}
