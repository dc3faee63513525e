/*
 * Finds the activity's views by id and stores them in its fields. It routes clicks on btn_01,
 * btn_02 and btn_03 to target.onClick through debouncing listeners. Each button view is also kept
 * in its own field, so unbind can detach its listener after clearing the activity's fields. unbind
 * can run only once.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.FancyButton.FancyButton;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView;

public class  JL_listActivity_ViewBinding<T extends JL_listActivity> implements Unbinder {
  protected T target;

  /**
   * These three fields hold the btn_01, btn_02 and btn_03 views, so unbind can remove their click
   * listeners.
   */
  private View view2131755886;

  private View view2131755887;

  private View view2131755888;

  public JL_listActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.lv_jl = finder.findRequiredViewAsType(source, R.id.listview_jl_list, "field 'lv_jl'", PullableListView.class);
    View view;
    // The view is fetched once and used both for the typed field and for the listener. The
    // description names the field and the method, which is reported if the lookup fails.
    view = finder.findRequiredView(source, R.id.btn_01, "field 'btn01' and method 'onClick'");
    target.btn01 = finder.castView(view, R.id.btn_01, "field 'btn01'", FancyButton.class);
    view2131755886 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to onClick. This keeps
    // a quick double tap from toggling the sort twice and starting two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_02, "field 'btn02' and method 'onClick'");
    target.btn02 = finder.castView(view, R.id.btn_02, "field 'btn02'", FancyButton.class);
    view2131755887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_03, "field 'btn03' and method 'onClick'");
    target.btn03 = finder.castView(view, R.id.btn_03, "field 'btn03'", FancyButton.class);
    view2131755888 = view;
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
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.lv_jl = null;
    target.btn01 = null;
    target.btn02 = null;
    target.btn03 = null;

    // Removing the listeners drops the references that the anonymous listeners hold to the target
    // activity.
    view2131755886.setOnClickListener(null);
    view2131755886 = null;
    view2131755887.setOnClickListener(null);
    view2131755887 = null;
    view2131755888.setOnClickListener(null);
    view2131755888 = null;

    this.target = null;
  }
}
