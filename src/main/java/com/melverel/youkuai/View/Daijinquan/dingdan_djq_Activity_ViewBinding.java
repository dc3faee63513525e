/*
 * Fills fifteen view fields of a dingdan_djq_Activity from the source layout and routes clicks on
 * three of them to the activity's single onClick method. The constructor does every lookup and
 * sets every listener at once. unbind reverses this by nulling the same fields and detaching the
 * three listeners. unbind may run only once, because it clears target and throws if called again.
 * The three clickable views are held in private fields so unbind can still reach them after the
 * activity's own references are gone.
 */
package com.melverel.youkuai.View.Daijinquan;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyListview;

public class dingdan_djq_Activity_ViewBinding<T extends dingdan_djq_Activity> implements Unbinder {
  /**
   * The activity being filled; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  protected T target;

  /**
   * The text_reduce, text_add and text_click_pay views are kept in these fields only so unbind can
   * remove their click listeners.
   */
  private View view2131755865;

  private View view2131755866;

  private View view2131755257;

  public dingdan_djq_Activity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    View view;
    // One lookup serves both the typed field and the listener, so the field and the click target
    // are the same object; a layout without this id throws instead of leaving the field null.
    view = finder.findRequiredView(source, R.id.text_reduce, "field 'textReduce' and method 'onClick'");
    target.textReduce = finder.castView(view, R.id.text_reduce, "field 'textReduce'", TextView.class);
    view2131755865 = view;
    // Debounced, so rapid repeat taps are dropped; all three views call the same onClick, which
    // must tell them apart by view id.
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
    target.textName = finder.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", EditText.class);
    target.textPhone = finder.findRequiredViewAsType(source, R.id.text_phone, "field 'textPhone'", EditText.class);
    target.listviewPay = finder.findRequiredViewAsType(source, R.id.listview_pay, "field 'listviewPay'", MyListview.class);
    target.scrollowPay = finder.findRequiredViewAsType(source, R.id.scrollow_pay, "field 'scrollowPay'", ScrollView.class);
    target.textZongjia = finder.findRequiredViewAsType(source, R.id.text_zongjia, "field 'textZongjia'", TextView.class);
    view = finder.findRequiredView(source, R.id.text_click_pay, "field 'textClickPay' and method 'onClick'");
    target.textClickPay = finder.castView(view, R.id.text_click_pay, "field 'textClickPay'", TextView.class);
    view2131755257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linearBottom = finder.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", RelativeLayout.class);
    target.textDjqName = finder.findRequiredViewAsType(source, R.id.text_djq_name, "field 'textDjqName'", TextView.class);
    target.textDjqDanjia = finder.findRequiredViewAsType(source, R.id.text_djq_danjia, "field 'textDjqDanjia'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here, before it reaches the click-view fields below that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.textReduce = null;
    target.textNum = null;
    target.textAdd = null;
    target.textName = null;
    target.textPhone = null;
    target.listviewPay = null;
    target.scrollowPay = null;
    target.textZongjia = null;
    target.textClickPay = null;
    target.linearBottom = null;
    target.textDjqName = null;
    target.textDjqDanjia = null;

    // Detaching the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    view2131755865.setOnClickListener(null);
    view2131755865 = null;
    view2131755866.setOnClickListener(null);
    view2131755866 = null;
    view2131755257.setOnClickListener(null);
    view2131755257 = null;

    // Cleared last so the guard above trips on any later call.
    this.target = null;
  }
}
