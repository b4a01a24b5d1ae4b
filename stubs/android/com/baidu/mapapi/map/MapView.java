// Stand-in for the Baidu map SDK's map view, a plain renderer stand-in: a plain field with each
// mark of its overlays drawn with the overlay's drawable, placed around the centre.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.platform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {
	public GeoPoint center = new GeoPoint(0, 0);
	public float zoom = 12;
	private final List<Overlay> overlays = new ArrayList<Overlay>();
	private final MapController controller = new MapController(this);

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.rgb(0xE8, 0xE4, 0xD8));
	}

	public MapController getController() {
		return controller;
	}

	public List<Overlay> getOverlays() {
		return overlays;
	}

	public void refresh() {
		invalidate();
	}

	public void onResume() {
	}

	public void onPause() {
	}

	public void destroy() {
		overlays.clear();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// pixels per millionth of a degree: 256 pixels span the world at zoom 0
		double scale = 256 * Math.pow(2, zoom) / 360e6 * getResources().getDisplayMetrics().density;
		for (Overlay overlay : overlays) {
			if (overlay instanceof ItemizedOverlay) {
				Drawable marker = ((ItemizedOverlay<?>) overlay).marker;
				for (Object o : ((ItemizedOverlay<?>) overlay).items) {
					GeoPoint p = ((OverlayItem) o).point;
					int x = (int) (getWidth() / 2 + (p.getLongitudeE6() - center.getLongitudeE6()) * scale);
					int y = (int) (getHeight() / 2 - (p.getLatitudeE6() - center.getLatitudeE6()) * scale);
					int w = marker.getIntrinsicWidth() / 2, h = marker.getIntrinsicHeight() / 2;
					marker.setBounds(x - w, y - h, x + w, y + h);
					marker.draw(canvas);
				}
			}
		}
	}
}
