/*
 * Generic callback with empty hooks; the error hook passes the data along with its RongIMClient
 * error code.
 */
package app.chat

import io.rong.imlib.RongIMClient

open class GenericMessageCallback<T> {
    open fun onSuccess(data: T) {

    }

    open fun onError(data: T, errorCode: RongIMClient.ErrorCode) {

    }
}
