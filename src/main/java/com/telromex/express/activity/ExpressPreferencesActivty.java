/*
 * Lets the customer mark up to three courier companies as disliked and save the choice. onCreate
 * fetches the list with GetCompanyDetest (code 22); the reply's Result rows are kept in data and
 * drive the grid. Taps handled by gv_list flip each row's IsDetest flag within the limit, and
 * sumbit sends the flagged CompanyIds through UpdateCompanyDetest (code 23), whose reply message
 * is then shown.
 */
package com.telromex.express.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import aym.util.json.JsonMap;
import aym.util.json.JsonParseHelper;

import com.telromex.express.MyActivity;
import com.telromex.express.R;
import com.telromex.express.adapter.ExpressPreferencesAdapter;
import com.telromex.express.util.getdata.GetData;
import com.telromex.express.util.getdata.ThreadPoolManager;
import com.telromex.express.view.GridviewNoScroll;

import java.util.HashMap;
import java.util.List;

import net.tsz.afinal.annotation.view.ViewInject;

public class ExpressPreferencesActivty extends MyActivity {
	private final String TAG = "ExpressPreferencesActivty";
	@ViewInject(id = R.id.express_preferences_gv_list, itemClick = "gv_list")
	private GridviewNoScroll gv_list;
	private List<JsonMap<String, Object>> data;
	private ExpressPreferencesAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_express_preferences);

		loadingToast.show();
		ThreadPoolManager.getInstance().execute(GetCompanyDetest);

	}

	/**
	 * 获取快递偏好
	 */

	private Runnable GetCompanyDetest = new Runnable() {
		@Override
		public void run() {
			HashMap<String, Object> par = new HashMap<String, Object>();
			par.put("CustomerId", getMyApplication().getId());

			getData.doPost(callBack, "http://service.example/CommandHandler.ashx", par,
					"GetCompanyDetest", 22);
		}
	};

	/**
	 * 提交快递偏好
	 */
	private Runnable UpdateCompanyDetest = new Runnable() {
		@Override
		public void run() {
			// Each flagged row appends ",id", so ids 5 and 9 build ",5,9", and the leading comma
			// is then cut to give "5,9"; with no row flagged the string stays empty and is sent
			// that way.
			StringBuffer CompanyId = new StringBuffer();
			for (int i = 0; i < data.size(); i++) {
				if (data.get(i).getBoolean("IsDetest")) {
					CompanyId.append("," + data.get(i).getStringNoNull("CompanyId"));
				}
			}
			Log.e(TAG, "CompanyId=" + CompanyId);
			if(1<CompanyId.length()){
				CompanyId.delete(0, 1);
			}
			HashMap<String, Object> par = new HashMap<String, Object>();
			par.put("CustomerId", getMyApplication().getId());
			par.put("CompanyId", CompanyId.toString());

			getData.doPost(callBack, "http://service.example/CommandHandler.ashx", par,
					"UpdateCompanyDetest", 23);
		}
	};

	private GetData.ResponseCallBack callBack = new GetData.ResponseCallBack() {

		@Override
		public void response(String msage, int what, int index) {
			loadingToast.dismiss();

			// -1 means a reply body arrived; any other index selects a request error message.
			if (-1 != index) {
				toast.showToast(error[index]);
			} else {
				JsonMap<String, Object> data = JsonParseHelper
						.getJsonMap(msage);
				Log.d(TAG,
						String.format(getString(R.string.tojson), what) + data);

				// A failure shows ErrorMessage; codes 22 and 23 are handled only after
				// getData.isOk accepts MessageContent.
				if ("1".equals(data.getStringNoNull("ResultFlag"))) {
					JsonMap<String, Object> data_ = data
							.getJsonMap("MessageContent");

					if (getData.isOk(data_)) {
						switch (what) {
						case 22:
							setAdapter(data_.getList_JsonMap("Result"));
							break;

						case 23:
							toast.showToast(data_.getJsonMap("ResponseStatus")
									.getStringNoNull("Message"));
							break;
						}
					}
				} else
					toast.showToast(data.getStringNoNull("ErrorMessage"));
			}
		}
	};
	/**
	 * Recounted from the rows on every tap and used afterwards only for logging.
	 */
	int typeNum = 0;

	private void setAdapter(List<JsonMap<String, Object>> data) {
		// Keeps the list in data so that taps and the submit request read and change the same row
		// maps the adapter shows.
		this.data = data;
		adapter = new ExpressPreferencesAdapter(this, data,
				R.layout.item_express_preferences,
				new String[] { "CompanyName" },
				new int[] { R.id.item_express_preferencess_tv_title }, 0);

		gv_list.setAdapter(adapter);

	}

	public void gv_list(AdapterView<?> panter, View v, int position, long id) {

		boolean type = false;
		typeNum = 0;

		// Counts the rows flagged before this tap.
		for (int i = 0; i < data.size(); i++) {
			if (data.get(i).getBoolean("IsDetest")) {
				typeNum++;
			}
		}
		// Below three flags the tapped row toggles; at three, only a flagged row can be cleared.
		// With three flagged, tapping an unflagged row leaves type false, so that row stays
		// unflagged and the limit holds.
		if (3 > typeNum) {
			if (data.get(position).getBoolean("IsDetest")) {
				typeNum--;
				type = false;
			} else {
				typeNum++;
				type = true;
			}
		} else {
			if (data.get(position).getBoolean("IsDetest")) {
				typeNum--;
				type = false;
			}
		}

		Log.d(TAG, "typeNum" + typeNum);
		Log.d(TAG, "getBoolean" + data.get(position).getBoolean("IsDetest"));
		Log.d(TAG, "type" + type);
		// Writes the new flag back into the row and gives the adapter the position's selection
		// state before it redraws.
		data.get(position).put("IsDetest", type);
		adapter.setSelectedPosition(position, type);
		adapter.notifyDataSetChanged();
	}

	public void iv_left(View v) {
		finish();
	}

	/**
	 * UpdateCompanyDetest iterates data, so it must not run before the code-22 reply has filled
	 * it.
	 */
	public void sumbit(View v) {
		if (data == null)// 偏好列表还未加载
			return;
		loadingToast.show();
		ThreadPoolManager.getInstance().execute(UpdateCompanyDetest);
	}
}
