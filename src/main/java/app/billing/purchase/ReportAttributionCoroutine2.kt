/*
 * Reports attribution through the reporter with all-null arguments, returning its result.
 */
package app.billing.purchase

class ReportAttributionCoroutine2(private val reporter: InstallReferrerAttributionManager) {
    suspend fun invokeSuspend(): Any? {
        return reporter.reportAttribution(null, null, null)
    }
}
