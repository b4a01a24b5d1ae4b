/*
 * A screen for entering a sender address, where each edit of the top text field starts an
 * asynchronous Baidu POI search in one fixed city. Search results reach the inner listener, which
 * appends a summary of each POI to a shared StringBuilder and logs it. Reverse-geocode results
 * overwrite the stored latitude and longitude. The top-right button and both rows open
 * Index2Activity. A Runnable posts an order request through getData, and its JSON reply is handled
 * by callBack1.
 */
package com.telromex.express.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import aym.util.json.JsonMap;
import aym.util.json.JsonParseHelper;

import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.search.MKAddrInfo;
import com.baidu.mapapi.search.MKBusLineResult;
import com.baidu.mapapi.search.MKDrivingRouteResult;
import com.baidu.mapapi.search.MKPoiInfo;
import com.baidu.mapapi.search.MKPoiResult;
import com.baidu.mapapi.search.MKSearch;
import com.baidu.mapapi.search.MKSearchListener;
import com.baidu.mapapi.search.MKShareUrlResult;
import com.baidu.mapapi.search.MKSuggestionResult;
import com.baidu.mapapi.search.MKTransitRouteResult;
import com.baidu.mapapi.search.MKWalkingRouteResult;
import com.telromex.express.MyActivity;
import com.telromex.express.R;
import com.telromex.express.util.getdata.GetData;
import com.telromex.express.view.MyLoadMoreListView;

import java.util.HashMap;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * 发货人地址
 */
public class SenderAddressActivity extends MyActivity {
	/**
	 * Log tag used by callBack1 when it logs the parsed reply.
	 */
	private final String TAG = "SenderAddressActivity";
	@ViewInject(id = R.id.sender_ddress_et_top_center)
	private EditText et_top_center;

	/**
	 * Overwritten in onGetAddrResult with coordinates in degrees, converted from the E6 integer
	 * values.
	 */
	private double latitude_Receive = 0.10000000;
	private double longitude_Receive = 0.10000000;
	private String locationAddr_Receive;

	@ViewInject(click = "bt_top_right", id = R.id.sender_ddress_bt_top_right)
	private Button bt_top_right;

	@ViewInject(click = "iv_top_left", id = R.id.sender_ddress_iv_top_left)
	private ImageView iv_top_left;

	@ViewInject(click = "ll_1", id = R.id.sender_ddress_ll_1)
	private LinearLayout ll_1;

	@ViewInject(click = "ll_2", id = R.id.sender_ddress_ll_2)
	private LinearLayout ll_2;

	@ViewInject(itemClick = "mlv_addresss", id = R.id.common_address_mlv_addresss)
	private MyLoadMoreListView mlv_addresss;

