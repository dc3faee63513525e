/*
 * Binds settingActivity's toolbar and text fields and wires eight clickable views to its single
 * onClick, which must tell them apart by view id. The constructor finds each view as required and
 * keeps the clickable ones in private fields; unbind uses those fields to remove the listeners and
 * then drops every reference, including the target.
 */
package com.melverel.youkuai.View.Setting;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class settingActivity_ViewBinding<T extends settingActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listeners; two of these views are also assigned to target
   * fields.
   */
  private View textClick01View;

  private View textClick02View;

  private View textXiugaimimaView;

  private View linearClearnView;

  private View textClickBanbenView;

  private View textFwxyView;

  private View textZhuxiaoView;

  private View textYijianfankuiView;

  public settingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // When the layout lacks a required view, the finder throws, naming the field given in the
    // description string.
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.text_size = finder.findRequiredViewAsType(source, R.id.text_clearn_size, "field 'text_size'", TextView.class);
    // These two views are both stored on the target and given a click listener; castView checks
    // the type, so text_zhuxiao must be a Button.
    view = finder.findRequiredView(source, R.id.text_xiugaimima_, "field 'textXiugaimima' and method 'onClick'");
    target.textXiugaimima = finder.castView(view, R.id.text_xiugaimima_, "field 'textXiugaimima'", TextView.class);
    textXiugaimimaView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
    // been handled, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_zhuxiao, "field 'textZhuxiao' and method 'onClick'");
    target.textZhuxiao = finder.castView(view, R.id.text_zhuxiao, "field 'textZhuxiao'", Button.class);
    textZhuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining six views only take clicks: they are found and listened to but not stored on
    // the target.
    view = finder.findRequiredView(source, R.id.text_click01, "method 'onClick'");
    textClick01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_click02, "method 'onClick'");
    textClick02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_clearn, "method 'onClick'");
    linearClearnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_click_banben, "method 'onClick'");
    textClickBanbenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_fwxy, "method 'onClick'");
    textFwxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_yijianfankui, "method 'onClick'");
    textYijianfankuiView = view;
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
    // A second unbind throws, since the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Target fields are cleared first, then each listener is removed so the views no longer reach
    // the target through the anonymous listeners.
    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.text_size = null;
    target.textXiugaimima = null;
    target.textZhuxiao = null;

    textClick01View.setOnClickListener(null);
    textClick01View = null;
    textClick02View.setOnClickListener(null);
    textClick02View = null;
    textXiugaimimaView.setOnClickListener(null);
    textXiugaimimaView = null;
    linearClearnView.setOnClickListener(null);
    linearClearnView = null;
    textClickBanbenView.setOnClickListener(null);
    textClickBanbenView = null;
    textFwxyView.setOnClickListener(null);
    textFwxyView = null;
    textYijianfankuiView.setOnClickListener(null);
    textYijianfankuiView = null;
    textZhuxiaoView.setOnClickListener(null);
    textZhuxiaoView = null;

    this.target = null;
  }
}
