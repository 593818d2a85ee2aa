/*
 * Immutable holder for an app token, event token and enabled flag.
 */
package app.analytics.params

class TokenConfig(appToken: String, eventToken: String, enabled: Boolean) {

    val appToken: String = appToken

    val eventToken: String = eventToken

    val enabled: Boolean = enabled

}
