/*
 * Watches the connection to the download service. Connecting is only logged, while a disconnect is
 * logged and followed at once by a new bind through DownloadServiceClient, so the service is
 * re-bound each time the link drops.
 */
package app.core

import android.app.Application
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.download.core.DownloadServiceClient
import app.util.AppLogger

class DownloadServiceConnection(val application: Application): ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        AppLogger.logInfo(RewardManager.LOG_TAG, "Download service has started！")
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        AppLogger.logInfo(RewardManager.LOG_TAG, "Download service closed ！")
        DownloadServiceClient.ClientHolder.INSTANCE.bind(application)
    }
}
