/*
 * Sends HTTP requests and reports each outcome to a ResponseCallBack through an Android Handler,
 * as a result string, the caller's Mark and a status code. Each request method stores its listener
 * in the shared callBack field, runs the request on the calling thread, and then posts a Message.
 * The Message's what selects the outcome and its arg1 carries Mark; handleMessage turns what into
 * the isSuccess codes. The map-based doPost wraps its parameters in an envelope with Usage,
 * Function, an encrypted Passport and MessageContent text built by map2Json1. isOk then reads a
 * parsed reply's ResponseStatus.
 */
package com.telromex.express.util.getdata;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import aym.util.json.JsonMap;
import aym.util.json.JsonMapOrListJsonMap2JsonUtil;
import aym.util.log.Log;
import aym.view.toast.ToastUtil;

import com.telromex.express.R;
import com.telromex.express.util.StringUtil;
import com.telromex.express.util.SubstituteEncrypt;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

@SuppressWarnings("rawtypes")
public class GetData extends Application {
	private final String TAG = "GetData";
	/**
	 * Format template for the Passport value: %1$s takes Usage and %2$s takes Function, so Usage
	 * "Customer" and Function "Login" give "Usage=Customer&Function=Login", which is then
	 * encrypted.
	 */
	private String Passport = "Usage=%1$s&Function=%2$s";
	private Context context;
	/**
	 * Only one listener is held per instance, and handleMessage reads it when a message is
	 * delivered rather than when it is sent, so a request started later replaces the listener that
	 * earlier pending results will reach.
	 */
	private ResponseCallBack callBack;
	/**
	 * This constructor leaves context and toast unset; isOk calls toast and the map-based doPost
	 * passes context to the network check, so those calls need an instance made with the Context
	 * constructor.
	 */
	public GetData(ResponseCallBack callBack1){
		callBack=callBack1;
	}
	/**
	 * Creates the toast helper that isOk uses to show the server's message when ErrorCode is not
	 * "1".
	 */
	public GetData(Context context) {
		this.context = context;
		if (toast == null) {
			toast = ToastUtil.initToast(context);
		}
	}

	/**
	 * The no-argument Handler binds to the Looper of the thread that builds this object, so
	 * callbacks run on that thread, whichever thread made the request.
	 */
	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {
		public void handleMessage(android.os.Message msg) {
			switch (msg.what) {
			// Success is the only case that carries data: msg.obj is always the response String
			// here, passed on with isSuccess -1.
			case R.id.msgResultSuccess:
				if (callBack != null) {
					String msage = msg.obj.toString();
					callBack.response(msage, msg.arg1, -1);
				}
				break;
			// A reply whose HTTP status was not 200 gives isSuccess 3 and no data.
			case R.id.msgResultFailure:
				if (callBack != null)
					callBack.response(null, msg.arg1, 3);
				break;
			// Connection-level failures give isSuccess 0.
			case R.id.msgTimeOut:
				if (callBack != null)
					callBack.response(null,  msg.arg1, 0);
				break;
			// Sent only by the map-based doPost when the network check reports no connection;
			// gives isSuccess 1.
			case R.id.msgNetNotConnected:
				if (callBack != null)
					callBack.response(null,  msg.arg1, 1);
				break;
			// IOException and any other exception give isSuccess 2.
			case R.id.msgServerError:
				if (callBack != null)
					callBack.response(null,  msg.arg1, 2);
				break;
			default:
				break;
			}
		};
	};

