// Stand-in for the Umeng share SDK's single sign-on handler; the stand-in signs in nowhere.
package com.umeng.socialize.sso;

import android.content.Intent;

public class UMSsoHandler {
	private final int requestCode;

	protected UMSsoHandler(int requestCode) {
		this.requestCode = requestCode;
	}

	public int getRequestCode() {
		return requestCode;
	}

	public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
	}
}
