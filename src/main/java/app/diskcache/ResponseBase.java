/*
 * Abstract HTTP response whose status, protocol, body stream and reason phrase come from
 * subclasses, with header lookup by name shared over the headers list.
 */
package app.diskcache;

import java.io.InputStream;
import java.util.List;

public abstract class ResponseBase {
	public List<HttpHeader> headers;
	public ResponseHeaders responseInfo;

	/**
	 * 返回的HTTP状态码，一般正确的值是200
	 * 注意：当状态是206的时候表示数据断点续传了
	 */
	public abstract int getStatusCode();

	/**
	 * from response header.
	 */
	public abstract String getHeaderValue(String name, String separator);

	/**
	 * 测试状态码是否是成功的。
	 *
	 * @return 如果状态码在200...300之间，返回true
	 */
	public abstract boolean isSuccessful();

	/**
	 * 获得http的协议版本
	 */
	public abstract String getProtocol();

	/**
	 * 返回数据流
	 */
	public abstract InputStream getInputStream();

	/**
	 * 返回http状态码的字符串描述
	 */
	public abstract String getReasonPhrase();

	/**
	 * 根据name获取response中的header。
	 */
	public HttpHeader getHeader(String name) {
		// Matching is exact and case-sensitive, and the first header with the name wins; a null
		// name, a null list or an empty list returns null.
		if (name == null) {
			return null;
		}

		if (this.headers == null || this.headers.size() <= 0) {
			return null;
		}

		for (HttpHeader header : this.headers) {
			if (name.equals(header.name)) {
				return header;
			}
		}
		return null;
	}
}
