/*
 * Holds one HTTP request's settings and, through public fields, its response headers and callback.
 * Every constructor ends in the two-argument one, so each request takes a new id from
 * RequestIdGenerator. The byte-array constructor makes a POST. setPostParams switches the method
 * to POST only for a non-null value, so passing null keeps the current method. cancel only sets a
 * flag that the code running the request has to check.
 */
package app.http;

import java.util.Hashtable;

public class HttpRequest {
	public String url;
	public Hashtable headers;
	public ResponseCallback callback;
	public int requestId;
	public byte[] body;
	public Hashtable responseHeaders;
	public boolean useCache = false;
	public String method;
	public String postParams;
	public boolean cancelled = false;

	public HttpRequest(String url) {
		this(url, "GET");
	}

	public HttpRequest(String url, String method) {
		this.url = url;
		this.method = method;
		requestId = RequestIdGenerator.next();
		cancelled = false;
	}

	public HttpRequest(String url, byte[] body) {
		this(url, "POST");
		this.body = body;
	}

	public void addHeader(String key, String value) {
		// The table is created on first use, so getHeaders returns null until addHeader has been
		// called.
		if (headers == null) {
			headers = new Hashtable();
		}
		headers.put(key, value);
	}

	public void cancel() {
		cancelled = true;

	}

	public Hashtable getHeaders() {
		return headers;
	}

	public ResponseCallback getCallback() {
		return callback;
	}

	public String getMethod() {
		return method;
	}

	public String getPostParams() {
		return postParams;
	}

	public Hashtable getResponseHeaders() {
		return responseHeaders;
	}

	public byte[] getBody() {
		return body;
	}

	public int getRequestId() {
		return requestId;
	}

	public String getUrl() {
		return url;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public boolean isUseCache() {
		return useCache;
	}

	public void setPostParams(String postParams) {
		this.postParams = postParams;
		if (postParams != null) {
			method = "POST";
		}
	}

	public void setCallback(ResponseCallback callback) {
		this.callback = callback;
	}

}
