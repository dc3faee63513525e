/*
 * Wires a Fragment_paihang to its layout. The constructor looks up each required view by id,
 * stores it in the fragment's field, and hooks the three clickable labels to the fragment's
 * onClick. Those three views are also kept here so unbind can detach their listeners. unbind
 * reverses every step and can run only once per binding.
 */
package com.melverel.youkuai.View.Moni;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.PieChartView;

public class Fragment_paihang_ViewBinding<T extends Fragment_paihang> implements Unbinder {
  protected T target;

  /**
   * This field and the next two keep the text_click01, text_click02 and text_click03 views so
   * unbind can remove their click listeners.
   */
  private View view2131755674;

  private View view2131755675;

  private View view2131756053;

  public Fragment_paihang_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field when the id is missing or the
    // view has another type, so a layout change shows up at bind time.
    target.pieChart = finder.findRequiredViewAsType(source, R.id.pie_chart, "field 'pieChart'", PieChartView.class);
    target.textDolvBig = finder.findRequiredViewAsType(source, R.id.text_dolv_big, "field 'textDolvBig'", TextView.class);
    // Clickable views are first found untyped and then cast, because the same view both fills a
    // field and gets the onClick listener.
    view = finder.findRequiredView(source, R.id.text_click01, "field 'textClick01' and method 'onClick'");
    target.textClick01 = finder.castView(view, R.id.text_click01, "field 'textClick01'", TextView.class);
    view2131755674 = view;
    // The debouncing listener filters rapid repeat clicks and passes the clicked view on, so the
    // fragment's switch on its id chooses the group to open.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_click02, "field 'textClick02' and method 'onClick'");
    target.textClick02 = finder.castView(view, R.id.text_click02, "field 'textClick02'", TextView.class);
    view2131755675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_click03, "field 'textClick03' and method 'onClick'");
    target.textClick03 = finder.castView(view, R.id.text_click03, "field 'textClick03'", TextView.class);
    view2131756053 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textDaduinum = finder.findRequiredViewAsType(source, R.id.text_daduinum, "field 'textDaduinum'", TextView.class);
    target.textDaduilv = finder.findRequiredViewAsType(source, R.id.text_daduilv, "field 'textDaduilv'", TextView.class);
    target.textDacuonum = finder.findRequiredViewAsType(source, R.id.text_dacuonum, "field 'textDacuonum'", TextView.class);
    target.textDacuolv = finder.findRequiredViewAsType(source, R.id.text_dacuolv, "field 'textDacuolv'", TextView.class);
    target.textDaguonum = finder.findRequiredViewAsType(source, R.id.text_daguonum, "field 'textDaguonum'", TextView.class);
    target.textDolv = finder.findRequiredViewAsType(source, R.id.text_dolv, "field 'textDolv'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pieChart = null;
    target.textDolvBig = null;
    target.textClick01 = null;
    target.textClick02 = null;
    target.textClick03 = null;
    target.textDaduinum = null;
    target.textDaduilv = null;
    target.textDacuonum = null;
    target.textDacuolv = null;
    target.textDaguonum = null;
    target.textDolv = null;

    // Listeners are removed so the detached views no longer reach the fragment.
    view2131755674.setOnClickListener(null);
    view2131755674 = null;
    view2131755675.setOnClickListener(null);
    view2131755675 = null;
    view2131756053.setOnClickListener(null);
    view2131756053 = null;

    this.target = null;
  }
}
