/*
 * Connects a screen object of type moni_viewpager2 to its layout: the constructor uses a Butter
 * Knife Finder to look up each view by resource id in the given source, stores it in a field of
 * the target, and attaches debounced click listeners to five LinearLayout headers that all forward
 * to the target's onClick. unbind() reverses this by nulling those target fields, detaching the
 * five listeners and dropping the target reference. Calls must go constructor first, then unbind
 * at most once.
 */
package com.melverel.youkuai.View.Moni;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.VerticalScrollView;
import com.melverel.youkuai.Utils.WrapContentHeightViewPager2;
import com.melverel.youkuai.Utils.huanfu.widget.ColorLinerLayout;

public class moni_viewpager2_ViewBinding<T extends moni_viewpager2> implements Unbinder {
  /**
   * Holds the bound screen from construction until unbind; null afterwards, which is how unbind
   * detects a repeated call.
   */
  protected T target;

  /**
   * The five header views are kept here, apart from the target's fields, so unbind can still
   * remove their click listeners after it has nulled those fields.
   */
  private View linearTit01View;

  private View linearTit02View;

  private View linearTit03View;

  private View linearTit04View;

  private View linearTit05View;

  /**
   * Each required lookup fails if its id is absent from source or the view has the wrong type, so
   * the layout must contain every id used below.
   */
  public moni_viewpager2_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.mnksViewpager = finder.findRequiredViewAsType(source, R.id.mnks_viewpager, "field 'mnksViewpager'", WrapContentHeightViewPager2.class);
    target.scrollowViewpager = finder.findRequiredViewAsType(source, R.id.scrollow_viewpager, "field 'scrollowViewpager'", VerticalScrollView.class);
    target.textTiNum_ = finder.findRequiredViewAsType(source, R.id.text_ti_num_, "field 'textTiNum_'", TextView.class);
    target.textTiNum = finder.findRequiredViewAsType(source, R.id.text_ti_num, "field 'textTiNum'", TextView.class);
    target.textTiLike = finder.findRequiredViewAsType(source, R.id.text_ti_like, "field 'textTiLike'", TextView.class);
    target.textTiDelect = finder.findRequiredViewAsType(source, R.id.text_ti_delect, "field 'textTiDelect'", TextView.class);
    target.textTiJieshi = finder.findRequiredViewAsType(source, R.id.text_ti_jieshi, "field 'textTiJieshi'", TextView.class);
    target.textTiSetting = finder.findRequiredViewAsType(source, R.id.text_ti_setting, "field 'textTiSetting'", TextView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.view_bottom = finder.findRequiredView(source, R.id.view_bottom, "field 'view_bottom'");
    // One lookup serves both the field and the click handler, so the error text names both.
    View view = finder.findRequiredView(source, R.id.linear_tit_01, "field 'linearTit01' and method 'onClick'");
    target.linearTit01 = finder.castView(view, R.id.linear_tit_01, "field 'linearTit01'", LinearLayout.class);
    linearTit01View = view;
    // Butter Knife's debouncing listener drops repeated clicks that arrive in quick succession
    // before passing the view to the target's onClick, which must distinguish the five headers by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
            target.onClick(p0);
      }
    });
    // The local view variable is reused for each header; the header's own field keeps the
    // reference that unbind needs.
    view = finder.findRequiredView(source, R.id.linear_tit_02, "field 'linearTit02' and method 'onClick'");
    target.linearTit02 = finder.castView(view, R.id.linear_tit_02, "field 'linearTit02'", LinearLayout.class);
    linearTit02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
            target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_tit_03, "field 'linearTit03' and method 'onClick'");
    target.linearTit03 = finder.castView(view, R.id.linear_tit_03, "field 'linearTit03'", LinearLayout.class);
    linearTit03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
            target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_tit_04, "field 'linearTit04' and method 'onClick'");
    target.linearTit04 = finder.castView(view, R.id.linear_tit_04, "field 'linearTit04'", LinearLayout.class);
    linearTit04View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
            target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_tit_05, "field 'linearTit05' and method 'onClick'");
    target.linearTit05 = finder.castView(view, R.id.linear_tit_05, "field 'linearTit05'", LinearLayout.class);
    linearTit05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
            target.onClick(p0);
      }
    });
    // These last three fields get no listeners, so unbind only nulls them.
    target.topLinear = finder.findRequiredViewAsType(source, R.id.top_linear, "field 'topLinear'", ColorLinerLayout.class);
    target.tv_shoucang = finder.findRequiredViewAsType(source, R.id.text_shoucang, "field 'tv_shoucang'", TextView.class);
    target.tv_paichu = finder.findRequiredViewAsType(source, R.id.text_paichu, "field 'tv_paichu'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call, or one made after the target was released, throws here instead of
    // failing on the null header fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbarItem = null;
    target.mnksViewpager = null;
    target.scrollowViewpager = null;
    target.textTiNum_ = null;
    target.textTiNum = null;
    target.textTiLike = null;
    target.textTiDelect = null;
    target.textTiJieshi = null;
    target.textTiSetting = null;
    target.view_bottom = null;
    target.linearTit01 = null;
    target.linearTit02 = null;
    target.linearTit03 = null;
    target.linearTit04 = null;
    target.linearTit05 = null;
    target.topLinear = null;
    target.tv_shoucang = null;
    target.tv_paichu = null;

    // The anonymous listeners capture target, so they are removed to stop the headers keeping the
    // screen object reachable.
    linearTit01View.setOnClickListener(null);
    linearTit01View = null;
    linearTit02View.setOnClickListener(null);
    linearTit02View = null;
    linearTit03View.setOnClickListener(null);
    linearTit03View = null;
    linearTit04View.setOnClickListener(null);
    linearTit04View = null;
    linearTit05View.setOnClickListener(null);
    linearTit05View = null;

    // Cleared last, so the check above rejects any later unbind call.
    this.target = null;
  }
}
