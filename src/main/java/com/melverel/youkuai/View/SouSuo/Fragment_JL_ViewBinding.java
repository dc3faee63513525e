/*
 * Binds Fragment_JL's single list view field by resource id from the view passed to
 * ButterKnife.bind(this, view), and clears it again in unbind. A second unbind call throws,
 * because the stored target was set to null by the first.
 */
package com.melverel.youkuai.View.SouSuo;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.Shuaxin.PullableListView2;

// Generated code from Butter Knife. Do not modify!
public class Fragment_JL_ViewBinding<T extends Fragment_JL> implements Unbinder {
  protected T target;

  public Fragment_JL_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.pullListview = finder.findRequiredViewAsType(source, R.id.item_PullableListView, "field 'pullListview'", PullableListView2.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.pullListview = null;

    this.target = null;
  }
}
