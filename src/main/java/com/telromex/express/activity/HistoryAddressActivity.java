/*
 * Lets the user pick an address from three sources: rows in the local commonly-used-address table,
 * Baidu POI search results in the application's city, or the current located address. Typing
 * filters the stored rows, and a Baidu POI search starts only when no stored row matches. A picked
 * POI is reverse-geocoded, and onGetAddrResult then builds the address map. Any new pick is
 * inserted into the table when its Address text is not already listed and
 * StringUtil.getCompareSize() is at least 300. The map then goes either to Index2Activity or back
 * to the caller as the activity result, depending on the "msg1" extra.
 */
package com.telromex.express.activity;

import android.content.Context;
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
import android.widget.TextView;

import aym.util.json.JsonMap;
import aym.util.json.JsonMapOrListJsonMap2JsonUtil;
import aym.view.listview.SimpleAsyImgAdapter;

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
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.telromex.express.Locate;
import com.telromex.express.MyActivity;
import com.telromex.express.R;
import com.telromex.express.sql.DBManager;
import com.telromex.express.util.StringUtil;
import com.telromex.express.view.MyLoadMoreListView;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * 历史地址
 * 
 */
public class HistoryAddressActivity extends MyActivity {

	private final String TAG = "HistoryAddressActivity";
	/**
	 * Value of the "msg1" extra: "02" hands the pick on to Index2Activity, while any other value,
	 * including null, returns it to the caller through itemFinish.
	 */
	private String checkIntent;
	//当前定位地址/选择地址
	private String Address;
	private SimpleAsyImgAdapter adapter;
	/**
	 * Rows currently shown from the table; whether it is empty decides whether mlv_data reads a
	 * tapped position from these rows or from data_mkPoiInfo.
	 */
	List<JsonMap<String, Object>> place_data;
	/**
	 * The picked address as a map; it is serialized to JSON as the "msg2" extra by both handoff
	 * methods.
	 */
	private JsonMap<String, Object> select_data;
	// 标识常用地址的使用状态，见SharedPreferences
	private boolean isUsedAddress;
	/**
	 * Every use is wrapped in a null check, so the screen still works when the table was never
	 * opened.
	 */
	private DBManager dbManager;
	/**
	 * POIs from the last search; list positions match these entries only while the adapter shows
	 * the search results.
	 */
	List<MKPoiInfo> data_mkPoiInfo;
	/**
	 * POI chosen for reverse geocoding; onGetAddrResult reads its city and coordinates back.
	 */
	MKPoiInfo myMkPoiInfo;
	/**
	 * Receives one count line per POI result and is only appended to.
	 */
	private StringBuilder sb;
	MKSearch mkSearch;
	
	@ViewInject(id=R.id.history_ddress_ll_1)
	private LinearLayout ll_1;
	
	@ViewInject(id = R.id.history_address_mlv_data, itemClick = "mlv_data")
	private MyLoadMoreListView mlv_data;

	@ViewInject(id = R.id.history_ddress_et_top_center)
	private EditText et_top_center;
	
	@ViewInject(id = R.id.history_ddress_iv_top_left, click = "iv_top_left")
	private ImageView iv_top_left;
	
	@ViewInject(id = R.id.history_ddress_bt_top_right, click = "bt_top_right")
	private Button bt_top_right;

	@ViewInject(id=R.id.history_address_tv_now_place)
	private TextView tv_now_place;

	@ViewInject(id=R.id.history_address_tv_place1)
	private TextView tv_place1;

