package shared.app.core.im.error

import io.rong.imlib.RongIMClient

/**
 * An IM library failure as a Throwable, so that it can travel through an Rx error path; errorCode
 * is the library's code.
 */
class IMErrorException(val errorCode: RongIMClient.ErrorCode) :
    Exception("IM error " + errorCode.value + ": " + errorCode.message)
