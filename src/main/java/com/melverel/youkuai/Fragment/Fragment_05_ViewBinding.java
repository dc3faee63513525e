/*
 * Binds the views of a Fragment_05 layout into the fragment's fields and sends clicks on six of
 * them to its onViewClicked method, then undoes all of it in unbind. The constructor looks up each
 * view by resource ID through the Finder against the given source and casts it to the field's
 * type. Views that also take clicks are kept in private fields so unbind can detach their
 * listeners. After construction, unbind may run once, because it clears target at its end and a
 * second call throws.
 */
package com.melverel.youkuai.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyGridView;

public class Fragment_05_ViewBinding<T extends Fragment_05> implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  protected T target;

  /**
   * Each of these view fields holds a clickable view so unbind can remove its listener; they are
   * set only in the constructor.
   */
  private View view2131755390;

  private View view2131755391;

  private View view2131755399;

  private View view2131755401;

  private View view2131755395;

  private View view2131755396;

  public Fragment_05_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails on a missing view and uses the description string in its error; the
    // view is found once and then cast, so the same instance gets both the field and the listener.
    view = finder.findRequiredView(source, R.id.my_image_touxiang, "field 'myImageTouxiang' and method 'onViewClicked'");
    target.myImageTouxiang = finder.castView(view, R.id.my_image_touxiang, "field 'myImageTouxiang'", SimpleDraweeView.class);
    view2131755390 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so rapid taps reach onViewClicked once; the clicked view is passed on so the
    // fragment can tell the six views apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step and are not kept here, since
    // unbind only has to null the fragment's field.
    target.gridview01 = finder.findRequiredViewAsType(source, R.id.gridview_01, "field 'gridview01'", MyGridView.class);
    target.gridview02 = finder.findRequiredViewAsType(source, R.id.gridview_02, "field 'gridview02'", MyGridView.class);
    target.gridview03 = finder.findRequiredViewAsType(source, R.id.gridview_03, "field 'gridview03'", MyGridView.class);
    target.scrollowFragment04 = finder.findRequiredViewAsType(source, R.id.scrollow_fragment04, "field 'scrollowFragment04'", ObservableScrollView.class);
    target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.text_name, "field 'textname' and method 'onViewClicked'");
    target.textname = finder.castView(view, R.id.text_name, "field 'textname'", TextView.class);
    view2131755391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_setting, "field 'textSetting' and method 'onViewClicked'");
    target.textSetting = finder.castView(view, R.id.text_setting, "field 'textSetting'", TextView.class);
    view2131755399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    view2131755401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeTop = finder.findRequiredViewAsType(source, R.id.relative_top, "field 'relativeTop'", RelativeLayout.class);
    target.textChat = finder.findRequiredViewAsType(source, R.id.text_chat, "field 'textChat'", TextView.class);
    target.textJxmc = finder.findRequiredViewAsType(source, R.id.text_jxmc, "field 'textJxmc'", TextView.class);
    view = finder.findRequiredView(source, R.id.text_click_qiehuan, "field 'textClickQiehuan' and method 'onViewClicked'");
    target.textClickQiehuan = finder.castView(view, R.id.text_click_qiehuan, "field 'textClickQiehuan'", TextView.class);
    view2131755395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_go_shequ, "field 'textGoShequ' and method 'onViewClicked'");
    target.textGoShequ = finder.castView(view, R.id.text_go_shequ, "field 'textGoShequ'", TextView.class);
    view2131755396 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Reading target into a local first lets this check guard the whole method, so a second unbind
    // fails here with a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's fields drops its references to the views once they are unbound.
    target.myImageTouxiang = null;
    target.gridview01 = null;
    target.gridview02 = null;
    target.gridview03 = null;
    target.scrollowFragment04 = null;
    target.linearTop = null;
    target.textname = null;
    target.textSetting = null;
    target.textToolborTit = null;
    target.textToolborRight = null;
    target.relativeTop = null;
    target.textChat = null;
    target.textJxmc = null;
    target.textClickQiehuan = null;
    target.textGoShequ = null;

    // Clearing the listener removes the view's reference to the anonymous listener, which holds
    // the fragment through target.
    view2131755390.setOnClickListener(null);
    view2131755390 = null;
    view2131755391.setOnClickListener(null);
    view2131755391 = null;
    view2131755399.setOnClickListener(null);
    view2131755399 = null;
    view2131755401.setOnClickListener(null);
    view2131755401 = null;
    view2131755395.setOnClickListener(null);
    view2131755395 = null;
    view2131755396.setOnClickListener(null);
    view2131755396 = null;

    // Done last, so the check at the top catches any later call.
    this.target = null;
  }
}
