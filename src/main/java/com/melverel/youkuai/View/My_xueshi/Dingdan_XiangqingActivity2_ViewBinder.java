/*
 * Builds the binding for a Dingdan_XiangqingActivity2 target; all view lookup happens in the
 * returned object's constructor, and its unbind reverses it.
 */
package com.melverel.youkuai.View.My_xueshi;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Dingdan_XiangqingActivity2_ViewBinder implements ViewBinder<Dingdan_XiangqingActivity2> {
	@Override
	public Unbinder bind(Finder finder, Dingdan_XiangqingActivity2 target, Object source) {
		return new Dingdan_XiangqingActivity2_ViewBinding<>(target, finder, source);
	}
}
