/*
 * Binds each GoodsVo in the list it was given to one grid cell, showing an icon chosen by
 * position, the amount, a bonus label and a price text. The adapter reads the list it was
 * constructed with, so a caller that changes that list must call a notify method afterwards. Taps
 * are passed to onItemClick with the holder's current adapter position.
 */
package com.elbevel.welsatec.common.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.billing.purchase.AppDataManager
import app.welsatec.payment.price.setPriceText
import app.match.ui.ItemClickListener
import com.elbevel.welsatec.common.databinding.BaseItemGoodsBuyBinding
import com.elbevel.welsatec.vo.GoodsVo
import com.pure.dimok.R

class GoodsAdapter(var vipUseVoList: List<GoodsVo>) :
    RecyclerView.Adapter<GoodsAdapter.GoodsViewHolder>() {

    var onItemClick: ItemClickListener? = null

    override fun getItemCount(): Int {
        return vipUseVoList.size
    }

    override fun onBindViewHolder(holder: GoodsViewHolder, position: Int) {
        val goodsVo = vipUseVoList[position]
        val context = holder.itemView.context
        // The bonus container is hidden for every item, even though its text is still filled in
        // below.
        holder.binging.bonusFl.visibility = View.GONE
        holder.binging.bonusTv.text =
            context.getString(R.string.foundation_bonus_num, goodsVo.bonus.toString())

        // Icons depend on the row's position and not on the goods. Positions 0 to 5 each get their
        // own drawable, and position 6 or later reuses the sixth; for example, position 7 shows
        // zuan_icon_6.
        when (position) {
            0 -> {
                holder.binging.iconIv.setImageResource(R.drawable.zuan_icon_1)
            }
            1 -> {
                holder.binging.iconIv.setImageResource(R.drawable.zuan_icon_2)
            }
            2 -> {
                holder.binging.iconIv.setImageResource(R.drawable.zuan_icon_3)
            }
            3 -> {
                holder.binging.iconIv.setImageResource(R.drawable.zuan_icon_4)
            }
            4 -> {
                holder.binging.iconIv.setImageResource(R.drawable.zuan_icon_5)
            }
            5 -> {
                holder.binging.iconIv.setImageResource(R.drawable.zuan_icon_6)
            }
            else -> {
                holder.binging.iconIv.setImageResource(R.drawable.zuan_icon_6)
            }
        }

        holder.binging.zanShiTv.text =
            context.getString(R.string.foundation_int, goodsVo.amount.toString())

        // Price details are looked up by the goods' sku in the shared AppDataManager. Formatting
        // is left to setPriceText, which gets the text view, the goods and that lookup result.
        val skuDetails = AppDataManager.instance.skuDetails
        val skuDetailsList = skuDetails[goodsVo.sku]
        val priceHandler = holder.binging.moneyTv
        setPriceText(priceHandler, goodsVo, skuDetailsList)

        holder.itemView.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound, because rows
            // can move after binding. A value of -1 means the holder no longer has a position, so
            // the tap is ignored.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) onItemClick?.onItemClick(holder, adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsViewHolder {
        val binging = BaseItemGoodsBuyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return GoodsViewHolder(binging.root, binging)
    }

    class GoodsViewHolder(
        itemView: View,
        val binging: BaseItemGoodsBuyBinding
    ) : RecyclerView.ViewHolder(itemView)
}
