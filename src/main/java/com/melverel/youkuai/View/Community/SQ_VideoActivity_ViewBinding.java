/*
 * Fills SQ_VideoActivity.jCameraView from R.id.jcameraview on construction and clears it on
 * unbind; the lookup throws if the layout lacks that view or it has another type.
 */
package com.melverel.youkuai.View.Community;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.cjt2325.cameralibrary.JCameraView;
import com.melverel.youkuai.R;

public class SQ_VideoActivity_ViewBinding<T extends SQ_VideoActivity> implements Unbinder {
protected T target;

public SQ_VideoActivity_ViewBinding(T target, Finder finder, Object source) {
this.target = target;
target.jCameraView = finder.findRequiredViewAsType(source, R.id.jcameraview, "field 'jCameraView'", JCameraView.class);
}

@Override public void unbind() {
T target = this.target;
// The first unbind sets target to null, so a second call throws here.
if (target == null) throw new IllegalStateException("Bindings already cleared.");

target.jCameraView = null;

this.target = null;
}
}
