// Stand-in for the Baidu map SDK's pop-up over the map; the stand-in shows none.
package com.baidu.mapapi.map;

public class PopupOverlay extends Overlay {
	public PopupOverlay(MapView mapView, PopupClickListener listener) {
	}

	public void hidePop() {
	}
}
