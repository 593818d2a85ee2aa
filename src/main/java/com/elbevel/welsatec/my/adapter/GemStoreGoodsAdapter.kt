/*
 * Shows gem goods in two row kinds. Goods flagged as a limited discount get an empty placeholder
 * row, which the FirstChargeBindCallback fills in. All other goods get a standard row with an
 * icon, the gem amount, the store price, a discount badge and bonus VIP days. getItemViewType
 * picks the kind for each item, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder dispatches on the holder class to the matching private bind method. Taps on
 * standard rows go to onItemClick with the holder's position at click time.
 */
package com.elbevel.welsatec.my.adapter

import app.billing.purchase.AppDataManager
import app.client.main.ui.callback.FirstChargeBindCallback
import app.welsatec.payment.price.setPriceText
import app.match.ui.ItemClickListener

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.elbevel.welsatec.my.databinding.KrMyItemGemStoreFirstChargePlaceholderBinding
import com.elbevel.welsatec.my.databinding.KrMyItemGemStoreGoogleGoodsBinding
import com.elbevel.welsatec.vo.GoodsVo
import com.pure.dimok.R

class GemStoreGoodsAdapter(private var goodVoGoogle : List<GoodsVo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until the first holder is created, then is set once from the parent's layout
     * direction and is not recomputed after that.
     */
    var isRtl: Boolean? = null
    var onItemClick: ItemClickListener? = null
    var firstChargeBindViewHolderListener : FirstChargeBindCallback? = null
        set(value) {
            field = value
        }

    companion object {
        const val VIEW_TYPE_FIRST_CHARGE = 1
        const val VIEW_TYPE_GENERAL = 2
    }

    override fun getItemCount() = goodVoGoogle.size

    /**
     * An item with isLimitedDiscount true yields VIEW_TYPE_FIRST_CHARGE (1) and any other item
     * yields VIEW_TYPE_GENERAL (2), so creation and binding both follow this one flag.
     */
    override fun getItemViewType(position: Int): Int {
        return if (goodVoGoogle[position].isLimitedDiscount) VIEW_TYPE_FIRST_CHARGE else VIEW_TYPE_GENERAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is GoogleGoodViewHolder) {
            // The smart cast makes this call resolve to the private overload that takes
            // GoogleGoodViewHolder, not back to this override.
            this.onBindViewHolder(holder, position)
        }
        else if(holder is FirstChargeGoodViewHolder){
            this.onBindFirstChargeGoodViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any viewType other than VIEW_TYPE_FIRST_CHARGE, including unexpected values, gets a
        // standard row.
        return if(viewType == VIEW_TYPE_FIRST_CHARGE){
            onCreateFirstChargeGoodViewHolder(parent)
        } else {
            this.onCreateGoogleGoodViewHolder(parent)
        }
    }

    private fun onCreateGoogleGoodViewHolder(parent: ViewGroup): GoogleGoodViewHolder {
        val binging = KrMyItemGemStoreGoogleGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        if (isRtl == null) {
            isRtl = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL
        }

        return GoogleGoodViewHolder(binging.root, binging)
    }

    private fun onCreateFirstChargeGoodViewHolder(parent: ViewGroup): FirstChargeGoodViewHolder {
        val binging = KrMyItemGemStoreFirstChargePlaceholderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        if (isRtl == null) {
            isRtl = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL
        }

        return FirstChargeGoodViewHolder(binging.root, binging)
    }

    private fun onBindViewHolder(holder: GoogleGoodViewHolder, position: Int) {
        val vo = goodVoGoogle[position]
        val context = holder.itemView.context

        //图标
        holder.binging.iconIv.setImageResource(vo.position)
        //砖石
        holder.binging.zanShiTv.text = context.getString(R.string.foundation_int, vo.amount.toString())
        //价格
        val skuDetails = AppDataManager.instance.skuDetails[vo.sku]
        // Whatever the sku lookup returns is passed on unchanged, and setPriceText writes the
        // price into moneyTv from it and the goods item.
        setPriceText(holder.binging.moneyTv, vo, skuDetails)
        //折扣
        holder.binging.discountTv.visibility = if (vo.discount > 0){
            View.VISIBLE
        }else{
            View.GONE
        }
        // The argument is 100 minus the discount, so a discount of 20 is formatted as "80".
        holder.binging.discountTv.text = context.getString(R.string.foundation_discount_off, (100 - vo.discount).toString())


        //加赠的VIP天数
        holder.binging.vipDayTv.visibility = if (vo.vipDays > 0) View.VISIBLE else View.INVISIBLE
        holder.binging.vipDayTv.text = context.getString(R.string.foundation_vip_add, vo.vipDays.toString())

        holder.itemView.setOnClickListener {
            // The position is read at click time rather than captured at bind time, so a moved row
            // reports where it is now; -1 means the holder is no longer tied to an item, and the
            // click is dropped.
            val pos = holder.adapterPosition
            if (pos > -1) onItemClick?.onItemClick(holder, pos)
        }
    }

    private fun onBindFirstChargeGoodViewHolder(holder: FirstChargeGoodViewHolder, position: Int){
        val vo = goodVoGoogle[position]

        // The flag is checked again so that a placeholder holder bound to an item without it is
        // emptied rather than left showing earlier callback content.
        if (vo.isLimitedDiscount){
            firstChargeBindViewHolderListener?.bindFirstChargeItem(holder, position)
        } else {
            holder.binging.root.removeAllViews()
        }
    }

    /**
     * The placeholder's root is a ViewGroup that the callback fills; this adapter only ever clears
     * it.
     */
    class FirstChargeGoodViewHolder(itemView: View, val binging: KrMyItemGemStoreFirstChargePlaceholderBinding) : RecyclerView.ViewHolder(itemView)
    class GoogleGoodViewHolder(itemView: View, val binging: KrMyItemGemStoreGoogleGoodsBinding) : RecyclerView.ViewHolder(itemView)
}
