/*
 * Shows VipUseInfo entries in a RecyclerView that cycles through them without end. A non-empty
 * list reports Int.MAX_VALUE items, and each position binds the entry at position modulo the list
 * size. Binding sets the title and an icon chosen by useType.
 */
package com.elbevel.welsatec.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.match.ui.ItemCreateListener
import app.model.vip.VipUseInfo
import app.model.vip.VipUseType

import com.elbevel.welsatec.common.databinding.BaseItemVipGoodUse3Binding
import com.pure.dimok.R

class VipUseAdapter3(private var vipUseVoList: List<VipUseInfo>) :
        RecyclerView.Adapter<VipUseAdapter3.VipUserViewHolder>() {

    private val TAG = VipUseAdapter3::class.java.simpleName

    var onItemClick: ItemCreateListener? = null

    override fun getItemCount(): Int {
        // Returning 0 for an empty list means onBindViewHolder never takes a modulo by zero.
        if (vipUseVoList.isEmpty()) {
            return 0
        }
        // Practically endless list that cycles through the entries
        return Int.MAX_VALUE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipUserViewHolder {
        val binding = BaseItemVipGoodUse3Binding.inflate(LayoutInflater.from(parent.context), parent, false);
        return VipUserViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: VipUserViewHolder, position: Int) {
        // With 3 entries, position 7 binds entry 7 % 3 = 1 and position 9 binds entry 0.
        val vipUseInfo = vipUseVoList[position % vipUseVoList.size]
        // VIP_LOG and MSG_HIGHLIGHTED share one icon. Types not listed leave iconIv unchanged from
        // its last binding.
        when (vipUseInfo.useType) {
            VipUseType.VIP_LOG -> holder.binding.iconIv.setImageResource(R.mipmap.icon_vip_use_2)
            VipUseType.MSG_HIGHLIGHTED -> holder.binding.iconIv.setImageResource(R.mipmap.icon_vip_use_2)
            VipUseType.VIP_MSG -> holder.binding.iconIv.setImageResource(R.mipmap.icon_vip_use_1)
            VipUseType.VIP_VIDEO -> holder.binding.iconIv.setImageResource(R.mipmap.icon_vip_use_3)
            VipUseType.VIP_MATCH -> holder.binding.iconIv.setImageResource(R.mipmap.icon_vip_use_4)
            VipUseType.VIP_SWITCH_AREA -> holder.binding.iconIv.setImageResource(R.mipmap.icon_vip_use_5)
            else -> {}
        }
        holder.binding.titleTv.text = vipUseInfo.title
    }

    class VipUserViewHolder(itemView: View, val binding: BaseItemVipGoodUse3Binding) :
        RecyclerView.ViewHolder(itemView)
}
