/*
 * Lists training bookings. Each row shows the school, class, price, coach, plate, booking time,
 * photo and vehicle class, and status strings on the entry switch parts of the row on and off. Six
 * views in each row get a MyOnClickListener that holds the row's holder and position. On a click
 * it reads the entry from mDatas again, then either opens an activity with identifiers as extras
 * or asks the user to confirm a cancellation. Confirming calls initdata, which posts the token and
 * pxbs to the cancel endpoint. Its callback reads the shared static GetData.object, may broadcast
 * a refresh, and shows a toast with the message.
 */
package com.melverel.youkuai.Adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.melverel.youkuai.Bean.bean_peixuncenter;
import com.melverel.youkuai.Bean.bean_quxiaoyueche;
import com.melverel.youkuai.Data.CallBack;
import com.melverel.youkuai.Data.GetData;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.AlertDialog;
import com.melverel.youkuai.Utils.PreferencesUtils;
import com.melverel.youkuai.View.My_Jiaolian.ChooseCarTimeActivity;
import com.melverel.youkuai.View.My_Jiaolian.PJJLActivity;
import com.melverel.youkuai.View.My_Jiaolian.XQJLActivity;
import com.melverel.youkuai.View.Peixun_Center.Yueche_XiangqingActivity;
import com.melverel.youkuai.View.WangshangJiaxiao.Xq_wsjxActivity;

import java.util.HashMap;
import java.util.List;

