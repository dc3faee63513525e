/*
 * Looks up five TextViews in the given source by resource id and stores them in the Dialog_pay's
 * fields, then sets those fields to null again on unbind.
 */
package com.melverel.youkuai.Utils;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class Dialog_pay_ViewBinding<T extends Dialog_pay> implements Unbinder {
  protected T target;

  public Dialog_pay_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a TextView, and the
    // quoted field name goes into that failure message.
    target.textIconResult = finder.findRequiredViewAsType(source, R.id.text_icon_result, "field 'textIconResult'", TextView.class);
    target.textResult = finder.findRequiredViewAsType(source, R.id.text_result, "field 'textResult'", TextView.class);
    target.textJiage = finder.findRequiredViewAsType(source, R.id.text_jiage, "field 'textJiage'", TextView.class);
    target.positiveButton = finder.findRequiredViewAsType(source, R.id.positiveButton, "field 'positiveButton'", TextView.class);
    target.negativeButton = finder.findRequiredViewAsType(source, R.id.negativeButton, "field 'negativeButton'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here, because the first call sets target to null at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textIconResult = null;
    target.textResult = null;
    target.textJiage = null;
    target.positiveButton = null;
    target.negativeButton = null;

    this.target = null;
  }
}
