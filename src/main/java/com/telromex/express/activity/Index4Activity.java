/*
 * Home screen with a slide-out menu on the left and a bottom text view that works as either a
 * voice button or an address field. The checkbox toggles between these two modes, which start in
 * voice mode, and check() redraws the bottom view for the current mode. A tap on it opens
 * Index1Activity in voice mode or SenderAddressActivity in address mode. The top handle opens the
 * menu, the bottom-right icon opens ReservationActivity, and Back closes the menu first.
 */
package com.telromex.express.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telromex.express.R;

import net.simonvt.menudrawer.MenuDrawer;
import net.simonvt.menudrawer.Position;

/**
 * 第四个首页，带侧滑菜单
 */

public class Index4Activity extends Activity {

	/**
	 * Attached behind the content on the left; the screen's layout is set through the drawer
	 * rather than directly on the activity.
	 */
	MenuDrawer myMenuDrawer;
	private ImageView iv_top_handle;
	private ImageView iv_bottom_right;
	private CheckBox cb_bottom_left;
	private TextView tv_bottom_address;
	private RelativeLayout rl_recording;
	private TextView tv_mylocate;
	
	//记录CheckBox点击情况
	private boolean isChecked;
	
	/**
	 * Press shows the recording panel with recording text and background; release hides the panel
	 * and check() restores the mode's look.
	 */
	View.OnTouchListener onTouchListener = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				rl_recording.setVisibility(View.GONE);
				check();
			}
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				rl_recording.setVisibility(View.VISIBLE);
				tv_bottom_address.setText(getString(R.string.index_tv_recording));
				tv_bottom_address.setBackgroundResource(R.drawable.index_iv_recording1);
				
			}
			// Returning false leaves the event unconsumed, so click handling still runs.
			return false;
		}
	};
	
	View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			switch (v.getId()) {
			case R.id.index_iv_top_handle:
				//menu点击
				myMenuDrawer.openMenu();
				break;
			case R.id.index_tv_bottom_address:
				//点击了文本框
				if (isChecked) {
					//语音
					startActivity( new Intent(Index4Activity.this, Index1Activity.class));
				}else{
					startActivity( new Intent(Index4Activity.this, SenderAddressActivity.class));
				//选择地址
				}
				
				
				break;
				
			case R.id.index_iv_bottom_right:
				//预约时间
				startActivity( new Intent(Index4Activity.this, ReservationActivity.class));
				break;
	
			}
			}
	};

	protected void onCreate(Bundle savedInstanceState) {
		//隐藏标题
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		myMenuDrawer = MenuDrawer.attach(this, MenuDrawer.Type.BEHIND, Position.LEFT, MenuDrawer.MENU_DRAG_CONTENT);
		myMenuDrawer.setContentView(R.layout.activity_index);
		// Bezel mode opens the drawer only by a drag that starts at the screen edge.
		myMenuDrawer.setTouchMode(MenuDrawer.TOUCH_MODE_BEZEL);
		myMenuDrawer.setMenuView(R.layout.activity_index_drawer_left);
		isChecked = true;
		init();
		
	}

	private void init() {
		cb_bottom_left = (CheckBox) findViewById(R.id.index_cb_bottom_left);
		iv_top_handle = (ImageView) findViewById(R.id.index_iv_top_handle);
		iv_bottom_right = (ImageView) findViewById(R.id.index_iv_bottom_right);
		tv_mylocate = (TextView) findViewById(R.id.index_tv_mylocate);
		tv_bottom_address = (TextView) findViewById(R.id.index_tv_bottom_address);
		rl_recording = (RelativeLayout) findViewById(R.id.index_rl_recording);
		
		iv_top_handle.setOnClickListener(onClickListener);
		iv_bottom_right.setOnClickListener(onClickListener);
		
		cb_bottom_left.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				// The parameter shadows the field, so the field is written through the outer
				// instance.
				Index4Activity.this.isChecked = isChecked;
				check();
			}
		});
		
		
		//固定的位置文本
		String sFinal1 = String.format(
				getString(R.string.index_tv_my_locate),
				"示例路示例花园");
		check();
		tv_mylocate.setText(sFinal1);
	}
	
	/**
	 * Voice mode clears the text and shows the voice background; address mode shows the address
	 * prompt. The click listener is attached again on every call.
	 */
	private void check(){
		if (isChecked) {
			tv_bottom_address.setText(null); 
			tv_bottom_address.setBackgroundResource(R.drawable.index_bt_voice);
		} else {
			tv_bottom_address.setText(getString(R.string.index_tv_address));
			tv_bottom_address.setBackgroundResource(R.drawable.index_tv_bottom_address);
		}
		
		tv_bottom_address.setOnClickListener(onClickListener);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	/**
	 * Back closes an open or opening drawer; otherwise it leaves the screen as usual.
	 */
	@Override
	public void onBackPressed() {
		final int drawerState = myMenuDrawer.getDrawerState();
		if (drawerState == MenuDrawer.STATE_OPEN
				|| drawerState == MenuDrawer.STATE_OPENING) {
			
			myMenuDrawer.closeMenu();
			return;
		}
		super.onBackPressed();
	}
}
