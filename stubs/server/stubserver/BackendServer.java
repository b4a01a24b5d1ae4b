// Stand-in for the app backend, CommandHandler.ashx (see the class comment).
package stubserver;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the app's backend, CommandHandler.ashx over HTTP, for any host (the app reaches it
 * as the JVM's HTTP proxy). A command comes as GetData's JSON envelope {Usage, Function, Passport,
 * MessageContent}, as a plain JSON object, a form or a query; an upload comes as GpsImagePackage's
 * packet. State is seeded from stubs/data/backend.json and changed by the requests.
 */
public class BackendServer {
	final ObjectMapper mapper = new ObjectMapper().enable(JsonParser.Feature.ALLOW_SINGLE_QUOTES)
			.enable(JsonParser.Feature.ALLOW_UNQUOTED_FIELD_NAMES);
	final HttpServer server;
	final ObjectNode state;
	final ArrayNode advice;
	final ArrayNode uploads;

	public BackendServer(int port, File data) throws Exception {
		state = (ObjectNode) mapper.readTree(new File(data, "backend.json"));
		advice = state.putArray("Advice");
		uploads = state.putArray("Uploads");
		server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		server.createContext("/CommandHandler.ashx", this::handle);
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	void handle(HttpExchange exchange) {
		try {
			byte[] body;
			try (InputStream in = exchange.getRequestBody()) {
				body = in.readAllBytes();
			}
			String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
			JsonNode reply;
			synchronized (this) {
				reply = type.startsWith("binary/octet-stream") ? upload(body)
						: command(request(exchange.getRequestURI(), new String(body, StandardCharsets.UTF_8)));
			}
			byte[] out = mapper.writeValueAsBytes(reply);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, out.length);
			exchange.getResponseBody().write(out);
		} catch (Exception e) {
			System.err.println("backend stub: " + e);
			try {
				exchange.sendResponseHeaders(500, -1);
			} catch (Exception ignored) {
			}
		} finally {
			exchange.close();
		}
	}

	/** The command's Function, Usage and parameters, from the body or else the query. */
	ObjectNode request(URI uri, String body) throws Exception {
		String text = body.trim().isEmpty() ? uri.getRawQuery() : body.trim();
		ObjectNode request = mapper.createObjectNode();
		if (text == null) {
			return request;
		}
		if (text.startsWith("{")) {
			request = (ObjectNode) mapper.readTree(text);
		} else {
			for (String pair : text.split("&")) {
				String[] kv = pair.split("=", 2);
				request.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
			}
		}
		JsonNode content = request.path("MessageContent");
		if (content.isTextual() && !content.asText().isEmpty()) {
			request.setAll((ObjectNode) mapper.readTree(content.asText()));
		} else if (content.isObject()) {
			request.setAll((ObjectNode) content);
		}
		return request;
	}

	JsonNode command(ObjectNode p) {
		String function = p.path("Function").asText();
		switch (function) {
		case "NearByCouriers":
			return nearByCouriers(p);
		case "GetAppConfig":
			return ok("", state.get("Config"));
		case "GetEffectiveServiceRegion":
			return region(p);
		case "PostAdvice":
			return postAdvice(p);
		case "GetCustomerAddress":
			return addresses(p);
		case "CustomerDeleteAddress":
			return deleteAddress(p);
		case "GetCompanyDetest":
			return companies(p);
		case "UpdateCompanyDetest":
			return updateDetest(p);
		default:
			ObjectNode reply = mapper.createObjectNode();
			reply.put("ResultFlag", "0");
			reply.put("ErrorMessage", "未知的命令：" + function);
			reply.put("Msg", "未知的命令：" + function);
			return reply;
		}
	}

	ObjectNode reply(String code, String message, JsonNode result) {
		ObjectNode reply = mapper.createObjectNode();
		reply.put("ResultFlag", "1");
		ObjectNode content = reply.putObject("MessageContent");
		content.putObject("ResponseStatus").put("ErrorCode", code).put("Message", message);
		content.set("Result", result == null ? mapper.createArrayNode() : result);
		return reply;
	}

	ObjectNode ok(String message, JsonNode result) {
		return reply("1", message, result);
	}

	ObjectNode refuse(String message) {
		return reply("0", message, null);
	}

	/** Null when the parameter is present, else the refusal. */
	ObjectNode missing(ObjectNode p, String... names) {
		for (String name : names) {
			if (p.path(name).asText().isEmpty()) {
				return refuse("缺少参数：" + name);
			}
		}
		return null;
	}

