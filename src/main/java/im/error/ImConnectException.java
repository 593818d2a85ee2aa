/*
 * Checked exception whose constructor takes a RongIMClient error code.
 */
package im.error;

import io.rong.imlib.RongIMClient;

/**
 * 连接异常
 */
public class ImConnectException extends Exception {
    public ImConnectException(RongIMClient.ErrorCode code) {
        super();
    }
}
