/*
 * Binds pingjia_jx_Activity's toolbar, its four rating bars, the text input and the counter view
 * by id, and sends clicks on the check box and on text_pingjia to the activity's onClick. Every
 * lookup is required, so a missing id or a wrong view type throws at bind time. unbind clears all
 * the fields and both listeners, and it can succeed only once.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class pingjia_jx_Activity_ViewBinding<T extends pingjia_jx_Activity> implements Unbinder {
  protected T target;

  /**
   * Both clickable views are kept so unbind can detach their listeners after clearing the
   * activity's fields.
   */
  private View checkNimnigView;

  private View textPingjiaView;

  public pingjia_jx_Activity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.ratingBarFwtd = finder.findRequiredViewAsType(source, R.id.ratingBar_fwtd, "field 'ratingBarFwtd'", RatingBar.class);
    target.ratingBarClcd = finder.findRequiredViewAsType(source, R.id.ratingBar_clcd, "field 'ratingBarClcd'", RatingBar.class);
    target.ratingBarSfbz = finder.findRequiredViewAsType(source, R.id.ratingBar_sfbz, "field 'ratingBarSfbz'", RatingBar.class);
    target.ratingBarJljx = finder.findRequiredViewAsType(source, R.id.ratingBar_jljx, "field 'ratingBarJljx'", RatingBar.class);
    target.editContent = finder.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.textNum = finder.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    // A CheckBox toggles its own state when clicked, so onClick sees the new checked state.
    view = finder.findRequiredView(source, R.id.check_nimnig, "field 'checkNimnig' and method 'onClick'");
    target.checkNimnig = finder.castView(view, R.id.check_nimnig, "field 'checkNimnig'", CheckBox.class);
    checkNimnigView = view;
    // The debouncing listener drops further clicks until the current one has been handled, which
    // stops a double tap from toggling the box and calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The untyped view is kept for the listener and for unbind, while castView checks that it
    // really is a TextView before storing it in the field.
    view = finder.findRequiredView(source, R.id.text_pingjia, "field 'textPingjia' and method 'onClick'");
    target.textPingjia = finder.castView(view, R.id.text_pingjia, "field 'textPingjia'", TextView.class);
    textPingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; calling it again throws instead of touching the
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.ratingBarFwtd = null;
    target.ratingBarClcd = null;
    target.ratingBarSfbz = null;
    target.ratingBarJljx = null;
    target.editContent = null;
    target.textNum = null;
    target.checkNimnig = null;
    target.textPingjia = null;

    // Detaching the listeners keeps the released views from reaching the activity's onClick after
    // unbinding.
    checkNimnigView.setOnClickListener(null);
    checkNimnigView = null;
    textPingjiaView.setOnClickListener(null);
    textPingjiaView = null;

    this.target = null;
  }
}
