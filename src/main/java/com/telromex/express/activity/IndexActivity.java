/*
 * Runs the home screen: a map showing the user's position and nearby couriers, a left drawer for
 * orders, sharing and settings, and a bottom bar that starts an order either by holding to record
 * a voice note or by typing an address. Location fixes arrive through callBack, which stores the
 * position, draws markers and runs GetEffectiveServiceRegion and NearByCouriers on the thread
 * pool. Every server reply comes back to callBack1, which branches on the what code (0 couriers,
 * 10 config, 11 region). Ordering actions stay blocked until checkRegion holds the in-region
 * message and the location text is non-empty. A saved address picked in HistoryAddressActivity
 * sets historyLocation and select_data, after which later fixes use that address instead of the
 * device position.
 */
package com.telromex.express.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import aym.util.json.JsonMap;
import aym.util.json.JsonParseHelper;
import aym.util.sdcard.SdcardHelper;
import aym.view.toast.Toast;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.map.ItemizedOverlay;
import com.baidu.mapapi.map.MapController;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.OverlayItem;
import com.baidu.mapapi.map.PopupClickListener;
import com.baidu.mapapi.map.PopupOverlay;
import com.baidu.platform.comapi.basestruct.GeoPoint;
import com.buihha.audiorecorder.Mp3Recorder;
import com.telromex.express.Locate;
import com.telromex.express.R;
import com.telromex.express.util.Confing;
import com.telromex.express.util.getdata.GetData;
import com.telromex.express.util.getdata.ThreadPoolManager;
import com.telromex.express.view.RoundProgressBar;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.SinaShareContent;
import com.umeng.socialize.media.TencentWbShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.sso.TencentWBSsoHandler;
import com.umeng.socialize.sso.UMSsoHandler;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import net.simonvt.menudrawer.MenuDrawer;
import net.simonvt.menudrawer.Position;

/**
 * 主页
 */
public class IndexActivity extends IndexAllActivity {
	private final String TAG = "IndexActivity";
	/**
	 * Sent as msg2 to the order screens, but replaced by select_data whenever that is non-empty,
	 * right before each launch.
	 */
	private String Address;// 地址信息
	private String Remark;// 用户所描述的地址信息
	/**
	 * Static, so it is shared by all instances; holds the time of the last ACTION_DOWN seen by
	 * isFastDoubleClick, whether that press was accepted or not.
	 */
	private static long lastClickTime;
	MenuDrawer myMenuDrawer;// 侧边栏
	private ImageView iv_map_locate,iv_mashang;
	private TextView tv_mylocate, tv_bottom_recording, tv_bottom_address,tv_recording_time;
	private CheckBox cb_bottom_left;
	/**
	 * Counts region re-requests from the bottom buttons: 0 lets one more GetEffectiveServiceRegion
	 * run, and any higher value only shows a wait toast. The location callback resets it to 0
	 * after a history address is picked.
	 */
	private int GetEffective;// 是否已重新请求过有效区域
	/**
	 * Incremented once per updateTime tick. The first tick runs at once on press, so the value is
	 * 1 plus the whole seconds held; for example, a 3.2 s hold gives 4.
	 */
	private int recordSeconds=0;//验证按住录音时间是否不足2秒
	private RoundProgressBar index_rpb;// 圆形进度条
	
	private Mp3Recorder recorder;//录制mp3
	private SdcardHelper sdHelper;
	private File myRecAudioDir;
	private RelativeLayout rl_recording;//显示正在录音的布局
	private RelativeLayout rl_bottom_address1;//默认显示按住说话按住说话的布局
	private LinearLayout ll_order, ll_friend, ll_setting,index_ll_map;// 侧边栏中的控件
	/**
	 * Single social controller: the three share methods each register content on it, and openShare
	 * then uses whichever platform the user picks.
	 */
	private UMSocialService mController = UMServiceFactory.getUMSocialService("com.telromex.express");
	private RelativeLayout rl_mashang;
	private EditText et_address;
	private String shareContext = "最近一直在用@示例速递，闪电取件，寄快递就示例速递，你也来体验一下！";
	/**
	 * %1$s is filled with an account name by shareSina and shareTencentWB.
	 */
	private String shareContext1 = "最近一直在用@%1$s，闪电取件，寄快递就示例速递，你也来体验一下！下载地址http://www.express.example/down/c.html";

	/**
	 * Mirrors cb_bottom_left: true shows the hold-to-talk bar, false shows the typed-address row;
	 * it starts as true.
	 */
	private boolean isChecked;// 判断默认的立即出发是否处于选中状态
	/**
	 * checkRegion holds the Message from the region reply (what 11). Ordering is allowed only when
	 * it equals R.string.index_toast_region; otherwise its text is shown as the reason. An empty
	 * value means no reply has arrived yet.
	 */
	private String checkRegion,checkIndex;// 覆盖区域信息、跳转标识
	public BMapManager manager = null;
	private MapView myMapView = null;
	private PopupOverlay pop;
	private String secondsText;
	/**
	 * JSON text of a saved address returned by HistoryAddressActivity. The location callback reads
	 * AddressX/AddressY from it, and it is preferred over Address when sending.
	 */
	private String select_data;//用来从选择常用地址页面传回地址信息
	private Locate myLocate;
	// 坐标
	private int historyLocation;//是否点击过历史地址
	/**
	 * Degrees; converted to microdegree GeoPoints by multiplying by 1e6, so 31.2304 becomes
	 * 31230400.
	 */
	double latitude, longitude;
	MapController mMapController;
	
