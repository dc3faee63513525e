/*
 * Looks up the four required views that PicActivity declares with @BindView and assigns them to
 * its fields, failing at once if the layout lacks one. unbind nulls those fields so the activity
 * stops holding the views. No click listener is attached here, so PicActivity's onClick is not
 * wired through this binding.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.support.v7.widget.Toolbar;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;

public class PicActivity_ViewBinding<T extends PicActivity> implements Unbinder {
	protected T target;

	public PicActivity_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

		target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
		target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
		target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
		target.gridWsjx = finder.findRequiredViewAsType(source, R.id.grid_wsjx, "field 'gridWsjx'", GridView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// Calling unbind twice throws, since the first call clears target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target.textToolborTit = null;
		target.textToolborRight = null;
		target.toolbarItem = null;
		target.gridWsjx = null;

		this.target = null;
	}
}
