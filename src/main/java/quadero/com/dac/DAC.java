/*
 * Runs database commands and login calls on a remote service over TCP. Each public method
 * serializes its request object to JSON with the shared ObjectMapper and passes it to Execute,
 * which frames it with the method name and, when authoType is 1, the current user name, then sends
 * it through TcpHelper.sendVar to the endpoint chosen in the constructor. Replies are decoded per
 * family: Utils.toInt for counts, Utils.toObject for scalars, trimmed UTF-8 text or JSON for
 * lists. Login and Regist throw on failure; the rest catch and return -1, error text or null.
 */
package quadero.com.dac;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import quadero.com.Configs;
import quadero.com.ServiceConnectionString;
import quadero.com.TcpHelper;
import quadero.com.UserContext;
import quadero.com.Utils;

public class DAC {
	static String className = "DAC";	
	static String RoutingGroupName = "DAC";
	static ObjectMapper mapper = new ObjectMapper();
	static String encoding = "utf-8";
	/**
	 * Copied once when the class initializes; later changes to Configs.AuthoType do not affect
	 * requests built here.
	 */
	static int authoType = Configs.AuthoType;
	public String ConnString = Configs.DefaultConnectionName;
	/**
	 * Supplies the Address and Port that Execute sends to; set by both constructors.
	 */
	public ServiceConnectionString scs = null;
	public DAC(){
		scs = ServiceConnectionString.getConnection(ConnString);
	}
	/**
	 * connString picks the endpoint only; the ConnString field keeps its default value.
	 */
	public DAC(String connString){
		scs = ServiceConnectionString.getConnection(connString);
	}
	
	// Request layout: [user name length, user name when authoType is 1], method name length, method name, payload
	private byte[] Execute(String methodName,String msg) throws Exception{
		byte[] methodNameBytes= methodName.getBytes(encoding);
		byte[] len1 =Utils.toByte(methodNameBytes.length);
		byte[] bytes = msg.getBytes(encoding);
		// Size without the user section: with method "Login" (5 bytes) and a 20-byte payload, 4 +
		// 5 + 20 = 29.
		int idx = len1.length + methodNameBytes.length + bytes.length;
		byte[] message = null;
		
		// With authoType 1 and user "abc", the buffer grows by 4 + 3 to 36: user length at 0, user
		// at 4, method length at 7, method name at 11, payload at 16.
		if(authoType == 1){
			// CurrentUserName is a static shared value, so a request carries whichever name was
			// last assigned anywhere in the process.
			byte[] userBytes= UserContext.CurrentUserName.getBytes(encoding);
			byte lenbuffer[] =Utils.toByte(userBytes.length);
			message = new byte[lenbuffer.length + idx + userBytes.length];
			
			System.arraycopy(lenbuffer, 0, message, 0, lenbuffer.length);
			System.arraycopy(userBytes, 0, message, lenbuffer.length,userBytes.length);
			
			System.arraycopy(len1, 0, message, lenbuffer.length + userBytes.length,len1.length);
			System.arraycopy(methodNameBytes, 0, message, lenbuffer.length + len1.length  + userBytes.length,methodNameBytes.length);
			System.arraycopy(bytes, 0, message, lenbuffer.length + len1.length + methodNameBytes.length  + userBytes.length,bytes.length);
		}else{
			message = new byte[idx];
			System.arraycopy(len1, 0, message, 0, len1.length);
			System.arraycopy(methodNameBytes, 0, message, len1.length,methodNameBytes.length);
			System.arraycopy(bytes, 0, message, len1.length + methodNameBytes.length,bytes.length);
		}
		
		// The reply bytes are returned unchanged; each caller chooses how to decode them.
		return  TcpHelper.sendVar(scs.Address, scs.Port, message, 4);	
	}
	
	/**
	 * Unlike the query methods, exceptions from serialization, transport or parsing propagate to
	 * the caller.
	 */
	public LoginRes Login(LoginReq req) throws Exception{
		String msg = mapper.writeValueAsString(req);
		return mapper.readValue(Execute("Login", msg),LoginRes.class);
	}
	
	/**
	 * The reply's first four bytes are read as a little-endian int by Utils.toInt.
	 */
	public int Regist(LoginReq req) throws Exception{
		String msg = mapper.writeValueAsString(req);
		return Utils.toInt(Execute("Regist", msg));
	}
	public String ExecutePagedDataList(PagedRecordParameter prp)  {
		String s = "";
		try {
			String msg = mapper.writeValueAsString(prp);
			// trim drops leading and trailing characters up to U+0020, including NUL padding
			// decoded from the reply.
			s = new String(Execute("ExecutePagedDataList", msg),encoding).trim();
		} catch (Exception e) {
			// On failure the fixed error text plus the exception is returned in place of data, so
			// callers get a String either way.
			s = "系统错误,稍后再试!" +  e;
		}
		return s;
	}
	
