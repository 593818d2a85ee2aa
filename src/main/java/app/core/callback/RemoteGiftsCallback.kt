/*
 * Loading-view callback delivering gift selection entries fetched from the remote source.
 */
package app.core.callback

import app.core.base.LoadingView2
import com.elbevel.welsatec.vo.GiftConfigSelectVo
import java.util.ArrayList

interface RemoteGiftsCallback : LoadingView2 {
    /**
     * Return Remote Gifts
     */
    fun onRemoteGifts(results: ArrayList<GiftConfigSelectVo>)

}
