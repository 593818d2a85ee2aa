/*
 * Callback for an IM unread count request that reports either the count or the failure.
 */
package app.module.unread

import app.core.base.LoadingView2

/**
 * 未读消息数回调
 */
interface ImUnreadCountListener : LoadingView2 {
    fun onImUnreadCountSuc(count: Int)
    fun onImUnreadCountFailure(throwable: Throwable)
}
