/*
 * Implements the HttpRequest contract on top of Apache HttpClient. Callers get an instance from
 * create, optionally set headers, a raw body, or an upload file with form fields, and then call
 * execute, which sends a POST or a GET and stores the response. The response code, header, stream
 * and length getters all read that stored response. ensureClient builds the client lazily,
 * choosing a carrier proxy from getNetworkType, and reuses it until close shuts down its
 * connection manager. GET requests are retried on IOException, while POST requests are sent once.
 */
package net.jalvovia;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.sylevo.caibo.CaiboApp;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.entity.AbstractHttpEntity;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;

import network.HttpRequest;

public class HttpConnection implements HttpRequest {
	private String url;
	private String method;
	private byte[] body;
	private Hashtable requestHeaders;
	private String filePath;
	private Hashtable formFields;

	private static Random random = new Random();
	private static Uri apnUri = Uri.parse("content://telephony/carriers/preferapn");
	private int flags;

	private final String logTag = "PAL_HTTP";
	/**
	 * Stays null until execute has run, so the getters return -1, null or 0 before then.
	 */
	private HttpResponse response;
	/**
	 * Set to null by shutdownClient so that the next execute builds a fresh client, which also
	 * re-reads the network type.
	 */
	private HttpClient httpClient;

	private int socketTimeout = 30 * 1000;
	/**
	 * The request that executeWithRetry actually sends on every attempt.
	 */
	private HttpGet lastGet;
	/**
	 * Shared by the recursive retries and reset to 0 both on success and on the final failure.
	 */
	private int retryAttempts = 0;

	private static Hashtable<Thread, HttpClient> clientsByThread = new Hashtable<Thread, HttpClient>();

	public HttpConnection() {
	}

