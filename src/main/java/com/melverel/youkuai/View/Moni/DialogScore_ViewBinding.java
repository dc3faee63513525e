/*
 * Fills the eleven TextView fields of DialogScore from the inflated dialog view by resource id,
 * and clears them again on unbind.
 */
package com.melverel.youkuai.View.Moni;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class DialogScore_ViewBinding<T extends DialogScore> implements Unbinder {
  protected T target;

  /**
   * The source is the view that DialogScore.onCreateView inflates. Each lookup fails if its id is
   * absent or is not a TextView.
   */
  public DialogScore_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.textJiaojuan = finder.findRequiredViewAsType(source, R.id.text_jiaojuan, "field 'textJiaojuan'", TextView.class);
    target.textDate = finder.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textTime = finder.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.text01 = finder.findRequiredViewAsType(source, R.id.text_01, "field 'text01'", TextView.class);
    target.text02 = finder.findRequiredViewAsType(source, R.id.text_02, "field 'text02'", TextView.class);
    target.text03 = finder.findRequiredViewAsType(source, R.id.text_03, "field 'text03'", TextView.class);
    target.text04 = finder.findRequiredViewAsType(source, R.id.text_04, "field 'text04'", TextView.class);
    target.text05 = finder.findRequiredViewAsType(source, R.id.text_05, "field 'text05'", TextView.class);
    target.tvCancel = finder.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvExit = finder.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
    target.tvscore = finder.findRequiredViewAsType(source, R.id.text_score, "field 'tvscore'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled once cleared, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textJiaojuan = null;
    target.textDate = null;
    target.textTime = null;
    target.text01 = null;
    target.text02 = null;
    target.text03 = null;
    target.text04 = null;
    target.text05 = null;
    target.tvCancel = null;
    target.tvExit = null;
    target.tvscore = null;

    this.target = null;
  }
}
