// Stand-in for the Umeng share SDK's Tencent Weibo content.
package com.umeng.socialize.media;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class TencentWbShareContent extends BaseShareContent {
	public TencentWbShareContent() {
		super(SHARE_MEDIA.TENCENT);
	}
}
