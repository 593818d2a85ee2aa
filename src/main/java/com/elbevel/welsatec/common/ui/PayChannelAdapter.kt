/*
 * Shows one row per payment channel for a single product: the channel name, its icon loaded
 * through Glide, and a price. Google Play rows are priced from SKU details that AppDataManager has
 * already cached. Other channels are priced from the row's goods alone. Row taps are passed to the
 * optional onItemClick listener along with the row's current adapter position. The adapter keeps
 * no copy of the list, so the owner must call a notify method after changing it.
 */
package com.elbevel.welsatec.common.ui

import app.welsatec.payment.price.setPriceText
import app.billing.purchase.AppDataManager
import app.match.ui.ItemClickListener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elbevel.welsatec.common.databinding.BaseItemPayChannelBinding
import com.elbevel.welsatec.vo.GoodsVo
import com.elbevel.welsatec.vo.PayChannelSelectVo
import com.pure.dimok.R

/**
 * vipUseVoList is read directly on every bind and count, so any change the owner makes shows up
 * only after it notifies the adapter.
 */
class PayChannelAdapter(private val vipUseVoList: List<PayChannelSelectVo>, val goodsVo: GoodsVo) : RecyclerView.Adapter<PayChannelAdapter.PathChannelViewHolder>() {
    var onItemClick: ItemClickListener? = null

    class PathChannelViewHolder(itemView: View, val binging: BaseItemPayChannelBinding) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return vipUseVoList.size
    }

    override fun onBindViewHolder(holder: PathChannelViewHolder, position: Int) {
        val goods = vipUseVoList[position]
        val cxt = holder.itemView.context
        holder.binging.titleTv.text = goods.payChannel.name
        Glide.with(holder.binging.payChannelIv)
            .load(goods.payChannel.icon)
            .placeholder(R.drawable.foundation_ui_avatar_placeholder)
            .into(holder.binging.payChannelIv)
        // 折扣信息
        val discount = goods.goods.discount

        holder.binging.bonusTv.visibility = View.GONE

        // Google Play 渠道使用缓存的 SKU 价格
        if(goods.payChannel.payTypeValue == 1){
            // The cached SKU details are looked up by the sku of the adapter's goodsVo, not by the
            // row's goods, so every Google Play row is priced from that one SKU entry.
            val skuDetails = AppDataManager.instance.skuDetails[goodsVo.sku]
            setPriceText(holder.binging.priceTv, goods.goods, skuDetails)
        }else{
            // Non-Google channels pass null details, so setPriceText has only the row's goods to
            // format the price from.
            setPriceText(holder.binging.priceTv, goods.goods, null)
        }

        holder.itemView.setOnClickListener {
            // The position is read at click time because the bound position can go stale after
            // list changes; a holder no longer in the adapter reports -1, and such clicks are
            // dropped.
            val pos = holder.adapterPosition
            if (pos > -1) {
                if (onItemClick != null) {
                    onItemClick!!.onItemClick(holder, pos)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PathChannelViewHolder {
        val binding = BaseItemPayChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PathChannelViewHolder(binding.root, binding)
    }
}
