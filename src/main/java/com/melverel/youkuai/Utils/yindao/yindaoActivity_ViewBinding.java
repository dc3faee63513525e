/*
 * ButterKnife binding for yindaoActivity: the constructor finds the ViewPager and the
 * CircleIndicator by id and stores them in the activity's fields, and fails if either view is
 * missing. unbind nulls both fields and then clears target; calling it a second time throws
 * IllegalStateException.
 */
package com.melverel.youkuai.Utils.yindao;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.yindao.widget.CircleIndicator;

public class yindaoActivity_ViewBinding<T extends yindaoActivity> implements Unbinder {
  protected T target;

  public yindaoActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.viewpager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.indicator = finder.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.viewpager = null;
    target.indicator = null;

    this.target = null;
  }
}
