/*
 * Pager adapter that builds a looping carousel of VIP use entries by adding one extra page at each
 * end. instantiateItem maps a page to a list index, reuses or inflates a holder cached per page,
 * and sets the icon by use type and the title. It then attaches the view and returns the holder as
 * the page key. destroyItem detaches that view and drops the cache entry, and isViewFromObject
 * pairs views with holders by identity.
 */
package com.elbevel.welsatec.my.adapter

import app.match.ui.ItemCreateListener
import app.model.vip.VipUseInfo
import app.model.vip.VipUseType

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.elbevel.welsatec.common.databinding.BaseItemVipGoodUse3Binding

class VipUseAdapter3(private var vipUseVoList: List<VipUseInfo>) : PagerAdapter() {
    private val TAG = VipUseAdapter3::class.java.simpleName

    /**
     * Holds only the pages currently instantiated, keyed by page position; destroyItem removes
     * each entry as its page goes away.
     */
    private val viewWidgets = SparseArray<VipGoodViewHolder>()
    var onItemClick: ItemCreateListener? = null

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return if (obj is VipGoodViewHolder) view === obj.itemView else false
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is VipGoodViewHolder) {
            container.removeView(obj.itemView)
            viewWidgets.remove(position)
        }
    }

    // 首尾各多一页, 用于循环滚动
    override fun getCount(): Int {
        // With 3 entries there are 5 pages, numbered 0 to 4; an empty list gives 0 pages, so no
        // page ever indexes into it.
        return if (vipUseVoList.isEmpty()) 0 else vipUseVoList.size + 2
    }

     /**
      * Gives the list index only for interior pages: page 1 gives 0, while the two end pages give
      * -1 and size instead of wrapping.
      */
     fun getPosition(position: Int): Int {
        return position - 1
    }

    /**
     * The real entry count, without the two extra pages.
     */
    val size: Int
        get() = vipUseVoList.size
    

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var viewHolder = viewWidgets[position]
        if (viewHolder == null) {
            val binding = BaseItemVipGoodUse3Binding.inflate(LayoutInflater.from(container.context), container, false)
            viewHolder = VipGoodViewHolder(binding.root, binding)
            viewWidgets.put(position, viewHolder)
        }
        var index = position

        if (position == 0) {
            // Page 0 shows the last item; an empty list has no pages, so index never becomes -1.
            index = vipUseVoList.size - 1
        } else if (position == vipUseVoList.size + 1) {
            // With 3 entries, page 4 shows entry 0, and pages 1 to 3 show entries 0 to 2.
            index = 0
        } else {
            index = position - 1
        }

        val vipUseInfo = vipUseVoList[index]
        // Types are compared by identity; a type that matches none of the three branches leaves
        // iconIv with whatever image the holder already had.
        if (vipUseInfo.useType === VipUseType.VIP_LOG) {
            viewHolder.binding.iconIv.setImageResource(2131231291)
        } else if (vipUseInfo.useType === VipUseType.VIP_MSG) {
            viewHolder.binding.iconIv.setImageResource(2131231289)
        } else if (vipUseInfo.useType === VipUseType.VIP_VIDEO) {
            viewHolder.binding.iconIv.setImageResource(2131231292)
        }
        viewHolder.binding.titleTv.text = vipUseInfo.title

        // The holder, not the view, is returned as the page object, which is why isViewFromObject
        // and destroyItem expect a VipGoodViewHolder.
        container.addView(viewHolder.itemView)
        return viewHolder
    }


    class VipGoodViewHolder(itemView: View, val binding: BaseItemVipGoodUse3Binding) : RecyclerView.ViewHolder(itemView)

}
