// Stand-in for the aym utility library: a method call to run off the main thread.
package aym.util.runmetodinthread;

public class RunMITQueue {
	Object[] parms = new Object[0];
	RunMITUtil.IRunMITCallBack callBack;

	public void setParms(Object[] parms) {
		this.parms = parms;
	}

	public void setCallBack(RunMITUtil.IRunMITCallBack callBack) {
		this.callBack = callBack;
	}
}
