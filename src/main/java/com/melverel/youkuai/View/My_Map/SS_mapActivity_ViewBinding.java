/*
 * Binds the map search screen's views into the target. The constructor looks up seven views. Three
 * of them, the clear icon, the history row and the search text, get debounced listeners that call
 * the target's onViewClicked(View), which must branch on view id. The other four are plain
 * bindings. unbind nulls all seven fields, then detaches the three listeners through references
 * kept here, and finally clears target so a second call throws.
 */
package com.melverel.youkuai.View.My_Map;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.R;

public class SS_mapActivity_ViewBinding<T extends SS_mapActivity> implements Unbinder {
  protected T target;

  /**
   * The clickable views are held here so their listeners can be removed after the target's fields
   * are cleared.
   */
  private View imgClearnView;

  private View textClickSousuoView;

  private View linearHistoryView;

  public SS_mapActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and castView throws when the type does not
    // match.
    view = finder.findRequiredView(source, R.id.img_clearn, "field 'imgClearn' and method 'onViewClicked'");
    target.imgClearn = finder.castView(view, R.id.img_clearn, "field 'imgClearn'", ImageView.class);
    imgClearnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call the same onViewClicked, with the tapped view as the
        // argument.
        target.onViewClicked(p0);
      }
    });
    // The search input is bound without a listener.
    target.editContent = finder.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    view = finder.findRequiredView(source, R.id.linear_history, "field 'linearHistory' and method 'onViewClicked'");
    target.linearHistory = finder.castView(view, R.id.linear_history, "field 'linearHistory'", LinearLayout.class);
    linearHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The recycler id binds to recyclerView_result, and the separate recycler_view id binds to
    // recyclerView, so these two fields are easy to mix up.
    target.recyclerView_result = finder.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView_result'", RefreshRecyclerView.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.text_click_sousuo, "field 'textClickSousuo' and method 'onViewClicked'");
    target.textClickSousuo = finder.castView(view, R.id.text_click_sousuo, "field 'textClickSousuo'", TextView.class);
    textClickSousuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // relative_ss binds to rv_ss with no click handling.
    target.rv_ss = finder.findRequiredViewAsType(source, R.id.relative_ss, "field 'rv_ss'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The guard turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgClearn = null;
    target.editContent = null;
    target.linearHistory = null;
    target.recyclerView_result = null;
    target.recyclerView = null;
    target.textClickSousuo = null;
    target.rv_ss = null;

    // Listeners are removed through the saved views, because the target fields were already set to
    // null above.
    imgClearnView.setOnClickListener(null);
    imgClearnView = null;
    textClickSousuoView.setOnClickListener(null);
    textClickSousuoView = null;
    linearHistoryView.setOnClickListener(null);
    linearHistoryView = null;

    this.target = null;
  }
}
