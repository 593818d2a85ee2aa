/*
 * Connects a TextureView's surface to the holder's player. Each time a SurfaceTexture becomes
 * available, a new Surface is wrapped around it and given to the player. When the texture is
 * destroyed, that Surface is detached and released. Only the Surface this listener made is kept,
 * in outputSurface, so it can be released later.
 */
package app.live.player

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

class TextureSurfaceListenerAlt(val holder: LivePlayerHolderAlt) : TextureView.SurfaceTextureListener {

    private var outputSurface: Surface? = null

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        // Releases a Surface left from an earlier texture before it is replaced.
        outputSurface?.release()
        val newSurface = Surface(surfaceTexture)
        // Kept so that the destroy callback can release it.
        outputSurface = newSurface
        holder.player.setSurface(newSurface)
        holder.player.redraw()
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        holder.player.redraw()
    }

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // The player is detached before the Surface is released, so it is never left holding a
        // released Surface.
        holder.player.setSurface(null)
        outputSurface?.release()
        outputSurface = null
        // True tells TextureView that the SurfaceTexture may be released once this returns.
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
    }

}
