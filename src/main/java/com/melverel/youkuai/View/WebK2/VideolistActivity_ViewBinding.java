/*
 * Assigns VideolistActivity's six annotated view fields, three radio buttons, the group, the
 * toolbar and the pager, by looking each id up in source. findRequiredViewAsType fails if a view
 * is missing or of another type. unbind nulls every field and then drops the target, so only the
 * first call succeeds; a later one throws IllegalStateException.
 */
package com.melverel.youkuai.View.WebK2;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class VideolistActivity_ViewBinding<T extends VideolistActivity> implements Unbinder {
  protected T target;

  public VideolistActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.paichu = finder.findRequiredViewAsType(source, R.id.paichu, "field 'paichu'", RadioButton.class);
    target.shoucang = finder.findRequiredViewAsType(source, R.id.shoucang, "field 'shoucang'", RadioButton.class);
    target.button03 = finder.findRequiredViewAsType(source, R.id.button_03, "field 'button03'", RadioButton.class);
    target.radioGrop = finder.findRequiredViewAsType(source, R.id.radio_grop, "field 'radioGrop'", RadioGroup.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.likeViewpager = finder.findRequiredViewAsType(source, R.id.like_viewpager, "field 'likeViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, since the first call clears it last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.paichu = null;
    target.shoucang = null;
    target.button03 = null;
    target.radioGrop = null;
    target.toolbarItem = null;
    target.likeViewpager = null;

    this.target = null;
  }
}
