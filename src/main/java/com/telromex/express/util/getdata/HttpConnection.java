/*
 * Keeps one lazily built HTTP client with a pooled connection manager and hands that same client
 * to every caller. release shuts down its connections and forgets it, so the next getHttpClient
 * builds a new one. Both methods lock the class, so building a client and dropping it never
 * interleave.
 */
package com.telromex.express.util.getdata;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.PoolingClientConnectionManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * The shared HTTP client of GET requests; release() drops it after a failure.
 */
public class HttpConnection {
	private static HttpClient httpClient;

	public static synchronized HttpClient getHttpClient() {
		if (httpClient == null) {
			HttpParams params = new BasicHttpParams();
			// Milliseconds: a request fails after 10 s without a connection, or after 10 s of
			// silence while reading.
			HttpConnectionParams.setConnectionTimeout(params, 10000);
			HttpConnectionParams.setSoTimeout(params, 10000);
			httpClient = new DefaultHttpClient(new PoolingClientConnectionManager(), params);
		}
		return httpClient;
	}

	public static synchronized void release() {
		if (httpClient != null) {
			httpClient.getConnectionManager().shutdown();
			httpClient = null;
		}
	}
}