	/**
	 * Set up in onCreate and then used by the text watcher, so it must be initialised before any
	 * text change can reach the watcher.
	 */
	MKSearch mkSearch;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sender_address);
		mkSearch = new MKSearch();
		BMapManager mapManager = new BMapManager(SenderAddressActivity.this);

		// The listener passed here receives every asynchronous search result, including the POI
		// results the watcher asks for.
		mkSearch.init(mapManager, new MySearchListener());
		et_top_center.addTextChangedListener(watcher);
		
		// The listener appends to this builder and it is never cleared, so each new search result
		// is added after the earlier ones.
		sb = new StringBuilder();
	}

	public void mlv_addresss(AdapterView<?> parent, View view, int position,
			long id) {

	}

	public void bt_top_right(View view) {
		// Text is trimmed before the check, so input of only spaces, such as "   ", counts as
		// empty and shows the toast.
		if (TextUtils.isEmpty(et_top_center.getText().toString().trim())) {
			toast.showToast(getString(R.string.sender_address_toast));
		} else {
			Intent intent = new Intent(this, Index2Activity.class);
			intent.putExtra("msg1", "1");
			startActivity(intent);
		}
	}

	public void ll_1(View view) {
		Intent intent = new Intent(this, Index2Activity.class);
		intent.putExtra("msg1", "1");
		startActivity(intent);

	}

	/**
	 * Sends the same extras as ll_1, plus an empty "msg2".
	 */
	public void ll_2(View view) {
		Intent intent = new Intent(this, Index2Activity.class);
		intent.putExtra("msg1", "1");
		intent.putExtra("msg2", "");
		startActivity(intent);

	}

	public void iv_top_left(View v) {
		finish();
	}

	/**
	 * Any call to finish, such as the top-left icon or Activity's default back handling, clears
	 * the city stored in the application.
	 */
	@Override
	public void finish() {
		getIntent();
		getMyApplication().setCity("");
		super.finish();
	}

	// Every change of the input starts a POI search in the city
	TextWatcher watcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			// Runs on every keystroke, and each call is a separate asynchronous request. It reads
			// the field rather than s, which holds the same text.
			mkSearch.poiSearchInCity("上海市", et_top_center.getText().toString());
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
		}
	};

	private StringBuilder sb;

	class MySearchListener implements MKSearchListener {

		@Override
		public void onGetWalkingRouteResult(MKWalkingRouteResult res, int error) {

		}

		@Override
		public void onGetTransitRouteResult(MKTransitRouteResult res, int error) {

		}

		@Override
		public void onGetSuggestionResult(MKSuggestionResult res, int error) {
		}

		@Override
		public void onGetShareUrlResult(MKShareUrlResult result, int type,
				int error) {

		}

		@Override
		public void onGetPoiResult(MKPoiResult res, int type, int error) {
			// No result (nothing found or an error) adds nothing.
			if (res == null)
				return;
			sb.append("共搜索到").append(res.getNumPois()).append("个POI/n");
			for (MKPoiInfo poi : res.getAllPoi()) {
				sb.append("名称：").append(poi.name).append("/n");
				sb.append("地址：").append(poi.address).append("/n");
				// The E6 value is in millionths of a degree, so 121500000 / 1e6f gives 121.5 as a
				// float.
				sb.append("经度：").append(poi.pt.getLongitudeE6() / 1e6f).append(
						"/n");
				sb.append("纬度：").append(poi.pt.getLatitudeE6() / 1e6f).append(
						"/n");
			}
			Log.d("", "sb:" + sb);
		}

		@Override
		public void onGetPoiDetailSearchResult(int type, int error) {
		}

		@Override
		public void onGetDrivingRouteResult(MKDrivingRouteResult res, int error) {
		}

		@Override
		public void onGetBusDetailResult(MKBusLineResult result, int iError) {
		}

		@Override
		public void onGetAddrResult(MKAddrInfo res, int error) {
			if (res != null) {
				// Division by the double 1E6 keeps double precision: 31230000 / 1E6 gives 31.23.
				latitude_Receive = res.geoPt.getLatitudeE6() / 1E6;
				longitude_Receive = res.geoPt.getLongitudeE6() / 1E6;
				for (int i = 0; i < res.poiList.size(); i++) {
					String poiAddress = res.poiList.get(i).address;
					Log.d("", i + "poiAddress:" + poiAddress);
				}
				Log.d("", "latitude_Receive=" + latitude_Receive
						+ "\nlongitude_Receive=" + longitude_Receive + "");
			} else {
				// A null reverse-geocode result is reported to the user with a toast.
				toast.showToast(getString(R.string.reservation_mksearch_toast));
			}
		}
	}

	private Runnable CustomerSubmitOrder = new Runnable() {
		@Override
		public void run() {
			HashMap<String, Object> param = new HashMap<String, Object>();

			// Posts an empty parameter map under the command name with what = 0, and the reply is
			// handed to callBack1.
			getData.doPost(callBack1, "http://app.example/CommandHandler.ashx", param, "CustomerSubmitOrder", 0);
		}
	};
	/**
	 * 创建订单回调方法
	 */
	private GetData.ResponseCallBack callBack1 = new GetData.ResponseCallBack() {

		@Override
		public void response(String msage, int what, int index) {
			// The loading indicator is dismissed before either branch, so it closes on both
			// failure and success.
			loadingToast.dismiss();
			// An index of -1 means the request succeeded; any other index chooses the message from
			// error.
			if (-1 != index) {
				toast.showToast(error[index]);
			} else {
				JsonMap<String, Object> data = JsonParseHelper.getJsonMap(msage);
				Log.d(TAG, String.format(getString(R.string.tojson), what)
						+ data);
				// Only a ResultFlag of "1" reads MessageContent. If isOk rejects it, the method
				// returns without any toast.
				if ("1".equals(data.getStringNoNull("ResultFlag"))) {
					JsonMap<String, Object> data_ = data
							.getJsonMap("MessageContent");
					if (!getData.isOk(data_)) {
						return;
					}
					// Replies for what 0 to 2 are ignored. A what of 3 shows
					// ResponseStatus.Message, but the Runnable above only sends 0.
					if (0 == what || 1 == what || 2 == what) {

					} else if (3 == what) {
						toast.showToast(data_.getJsonMap("ResponseStatus")
								.getStringNoNull("Message"));
					}

				} else {
					toast.showToast(data.getStringNoNull("ErrorMessage"));
				}
			}
		}
	};
}
