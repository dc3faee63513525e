/*
 * Binds the views of a Fragment_mnks page. The constructor looks up each required view by id,
 * casts it and stores it on the fragment, and sends clicks on the image and the confirm button to
 * the fragment's onClick. Compared with the Fragment_mnks3 binding, text_jiexi goes into
 * htmlTextView and text_type is a plain TextView, and two more views are bound. unbind clears
 * every field and listener, and may be called only once.
 */
package com.melverel.youkuai.View.Moni;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyListview;
import com.melverel.youkuai.Utils.huanfu.widget.ColorTextView;

import pl.droidsonroids.gif.GifImageView;

public class Fragment_mnks_ViewBinding<T extends Fragment_mnks> implements Unbinder {
  protected T target;

  private View itemImageView;

  private View butQuedingView;

  public Fragment_mnks_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.rating = finder.findRequiredViewAsType(source, R.id.rating, "field 'rating'", RatingBar.class);
    // The view with id text_jiexi is stored in the field htmlTextView.
    target.htmlTextView = finder.findRequiredViewAsType(source, R.id.text_jiexi, "field 'htmlTextView'", ColorTextView.class);
    target.linearContentJiexi = finder.findRequiredViewAsType(source, R.id.linear_content_jiexi, "field 'linearContentJiexi'", LinearLayout.class);
    target.textPos = finder.findRequiredViewAsType(source, R.id.text_pos, "field 'textPos'", ColorTextView.class);
    view = finder.findRequiredView(source, R.id.item_image, "field 'itemImage' and method 'onClick'");
    target.itemImage = finder.castView(view, R.id.item_image, "field 'itemImage'", SimpleDraweeView.class);
    itemImageView = view;
    // The debouncing listener drops rapid repeat clicks; both clickable views call the same
    // onClick, which is expected to tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.listviewDo = finder.findRequiredViewAsType(source, R.id.listview_do, "field 'listviewDo'", MyListview.class);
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
    // The id view_bububu is kept as a plain View without a cast, stored in view_bubu.
    target.view_bubu = finder.findRequiredView(source, R.id.view_bububu, "field 'view_bubu'");
    target.ll_top = finder.findRequiredViewAsType(source, R.id.linear_content_top, "field 'll_top'", LinearLayout.class);
    // Cast to TextView here, so the field only needs to accept a TextView.
    target.tv_type = finder.findRequiredViewAsType(source, R.id.text_type, "field 'tv_type'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rating = null;
    target.htmlTextView = null;
    target.linearContentJiexi = null;
    target.textPos = null;
    target.itemImage = null;
    target.listviewDo = null;
    target.gifimage = null;
    target.but_queding = null;
    target.view_bubu = null;
    target.ll_top = null;
    target.tv_type = null;

    // Removing the listeners keeps the views from holding a reference to the fragment after
    // unbinding.
    itemImageView.setOnClickListener(null);
    itemImageView = null;
    butQuedingView.setOnClickListener(null);
    butQuedingView = null;

    this.target = null;
  }
}