	/**
	 * Runs on every edit. Non-empty text first asks the table for matching rows with flag "1" and
	 * shows them; with no match it starts a city POI search, whose results arrive in
	 * onGetPoiResult. Empty text reloads all rows with "-1".
	 */
	private TextWatcher watcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {

			if (!TextUtils.isEmpty(et_top_center.getText().toString())) {
				if (dbManager != null)
					place_data = dbManager
							.get_CommonlyUsedAddress(et_top_center.getText()
									.toString(), "1");
				else
					place_data = new ArrayList<JsonMap<String, Object>>();
				
				Log.e(TAG, "place_data:" + place_data);
				
				if (place_data != null && place_data.size() != 0) {
					tv_place1.setVisibility(View.VISIBLE);
					setAdapter(place_data);
				} else {
					// Emptying place_data makes later taps in mlv_data index into the POI results
					// instead of stored rows.
					if (place_data != null)
						place_data.clear();
					//此处进入百度网络请求
					Log.e(TAG, "开始查询符合的地址"+getMyApplication().getCity());
					mkSearch.poiSearchInCity(getMyApplication().getCity(),et_top_center.getText().toString());
				}
			} else {
				// dbManager stays null when loadUsedAddress skips opening the DB; the list is then
				// empty.
				if (dbManager != null)
					place_data = dbManager
							.get_CommonlyUsedAddress("-1");
				else
					place_data = new ArrayList<JsonMap<String, Object>>();

				tv_place1.setVisibility(View.VISIBLE);
				setAdapter(place_data);
			}
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void afterTextChanged(Editable s) {
		}

	};

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_history_address);

		checkIntent = getIntent().getStringExtra("msg1");

		// Set before loadUsedAddress so the list is non-null even when the table is not opened;
		// loadUsedAddress may replace it.
		place_data = new ArrayList<JsonMap<String, Object>>();

		isUsedAddress = getSharedPreferences("UsedAddress",
				Context.MODE_APPEND).getBoolean("isUsedAddress", true);
		loadUsedAddress();

		setAdapter(place_data);

		tv_now_place.setText(Locate.getInstance().getLocationAddress());
		et_top_center.addTextChangedListener(watcher);
		
		   // Both poiSearchInCity and reverseGeocode report back through MySearchListener; only
		   // its POI and address callbacks do any work.
		   mkSearch = new MKSearch();
	       mkSearch.init(new BMapManager(this), new MySearchListener());
	       sb = new StringBuilder();
	}

	class MySearchListener implements MKSearchListener{

		@Override
		public void onGetPoiResult(MKPoiResult result, int type, int iError) {
			Log.e(TAG, "查询结束:result\n"+result);
			// A null result leaves the list as it was.
			if (result != null ) {
                sb.append("共搜索到").append(result.getNumPois()).append("个POI/n");
	            //返回搜索的相关地址
	            List<JsonMap<String, Object>> data_ = new ArrayList<JsonMap<String, Object>>();
	            if(data_mkPoiInfo != null){
	                data_mkPoiInfo.clear();
	            }
	            // Each POI becomes a map holding only "Address", the one key setAdapter binds to
	            // the row text view.
	            data_mkPoiInfo = result.getAllPoi();
	            if(data_mkPoiInfo != null){
	                for (MKPoiInfo poiInfo :data_mkPoiInfo) {
	                	JsonMap<String, Object> dataJsonMap = new JsonMap<String, Object>();
	                	dataJsonMap.put("Address", poiInfo.address);
	                	data_.add(dataJsonMap);
					}
	            }
	            
	    		tv_place1.setVisibility(View.GONE);
	    		// If the text was cleared while the search ran, the results are not shown; the
	    		// watcher has already put the stored rows back.
	    		if (TextUtils.isEmpty(et_top_center.getText().toString())){
					tv_place1.setVisibility(View.VISIBLE);
				}else {
					setAdapter(data_);
				}
            }
		}  
		
		@Override
		public void onGetDrivingRouteResult(MKDrivingRouteResult result,
				int error) {
			
		}

		@Override
		public void onGetTransitRouteResult(MKTransitRouteResult result,
				int error) {
			
		}

		/**
		 * Runs after reverseGeocode from bt_top_right or mlv_data, so myMkPoiInfo is always the
		 * POI that was picked. Coordinates are stored in degrees: a longitude E6 of 116404000
		 * becomes 116.404. With no result (nothing found or an error) nothing is picked.
		 */
		@Override
		public void onGetAddrResult(MKAddrInfo result, int iError) {
			if (result == null) {
				toast.showToast(getString(R.string.reservation_mksearch_toast));
				return;
			}
			// Set to 1 when any row in place_data has exactly the same Address text as the
			// geocoded address.
			int inist = 0;
			Log.e(TAG, result.addressComponents.district+"");
			Address = result.strAddr;
			Log.e(TAG, Address+"\ngetLongitudeE6="+myMkPoiInfo.pt.getLongitudeE6()/1E6);
			
	     	JsonMap<String, Object> jsonMap1 = new JsonMap<String, Object>();
	     	jsonMap1.put("CustomerId", getMyApplication().getUserId_2());
	     	jsonMap1.put("Province", getMyApplication().getProvince());
	     	jsonMap1.put("City", myMkPoiInfo.city);
	     	jsonMap1.put("District", result.addressComponents .district);
	     	jsonMap1.put("Address", Address);
	     	jsonMap1.put("AddressX", myMkPoiInfo.pt.getLongitudeE6()/1E6);
	     	jsonMap1.put("AddressY", myMkPoiInfo.pt.getLatitudeE6()/1E6);
	     	jsonMap1.put("AddressType", "发件");
	     	jsonMap1.put("AddressLabe", "0");
			
	     	select_data = jsonMap1;
	         //判断该地址是否已经存在于DB
			if (place_data.size() > 0) {
				for (int i = 0; i < place_data.size(); i++) {
					if (place_data.get(i).getStringNoNull("Address").equals(Address))
						inist = 1;
				}
			}
			
			//不存在
			if (inist == 0&&dbManager!=null) {
				// Same size threshold that loadUsedAddress applies before opening the table.
				if (300<=StringUtil.getCompareSize())
				  dbManager.insert_CommonlyUsedAddress(null,
						  select_data,0,"0");
			}
			  
			if ("02".equals(checkIntent)) {
				//添加新任务A
				intentActivity();
			} else {
				itemFinish();
			}
		}

		@Override
		public void onGetBusDetailResult(MKBusLineResult result, int error) {
			
		}

		@Override
		public void onGetSuggestionResult(MKSuggestionResult result, int error) {
			
		}

		@Override
		public void onGetPoiDetailSearchResult(int type, int error) {
			
		}

		@Override
		public void onGetShareUrlResult(MKShareUrlResult result, int type,
				int error) {
			
		}

		@Override
		public void onGetWalkingRouteResult(MKWalkingRouteResult result, int error) {
			
		}
	}
	
	/**
	 * Picks the first POI of the last search and reverse-geocodes it; the pick completes in
	 * onGetAddrResult. With no results a toast is shown instead.
	 */
	public void bt_top_right(View view) {
		if (data_mkPoiInfo != null && data_mkPoiInfo.size() > 0) {
			
			//开始查询当前坐标的地址,一般应该取默认第一个
			select_data = null;
			myMkPoiInfo = data_mkPoiInfo.get(0);
			getMyApplication().setMyMkPoiInfo(myMkPoiInfo);
			// GeoPoint takes latitude first, then longitude, both in E6 units as stored on the
			// POI.
			GeoPoint geoPoint = new GeoPoint(myMkPoiInfo.pt.getLatitudeE6(),
					myMkPoiInfo.pt.getLongitudeE6());
			mkSearch.reverseGeocode(geoPoint);
		}else {
			toast.showToast(getString(R.string.reservation_mksearch_toast));
		}
	}

	/**
	 * A position refers to place_data when it has rows, otherwise to data_mkPoiInfo. For example,
	 * after a search with no stored match, tapping row 2 reverse-geocodes data_mkPoiInfo.get(2).
	 * If stored rows are shown, row 2 is place_data.get(2) and is handed on at once with no
	 * network call.
	 */
	public void mlv_data(AdapterView<?> parent, View view, int position, long id) {
		
		if(place_data.size() == 0 && data_mkPoiInfo != null && data_mkPoiInfo.size() > 0){
			select_data = null;
			//开始查询当前坐标的地址
			myMkPoiInfo = data_mkPoiInfo.get(position);
			getMyApplication().setMyMkPoiInfo(myMkPoiInfo);
			GeoPoint geoPoint = new GeoPoint(myMkPoiInfo.pt.getLatitudeE6(),
					myMkPoiInfo.pt.getLongitudeE6());
			mkSearch.reverseGeocode(geoPoint);
		}
		
		if (place_data.size() > 0) {
			//清内存
			getMyApplication().setMyMkPoiInfo(null);
			select_data = place_data.get(position);
			Address = select_data.getStringNoNull("Address");
			if ("02".equals(checkIntent)) {
				//添加新任务B
				intentActivity();
			} else {
				itemFinish();
			}
		}
	}

	
	/**
	 * Builds a new adapter on each call that maps the "Address" key of each row to
	 * item_history_address_tv.
	 */
	private void setAdapter(List<JsonMap<String, Object>> data) {
		adapter = new SimpleAsyImgAdapter(this, data,
				R.layout.item_history_address_list,
				new String[] { "Address" }, new int[] { R.id.item_history_address_tv }, 0);
		
		mlv_data.setAdapter(adapter);
	}

	
	/**
	 * 定位地址
	 *
	 * @param v
	 */
	public void location_address(View v) {
		
		// Uses the located address for the screen, but the map, the duplicate check and the insert
		// all use getLocationAddr from the application.
		Address = Locate.getInstance().getLocationAddress();
		int inist = 0;
  	   	JsonMap<String, Object> jsonMap1 = new JsonMap<String, Object>();
  	   	jsonMap1.put("CustomerId", getMyApplication().getUserId_2());
  	   	jsonMap1.put("Province",getMyApplication().getProvince());
  	   	jsonMap1.put("City", getMyApplication().getCity());
  	   	jsonMap1.put("District", getMyApplication().getDistrict());
  	   	jsonMap1.put("Address",  getMyApplication().getLocationAddr());
  	   	jsonMap1.put("AddressX", getMyApplication().getLongitude());
  	   	jsonMap1.put("AddressY", getMyApplication().getLatitude());
  	   	jsonMap1.put("AddressType", "发件");
  	   	jsonMap1.put("AddressLabe", "0");
		
  	   	select_data = jsonMap1;
		if(dbManager != null){
			//查询对应的地址信息
			place_data = dbManager
					.get_CommonlyUsedAddress("-1");
			 //判断定位地址是否已经存在于DB
			 if (place_data.size() > 0) {
					for (int i = 0; i < place_data.size(); i++) {
						if (getMyApplication().getLocationAddr().equals(place_data.get(i).getStringNoNull("Address")))
							inist = 1;
					}
				}
				
				//不存在
				if (inist == 0) {
					if (300<=StringUtil.getCompareSize())
					  dbManager.insert_CommonlyUsedAddress(null,
							  jsonMap1,0,"0");
				}
		}
		
		if ("02".equals(checkIntent)) {
			//添加新任务C
			intentActivity();
		} else {
			itemFinish();
		}
			              	 
	}

	/**
	 * 跳转新任务C
	 */
	private void intentActivity() 
	{
		// Starts Index2Activity with "msg1" set to "1", the pick as JSON in "msg2" and an empty
		// "msg3", then closes this screen.
		JsonMapOrListJsonMap2JsonUtil<String, Object> jsonSerializer = new JsonMapOrListJsonMap2JsonUtil<String, Object>();
		Intent intent = new Intent(this, Index2Activity.class);
		intent.putExtra("msg1", "1");
		intent.putExtra("msg2", jsonSerializer.map2Json(select_data));
		intent.putExtra("msg3", "");
		startActivity(intent);
		finish();
	}
	
	public void itemFinish() {
		// Reuses the launching intent as the result data, with the address text in "msg1" and the
		// JSON map in "msg2".
		Intent intent = getIntent();
		JsonMapOrListJsonMap2JsonUtil<String, Object> jsonSerializer = new JsonMapOrListJsonMap2JsonUtil<String, Object>();

		intent.putExtra("msg1", Address);
		intent.putExtra("msg2", jsonSerializer.map2Json(select_data));
		setResult(RESULT_OK, intent);
		super.finish();
	}

	public void iv_top_left(View v) {
		finish();
	}

	/**
	 * 加载常用地址
	 */
	private void loadUsedAddress() {

		// When judgeExpressDB returns -1, the table is opened only if getCompareSize is at least
		// 300; otherwise it is always opened. Opening creates the table and loads every row with
		// "-1".
		if (StringUtil.judgeExpressDB() == -1) {
			if (300<=StringUtil.getCompareSize()) {
				 dbManager = DBManager.getInstance(HistoryAddressActivity.this);
			     dbManager.createCommonlyUsedAddressTable();
			     place_data = dbManager.get_CommonlyUsedAddress("-1");
			}
		}else {
			dbManager = DBManager.getInstance(HistoryAddressActivity.this);
		    dbManager.createCommonlyUsedAddressTable();
		    place_data = dbManager.get_CommonlyUsedAddress("-1");
		}
	}
}
