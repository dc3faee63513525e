/*
 * Connects ScoreResultActivity's annotated view fields to the views in its layout and sends their
 * clicks to its onClick. The constructor looks up each id in the source and fails if a required
 * view is missing or has the wrong type. It also keeps the six clickable views so that unbind can
 * detach their listeners. unbind sets every view field on the target and every listener to null,
 * then drops the target, so a second call throws.
 */
package com.melverel.youkuai.View.Moni;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class ScoreResultActivity_ViewBinding<T extends ScoreResultActivity> implements Unbinder {
  protected T target;

  /**
   * This field and the five below hold the six clickable views, one per click id, kept only so
   * that unbind can remove their listeners.
   */
  private View view2131755549;

  private View view2131755550;

  private View view2131755551;

  private View view2131755552;

  private View view2131755553;

  private View view2131755542;

  /**
   * Each clickable view is looked up once with findRequiredView, cast to its field type with
   * castView and then given a listener. The target is final so that the anonymous listeners can
   * call its onClick.
   */
  public ScoreResultActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.textDui = finder.findRequiredViewAsType(source, R.id.text_dui, "field 'textDui'", TextView.class);
    target.textCuo = finder.findRequiredViewAsType(source, R.id.text_cuo, "field 'textCuo'", TextView.class);
    target.textScore = finder.findRequiredViewAsType(source, R.id.text_score, "field 'textScore'", TextView.class);
    target.textTime = finder.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.linearBottom = finder.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    target.rl_bac = finder.findRequiredViewAsType(source, R.id.relative_bac, "field 'rl_bac'", RelativeLayout.class);
    target.img_status = finder.findRequiredViewAsType(source, R.id.image_status, "field 'img_status'", ImageView.class);
    target.ll_score = finder.findRequiredViewAsType(source, R.id.linrear_score_content, "field 'll_score'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.button_stat, "field 'but_state' and method 'onClick'");
    target.but_state = finder.castView(view, R.id.button_stat, "field 'but_state'", TextView.class);
    view2131755549 = view;
    // doClick passes the clicked view to target.onClick, whose switch on the view id picks the
    // action. The debouncing base class drops a click that arrives while an earlier one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_bottom_01, "field 'textBottom01' and method 'onClick'");
    target.textBottom01 = finder.castView(view, R.id.text_bottom_01, "field 'textBottom01'", TextView.class);
    view2131755550 = view;
    // Same wiring for the review button; the five other clickable views all send their clicks to
    // the one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_bottom_02, "field 'textBottom02' and method 'onClick'");
    target.textBottom02 = finder.castView(view, R.id.text_bottom_02, "field 'textBottom02'", TextView.class);
    view2131755551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_bottom_03, "field 'textBottom03' and method 'onClick'");
    target.textBottom03 = finder.castView(view, R.id.text_bottom_03, "field 'textBottom03'", TextView.class);
    view2131755552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_bottom_04, "field 'textBottom04' and method 'onClick'");
    target.textBottom04 = finder.castView(view, R.id.text_bottom_04, "field 'textBottom04'", TextView.class);
    view2131755553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.image_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = finder.castView(view, R.id.image_back, "field 'iv_back'", ImageView.class);
    view2131755542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views take no clicks, so they are only found and cast, and no reference to them is
    // kept for unbind.
    target.ll_biaoji = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'll_biaoji'", LinearLayout.class);
    target.tv_chengji = finder.findRequiredViewAsType(source, R.id.text_chengji, "field 'tv_chengji'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is set to null at the end of unbind, so a second call on the same binding throws
    // here instead of touching views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the target's view fields lets the activity stop holding the layout's views once the
    // binding is released.
    target.textDui = null;
    target.textCuo = null;
    target.textScore = null;
    target.textTime = null;
    target.linearBottom = null;
    target.rl_bac = null;
    target.img_status = null;
    target.ll_score = null;
    target.but_state = null;
    target.textBottom01 = null;
    target.textBottom02 = null;
    target.textBottom03 = null;
    target.textBottom04 = null;
    target.iv_back = null;
    target.ll_biaoji = null;
    target.tv_chengji = null;

    // The listeners are removed through the stored views because the target's fields were set to
    // null above.
    view2131755549.setOnClickListener(null);
    view2131755549 = null;
    view2131755550.setOnClickListener(null);
    view2131755550 = null;
    view2131755551.setOnClickListener(null);
    view2131755551 = null;
    view2131755552.setOnClickListener(null);
    view2131755552 = null;
    view2131755553.setOnClickListener(null);
    view2131755553 = null;
    view2131755542.setOnClickListener(null);
    view2131755542 = null;

    this.target = null;
  }
}
