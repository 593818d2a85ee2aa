/*
 * Exposes the app's executors as coroutine contexts, created once when the object is first used,
 * and @JvmField lets Java read them as static fields. Each executor-backed dispatcher runs its
 * coroutines on that executor's threads.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

object ThreadPools {
    @JvmField
    val mainThreadExecutor: CoroutineContext = Dispatchers.Main
    @JvmField
    val networkExecutor: CoroutineContext = AppExecutors.getInstance().networkExecutor.asCoroutineDispatcher()
    @JvmField
    val diskExecutor: CoroutineContext = AppExecutors.getInstance().diskIoExecutor.asCoroutineDispatcher()
    @JvmField
    val singleNetworkExecutor: CoroutineContext = AppExecutors.getInstance().diskExecutor.asCoroutineDispatcher()
}
