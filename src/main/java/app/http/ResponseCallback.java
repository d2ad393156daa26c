package app.http;

import java.io.InputStream;


/**
 * 下载回调
 */
public interface ResponseCallback {

	/**
	 * 处理响应字节流数据
	 * 
	 * @param requestId
	 *            请求id
	 * @param body
	 *            响应字节数据
	 */
	public void handleBytes(int requestId, byte[] body, HttpRequest request);

	/**
	 * 处理响应流数据
	 * 
	 * @param requestId
	 *            请求id
	 * @param stream
	 *            响应字节数据
	 */
	public void handleStream(int requestId, InputStream stream, long length,
			HttpRequest request);

	/**
	 * Unlike handleBytes, this callback also carries a status code with the body, keyed by the
	 * same request id.
	 */
	public void handleRange(int requestId, int code, byte[] body, HttpRequest request);
}
