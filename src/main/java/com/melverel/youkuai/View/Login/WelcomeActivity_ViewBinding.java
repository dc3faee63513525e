/*
 * Binds the splash image view into the activity's imageWelcome field, and clears that field on
 * unbind.
 */
package com.melverel.youkuai.View.Login;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class WelcomeActivity_ViewBinding<T extends WelcomeActivity> implements Unbinder {
  protected T target;

  public WelcomeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if the view is not an ImageView.
    target.imageWelcome = finder.findRequiredViewAsType(source, R.id.image_welcome, "field 'imageWelcome'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageWelcome = null;

    this.target = null;
  }
}