public class AdapterPeixunCenter3 extends BaseAdapter{
	private Activity mContext;
	private List<bean_peixuncenter.DataEntity> mDatas;
	private int mLayoutId;
	private LayoutInflater mInflater;
	/**
	 * Each getView call overwrites this field. Listeners keep their own reference to the holder,
	 * so they act on the row they were built for.
	 */
	ViewHolder holder = null;
	/**
	 * These are shared across rows and set again at the start of each getView, so they describe
	 * only the row being bound.
	 */
	private String status_xb, status_jindu, status_pingjia, status_yueche, status_tixing,status_zaiciyueche;
	public AdapterPeixunCenter3(Activity context, List<bean_peixuncenter.DataEntity> datas, int layoutId) {
		this.mContext = context;
		mDatas = datas;
		mLayoutId = layoutId;
		mInflater = LayoutInflater.from(context);
	}
	@Override
	public int getCount() {
		return mDatas.size();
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
	public View getView(int position, View convertView, ViewGroup parent) {
		holder = ViewHolder.get(mContext, convertView, parent,
				mLayoutId, position);
		bean_peixuncenter.DataEntity bean = mDatas.get(position);
		status_pingjia =bean.getPjxs();
		status_yueche = bean.getQxyc();
		status_tixing = bean.getTxxs();
		status_zaiciyueche = bean.getZcyc();
		status_xb = bean.getXb();
		// Concatenating with an empty string turns the value into text for the comparisons below,
		// so 2 becomes "2".
		status_jindu = bean.getJldp() + "";
		holder.setText(R.id.text_peixun_jiaoxiaoname,bean.getJxmc()+"")
		.setText(R.id.text_peixun_banxing, bean.getBxmc() + "")
		.setText(R.id.text_jiage, bean.getXsjg() + "")
		.setText(R.id.text_name, bean.getJlmc() + "")
		.setText(R.id.text_shuxing_01, bean.getHphm())
		.setText(R.id.text_yueche_time, bean.getLcsj())
		.setImageURI(R.id.image_head, bean.getZp())
		.setText(R.id.text_leibie, bean.getPxcx());
		// Only xb "1" and "2" set the gender icon to the right of the name. Other values clear it.
		if (status_xb.equals("1")) {
			// setCompoundDrawables uses the drawable's bounds, so they are set to its minimum size
			// first. Without them the icon would have no size.
			Drawable drawable= mContext.getResources().getDrawable(R.mipmap.img_nan);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			((TextView)holder.getView(R.id.text_name)).setCompoundDrawables(null, null, drawable, null);
			((TextView)holder.getView(R.id.text_name)).setCompoundDrawablePadding(20);
		}else if (status_xb.equals("2")) {
			Drawable drawable= mContext.getResources().getDrawable(R.mipmap.img_nv);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			((TextView)holder.getView(R.id.text_name)).setCompoundDrawables(null, null, drawable, null);
			((TextView)holder.getView(R.id.text_name)).setCompoundDrawablePadding(20);
		}else {
			((TextView)holder.getView(R.id.text_name)).setCompoundDrawables(null, null, null, null);
		}
		// For this and the flags below, a value that matches no branch keeps the visibility or
		// text left from the recycled row.
		if (status_tixing.equals("0")) {
			holder.setGone(R.id.text_miaoshu);
		}else if (status_tixing.equals("1")) {
			holder.setVisibility(R.id.text_miaoshu).setText(R.id.text_miaoshu,bean.getTxms());
		}
		// Level n shows text_jindu_01 up to text_jindu_0n and the matching zhongxin image. For
		// example, "2" shows 01 and 02 and hides 03, and "0" hides the whole block.
		if (status_jindu.equals("0")) {
			holder.setGone(R.id.relative_xueche_shuiping);
		}else if (status_jindu.equals("1")) {
			holder.setVisibility(R.id.relative_xueche_shuiping)
			.setVisibility(R.id.text_jindu_01).setGone(R.id.text_jindu_02).setGone(R.id.text_jindu_03)
			.setImageResouce(R.id.image_jindu_bac, R.mipmap.zhongxin_01)
			.setText(R.id.pro_zhuangtai, bean.getJldpms());
		}else if (status_jindu.equals("2")) {
			holder.setVisibility(R.id.relative_xueche_shuiping)
			.setVisibility(R.id.text_jindu_01).setVisibility(R.id.text_jindu_02).setGone(R.id.text_jindu_03)
			.setImageResouce(R.id.image_jindu_bac, R.mipmap.zhongxin_02)
			.setText(R.id.pro_zhuangtai, bean.getJldpms());
		}else if (status_jindu.equals("3")) {
			holder.setVisibility(R.id.relative_xueche_shuiping)
			.setVisibility(R.id.text_jindu_01).setVisibility(R.id.text_jindu_02).setVisibility(R.id.text_jindu_03)
			.setImageResouce(R.id.image_jindu_bac, R.mipmap.zhongxin_03)
			.setText(R.id.pro_zhuangtai, bean.getJldpms());
		}
		if (status_yueche.equals("0")) {
			holder.setGone(R.id.text_click_quxiao);
		}else if (status_yueche.equals("1")) {
			holder.setVisibility(R.id.text_click_quxiao);
		}
		if (status_pingjia.equals("0")) {
			holder.setText(R.id.text_click_pingjia, "评价教练");
		}else if(status_pingjia.equals("1")){
			holder.setText(R.id.text_click_pingjia, "已 评 价");
		}
		// Unlike the other flags, any value other than "0" shows the rebook button.
		if (status_zaiciyueche.equals("0")) {
			holder.setGone(R.id.text_click_yueche);
		}else{
			holder.setVisibility(R.id.text_click_yueche);
		}
		((SimpleDraweeView)holder.getView(R.id.image_head)).setOnClickListener(new MyOnClickListener(holder,position));
		((TextView) holder.getView(R.id.text_click_quxiao)).setOnClickListener(new MyOnClickListener(holder, position));
		((TextView) holder.getView(R.id.text_click_yueche)).setOnClickListener(new MyOnClickListener(holder, position));
		((TextView) holder.getView(R.id.text_click_pingjia)).setOnClickListener(new MyOnClickListener(holder, position));
		((RelativeLayout) holder.getView(R.id.relative_click_jx_xq)).setOnClickListener(new MyOnClickListener(holder, position));
		((RelativeLayout) holder.getView(R.id.relative_content)).setOnClickListener(new MyOnClickListener(holder, position));
		return holder.getConvertView();
	}
	/**
	 * A new listener is made for each view on each bind, which replaces the one a recycled row
	 * had.
	 */
	class MyOnClickListener implements View.OnClickListener {
		ViewHolder holder;
		int position;
		MyOnClickListener(ViewHolder holder,int position) {
			this.holder = holder;
			this.position = position;
		}
		public void onClick(View v) {
			Intent intent = new Intent();
			// The entry is looked up by index at click time, so it is whatever entry sits at that
			// index in the list now.
			bean_peixuncenter.DataEntity bean = mDatas.get(position);
			switch (v.getId()) {
			case R.id.text_click_pingjia://跳转至评价界面
				String pxbs2 = bean.getPxbs();
				String jlxh = bean.getJlxh();
				intent.setClass(mContext, PJJLActivity.class);
				intent.putExtra("jlxh", jlxh);
				intent.putExtra("pxbs", pxbs2);
				mContext.startActivity(intent);
				break;
			case R.id.text_click_quxiao:
				// The cancel prompt shows the booking time as displayed in the row, not as read
				// from the bean.
				final String str_data = ((TextView) holder.getView(R.id.text_yueche_time)).getText().toString();
				final String pxbs = bean.getPxbs();
				new AlertDialog(mContext).builder()
				.setTitle("取消约车")
				.setMsg("是否取消约车？\n\n" + str_data)
				.setPositiveButton("确定", new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Only the positive button sends the request. The negative button just
						// closes the dialog.
						initdata(pxbs);
					}
				}).setNegativeButton("取消", new View.OnClickListener() {
					@Override
					public void onClick(View v) {}
				}).show();
				break;
			case R.id.relative_click_jx_xq:
				intent.setClass(mContext, Xq_wsjxActivity.class);
				intent.putExtra("jgbh", bean.getJxbh());
				mContext.startActivity(intent);
				break;
			case R.id.relative_content:
				Bundle bundle = new Bundle();
				bundle.putString("pxbs", bean.getPxbs());
				intent.setClass(mContext, Yueche_XiangqingActivity.class);
				intent.putExtras(bundle);
				mContext.startActivity(intent);
				break;
			case R.id.text_click_yueche:
				intent.setClass(mContext, ChooseCarTimeActivity.class);
				// The coach's jlxh value is passed under the extra key "sfzmhm".
				intent.putExtra("sfzmhm", bean.getJlxh());
				mContext.startActivity(intent);
				break;
			case R.id.image_head:
				String sfzmhm = bean.getJlsfzmhm();
				// The photo opens coach details only when getJlsfzmhm is not empty, but the extra
				// sent is jlxh.
				if (!TextUtils.isEmpty(sfzmhm)) {
					intent.setClass(mContext, XQJLActivity.class);
					intent.putExtra("jlxh",bean.getJlxh());
					mContext.startActivity(intent);
				}
				break;
			}
		}
	}
	/**
	 * Builds the request from the stored access token and the booking's pxbs, then sends it
	 * through GetData and handles the reply in the callback.
	 */
	private void initdata(String pxbs) {
		final GetData getData = new GetData();
		bean_quxiaoyueche beanData = new bean_quxiaoyueche();
		HashMap<String, Object> allHashMap = new HashMap<String, Object>();
		String access_token = PreferencesUtils.getString(mContext, "access_token");
		allHashMap.put("access_token", access_token);
		allHashMap.put("pxbs", pxbs);

		getData.getData(mContext, IP.quxiao_yueche, allHashMap, beanData,true,"");
		getData.setCallBack(new CallBack() {
			@Override
			public void postExec() {
				// The result comes from the static GetData.object, not from the beanData object
				// passed to getData.
				bean_quxiaoyueche beanData=(bean_quxiaoyueche) GetData.object;
				if (beanData != null) {
					// Codes 1 and 0 both broadcast a refresh with refrech "1". Any other code only
					// shows the toast, and a null result does nothing.
					if (beanData.getCode() == 1) {
						Intent intent = new Intent();
						intent.setAction("com.servicedemo4");
						intent.putExtra("refrech", "1");
						mContext.sendBroadcast(intent);
					}else if(beanData.getCode() == 0){
						Intent intent = new Intent();
						intent.setAction("com.servicedemo4");
						intent.putExtra("refrech", "1");
						mContext.sendBroadcast(intent);
					}
					Toast.makeText(mContext, beanData.getMessage(), Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
	/**
	 * dp和像素转换
	 */
	protected int dp2px(float dp) {
		// Adding 0.5 before the int cast rounds to the nearest pixel. For example, 3dp at density
		// 1.5 gives 4.5 + 0.5 = 5.0, so 5.
		float scale = mContext.getResources().getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);
	}
}
