/*
 * Holds the settings for one paged query: source and result table names, selected fields, filter,
 * sort, page position and size, plus a total record count; toString summarizes it with a fixed
 * command text and type.
 */
package quadero.com.dac;

import quadero.com.Configs;

/**
 * 获取分页数据传输参数
 */
public class PagedRecordParameter {
	/**
	 * 数据库连接
	 */
	public String ConnectionString;
	/**
	 * 表名
	 */
	public String TableName;
	/**
	 * 数据源表名
	 */
	public String DSTableName;
	/**
	 * 要查询的字段
	 */
	public String Fields;
	/**
	 * 排序方式
	 */
	public String OrderBy;
	/**
	 * 查询条件
	 */
	public String Where;
	/**
	 * 当前索引，从1开始
	 */
	public long PageIndex;
	/**
	 * 页大小
	 */
	public long PageSize;
	/**
	 * 总记录数
	 */
	public long RecordCount;
	/**
	 * 分发用关键字
	 */
	public String RoutingKey;

	/**
	 * Defaults select all fields on the first page with ten rows per page.
	 */
	public PagedRecordParameter() {
		ConnectionString = Configs.DefaultConnectionName;
		TableName = "";
		DSTableName = "Table";
		Fields = "*";
		OrderBy = "";
		Where = "";
		PageIndex = 1;
		PageSize = 10;
		RecordCount = 0;
		RoutingKey = "";
	}

	@Override
	public String toString() {
		return "ConnectionString:" + ConnectionString + ";TableName:" + TableName
				+ ";CmdText:PagedRecordSP;CmdType:4;RoutingKey:" + RoutingKey;
	}
}