	/** GET请求 */
	public void doGet(ResponseCallBack Listener, String urlAPI,
			final int Mark) {
		// Uses the shared client from HttpConnection, not a per-call client. The request blocks
		// the calling thread, and only the outcome is passed to the handler.
		callBack = Listener;
		HttpGet httpRequest = null;
		try {
			httpRequest = new HttpGet(urlAPI);
			HttpResponse httpResponse = HttpConnection.getHttpClient().execute(
					httpRequest);
			Log.d(TAG, "getURI:" + httpRequest.getURI());
			// Only status 200 counts as success. Any other status, including 204 or a redirect the
			// client did not follow, reports code 3.
			if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				String strResult = EntityUtils.toString(httpResponse
						.getEntity());
				Log.d(TAG, "strResult:" + strResult);
				handler.sendMessage(handler.obtainMessage(
						R.id.msgResultSuccess, Mark, 0, strResult));
			} else {
				handler.sendMessage(handler.obtainMessage(R.id.msgResultFailure, Mark, 0));
				Log.d(TAG, "msgResultFailure:请求失败"
						+ httpResponse.getStatusLine().getStatusCode());
			}
		} catch (ClientProtocolException e) {
			// The catch order is required: ClientProtocolException, ConnectTimeoutException and
			// SocketException are all IOException subclasses, and ConnectException extends
			// SocketException, so each must come before its superclass. Each of these four reports
			// code 0 and releases the shared connection.
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgTimeOut, Mark, 0));
			HttpConnection.release();
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgTimeOut, Mark, 0));
			HttpConnection.release();
		} catch (ConnectException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgTimeOut, Mark, 0));
			HttpConnection.release();
		} catch (SocketException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgTimeOut, Mark, 0));
			HttpConnection.release();
		} catch (IOException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgServerError, Mark, 0));
			HttpConnection.release();
		} catch (Exception e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgServerError, Mark, 0));
			HttpConnection.release();
		} finally {
			// Aborting in finally frees the request's connection whatever the outcome. On success
			// the body has already been read into strResult.
			if (httpRequest != null) {
				httpRequest.abort();
			}
		}
	}

	/** POST请求 */
	public void doPost(ResponseCallBack Listener, String uriAPI,
			JSONObject jsonObject, final int Mark) {
		// Unlike the map-based overload, this one sets no connect or read timeout, so the
		// connection's default timeouts apply.
		callBack = Listener;
		try {
			URL url = new URL(uriAPI);
			HttpURLConnection connHttp = (HttpURLConnection) url
					.openConnection();
			connHttp.setDoOutput(true);
			connHttp.setDoInput(true);
			connHttp.setUseCaches(false);
			connHttp.setRequestMethod("POST");
			byte[] requestStringBytes = jsonObject.toString()
					.getBytes("UTF-8");
			// The length is the UTF-8 byte count, not the character count: {"a":"é"} is 9
			// characters but 10 bytes, because é encodes to two bytes.
			connHttp.setRequestProperty("Content-length", ""
					+ requestStringBytes.length);
			connHttp.setRequestProperty("Content-Type", "application/json");
			connHttp.setRequestProperty("Connection", "Keep-Alive");
			connHttp.setRequestProperty("Charset", "UTF-8");
			String str = URLEncoder.encode("测试用户", "utf-8");
			connHttp.setRequestProperty("NAME", str);
			OutputStream outputStream = connHttp.getOutputStream();
			outputStream.write(requestStringBytes);
			outputStream.close();
			int responseCode = connHttp.getResponseCode();
			Log.d(TAG, "getURL: " + connHttp.getURL());
			Log.d(TAG, "responseCode=" + responseCode);
			if (HttpStatus.SC_OK == responseCode) {
				StringBuffer sb = new StringBuffer();
				String readLine;
				BufferedReader responseReader = new BufferedReader(
						new InputStreamReader(connHttp.getInputStream(),
								"UTF-8"));
				// readLine drops line terminators, so "\n" is appended after each line. The trim
				// before posting removes the last one, along with any surrounding whitespace.
				while ((readLine = responseReader.readLine()) != null) {
					sb.append(readLine).append("\n");
				}
				responseReader.close();
				Log.d(TAG, "strResult:" + sb.toString());
				handler.sendMessage(handler.obtainMessage(
						R.id.msgResultSuccess, Mark, 0, sb.toString().trim()));
			} else {
				handler.sendMessage(handler.obtainMessage(R.id.msgResultFailure, Mark, 0));
				Log.d(TAG, "msgResultFailure:请求失败");
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgTimeOut, Mark, 0));
			HttpConnection.release();
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgTimeOut, Mark, 0));
			HttpConnection.release();
		} catch (ConnectException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgTimeOut, Mark, 0));
			HttpConnection.release();
		} catch (SocketException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgTimeOut, Mark, 0));
			HttpConnection.release();
		} catch (IOException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgServerError, Mark, 0));
			HttpConnection.release();
		} catch (Exception e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgServerError, Mark, 0));
			HttpConnection.release();
		}
	}

	/**
	 * Same request as the JSONObject overload, but the caller's string is sent verbatim as the
	 * JSON body.
	 */
	public void doPost(ResponseCallBack Listener, String uriAPI,
			String paramater, final int Mark) {
		callBack = Listener;
		try {
			URL url = new URL(uriAPI);
			HttpURLConnection connHttp = (HttpURLConnection) url
					.openConnection();
			connHttp.setDoOutput(true);
			connHttp.setDoInput(true);
			connHttp.setUseCaches(false);
			connHttp.setRequestMethod("POST");
			byte[] requestStringBytes = paramater.getBytes("UTF-8");
			connHttp.setRequestProperty("Content-length", ""
					+ requestStringBytes.length);
			connHttp.setRequestProperty("Content-Type", "application/json");
			connHttp.setRequestProperty("Connection", "Keep-Alive");
			connHttp.setRequestProperty("Charset", "UTF-8");
			String str = URLEncoder.encode("测试用户", "utf-8");
			connHttp.setRequestProperty("NAME", str);
			OutputStream outputStream = connHttp.getOutputStream();
			outputStream.write(requestStringBytes);
			outputStream.close();
			int responseCode = connHttp.getResponseCode();
			Log.d(TAG, "getURL: " + connHttp.getURL());
			Log.d(TAG, "responseCode=" + responseCode);
			if (HttpStatus.SC_OK == responseCode) {
				StringBuffer sb = new StringBuffer();
				String readLine;
				BufferedReader responseReader = new BufferedReader(
						new InputStreamReader(connHttp.getInputStream(),
								"UTF-8"));
				while ((readLine = responseReader.readLine()) != null) {
					sb.append(readLine).append("\n");
				}
				responseReader.close();
				Log.d(TAG, "strResult:" + sb.toString());
				handler.sendMessage(handler.obtainMessage(
						R.id.msgResultSuccess, Mark, 0, sb.toString().trim()));
			} else {
				handler.sendMessage(handler.obtainMessage(R.id.msgResultFailure, Mark, 0));
				Log.d(TAG, "msgResultFailure:请求失败");
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgTimeOut, Mark, 0));
			HttpConnection.release();
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgTimeOut, Mark, 0));
			HttpConnection.release();
		} catch (ConnectException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgTimeOut, Mark, 0));
			HttpConnection.release();
		} catch (SocketException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgTimeOut, Mark, 0));
			HttpConnection.release();
		} catch (IOException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgServerError, Mark, 0));
			HttpConnection.release();
		} catch (Exception e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgServerError, Mark, 0));
			HttpConnection.release();
		}
	}

	/**
	 * Passing null for Usage makes the full overload fall back to "Customer".
	 */
	public void doPost(ResponseCallBack Listener, String uriAPI,
			HashMap<String, Object> parame, String Function, final int Mark) {
		doPost(Listener, uriAPI, parame, null, Function, Mark);
	}

	public void doPost(ResponseCallBack Listener, String uriAPI,
			HashMap<String, Object> parame, String Usage, String Function,
			final int Mark) {
		callBack = Listener;
		// When the network check returns "-1", code 1 is reported and no connection is opened.
		String netState = StringUtil.detectionMesh(context);
		if ("-1".equals(netState)) {
			handler.sendMessage(handler.obtainMessage(R.id.msgNetNotConnected, Mark, 0));
			return;
		}
		// TextUtils.isEmpty treats both null and "" as missing.
		if (TextUtils.isEmpty(Usage))
			Usage = "Customer";
		HashMap<String, Object> hm = new HashMap<String, Object>();
		hm.put("Usage", Usage);
		hm.put("Function", Function);
		hm.put("Passport", SubstituteEncrypt.getInstance().encrypt(
				String.format(Passport, Usage, Function)));
		// A null map yields an empty MessageContent string, while an empty map yields "{}" from
		// map2Json1. Either way MessageContent is a text value inside the envelope, not a nested
		// map.
		if (parame == null)
			hm.put("MessageContent", "");
		else
			hm.put("MessageContent", map2Json1(parame));
		// The serialized envelope is kept in a field, so each call overwrites the one built by the
		// previous call.
		messageContent = new JsonMapOrListJsonMap2JsonUtil<String, Object>()
				.map2Json(hm);
		try {
			URL url = new URL(uriAPI);
			HttpURLConnection connHttp = (HttpURLConnection) url
					.openConnection();
			// On timeout HttpURLConnection throws SocketTimeoutException, an
			// InterruptedIOException rather than any of the earlier catch types. A timeout here
			// therefore reaches the IOException branch and reports code 2, not 0.
			connHttp.setConnectTimeout(10000);
			connHttp.setReadTimeout(10000);
			connHttp.setDoOutput(true);
			connHttp.setDoInput(true);
			connHttp.setUseCaches(false);
			connHttp.setRequestMethod("POST");
			byte[] requestStringBytes = messageContent.getBytes("UTF-8");
			connHttp.setRequestProperty("Content-length", ""
					+ requestStringBytes.length);
			connHttp.setRequestProperty("Content-Type", "application/json");
			connHttp.setRequestProperty("Connection", "Keep-Alive");
			connHttp.setRequestProperty("Charset", "UTF-8");
			String str = URLEncoder.encode("测试用户", "utf-8");
			connHttp.setRequestProperty("NAME", str);
			Log.d(TAG, "uriAPI:\n" + connHttp.getURL() + messageContent);
			OutputStream outputStream = connHttp.getOutputStream();
			outputStream.write(requestStringBytes);
			outputStream.close();
			int responseCode = connHttp.getResponseCode();
			Log.d(TAG, "访问状态 :" + "\nresponseCode=" + responseCode);
			if (HttpStatus.SC_OK == responseCode) {
				StringBuffer sb = new StringBuffer();
				String readLine;
				BufferedReader responseReader = new BufferedReader(
						new InputStreamReader(connHttp.getInputStream(),
								"UTF-8"));
				while ((readLine = responseReader.readLine()) != null) {
					sb.append(readLine).append("\n");
				}
				responseReader.close();
				Log.d(TAG, "返回数据 :" + "\n" + sb.toString());
				handler.sendMessage(handler.obtainMessage(
						R.id.msgResultSuccess, Mark, 0, sb.toString().trim()));
			} else {
				handler.sendMessage(handler.obtainMessage(R.id.msgResultFailure, Mark, 0));
				Log.d(TAG, "msgResultFailure:请求失败");
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgTimeOut, Mark, 0));
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgTimeOut, Mark, 0));
		} catch (ConnectException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgTimeOut, Mark, 0));
		} catch (SocketException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgTimeOut, Mark, 0));
		} catch (IOException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgServerError, Mark, 0));
		} catch (Exception e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgServerError, Mark, 0));
		}
	}

	/**
	 * Set only by the Context constructor and read by isOk.
	 */
	protected ToastUtil toast;
	private String messageContent;

	/**
	 * 上传文件
	 */
	@SuppressWarnings({ "resource" })
	public void doUploadFile(ResponseCallBack Listener, String uriAPI,
			File file, JSONObject jsonObject, final int Mark) {
		// Each upload builds its own client with 30-second connect and socket timeouts and
		// TCP_NODELAY. The client is shut down in finally, so nothing is pooled between uploads.
		callBack = Listener;
		HttpParams httpParameters = new BasicHttpParams();
		int timeoutConnection = 30000;
		HttpConnectionParams.setConnectionTimeout(httpParameters,
				timeoutConnection);
		int timeoutSocket = 30000;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
		HttpConnectionParams.setTcpNoDelay(httpParameters, true);
		String path = file.getPath();
		InputStream is;
		byte[] bytes = null;
		try {
			is = new FileInputStream(path);
			bytes = new byte[(int) file.length()];
			int len;
			while ((len = is.read(bytes)) != -1) {
				len = is.read(bytes);
			}
			is.close();
		} catch (IOException e) {// 文件不存在或无法读取
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgResultFailure, Mark, 0));
			return;
		}
		// The JSON text and the file bytes are passed to GpsImagePackage.getPacket, and its result
		// becomes the entire request body.
		byte[] updata = GpsImagePackage.getPacket(jsonObject.toString(), bytes);
		HttpClient httpClient = new DefaultHttpClient(httpParameters);
		HttpPost httpPost = new HttpPost(uriAPI);
		InputStream input = new ByteArrayInputStream(updata);
		// A length of -1 marks the size as unknown; with chunking enabled, the body is sent with
		// chunked transfer encoding instead of a Content-Length header.
		InputStreamEntity reqEntity = new InputStreamEntity(input, -1);
		reqEntity.setContentType("binary/octet-stream");
		reqEntity.setChunked(true);
		httpPost.setEntity(reqEntity);
		try {
			HttpResponse httpResponse = httpClient.execute(httpPost);
			if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				String result = EntityUtils.toString(httpResponse.getEntity());
				Log.d(TAG, "返回数据 :" + "\n" + result);
				handler.sendMessage(handler.obtainMessage(
						R.id.msgResultSuccess, Mark, 0, result));
			} else {
				handler.sendMessage(handler.obtainMessage(R.id.msgResultFailure, Mark, 0));
				Log.d(TAG,
						"msgResultFailure:请求失败"
								+ httpResponse.getStatusLine().getStatusCode());
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgTimeOut, Mark, 0));
			HttpConnection.release();
		} catch (ConnectTimeoutException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgTimeOut, Mark, 0));
			HttpConnection.release();
		} catch (ConnectException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgTimeOut, Mark, 0));
			HttpConnection.release();
		} catch (SocketException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgTimeOut, Mark, 0));
			HttpConnection.release();
		} catch (IOException e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgServerError, Mark, 0));
			HttpConnection.release();
		} catch (Exception e) {
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgServerError, Mark, 0));
			HttpConnection.release();
		} finally {
			// Shutting down the per-call client's connection manager closes its connections on
			// every path, including after an exception.
			httpClient.getConnectionManager().shutdown();
		}
	}

	/**
	 * 上传文字，文件
	 */
	public void doUpload(ResponseCallBack Listener, String uriAPI,
			String paramater, final int Mark, byte[] bytes) {
		// Sends the bytes as-is with a JSON content type and 60-second timeouts on a fresh client.
		// Unlike the other request methods, this one posts no message, so its outcomes appear only
		// in the log.
		callBack = Listener;
		try {
			HttpClient client = new DefaultHttpClient();
			client.getParams().setParameter(HttpConnectionParams.CONNECTION_TIMEOUT, 60000);
			client.getParams().setParameter(HttpConnectionParams.SO_TIMEOUT,
					60000);
			HttpPost httpPost = new HttpPost(uriAPI);
			httpPost.setHeader("Content-Type", "application/json");
			httpPost.setEntity(new ByteArrayEntity(bytes));
			HttpResponse response = client.execute(httpPost);
			int code = response.getStatusLine().getStatusCode();
			if (code == HttpStatus.SC_OK) {
				response.getEntity();
				Log.e("devtag", "具体会返回什么内容找你们写服务端的"
						+ code);
			} else {
				Log.e("devtag", "网络请求错误码 ：" + code);
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
			Log.e("devtag", "ClientProtocolException");
		} catch (IOException e) {
			e.printStackTrace();
			Log.e("devtag", "IOException");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("devtag", "Exception");
		}
	}

	/** POST请求 */
	public String sendPost(String url, String postParame, final int Mark) {
		PrintWriter out = null;
		BufferedReader in = null;
		// Each line is prefixed with "\n" and nothing is trimmed, so lines "a" and "b" return
		// "\na\nb". On failure, the return value holds whatever was read before the exception,
		// which is "" if reading never started.
		String result = "";
		try {
			URL realUrl = new URL(url);
			URLConnection conn = realUrl.openConnection();
			// 设置通用的请求属性
			conn.setRequestProperty("accept", "*/*");
			conn.setRequestProperty("connection", "Keep-Alive");
			conn.setRequestProperty("user-agent",
					"Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1; SV1)");
			// 发送POST请求必须设置如下两行
			conn.setDoOutput(true);
			conn.setDoInput(true);
			// 获取URLConnection对象对应的输出流
			out = new PrintWriter(conn.getOutputStream());
			// 发送请求参数
			out.print(postParame);
			// flush输出流的缓冲
			out.flush();
			// 定义BufferedReader输入流来读取URL的响应
			in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
			String line;
			while ((line = in.readLine()) != null) {
				result += "\n" + line;
			}
			Log.d(TAG, "strResult:" + result);
			handler.sendMessage(handler.obtainMessage(R.id.msgResultSuccess,
					Mark, 0, result));
		} catch (Exception e) {
			System.out.println("发送POST请求出现异常！" + e);
			e.printStackTrace();
			handler.sendMessage(handler.obtainMessage(R.id.msgServerError, Mark, 0));
		}
		// 使用finally块来关闭输出流、输入流
		finally {
			// Both streams are closed in one try, so if out.close throws, in.close is skipped and
			// the error is only printed.
			try {
				if (out != null) {
					out.close();
				}
				if (in != null) {
					in.close();
				}
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	public String map2Json1(Map map) {
		if (map == null || map.size() == 0)
			return "{}";
		StringBuilder sb = new StringBuilder();
		sb.append("{");
		Set ks = map.keySet();
		for (Iterator it = ks.iterator(); it.hasNext();) {
			Object k = it.next();
			sb.append("'" + k.toString() + "':");
			Object v = map.get(k);
			// A null value becomes an empty quoted string, and a Number is written unquoted
			// through its toString.
			if (v == null) {
				sb.append("'',");
				continue;
			}
			if (v instanceof Number) {
				sb.append(v + ",");
				continue;
			}
			// Types are matched by exact class, so a LinkedHashMap or a List other than ArrayList
			// is not serialized as a structure. It falls through to the quoted toString branch.
			if (v.getClass().equals(ArrayList.class)) {
				sb.append(new JsonMapOrListJsonMap2JsonUtil()
						.listJsonMap2Json((List) v) + ",");
			} else if (v.getClass().equals(HashMap.class)) {
				sb.append(new JsonMapOrListJsonMap2JsonUtil().map2Json((Map) v)
						+ ",");
			} else if (v.getClass().equals(JsonMap.class)) {
				sb.append(new JsonMapOrListJsonMap2JsonUtil().map2Json((Map) v)
						+ ",");
			} else {
				// Backslashes are doubled before quotes are escaped, so the backslashes added for
				// quotes are not doubled again: a\b'c becomes a\\b\'c.
				sb.append("'" + v.toString().replace("\\", "\\\\").replace("'", "\\'") + "',");
			}
		}
		// Every branch ends with a comma, and the empty-map early return guarantees at least one
		// entry, so this always removes exactly the trailing comma.
		sb.deleteCharAt(sb.length() - 1);
		sb.append("}");
		return sb.toString();
	}

	/**
	 * Success means ResponseStatus.ErrorCode equals the string "1". Any other value shows
	 * ResponseStatus.Message in a toast and returns false, which needs the toast set by the
	 * Context constructor.
	 */
	public boolean isOk(JsonMap<String, Object> json) {
		if ("1".equals(json.getJsonMap("ResponseStatus").getStringNoNull(
				"ErrorCode"))) {
			return true;
		} else {
			toast.showToast(json.getJsonMap("ResponseStatus").getStringNoNull(
					"Message"));
		}
		return false;
	}

	/**
	 * mark echoes the Mark given to the request method, which lets one listener tell apart the
	 * results of different requests it started.
	 */
	public interface ResponseCallBack {
		/**
		 * 接口实现请求结果
		 * 
		 * @param data参数回返回的数据
		 * @param mark参数发指令的动作
		 * @param isSuccess分别为0代表超时
		 *            ,1为没连接网络（注意：接口实现时各自实现）,2为服务器错误,-1为访问成功,3为请求失败
		 */
		void response(String data, int mark, int isSuccess);
	}

}
