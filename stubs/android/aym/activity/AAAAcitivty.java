// Stand-in for the aym utility library's base activity.
package aym.activity;

import android.app.Activity;

public class AAAAcitivty extends Activity {
}
