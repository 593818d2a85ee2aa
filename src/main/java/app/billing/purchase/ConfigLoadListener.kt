package app.billing.purchase

import base.config.Config

/**
 * Called with the loaded config once loading has finished.
 */
interface ConfigLoadListener {
    fun onConfigLoaded(config: Config)
}
