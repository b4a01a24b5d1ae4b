/*
 * A ListView with only the constructor that layout inflation uses; it adds no behavior.
 */
package com.telromex.express.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 列表
 */
public class MyLoadMoreListView extends ListView {
	public MyLoadMoreListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
