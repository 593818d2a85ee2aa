/*
 * Shows VipUseInfo entries in a RecyclerView with one padding item at each end, so adapter
 * positions sit one ahead of list indices. onBindViewHolder maps each position back to an entry,
 * with the end items wrapping to the opposite entry, and sets the title and an icon chosen by
 * useType. getPosition and getSize let callers convert between adapter positions and entry
 * indices.
 */
package com.elbevel.welsatec.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.match.ui.ItemClickListener
import app.model.vip.VipUseInfo
import app.model.vip.VipUseType

import com.elbevel.welsatec.common.databinding.BaseItemVipGoodUseBinding
import com.pure.dimok.R

class VipUseAdapter(private var vipUseVoList: List<VipUseInfo>) :
        RecyclerView.Adapter<VipUseAdapter.VipGoodViewHolder>() {

    var onItemClick: ItemClickListener? = null

    override fun getItemCount(): Int {
        // Returning 0 for an empty list keeps onBindViewHolder from ever computing index size - 1
        // = -1.
        if (vipUseVoList.isEmpty()) {
            return 0
        }
        // One extra item on each end so the list can wrap around
        return vipUseVoList.size + 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipGoodViewHolder {
        val binding = BaseItemVipGoodUseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VipGoodViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: VipGoodViewHolder, position: Int) {
        // The first item shows the last entry and the last item shows the first entry
        val size = when (position) {
            // With 3 entries there are 5 items: position 0 binds index 2, position 4 binds index
            // 0, and positions 1 to 3 bind indices 0 to 2.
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
        holder.binging.titleTv.text = vipUseInfo.title
        // Unknown types clear the icon, so a recycled holder never shows the icon of its previous
        // entry.
        when (vipUseInfo.useType) {
            VipUseType.VIP_LOG -> holder.binging.iconIv.setImageResource(R.mipmap.icon_vip_use_2)
            VipUseType.VIP_MSG -> holder.binging.iconIv.setImageResource(R.mipmap.icon_vip_use_1)
            VipUseType.VIP_VIDEO -> holder.binging.iconIv.setImageResource(R.mipmap.icon_vip_use_3)
            else -> holder.binging.iconIv.setImageDrawable(null)
        }

        holder.itemView.setOnClickListener {
            // The adapter position is read at click time and is -1 once the holder is no longer
            // bound, so such clicks are dropped. The listener receives the adapter position, not
            // the entry index.
            holder.getAdapterPosition().let {
                if (it > -1)
                    onItemClick?.onItemClick(holder, it)
            }
        }
    }

    /**
     * For the padding positions this gives -1 and size, not the wrapped indices that
     * onBindViewHolder uses.
     */
    fun getPosition(position: Int): Int {
        return position - 1
    }

    fun getSize(): Int {
        return vipUseVoList.size
    }

    class VipGoodViewHolder(itemView: View, val binging: BaseItemVipGoodUseBinding) :
        RecyclerView.ViewHolder(itemView)
}
