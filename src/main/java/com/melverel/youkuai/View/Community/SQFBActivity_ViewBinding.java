/*
 * Binds an SQFBActivity's layout views into its fields and wires three clickable views to its
 * onViewClicked method, then undoes both on unbind. The constructor looks up each view through the
 * Finder, which fails when a required id is absent from the source, and keeps the three click
 * targets in fields so unbind can detach their listeners. unbind works once: it nulls target last,
 * so a second call throws IllegalStateException.
 */
package com.melverel.youkuai.View.Community;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyGridView;
import com.melverel.youkuai.Utils.XCFlowLayout;

public class SQFBActivity_ViewBinding<T extends SQFBActivity> implements Unbinder {
  protected T target;

  private View view2131755401;

  private View view2131755689;

  private View view2131755691;

  public SQFBActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // text_toolbor_right is both a field and a click target, so it is found once, cast to TextView
    // and also kept in view2131755401 for unbind.
    view = finder.findRequiredView(source, R.id.text_toolbor_right, "field 'textToolborRight' and method 'onViewClicked'");
    target.textToolborRight = finder.castView(view, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    view2131755401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same onViewClicked, which has to tell the clicked views
        // apart by their id.
        target.onViewClicked(p0);
      }
    });
    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.editTextTit = finder.findRequiredViewAsType(source, R.id.editText_tit, "field 'editTextTit'", EditText.class);
    target.editTextContent = finder.findRequiredViewAsType(source, R.id.editText_content, "field 'editTextContent'", EditText.class);
    target.flowLayout = finder.findRequiredViewAsType(source, R.id.flowlayout_tag, "field 'flowLayout'", XCFlowLayout.class);
    target.gridviewImg = finder.findRequiredViewAsType(source, R.id.gridview_img, "field 'gridviewImg'", MyGridView.class);
    target.textNum01 = finder.findRequiredViewAsType(source, R.id.text_num01, "field 'textNum01'", TextView.class);
    target.textNum03 = finder.findRequiredViewAsType(source, R.id.text_num03, "field 'textNum03'", TextView.class);
    target.linearBottom = finder.findRequiredViewAsType(source, R.id.linear_bottom, "field 'linearBottom'", LinearLayout.class);
    // frame_01 and frame_02 have no field on the target, so the view is held here only so unbind
    // can remove its listener.
    view = finder.findRequiredView(source, R.id.frame_01, "method 'onViewClicked'");
    view2131755689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.frame_02, "method 'onViewClicked'");
    view2131755691 = view;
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
    // Reading target into a local and nulling the field at the end makes a repeated unbind stop
    // here instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborRight = null;
    target.textToolborTit = null;
    target.toolbarItem = null;
    target.editTextTit = null;
    target.editTextContent = null;
    target.flowLayout = null;
    target.gridviewImg = null;
    target.textNum01 = null;
    target.textNum03 = null;
    target.linearBottom = null;

    // Listeners are detached before the references are dropped, because each anonymous listener
    // holds the target activity.
    view2131755401.setOnClickListener(null);
    view2131755401 = null;
    view2131755689.setOnClickListener(null);
    view2131755689 = null;
    view2131755691.setOnClickListener(null);
    view2131755691 = null;

    this.target = null;
  }
}
