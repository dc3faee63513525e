/*
 * Finds every view SSActivity's bound fields need in source and assigns them to the target. The
 * five clickable views also get a DebouncingOnClickListener that forwards to SSActivity.onClick.
 * Those five views are kept in fields of their own so unbind can detach their listeners. unbind
 * nulls all target fields and its own references, and a second call throws, so each binding can be
 * released only once.
 */
package com.melverel.youkuai.View.SouSuo;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class SSActivity_ViewBinding<T extends SSActivity> implements Unbinder {
  /**
   * Serves as the bound flag: it is null once unbind has run.
   */
  protected T target;

  /**
   * Each of these fields holds one clickable view, kept only so unbind can remove its listener.
   */
  private View view2131755262;

  private View view2131756496;

  private View view2131755325;

  private View view2131755326;

  private View view2131755542;

  public SSActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Required lookups fail, quoting the given description, when the view is absent.
    target.editContent = finder.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    // The view is fetched as a plain View so the same instance can be cast into the field,
    // remembered for unbind and given a listener.
    view = finder.findRequiredView(source, R.id.img_clearn, "field 'imgClearn' and method 'onClick'");
    target.imgClearn = finder.castView(view, R.id.img_clearn, "field 'imgClearn'", ImageView.class);
    view2131755262 = view;
    // The debouncing listener swallows rapid repeated clicks before calling onClick, so one tap
    // starts at most one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_click_sousuo, "field 'textClickSousuo' and method 'onClick'");
    target.textClickSousuo = finder.castView(view, R.id.text_click_sousuo, "field 'textClickSousuo'", TextView.class);
    view2131756496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.radio_01, "field 'radio01' and method 'onClick'");
    target.radio01 = finder.castView(view, R.id.radio_01, "field 'radio01'", RadioButton.class);
    view2131755325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.radio_02, "field 'radio02' and method 'onClick'");
    target.radio02 = finder.castView(view, R.id.radio_02, "field 'radio02'", RadioButton.class);
    view2131755326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler need no stored reference, since unbind only nulls their fields.
    target.gropSousuo = finder.findRequiredViewAsType(source, R.id.grop_sousuo, "field 'gropSousuo'", RadioGroup.class);
    target.listviewItem = finder.findRequiredViewAsType(source, R.id.listview_item, "field 'listviewItem'", ListView.class);
    target.linearSousuoHist = finder.findRequiredViewAsType(source, R.id.linear_sousuo_hist, "field 'linearSousuoHist'", LinearLayout.class);
    target.viewPager = finder.findRequiredViewAsType(source, R.id.viewpager_sousuo, "field 'viewPager'", ViewPager.class);
    target.ss_content = finder.findRequiredViewAsType(source, R.id.linear_ss_content, "field 'ss_content'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
    target.imageBack = finder.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    view2131755542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgSousuo = finder.findRequiredViewAsType(source, R.id.img_sousuo, "field 'imgSousuo'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.editContent = null;
    target.imgClearn = null;
    target.textClickSousuo = null;
    target.radio01 = null;
    target.radio02 = null;
    target.gropSousuo = null;
    target.listviewItem = null;
    target.linearSousuoHist = null;
    target.viewPager = null;
    target.ss_content = null;
    target.imageBack = null;
    target.imgSousuo = null;

    // Each listener is removed before its reference is dropped, so the views stop holding a path
    // back to the activity.
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
    view2131756496.setOnClickListener(null);
    view2131756496 = null;
    view2131755325.setOnClickListener(null);
    view2131755325 = null;
    view2131755326.setOnClickListener(null);
    view2131755326 = null;
    view2131755542.setOnClickListener(null);
    view2131755542 = null;

    // Clearing target marks this binding as spent for the guard above.
    this.target = null;
  }
}
