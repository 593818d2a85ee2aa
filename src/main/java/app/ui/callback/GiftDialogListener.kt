/*
 * Gift dialog callbacks: item clicks and fragment creation or destruction are keyed by position,
 * tab index and item index, alongside the dialog height, a top-up tap and the selected gift.
 */
package app.ui.callback

import com.elbevel.welsatec.common.ui.GiftFragment
import com.elbevel.welsatec.mvp.KRBaseDialogFragment
import com.elbevel.welsatec.vo.GiftConfigSelectVo

interface GiftDialogListener: KRBaseDialogFragment.DialogDismissListener {
    
    fun onItemClick(position: Int, tabItemPosition: Int, itemPosition: Int)
    
    fun onCreateFragment(position: Int, tabItemPosition: Int, fragment: GiftFragment)
    
    fun onDestroyFragment(position: Int, tabItemPosition: Int)
    
    fun onGiftDialogHeight(height: Int)

    fun onClickTopUp()

    fun onSelectedGift(gift: GiftConfigSelectVo)

}
