/*
 * Fills the four TextView fields of ExamDialog from the inflated dialog view by resource id, and
 * clears them on unbind.
 */
package com.melverel.youkuai.View.Moni;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class ExamDialog_ViewBinding<T extends ExamDialog> implements Unbinder {
  protected T target;

  public ExamDialog_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.tvCancel = finder.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvExit = finder.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
    target.textContent = finder.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.textJiaojuan = finder.findRequiredViewAsType(source, R.id.text_jiaojuan, "field 'textJiaojuan'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled after clearing, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCancel = null;
    target.tvExit = null;
    target.textContent = null;
    target.textJiaojuan = null;

    this.target = null;
  }
}
