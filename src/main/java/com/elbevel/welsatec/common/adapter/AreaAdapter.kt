/*
 * Shows AreaVo items as tag rows styled from two inputs: each item's selected flag and the
 * adapter-wide isVip flag. Selected rows get the selected background, white text and no VIP icon.
 * Unselected rows look different for VIP and non-VIP users, and only non-VIP users see the VIP
 * icon. Taps go to onItemClick with the row's current position. Changing isVip does not redraw
 * rows by itself; the adapter must be notified.
 */
package com.elbevel.welsatec.common.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.match.ui.ItemClickListener
import com.elbevel.welsatec.common.databinding.BaseItemAreaDialogAreaTagBinding
import com.elbevel.welsatec.vo.AreaVo
import com.pure.dimok.R

class AreaAdapter(
    var isVip: Boolean,
    private val areaVoList: List<AreaVo>) : RecyclerView.Adapter<AreaAdapter.AreaViewHolder>() {

    var onItemClick: ItemClickListener? = null

    override fun getItemCount(): Int {
        return areaVoList.size
    }

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        val vo = areaVoList[position];
        // The selected state follows vo.selected.
        holder.binging.root.isSelected = vo.selected
        holder.binging.tagTv.text = vo.name


        // Selection wins over VIP status, so a selected row looks the same for every user.
        if (vo.selected) {
            holder.binging.areaLl.setBackgroundResource(R.drawable.base_dialog_area_tag_btn_bg_selected)
            holder.binging.vipIv.visibility = View.GONE
            holder.binging.tagTv.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            if (isVip) {
                holder.binging.areaLl.setBackgroundResource(R.drawable.base_dialog_area_tag_btn_bg_vip)
                holder.binging.vipIv.visibility = View.GONE
                holder.binging.tagTv.setTextColor(Color.parseColor("#999999"))
            } else {
                holder.binging.areaLl.setBackgroundResource(R.drawable.base_dialog_area_tag_btn_bg_not_vip)
                holder.binging.vipIv.visibility = View.VISIBLE
                holder.binging.tagTv.setTextColor(Color.parseColor("#FFA825"))
            }
        }

        holder.itemView.setOnClickListener {
            // Position is read at click time because rows can move after binding; -1 means the
            // holder is no longer tied to an item, so the tap is dropped.
            val safePos = holder.adapterPosition
            if (-1 != safePos) {
                onItemClick?.onItemClick(holder, safePos)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder {
        val binding = BaseItemAreaDialogAreaTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AreaViewHolder(binding.root, binding)
    }

    /**
     * Keeps the inflated binding so onBindViewHolder reaches the row's views directly.
     */
    class AreaViewHolder(itemView: View, val binging: BaseItemAreaDialogAreaTagBinding) : RecyclerView.ViewHolder(itemView)
}
