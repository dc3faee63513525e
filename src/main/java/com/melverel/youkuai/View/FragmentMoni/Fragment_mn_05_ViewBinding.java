/*
 * Connects the views of a Fragment_mn_05 layout to the fragment's fields, sends clicks on ten of
 * them to one handler, and later undoes all of it. The constructor looks up each id in the given
 * source through the Finder and stores the result in the target. For each clickable view it also
 * keeps the view in a private field and attaches a debouncing listener that calls
 * target.onViewClicked with the clicked view. unbind may be called once after construction; it
 * nulls the target's fields, detaches those listeners and drops the target.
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
import com.melverel.youkuai.Utils.FancyButton.FancyButton;
import com.melverel.youkuai.Utils.MyGridView;
import com.melverel.youkuai.Utils.MyListview;

/**
 * The type parameter lets a subclass of Fragment_mn_05 reuse this binding for the fields declared
 * here; target stays set until unbind clears it, and a null target marks the binding as released.
 */
public class Fragment_mn_05_ViewBinding<T extends Fragment_mn_05> implements Unbinder {
  protected T target;

  /**
   * Clickable views are held here as well as in the target, so unbind can still remove their
   * listeners after it has nulled the target's copies.
   */
  private View clickK101View;

  private View clickK102View;

  private View clickK103View;

  private View clickK104View;

  private View clickK105View;

  private View clickK106View;

  private View clickK107View;

  private View clickK108View;

  private View textDownView;

  private View itemSqTopView;

  /**
   * Every lookup is required: if an id is missing from source, the Finder throws and the quoted
   * description names the field. The binding then never exists, so unbind can rely on every
   * private view field being set.
   */
  public Fragment_mn_05_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.liamnengSlider = finder.findRequiredViewAsType(source, R.id.liamneng_slider, "field 'liamnengSlider'", SliderLayout.class);
    target.text01 = finder.findRequiredViewAsType(source, R.id.text_01, "field 'text01'", TextView.class);
    // Clickable views use findRequiredView plus castView because the uncast View is also needed
    // for the private field and the listener; castView throws if the view is not a TextView.
    view = finder.findRequiredView(source, R.id.click_k1_01, "field 'clickK101' and method 'onViewClicked'");
    target.clickK101 = finder.castView(view, R.id.click_k1_01, "field 'clickK101'", TextView.class);
    clickK101View = view;
    // The debouncing listener drops a click that arrives before a previous one has been delivered,
    // so a fast double tap runs onViewClicked once. The clicked view is passed on so the single
    // handler can tell the ten sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_02, "field 'clickK102' and method 'onViewClicked'");
    target.clickK102 = finder.castView(view, R.id.click_k1_02, "field 'clickK102'", TextView.class);
    clickK102View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_03, "field 'clickK103' and method 'onViewClicked'");
    target.clickK103 = finder.castView(view, R.id.click_k1_03, "field 'clickK103'", TextView.class);
    clickK103View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_04, "field 'clickK104' and method 'onViewClicked'");
    target.clickK104 = finder.castView(view, R.id.click_k1_04, "field 'clickK104'", TextView.class);
    clickK104View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.text02 = finder.findRequiredViewAsType(source, R.id.text_02, "field 'text02'", TextView.class);
    view = finder.findRequiredView(source, R.id.click_k1_05, "field 'clickK105' and method 'onViewClicked'");
    target.clickK105 = finder.castView(view, R.id.click_k1_05, "field 'clickK105'", TextView.class);
    clickK105View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_06, "field 'clickK106' and method 'onViewClicked'");
    target.clickK106 = finder.castView(view, R.id.click_k1_06, "field 'clickK106'", TextView.class);
    clickK106View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_07, "field 'clickK107' and method 'onViewClicked'");
    target.clickK107 = finder.castView(view, R.id.click_k1_07, "field 'clickK107'", TextView.class);
    clickK107View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_08, "field 'clickK108' and method 'onViewClicked'");
    target.clickK108 = finder.castView(view, R.id.click_k1_08, "field 'clickK108'", TextView.class);
    clickK108View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_down, "field 'textDown' and method 'onViewClicked'");
    // textDown is cast to FancyButton, so the layout must declare that widget class under
    // text_down or castView throws.
    target.textDown = finder.castView(view, R.id.text_down, "field 'textDown'", FancyButton.class);
    textDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gridNabenVideo = finder.findRequiredViewAsType(source, R.id.grid_naben_video, "field 'gridNabenVideo'", MyGridView.class);
    target.itemSqTextTit = finder.findRequiredViewAsType(source, R.id.item_sq_text_tit, "field 'itemSqTextTit'", TextView.class);
    target.itemSqTextCount = finder.findRequiredViewAsType(source, R.id.item_sq_text_count, "field 'itemSqTextCount'", TextView.class);
    view = finder.findRequiredView(source, R.id.item_sq_top, "field 'itemSqTop' and method 'onViewClicked'");
    // A whole LinearLayout row is clickable here and reports through the same handler as the text
    // buttons.
    target.itemSqTop = finder.castView(view, R.id.item_sq_top, "field 'itemSqTop'", LinearLayout.class);
    itemSqTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearBiaoqian = finder.findRequiredViewAsType(source, R.id.linear_biaoqian, "field 'linearBiaoqian'", LinearLayout.class);
    target.linearHorizontalBiaoqian = finder.findRequiredViewAsType(source, R.id.linear_horizontal_biaoqian, "field 'linearHorizontalBiaoqian'", LinearLayout.class);
    target.mylistviewItem = finder.findRequiredViewAsType(source, R.id.mylistview_item, "field 'mylistviewItem'", MyListview.class);
    target.itemSq = finder.findRequiredViewAsType(source, R.id.item_sq, "field 'itemSq'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call fails here with a clear message rather than with a NullPointerException on the
    // listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields drops the fragment's references to these views; code that reads
    // them afterward gets null.
    target.liamnengSlider = null;
    target.text01 = null;
    target.clickK101 = null;
    target.clickK102 = null;
    target.clickK103 = null;
    target.clickK104 = null;
    target.text02 = null;
    target.clickK105 = null;
    target.clickK106 = null;
    target.clickK107 = null;
    target.clickK108 = null;
    target.textDown = null;
    target.gridNabenVideo = null;
    target.itemSqTextTit = null;
    target.itemSqTextCount = null;
    target.itemSqTop = null;
    target.linearBiaoqian = null;
    target.linearHorizontalBiaoqian = null;
    target.mylistviewItem = null;
    target.itemSq = null;

    // A null listener cuts the link from each view to this binding's anonymous listeners, which
    // hold target; all ten clickable views are handled.
    clickK101View.setOnClickListener(null);
    clickK101View = null;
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
    textDownView.setOnClickListener(null);
    textDownView = null;
    itemSqTopView.setOnClickListener(null);
    itemSqTopView = null;

    // Clearing target last makes the null check above reject any later call.
    this.target = null;
  }
}
