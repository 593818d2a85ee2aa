/*
 * Plain holder pairing a response's status line with its header map.
 */
package app.diskcache;

import java.util.Map;

public class ResponseHeaders {
	/**
	 * 状态行
	 */
	public String statusLine;
	/**
	 * 响应Header列表
	 */
	public Map<String, String> headers;
}
