package com.telromex.express;

import com.telromex.express.activity.IndexAllActivity;

import net.tsz.afinal.FinalActivity;

/**
 * IndexAllActivity with @ViewInject fields injected once the content view is set.
 */
public class MyActivity extends IndexAllActivity {
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		FinalActivity.initInjectedView(this);
	}

	protected MyApplication getMyApplication() {
		return getIndexApplication();
	}
}
