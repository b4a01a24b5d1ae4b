/*
 * Shows the signed-in customer's saved addresses and lets a long press delete one. onCreate posts
 * GetCustomerAddress on the thread pool, and the shared callback routes replies by request code:
 * 10 fills the list and 11 confirms a delete. After a delete succeeds, the page reloads the list
 * and removes the same address text from the local commonly used address table. AddressId and
 * Address hold the long-pressed row across the press, the dialog and the reply, so they must be
 * set before CustomerDeleteAddress runs.
 */
package com.telromex.express.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import aym.util.json.JsonMap;
import aym.util.json.JsonParseHelper;
import aym.view.listview.SimpleAsyImgAdapter;

import com.telromex.express.MyActivity;
import com.telromex.express.R;
import com.telromex.express.sql.DBManager;
import com.telromex.express.util.StringUtil;
import com.telromex.express.util.getdata.GetData;
import com.telromex.express.util.getdata.ThreadPoolManager;
import com.telromex.express.view.MyLoadMoreListView;

import java.util.HashMap;
import java.util.List;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * 常用地址
 */
public class CommonAddressActivity extends MyActivity{
	private final String TAG = "CommonAddressActivity";
	@ViewInject(click = "iv_top_left", id=R.id.common_ddress_iv_top_left)
	private ImageView iv_top_left;
	@ViewInject(id=R.id.common_address_mlv_data, itemLongClick = "mlv_data")
	private MyLoadMoreListView mlv_data;
	private SimpleAsyImgAdapter adapter;
	/**
	 * Read once in onCreate and sent by GetCustomerAddress.
	 */
	private String customerId;
	
	/**
	 * Set on long press; AddressId is sent to the server, and Address is matched against the local
	 * table after the server confirms.
	 */
	private String AddressId;
	private String Address;
	/**
	 * load_data is the server list behind the adapter and is indexed by list position on long
	 * press; place_data is the local table's rows.
	 */
	List<JsonMap<String , Object>> load_data;
	List<JsonMap<String , Object>> place_data;
	
	private DBManager dbManager;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_common_address);

		customerId = getMyApplication().getUserId_2();
		
		loadingToast.show();
		ThreadPoolManager.getInstance().execute(GetCustomerAddress);
		
		mlv_data.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				// The position indexes load_data directly, so the rows shown must come from
				// load_data in the same order.
				AddressId = load_data.get(position).getStringNoNull("AddressId");
				Address = load_data.get(position).getStringNoNull("Address");
				confirmDeleteAddress();
				// Returning false leaves the long-click event unconsumed.
				return false;
			}
		});
	}
	
	public void iv_top_left(View v) {
		finish();
	}
	
	private void setAdapter(List<JsonMap<String , Object>> data){
		if (null != data){
			// The adapter is built from the load_data field, which case 10 sets to the same list
			// just before calling; it binds each row's Address to the item text view.
			adapter = new SimpleAsyImgAdapter(this, load_data,
					R.layout.item_history_address_list,
					new String[] { "Address" },
					new int[] { R.id.item_history_address_tv },
					0);

			mlv_data.setAdapter(adapter);
		}
	}

	private Runnable GetCustomerAddress = new Runnable() {
		@Override
		public void run() {
			HashMap<String, Object> param = new HashMap<String, Object>();
			param.put("CustomerId", customerId);
			
			getData.doPost(callBack, "http://service.example/CommandHandler.ashx", param,
					"GetCustomerAddress", 10);
		}
	};
	
	private Runnable CustomerDeleteAddress = new Runnable() {
		@Override
		public void run() {
			HashMap<String, Object> param = new HashMap<String, Object>();
			param.put("AddressId", AddressId);
			
			getData.doPost(callBack, "http://service.example/CommandHandler.ashx", param,
					"CustomerDeleteAddress", 11);
		}
	};

	private GetData.ResponseCallBack callBack = new GetData.ResponseCallBack() {

		@Override
		public void response(String msage, int what, int index) {
			loadingToast.dismiss();

			// An index other than -1 marks a failed request and picks its message from error; only
			// -1 means msage holds a reply body.
			if (-1 != index) {
				toast.showToast(error[index]);
			} else {
				JsonMap<String, Object> data = JsonParseHelper.getJsonMap(msage);
				Log.d(TAG,
						String.format(getString(R.string.tojson), what) + data);

				// A ResultFlag other than "1" shows Msg; when getData.isOk rejects MessageContent,
				// nothing further happens.
				if ("1".equals(data.getStringNoNull("ResultFlag"))) {
					JsonMap<String, Object> data_ = data
							.getJsonMap("MessageContent");

					if (getData.isOk(data_)) {
						switch (what) {
						case 10:
							load_data = data_.getList_JsonMap("Result");
							setAdapter(load_data);
							break;
							
						case 11:
							// A successful delete starts a fresh GetCustomerAddress fetch, whose
							// code-10 reply rebuilds the adapter.
							loadingToast.show();
							ThreadPoolManager.getInstance().execute(
									GetCustomerAddress);
							// The branches differ only in where dbManager comes from: when
							// judgeExpressDB returns -1, a new DBManager is built, and only if
							// getCompareSize is at least 300; otherwise the shared instance is
							// fetched once and reused.
							if (-1 == StringUtil.judgeExpressDB()) {
								if (300 <= StringUtil.getCompareSize()) {
									dbManager = new DBManager(
											CommonAddressActivity.this);
									dbManager.createCommonlyUsedAddressTable();
									place_data = dbManager
											.get_CommonlyUsedAddress("-1");
									delectAddress();
								}
							} else {
								if (null == dbManager) {
									dbManager = DBManager
											.getInstance(CommonAddressActivity.this);
									dbManager.createCommonlyUsedAddressTable();
								}

								place_data = dbManager
										.get_CommonlyUsedAddress("-1");
								delectAddress();
							}
						
							break;
						
						}
					}
				} else
					toast.showToast(data.getStringNoNull("Msg"));
			}
		}
	};
	
	private void delectAddress(){
		// inist becomes 1 if any local row has the same Address text; the delete then runs once by
		// address, so several matching rows still lead to a single call.
		int inist = 0;
		if (place_data.size() > 0) {
			for (int i = 0; i < place_data.size(); i++) {
				if (Address.equals(place_data.get(i).getStringNoNull(
						"Address"))) {
					inist = 1;
				}
			}
		}
		if (1 == inist) {
			dbManager.delete_CommonlyUsedAddress_Address(Address);
		}
	}
	/**
	 * 确认删除地址
	 */
	private void confirmDeleteAddress() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.main_toast_tishi));
		builder.setMessage("确认删除该地址？");
		builder.setCancelable(false);
		// The positive button carries the Cancel label and does nothing; the delete runs from the
		// negative button labelled Ensure.
		builder.setPositiveButton(getString(R.string.Cancel),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
					}
				});
		builder.setNegativeButton(getString(R.string.Ensure),
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						loadingToast.show();
						ThreadPoolManager.getInstance().execute(CustomerDeleteAddress);
					}
				});
		builder.show();
	}
}
