package com.melverel.youkuai.Utils.huanfu;

import android.content.res.Resources;
import android.view.View;

/**
 * 控件的换肤时提供绑定的接口
 * 
 *
 */
public interface ColorUiInterface {

	/**
	 * 实现该方法方便统一控制换肤
	 * 
	 * @param resource
	 */
	public void setTheme(Resources.Theme resource);
	
	/**
	 * 实现该方法方便控制该view的可见性
	 * @return
	 */
	public View getView();

}
