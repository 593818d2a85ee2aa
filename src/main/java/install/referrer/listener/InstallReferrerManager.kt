/*
 * Connects to the install referrer service, reads the referrer details once connected and hands
 * them to a registered callback, retrying failed connections on the main thread. startConnect
 * builds a new client from application, so application must be set first. The setup listener then
 * reads the details, ends the connection when the service is unsupported or unavailable, or
 * schedules a retry. Retries go through handler: scheduleReconnect posts message 1 after 3000 ms,
 * and handleMessage calls startConnect again. endConnection sets connectionEnded and clears
 * pending messages, which stops the loop until startConnect runs again.
 */
package install.referrer.listener

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import java.util.Objects

class InstallReferrerManager {

    /**
     * Null before the first startConnect and after endConnection; replaced on each startConnect
     * whose client is not ready.
     */
    @JvmField
    var referrerClient: InstallReferrerClient? = null


    /**
     * Optional; if null when details arrive, they are only kept in referrerDetails.
     */
    @JvmField
    var referrerListener: InstallReferrerCallback? = null
    /**
     * Last value read on an OK setup, assigned even when it is null, so a later read can clear an
     * earlier one.
     */
    @JvmField
    var referrerDetails: ReferrerDetails? = null
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, which is why
     * startConnect must follow its setup.
     */
    lateinit var application: Application

    /**
     * 手动结束了InstallReferrerClient的连接
     */
    @JvmField
    var connectionEnded = false


    /**
     * 可进入重试安装引荐服务连接的消息处理器
     */
    @JvmField
    val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only code 1, the one scheduleReconnect posts, triggers a reconnect; other codes are
            // ignored.
            if (1 == msg.what) {
                // Runs on the main looper; startConnect returns at once if the client became ready
                // in the meantime.
                startConnect()
            }
        }
    }

    companion object {
        @JvmField
        val defaultInstance = InstallReferrerManager()

        @JvmField
        val logTag: String? = InstallReferrerManager::class.simpleName

        /**
         * 调度重新连接安装引荐来源
         */
        @JvmStatic
        fun scheduleReconnect(manager: InstallReferrerManager) {
            Objects.requireNonNull(manager)
            Log.i(logTag, "install referrer reConnection")
            // Dropping any pending code-1 message first collapses repeated failures inside the
            // 3000 ms window into one retry instead of stacking them.
            manager.handler.removeMessages(1)
            manager.handler.sendEmptyMessageDelayed(1, 3000)
        }
    }

    /**
     * 主动结束引荐来源服务连接
     */
    fun endConnection() {
        Log.i(logTag, "install referrer endConnection")
        // Set before messages are cleared, so listener callbacks arriving later see it and skip
        // scheduling a retry.
        connectionEnded = true
        // 将后续的异步回调全部干掉
        handler.removeCallbacksAndMessages(null)
        // The old client is closed before the reference is dropped; the next startConnect builds a
        // fresh one.
        referrerClient?.endConnection()
        referrerClient = null
    }


    /**
     * 尝试开始安装引荐来源服务连接，失败后会一直更等间隔重试(除了手动的endConnection())
     */
    fun startConnect() {
        Log.i(logTag, "install referrer startConnect")
        // An already connected client leaves connectionEnded and the client untouched, so a queued
        // retry that arrives after success does nothing.
        if (referrerClient?.isReady == true) {
            return
        }
        // Clears a previous manual end so that failures of this attempt can schedule retries
        // again.
        connectionEnded = false
        val connectB = System.currentTimeMillis()
        // Closes any stale client before replacing it, so the old one is not left open.
        referrerClient?.endConnection()
        referrerClient = InstallReferrerClient.newBuilder(application).build()
        referrerClient!!.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        Log.e(logTag, "install referrer OK")
                        // Connection established.
                        // API is available.
                        // Resolve the request.
                        try {
                            // Details are stored even when null, but the listener is called only
                            // with non-null details; an exception here is printed and retried
                            // unless endConnection() was called.
                            if (referrerClient != null && referrerClient?.isReady == true) {
                                // Reading installReferrer queries the service and can throw
                                // RemoteException, which the catch below turns into a retry.
                                val referrerDetails =
                                    referrerClient?.installReferrer
                                this@InstallReferrerManager.referrerDetails =
                                    referrerDetails
                                if (referrerDetails != null) {
                                    referrerListener?.onInstallReferrerReceived(referrerDetails)
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            if (!connectionEnded) {
                                scheduleReconnect(this@InstallReferrerManager)
                            }
                        }
                    }
                    // Treated as final: endConnection sets connectionEnded, so no retry is
                    // scheduled, unlike the other failure codes.
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        Log.e(logTag, "install referrer FEATURE_NOT_SUPPORTED")
                        // API not available on the current Play Store app.
                        endConnection()
                    }
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        Log.e(logTag, "install referrer SERVICE_UNAVAILABLE")
                        // Connection could not be established.
                        endConnection()
                    }
                    -1 -> {
                        // Code -1 reuses the SERVICE_UNAVAILABLE log text, but unlike that case it
                        // schedules a retry unless the connection was ended manually.
                        Log.e(logTag, "install referrer SERVICE_UNAVAILABLE")
                        // Connection could not be established.
                        if (!connectionEnded) {
                            scheduleReconnect(this@InstallReferrerManager)
                        }
                    }
                    else -> {
                        // Any other code is logged with its number and retried every 3000 ms until
                        // the client connects or endConnection is called.
                        Log.e(logTag, "install referrer setup finished.responseCode=$responseCode")
                        if (!connectionEnded) {
                            scheduleReconnect(this@InstallReferrerManager)
                        }
                    }
                }
            }

            /**
             * This function is called if InstallReferrer connection is lost due to service disconnect.
             * You have to try re-connect the client object to establish the connection again.
             */
            override fun onInstallReferrerServiceDisconnected() {
                // A drop after setup retries in 3000 ms through the same handler path, unless
                // endConnection set connectionEnded first.
                Log.e(logTag, "install referrer service disconnected!")
                if (!connectionEnded) {
                    scheduleReconnect(this@InstallReferrerManager)
                }
            }
        })
    }

}
