/*
 * Fills the five @BindView fields of an AutoActivity from the views in source and clears them on
 * unbind. unbind may run only once, because it nulls target.
 */
package com.melverel.youkuai.View.WebK2;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class AutoActivity_ViewBinding<T extends AutoActivity> implements Unbinder {
  protected T target;

  public AutoActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup fails unless the id exists in source with the stated type, so the content view
    // must already hold all five views; this is why initview calls setContentView before
    // ButterKnife.bind.
    target.paichu = finder.findRequiredViewAsType(source, R.id.paichu, "field 'paichu'", RadioButton.class);
    target.shoucang = finder.findRequiredViewAsType(source, R.id.shoucang, "field 'shoucang'", RadioButton.class);
    target.radioGrop = finder.findRequiredViewAsType(source, R.id.radio_grop, "field 'radioGrop'", RadioGroup.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.likeViewpager = finder.findRequiredViewAsType(source, R.id.like_viewpager, "field 'likeViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.paichu = null;
    target.shoucang = null;
    target.radioGrop = null;
    target.toolbarItem = null;
    target.likeViewpager = null;

    this.target = null;
  }
}
