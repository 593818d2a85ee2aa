/*
 * Adapts a response object to ResponseBase by copying its headers into HttpHeader objects at
 * construction and delegating status, protocol and body stream to the wrapped object. It also maps
 * common status codes to fixed reason phrases.
 */
package app.diskcache;

import com.bytedance.sdk.component.b.a.e;
import com.bytedance.sdk.component.b.a.m;

import java.io.InputStream;
import java.util.ArrayList;

// 作为一个网络上返回响应的封装类
// 主要是协助进行HTTP的数据流读取
public class NetworkResponse extends ResponseBase {

	/**
	 * Builds the header list by pairing a(i) with b(i) for each index below a(). When g() returns
	 * null the list stays empty rather than null, so getHeader then finds nothing.
	 */
	public NetworkResponse(m response, ResponseHeaders responseInfo) {
		this.response = response;
		this.headers = new ArrayList<>();
		e headers = response.g();
		if (headers != null) {
			for (int i = 0; i < headers.a(); i++) {
				this.headers.add(new HttpHeader(headers.a(i), headers.b(i)));
			}
		}
		this.responseInfo = responseInfo;
	}

	public m response;

	@Override
	public int getStatusCode() {
		return response.c();
	}

	/**
	 * The separator argument is not used; the value of the first header whose name matches exactly
	 * is returned.
	 */
	@Override
	public String getHeaderValue(String name, String separator) {
		if (getHeader(name) != null) {
			return getHeader(name).value;
		}
		return null;
	}

	@Override
	public boolean isSuccessful() {
		// Accepts codes 200 through 299, so 206 counts as successful and 300 does not.
		return (response.c() >= 200 && (response.c() < 300));
	}

	@Override
	public String getProtocol() {
		// Falls back to "http/1.1" when there is no wrapped response or h() returns null.
		if (response == null || response.h() == null) {
			return "http/1.1";
		} else {
			return response.h().toString();
		}
	}

	@Override
	public InputStream getInputStream() {
		return response.f().c();
	}

	@Override
	public String getReasonPhrase() {
		int code = response.c();
		switch (code) {
		case 200:
			return "OK";
		case 201:
			return "Created";
		case 202:
			return "Accepted";
		case 203:
			return "Non-Authoritative";
		case 204:
			return "No Content";
		case 205:
			return "Reset Content";
		case 206:
			return "Partial Content";
		case 300:
			return "Multiple Choices";
		case 301:
			return "Moved Permanently";
		case 302:
			return "Found";
		case 303:
			return "See Other";
		case 304:
			return "Not Modified";
		case 305:
			return "Use Proxy";
		case 400:
			return "Bad Request";
		case 401:
			return "Unauthorized";
		case 402:
			return "Payment Required";
		case 403:
			return "Forbidden";
		case 404:
			return "Not Found";
		case 405:
			return "Method Not Allowed";
		case 406:
			return "Not Acceptable";
		case 407:
			return "Proxy Authentication Required";
		case 408:
			return "Request Time-Out";
		case 409:
			return "Conflict";
		case 410:
			return "Gone";
		case 411:
			return "Length Required";
		case 412:
			return "Precondition Failed";
		case 413:
			return "Request Entity Too Large";
		case 414:
			return "Request-URI Too Large";
		case 415:
			return "Unsupported Media Type";
		case 500:
			return "Internal Server Error";
		case 501:
			return "Not Implemented";
		case 502:
			return "Bad Gateway";
		case 503:
			return "Service Unavailable";
		case 504:
			return "Gateway Timeout";
		case 505:
			return "HTTP Version Not Supported";
		// Codes not listed, such as 307 or 416, give an empty phrase rather than null.
		default:
			return "";
		}
	}

}
