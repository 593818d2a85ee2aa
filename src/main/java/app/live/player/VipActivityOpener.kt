/*
 * Single-method contract for requesting the VIP activity for a given VIP level.
 */
package app.live.player

interface VipActivityOpener {
    fun requestOpenVipActivity(vipLevel: Int)
}
