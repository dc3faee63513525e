/*
 * Community message tab: its whole view is getEmptyView() from BaseFragment, the Context given to
 * the constructor is ignored, and taps do nothing.
 */
package com.melverel.youkuai.View.Xiaoxi;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import com.melverel.youkuai.Utils.BaseFragment;

/**
 * 消息页的社区消息页签。消息页现在只有"驾校通知"和"私信"两个页签，这一页只被创建，
 * 显示的是空页面。
 */
@SuppressLint("ValidFragment")
public class Fragment_shequ extends BaseFragment {
    public Fragment_shequ(Context mcontext) {
    }

    @Override
    protected View setView() {
        return getEmptyView();
    }

    @Override
    public void onClick(View v) {

    }
}
