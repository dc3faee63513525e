/*
 * Fills the six view fields of a Pay_xueshiActivity from its layout and routes button_pay clicks
 * to the activity's onClick. unbind reverses all of this and works only once.
 */
package com.melverel.youkuai.View.My_xueshi;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyListview;

public class Pay_xueshiActivity_ViewBinding<T extends Pay_xueshiActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the button_pay view so unbind can remove its listener.
   */
  private View view2131755636;

  /**
   * Each required lookup throws with the quoted field name when the id is missing or the view has
   * another class. listviewPay must be the app's MyListview.
   */
  public Pay_xueshiActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.listviewPay = finder.findRequiredViewAsType(source, R.id.listview_pay, "field 'listviewPay'", MyListview.class);
    view = finder.findRequiredView(source, R.id.button_pay, "field 'buttonPay' and method 'onClick'");
    target.buttonPay = finder.castView(view, R.id.button_pay, "field 'buttonPay'", Button.class);
    view2131755636 = view;
    // The listener captures target, so it keeps the activity reachable until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollowPay = finder.findRequiredViewAsType(source, R.id.scrollow_pay, "field 'scrollowPay'", ScrollView.class);
  }

  /**
   * Nulls the six fields, detaches the listener and clears target, so calling it again throws at
   * the check below.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.listviewPay = null;
    target.buttonPay = null;
    target.scrollowPay = null;

    view2131755636.setOnClickListener(null);
    view2131755636 = null;

    this.target = null;
  }
}
