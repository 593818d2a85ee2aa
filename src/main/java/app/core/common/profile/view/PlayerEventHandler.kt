/*
 * Extends LoadingView2 with two player callbacks, one for stop and one for reset.
 */
package app.core.common.profile.view

import app.core.base.LoadingView2

interface PlayerEventHandler: LoadingView2 {
    fun onPlayerStop()
    fun onPlayerReset()
}
