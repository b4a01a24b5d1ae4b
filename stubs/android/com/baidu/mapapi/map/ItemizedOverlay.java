// Stand-in for the Baidu map SDK's layer of marks drawn with one drawable.
package com.baidu.mapapi.map;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class ItemizedOverlay<T extends OverlayItem> extends Overlay {
	public final Drawable marker;
	public final List<T> items = new ArrayList<T>();

	public ItemizedOverlay(Drawable marker, MapView mapView) {
		this.marker = marker;
	}

	public void addItem(T item) {
		items.add(item);
	}

	protected boolean onTap(int index) {
		return false;
	}
}
