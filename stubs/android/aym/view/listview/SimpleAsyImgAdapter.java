// Stand-in for the aym utility library's list adapter: binds each row's `from` keys to the `to`
// views (text), as android.widget.SimpleAdapter does; the stand-in loads no images.
package aym.view.listview;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.List;
import java.util.Map;

public class SimpleAsyImgAdapter extends SimpleAdapter {
	public SimpleAsyImgAdapter(Context context, List<? extends Map<String, ?>> data, int resource,
			String[] from, int[] to, int defaultImage) {
		super(context, data, resource, from, to);
	}
}
