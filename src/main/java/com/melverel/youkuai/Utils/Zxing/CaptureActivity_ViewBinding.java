/*
 * ButterKnife binding for CaptureActivity: the constructor finds the preview SurfaceView by id and
 * stores it in the activity, and fails if the view is missing. unbind clears that field and works
 * only once; a second call throws because target has already been set to null.
 */
package com.melverel.youkuai.Utils.Zxing;

import android.view.SurfaceView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class CaptureActivity_ViewBinding<T extends CaptureActivity> implements Unbinder {
  protected T target;

  public CaptureActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.surfaceView = finder.findRequiredViewAsType(source, R.id.preview_view, "field 'surfaceView'", SurfaceView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.surfaceView = null;

    this.target = null;
  }
}