	// Returns 6 for wifi / direct connections (or unknown), 5 for ctwap, 4 for cmwap/3gwap/uniwap.
	public static int getNetworkType(Context context) {
		// Any exception while querying the network or the APN provider falls back to 6, which
		// means no proxy.
		try {
			ConnectivityManager connectivityManager = ((ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE));
			NetworkInfo info = connectivityManager.getActiveNetworkInfo();

			if (null == info || !info.isAvailable()) {
				Logger.info("", "=====================>无网络");
				return 6;
			} else {
				int type = info.getType();
				if (type == ConnectivityManager.TYPE_WIFI) {
					Logger.info("", "=====================>wifi网络");
					return 6;
				} else if (type == ConnectivityManager.TYPE_MOBILE) {
					// Reads the preferred APN row, and only a non-empty user column beginning with
					// "ctwap" selects 5.
					Cursor cursor = context.getContentResolver().query(apnUri, null, null, null, null);

					if (null != cursor && cursor.moveToFirst()) {
						String user = cursor.getString(cursor.getColumnIndex("user"));

						if (!TextUtils.isEmpty(user)) {
							Logger.info("", "=====================>代理：" + cursor.getString(cursor
									.getColumnIndex("proxy")));
							if (user.startsWith("ctwap")) {
								Logger.info("", "=====================>电信wap网络");
								if (!cursor.isClosed()) {
									cursor.close();
								}
								return 5;
							}
						}
					}
					// Closes the cursor on each path that did not already return 5.
					if (cursor != null && !cursor.isClosed()) {
						cursor.close();
					}

					String netMode = info.getExtraInfo();
					Logger.info("", "netMode ================== " + netMode);
					if (netMode != null) {
						// The name is lowercased first, so "CMWAP" also matches and yields 4.
						netMode = netMode.toLowerCase();
						if (netMode.equals("cmwap") || netMode.equals("3gwap") || netMode.equals("uniwap")) {
							Logger.info("", "=====================>移动联通wap网络");
							return 4;
						} else
							return 6;
					} else {
						return 6;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached on exceptions and on active network types other than wifi or mobile.
		return 6;
	}

	@Override
	public void setRequestProperty(String key, String value) {
		// The map is created lazily, and setting an existing key replaces its earlier value.
		if (requestHeaders == null) {
			requestHeaders = new Hashtable();
		}
		requestHeaders.put(key, value);
	}

	@Override
	public String getHeaderField(String key) throws IOException {
		if (this.response != null) {
			// Only the first header is returned when a name repeats.
			Header header = this.response.getFirstHeader(key);
			if (null != header)
				return header.getValue();
		}
		return null;
	}

	@Override
	public void setFlags(int flags) {
		this.flags = flags;

	}

	@Override
	public void close() throws IOException {
		// Shutdown closes the pooled connections, so a stream from getInputStream should be read
		// before close is called.
		shutdownClient();
	}

	@Override
	public void setBody(byte[] body) {
		// A body takes precedence over an upload file in doPost.
		this.body = body;
	}

	@Override
	public InputStream getInputStream() throws IOException {
		if (this.response != null && this.response.getEntity() != null)
			return this.response.getEntity().getContent();
		else
			return null;
	}

	@Override
	public int execute() throws IOException {
		// The comparison is case-sensitive, so any method other than exactly "POST" sends a GET.
		if (this.method.equals("POST")) {
			Logger.info(logTag, "httpPost");
			this.response = doPost();
		} else {
			Logger.info(logTag, "httpGet");
			this.response = doGet();
		}
		if (this.response != null && this.response.getStatusLine() != null) {
			Logger.info(logTag, "ResponseCode" + this.response.getStatusLine().getStatusCode());
			return this.response.getStatusLine().getStatusCode();
		} else {
			Logger.error(logTag, "mHttpResponse = null");
			return -1;
		}

	}

	@Override
	public void setUploadFile(String filePath, Hashtable formFields) {
		this.filePath = filePath;
		// Used only by POST and only when no body is set, and each form field is written into
		// Content-Disposition as name=value.
		this.formFields = formFields;
	}

	@Override
	public int getResponseCode() {
		if (this.response != null && this.response.getStatusLine() != null) {
			return this.response.getStatusLine().getStatusCode();
		} else
			return -1;

	}

	@Override
	public long getContentLength() {
		if (this.response != null) {
			HttpEntity entity = this.response.getEntity();
			if (entity != null) {
				// The entity reports -1 when the length is unknown, for example for a chunked
				// response.
				return entity.getContentLength();
			}
		}
		return 0;
	}

	public static HttpRequest create(String url, String method) {
		HttpConnection t = new HttpConnection();
		t.setUrl(url);
		t.setMethod(method);
		return t;
	}

	public static boolean isWifi(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		// Unlike getNetworkType, this check does not look at isAvailable.
		if (activeNetInfo == null) {
			return false;
		}
		int type = activeNetInfo.getType();
		if (type == ConnectivityManager.TYPE_WIFI) {
			return true;
		}
		return false;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	private void shutdownClient() {
		Logger.info(logTag, "ShuDownHttpClient");
		if (httpClient != null) {
			Logger.info(logTag, "shoutdown client : " + httpClient.hashCode());
			httpClient.getConnectionManager().shutdown();
			httpClient = null;
		}
	}

	private void ensureClient() {
		if (httpClient == null) {
			Logger.info(logTag, "mHttpClient is null!");

			HttpParams httpParams = new BasicHttpParams();
			// Connections time out after 10 s and reads after 30 s, and expect-continue lets a
			// server refuse a POST before its body is sent.
			HttpConnectionParams.setConnectionTimeout(httpParams, 10 * 1000);
			HttpConnectionParams.setSoTimeout(httpParams, socketTimeout);
			HttpConnectionParams.setSocketBufferSize(httpParams, 100 * 1024);
			HttpProtocolParams.setUseExpectContinue(httpParams, true);

			SchemeRegistry schReg = new SchemeRegistry();
			// Only plain http on port 80 is registered, so an https URL cannot be routed by this
			// client.
			schReg.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));

			// The proxy below is fixed when the client is built, so a later network change takes
			// effect only after close.
			ClientConnectionManager conMgr = new ThreadSafeClientConnManager(httpParams, schReg);
			httpClient = new DefaultHttpClient(conMgr, httpParams);
			Logger.info(logTag, "client hashcode : " + httpClient.hashCode());

			// wap APNs need the carrier's gateway proxy
			switch (getNetworkType(CaiboApp.getInstance())) {
			// Types 4 and 5 route through different carrier gateways, and 6 leaves the client with
			// no proxy.
			case 4:
				HttpHost host172 = new HttpHost("10.0.0.172", 80);
				httpClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, host172);
				break;
			case 5:
				HttpHost host200 = new HttpHost("10.0.0.200", 80);
				httpClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, host200);
				break;

			}
		} else {
			Logger.info(logTag, "mHttpClient is not null ! ");
		}
	}

	private String buildBoundary() {
		// Concatenates millisecond time digits with a random number to make a boundary that is
		// unlikely to appear in the file.
		return String.valueOf(System.currentTimeMillis()) + String.valueOf(Math.abs(random.nextLong()));
	}

	private HttpResponse executeWithRetry(HttpGet httpGet) throws IOException {
		HttpResponse response;
		try {
			// Sends lastGet rather than the argument, so doGet must set lastGet first.
			response = httpClient.execute(lastGet);
		} catch (IOException e) {
			// Allows three retries, so a failing GET is attempted four times in all before the
			// exception propagates.
			if (retryAttempts < 3) {
				retryAttempts++;
				Logger.info(logTag, "IOException retry " + retryAttempts);
				response = executeWithRetry(lastGet);
			} else {
				retryAttempts = 0;
				throw e;
			}
		}
		retryAttempts = 0;
		return response;
	}

	private HttpResponse doGet() throws IOException {
		Logger.info(logTag, "[http get url:]" + url);

		ensureClient();

		HttpGet httpGet = new HttpGet(url);
		if (requestHeaders != null && requestHeaders.size() > 0) {
			Enumeration requestHeaderKeys = requestHeaders.keys();
			while (requestHeaderKeys.hasMoreElements()) {
				String name = (String) requestHeaderKeys.nextElement();
				String value = (String) requestHeaders.get(name);
				Logger.info(logTag, "mRequestProperty :" + name + " = " + value);
				httpGet.setHeader(name, value);
			}
		}
		// Must come before executeWithRetry, which sends lastGet.
		lastGet = httpGet;

		return executeWithRetry(httpGet);
	}

	private HttpResponse doPost() throws IOException {

		Logger.info(logTag, "[http post url:]" + url);
		ensureClient();

		HttpPost httpPost = new HttpPost(url);

		if (requestHeaders != null && requestHeaders.size() > 0) {
			Enumeration requestHeaderKeys = requestHeaders.keys();
			while (requestHeaderKeys.hasMoreElements()) {
				String name = (String) requestHeaderKeys.nextElement();
				String value = (String) requestHeaders.get(name);
				httpPost.setHeader(name, value);
			}
		}

		// Stays null when neither a body nor a file is set, so the POST goes out with no entity.
		AbstractHttpEntity entity = null;
		if (this.body != null) {
			entity = new ByteArrayEntity(this.body);
		} else if (this.filePath != null) {
			String boundary = buildBoundary();
			FileSource fs = new FileSource(this.filePath, true);

			StringBuffer sb = new StringBuffer();
			// Builds the part preamble: the boundary line, then Content-Disposition, then the
			// content headers and a blank line.
			sb.append("--").append(boundary).append("\r\n");
			sb.append("Content-Disposition: form-data; ");
			// When form fields are given, they replace the default name="pic".
			if (formFields != null && formFields.size() > 0) {
				Enumeration requestHeaderKeys = formFields.keys();
				while (requestHeaderKeys.hasMoreElements()) {
					String name = (String) requestHeaderKeys.nextElement();
					String value = (String) formFields.get(name);
					sb.append(name + "=" + value + "; ");
				}
			} else {
				sb.append("name=\"pic\"; ");
			}
			sb.append("filename=\"" + fs.getName() + "\"\r\n").append("Content-Type: application/octet-stream;\r\n")
					.append("Content-Transfer-Encoding: binary\r\n").append("\r\n");

			try {
				// Uses the platform default charset, so a non-ASCII file name is encoded with that
				// charset.
				byte[] header = sb.toString().getBytes();

				byte[] footer = ("\r\n" + "--" + boundary + "--\r\n").getBytes();
				// Set explicitly because MultipartEntity carries no content type of its own.
				httpPost.setHeader("Content-Type", "multipart/form-data; boundary=" + boundary);
				InputStream filein = fs.openStream();

				MultipartEntity multipartEntity = new MultipartEntity();
				// A size of -1 means the whole array is written.
				multipartEntity.addBytesPart(header, -1);
				// If the path is not a regular file the length is 0, so no file bytes are written.
				multipartEntity.addStreamPart(filein, (int) fs.getLength());
				multipartEntity.addBytesPart(footer, -1);

				entity = multipartEntity;
			} catch (IOException e) {
				e.printStackTrace();
				// Rethrown after printing, so execute fails with the same exception.
				throw e;
			}

		}
		httpPost.setEntity(entity);

		// Sent once, with no retry as in doGet.
		return httpClient.execute(httpPost);
	}


}
