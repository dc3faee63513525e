/*
 * Binds review rows with the reviewer's photo, name, time and text. The status given to the
 * constructor decides which scores and rating are shown: "jx" keeps the fee and service line and
 * rates by getWdxp, while "jl" shows technique and service scores and rates by getPjxj.
 */
package com.melverel.youkuai.Adapter;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.Bean.bean_pingjiajiaolian;
import com.melverel.youkuai.R;

import java.util.List;

public class AdapterPingjiajiaolian extends CommonAdapter<bean_pingjiajiaolian.DataEntity>{

	private String status = "";
	public AdapterPingjiajiaolian(Activity context, List<bean_pingjiajiaolian.DataEntity> datas, int layoutId ,String status) {
		super(context, datas, layoutId);
		// The "" default is replaced by the argument, so a null status passed in makes convert
		// throw on equals.
		this.status = status;
	}

	@Override
	public void convert(ViewHolder holder, bean_pingjiajiaolian.DataEntity bean,int pos) {
		String head = bean.getZp();
		// The fee/service line is set for every row. For "jl" the line below
		// replaces it with technique/service scores.
		holder.setText(R.id.text_xuefen,"收费标准："+ bean.getSfbz()+"\t\t服务态度："+ bean.getFwtd());
		if (!TextUtils.isEmpty(head)) {
			// An empty photo sets a null URI, so a recycled row does not keep the previous
			// reviewer's photo.
			holder.setImageURI(R.id.image_pingjia_img, head);
		} else {
			((SimpleDraweeView) holder.getView(R.id.image_pingjia_img)).setImageURI((Uri) null);
		}
		// With any status other than "jx" or "jl", the rating bar keeps the value left from the
		// recycled row.
		if (status.equals("jx")) {
			holder.setRating(R.id.ratingBar, bean.getWdxp());
		}else if (status.equals("jl")) {
			holder.setText(R.id.text_xuefen,"技术水准："+ bean.getJssz()+"\t\t服务水平："+ bean.getFwsp())
			.setRating(R.id.ratingBar, bean.getPjxj());
		}
		holder.setText(R.id.text_pingjia_name, bean.getXm())
		.setText(R.id.text_pingjia_time, bean.getPjsj())
		.setText(R.id.text_pingjia_content, bean.getPjnr());
	}
}
