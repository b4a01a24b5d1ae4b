// Stand-in for the aym utility library: runs a queued static method on a worker thread, then
// calls back on the main thread.
package aym.util.runmetodinthread;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

public class RunMITUtil {
	public interface IRunMITCallBack {
		void onRuned(RunMITQueue queue);
	}

	private final Handler handler = new Handler(Looper.getMainLooper());

	public static RunMITUtil init() {
		return new RunMITUtil();
	}

	public void runQueue(final RunMITQueue queue) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				RunMITStaticQueue call = (RunMITStaticQueue) queue;
				for (Method m : call.cls.getMethods()) {
					if (m.getName().equals(call.methodName) && m.getParameterTypes().length == call.parms.length) {
						try {
							m.invoke(null, call.parms);
							break;
						} catch (Exception e) {
							// another overload may take these arguments
						}
					}
				}
				if (queue.callBack != null) {
					handler.post(new Runnable() {
						@Override
						public void run() {
							queue.callBack.onRuned(queue);
						}
					});
				}
			}
		}).start();
	}
}
