/*
 * Binds GiftConfigSelectVo items to gift rows showing title, price and icon, and highlights a row
 * when vo.selected is true. Each row has two callbacks: onSendClick for the send button and
 * onItemClick for the rest of the row. Both receive the holder and its position at tap time. Glide
 * loads the icon with one resource for both placeholder and error.
 */
package com.elbevel.welsatec.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import app.match.ui.ItemClickListener
import com.elbevel.welsatec.common.databinding.BaseItemGiftBinding
import com.elbevel.welsatec.vo.GiftConfigSelectVo

class GiftAdapter(
    private var giftConfigVoList: List<GiftConfigSelectVo>) :
    RecyclerView.Adapter<GiftAdapter.GiftViewHolder>() {

    var onItemClick: ItemClickListener? = null

    var onSendClick: ItemClickListener? = null

    override fun getItemCount(): Int {
        return giftConfigVoList.size
    }

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        val vo = giftConfigVoList[position]
        holder.binging.titleTv.text = vo.config.title
        // The price is turned into text through a string template, so any numeric type shows as
        // its toString form.
        holder.binging.zanShiTv.text = "${vo.config.price}"
        holder.binging.selectLl.isSelected = vo.selected

        // 2131231114: default gift icon resource id
        Glide.with(holder.binging.iconIv)
            .load(vo.config.icon)
            .placeholder(2131231114)
            .error(2131231114)
            .into(holder.binging.iconIv)

        // The send button has its own listener and takes its own taps, so pressing it fires
        // onSendClick, not onItemClick.
        holder.binging.sendTv.setOnClickListener {
            // Since the unbound position is -1, this check drops taps on rows being removed or
            // rebound, the same as testing != -1.
            val safePos = holder.adapterPosition
            if (safePos > -1) {
                onSendClick?.onItemClick(holder, safePos)
            }
        }
        holder.itemView.setOnClickListener {
            val safePos = holder.adapterPosition
            if (safePos > -1) {
                onItemClick?.onItemClick(holder, safePos)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder {
        val binding = BaseItemGiftBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GiftViewHolder(binding.root, binding)
    }

    class GiftViewHolder(itemView: View, val binging: BaseItemGiftBinding) : RecyclerView.ViewHolder(itemView)
}
