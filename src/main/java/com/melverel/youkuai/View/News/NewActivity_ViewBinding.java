/*
 * Looks up the toolbar title and right text, the toolbar, the ViewPager and the TabLayout of
 * NewActivity by id and stores them in its fields. unbind nulls those five fields and then the
 * target; with no listeners installed, fields are all it has to clear.
 */
package com.melverel.youkuai.View.News;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class NewActivity_ViewBinding<T extends NewActivity> implements Unbinder {
  protected T target;

  /**
   * Any id missing from source makes its required lookup fail with an error naming the field.
   */
  public NewActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.viewpage = finder.findRequiredViewAsType(source, R.id.item_viewpager, "field 'viewpage'", ViewPager.class);
    target.sa_layout = finder.findRequiredViewAsType(source, R.id.item_tablayout, "field 'sa_layout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.viewpage = null;
    target.sa_layout = null;

    this.target = null;
  }
}
