/*
 * Fills ShouYeActivity's four view fields from its layout in the constructor and sets them back to
 * null in unbind. Each lookup is a required one, and the string passed with it names the field for
 * the error raised if the id is missing. unbind can run only once, because it clears target and a
 * second call throws.
 */
package com.melverel.youkuai;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

public class ShouYeActivity_ViewBinding<T extends ShouYeActivity> implements Unbinder {
  protected T target;

  public ShouYeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.bottomNavigationBar = finder.findRequiredViewAsType(source, R.id.bottom_navigation_bar, "field 'bottomNavigationBar'", BottomNavigationBar.class);
    target.containerShouye = finder.findRequiredViewAsType(source, R.id.container_shouye, "field 'containerShouye'", FrameLayout.class);
    target.linearShouye = finder.findRequiredViewAsType(source, R.id.linear_shouye, "field 'linearShouye'", LinearLayout.class);
    target.viewActionbar = finder.findRequiredView(source, R.id.view_actionbar, "field 'viewActionbar'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.bottomNavigationBar = null;
    target.containerShouye = null;
    target.linearShouye = null;
    target.viewActionbar = null;

    this.target = null;
  }
}
