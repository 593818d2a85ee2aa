/*
 * Splits a flat list of gifts into pages of 8 for a ViewPager2 and builds one GiftFragment per
 * page. Each fragment gets its slice of the list, its page index and the dialog id as arguments.
 */
package com.elbevel.welsatec.common.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elbevel.welsatec.vo.GiftConfigSelectVo

class GiftCollectionAdapter(
    private val dialogId: Int,
    private val giftConfigVos: List<GiftConfigSelectVo>,
    fragment: Fragment
) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        // 8 gifts per page, a partly filled last page counts as one more
        val remainder = giftConfigVos.size % 8
        val pages = giftConfigVos.size / 8
        // For example, 17 gifts gives 2 full pages with a remainder of 1, so 3 pages. 16 gives
        // exactly 2 pages, and an empty list gives 0.
        return if (remainder != 0) pages + 1 else pages
    }

    override fun createFragment(position: Int): Fragment {
        // Return a NEW fragment instance in createFragment(int)
        val fragment = GiftFragment()
        // Page position covers the indices from position*8 up to end-1, stopping at the list size.
        // With 17 gifts, position 2 copies only index 16.
        var index = position * 8
        val end = (position + 1) * 8
        val list = java.util.ArrayList<GiftConfigSelectVo>()
        while (index < end && index < giftConfigVos.size) {
            list.add(giftConfigVos[index])
            index++
        }
        // These keys must match the ones GiftFragment reads in onCreate and writes in
        // onSaveInstanceState.
        val args = Bundle()
        args.putParcelableArrayList(
            "param_init_giftConfigVoList",
            list
        )
        args.putInt("param_init_pageNum", position)
        args.putInt("param_init_dialogId", dialogId)
        fragment.arguments = args
        return fragment
    }

    companion object
}
