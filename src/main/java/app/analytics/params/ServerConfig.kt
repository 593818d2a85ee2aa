/*
 * Immutable server settings: app key, ip, port and secure flag.
 */
package app.analytics.params

class ServerConfig(appKey: String, ip: String, port: Int, secure: Boolean) {
    val appKey: String = appKey
    val ip: String = ip
    val port: Int = port
    val secure: Boolean = secure
}
