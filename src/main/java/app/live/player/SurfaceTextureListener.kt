/*
 * Feeds a TextureView's surfaces to the live context's player, wrapping each new texture in a
 * Surface and redrawing when the size changes.
 */
package app.live.player

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

class SurfaceTextureListener(val liveContext: LiveContext) : TextureView.SurfaceTextureListener {
    private var outputSurface: Surface? = null

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // Releases the previous Surface, if any, before the new texture is wrapped.
        outputSurface?.release()
        liveContext.player.setSurface(Surface(surface).also { outputSurface = it })
        liveContext.player.redraw()
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        liveContext.player.redraw()
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // The player is detached before the Surface it draws into is released.
        liveContext.player.setSurface(null)
        outputSurface?.release()
        outputSurface = null
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

}
