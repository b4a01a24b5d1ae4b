// Stand-in for the Baidu map SDK's map view, a plain renderer stand-in: a grey field with a dot
// for each mark of its overlays, placed around the centre.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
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
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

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
		double scale = Math.pow(2, zoom) / 1e4; // pixels per millionth of a degree
		for (Overlay overlay : overlays) {
			if (overlay instanceof ItemizedOverlay) {
				paint.setColor(overlays.indexOf(overlay) == 0 ? Color.BLUE : Color.RED);
				for (Object o : ((ItemizedOverlay<?>) overlay).items) {
					GeoPoint p = ((OverlayItem) o).point;
					float x = (float) (getWidth() / 2 + (p.getLongitudeE6() - center.getLongitudeE6()) * scale);
					float y = (float) (getHeight() / 2 - (p.getLatitudeE6() - center.getLatitudeE6()) * scale);
					canvas.drawCircle(x, y, 12, paint);
				}
			}
		}
	}
}
