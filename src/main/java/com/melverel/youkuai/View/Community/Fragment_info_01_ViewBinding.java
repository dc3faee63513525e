/*
 * ButterKnife binding for Fragment_info_01: the constructor fetches the MyRecyclerView with id
 * recycler into mRecyclerView, and the lookup fails if the view is absent. unbind clears the field
 * and then target, so a repeated call raises IllegalStateException.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.Adapter.RecycleAdapter2.MyRecyclerView;
import com.melverel.youkuai.R;

public class Fragment_info_01_ViewBinding<T extends Fragment_info_01> implements Unbinder {
  protected T target;

  public Fragment_info_01_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", MyRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
