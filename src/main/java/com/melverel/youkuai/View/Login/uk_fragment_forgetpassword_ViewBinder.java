/*
 * Creates the uk_fragment_forgetpassword_ViewBinding that binds the fragment's fields and click
 * handlers from source, and returns it as the Unbinder.
 */
package com.melverel.youkuai.View.Login;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class uk_fragment_forgetpassword_ViewBinder implements ViewBinder<uk_fragment_forgetpassword> {
  @Override public Unbinder bind(Finder finder, uk_fragment_forgetpassword target, Object source) {
    return new uk_fragment_forgetpassword_ViewBinding<>(target, finder, source);
  }
}
