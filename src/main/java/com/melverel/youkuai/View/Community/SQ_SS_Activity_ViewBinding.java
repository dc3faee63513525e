/*
 * Fills SQ_SS_Activity's injected view fields and attaches its click handler, then undoes both on
 * unbind. The constructor looks up each required view in the source through the Finder, casting it
 * where a type is needed. Clicks on the clear icon, the search/cancel button and the delete text
 * are routed to onViewClicked. The three clickable views are kept in fields so unbind can detach
 * their listeners after the target's fields are nulled.
 */
package com.melverel.youkuai.View.Community;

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
import com.melverel.youkuai.Utils.XCFlowLayout;

public class SQ_SS_Activity_ViewBinding<T extends SQ_SS_Activity> implements Unbinder {
  /**
   * Set to null in unbind; a null value marks the binding as already released.
   */
  protected T target;

  /**
   * This field and the next two hold the clickable views so unbind can remove their listeners.
   */
  private View view2131755262;

  private View view2131756496;

  private View view2131755728;

  public SQ_SS_Activity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string names the field in the error reported when the id is missing or the
    // view has the wrong type.
    target.textSsTit = finder.findRequiredViewAsType(source, R.id.text_ss_tit, "field 'textSsTit'", TextView.class);
    target.linearHistory = finder.findRequiredViewAsType(source, R.id.linear_history, "field 'linearHistory'", LinearLayout.class);
    target.editContent = finder.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    // Clickable views are fetched untyped first, so the same View can be cast into the field and
    // also given the listener.
    view = finder.findRequiredView(source, R.id.img_clearn, "field 'imgClearn' and method 'onViewClicked'");
    target.imgClearn = finder.castView(view, R.id.img_clearn, "field 'imgClearn'", ImageView.class);
    view2131755262 = view;
    // The debouncing listener forwards the clicked view to onViewClicked, which switches on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeSs = finder.findRequiredViewAsType(source, R.id.relative_ss, "field 'relativeSs'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.text_click_sousuo, "field 'textClickSousuo' and method 'onViewClicked'");
    target.textClickSousuo = finder.castView(view, R.id.text_click_sousuo, "field 'textClickSousuo'", TextView.class);
    view2131756496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.text_delect, "field 'textDelect' and method 'onViewClicked'");
    target.textDelect = finder.castView(view, R.id.text_delect, "field 'textDelect'", TextView.class);
    view2131755728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flowlayoutBqHist = finder.findRequiredViewAsType(source, R.id.flowlayout_bq_hist, "field 'flowlayoutBqHist'", XCFlowLayout.class);
    target.recyclerView = finder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textSsTit = null;
    target.linearHistory = null;
    target.editContent = null;
    target.imgClearn = null;
    target.relativeSs = null;
    target.textClickSousuo = null;
    target.textDelect = null;
    target.flowlayoutBqHist = null;
    target.recyclerView = null;

    // Removing the listeners drops the views' references to the target, which each anonymous
    // listener captures.
    view2131755262.setOnClickListener(null);
    view2131755262 = null;
    view2131756496.setOnClickListener(null);
    view2131756496 = null;
    view2131755728.setOnClickListener(null);
    view2131755728 = null;

    this.target = null;
  }
}
