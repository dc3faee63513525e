/*
 * ButterKnife view binding for ChooseCarTimeActivity. The constructor looks up each view by its
 * resource id and writes it into the matching field of the activity. unbind() sets those fields
 * back to null and drops its own reference to the activity, so it works only once. The views are
 * fetched with findRequiredViewAsType, so the layout must contain every listed id with a
 * compatible view type.
 */
package com.melverel.youkuai.View.My_Jiaolian;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyGridView;
import com.melverel.youkuai.Utils.StickyScrollView;

/**
 * T may be ChooseCarTimeActivity or a subclass. target is kept until unbind() and is null after
 * it.
 */
public class ChooseCarTimeActivity_ViewBinding<T extends ChooseCarTimeActivity> implements Unbinder {
  protected T target;

  /**
   * source is the object the Finder searches, such as the activity or a root view. A missing id or
   * a wrong view type fails here, before any field after it is set.
   */
  public ChooseCarTimeActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
    target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
    target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
    target.linearTop = finder.findRequiredViewAsType(source, R.id.linear_top, "field 'linearTop'", LinearLayout.class);
    target.tv_beizhu = finder.findRequiredViewAsType(source, R.id.text_beizhu, "field 'tv_beizhu'", TextView.class);
    target.sa_layout = finder.findRequiredViewAsType(source, R.id.dingdan_tablayout, "field 'sa_layout'", TabLayout.class);
    target.gridContent = finder.findRequiredViewAsType(source, R.id.grid_content, "field 'gridContent'", MyGridView.class);
    target.textEmpty = finder.findRequiredViewAsType(source, R.id.text_empty, "field 'textEmpty'", TextView.class);
    target.scrollow = finder.findRequiredViewAsType(source, R.id.scrollow, "field 'scrollow'", StickyScrollView.class);
    target.tv_message = finder.findRequiredViewAsType(source, R.id.text_message, "field 'tv_message'", TextView.class);
    target.buttonYueche = finder.findRequiredViewAsType(source, R.id.button_yueche, "field 'buttonYueche'", Button.class);
    target.linearBiaoji = finder.findRequiredViewAsType(source, R.id.linear_biaoji, "field 'linearBiaoji'", LinearLayout.class);
  }

  /**
   * Nulling the fields releases the view references held by the activity, so the view hierarchy is
   * not kept alive through it after unbinding.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() lands here because target was cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.textToolborTit = null;
    target.textToolborRight = null;
    target.toolbarItem = null;
    target.linearTop = null;
    target.tv_beizhu = null;
    target.sa_layout = null;
    target.gridContent = null;
    target.textEmpty = null;
    target.scrollow = null;
    target.tv_message = null;
    target.buttonYueche = null;
    target.linearBiaoji = null;

    this.target = null;
  }
}