	/**
	 * Same request as above, but the trimmed reply is bound as JSON to clazz; any failure prints
	 * the stack trace and yields null.
	 */
	public Object ExecutePagedDataList(PagedRecordParameter prp,Class<?> clazz)  {
		Object o;
		try {
			String msg = mapper.writeValueAsString(prp);
			o = mapper.readValue(new String(Execute("ExecutePagedDataList", msg),encoding).trim(),clazz);
		} catch (Exception e) {
			e.printStackTrace();
			o = null;
		}
		return o;
	}
	
	/**
	 * Every ExecuteNonQuery overload swallows exceptions and returns -1, so -1 may mean a failed
	 * call or a -1 sent back by the service.
	 */
	public int ExecuteNonQuery(String connectionString,String cmdText,int cmdType,DatabaseParameter... parameters)
	{
		int i = -1;
		try{
			String msg = mapper.writeValueAsString(new WrapedDatabaseParameter(connectionString,cmdText,cmdType,parameters));
			i = Utils.toInt(Execute("ExecuteNonQuery", msg));
		}catch(Exception e){
			
		}
		return i;
	}
	/**
	 * Overloads without a connectionString argument put Configs.DefaultConnectionName into the
	 * payload, whatever endpoint the constructor chose.
	 */
	public int ExecuteNonQuery(String cmdText,int cmdType,DatabaseParameter... parameters) {
		int i = -1;
		try{
			String msg = mapper.writeValueAsString(new WrapedDatabaseParameter(Configs.DefaultConnectionName,cmdText,cmdType, parameters));
			i = Utils.toInt(Execute("ExecuteNonQuery", msg));
		}catch(Exception e){
			
		}
		return i;
	}
		/**
		 * Overloads without cmdType send CommandType.Text, code 1.
		 */
		public int ExecuteNonQuery(String cmdText,DatabaseParameter... parameters) {
		int i = -1;
		try{
			String msg = mapper.writeValueAsString(new WrapedDatabaseParameter(Configs.DefaultConnectionName,cmdText,CommandType.Text.getValue(), parameters));
			i = Utils.toInt(Execute("ExecuteNonQuery", msg));
		}catch(Exception e){
			
		}
		return i;
	}
	public int ExecuteNonQuery(String cmdText,int cmdType,List<DatabaseParameter> parameters) {
		int i = -1;
		try{
			String msg = mapper.writeValueAsString(new WrapedDatabaseParameter(Configs.DefaultConnectionName,cmdText,cmdType, parameters));
			i = Utils.toInt(Execute("ExecuteNonQuery", msg));
		}catch(Exception e){
			
		}
		return i;
	}
	public int ExecuteNonQuery(String cmdText,List<DatabaseParameter> parameters) {
		int i = -1;
		try{
			String msg = mapper.writeValueAsString(new WrapedDatabaseParameter(Configs.DefaultConnectionName,cmdText,CommandType.Text.getValue(), parameters));
			i = Utils.toInt(Execute("ExecuteNonQuery", msg));
		}catch(Exception e){
			
		}
		return i;
	}
	/**
	 * Sends a caller-built parameter object as given; connection name and command type come from
	 * parms.
	 */
	public int ExecuteNonQuery(WrapedDatabaseParameter parms){
		int i = -1;
		try{
			String msg = mapper.writeValueAsString(parms);
			i = Utils.toInt(Execute("ExecuteNonQuery", msg));
		}catch(Exception e){
			
		}
		return i;
	}

	/**
	 * Scalar replies are Java-serialized objects decoded by Utils.toObject, which rejects classes
	 * outside its allowed JDK packages; that rejection, like any other failure, comes back as a
	 * String holding error text plus the exception.
	 */
	public Object ExecuteScalar(String connectionString,String cmdText,int cmdType,DatabaseParameter... parameters){
		Object o;
		try {
			String msg = mapper.writeValueAsString(new WrapedDatabaseParameter(connectionString,cmdText,cmdType, parameters));
			o = Utils.toObject(Execute("ExecuteScalar", msg));
		} catch (Exception e) {
			o =  "系统错误,稍后再试!" + e;
		}
		return o;
	}
	public Object ExecuteScalar(String cmdText,int cmdType,DatabaseParameter... parameters){
		Object o;
		try {
			String msg = mapper.writeValueAsString(new WrapedDatabaseParameter(Configs.DefaultConnectionName,cmdText,cmdType, parameters));
			o = Utils.toObject(Execute("ExecuteScalar", msg));
		} catch (Exception e) {
			o =  "系统错误,稍后再试!" + e;
		}
		return o;
	}
	public Object ExecuteScalar(String cmdText,DatabaseParameter... parameters){
		Object o;
		try {
			String msg = mapper.writeValueAsString(new WrapedDatabaseParameter(Configs.DefaultConnectionName,cmdText,CommandType.Text.getValue(), parameters));
			o = Utils.toObject(Execute("ExecuteScalar", msg));
		} catch (Exception e) {
			o =  "系统错误,稍后再试!" + e;
		}
		return o;
	}
	public Object ExecuteScalar(String cmdText,int cmdType,List<DatabaseParameter> parameters){
		Object o;
		try {
			String msg = mapper.writeValueAsString(new WrapedDatabaseParameter(Configs.DefaultConnectionName,cmdText,cmdType, parameters));
			o = Utils.toObject(Execute("ExecuteScalar", msg));
		} catch (Exception e) {
			o =  "系统错误,稍后再试!" + e;
		}
		return o;
	}
	public Object ExecuteScalar(String cmdText,List<DatabaseParameter> parameters){
		Object o;
		try {
			String msg = mapper.writeValueAsString(new WrapedDatabaseParameter(Configs.DefaultConnectionName,cmdText,CommandType.Text.getValue(), parameters));
			o = Utils.toObject(Execute("ExecuteScalar", msg));
		} catch (Exception e) {
			o =  "系统错误,稍后再试!" + e;
		}
		return o;
	}
	public Object ExecuteScalar(WrapedDatabaseParameter parms){
		Object o;
		try {
			String msg = mapper.writeValueAsString(parms);
			o = Utils.toObject(Execute("ExecuteScalar", msg));
		} catch (Exception e) {
			o =  "系统错误,稍后再试!" + e;
		}
		return o;
	}
	/**
	 * String overloads of ExecuteDataList return the trimmed UTF-8 reply text, or error text on
	 * failure.
	 */
	public String ExecuteDataList(String connectionString,String cmdText,int cmdType,DatabaseParameter... parameters) {
		String s = "";
		try {
			String msg = mapper.writeValueAsString(new WrapedDatabaseParameter(connectionString,cmdText,cmdType, parameters));
			s = new String(Execute("ExecuteDataList", msg),encoding).trim();
		} catch (Exception e) {
			s = "系统错误,稍后再试!" +  e;
		}
		return s;
	}
	
