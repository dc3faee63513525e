/*
 * Shows a grid of pictures for the jgbh passed in the Intent and opens a full-screen pager when a
 * cell is tapped. initview binds the views, installs the grid click handler and calls initdata.
 * initdata posts jgbh and, on code "1", fills arrayList and attaches the adapter. The click
 * handler reads bean, so it relies on the grid having cells only after that success. Other codes
 * show the server message, then either go to login on "-10" or close the screen.
 */
package com.melverel.youkuai.View.WangshangJiaxiao;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.melverel.youkuai.Adapter.Adapter_wsjx_pic;
import com.melverel.youkuai.Bean.bean_wsjx_pic;
import com.melverel.youkuai.Data.IP;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.BaseActivity;
import com.melverel.youkuai.Utils.ShowBigPic.ViewPagerActivity;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.http.HttpMethod;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class PicActivity extends BaseActivity {
	@BindView(R.id.text_toolbor_tit)
	TextView textToolborTit;
	@BindView(R.id.text_toolbor_right)
	TextView textToolborRight;
	@BindView(R.id.toolbar_item)
	Toolbar toolbarItem;
	@BindView(R.id.grid_wsjx)
	GridView gridWsjx;

	private Adapter_wsjx_pic adapter;
	private String jgbh = "";//机构编号

	/**
	 * Holds the last parsed response; the click handler rebuilds the pager's image list from it
	 * rather than from arrayList.
	 */
	private bean_wsjx_pic bean;
	ArrayList<bean_wsjx_pic.DataEntity> arrayList = new ArrayList<>();

	@Override
	protected void initview() {
		setContentView(R.layout.activity_wsjx_pic);
		ButterKnife.bind(this);
		textToolborTit.setText("驾校风采");
		toolbarItem.setTitle("");
		setSupportActionBar(toolbarItem);
		jgbh = getIntent().getStringExtra("jgbh");

		//点击gridview查看大图
		gridWsjx.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Collects each tpdz in grid order; click_num is 1-based, so tapping the first
				// cell passes 1.
				String[] arr = new String[bean.getData().size()];
				for (int i = 0; i < bean.getData().size(); i++) {
					arr[i] = bean.getData().get(i).getTpdz();
				}
				Bundle b = new Bundle();
				b.putStringArray("img", arr);
				b.putInt("click_num", position + 1);
				startActivity(ViewPagerActivity.class, b);
			}
		});

		initdata();
	}

	@Override
	public void onClick(View v) {
	}

	private void initdata() {
		loadprgress();
		// Progress is shown here, and onFinished hides it on success or error.
		RequestParams params = new RequestParams(IP.url_wsjxpic_result);
		params.setMethod(HttpMethod.POST);
		params.addBodyParameter("jgbh", jgbh);
		x.http().post(params, new Callback.CommonCallback<String>() {
			@Override
			public void onSuccess(String result) {
				Gson gson = new Gson();
				bean = gson.fromJson(result, bean_wsjx_pic.class);
				// Gson returns null for an empty body, in which case the screen is left as it is
				// with no message.
				if (null != bean) {
					String code = bean.getCode();
					if (code.equals("1")) {
						// addAll appends, and initdata runs once per initview, so the list starts
						// out empty.
						arrayList.addAll(bean.getData());
						adapter = new Adapter_wsjx_pic(PicActivity.this, arrayList, R.layout.item_img);
						gridWsjx.setAdapter(adapter);
					} else if (code.equals("-10")) {
						showToast(bean.getMessage());
						TologinActivity();
					} else {
						showToast(bean.getMessage());
						finish();
					}
				}
			}

			@Override
			public void onError(Throwable ex, boolean isOnCallback) {
				showToast("加载失败，请稍后重试");
			}

			@Override
			public void onCancelled(CancelledException cex) {

			}

			@Override
			public void onFinished() {
				dismissprogress();
			}
		});
	}
}
