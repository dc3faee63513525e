/*
 * Connects Fragment_mnks2's annotated fields to the views in its layout and sends clicks on the
 * image and the confirm button to its onClick. The constructor finds each view by id and casts it
 * to the field's type. unbind reverses this: it nulls the fields, removes the two click listeners
 * and clears target, so a second unbind throws.
 */
package com.melverel.youkuai.View.Moni;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.huanfu.widget.ColorTextView;

import pl.droidsonroids.gif.GifImageView;

public class Fragment_mnks2_ViewBinding<T extends Fragment_mnks2> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View itemImageView;

  private View butQuedingView;

  public Fragment_mnks2_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the layout lacks the id.
    view = finder.findRequiredView(source, R.id.item_image, "field 'itemImage' and method 'onClick'");
    target.itemImage = finder.castView(view, R.id.item_image, "field 'itemImage'", SimpleDraweeView.class);
    itemImageView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap doesn't run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textPos = finder.findRequiredViewAsType(source, R.id.text_pos, "field 'textPos'", ColorTextView.class);
    target.listviewDo = finder.findRequiredViewAsType(source, R.id.listview_do, "field 'listviewDo'", MyListview.class);
    target.rating = finder.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    target.htmlTextView = finder.findRequiredViewAsType(source, R.id.text_jiexi, "field 'htmlTextView'", ColorTextView.class);
    target.linearContentJiexi = finder.findRequiredViewAsType(source, R.id.linear_content_jiexi, "field 'linearContentJiexi'", LinearLayout.class);
    target.gifimage = finder.findRequiredViewAsType(source, R.id.gifimage, "field 'gifimage'", GifImageView.class);
    view = finder.findRequiredView(source, R.id.button_queding, "field 'but_queding' and method 'onClick'");
    target.but_queding = finder.castView(view, R.id.button_queding, "field 'but_queding'", Button.class);
    butQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_content = finder.findRequiredViewAsType(source, R.id.linear_monicontent02, "field 'll_content'", LinearLayout.class);
    target.tv_type = finder.findRequiredViewAsType(source, R.id.text_type, "field 'tv_type'", ColorTextView.class);
    // view_bubu is declared as a plain View, so no cast is needed.
    target.view_bubu = finder.findRequiredView(source, R.id.view_bububu, "field 'view_bubu'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so this check rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.itemImage = null;
    target.textPos = null;
    target.listviewDo = null;
    target.rating = null;
    target.htmlTextView = null;
    target.linearContentJiexi = null;
    target.gifimage = null;
    target.but_queding = null;
    target.ll_content = null;
    target.tv_type = null;
    target.view_bubu = null;

    itemImageView.setOnClickListener(null);
    itemImageView = null;
    butQuedingView.setOnClickListener(null);
    butQuedingView = null;

    this.target = null;
  }
}