	public String ExecuteDataList(String cmdText,int cmdType,DatabaseParameter... parameters) {
		String s = "";
		try {
			String msg = mapper.writeValueAsString(new WrapedDatabaseParameter(Configs.DefaultConnectionName,cmdText,cmdType, parameters));
			s = new String(Execute("ExecuteDataList", msg),encoding).trim();
		} catch (Exception e) {
			s = "系统错误,稍后再试!" +  e;
		}
		return s;
	}
	
	public String ExecuteDataList(String cmdText,DatabaseParameter... parameters) {
		String s = "";
		try {
			String msg = mapper.writeValueAsString(new WrapedDatabaseParameter(Configs.DefaultConnectionName,cmdText,CommandType.Text.getValue(), parameters));
			s = new String(Execute("ExecuteDataList", msg),encoding).trim();
		} catch (Exception e) {
			s = "系统错误,稍后再试!" +  e;
		}
		return s;
	}
	
	/**
	 * Typed overloads parse the reply as a JSON array of clazz; any failure is swallowed and null
	 * is returned, while an empty array gives an empty list.
	 */
	public <T> List<T> ExecuteDataList(Class<T> clazz, String cmdText,DatabaseParameter... parameters){
		List<T> list = null;
		try {
			String msg = mapper.writeValueAsString(new WrapedDatabaseParameter(Configs.DefaultConnectionName,cmdText,CommandType.Text.getValue(), parameters));	
			list = mapper.readValue(new String(Execute("ExecuteDataList", msg),encoding).trim(),mapper.getTypeFactory().constructCollectionType(List.class, clazz));
		} catch (Exception e) {}
		return list;
	}
	
	public String ExecuteDataList(String cmdText,int cmdType,List<DatabaseParameter> parameters) {
		String s = "";
		try {
			String msg = mapper.writeValueAsString(new WrapedDatabaseParameter(Configs.DefaultConnectionName,cmdText,cmdType, parameters));
			s = new String(Execute("ExecuteDataList", msg),encoding).trim();
		} catch (Exception e) {
			s = "系统错误,稍后再试!" +  e;
		}
		return s;
	}
	
	public String ExecuteDataList(String cmdText,List<DatabaseParameter> parameters) {
		String s = "";
		try {
			String msg = mapper.writeValueAsString(new WrapedDatabaseParameter(Configs.DefaultConnectionName,cmdText,CommandType.Text.getValue(), parameters));
			s = new String(Execute("ExecuteDataList", msg),encoding).trim();
		} catch (Exception e) {
			s = "系统错误,稍后再试!" +  e;
		}
		return s;
	}
	
	public <T> List<T> ExecuteDataList(Class<T> clazz,String cmdText,List<DatabaseParameter> parameters){
		List<T> list = null;
		try {
			String msg = mapper.writeValueAsString(new WrapedDatabaseParameter(Configs.DefaultConnectionName,cmdText,CommandType.Text.getValue(), parameters));
			// ArrayList is named here while the other typed overload asks for List; Jackson builds
			// an ArrayList for an abstract List too, so both return ArrayList instances.
			list = mapper.readValue( new String(Execute("ExecuteDataList", msg),encoding).trim(),mapper.getTypeFactory().constructCollectionType(ArrayList.class, clazz));
		} catch (Exception e) {}
		return list;
	}
	
	public String ExecuteDataList(WrapedDatabaseParameter parms){
		String s = "";
		try {
			String msg = mapper.writeValueAsString(parms);
			s = new String(Execute("ExecuteDataList", msg),encoding).trim();
		} catch (Exception e) {
			s = "系统错误,稍后再试!" +  e;
		}
		return s;
	}
	
}
