/*
 * Binds each video entry to a list row and runs its download state from the row's button label.
 * getView checks the storage directory for a finished .mp4 or a partial .mp4.tmp and shows a
 * delete, continue or download state. The click listener reads that label back to decide whether
 * to call Down, cancel, ask to delete or open the player. Down posts a resumable request on a
 * shared executor; its callbacks repaint the captured holder, and its cancel handle is stored per
 * code in cancelables. Clicks, confirmed deletions and finished requests call notifyDataSetChanged
 * so rows are rebuilt from the files on disk.
 */
package com.melverel.youkuai.Adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.MaterialDialog;
import com.melverel.youkuai.Bean.bean_video_k2;
import com.melverel.youkuai.R;
import com.melverel.youkuai.Utils.FileSizeUtil;
import com.melverel.youkuai.Utils.FileUtils;
import com.melverel.youkuai.View.Moni.PlayVideoActivity;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xutils.common.Callback;
import org.xutils.common.task.PriorityExecutor;
import org.xutils.common.util.LogUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class Adapter_moni_videolist extends BaseAdapter {

	/**
	 * Holds only the handle from the latest Down call, so each new download replaces it. The pause
	 * branch cancels through the per-code handles in cancelables.
	 */
	private Callback.Cancelable cancelable;

	/**
	 * Keyed by video code, so a second Down for the same code overwrites the earlier handle;
	 * entries are only added here, never removed.
	 */
	private final Map<String, Callback.Cancelable> cancelables = new HashMap<String, Callback.Cancelable>();

	/**
	 * Static, so downloads from every adapter instance queue on one executor.
	 */
	private static final PriorityExecutor DOWN_EXECUTOR = new PriorityExecutor(2, true);

	private Activity mContext;
	private int mLayoutId;
	private List<bean_video_k2.DataEntity> mDatas;
	private LayoutInflater mInflater;
	/**
	 * -1 until setCheckItem is called; getView starts a download on each bind only while this
	 * holds 1.
	 */
	private int checkPosition = -1;

	public Adapter_moni_videolist(Activity mContext, List<bean_video_k2.DataEntity> mDatas,
			int mLayoutId) {
		super();
		this.mContext = mContext;
		this.mLayoutId = mLayoutId;
		this.mDatas = mDatas;
		mInflater = LayoutInflater.from(mContext);
	}

	public int getCount() {
		return mDatas.size();
	}

	public Object getItem(int position) {
		return null;
	}

	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Row state comes from disk, not from the bean: a finished file wins over a temp file, and
	 * with neither the row shows the idle download state.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {

		final ViewHolder holder = ViewHolder.get(mContext, convertView, parent,
				mLayoutId, position);

		final bean_video_k2.DataEntity bean = mDatas.get(position);

		String title = bean.getTitle();
		bean.getDown_all();
		final long size_bean = bean.getSize();
		final String name = bean.getCode();
		final String video_url = bean.getUrl();
		String img = bean.getLimg();

		// Both paths use the same directory and code-based name that Down saves to, so a file
		// written by Down is found here on the next bind.
		final String url_code = "/sdcard/uk_video/" + name + ".mp4";
		final String url_tmp = "/sdcard/uk_video/" + name + ".mp4.tmp";

		holder.setImageURI(R.id.image_pic, img)
				.setText(R.id.text_video_tit, title)
				.setRoundProgressBaMax(R.id.progress_video, size_bean);

		if (FileUtils.isFileExist(url_code)) {

			cunzai(holder);
		} else if (FileUtils.isFileExist(url_tmp)) {

			// Progress is the temp file's current length against the bean's total; for example, 3
			// MB written of 12 MB draws a quarter-full ring labelled 继续.
			long file_size = bean.getSize();
			long loadsize = FileUtils.getFileSize(url_tmp);
			down_ing(holder, file_size, loadsize, "继续");
		} else {

			holder.setVisibility(R.id.progress_video)
					.setRoundProgress(R.id.progress_video, 0)
					.setText(R.id.text_video_status, "未下载")// 已下载大小/总大小或总大小
					.setText(R.id.text_down, "下载") // 下载、等待、播放、暂停、排队、重试、继续、播放、删除；
					.setImageResouce(R.id.image_down, R.drawable.video_down);

		}

		// This compares against 1, not against position, so while it holds 1 every row that is
		// bound calls Down.
		if (checkPosition == 1) {

			Down(holder, name, video_url);

		}

		// Both views share one listener, and onClick handles the text_down and image_down ids alike.
		holder.getView(R.id.image_down).setOnClickListener(
				new MyOnClickListener(holder, bean));
		holder.getView(R.id.text_down).setOnClickListener(
				new MyOnClickListener(holder, bean));

		return holder.getConvertView();

	}

	/**
	 * A new listener is built on each bind with the current holder and bean, so a click acts on
	 * the item the row shows at that moment.
	 */
	class MyOnClickListener implements View.OnClickListener {

		private ViewHolder holder;
		private bean_video_k2.DataEntity bean;

		MyOnClickListener(ViewHolder holder, bean_video_k2.DataEntity bean) {

			this.holder = holder;
			this.bean = bean;

		}

		public void onClick(View v) {

			switch (v.getId()) {

			case R.id.text_down:
			case R.id.image_down:

				// The label set by cunzai, down_ing or the callbacks is the row's state; the
				// branches below compare it with those exact strings.
				String str = holder.getText(R.id.text_down);
				if (str.equals("下载") || str.equals("继续") || str.equals("重试")) {

					// requestPermissions returns before the user answers, so when access is
					// missing this tap starts nothing; Down runs only if WRITE_EXTERNAL_STORAGE is
					// already granted.
					checkStoragePermission();
					if (ContextCompat.checkSelfPermission(mContext,
							Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
						Down(holder, bean.getCode(), bean.getUrl());
					}
				} else if (str.equals("暂停")) {

					// Looks up the handle by code rather than using the cancelable field, so a
					// pause stops this row's download and not the latest one started elsewhere;
					// cancelling leads to onCancelled, which relabels the row 继续.
					Callback.Cancelable c = cancelables.get(bean.getCode());
					if (c != null) {
						c.cancel();
					}
				} else if (str.equals("删除")) {

					MaterialDialogDefault(bean.getCode());
				} else if (str.equals("播放")) {

					// The receiver must read these exact bundle keys.
					Bundle bundle = new Bundle();
					Intent intent = new Intent();
					bundle.putString("wenben_url", bean.getIntro());
					bundle.putString("video_url", bean.getUrl());
					bundle.putString("video_tit", bean.getTitle());
					bundle.putString("video_code", bean.getCode());
					intent.setClass(mContext, PlayVideoActivity.class);
					intent.putExtras(bundle);
					mContext.startActivity(intent);
				}

				// Runs after every branch, including a label that matches none, so getView
				// re-reads the row's state from disk.
				notifyDataSetChanged();

				break;

			}

		}

	}

	/**
	 * Only the second dialog button deletes the finished .mp4 for this code and refreshes the
	 * list; the first one just closes the dialog.
	 */
	private void MaterialDialogDefault(final String code) {

		final MaterialDialog dialog = new MaterialDialog(mContext);

		dialog.content("是否删除？").btnText("取消", "确定").show();

		dialog.setOnBtnClickL(new OnBtnClickL() {

			public void onBtnClick() {

				dialog.dismiss();
			}
		}, new OnBtnClickL() {

			public void onBtnClick() {

				String url_delete = "/sdcard/uk_video/" + code + ".mp4";

				if (FileUtils.deleteFile(url_delete)) {

					Toast.makeText(mContext, "已删除！", Toast.LENGTH_SHORT).show();

				} else {

					Toast.makeText(mContext, "删除失败！", Toast.LENGTH_SHORT).show();
				}

				notifyDataSetChanged();
				dialog.dismiss();
			}
		});

	}

	/**
	 * Finished state: the ring is made invisible and the label becomes 删除, which sends the next
	 * click to the delete dialog.
	 */
	private void cunzai(ViewHolder holder) {

		holder.setINVISIBLE(R.id.progress_video)
				.setText(R.id.text_video_status, "已下载")// 已下载大小/总大小或总大小
				.setText(R.id.text_down, "删除") // 下载、等待、播放、暂停、排队、重试、继续、播放、删除；
				.setImageResouce(R.id.image_down, R.drawable.video_delete);

	}

	/**
	 * str_status becomes the label the click handler reads and also picks the icon: 继续 gives the
	 * play icon, 暂停 gives the pause icon, and anything else gives the download icon.
	 */
	private void down_ing(ViewHolder holder, long filesize, long loadsize,
			String str_status) {

		String file_size = FileSizeUtil.FormetFileSize(filesize);
		String load_size = FileSizeUtil.FormetFileSize(loadsize);

		holder.setRoundProgressBaMax(R.id.progress_video, filesize)
				.setRoundProgress(R.id.progress_video, loadsize)
				.setText(R.id.text_video_status, load_size + "/" + file_size)
				.setText(R.id.text_down, str_status)
				.setVisibility(R.id.progress_video);

		if (str_status.equals("继续")) {

			holder.setImageResouce(R.id.image_down, R.drawable.video_play);
		} else if (str_status.equals("暂停")) {

			holder.setImageResouce(R.id.image_down, R.drawable.video_pause);
		} else {

			holder.setImageResouce(R.id.image_down, R.drawable.video_down);
		}

	}

	/**
	 * Starts an asynchronous download of video_url into the code's .mp4 path and records its
	 * handle under name; the callbacks write into the captured holder, so the row's state lives
	 * only in its views and on disk.
	 */
	private void Down(final ViewHolder holder, final String name,
			String video_url) {

		RequestParams params = new RequestParams(video_url);

		params.setAutoResume(true); // 设置是否在下载是自动断点续传
		params.setAutoRename(true); // 设置是否根据头信息自动命名文件
		params.setSaveFilePath("/sdcard/uk_video/" + name + ".mp4");

		// All calls share one executor.
		params.setExecutor(DOWN_EXECUTOR);

		params.setCancelFast(true);

		// Returns at once; the callbacks below report progress, the result and cancellation.
		cancelable = x.http().post(params, new Callback.ProgressCallback<File>() {

			public void onWaiting() {
				LogUtil.i("下载 ===onWaiting========="
						+ Thread.currentThread().getName());
			}

			public void onStarted() {
				LogUtil.i("下载onStarted========="
						+ Thread.currentThread().getName());
			}

			public void onLoading(long total, long current, boolean isDownloading) {

				LogUtil.d(name + "这个视频总大小 = " + total);
				LogUtil.d(name + "这个视频current = " + current);

				// Every progress tick relabels the row 暂停, so a tap during a transfer goes to the
				// pause branch; for example, a total of 10 MB with 4 MB done draws a 40% ring.
				down_ing(holder, total, current, "暂停");

			}

			public void onSuccess(File result) {

				Toast.makeText(mContext, "下载成功！", Toast.LENGTH_SHORT).show();
				LogUtil.i("下载成功的时候执行" + Thread.currentThread().getName());
				// Switches the row to the finished state without waiting for a rebind.
				cunzai(holder);

			}

			public void onError(Throwable ex, boolean isOnCallback) {

				LogUtil.i("下载onError: 失败"
						+ Thread.currentThread().getName());

				holder.setText(R.id.text_video_status, "下载失败");
				// 重试 is one of the labels the click handler treats as a start, so tapping it calls
				// Down again.
				holder.setText(R.id.text_down, "重试");
				holder.setImageResouce(R.id.image_down, R.drawable.video_play);
				
				ex.printStackTrace();
				Toast.makeText(mContext, "下载失败，稍后再试！", Toast.LENGTH_SHORT).show();

			}

			public void onCancelled(Callback.CancelledException cex) {

				// 继续 also sends the next tap to Down, which issues a new request with auto resume
				// turned on.
				holder.setText(R.id.text_down, "继续");
				holder.setImageResouce(R.id.image_down, R.drawable.video_play);
				LogUtil.i("下载取消" + Thread.currentThread().getName());

			}

			public void onFinished() {

				LogUtil.i("下载完成,每次取消下载也会执行该方法"
						+ Thread.currentThread().getName());
				// Runs after success, error and cancel alike, so getView rebuilds the row from the
				// files on disk.
				notifyDataSetChanged();
			}
		});
		cancelables.put(name, cancelable);

	}

	/**
	 * Asks only on API 23 and later, and only when READ access is missing. If a rationale should
	 * be shown, it shows a toast and asks for READ alone; otherwise it asks for READ and WRITE
	 * together. Request code 0 is passed back to the activity's permission result callback.
	 */
	private void checkStoragePermission() {
		// 判断系统版本是否大于等于23（6.0新特性）
		if (Build.VERSION.SDK_INT >= 23) {
			// 检查运行项目时候是否有此权限
			int permissionCheck = ContextCompat.checkSelfPermission(mContext,
					Manifest.permission.READ_EXTERNAL_STORAGE);
			// 判断权限是否取得
			if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
				boolean showRationale = ActivityCompat.shouldShowRequestPermissionRationale(
						mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
				if (showRationale) {
					Toast.makeText(mContext, "没权限", Toast.LENGTH_SHORT).show();
					ActivityCompat
							.requestPermissions(
									mContext,
									new String[] { Manifest.permission.READ_EXTERNAL_STORAGE },
									0);
				} else {
					ActivityCompat
							.requestPermissions(
									mContext,
									new String[] {
											Manifest.permission.READ_EXTERNAL_STORAGE,
											Manifest.permission.WRITE_EXTERNAL_STORAGE },
									0);
				}
			}
		}
	}

	/**
	 * The value is stored as given and read by getView as the equals-1 switch; this method does
	 * not call notifyDataSetChanged itself.
	 */
	public void setCheckItem(int position) {

		checkPosition = position;
	}

}
