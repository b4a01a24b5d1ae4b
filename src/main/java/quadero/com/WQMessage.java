/*
 * Mutable message record with public fields for routing, service and method identifiers, timing,
 * versioning and a payload of any type. The constructors fill only subsets, so other fields keep
 * Java defaults, and Async starts false.
 */
package quadero.com;

import java.util.Date;

public class WQMessage {
	public Boolean Async = false;
	public int ScenarioID;
	public long TimeStamp;
	public int Version;
	public long TransactionID;
	public int ServiceID;
	public int MethodID;
	public Object Body;
	
	public int SourceID;
	public long KeyID;
	public String ServiceName;
	
	public WQMessage(){
		
	}
	public WQMessage(int serviceID, int methodID, Object body){
		ServiceID = serviceID;
		MethodID = methodID;
		Body = body;
	}
	
	/**
	 * transID is an int widened into the long TransactionID.
	 */
	public WQMessage(int sourceID,int scenarioID, long timeStamp, int version, int transID, int serviceID, int methodID, Object body){
		SourceID = sourceID;
		ScenarioID = scenarioID;
		TimeStamp = timeStamp;
		Version = version;
		TransactionID = transID;
		
		ServiceID = serviceID;
		MethodID = methodID;
		Body = body;
	}
	
	public String RoutingKey;
	public String Autho;
	public String Format;
	public Date CreateTime;
}