	ObjectNode unknownCustomer(ObjectNode p) {
		ObjectNode refused = missing(p, "CustomerId");
		if (refused != null) {
			return refused;
		}
		for (JsonNode id : state.get("Customers")) {
			if (id.asText().equals(p.get("CustomerId").asText())) {
				return null;
			}
		}
		return refuse("用户不存在：" + p.get("CustomerId").asText());
	}

	/** Couriers within 0.02 degrees of the point. */
	JsonNode nearByCouriers(ObjectNode p) {
		ObjectNode refused = missing(p, "LocationX", "LocationY");
		if (refused != null) {
			return refused;
		}
		ArrayNode near = mapper.createArrayNode();
		for (JsonNode c : state.get("Couriers")) {
			if (Math.hypot(c.path("TrackingX").asDouble() - p.get("LocationX").asDouble(),
					c.path("TrackingY").asDouble() - p.get("LocationY").asDouble()) <= 0.02) {
				near.add(c);
			}
		}
		return ok("附近有" + near.size() + "位快递员", near);
	}

	JsonNode region(ObjectNode p) {
		ObjectNode refused = missing(p, "Province", "City", "District");
		if (refused != null) {
			return refused;
		}
		for (JsonNode r : state.get("ServiceRegions")) {
			if (r.path("Province").equals(p.get("Province")) && r.path("City").equals(p.get("City"))
					&& r.path("District").equals(p.get("District"))) {
				return ok(state.get("ServedRegionMessage").asText(), null);
			}
		}
		return ok(p.get("District").asText() + "暂未开通服务", null);
	}

	JsonNode postAdvice(ObjectNode p) {
		ObjectNode refused = missing(p, "UserId", "Context");
		if (refused != null) {
			return refused;
		}
		ObjectNode stored = advice.addObject();
		stored.put("AdviceId", advice.size());
		stored.set("UserId", p.get("UserId"));
		stored.set("Context", p.get("Context"));
		stored.put("UserType", p.path("UserType").asText());
		return ok("感谢您的反馈（第" + advice.size() + "条）", null);
	}

	JsonNode addresses(ObjectNode p) {
		ObjectNode refused = unknownCustomer(p);
		if (refused != null) {
			return refused;
		}
		ArrayNode result = mapper.createArrayNode();
		for (JsonNode a : state.get("Addresses")) {
			if (a.path("CustomerId").asText().equals(p.get("CustomerId").asText())) {
				result.add(a);
			}
		}
		return ok("", result);
	}

	JsonNode deleteAddress(ObjectNode p) {
		for (Iterator<JsonNode> it = state.get("Addresses").elements(); it.hasNext();) {
			if (it.next().path("AddressId").asText().equals(p.path("AddressId").asText())) {
				it.remove();
				return ok("删除成功", null);
			}
		}
		return refuse("地址不存在：" + p.path("AddressId").asText());
	}

	List<String> detested(String customerId) {
		List<String> ids = new ArrayList<>();
		for (JsonNode id : state.get("Detests").path(customerId)) {
			ids.add(id.asText());
		}
		return ids;
	}

	JsonNode companies(ObjectNode p) {
		ObjectNode refused = unknownCustomer(p);
		if (refused != null) {
			return refused;
		}
		List<String> detested = detested(p.get("CustomerId").asText());
		ArrayNode result = mapper.createArrayNode();
		for (JsonNode c : state.get("Companies")) {
			ObjectNode company = result.addObject();
			company.setAll((ObjectNode) c);
			company.put("IsDetest", detested.contains(c.get("CompanyId").asText()));
		}
		return ok("", result);
	}

	/** At most three detested companies a customer. */
	JsonNode updateDetest(ObjectNode p) {
		ObjectNode refused = unknownCustomer(p);
		if (refused != null) {
			return refused;
		}
		String ids = p.path("CompanyId").asText();
		ArrayNode list = mapper.createArrayNode();
		for (String id : ids.isEmpty() ? new String[0] : ids.split(",")) {
			list.add(id.trim());
		}
		if (list.size() > 3) {
			return refuse("最多只能选择三家快递公司");
		}
		((ObjectNode) state.get("Detests")).set(p.get("CustomerId").asText(), list);
		return ok("保存成功", null);
	}

	/** GpsImagePackage's packet: the JSON's length (4 bytes), the JSON, the file. */
	JsonNode upload(byte[] packet) throws Exception {
		ByteBuffer buffer = ByteBuffer.wrap(packet);
		byte[] json = new byte[buffer.getInt()];
		buffer.get(json);
		ObjectNode stored = uploads.addObject();
		stored.put("UploadId", uploads.size());
		stored.set("Json", mapper.readTree(json));
		stored.put("FileSize", buffer.remaining());
		return ok("上传成功", mapper.createArrayNode().add(stored));
	}
}
