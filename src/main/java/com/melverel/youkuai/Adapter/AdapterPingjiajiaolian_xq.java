/*
 * Binds review rows for one coach's detail page, filling the photo, name, scores, rating, time and
 * review text of each row from its entry.
 */
package com.melverel.youkuai.Adapter;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.Bean.Bean_jiaolianxianqing;
import com.melverel.youkuai.R;

import java.util.List;

public class AdapterPingjiajiaolian_xq extends CommonAdapter<Bean_jiaolianxianqing.DataEntity>{

	public AdapterPingjiajiaolian_xq(Activity context, List<Bean_jiaolianxianqing.DataEntity> datas, int layoutId) {
		super(context, datas, layoutId);
	}

	@Override
	public void convert(ViewHolder holder, Bean_jiaolianxianqing.DataEntity bean,int position) {
		String head = bean.getZp();
		// A missing photo clears the previous reviewer's.
		if (!TextUtils.isEmpty(head)) {
			holder.setImageURI(R.id.image_pingjia_img, head);
		} else {
			((SimpleDraweeView) holder.getView(R.id.image_pingjia_img)).setImageURI((Uri) null);
		}
		// Each row always shows technique and service scores and rates by getPjxj, with no status
		// switch.
		holder.setText(R.id.text_pingjia_name,bean.getXm())
		.setText(R.id.text_xuefen,"技术水准："  + bean.getJssz()+"\t\t服务水平："+bean.getFwsp())
		.setRating(R.id.ratingBar, bean.getPjxj())
		.setText(R.id.text_pingjia_time, bean.getPjsj())
		.setText(R.id.text_pingjia_content, bean.getPjnr());
	}
}
