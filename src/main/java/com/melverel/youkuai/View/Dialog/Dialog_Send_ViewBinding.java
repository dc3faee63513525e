/*
 * Fills six view fields of a Dialog_Send from the source view and routes clicks on the close,
 * resend and submit views to its onViewClicked. unbind reverses this only once: it nulls the
 * fields, detaches the three listeners and clears target, so a second call throws.
 */
package com.melverel.youkuai.View.Dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class Dialog_Send_ViewBinding<T extends Dialog_Send> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are kept here only so unbind can remove their listeners.
   */
  private View view2131756003;

  private View view2131756005;

  private View view2131755253;

  public Dialog_Send_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // One lookup serves both the typed field and the listener; a missing id throws instead of
    // leaving the field null.
    view = finder.findRequiredView(source, R.id.text_diss, "field 'textDiss' and method 'onViewClicked'");
    target.textDiss = finder.castView(view, R.id.text_diss, "field 'textDiss'", TextView.class);
    view2131756003 = view;
    // All three listeners call onViewClicked, which branches on view id; debouncing drops rapid
    // repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textPhone = finder.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", TextView.class);
    target.editNum = finder.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", EditText.class);
    view = finder.findRequiredView(source, R.id.text_yzm, "field 'textYzm' and method 'onViewClicked'");
    target.textYzm = finder.castView(view, R.id.text_yzm, "field 'textYzm'", Button.class);
    view2131756005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.button_tijiao, "field 'buttonTijiao' and method 'onViewClicked'");
    target.buttonTijiao = finder.castView(view, R.id.button_tijiao, "field 'buttonTijiao'", Button.class);
    view2131755253 = view;
    // Dialog_Send.setOnPositiveListener later replaces this listener on the same button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.terxtBeizhu = finder.findRequiredViewAsType(source, R.id.terxt_beizhu, "field 'terxtBeizhu'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textDiss = null;
    target.textPhone = null;
    target.editNum = null;
    target.textYzm = null;
    target.buttonTijiao = null;
    target.terxtBeizhu = null;

    view2131756003.setOnClickListener(null);
    view2131756003 = null;
    view2131756005.setOnClickListener(null);
    view2131756005 = null;
    // Removing the listeners releases the anonymous classes that hold the dialog.
    view2131755253.setOnClickListener(null);
    view2131755253 = null;

    this.target = null;
  }
}
