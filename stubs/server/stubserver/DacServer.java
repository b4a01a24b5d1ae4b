// Stand-in for the DAC data server (see the class comment).
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.ObjectOutputStream;
import java.io.Reader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.h2.tools.RunScript;

import quadero.com.Configs;
import quadero.com.TcpHelper;
import quadero.com.Utils;
import quadero.com.dac.LoginReq;
import quadero.com.dac.LoginRes;

/**
 * Stand-in for the DAC data server: DAC's framed requests run as SQL on an embedded H2 database
 * seeded from stubs/data. A request it cannot serve is closed unanswered, which the client turns
 * into its error value.
 */
public class DacServer {
	static final Pattern PARAMETER = Pattern.compile("@(\\w+)");
	final ObjectMapper mapper = new ObjectMapper();
	final ServerSocket server;
	final Connection db;
	final Properties procedures = new Properties();

	public DacServer(int port, File data) throws Exception {
		db = DriverManager.getConnection("jdbc:h2:mem:dac" + port + ";DB_CLOSE_DELAY=-1;DATABASE_TO_UPPER=FALSE");
		for (String script : new String[] { "dac-schema.sql", "dac-data.sql" }) {
			try (Reader reader = new FileReader(new File(data, script), StandardCharsets.UTF_8)) {
				RunScript.execute(db, reader);
			}
		}
		try (Reader reader = new FileReader(new File(data, "dac-procedures.properties"), StandardCharsets.UTF_8)) {
			procedures.load(reader);
		}
		server = StubServers.listen(port, this::serve);
	}

	synchronized void serve(Socket socket) throws Exception {
		byte[] request = TcpHelper.readVar(socket.getInputStream(), 4);
		int offset = 0;
		if (Configs.AuthoType == 1) {
			offset += 4 + Utils.toInt(request); // the user name, which the stand-in does not check
		}
		int length = Utils.toInt(Arrays.copyOfRange(request, offset, offset + 4));
		String method = new String(request, offset + 4, length, StandardCharsets.UTF_8);
		offset += 4 + length;
		String json = new String(request, offset, request.length - offset, StandardCharsets.UTF_8);
		byte[] reply = execute(method, mapper.readTree(json));
		TcpHelper.writeVar(socket.getOutputStream(), reply, 4);
	}

