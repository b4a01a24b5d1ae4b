// Stand-in for the Umeng share SDK's WeChat platform handler.
package com.umeng.socialize.weixin.controller;

import android.content.Context;

public class UMWXHandler {
	public final String appId;
	public boolean toCircle;

	public UMWXHandler(Context context, String appId) {
		this.appId = appId;
	}

	public void setToCircle(boolean toCircle) {
		this.toCircle = toCircle;
	}

	public void addToSocialSDK() {
	}
}
