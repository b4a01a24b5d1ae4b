// Stand-in for the Baidu map SDK's engine manager: holds the context the search stand-in uses.
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {
	public final Context context;

	public BMapManager(Context context) {
		this.context = context;
	}

	public boolean start() {
		return true;
	}

	public boolean stop() {
		return true;
	}

	public void destroy() {
	}
}
