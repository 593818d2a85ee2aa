// Stand-in for the Aliyun player SDK's ErrorInfo (com.aliyun.player.bean): no decoding; reports states only. Not the SDK.
package com.aliyun.player.bean;

/** What the error callback reports: a code, a message and the source it concerns. */
public class ErrorInfo {

    private final int code;
    private final String msg;
    private final String extra;

    public ErrorInfo(int code, String msg, String extra) {
        this.code = code;
        this.msg = msg;
        this.extra = extra;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        return "ErrorInfo{code=" + code + ", msg=" + msg + ", extra=" + extra + "}";
    }
}
