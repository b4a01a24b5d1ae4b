/*
 * Shows the app version and handles taps on the about page: the terms and contact rows open their
 * own pages, the top-left icon closes it, and the version row does nothing.
 */
package com.telromex.express.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.telromex.express.MyActivity;
import com.telromex.express.R;

import net.tsz.afinal.annotation.view.ViewInject;

public class AboutUsActivity extends MyActivity{
	@ViewInject(id = R.id.about_us_tv_vision)
	private TextView tv_vision;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about_us);
		
		// The text is "V " plus the version name from getMyApplication(), read once each time the
		// page is created.
		tv_vision.setText("V "+getMyApplication().getVersionName());
	}
	
	public void rl_vision(View v){
	}
	public void rl_service_item(View v){
		startActivity(new Intent(AboutUsActivity.this,ServiceTermsActivity.class));
	}

	public void rl_connect_us(View v){
		startActivity(new Intent(AboutUsActivity.this, ConnectUsActivity.class));
	}
	public void iv_top_left(View v) {
		finish();
	}
}
