/*
 * Binds SQ_TAGActivity's annotated views and click handlers, and undoes that binding. The
 * constructor finds each view by id in the source, fails if a required view is missing or of the
 * wrong type, and stores it in the activity's field. It also wires three click targets: the
 * toolbar's right text to onViewClicked() and the clear icon and cancel text to
 * onViewClicked(View). unbind nulls every field and detaches those listeners.
 */
package com.melverel.youkuai.View.Community;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.XCFlowLayout;

public class SQ_TAGActivity_ViewBinding<T extends SQ_TAGActivity> implements Unbinder {
  protected T target;

  /**
   * These three fields hold the views that received click listeners, so unbind can remove them.
   */
  private View view2131755401;

  private View view2131755262;

  private View view2131756496;

  public SQ_TAGActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string is used in the error message if the id is missing or the view has the
    // wrong type.
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    view2131755401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument overload returns the chosen tags to the caller and closes the screen.
        target.onViewClicked();
      }
    });
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.flowlayout01 = finder.findRequiredViewAsType(source, R.id.flowlayout_01, "field 'flowlayout01'", XCFlowLayout.class);
    target.flowlayout02 = finder.findRequiredViewAsType(source, R.id.flowlayout_02, "field 'flowlayout02'", XCFlowLayout.class);
    target.editContent = finder.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    view = finder.findRequiredView(source, R.id.img_clearn, "field 'imgClearn' and method 'onViewClicked'");
    target.imgClearn = finder.castView(view, R.id.img_clearn, "field 'imgClearn'", ImageView.class);
    view2131755262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clear icon and the cancel text both go to the View overload, which switches on the
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.relativeSs = finder.findRequiredViewAsType(source, R.id.relative_ss, "field 'relativeSs'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.text_click_sousuo, "field 'textClickSousuo' and method 'onViewClicked'");
    target.textClickSousuo = finder.castView(view, R.id.text_click_sousuo, "field 'textClickSousuo'", TextView.class);
    view2131756496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearSousuo = finder.findRequiredViewAsType(source, R.id.linear_sousuo, "field 'linearSousuo'", LinearLayout.class);
    target.mylistviewBq = finder.findRequiredViewAsType(source, R.id.mylistview_bq, "field 'mylistviewBq'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.flowlayout01 = null;
    target.flowlayout02 = null;
    target.editContent = null;
    target.imgClearn = null;
    target.relativeSs = null;
    target.textClickSousuo = null;
    target.linearSousuo = null;
    target.mylistviewBq = null;

    // Listeners are removed so these views no longer reach the activity.
    view2131755401.setOnClickListener(null);
    view2131755401 = null;
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
    view2131756496.setOnClickListener(null);
    view2131756496 = null;

    this.target = null;
  }
}
