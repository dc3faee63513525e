package com.melverel.youkuai.Utils.Zxing.common.executor;

import android.annotation.SuppressLint;
import android.os.AsyncTask;

/**
 * 代表AsyncTask执行者的接口
 * 
 */
public interface AsyncTaskExecInterface {

	/**
	 * 来执行一个任务
	 * 
	 * @param task
	 * @param params
	 */
	@SuppressLint("NewApi")
	public abstract <T> void execute(
			AsyncTask<T, ?, ?> task, T... params);

}
