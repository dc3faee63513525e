/*
 * ButterKnife binding for LinkActivity: the constructor looks up the required ImageView by id and
 * assigns it to the activity. unbind clears that field and clears target, so a second unbind
 * throws.
 */
package com.melverel.youkuai.Utils.yindao;

import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class LinkActivity_ViewBinding<T extends LinkActivity> implements Unbinder {
  protected T target;

  public LinkActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.imageLink = finder.findRequiredViewAsType(source, R.id.image_link, "field 'imageLink'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageLink = null;

    this.target = null;
  }
}
