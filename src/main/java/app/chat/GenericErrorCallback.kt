/*
 * Generic callback with empty success and error hooks; the error hook also gets the RongIMClient
 * error code.
 */
package app.chat

import io.rong.imlib.RongIMClient

open class GenericErrorCallback<T> {
    open fun onSuccess(data: T) {}
    open fun onError(data: T, code: RongIMClient.ErrorCode) {}
}
