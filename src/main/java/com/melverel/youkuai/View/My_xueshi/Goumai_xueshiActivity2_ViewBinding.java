/*
 * Binds the views of a Goumai_xueshiActivity2 layout into the activity's fields and sends clicks
 * on text_reduce, text_add and button_tijiao to the activity's one onClick, which must tell them
 * apart by view id. The constructor does every lookup at once, and unbind reverses it and may be
 * called only once. The three clickable views are kept in private fields so that unbind can detach
 * their listeners later.
 */
package com.melverel.youkuai.View.My_xueshi;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class Goumai_xueshiActivity2_ViewBinding<T extends Goumai_xueshiActivity2> implements Unbinder {
  protected T target;

  /**
   * Keeps the text_reduce view so unbind can remove its click listener.
   */
  private View view2131755865;

  /**
   * Keeps the text_add view so unbind can remove its click listener.
   */
  private View view2131755866;

  /**
   * Keeps the button_tijiao view so unbind can remove its click listener.
   */
  private View view2131755253;

  /**
   * Looks up seventeen views in source through finder. Each required lookup throws with the quoted
   * field name when the id is missing or the view has another type, so the layout must keep every
   * id and class in step with these lines.
   */
  public Goumai_xueshiActivity2_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.textData01 = finder.findRequiredViewAsType(source, R.id.text_data01, "field 'textData01'", TextView.class);
    target.textData02 = finder.findRequiredViewAsType(source, R.id.text_data02, "field 'textData02'", TextView.class);
    target.textData03 = finder.findRequiredViewAsType(source, R.id.text_data03, "field 'textData03'", TextView.class);
    // textData04 and textData05 are cast to EditText, unlike the other text_data views, so the
    // layout must use editable fields for these two ids.
    target.textData04 = finder.findRequiredViewAsType(source, R.id.text_data04, "field 'textData04'", EditText.class);
    target.textData05 = finder.findRequiredViewAsType(source, R.id.text_data05, "field 'textData05'", EditText.class);
    target.textView3 = finder.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.textData06 = finder.findRequiredViewAsType(source, R.id.text_data06, "field 'textData06'", TextView.class);
    // Clickable views take two steps: findRequiredView fetches the raw view, and its message names
    // both the field and onClick. castView then checks the type, so the same instance can also
    // receive the listener.
    view = finder.findRequiredView(source, R.id.text_reduce, "field 'textReduce' and method 'onClick'");
    target.textReduce = finder.castView(view, R.id.text_reduce, "field 'textReduce'", TextView.class);
    view2131755865 = view;
    // The anonymous listener captures target, so the activity stays reachable through this view
    // until unbind clears the listener. Debouncing filters out rapid repeat clicks before doClick
    // is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textNum = finder.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    view = finder.findRequiredView(source, R.id.text_add, "field 'textAdd' and method 'onClick'");
    target.textAdd = finder.castView(view, R.id.text_add, "field 'textAdd'", TextView.class);
    view2131755866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.button_tijiao, "field 'buttonTijiao' and method 'onClick'");
    target.buttonTijiao = finder.castView(view, R.id.button_tijiao, "field 'buttonTijiao'", Button.class);
    view2131755253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scrollowPay = finder.findRequiredViewAsType(source, R.id.scrollow_pay, "field 'scrollowPay'", ScrollView.class);
    target.textClickPay = finder.findRequiredViewAsType(source, R.id.text_click_pay, "field 'textClickPay'", TextView.class);
    target.linearBottom = finder.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", RelativeLayout.class);
  }

  /**
   * Sets every bound field back to null, removes the three listeners and then clears target. A
   * second call therefore hits the check below and throws instead of failing on null views.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.textData01 = null;
    target.textData02 = null;
    target.textData03 = null;
    target.textData04 = null;
    target.textData05 = null;
    target.textView3 = null;
    target.textData06 = null;
    target.textReduce = null;
    target.textNum = null;
    target.textAdd = null;
    target.buttonTijiao = null;
    target.scrollowPay = null;
    target.textClickPay = null;
    target.linearBottom = null;

    // Each listener holds the activity, so the listeners are removed before the view references
    // are dropped.
    view2131755865.setOnClickListener(null);
    view2131755865 = null;
    view2131755866.setOnClickListener(null);
    view2131755866 = null;
    view2131755253.setOnClickListener(null);
    view2131755253 = null;

    this.target = null;
  }
}
