// Stand-in for the aym utility library's toast: hands on to android.widget.Toast.
package aym.view.toast;

import android.content.Context;

public class Toast {
	public static android.widget.Toast makeText(Context context, CharSequence text, int duration) {
		return android.widget.Toast.makeText(context, text, duration);
	}

	public static android.widget.Toast makeText(Context context, int resId, int duration) {
		return android.widget.Toast.makeText(context, resId, duration);
	}
}
