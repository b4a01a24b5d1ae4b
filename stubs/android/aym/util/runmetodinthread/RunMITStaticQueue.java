// Stand-in for the aym utility library: a static method, named, of a class.
package aym.util.runmetodinthread;

public class RunMITStaticQueue extends RunMITQueue {
	Class<?> cls;
	String methodName;

	public void setCls(Class<?> cls) {
		this.cls = cls;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}
}