	LocationClient locationClient;

	/**
	 * Set only from the NearByCouriers reply; each entry supplies TrackingY/TrackingX as
	 * latitude/longitude strings.
	 */
	List<JsonMap<String, Object>> data_mark;// 附近快递员的坐标集合
	private View popview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before super.onCreate and any content view, since a window feature cannot be
		// requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		initGPS();//初始化GPS
		locationClient = new LocationClient(this);// 获取定位对象
		// callBack receives each location fix; myLocate must exist before initView, which hands it
		// the map.
		myLocate = new Locate(callBack, getApplication());
		myLocate.SetBMapManager(manager);
		// The drawer wraps the layout, so the content and menu views are set on it rather than on
		// the activity. initView looks up views from both layouts, so it runs after these calls.
		myMenuDrawer = MenuDrawer.attach(this, MenuDrawer.Type.BEHIND, Position.LEFT, MenuDrawer.MENU_DRAG_CONTENT);
		myMenuDrawer.setContentView(R.layout.activity_index);
		myMenuDrawer.setTouchMode(MenuDrawer.TOUCH_MODE_BEZEL);
		myMenuDrawer.setMenuView(R.layout.activity_index_drawer_left);
		GetEffective = 0;
		// check() in initView reads this flag, so it is set first.
		isChecked = true;
		initView();
		// 获取定位信息
		Locate.getInstance().addData_activity(this);// 百度定位
		// The config reply arrives on callBack1 with what 10.
		ThreadPoolManager.getInstance().execute(GetAppConfig);// 获取应用配置
		recorder = new Mp3Recorder();
		sdHelper = new SdcardHelper();
		historyLocation = 0;
	}

	private void initView() {
		index_rpb = (RoundProgressBar) findViewById(R.id.index_rpb);
		et_address = (EditText) findViewById(R.id.index_et_address);
		cb_bottom_left = (CheckBox) findViewById(R.id.index_cb_bottom_left);// 底部输入框左边的复选框
		iv_map_locate = (ImageView) findViewById(R.id.index_iv_map_locate);// 定位到我的位置
		iv_mashang = (ImageView) findViewById(R.id.index_iv_mashang);// 中间的图标
		ImageView iv_top_left = (ImageView) findViewById(R.id.index_left_iv_top);

		tv_mylocate = (TextView) findViewById(R.id.index_tv_mylocate);// 顶部定位地址
		tv_bottom_address = (TextView) findViewById(R.id.index_tv_bottom_address);// 底部黄色的文本即选择地址
		tv_bottom_recording = (TextView) findViewById(R.id.index_tv_bottom_recording);// 实时变化的文本
		tv_recording_time = (TextView) findViewById(R.id.index_tv_time);// 录音的时间
		rl_recording = (RelativeLayout) findViewById(R.id.index_rl_recording);// 录音时出现的布局
		rl_bottom_address1 = (RelativeLayout) findViewById(R.id.index_rl_bottom_address1);// 底部按住说话那个布局
		rl_mashang = (RelativeLayout) findViewById(R.id.index_rl_mashang);// 中间的布局
		index_ll_map = (LinearLayout) findViewById(R.id.index_ll_map);// 地图布局
		

		ll_order = (LinearLayout) findViewById(R.id.index_left_ll_order);// 用户订单
		ll_friend = (LinearLayout) findViewById(R.id.index_left_ll_friend);// 分享给好友
		ll_setting = (LinearLayout) findViewById(R.id.index_left_ll_setting);// 系统设置

		myMapView = (MapView) findViewById(R.id.index_my_mapv);// 地图控件
		mMapController = myMapView.getController();
		ll_order.setOnClickListener(onClickListener);
		ll_friend.setOnClickListener(onClickListener);
		ll_setting.setOnClickListener(onClickListener);
		cb_bottom_left.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean Checked) {
				isChecked = Checked;
				check();
			}
		});

		myLocate.SetMap(myMapView, locationClient);// 设置定位使用的地图

		// Applies the initial state (isChecked true), so only the hold-to-talk bar shows.
		check();

		rl_bottom_address1.setOnTouchListener(onTouchListener);

		et_address.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// 回车只在按下时处理一次
				if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				
					// Typed path: msg1 "1", msg2 the address (select_data wins if non-empty) and
					// msg3 the typed description. The field is cleared afterwards, so the next
					// ENTER starts empty.
					Intent intent = new Intent(IndexActivity.this, Index2Activity.class);// 快递信息页面
					intent.putExtra("msg1", "1");
					if(!TextUtils.isEmpty(select_data)){
					Address = select_data;
					}
					Remark = et_address.getText().toString();
					Log.e("", "Remark:" + Remark);
					intent.putExtra("msg2", Address);
					intent.putExtra("msg3", Remark);
					startActivity(intent);
					et_address.setText(null);
				}
				// Returning false leaves the key event to the EditText's default handling.
				return false;
			}
		});
	}

	View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.index_left_ll_order:// 用户订单
				// When getUserId_2 is empty, getId is copied in through setUserId before opening
				// orders; the same fallback runs before each ordering action.
				if (TextUtils.isEmpty(getIndexApplication().getUserId_2())) {
					getIndexApplication().setUserId(getIndexApplication().getId());
				}
				startActivity(new Intent(IndexActivity.this, UserOrderActivity.class));
				myMenuDrawer.closeMenu();
				break;
			case R.id.index_left_ll_friend:
				// Each call registers one platform's content on mController; openShare shows the
				// panel afterwards, so these calls must run first.
				shareSina();
				shareTencentWB();
				shareUMWX();	
				// 设置分享平台顺序
				mController.getConfig().setPlatformOrder(SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.WEIXIN,SHARE_MEDIA.TENCENT);
				// 移除人人、豆瓣分享
				mController.getConfig().removePlatform(SHARE_MEDIA.RENREN, SHARE_MEDIA.DOUBAN);
				mController.openShare(IndexActivity.this, new SocializeListeners.SnsPostListener() {
					@Override
					public void onStart() {
					}
					@Override
					public void onComplete(SHARE_MEDIA platform, int eCode,SocializeEntity entity) {
						// Only eCode 200 counts as success; other codes give no feedback.
						if (eCode == 200) {
							Toast.makeText(IndexActivity.this, "分享成功", 1).show();
						}
					}
				});
				break;
			case R.id.index_left_ll_setting:
				startActivity(new Intent(IndexActivity.this, UserSettingActivity.class));
				myMenuDrawer.closeMenu();
				break;
			}
		}
	};

	/**
	 * Switches between the two bottom rows. Checked shows rl_bottom_address1 (hold to talk);
	 * unchecked shows the address label and the EditText, and resets the label's text and
	 * background.
	 */
	private void check() {
		if (isChecked) {
			rl_bottom_address1.setVisibility(View.VISIBLE);
			tv_bottom_address.setVisibility(View.GONE);
			et_address.setVisibility(View.GONE);
		} else {
			tv_bottom_address.setVisibility(View.VISIBLE);
			et_address.setVisibility(View.VISIBLE);
			rl_bottom_address1.setVisibility(View.GONE);
			tv_bottom_address.setText(getString(R.string.index_tv_address11));
			tv_bottom_address.setBackgroundResource(R.drawable.index_tv_bottom_address);
		}
	}

	View.OnTouchListener onTouchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// Returning false on ACTION_DOWN means the view gets no further events of that
			// gesture, so a refused press never reaches the release branch below.
			boolean b = false;
			// These gates run in order on every event: region reply missing, outside the region,
			// then no location text. Each one shows a toast and refuses the event.
			if (TextUtils.isEmpty(checkRegion)) {
				toast.showToast(getString(R.string.index_toast_location_address11));
				return b;
			}
			if (!getString(R.string.index_toast_region).equals(checkRegion)) {
				toast.showToast(checkRegion);
				return b;
			}
			if (TextUtils.isEmpty(getIndexApplication().getUserId_2())) {
				getIndexApplication().setUserId(getIndexApplication().getId());
			}
			if (TextUtils.isEmpty(tv_mylocate.getText().toString().trim())) {
				toast.showToast(getString(R.string.index_toast_location_address));
				return b;
			}
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				// Presses within 1500 ms of the previous press are dropped.
				if (isFastDoubleClick()) {
					return b;
				}
			}
			// 第一次按住说话
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				// If recording fails to start, the UI is left unchanged and the gesture is
				// refused.
				if (!recorder()) {// 没有SD卡或录音未能开始
					return b;
				}
				rl_recording.setVisibility(View.VISIBLE);
				tv_bottom_recording.setVisibility(View.VISIBLE);
				iv_mashang.setVisibility(View.GONE);
				rl_mashang.setVisibility(View.GONE);
				iv_map_locate.setVisibility(View.GONE);
				recordSeconds = 0;
				// post runs the first tick at once, so recordSeconds is already 1 as recording
				// begins.
				handler.post(updateTime);
				b = true;
			}
			// 第一次松开说完（或手势被取消），只在仍在录音时；录满50秒已自动结束
			else if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)
					&& rl_recording.getVisibility() == View.VISIBLE) {
				rl_recording.setVisibility(View.GONE);
				tv_bottom_recording.setVisibility(View.GONE);
				iv_mashang.setVisibility(View.VISIBLE);
				rl_mashang.setVisibility(View.VISIBLE);
				iv_map_locate.setVisibility(View.VISIBLE);
				// Stops the recording first, then clears progress and the pending tick, so the
				// next press starts from zero.
				boolean stopped = stopRecorder();
				progress = 0;
				handler.removeCallbacks(updateTime);
				if (event.getAction() == MotionEvent.ACTION_CANCEL || !stopped) {// 取消或录音失败：不发送
					recordSeconds = 0;
				} else if(3>=recordSeconds){
					recordSeconds=0;
					Toast.makeText(IndexActivity.this, getString(R.string.index1_toast_voice), 0).show();//录音至少大于两秒
				}else{
					recordSeconds=0;
					
					if(!TextUtils.isEmpty(select_data)){
					Address = select_data;
					}
					Intent intent = new Intent(IndexActivity.this, Index2Activity.class);// 快递信息页面
					// Voice path: msg1 "0" and msg3 "a", where the typed path sends "1" and the
					// text.
					intent.putExtra("msg1", "0");
					intent.putExtra("msg2", Address);
					intent.putExtra("msg3", "a");
					startActivity(intent);
				}
				// The release is consumed whether or not an order was sent.
				b = true;
			}
			return b;
		}
	};

	public void shareSina() {
		// 新浪微博分享
		SinaShareContent sinaShare = new SinaShareContent();
		sinaShare.setShareContent(String.format(shareContext1, "示例公司_示例速递"));
		UMImage localImage = new UMImage(getApplicationContext(),R.drawable.share_icon);
		sinaShare.setShareImage(localImage);
		mController.setShareMedia(sinaShare);
	}

	public void shareTencentWB() {
		// 腾讯微博分享
		mController.getConfig().setSsoHandler(new TencentWBSsoHandler());
		TencentWbShareContent tencent = new TencentWbShareContent();
		tencent.setShareContent(String.format(shareContext1, "exampleapp"));
		UMImage localImage = new UMImage(getApplicationContext(),R.drawable.share_icon);
		tencent.setShareImage(localImage);
		mController.setShareMedia(tencent);
	}

	public void shareUMWX() {
		String appId = "YOUR_WEIXIN_APP_ID";
		// 添加微信平台
		UMImage localImage = new UMImage(getApplicationContext(),R.drawable.share_icon);
		// One handler serves chats; a second one, with setToCircle(true), serves the circle feed.
		// Both use the same app id.
		UMWXHandler wxHandler = new UMWXHandler(this, appId);
		wxHandler.addToSocialSDK();
		// 设置微信好友分享内容
		WeiXinShareContent weixinContent = new WeiXinShareContent();
		// 设置分享文字
		weixinContent.setShareContent(shareContext);
		// 设置title
		weixinContent.setTitle("示例速递");
		// 设置分享内容跳转URL
		weixinContent.setTargetUrl("http://www.express.example/down/c.html");
		// 设置分享图片
		weixinContent.setShareImage(localImage);
		mController.setShareMedia(weixinContent);
		// 设置微信朋友圈分享内容
		UMWXHandler wxCircleHandler = new UMWXHandler(this, appId);
		wxCircleHandler.setToCircle(true);
		wxCircleHandler.addToSocialSDK();
		CircleShareContent circleMedia = new CircleShareContent();
		circleMedia.setShareContent(shareContext);

		circleMedia.setTitle("示例速递——发快递神器");
		circleMedia.setShareImage(localImage);
		circleMedia.setTargetUrl("http://www.express.example/down/c.html");

		mController.setShareMedia(circleMedia);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// 选完地址回来的数据
		if (resultCode == RESULT_OK && requestCode == 0) {
			// Only a successful result with request code 0 is treated as an address. Address is
			// the text shown, and select_data is the JSON the location callback parses.
			if (locationClient == null) {
				locationClient = new LocationClient(this);// 获取定位对象
			}
			// Set to 1 before restarting location, so the next callback takes the history branch
			// and recentres the map on the saved point.
			historyLocation = 1;
			Address = data.getStringExtra("msg1");
			select_data = data.getStringExtra("msg2");
			tv_mylocate.setText(String.format(getString(R.string.index_tv_my_locate), Address));
			locationClient.start();
			mMapController = myMapView.getController();
		}
		// Every result is also offered to the social SDK, so logins started from sharing can
		// finish.
		UMSsoHandler ssoHandler = mController.getConfig().getSsoHandler(requestCode);
		if (ssoHandler != null) {
		   ssoHandler.authorizeCallBack(requestCode, resultCode, data);
		}
	}

	// 保存Activity数据
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	 @Override
     protected void onNewIntent(Intent intent){
      super.onNewIntent(intent);//必须要调用这句
	     
	     // Only msg1 "1" redraws the markers and resumes the map; other values just record
	     // checkIndex.
	     checkIndex = intent.getStringExtra("msg1");
		if("1".equals(checkIndex)){
		createMark(3, 2);// 画附近快递员的图标
		myMapView.onResume();
		}
	  
	  } 
	
	@Override
	public void onBackPressed() {
		// An open or opening drawer is closed first; only a closed drawer leads to the quit
		// dialog.
		final int drawerState = myMenuDrawer.getDrawerState();
		if (drawerState == MenuDrawer.STATE_OPEN || drawerState == MenuDrawer.STATE_OPENING) {
			myMenuDrawer.closeMenu();
		}
		else {
			AlertDialog.Builder builder = new AlertDialog.Builder(IndexActivity.this);
			builder.setTitle(getString(R.string.main_toast_tishi));
			builder.setMessage(getString(R.string.main_toast_quit));

			builder.setPositiveButton(getString(R.string.Cancel), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface arg0, int arg1) {
					IndexActivity.this.onResume();
				}
			});

			// The button labelled Ensure calls Locate.exit and blanks the saved Id in sp_userinfo.
			builder.setNegativeButton(getString(R.string.Ensure), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface arg0, int arg1) {
					Locate.getInstance().exit();
					SharedPreferences sp = getSharedPreferences("sp_userinfo", Context.MODE_APPEND);
					sp.edit().putString("Id", "").commit();
				}
			});
			builder.show();
		}
	}

	// 附近快递员地图标记
	public void createMark(int arg0, int arg1) {
		// Rebuilds both marker layers from scratch: couriers from data_mark with one icon, and the
		// current position with another. Clearing the overlays before adding means each call
		// replaces the previous drawing, and refresh makes the map redraw.
		Log.d("", "latitude=" + latitude + ";longitude=" + longitude);
		Drawable mark = getResources().getDrawable(R.drawable.index_map_marka);
		OverlayTest itemOverlay = new OverlayTest(mark, myMapView);
		Drawable mark1 = getResources().getDrawable(R.drawable.index_package);
		OverlayTest itemOverlay1 = new OverlayTest(mark1, myMapView);
		GeoPoint p1 = null;
		if (data_mark != null && data_mark.size() > 0) {
			for (int i = 0; i < data_mark.size(); i++) {
				// Entries with an empty TrackingY are skipped. Coordinates become microdegrees, so
				// 31.2304 gives 31230400.
				if (!TextUtils.isEmpty(data_mark.get(i).getStringNoNull("TrackingY"))) {
					double mLat1 = Double.parseDouble(data_mark.get(i).getStringNoNull("TrackingY"));
					double mLon1 = Double.parseDouble(data_mark.get(i).getStringNoNull("TrackingX"));
					p1 = new GeoPoint((int) (mLat1 * 1e6), (int) (mLon1 * 1e6));
					OverlayItem item = new OverlayItem(p1, "item" + i, "item" + i);
					itemOverlay.addItem(item);
				}
			}
		}
		// The position item's title index follows the courier count; for example, 5 entries give
		// "item5".
		int location = 0;
		if (data_mark == null) {
			location = 0;
		} else {
			location = data_mark.size();
		}
		p1 = new GeoPoint((int) (latitude * 1e6), (int) (longitude * 1e6));
		OverlayItem item1 = new OverlayItem(p1, "item" + location, "item" + location);
		itemOverlay1.addItem(item1);
		myMapView.getOverlays().clear();
		myMapView.getOverlays().add(itemOverlay);
		myMapView.getOverlays().add(itemOverlay1);
		myMapView.refresh();
	}

	/**
	 * Marker layer used by createMark. A tap builds a popup bound to this map, hides it, and
	 * returns true to consume the tap.
	 */
	class OverlayTest extends ItemizedOverlay<OverlayItem> {

		public OverlayTest(Drawable mark, MapView mapView) {
			super(mark, mapView);
		}

		public OverlayTest(Drawable mark, MapView mapView, MapView mapView1) {
			super(mark, mapView);
		}

		@Override
		protected boolean onTap(int i) {
			System.out.println("item onTap: " + i);
			pop = new PopupOverlay(myMapView, new PopupClickListener() {
				@Override
				public void onClickedPopup(int i) {
					pop.hidePop();
				}
			});
			pop.hidePop();
			return true;
		}
	}

	public void iv_top_handle(View v) {
		// Bound from the layout by name, like the other public methods that take a View.
		myMenuDrawer.openMenu();// 呼出侧边栏
	}

	public void iv_map_locate(View v) {
		// 移动到我的位置点
		GeoPoint geoPoint = new GeoPoint((int) (latitude * 1e6), (int) (longitude * 1e6));
		myMapView.getController().animateTo(geoPoint);
	}

	public void locate_rl_address(View v) {
		if (TextUtils.isEmpty(getIndexApplication().getUserId_2())) {
			getIndexApplication().setUserId(getIndexApplication().getId());
		}
		if (TextUtils.isEmpty(tv_mylocate.getText().toString().trim())) {
			toast.showToast(getString(R.string.index_toast_location_address));
			return;
		}
		// Opens the history list with msg1 "01" and request code 0, so the result lands in
		// onActivityResult's address branch.
		Intent intent = new Intent(this, HistoryAddressActivity.class);// 历史地址页面
		intent.putExtra("msg1", "01");
		startActivityForResult(intent, 0);
	}

	public void tv_bottom_address(View v) {
		// Outside the region, the first tap (GetEffective 0) re-requests the region and later taps
		// only toast; iv_bottom_right and bottom_address repeat this gate.
		if (!getString(R.string.index_toast_region).equals(checkRegion)) {
			if (GetEffective == 0) {
				GetEffective++;
				toast.showToast(getString(R.string.index_toast_region_11));
				ThreadPoolManager.getInstance().execute(GetEffectiveServiceRegion);
			} else {
				toast.showToast(getString(R.string.index_toast_region12));
			}
			return;
		}
		if (TextUtils.isEmpty(getIndexApplication().getUserId_2())) {
			getIndexApplication().setUserId(getIndexApplication().getId());
		}
		if (TextUtils.isEmpty(tv_mylocate.getText().toString().trim())) {
			toast.showToast(getString(R.string.index_toast_location_address));
			return;
		}
		// In hold-to-talk mode nothing opens; otherwise the list opens with msg1 "02".
		if (isChecked)
			return;
		Intent intent = new Intent(this, HistoryAddressActivity.class);// 常用地址页面
		intent.putExtra("msg1", "02");
		startActivityForResult(intent, 0);
	}

	public void iv_bottom_right(View v) {
		if (!getString(R.string.index_toast_region).equals(checkRegion)) {
			if (GetEffective == 0) {
				GetEffective++;
				toast.showToast(getString(R.string.index_toast_region_11));
				ThreadPoolManager.getInstance().execute(GetEffectiveServiceRegion);
			} else {
				toast.showToast(getString(R.string.index_toast_region12));
			}
			return;
		}
		if (!getString(R.string.index_toast_region).equals(checkRegion)) {
			toast.showToast(checkRegion);
			return;
		}
		if (TextUtils.isEmpty(getIndexApplication().getUserId_2())) {
			getIndexApplication().setUserId(getIndexApplication().getId());
		}
		if (TextUtils.isEmpty(tv_mylocate.getText().toString().trim())) {
			toast.showToast(getString(R.string.index_toast_location_address));
			return;
		}
		// ReservationActivity is started with no extras.
		startActivity(new Intent(this, ReservationActivity.class));
	}

	@Override
	protected void onDestroy() {
	    // The pending tick is removed first, so updateTime cannot run once the views are gone. A
	    // recording in progress, marked by rl_recording being visible, is stopped.
	    handler.removeCallbacks(updateTime);
	    if (rl_recording.getVisibility() == View.VISIBLE) {
		stopRecorder();
	    }
	    myMapView.destroy();
	    if (manager != null) {
		manager.destroy();
		manager = null;
		if (data_mark != null){
		data_mark.clear();
        myMapView.destroyDrawingCache();
		}
	    }
	    if (locationClient != null) {
		locationClient.stop();
		locationClient = null;
	     }
	    super.onDestroy();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onPause() {
	    // The map view and manager pause and resume together with the activity.
	    myMapView.onPause();
	    if (manager != null) {
		manager.stop();
	    }
	    super.onPause();
	}

	@Override
	protected void onResume() {
	    myMapView.onResume();
	    if (manager != null) {
		manager.start();
	     }
	    super.onResume();
	}

	public void bottom_address(View v) {
		if (!getString(R.string.index_toast_region).equals(checkRegion)) {
			if (GetEffective == 0) {
				GetEffective++;
				toast.showToast(getString(R.string.index_toast_region_11));
				ThreadPoolManager.getInstance().execute(GetEffectiveServiceRegion);
			} else {
				toast.showToast(getString(R.string.index_toast_region12));
			}
			return;
		}
		if (!getString(R.string.index_toast_region).equals(checkRegion)) {
			toast.showToast(checkRegion);
			return;
		}
		if (TextUtils.isEmpty(getIndexApplication().getUserId_2())) {
			getIndexApplication().setUserId(getIndexApplication().getId());
		}
		if (TextUtils.isEmpty(tv_mylocate.getText().toString().trim())) {
			toast.showToast(getString(R.string.index_toast_location_address));
			return;
		}
		// Opens Index1Activity rather than Index2Activity, with the voice-path extras msg1 "0" and
		// msg3 "a".
		Intent intent = new Intent(this, Index1Activity.class);// 现在的快递页面
		intent.putExtra("msg1", "0");
		if(!TextUtils.isEmpty(select_data)){
		Address = select_data;
		}
		intent.putExtra("msg2", Address);
		intent.putExtra("msg3", "a");
		startActivity(intent);
	}

	private void initGPS() {
		// Only the GPS provider is checked. When it is off, a dialog offers the location settings
		// screen, launched with request code 0.
		LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
		boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
		if (!gps) {
			AlertDialog.Builder builder = new AlertDialog.Builder(IndexActivity.this);
			builder.setTitle(getString(R.string.main_toast_tishi));
			builder.setMessage("请打开GPS开关以便师傅尽快联系您");

			builder.setPositiveButton(getString(R.string.Cancel), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface arg0, int arg1) {
				}
			});
			builder.setNegativeButton(getString(R.string.Ensure), new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface arg0, int arg1) {
					Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
					startActivityForResult(intent, 0);
				}
			});
			builder.show();
		} 
	}

	public static boolean isFastDoubleClick() {
		long time = System.currentTimeMillis();
		// Returns true when less than 1500 ms have passed since the previous call, and moves
		// lastClickTime to now in both cases. So calls at 0, 1000 and 2000 ms give false, true,
		// true, and a call at 3600 ms gives false.
		if (time - lastClickTime < 1500) {
			lastClickTime = time;
			clickInterval = time - lastClickTime;
			return true;
		} else {
			clickInterval = time - lastClickTime;
			lastClickTime = time;
			return false;
		}
	}

	private int progress;
	private Handler handler = new Handler();
	private static long clickInterval;

	/** 开始录制音频，未能开始时返回false */
	public boolean recorder() {
		try {
			// Needs external storage. Creates the Confing.voiceCache directory (a single level,
			// via mkdir) before starting; an IOException from the start is logged and reported as
			// false.
			if (!sdHelper.ExistSDCard()) {// 判断是否存在SD卡
				Toast.makeText(IndexActivity.this, R.string.nosdcard, 0).show();
				return false;
			} else {
				myRecAudioDir = new File(Confing.voiceCache);
				if (!myRecAudioDir.exists()) {
					myRecAudioDir.mkdir();
				}
				recorder.startRecording();// 开启录制
			}
		} catch (IOException e) {
			e.printStackTrace();
			Log.d("IndexActivity", "Start error");
			return false;
		}
		return true;
	}

	/** 停止录制音频，失败时返回false */
	private boolean stopRecorder() {
		try {
			// A failure is logged and returned as false, so callers skip sending.
			recorder.stopRecording();
		} catch (IOException e) {
			Log.d("IndexActivity", "Stop error");
			return false;
		}
		return true;
	}

	/** 倒计时处理 */
	private Runnable updateTime = new Runnable() {
		@Override
		public void run() {
			// One tick per second: progress rises by 2 per tick and reaches 100 at tick 50.
			// Seconds are zero-padded, so 7 shows 00:07 and 12 shows 00:12.
			progress = progress + 2;
			index_rpb.setProgress(progress);
			recordSeconds= recordSeconds+1;
			if(recordSeconds>=10){
				secondsText = recordSeconds+"";
			}else{
				secondsText = "0"+recordSeconds;
			}
			tv_recording_time.setText("00:"+secondsText);
			// At tick 50 (about 49 s after the press, since the first tick is immediate),
			// recording stops on its own and the order is sent as on release. Hiding rl_recording
			// makes the later release do nothing.
			if (50 == recordSeconds) {
				boolean stopped = stopRecorder();
				handler.removeCallbacks(this);
				progress = 0;
				rl_recording.setVisibility(View.GONE);
				tv_bottom_recording.setVisibility(View.GONE);
				iv_mashang.setVisibility(View.VISIBLE);
				rl_mashang.setVisibility(View.VISIBLE);
				iv_map_locate.setVisibility(View.VISIBLE);
				if (!stopped) {
					return;
				}
				
				if(!TextUtils.isEmpty(select_data)){
				Address = select_data;
				}
				Intent intent = new Intent(IndexActivity.this, Index2Activity.class);// 快递信息页面
				intent.putExtra("msg1", "0");
				intent.putExtra("msg2", Address);
				intent.putExtra("msg3", "a");
				startActivity(intent);
			} else {
				// Reposts itself; the touch release or onDestroy removes it.
				handler.postDelayed(updateTime, 1000);
			}
		}
	};

	private Runnable NearByCouriers = new Runnable() {
		@Override
		public void run() {
			// Coordinates and the administrative area come from the last location callback through
			// the application; the reply arrives on callBack1 with what 0.
			HashMap<String, Object> param = new HashMap<String, Object>();
			param.put("LocationX", longitude);
			param.put("LocationY", latitude);
			param.put("Province", getIndexApplication().getProvince());
			param.put("City", getIndexApplication().getCity());
			param.put("District", getIndexApplication().getDistrict());
			getData.doPost(callBack1, "http://app.express.example/CommandHandler.ashx", param, "NearByCouriers", 0);
		}
	};

	private Runnable GetAppConfig = new Runnable() {
		@Override
		public void run() {
			HashMap<String, Object> param = new HashMap<String, Object>();
			param.put("Type", "0");
			getData.doPost(callBack1, "http://app.express.example/CommandHandler.ashx", param, "Config", "GetAppConfig", 10);
		}
	};

	private Runnable GetEffectiveServiceRegion = new Runnable() {// 获取上门地区范围
		@Override
		public void run() {
			// The region reply arrives with what 11 and sets checkRegion.
			HashMap<String, Object> param = new HashMap<String, Object>();
			param.put("Province", getIndexApplication().getProvince());
			param.put("City", getIndexApplication().getCity());
			param.put("District", getIndexApplication().getDistrict());
			getData.doPost(callBack1, "http://app.express.example/CommandHandler.ashx", param, "Config", "GetEffectiveServiceRegion", 11);
		}
	};

	private Locate.LocateCallBack callBack = new Locate.LocateCallBack() {
		@Override
		public void setText(Double latitude1, Double longitude1, final String str, final String Province, final String City,
				final String District) {
			// Stops locationClient on each fix; onActivityResult starts it again after a history
			// pick.
			if (locationClient != null) {
				locationClient.stop();
			}
			// With no history pick, the device fix becomes the position and is copied to the
			// application, where the request runnables read Province, City and District.
			if (historyLocation == 0) {// 没有点击过历史地址
			latitude = latitude1;
			longitude = longitude1;
			iv_map_locate.setVisibility(View.VISIBLE);
			tv_mylocate.setText(String.format(getString(R.string.index_tv_my_locate), str));
			Locate.getInstance().setLocationAddress(str);
			getIndexApplication().setLatitude(latitude);
			getIndexApplication().setLongitude(longitude);
			getIndexApplication().setProvince(Province);
			getIndexApplication().setCity(City);
			getIndexApplication().setDistrict(District);
			getIndexApplication().setLocationAddr(str);

			createMark(4, 0);// 画当前位置
			} else{
				if(1==historyLocation){
					// History pick: coordinates come from select_data's AddressY/AddressX, the map
					// centres at zoom 17 and the marker is redrawn. GetEffective is reset so the
					// region can be re-requested once more.
					GetEffective = 0;//获取有效区域
					if(!TextUtils.isEmpty(select_data)){
					myMapView.getOverlays().clear();
					JsonMap<String, Object> data_map = JsonParseHelper.getJsonMap(select_data);
					Log.e("IndexActivity", "AddressY=" + data_map.getStringNoNull("AddressY"));
					Log.e("IndexActivity", "AddressX=" + data_map.getStringNoNull("AddressX"));
					GeoPoint myGeoPoint = new GeoPoint((int) (Double.parseDouble(data_map.getStringNoNull("AddressY")) * 1E6),
							(int) (Double.parseDouble(data_map.getStringNoNull("AddressX")) * 1E6));
					latitude = Double.parseDouble(data_map.getStringNoNull("AddressY"));
					longitude = Double.parseDouble(data_map.getStringNoNull("AddressX"));
				    mMapController.setCenter(myGeoPoint);// 将地图移动到选定的常用地址
				    mMapController.setZoom(17);// 将地图缩放到17级
				    createMark(4, 0);// 画选定的常用地址
					Log.e("IndexActivity" , "2222将搜索到的兴趣点标注在地图上");
					}
				}
			}
			// Runs after both branches, so the region check and nearby couriers are refreshed on
			// every fix; the courier reply dismisses the loading toast.
			ThreadPoolManager.getInstance().execute(GetEffectiveServiceRegion);
			loadingToast.show();
			ThreadPoolManager.getInstance().execute(NearByCouriers);
		}
	};

	private GetData.ResponseCallBack callBack1 = new GetData.ResponseCallBack() {
		@Override
		public void response(String msage, int what, int index) {
			// Region replies (11) leave the loading toast alone, since it was shown for the
			// courier request.
			if (11 != what)
				loadingToast.dismiss();
			// An index other than -1 selects an error message from error, shown as a toast.
			if (-1 != index) {
				toast.showToast(error[index]);
				return;
			}
			JsonMap<String, Object> data = JsonParseHelper.getJsonMap(msage);
			Log.d("IndexActivity", String.format(getString(R.string.tojson), what) + data);
			if ("1".equals(data.getStringNoNull("ResultFlag"))) {
				JsonMap<String, Object> data_ = data.getJsonMap("MessageContent");
				if (getData.isOk(data_)) {
					// what 0 stores the courier list and redraws; 10 copies known config keys into
					// the application and ignores unknown ones; 11 sets checkRegion.
					if (what == 0) {
						data_mark = data_.getList_JsonMap("Result");
						createMark(4, 0);// 画附近快递员的图标
					} else if (10 == what) {
						List<JsonMap<String, Object>> data_list = data_.getList_JsonMap("Result");
						for (int i = 0; i < data_list.size(); i++) {
							if ("CourierRefreshTime".equals(data_list.get(i).getStringNoNull("ConfigKey"))) {
								getIndexApplication().setCourierRefreshTime(data_list.get(i).getStringNoNull("ConfigValue"));
							} else if ("ServiceTel".equals(data_list.get(i).getStringNoNull("ConfigKey"))) {
								getIndexApplication().setServiceTel(data_list.get(i).getStringNoNull("ConfigValue"));
							} else if ("CompanyQQ".equals(data_list.get(i).getStringNoNull("ConfigKey"))) {
								getIndexApplication().setCompanyQQ(data_list.get(i).getStringNoNull("ConfigValue"));
							}else if ("SinaWeiBo".equals(data_list.get(i).getStringNoNull("ConfigKey"))) {
								getIndexApplication().setSinaWeiBo(data_list.get(i).getStringNoNull("ConfigValue"));
							}else if ("TecentWeChat".equals(data_list.get(i).getStringNoNull("ConfigKey"))) {
								getIndexApplication().setTecentWeChat(data_list.get(i).getStringNoNull("ConfigValue"));
							}
						}
					} else if (11 == what) {
						checkRegion = data_.getJsonMap("ResponseStatus").getStringNoNull("Message");
					}
				}
			} else {
				toast.showToast(data.getStringNoNull("ErrorMessage"));
			}
		}
	};

}
