/*
 * Empty subclass of the Umeng Weibo share callback activity, so it inherits all of its behaviour.
 */
package com.melverel.youkuai.Utils;

import com.umeng.socialize.media.WBShareCallBackActivity;

public class WBShareActivity extends WBShareCallBackActivity {
}
