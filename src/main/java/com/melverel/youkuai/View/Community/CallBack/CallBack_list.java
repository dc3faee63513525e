/*
 * Callback that passes the clicked bean_shequ_shaixuan item back to its listener.
 */
package com.melverel.youkuai.View.Community.CallBack;

import com.melverel.youkuai.Bean.bean_shequ_shaixuan;

public interface CallBack_list {

    void click(bean_shequ_shaixuan bean);
}
