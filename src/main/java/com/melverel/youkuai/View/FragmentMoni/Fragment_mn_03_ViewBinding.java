/*
 * Connects the Fragment_mn_03 layout to its fields and routes every click to target.onViewClicked:
 * item_sq_top, the nine click_k1 views and text_down. item_sq_top is the only clickable view that
 * is also stored in a fragment field. The other clickable views are click-only and held solely in
 * this binding's private fields, so unbind can detach their listeners. Display views such as the
 * slider, list, grid and tag rows are plain required lookups.
 */
package com.melverel.youkuai.View.FragmentMoni;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.daimajia.slider.library.SliderLayout;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyGridView;
import com.melverel.youkuai.Utils.MyListview;

public class Fragment_mn_03_ViewBinding<T extends Fragment_mn_03> implements Unbinder {
  /**
   * Set to null by unbind to mark the binding as used up.
   */
  protected T target;

  /**
   * Click-only holders. itemSqTopView is the exception, because its view is also held in the
   * fragment's itemSqTop field.
   */
  private View clickK101View;

  private View itemSqTopView;

  private View clickK102View;

  private View clickK103View;

  private View clickK104View;

  private View clickK105View;

  private View clickK106View;

  private View clickK107View;

  private View clickK108View;

  private View clickK109View;

  private View textDownView;

  /**
   * Lookups run in order. The first missing or mistyped required view throws IllegalStateException
   * and leaves the later fields unset.
   */
  public Fragment_mn_03_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.liamnengSlider = finder.findRequiredViewAsType(source, R.id.liamneng_slider, "field 'liamnengSlider'", SliderLayout.class);
    target.mylistviewItem = finder.findRequiredViewAsType(source, R.id.mylistview_item, "field 'mylistviewItem'", MyListview.class);
    // The field name differs from the id: gridView is filled from grid_kemu3_video, so renaming
    // the id means changing this lookup too.
    target.gridView = finder.findRequiredViewAsType(source, R.id.grid_kemu3_video, "field 'gridView'", MyGridView.class);
    target.linearHorizontalBiaoqian = finder.findRequiredViewAsType(source, R.id.linear_horizontal_biaoqian, "field 'linearHorizontalBiaoqian'", LinearLayout.class);
    target.linearBiaoqian = finder.findRequiredViewAsType(source, R.id.linear_biaoqian, "field 'linearBiaoqian'", LinearLayout.class);
    target.itemSqTextCount = finder.findRequiredViewAsType(source, R.id.item_sq_text_count, "field 'itemSqTextCount'", TextView.class);
    target.itemSq = finder.findRequiredViewAsType(source, R.id.item_sq, "field 'itemSq'", LinearLayout.class);
    target.itemSqTextTit = finder.findRequiredViewAsType(source, R.id.item_sq_text_tit, "field 'itemSqTextTit'", TextView.class);
    // Uses findRequiredView and castView separately, so the uncast view can be stored for unbind
    // as well as assigned to the field.
    view = finder.findRequiredView(source, R.id.item_sq_top, "field 'itemSqTop' and method 'onViewClicked'");
    target.itemSqTop = finder.castView(view, R.id.item_sq_top, "field 'itemSqTop'", LinearLayout.class);
    itemSqTopView = view;
    // Debouncing drops any tap that arrives before the previous accepted tap's re-enable post has
    // run, across all debounced views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No field description: click_k1_01 is bound only for its click and is never cast.
    view = finder.findRequiredView(source, R.id.click_k1_01, "method 'onViewClicked'");
    clickK101View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_02, "method 'onViewClicked'");
    clickK102View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_03, "method 'onViewClicked'");
    clickK103View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_04, "method 'onViewClicked'");
    clickK104View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_05, "method 'onViewClicked'");
    clickK105View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // click_k1_06 to click_k1_09 follow the same click-only pattern. This fragment has nine such
    // views, where Fragment_mn_02 has five.
    view = finder.findRequiredView(source, R.id.click_k1_06, "method 'onViewClicked'");
    clickK106View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_07, "method 'onViewClicked'");
    clickK107View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_08, "method 'onViewClicked'");
    clickK108View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_09, "method 'onViewClicked'");
    clickK109View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // text_down also goes to onViewClicked, so the handler receives it alongside the click_k1
    // views.
    view = finder.findRequiredView(source, R.id.text_down, "method 'onViewClicked'");
    textDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the nine fragment fields, then removes the listeners from the eleven kept views, so that
   * the views no longer reference the fragment.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second call, which would otherwise dereference holder fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.liamnengSlider = null;
    target.mylistviewItem = null;
    target.gridView = null;
    target.linearHorizontalBiaoqian = null;
    target.linearBiaoqian = null;
    target.itemSqTextCount = null;
    target.itemSq = null;
    target.itemSqTextTit = null;
    target.itemSqTop = null;

    // Each listener removal is independent of the others, so their order carries no meaning.
    clickK101View.setOnClickListener(null);
    clickK101View = null;
    itemSqTopView.setOnClickListener(null);
    itemSqTopView = null;
    clickK102View.setOnClickListener(null);
    clickK102View = null;
    clickK103View.setOnClickListener(null);
    clickK103View = null;
    clickK104View.setOnClickListener(null);
    clickK104View = null;
    clickK105View.setOnClickListener(null);
    clickK105View = null;
    clickK106View.setOnClickListener(null);
    clickK106View = null;
    clickK107View.setOnClickListener(null);
    clickK107View = null;
    clickK108View.setOnClickListener(null);
    clickK108View = null;
    clickK109View.setOnClickListener(null);
    clickK109View = null;
    textDownView.setOnClickListener(null);
    textDownView = null;

    // Set last so that a repeated unbind hits the guard.
    this.target = null;
  }
}
