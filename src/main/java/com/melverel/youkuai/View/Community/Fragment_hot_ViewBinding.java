/*
 * ButterKnife binding for Fragment_hot: it looks up the required RefreshRecyclerView under the id
 * recycler and stores it in mRecyclerView. unbind releases that reference and then target, after
 * which any further unbind throws.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.Adapter.RecycleAdapter2.RefreshRecyclerView;
import com.melverel.youkuai.R;

public class Fragment_hot_ViewBinding<T extends Fragment_hot> implements Unbinder {
  protected T target;

  public Fragment_hot_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RefreshRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
