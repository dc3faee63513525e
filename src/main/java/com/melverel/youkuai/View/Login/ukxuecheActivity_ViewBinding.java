/*
 * Looks up five required views of a ukxuecheActivity by id and assigns them to its fields, casting
 * each one to the field's type. No listeners are set, so unbind only nulls the fields and the
 * stored target. unbind works once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.melverel.youkuai.View.Login;

import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.Blurring.BlurringView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.WrapContentHeightViewPager_NOpager;

public class ukxuecheActivity_ViewBinding<T extends ukxuecheActivity> implements Unbinder {
  protected T target;

  public ukxuecheActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required, so a layout missing one of these ids fails here instead of leaving
    // a null field.
    target.imageBac = finder.findRequiredViewAsType(source, R.id.image_bac, "field 'imageBac'", ImageView.class);
    target.blurringView = finder.findRequiredViewAsType(source, R.id.blurring_view, "field 'blurringView'", BlurringView.class);
    target.viewpagerLogin = finder.findRequiredViewAsType(source, R.id.viewpager_login, "field 'viewpagerLogin'", WrapContentHeightViewPager_NOpager.class);
    target.textTit = finder.findRequiredViewAsType(source, R.id.text_tit, "field 'textTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageBac = null;
    target.blurringView = null;
    target.viewpagerLogin = null;
    target.textTit = null;
    target.toolbarItem = null;

    this.target = null;
  }
}
