package app.load.callback

/**
 * Told when GemRechargeSlidingBlockLinearLayout's sliding block has finished showing (onLoaded)
 * or has been slid away (onError).
 */
interface LoadCallback {
    fun onLoaded()

    fun onError()
}
