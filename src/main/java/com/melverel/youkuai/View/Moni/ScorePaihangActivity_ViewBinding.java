/*
 * Fills the five @BindView fields of a ScorePaihangActivity from source and clears them again. The
 * constructor resolves each field by layout id, and unbind nulls the same fields and the target,
 * so each instance unbinds once.
 */
package com.melverel.youkuai.View.Moni;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class ScorePaihangActivity_ViewBinding<T extends ScorePaihangActivity> implements Unbinder {
  protected T target;

  /**
   * Each lookup throws with the quoted field name if the id is absent from source or the view
   * cannot be cast to the given class.
   */
  public ScorePaihangActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.paichu = finder.findRequiredViewAsType(source, R.id.paichu, "field 'paichu'", RadioButton.class);
    target.shoucang = finder.findRequiredViewAsType(source, R.id.shoucang, "field 'shoucang'", RadioButton.class);
    target.radioGrop = finder.findRequiredViewAsType(source, R.id.radio_grop, "field 'radioGrop'", RadioGroup.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.likeViewpager = finder.findRequiredViewAsType(source, R.id.like_viewpager, "field 'likeViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice reaches this check with a null target and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.paichu = null;
    target.shoucang = null;
    target.radioGrop = null;
    target.toolbarItem = null;
    target.likeViewpager = null;

    this.target = null;
  }
}
