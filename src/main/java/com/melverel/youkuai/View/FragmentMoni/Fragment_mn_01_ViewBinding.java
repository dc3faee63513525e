/*
 * Connects the views of the Fragment_mn_01 layout to its fields and click handlers, and undoes
 * this in unbind. The constructor looks up every id in the source and casts it to the field's
 * declared type. For clickable views it installs a debouncing listener: the thirteen click_k1
 * views and the two linear_top_click views call target.onClick, while item_sq_top calls
 * target.onViewClicked. Each clickable view is also kept in a private field here, because unbind
 * must remove the listener from that exact view after the target's fields have been nulled.
 */
package com.melverel.youkuai.View.FragmentMoni;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyListview;

public class Fragment_mn_01_ViewBinding<T extends Fragment_mn_01> implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and a later unbind uses that to detect a
   * second call.
   */
  protected T target;

  /**
   * Holder for click_k1_01, kept only so that unbind can clear the listener on it. The holder
   * fields below follow the same pattern for their own ids.
   */
  private View clickK101View;

  private View clickK102View;

  private View clickK103View;

  private View clickK104View;

  private View clickK105View;

  private View clickK106View;

  private View clickK107View;

  private View clickK108View;

  private View clickK109View;

  private View clickK110View;

  private View clickK111View;

  private View clickK112View;

  private View clickK113View;

  /**
   * The top-bar views are tracked separately from the click_k1 group but go to the same onClick
   * handler.
   */
  private View linearTopClick01View;

  private View linearTopClick02View;

  /**
   * The only clickable view in this binding whose clicks go to onViewClicked rather than onClick.
   */
  private View itemSqTopView;

  /**
   * The target is final so the anonymous listeners can call it. Every lookup is required: if the
   * layout lacks an id, or the view there is not of the declared class, Butter Knife throws
   * IllegalStateException naming the field. Fields assigned before that point stay set.
   */
  public Fragment_mn_01_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string only feeds error messages. It names both the field and the method
    // this lookup is expected to bind.
    view = finder.findRequiredView(source, R.id.click_k1_01, "field 'clickK101' and method 'onClick'");
    target.clickK101 = finder.castView(view, R.id.click_k1_01, "field 'clickK101'", TextView.class);
    clickK101View = view;
    // DebouncingOnClickListener passes a click on only while a flag shared by all such listeners
    // is enabled. It then disables the flag and re-enables it through a post to the view, so a
    // second tap that lands before the post runs is dropped, whether on this view or on any other
    // bound view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler receives the tapped view itself, so one onClick serves every button in this
        // binding.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_02, "field 'clickK102' and method 'onClick'");
    target.clickK102 = finder.castView(view, R.id.click_k1_02, "field 'clickK102'", TextView.class);
    clickK102View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_03, "field 'clickK103' and method 'onClick'");
    target.clickK103 = finder.castView(view, R.id.click_k1_03, "field 'clickK103'", TextView.class);
    clickK103View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_04, "field 'clickK104' and method 'onClick'");
    target.clickK104 = finder.castView(view, R.id.click_k1_04, "field 'clickK104'", TextView.class);
    clickK104View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From click_k1_05 through click_k1_08 the views are cast to LinearLayout instead of TextView.
    // The target's fields must be declared with a compatible type, or castView throws.
    view = finder.findRequiredView(source, R.id.click_k1_05, "field 'clickK105' and method 'onClick'");
    target.clickK105 = finder.castView(view, R.id.click_k1_05, "field 'clickK105'", LinearLayout.class);
    clickK105View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_06, "field 'clickK106' and method 'onClick'");
    target.clickK106 = finder.castView(view, R.id.click_k1_06, "field 'clickK106'", LinearLayout.class);
    clickK106View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_07, "field 'clickK107' and method 'onClick'");
    target.clickK107 = finder.castView(view, R.id.click_k1_07, "field 'clickK107'", LinearLayout.class);
    clickK107View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_08, "field 'clickK108' and method 'onClick'");
    target.clickK108 = finder.castView(view, R.id.click_k1_08, "field 'clickK108'", LinearLayout.class);
    clickK108View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // click_k1_09 to click_k1_12 are cast to TextView again.
    view = finder.findRequiredView(source, R.id.click_k1_09, "field 'clickK109' and method 'onClick'");
    target.clickK109 = finder.castView(view, R.id.click_k1_09, "field 'clickK109'", TextView.class);
    clickK109View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_10, "field 'clickK110' and method 'onClick'");
    target.clickK110 = finder.castView(view, R.id.click_k1_10, "field 'clickK110'", TextView.class);
    clickK110View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_11, "field 'clickK111' and method 'onClick'");
    target.clickK111 = finder.castView(view, R.id.click_k1_11, "field 'clickK111'", TextView.class);
    clickK111View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.click_k1_12, "field 'clickK112' and method 'onClick'");
    target.clickK112 = finder.castView(view, R.id.click_k1_12, "field 'clickK112'", TextView.class);
    clickK112View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // click_k1_13 is the one RelativeLayout in the group.
    view = finder.findRequiredView(source, R.id.click_k1_13, "field 'clickK113' and method 'onClick'");
    target.clickK113 = finder.castView(view, R.id.click_k1_13, "field 'clickK113'", RelativeLayout.class);
    clickK113View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views get fields but no listener and no holder. unbind nulls them without
    // touching any listener.
    target.textShunxuNum = finder.findRequiredViewAsType(source, R.id.text_shunxu_num, "field 'textShunxuNum'", TextView.class);
    target.linearHorizontalBiaoqian = finder.findRequiredViewAsType(source, R.id.linear_horizontal_biaoqian, "field 'linearHorizontalBiaoqian'", LinearLayout.class);
    target.linearBiaoqian = finder.findRequiredViewAsType(source, R.id.linear_biaoqian, "field 'linearBiaoqian'", LinearLayout.class);
    target.itemSqTextTit = finder.findRequiredViewAsType(source, R.id.item_sq_text_tit, "field 'itemSqTextTit'", TextView.class);
    target.itemSqTextCount = finder.findRequiredViewAsType(source, R.id.item_sq_text_count, "field 'itemSqTextCount'", TextView.class);
    // item_sq_top is both a field and a click source. It is bound through findRequiredView plus
    // castView rather than findRequiredViewAsType, so the uncast view can be kept for unbind.
    view = finder.findRequiredView(source, R.id.item_sq_top, "field 'itemSqTop' and method 'onViewClicked'");
    target.itemSqTop = finder.castView(view, R.id.item_sq_top, "field 'itemSqTop'", LinearLayout.class);
    itemSqTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Goes to onViewClicked, unlike every other clickable view here.
        target.onViewClicked(p0);
      }
    });
    target.doTime = finder.findRequiredViewAsType(source, R.id.do_time, "field 'doTime'", TextView.class);
    target.itemSq = finder.findRequiredViewAsType(source, R.id.item_sq, "field 'itemSq'", LinearLayout.class);
    // Cast to the app's MyListview class. A view of any other class under this id fails the cast.
    target.mylistviewItem = finder.findRequiredViewAsType(source, R.id.mylistview_item, "field 'mylistviewItem'", MyListview.class);
    // The two top-bar views are bound last and share onClick with the click_k1 group.
    view = finder.findRequiredView(source, R.id.linear_top_click01, "field 'linearTopClick01' and method 'onClick'");
    target.linearTopClick01 = finder.castView(view, R.id.linear_top_click01, "field 'linearTopClick01'", LinearLayout.class);
    linearTopClick01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linear_top_click02, "field 'linearTopClick02' and method 'onClick'");
    target.linearTopClick02 = finder.castView(view, R.id.linear_top_click02, "field 'linearTopClick02'", LinearLayout.class);
    linearTopClick02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor in two passes. First every target field is nulled, so the fragment no
   * longer holds the views. Then each clickable view loses its listener, which would otherwise
   * still call into the fragment.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws here instead of hitting holder fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.clickK101 = null;
    target.clickK102 = null;
    target.clickK103 = null;
    target.clickK104 = null;
    target.clickK105 = null;
    target.clickK106 = null;
    target.clickK107 = null;
    target.clickK108 = null;
    target.clickK109 = null;
    target.clickK110 = null;
    target.clickK111 = null;
    target.clickK112 = null;
    target.clickK113 = null;
    target.textShunxuNum = null;
    target.linearHorizontalBiaoqian = null;
    target.linearBiaoqian = null;
    target.itemSqTextTit = null;
    target.itemSqTextCount = null;
    target.itemSqTop = null;
    target.doTime = null;
    target.itemSq = null;
    target.mylistviewItem = null;
    target.linearTopClick01 = null;
    target.linearTopClick02 = null;

    // Listeners are removed through the holders kept in this binding, because the target's own
    // fields were already cleared above.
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
    clickK109View.setOnClickListener(null);
    clickK109View = null;
    clickK110View.setOnClickListener(null);
    clickK110View = null;
    clickK111View.setOnClickListener(null);
    clickK111View = null;
    clickK112View.setOnClickListener(null);
    clickK112View = null;
    clickK113View.setOnClickListener(null);
    clickK113View = null;
    linearTopClick01View.setOnClickListener(null);
    linearTopClick01View = null;
    linearTopClick02View.setOnClickListener(null);
    linearTopClick02View = null;
    itemSqTopView.setOnClickListener(null);
    itemSqTopView = null;

    // Clearing target last arms the guard for any repeated unbind.
    this.target = null;
  }
}