	byte[] execute(String method, JsonNode request) throws Exception {
		switch (method) {
		case "Login":
			return mapper.writeValueAsBytes(login(mapper.treeToValue(request, LoginReq.class)));
		case "Regist":
			return Utils.toByte(regist(mapper.treeToValue(request, LoginReq.class)));
		case "ExecuteNonQuery":
			try (PreparedStatement st = prepare(request)) {
				return Utils.toByte(st.executeUpdate());
			}
		case "ExecuteScalar":
			try (PreparedStatement st = prepare(request); ResultSet rs = st.executeQuery()) {
				ByteArrayOutputStream bytes = new ByteArrayOutputStream();
				try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
					out.writeObject(rs.next() ? rs.getObject(1) : null);
				}
				return bytes.toByteArray();
			}
		case "ExecuteDataList":
			try (PreparedStatement st = prepare(request); ResultSet rs = st.executeQuery()) {
				return mapper.writeValueAsBytes(rows(rs));
			}
		case "ExecutePagedDataList":
			return mapper.writeValueAsBytes(page(request));
		default:
			throw new IllegalArgumentException("unknown method " + method);
		}
	}

	LoginRes login(LoginReq req) throws SQLException {
		LoginRes res = new LoginRes();
		res.UserName = req.UserName;
		try (PreparedStatement st = db.prepareStatement(
				"SELECT UserID, MachineKey, Location, Roles FROM Users WHERE UserName = ? AND Password = ?")) {
			st.setString(1, req.UserName);
			st.setString(2, req.Password);
			ResultSet rs = st.executeQuery();
			if (rs.next()) {
				res.UserID = rs.getString(1);
				res.MachineKey = rs.getString(2);
				res.Location = rs.getString(3);
				res.Roles = Arrays.asList(rs.getString(4).split(","));
				res.Status = 1;
			}
		}
		return res;
	}

	/** The new user's id, or 0 when the name is taken. */
	int regist(LoginReq req) throws SQLException {
		try (PreparedStatement st = db.prepareStatement(
				"INSERT INTO Users (UserName, Password, MachineKey, Location, Roles) VALUES (?, ?, ?, ?, '')",
				PreparedStatement.RETURN_GENERATED_KEYS)) {
			st.setString(1, req.UserName);
			st.setString(2, req.Password);
			st.setString(3, req.MachineKey);
			st.setString(4, req.Location);
			st.executeUpdate();
			ResultSet keys = st.getGeneratedKeys();
			keys.next();
			return keys.getInt(1);
		} catch (SQLException e) {
			if (e.getErrorCode() == org.h2.api.ErrorCode.DUPLICATE_KEY_1) {
				return 0;
			}
			throw e;
		}
	}

	/** CmdType 4, or a text that is a procedure's name, runs that procedure; other text runs as it is. */
	PreparedStatement prepare(JsonNode request) throws SQLException {
		String text = request.path("CmdText").asText().trim();
		int type = request.path("CmdType").asInt(4);
		String sql = procedures.getProperty(text);
		if (sql == null && type == 4) {
			throw new SQLException("no procedure " + text);
		}
		if (sql == null) {
			sql = text;
		}
		Map<String, JsonNode> values = new HashMap<>();
		for (JsonNode parameter : request.path("DatabaseParameters")) {
			values.put(parameter.path("Name").asText(), parameter.path("Value"));
		}
		List<String> names = new ArrayList<>();
		Matcher m = PARAMETER.matcher(sql);
		while (m.find()) {
			names.add(m.group(1));
		}
		PreparedStatement st = db.prepareStatement(PARAMETER.matcher(sql).replaceAll("?"));
		for (int i = 0; i < names.size(); i++) {
			JsonNode value = values.get(names.get(i));
			if (value == null) {
				st.close();
				throw new SQLException("missing parameter @" + names.get(i));
			}
			st.setObject(i + 1, value.isNumber() ? value.numberValue() : value.isNull() ? null : value.asText());
		}
		return st;
	}

	/** Stand-in for PagedRecordSP: one page of the table and the record count. */
	ObjectNode page(JsonNode prp) throws SQLException {
		String from = " FROM " + prp.path("TableName").asText()
				+ (prp.path("Where").asText().isEmpty() ? "" : " WHERE " + prp.path("Where").asText());
		ObjectNode result = mapper.createObjectNode();
		try (PreparedStatement count = db.prepareStatement("SELECT COUNT(*)" + from)) {
			ResultSet rs = count.executeQuery();
			rs.next();
			result.put("RecordCount", rs.getLong(1));
		}
		long size = prp.path("PageSize").asLong(10);
		String order = prp.path("OrderBy").asText();
		try (PreparedStatement st = db.prepareStatement("SELECT " + prp.path("Fields").asText("*") + from
				+ (order.isEmpty() ? "" : " ORDER BY " + order) + " LIMIT ? OFFSET ?")) {
			st.setLong(1, size);
			st.setLong(2, (prp.path("PageIndex").asLong(1) - 1) * size);
			result.put("PageIndex", prp.path("PageIndex").asLong(1));
			result.set(prp.path("DSTableName").asText("Table"), rows(st.executeQuery()));
		}
		return result;
	}

	ArrayNode rows(ResultSet rs) throws SQLException {
		ArrayNode rows = mapper.createArrayNode();
		ResultSetMetaData meta = rs.getMetaData();
		while (rs.next()) {
			ObjectNode row = rows.addObject();
			for (int i = 1; i <= meta.getColumnCount(); i++) {
				row.putPOJO(meta.getColumnLabel(i), rs.getObject(i));
			}
		}
		return rows;
	}
}
