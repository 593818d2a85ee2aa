/*
 * Declares a suspend attribution-reporting entry point that takes an optional MMKV store and three
 * caller-supplied callbacks.
 */
package app.billing.purchase

import com.tencent.mmkv.MMKV

/**
 * 上报归因数据的流程（异步）。
 */
class AdjustAttributionManager {

    suspend fun reportAttribution(
        mmkv: MMKV?,
        stringChecker: (String?, String?) -> Unit,
        onFbFinished: () -> Unit,
        onNotReportedChecker: () -> Unit
    ) {
    }
}
