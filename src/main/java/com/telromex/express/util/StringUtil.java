package com.telromex.express.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StatFs;

import com.telromex.express.MyApplication;
import com.telromex.express.sql.DBHelper;

public class StringUtil {
	/**
	 * -1 while the app's Express.db does not exist, else 0.
	 */
	public static int judgeExpressDB() {
		return MyApplication.getInstance().getDatabasePath(DBHelper.DATABASE_NAME).exists() ? 0 : -1;
	}

	/**
	 * Free space in MB where the app keeps its data.
	 */
	public static long getCompareSize() {
		return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes() / (1024 * 1024);
	}

	/**
	 * 检测网络: "-1" with no connected network, else the network's type.
	 */
	public static String detectionMesh(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info == null || !info.isConnected() ? "-1" : String.valueOf(info.getType());
	}
}
