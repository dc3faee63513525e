/*
 * Shows a numbered list of questions. Each row has an optional answer line, an optional
 * explanation line and up to two images. getView binds one ListBean per row and attaches a
 * MyOnClickListener to both image views. On a tap, the listener reads the list again at its stored
 * position and opens a Dialog_Img with the tapped image's URL. The dialog's positive button
 * dismisses it, and each click ends by calling notifyDataSetChanged.
 */
package com.melverel.youkuai.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.melverel.youkuai.Bean.bean_moni_auto_new;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.ShowBigPic.Dialog_Img;

import java.util.List;

import org.xutils.common.util.DensityUtil;

public class Adapter_moni_auto2 extends BaseAdapter {
	private ViewHolder holder;
	private Context mContext;
	private int mLayoutId;
	private List<bean_moni_auto_new.DataBean.ListBean> arrayList;
	private LayoutInflater mInflater;

	public Adapter_moni_auto2(Context context,
			List<bean_moni_auto_new.DataBean.ListBean> arrayList, int mLayoutId) {
		this.mContext = context;
		this.mLayoutId = mLayoutId;
		this.arrayList = arrayList;
		mInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return arrayList.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		holder = ViewHolder.get(mContext, convertView, parent, mLayoutId,
				position);
		bean_moni_auto_new.DataBean.ListBean bean = arrayList.get(position);
		// Both images get the same size: half the screen minus 30 dp, with height at 0.6 of width.
		// For example, on a 1080 px screen at density 3 this is 540 - 90 = 450 wide and 270 high.
		int width = DensityUtil.getScreenWidth() / 2
				- DensityUtil.dip2px(30);
		int height = (int) (width * 0.6);
		// Display numbering starts at 1, so position 0 is shown as "1.".
		int num = position + 1;

		final String answer = bean.getAnswer();
		String explain = bean.getExplain();

		// Visibility is set in both branches because a recycled row may still hide or show these
		// views from its previous item.
		if (TextUtils.isEmpty(answer)) {
			holder.setGone(R.id.text_enswer);
		} else {
			holder.setVisibility(R.id.text_enswer);
			holder.setText(R.id.text_enswer, "答案：" + answer);
		}
		if (TextUtils.isEmpty(explain)) {
			holder.setGone(R.id.text_xiangjie);
		} else {
			holder.setVisibility(R.id.text_xiangjie);
			holder.setText(R.id.text_xiangjie, "详解：" + explain);
		}
		holder.setImage_width_height(R.id.image_01, width, height);
		holder.setImage_width_height(R.id.image_02, width, height);
		holder.setText(R.id.text_wenti, num + ".\t" + bean.getQuestion());

		// One image shows image_01 only, and two images show both. Zero images, or more than two,
		// hide both views.
		if (bean.getImgList().size() == 1) {
			holder.setVisibility(R.id.image_01).setGone(R.id.image_02)
					.setImageURI(R.id.image_01, bean.getImgList().get(0).toString());
		} else if (bean.getImgList().size() == 2) {
			holder.setVisibility(R.id.image_01).setVisibility(R.id.image_02)
					.setImageURI(R.id.image_01, bean.getImgList().get(0).toString())
					.setImageURI(R.id.image_02, bean.getImgList().get(1).toString());
		} else {
			holder.setGone(R.id.image_01).setGone(R.id.image_02);
		}

		// A new listener is set on every bind, which replaces the one left by an earlier item on a
		// recycled row. A click therefore uses the current position.
		ImageView image01 = holder.getView(R.id.image_01);
		image01.setOnClickListener(new MyOnClickListener(holder, position));
		ImageView image02 = holder.getView(R.id.image_02);
		image02.setOnClickListener(new MyOnClickListener(holder, position));

		return holder.getConvertView();
	}

	/**
	 * Remembers the row position at bind time; the holder it stores is not read in onClick.
	 */
	class MyOnClickListener implements View.OnClickListener {
		ViewHolder holder;
		private int position;

		MyOnClickListener(ViewHolder holder, int position) {
			this.holder = holder;
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			String img_url01 = "";
			String img_url02 = "";
			// The bean is fetched at click time, so the URLs come from the list's current content
			// at that position. An image list of any other length leaves both URLs empty.
			bean_moni_auto_new.DataBean.ListBean bean = arrayList.get(position);
			int len = bean.getImgList().size();
			if (len == 1) {
				img_url01 = bean.getImgList().get(0);
			} else if (len == 2) {
				img_url01 = bean.getImgList().get(0);
				img_url02 = bean.getImgList().get(1);
			}
			// The view id picks which URL to show, and an empty URL opens no dialog.
			switch (v.getId()) {
			case R.id.image_01:
				if (!TextUtils.isEmpty(img_url01)) {
					final Dialog_Img dialogImg = new Dialog_Img(mContext,
							img_url01);
					dialogImg
							.setOnPositiveListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									dialogImg.dismiss();
								}
							});
					dialogImg.show();
				}
				break;
			case R.id.image_02:
				if (!TextUtils.isEmpty(img_url02)) {
					final Dialog_Img dialogImg = new Dialog_Img(mContext,
							img_url02);
					dialogImg
							.setOnPositiveListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									dialogImg.dismiss();
								}
							});
					dialogImg.show();
				}
				break;
			}
			// Runs after every click, whichever branch was taken, and causes all visible rows to
			// be bound again.
			notifyDataSetChanged();
		}
	}
}
