/*
 * Binds a list of GoodsVo purchase options to rows with two layouts, picked per item by
 * isLimitedDiscount. Both bind paths mark the row selected from isChecked, fill in the amount and
 * an optional discount label, and pass the item with its SKU details from AppDataManager to
 * setPriceText. Only the normal layout has a VIP-days line. A tap is passed to onItemClick with
 * the holder and its position at tap time.
 */
package com.elbevel.welsatec.common.ui

import app.billing.purchase.AppDataManager
import app.match.ui.ItemClickListener

import app.welsatec.payment.price.setPriceText

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.elbevel.welsatec.common.databinding.BaseItemBalanceInsufficientBinding
import com.elbevel.welsatec.common.databinding.BaseItemBalanceInsufficientSpecialOfferBinding
import com.elbevel.welsatec.vo.GoodsVo
import com.pure.dimok.R

class BalanceInsufficientAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    constructor(vipUseVoList: List<GoodsVo>) : super() {
        this.vipUseVoList = vipUseVoList
    }

    /**
     * This is a plain List; after the caller replaces it or changes items, it must notify the
     * adapter itself.
     */
    var vipUseVoList: List<GoodsVo>
    var onItemClick: ItemClickListener? = null

    override fun getItemCount(): Int {
        return vipUseVoList.size
    }

    /**
     * For example, an item with isLimitedDiscount true gets LimitedDiscountType (1) and the
     * special-offer layout; all others get NormalType (2).
     */
    override fun getItemViewType(position: Int): Int {
        val vo = vipUseVoList[position]
        return if (vo.isLimitedDiscount) {
            LimitedDiscountType
        } else {
            NormalType
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == LimitedDiscountType) {
            val inflater: LayoutInflater = LayoutInflater.from(parent.context)
            // The row is inflated against parent without attaching, so RecyclerView adds it itself
            // and the parent's layout params apply.
            val binging: BaseItemBalanceInsufficientSpecialOfferBinding? = BaseItemBalanceInsufficientSpecialOfferBinding.inflate(inflater, parent,false)
            val root: RelativeLayout? = binging?.root
            val holder: RecyclerView.ViewHolder = SpecialOfferBalanceInsufficientHolder(root!!,binging!!)
            return holder
        } else {
            val layoutBinding: BaseItemBalanceInsufficientBinding? = BaseItemBalanceInsufficientBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val root: RelativeLayout? = layoutBinding?.root
            return BalanceInsufficientHolder(root!!, layoutBinding!!)
        }
    }

    /**
     * After the is-checks, Kotlin picks the typed overloads below, so these calls do not recurse
     * into this method.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SpecialOfferBalanceInsufficientHolder) {
            onBindViewHolder(holder, position)
        } else if (holder is BalanceInsufficientHolder) {
            onBindViewHolder(holder, position)
        }
    }

    fun onBindViewHolder(holder: BalanceInsufficientHolder, position: Int) {
        val vipUseVo: GoodsVo = vipUseVoList[position]
        val context: Context = holder.itemView.context
        // Setting selected on every bind keeps recycled rows from keeping the previous item's
        // checked state.
        holder.itemView.setSelected(vipUseVo.isChecked)

        holder.binging!!.zanShiTv.setText(context.getString(R.string.foundation_int, vipUseVo.amount.toString()))

        // The label shows for any nonzero discount but gets new text only when it is positive; a
        // discount of 20 passes "80" to foundation_discount_off.
        val offLayoutVisible = if (vipUseVo.discount != 0) View.VISIBLE else View.GONE
        holder.binging!!.offLayout.setVisibility(offLayoutVisible)
        if (vipUseVo.discount > 0) {
            holder.binging!!.offTv.setText(holder.itemView.context.getString(R.string.foundation_discount_off, (100 - vipUseVo.discount).toString()))
        }

        // Same rule as the discount: a vipDays of 30 shows the line and passes "30" to
        // foundation_vip_add.
        val vipVisible = if (vipUseVo.vipDays != 0) View.VISIBLE else View.GONE
        holder.binging!!.vipDaysTv.setVisibility(vipVisible)
        if (vipUseVo.vipDays > 0) {
            holder.binging!!.vipDaysTv.setText(holder.itemView.context.getString(R.string.foundation_vip_add, vipUseVo.vipDays.toString()))
        }

        // The map lookup gives null when no details are stored for this SKU, and that null goes to
        // setPriceText as is.
        val skuDetails = AppDataManager.instance.skuDetails[vipUseVo.sku]

        val textView = holder.binging!!.moneyTv
        setPriceText(textView, vipUseVo, skuDetails)

        holder.itemView.setOnClickListener(View.OnClickListener {
            // The position is read at tap time, not bind time, so a row that has moved since
            // binding reports its current index; -1 means the row is leaving and the tap is
            // dropped.
            val adapterPosition: Int = holder.getAdapterPosition()
            if (adapterPosition <= -1) {
                return@OnClickListener
            }
            if (onItemClick != null) {
                onItemClick!!.onItemClick(holder,adapterPosition)
            }
        })
    }

    /**
     * Unlike the normal row, the discount toggles offTv itself rather than a wrapping layout, and
     * there is no VIP-days line.
     */
    fun onBindViewHolder(holder: SpecialOfferBalanceInsufficientHolder, position: Int) {
        val vipUseVo: GoodsVo = vipUseVoList[position]
        val context: Context = holder.itemView.context
        holder.itemView.setSelected(vipUseVo.isChecked)

        holder.binging!!.zanShiTv.setText(context.getString(R.string.foundation_int, vipUseVo.amount.toString()))

        val offVisible = if (vipUseVo.discount != 0) View.VISIBLE else View.GONE
        holder.binging!!.offTv.setVisibility(offVisible)
        if (vipUseVo.discount > 0) {
            holder.binging!!.offTv.setText(holder.itemView.context.getString(R.string.foundation_discount_off, (100 - vipUseVo.discount).toString()))
        }

        val skuDetails = AppDataManager.instance.skuDetails.get(vipUseVo.sku)

        val moneyTvNullable = holder.binging!!.moneyTv
        setPriceText(moneyTvNullable, vipUseVo, skuDetails)


        holder.itemView.setOnClickListener(View.OnClickListener {
            val adapterPosition: Int = holder.getAdapterPosition()
            if (adapterPosition <= -1) {
                return@OnClickListener
            }
            if (onItemClick != null) {
                onItemClick!!.onItemClick(holder, adapterPosition)
            }
        })
    }

    class BalanceInsufficientHolder(itemView: View, val binging: BaseItemBalanceInsufficientBinding) : RecyclerView.ViewHolder(itemView) {
    }

    class SpecialOfferBalanceInsufficientHolder(itemView: View, val binging: BaseItemBalanceInsufficientSpecialOfferBinding) : RecyclerView.ViewHolder(itemView) {
    }

    companion object {
        /**
         * View-type ids returned by getItemViewType and checked in onCreateViewHolder.
         */
        const val LimitedDiscountType = 1
        const val NormalType = 2
    }
}
