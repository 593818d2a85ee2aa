/*
 * Loading-view callback delivering a list of gift selection entries from the local source.
 */
package app.core.callback

import app.core.base.LoadingView2
import com.elbevel.welsatec.vo.GiftConfigSelectVo
import java.util.ArrayList

interface LocalGiftsCallback : LoadingView2 {
    /**
     * Return Local Gifts
     */
    fun onLocalGifts(results: ArrayList<GiftConfigSelectVo>)

}
