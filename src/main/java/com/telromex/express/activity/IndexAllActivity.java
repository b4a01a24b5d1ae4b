/*
 * Base activity for the home screens. It hides the title, creates the custom toast, the loading
 * dialog, the data loader and the error message array for subclasses, keeps the screen in
 * portrait, and destroys the loading dialog with the activity.
 */
package com.telromex.express.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;

import aym.view.toast.ToastUtil;

import com.telromex.express.MyApplication;
import com.telromex.express.R;
import com.telromex.express.dialog.LoadingDialogManager;
import com.telromex.express.util.getdata.GetData;

/*
 * 基本实现首页功能
 */
public class IndexAllActivity extends Activity {
	//加载数据
	protected GetData getData;
	protected LoadingDialogManager loadingToast;
	protected ToastUtil toast;
	protected String[] error;
	protected String load_text;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		//隐藏标题
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		//获取自定义Toast
		toast = ToastUtil.initToast(this);
		loadingToast = LoadingDialogManager.init(this, "玩命加载中。。。");
		// Message strings from getdata_msg, kept for subclasses to read.
		error = getResources().getStringArray(R.array.getdata_msg);

		getData = new GetData(this);
	}
	
	/**
	 * 禁止横屏
	 */
	@Override
	protected void onResume() {
		// Checked on every resume, so portrait is restored even if something changed the requested
		// orientation.
		if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
	        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// Null-checked so teardown still works if onCreate ended before the dialog was created.
		if(loadingToast != null)
			loadingToast.destroy();
		super.onDestroy();
	}

	/**
	 *	全局变量
	 */
	protected final MyApplication getIndexApplication() {
		// The cast holds only when the application class is MyApplication; otherwise it throws
		// ClassCastException.
		return (MyApplication) this.getApplicationContext();
	}
}
