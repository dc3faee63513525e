/*
 * Connects ChooseAddActivity's annotated fields and its onViewClicked handler to views in the
 * activity's layout, and undoes that wiring on request. The constructor looks up each id in the
 * source through the Finder, casts the view to the field's type and stores it in the target. Three
 * of the views also get a debouncing click listener that forwards to onViewClicked. They are kept
 * in private fields so that unbind can detach those listeners.
 */
package com.melverel.youkuai.View.My_Map;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.baidu.mapapi.map.MapView;
import com.melverel.youkuai.R;

public class ChooseAddActivity_ViewBinding<T extends ChooseAddActivity> implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener; the same holds for the two fields below.
   */
  private View view2131755401;

  private View view2131755262;

  private View view2131755260;

  public ChooseAddActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Required lookup: if the id is missing, the Finder fails and puts the quoted text naming the
    // field and method into that error.
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    view2131755401 = view;
    // DebouncingOnClickListener drops a click that follows another too closely before passing it
    // on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.mapView = finder.findRequiredViewAsType(source, R.id.mapview, "field 'mapView'", MapView.class);
    target.listView = finder.findRequiredViewAsType(source, R.id.lv_location_nearby, "field 'listView'", ListView.class);
    target.editContent = finder.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    view = finder.findRequiredView(source, R.id.img_clearn, "field 'imgClearn' and method 'onViewClicked'");
    target.imgClearn = finder.castView(view, R.id.img_clearn, "field 'imgClearn'", ImageView.class);
    view2131755262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_dingwei, "field 'textDingwei' and method 'onViewClicked'");
    target.textDingwei = finder.castView(view, R.id.text_dingwei, "field 'textDingwei'", TextView.class);
    view2131755260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewBiaoji is stored as a plain View, so no cast is needed.
    target.viewBiaoji = finder.findRequiredView(source, R.id.view_biaoji, "field 'viewBiaoji'");
    target.imageCenter = finder.findRequiredViewAsType(source, R.id.image_center, "field 'imageCenter'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because the first call clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.mapView = null;
    target.listView = null;
    target.editContent = null;
    target.imgClearn = null;
    target.textDingwei = null;
    target.viewBiaoji = null;
    target.imageCenter = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    view2131755401.setOnClickListener(null);
    view2131755401 = null;
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
    view2131755260.setOnClickListener(null);
    view2131755260 = null;

    this.target = null;
  }
}
