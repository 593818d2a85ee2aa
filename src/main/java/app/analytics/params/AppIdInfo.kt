/*
 * Holds an app id string paired with an integer index; neither can change after construction.
 */
package app.analytics.params

class AppIdInfo(appId: String, index: Int) {
    val appId: String = appId
    val index: Int = index
}
