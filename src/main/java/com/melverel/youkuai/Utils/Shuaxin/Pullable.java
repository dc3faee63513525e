package com.melverel.youkuai.Utils.Shuaxin;

/**
 * 是否拉动并刷新数据的接口
 * 
 *
 */
public interface Pullable {

	/**
	 * 判断是否可以下拉，如果不需要下拉功能可以直接return false，
	 * 
	 * @return true如果可以下拉否则返回false
	 */
	boolean canPullDown();

}
