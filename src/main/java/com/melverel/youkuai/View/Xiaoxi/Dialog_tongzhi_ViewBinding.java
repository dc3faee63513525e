/*
 * Fills the annotated view fields of a Dialog_tongzhi from a bound layout and clears them again.
 * The constructor looks up each view by its resource id in source, checks its type and writes it
 * into the target's field, so every field is set before onCreateView goes on to use it. unbind
 * nulls those same fields and drops the target reference, so the binding can be cleared only once.
 */
package com.melverel.youkuai.View.Xiaoxi;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class Dialog_tongzhi_ViewBinding<T extends Dialog_tongzhi> implements Unbinder {
  protected T target;

  public Dialog_tongzhi_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required: if the id is absent or the view has another type, the finder fails,
    // and the quoted field name tells which field was being bound.
    target.textTzmc = finder.findRequiredViewAsType(source, R.id.text_tzmc, "field 'textTzmc'", TextView.class);
    target.textTztime = finder.findRequiredViewAsType(source, R.id.text_tztime, "field 'textTztime'", TextView.class);
    target.textTznr = finder.findRequiredViewAsType(source, R.id.text_tznr, "field 'textTznr'", TextView.class);
    target.queding = finder.findRequiredViewAsType(source, R.id.queding, "field 'queding'", TextView.class);
    target.quxiao = finder.findRequiredViewAsType(source, R.id.quxiao, "field 'quxiao'", TextView.class);
    target.ll_content = finder.findRequiredViewAsType(source, R.id.linear_content, "field 'll_content'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textTzmc = null;
    target.textTztime = null;
    target.textTznr = null;
    target.queding = null;
    target.quxiao = null;
    target.ll_content = null;

    // Dropping the target last lets the null check above catch any repeated unbind.
    this.target = null;
  }
}
