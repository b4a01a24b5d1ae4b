/*
 * Sends the user's feedback text to the server and closes the page once the server accepts it.
 * bt_send rejects empty input with a toast; otherwise it shows the loading toast and runs
 * PostAdvice on the thread pool. The reply comes back through callBack with request code 0. On
 * success the ResponseStatus message is shown, and a RunMITUtil queue delays the call to finish.
 */
package com.telromex.express.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import aym.util.json.JsonMap;
import aym.util.json.JsonParseHelper;
import aym.util.runmetodinthread.RunMITQueue;
import aym.util.runmetodinthread.RunMITStaticQueue;
import aym.util.runmetodinthread.RunMITUtil;

import com.telromex.express.MyActivity;
import com.telromex.express.R;
import com.telromex.express.util.getdata.GetData;
import com.telromex.express.util.getdata.ThreadPoolManager;

import java.util.HashMap;

import net.tsz.afinal.annotation.view.ViewInject;

public class FeedBackActivity extends MyActivity{
	private final String TAG = "FeedBackActivity";
	@ViewInject(click = "bt_send",id = R.id.feedback_bt_send)
	private Button bt_send;
	@ViewInject(id=R.id.feedback_et_feed)
	private EditText et_feed;
	@ViewInject(id=R.id.feedback_tv_wechat)
	private TextView tv_wechat;
	@ViewInject(id=R.id.feedback_tv_sina_blog)
	private TextView tv_sina_blog;
	@ViewInject(id=R.id.feedback_tv_qq)
	private TextView tv_qq;
	/**
	 * Created in onCreate and used later by the code-0 reply to run the delay.
	 */
	private RunMITUtil runMITUtil;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feed_back);
		runMITUtil = RunMITUtil.init();
	}
	
	public void bt_send(View c){
		// Only an empty string is refused; text made only of spaces passes and is sent.
		if (TextUtils.isEmpty(et_feed.getText().toString())) {
			toast.showToast(getString(R.string.feedback_toast_tv));
		}else {
			loadingToast.show();
			ThreadPoolManager.getInstance().execute(PostAdvice);
		}
	}
	
	private Runnable PostAdvice = new Runnable() {
		
		@Override
		public void run() {
			HashMap<String, Object> param = new HashMap<String, Object>();
			param.put("UserId", getMyApplication().getUserId_2());
			// The text is read from the EditText when the pool thread runs, not when the button is
			// pressed.
			param.put("Context", et_feed.getText().toString());
			param.put("UserType", "0");
			
			// This overload passes "Config" ahead of the method name; request code 0 selects the
			// success branch in callBack.
			getData.doPost(callBack,"http://service.example/CommandHandler.ashx",param,"Config","PostAdvice",0);
		}
	};
	
	
	private GetData.ResponseCallBack callBack = new GetData.ResponseCallBack() {
		
		@Override
		public void response(String msage, int what, int index) {
			loadingToast.dismiss();
			
			// -1 means a response body arrived; any other value selects a message from error.
			if (-1 != index) {
				toast.showToast(error[index]);
			} else {
				JsonMap<String, Object> data = JsonParseHelper
						.getJsonMap(msage);
				Log.d(TAG,
						String.format(getString(R.string.tojson), what) + data);

				if ("1".equals(data.getStringNoNull("ResultFlag"))) {
					JsonMap<String, Object> data_ = data
							.getJsonMap("MessageContent");

					if (getData.isOk(data_)) {
						switch (what) {
						case 0:
							toast.showToast(data_.getJsonMap("ResponseStatus").getStringNoNull("Message"));
							
							// wait one second in the background, then close the page
							RunMITStaticQueue queue = new RunMITStaticQueue();
							// The queue names a static method by class, method name and argument
							// array, here Thread.sleep with 1000 milliseconds; onRuned calls
							// finish after that call returns.
							queue.setCls(Thread.class);
							queue.setMethodName("sleep");
							queue.setParms(new Object[]{1000});
							queue.setCallBack(new RunMITUtil.IRunMITCallBack() {
								
								@Override
								public void onRuned(RunMITQueue queue) {
									finish();
								}
							});
							
							runMITUtil.runQueue(queue);
							break;

						}
					}
				} else
					toast.showToast(data.getStringNoNull("ErrorMessage"));
			}
		}
	};
	
	public void iv_top_left(View v) {
		finish();
	}
}
