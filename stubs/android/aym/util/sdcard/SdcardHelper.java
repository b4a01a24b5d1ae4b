// Stand-in for the aym utility library: whether external storage is mounted.
package aym.util.sdcard;

import android.os.Environment;

public class SdcardHelper {
	public boolean ExistSDCard() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}
