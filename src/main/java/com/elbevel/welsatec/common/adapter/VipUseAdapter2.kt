/*
 * Pages through VipUseInfo entries in a ViewPager, with one extra page at each end that repeats
 * the opposite entry. instantiateItem takes a holder cached in viewWidgets under the page position
 * or inflates a new one. It then binds the holder to its entry, attaches its view to the
 * container, and returns the holder as the page key. isViewFromObject pairs that key with its
 * view, and destroyItem detaches the view and drops the cache entry.
 */
package com.elbevel.welsatec.common.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import app.match.ui.ItemCreateListener
import app.model.vip.VipUseInfo
import app.model.vip.VipUseType

import com.elbevel.welsatec.common.databinding.BaseItemVipGoodUseBinding
import com.pure.dimok.R

class VipUseAdapter2(private var vipUseVoList: List<VipUseInfo>) : PagerAdapter() {

    private val TAG = VipUseAdapter2::class.java.simpleName

    /**
     * Holders keyed by page position, present only between instantiateItem and destroyItem for
     * that position.
     */
    private val viewWidgets = SparseArray<VipGoodViewHolder>();

    var onItemClick: ItemCreateListener? = null

    override fun getCount(): Int {
        // Two more pages than entries: page 0 and page size + 1 are the wrap-around copies.
        return vipUseVoList.size + 2
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The key is the holder that instantiateItem returned, so a page matches when the view is
        // that holder's itemView.
        return obj is VipGoodViewHolder && view == obj.itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Removing the cache entry means the next instantiateItem for this position inflates a
        // fresh holder.
        if (obj is VipGoodViewHolder) {
            container.removeView(obj.itemView)
            viewWidgets.remove(position)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var vipGoodViewHolder: VipGoodViewHolder? = viewWidgets.get(position)
        if (vipGoodViewHolder == null) {
            val binding = BaseItemVipGoodUseBinding.inflate(
                LayoutInflater.from(container.context),
                container, false
            )
            vipGoodViewHolder = VipGoodViewHolder(binding.root, binding)
            viewWidgets.put(position, vipGoodViewHolder)
        }
        // The first page shows the last entry and the last page shows the first entry
        val size = when (position) {
            // With 4 entries there are 6 pages: page 0 shows index 3, page 5 shows index 0, and
            // pages 1 to 4 show indices 0 to 3.
            0 -> {
                vipUseVoList.size - 1
            }
            vipUseVoList.size + 1 -> {
                0
            }
            else -> {
                position - 1
            }
        }
        val vipUseInfo = vipUseVoList[size]
        // VIP_LOG and MSG_HIGHLIGHTED share one icon. Other types leave iconIv as it was.
        when (vipUseInfo.useType) {
            VipUseType.VIP_LOG -> vipGoodViewHolder.binding.iconIv.setImageResource(R.mipmap.icon_vip_use_2)
            VipUseType.MSG_HIGHLIGHTED -> vipGoodViewHolder.binding.iconIv.setImageResource(R.mipmap.icon_vip_use_2)
            VipUseType.VIP_MSG -> vipGoodViewHolder.binding.iconIv.setImageResource(R.mipmap.icon_vip_use_1)
            VipUseType.VIP_VIDEO -> vipGoodViewHolder.binding.iconIv.setImageResource(R.mipmap.icon_vip_use_3)
            else -> {}
        }
        vipGoodViewHolder.binding.titleTv.text = vipUseInfo.title
        // ViewPager expects instantiateItem to attach the page view to the container itself.
        container.addView(vipGoodViewHolder.itemView)
        return vipGoodViewHolder
    }

    /**
     * Converts a page position to an entry index by subtracting one, with no wrapping for the end
     * pages.
     */
    fun getPosition(position: Int): Int {
        return position - 1
    }

    /**
     * Counts entries only, without the two wrap-around pages.
     */
    val size: Int
        get() = vipUseVoList.size

    class VipGoodViewHolder(itemView: View, val binding: BaseItemVipGoodUseBinding) :
        RecyclerView.ViewHolder(itemView)
}
