package app.chat

import io.rong.imlib.RongIMClient

/**
 * Told of each outcome of RongCloudHelper.connect: the local database opening, the server
 * connection or its failure. The default hooks do nothing; subclasses override what they need.
 */
open class ConnectListener {

    open fun onDatabaseOpened(status: RongIMClient.DatabaseOpenStatus) {

    }

    open fun onSuccess(userId: String) {

    }

    open fun onError(errorCode: RongIMClient.ConnectionErrorCode) {

    }
}
