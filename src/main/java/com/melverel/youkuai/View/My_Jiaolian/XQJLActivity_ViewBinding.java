/*
 * Connects XQJLActivity's annotated view fields and its onViewClicked handler to the views found
 * in source. The constructor finds each view by id, casts it to the field's type and stores it on
 * the target. For six clickable views it also keeps the view in a private field and installs a
 * DebouncingOnClickListener that forwards to onViewClicked. unbind undoes this: it nulls each
 * target field, detaches the six listeners and clears target, so calling it a second time throws.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyListview;

/**
 * T may be XQJLActivity or any subclass, so the same binding code serves both.
 */
public class XQJLActivity_ViewBinding<T extends com.melverel.youkuai.View.My_Jiaolian.XQJLActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  protected T target;

  /**
   * This field and the five like it keep the clickable views so unbind can remove their listeners
   * after the target's own fields are cleared.
   */
  private View viewTextJlJxmc;

  private View viewRelativeAddress;

  private View viewButtonYueche;

  private View viewTextPjNum;

  private View viewTextClickAll;

  private View viewLinearMore;

  /**
   * Each lookup is "required": ButterKnife throws when the id is missing from source, and the
   * quoted description names the field in that error.
   */
  public XQJLActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.imageBac = finder.findRequiredViewAsType(source, R.id.image_bac, "field 'imageBac'", SimpleDraweeView.class);
    target.imageHead = finder.findRequiredViewAsType(source, R.id.image_head, "field 'imageHead'", SimpleDraweeView.class);
    target.frameHead = finder.findRequiredViewAsType(source, R.id.frame_head, "field 'frameHead'", FrameLayout.class);
    target.textJlName = finder.findRequiredViewAsType(source, R.id.text_jl_name, "field 'textJlName'", TextView.class);
    target.textJlPxcx = finder.findRequiredViewAsType(source, R.id.text_jl_pxcx, "field 'textJlPxcx'", TextView.class);
    target.textJlJljl = finder.findRequiredViewAsType(source, R.id.text_jl_jljl, "field 'textJlJljl'", TextView.class);
    target.textJlPxrs = finder.findRequiredViewAsType(source, R.id.text_jl_pxrs, "field 'textJlPxrs'", TextView.class);
    target.textJlHp = finder.findRequiredViewAsType(source, R.id.text_jl_hp, "field 'textJlHp'", TextView.class);
    target.listBanxing = finder.findRequiredViewAsType(source, R.id.list_banxing, "field 'listBanxing'", MyListview.class);
    // Clickable views are found first and cast in a separate step, because the same View is also
    // stored for unbind and given a listener. The description names both the field and the method.
    view = finder.findRequiredView(source, R.id.text_jl_jxmc, "field 'textJlJxmc' and method 'onViewClicked'");
    target.textJlJxmc = finder.castView(view, R.id.text_jl_jxmc, "field 'textJlJxmc'", TextView.class);
    viewTextJlJxmc = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself after
    // the current one, so a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.galleryJl = finder.findRequiredViewAsType(source, R.id.gallery_jl, "field 'galleryJl'", LinearLayout.class);
    target.textJlJxdz = finder.findRequiredViewAsType(source, R.id.text_jl_jxdz, "field 'textJlJxdz'", TextView.class);
    target.textJuli = finder.findRequiredViewAsType(source, R.id.text_juli, "field 'textJuli'", TextView.class);
    view = finder.findRequiredView(source, R.id.relative_address, "field 'relativeAddress' and method 'onViewClicked'");
    target.relativeAddress = finder.castView(view, R.id.relative_address, "field 'relativeAddress'", RelativeLayout.class);
    viewRelativeAddress = view;
    // The address row is forwarded to onViewClicked, which opens the map with the saved
    // coordinates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.expandableText = finder.findRequiredViewAsType(source, R.id.expandable_text, "field 'expandableText'", TextView.class);
    target.expandCollapse = finder.findRequiredViewAsType(source, R.id.expand_collapse, "field 'expandCollapse'", ImageButton.class);
    target.expandTextView = finder.findRequiredViewAsType(source, R.id.expand_text_view, "field 'expandTextView'", ExpandableTextView.class);
    target.linearExpandable = finder.findRequiredViewAsType(source, R.id.linear_expandable, "field 'linearExpandable'", LinearLayout.class);
    // The booking button uses the same pattern as the other clickable views: look up, cast, keep
    // the view, then forward debounced clicks.
    view = finder.findRequiredView(source, R.id.button_yueche_, "field 'buttonYueche' and method 'onViewClicked'");
    target.buttonYueche = finder.castView(view, R.id.button_yueche_, "field 'buttonYueche'", Button.class);
    viewButtonYueche = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    view = finder.findRequiredView(source, R.id.text_pj_num, "field 'textPjNum' and method 'onViewClicked'");
    target.textPjNum = finder.castView(view, R.id.text_pj_num, "field 'textPjNum'", TextView.class);
    viewTextPjNum = view;
    // The review count and the "all" link below both forward to onViewClicked, which treats them
    // as one case.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mylistviewItem = finder.findRequiredViewAsType(source, R.id.mylistview_item, "field 'mylistviewItem'", MyListview.class);
    target.scrollowJlxq = finder.findRequiredViewAsType(source, R.id.scrollow_jlxq, "field 'scrollowJlxq'", ObservableScrollView.class);
    view = finder.findRequiredView(source, R.id.text_click_all, "field 'textClickAll' and method 'onViewClicked'");
    target.textClickAll = finder.castView(view, R.id.text_click_all, "field 'textClickAll'", TextView.class);
    viewTextClickAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textBxBottom = finder.findRequiredViewAsType(source, R.id.text_bx_bottom, "field 'textBxBottom'", TextView.class);
    // linear_more is both a bound field and clickable: the activity hides it in init_bx_data and
    // reacts to its taps by showing the remaining entries.
    view = finder.findRequiredView(source, R.id.linear_more, "field 'linearMore' and method 'onViewClicked'");
    target.linearMore = finder.castView(view, R.id.linear_more, "field 'linearMore'", LinearLayout.class);
    viewLinearMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeContext = finder.findRequiredViewAsType(source, R.id.relative_context, "field 'relativeContext'", RelativeLayout.class);
  }

  /**
   * Must be called at most once; it releases every reference this binding gave the activity.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A repeated call fails here, because the last step of this method clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the fields drops the activity's references to the bound views.
    target.imageBac = null;
    target.imageHead = null;
    target.frameHead = null;
    target.textJlName = null;
    target.textJlPxcx = null;
    target.textJlJljl = null;
    target.textJlPxrs = null;
    target.textJlHp = null;
    target.listBanxing = null;
    target.textJlJxmc = null;
    target.galleryJl = null;
    target.textJlJxdz = null;
    target.textJuli = null;
    target.relativeAddress = null;
    target.expandableText = null;
    target.expandCollapse = null;
    target.expandTextView = null;
    target.linearExpandable = null;
    target.buttonYueche = null;
    target.linearTop = null;
    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.textPjNum = null;
    target.mylistviewItem = null;
    target.scrollowJlxq = null;
    target.textClickAll = null;
    target.textBxBottom = null;
    target.linearMore = null;
    target.relativeContext = null;

    // The listeners are removed through the saved views, since the matching target fields were
    // just set to null.
    viewTextJlJxmc.setOnClickListener(null);
    viewTextJlJxmc = null;
    viewRelativeAddress.setOnClickListener(null);
    viewRelativeAddress = null;
    viewButtonYueche.setOnClickListener(null);
    viewButtonYueche = null;
    viewTextPjNum.setOnClickListener(null);
    viewTextPjNum = null;
    viewTextClickAll.setOnClickListener(null);
    viewTextClickAll = null;
    viewLinearMore.setOnClickListener(null);
    viewLinearMore = null;

    // Clearing target marks the binding as released for the check at the top of this method.
    this.target = null;
  }
}
