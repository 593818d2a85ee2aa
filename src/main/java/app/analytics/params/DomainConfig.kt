/*
 * Immutable record of a key, domain, app id and enabled flag.
 */
package app.analytics.params

class DomainConfig(key: String, domain: String, appId: String, enabled: Boolean){
    val key: String = key
    val domain: String = domain
    val appId: String = appId
    val enabled: Boolean = enabled
}
