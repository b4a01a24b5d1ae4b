/*
 * Lists the companies through the image-loading adapter and marks each detested one by setting its
 * row view's activated state. The flags are read once from each item's "IsDetest" when the adapter
 * is built, and after that only setSelectedPosition changes them.
 */
package com.telromex.express.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import aym.util.json.JsonMap;
import aym.view.listview.SimpleAsyImgAdapter;

import java.util.List;

/**
 * 快递偏好: companies, the detested ones marked.
 */
public class ExpressPreferencesAdapter extends SimpleAsyImgAdapter {
	/**
	 * Keyed by list position; a position with no entry reads as false.
	 */
	private final SparseBooleanArray detested = new SparseBooleanArray();

	public ExpressPreferencesAdapter(Context context, List<JsonMap<String, Object>> data, int resource,
			String[] from, int[] to, int defaultImage) {
		super(context, data, resource, from, to, defaultImage);
		for (int i = 0; i < data.size(); i++) {
			detested.put(i, data.get(i).getBoolean("IsDetest"));
		}
	}

	public void setSelectedPosition(int position, boolean isDetest) {
		detested.put(position, isDetest);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		// Set after the parent binds the row, so a recycled view never keeps the activated state
		// of the row it showed before.
		view.setActivated(detested.get(position));
		return view;
	}
}
