/*
 * Settles on a device identifier and saves it. It uses the cached value first, then the
 * advertising ID, then a random UUID. Whatever it picks is written to the file that
 * UserSessionStore.load later reads back into deviceId.
 */
package app.event.report

import app.core.BaseApplication
import app.core.ThreadPools
import app.event.report.UserSessionStore.Companion.DEFAULT
import app.util.AppLogger
import app.util.FileBytes
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.withContext
import java.util.UUID

object CommonDataManager {
    private const val TAG: String = "OooO0o"

    /**
     * 获取唯一设备ID
     *
     * @return String 唯一设备ID
     */
    suspend fun getDeviceId(): String {
        var advId: String? = DEFAULT.deviceId
        // The advertising ID service is queried only when nothing is cached, and the lookup runs
        // on the disk executor instead of the caller's context.
        if (advId.isNullOrBlank()) {
            advId = withContext(ThreadPools.diskExecutor) {
                try {
                    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(
                        BaseApplication.application)
                    // When the user limits ad tracking, the ID is discarded and null falls through
                    // to the UUID step below. An exception also gives null.
                    if(adInfo.isLimitAdTrackingEnabled){
                        AppLogger.logDebug(TAG,"User Disable Ad Tracking！")
                        return@withContext  null
                    }
                    return@withContext  adInfo.id
                }catch (e:Exception){
                    e.printStackTrace()
                    null
                }
            }
            AppLogger.logDebug(TAG,"advId=$advId")
        }

        if (advId.isNullOrBlank()) {
            advId = UUID.randomUUID().toString()
        }
        // The ID is written only when it changed, so an ID that came from the cache causes no file
        // write.
        if (advId != DEFAULT.deviceId) {
            DEFAULT.deviceId = advId
            FileBytes.writeFileBytes(BaseApplication.application.filesDir,
                    advId.toByteArray(),
                    "key_device_id_info")

        }
        AppLogger.logDebug(TAG,"deviceId=$advId")
        return advId
    }
}
