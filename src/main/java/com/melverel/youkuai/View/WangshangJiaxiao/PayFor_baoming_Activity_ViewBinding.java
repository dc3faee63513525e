/*
 * Finds the views that PayFor_baoming_Activity declares with @BindView, stores them in its fields,
 * and routes button_pay clicks to its onClick; unbind reverses all of this. Every lookup is
 * required, so a layout missing any of these ids fails at bind time instead of leaving a null
 * field.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.MyListview;

public class PayFor_baoming_Activity_ViewBinding<T extends PayFor_baoming_Activity> implements Unbinder {
	protected T target;

	/**
	 * Kept only so that unbind can detach the click listener it set.
	 */
	private View buttonPayView;

	public PayFor_baoming_Activity_ViewBinding(final T target, Finder finder, Object source) {
		this.target = target;

		target.textToolborRight = finder.findRequiredViewAsType(source, R.id.text_toolbor_right, "field 'textToolborRight'", TextView.class);
		target.textToolborTit = finder.findRequiredViewAsType(source, R.id.text_toolbor_tit, "field 'textToolborTit'", TextView.class);
		target.toolbarItem = finder.findRequiredViewAsType(source, R.id.toolbar_item, "field 'toolbarItem'", Toolbar.class);
		target.listviewPay = finder.findRequiredViewAsType(source, R.id.listview_pay, "field 'listviewPay'", MyListview.class);
		View view;
		// Found as a plain View first, so the same object can be cast into the field and also
		// receive the listener.
		view = finder.findRequiredView(source, R.id.button_pay, "field 'buttonPay' and method 'onClick'");
		target.buttonPay = finder.castView(view, R.id.button_pay, "field 'buttonPay'", Button.class);
		buttonPayView = view;
		// DebouncingOnClickListener filters rapid repeat clicks before forwarding one to
		// target.onClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.scrollowPay = finder.findRequiredViewAsType(source, R.id.scrollow_pay, "field 'scrollowPay'", ScrollView.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A second unbind throws, because the first one cleared target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		target.textToolborRight = null;
		target.textToolborTit = null;
		target.toolbarItem = null;
		target.listviewPay = null;
		target.buttonPay = null;
		target.scrollowPay = null;

		buttonPayView.setOnClickListener(null);
		buttonPayView = null;

		this.target = null;
	}
}
