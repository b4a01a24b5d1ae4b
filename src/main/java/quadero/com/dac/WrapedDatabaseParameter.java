/*
 * Bundles what one database command needs: connection name, command text and type, result table
 * name, parameter list and routing key. Every other constructor first runs the no-argument one, so
 * any field it does not set keeps that default. Jackson leaves default-valued properties out when
 * serializing.
 */
package quadero.com.dac;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import quadero.com.Configs;

/**
 * 封装后的数据库操作参数
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class WrapedDatabaseParameter {
	public static String UserName = "";
	public String ConnectionString;
	public String TableName;
	public String CmdText;
	public int CmdType;
	public List<DatabaseParameter> DatabaseParameters;
	public String RoutingKey;

	public WrapedDatabaseParameter() {
		ConnectionString = Configs.DefaultConnectionName;
		TableName = "DataTable";
		CmdText = "";
		// The two constructors without a command type therefore keep this stored-procedure type.
		CmdType = CommandType.StoredProcedure.getValue();
		DatabaseParameters = new ArrayList<DatabaseParameter>();
		RoutingKey = "";
	}

	public WrapedDatabaseParameter(String _ConnectionString, String _CmdText, int _CmdType, List<DatabaseParameter> lp) {
		this();
		ConnectionString = _ConnectionString;
		CmdText = _CmdText;
		CmdType = _CmdType;
		DatabaseParameters = lp;
	}

	public WrapedDatabaseParameter(String _ConnectionString, String _CmdText, int _CmdType,
			DatabaseParameter... dpArray) {
		this();
		ConnectionString = _ConnectionString;
		CmdText = _CmdText;
		CmdType = _CmdType;
		// Arrays.asList returns a fixed-size list backed by dpArray, so adding or removing
		// parameters later throws UnsupportedOperationException.
		DatabaseParameters = Arrays.asList(dpArray);
	}

	public WrapedDatabaseParameter(String _CmdText, List<DatabaseParameter> lp) {
		this();
		CmdText = _CmdText;
		DatabaseParameters = lp;
	}

	public WrapedDatabaseParameter(String _CmdText, DatabaseParameter... dpArray) {
		this();
		CmdText = _CmdText;
		DatabaseParameters = Arrays.asList(dpArray);
	}

	@Override
	public String toString() {
		return "ConnectionString:" + ConnectionString + ";TableName:" + TableName + ";CmdText:" + CmdText + ";CmdType:"
				+ CmdType + ";RoutingKey:" + RoutingKey + ";DatabaseParameters.length:" + DatabaseParameters.size();
	}
}
