// Stand-in for the aym utility library: one short toast at a time for a context.
package aym.view.toast;

import android.content.Context;

public class ToastUtil {
	private final Context context;
	private android.widget.Toast toast;

	private ToastUtil(Context context) {
		this.context = context;
	}

	public static ToastUtil initToast(Context context) {
		return new ToastUtil(context);
	}

	public void showToast(String text) {
		if (toast != null) {
			toast.cancel();
		}
		toast = android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT);
		toast.show();
	}
}
