/*
 * Shows purchasable VIP goods in a RecyclerView, one row per VipGoodVo. Binding turns each item's
 * day count into a year, month or day figure, then fills in the price and an optional discount
 * label, and marks the row selected from the item's checked flag. Clicks go to the optional
 * onItemClick listener along with the holder and the bound position.
 */
package com.elbevel.welsatec.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.match.ui.ItemClickListener

import com.elbevel.welsatec.common.databinding.BaseItemVipGood3Binding
import com.elbevel.welsatec.vo.VipGoodVo
import com.pure.dimok.R

class VipGoodsAdapter3(private var vipGoodVoList: List<VipGoodVo>) :
        RecyclerView.Adapter<VipGoodsAdapter3.VipGoodViewHolder>() {

    private val TAG = VipGoodsAdapter3::class.java.simpleName

    var onItemClick: ItemClickListener? = null

    override fun getItemCount(): Int {
        return vipGoodVoList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipGoodViewHolder {
        val binding = BaseItemVipGood3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VipGoodViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: VipGoodViewHolder, position: Int) {
        val vipGoodVo = vipGoodVoList[position]
        holder.itemView.isSelected = vipGoodVo.checked
        vipGoodVo.run {
            // The year test runs first, so 360 days shows "1" year rather than 12 months, 90 days
            // shows 3 months and 45 days stays 45 days. Years count as 360 days and months as 30.
            if (days % 360 == 0) {
                val years = days / 360
                holder.binding.monthsTv.text = holder.itemView.context.resources.getString(R.string.foundation_int, years.toString())
                holder.binding.unitTv.text = holder.itemView.context.resources.getString(R.string.foundation_year)
            } else if (days % 30 == 0) {
                val months = days / 30
                holder.binding.monthsTv.text = holder.itemView.context.resources.getString(R.string.foundation_int, months.toString())
                holder.binding.unitTv.text = holder.itemView.context.resources.getString(R.string.foundation_month)
            } else {
                holder.binding.monthsTv.text = holder.itemView.context.resources.getString(R.string.foundation_int, days.toString())
                holder.binding.unitTv.text = holder.itemView.context.resources.getString(R.string.foundation_day)
            }
            holder.binding.zanShiTv.text = holder.itemView.context.getString(R.string.foundation_int, price.toString())
            // A zero discount hides the label. Any other value shows 100 minus discount, so a
            // discount of 80 gives 20. INVISIBLE keeps the label's space in the layout.
            if (discount != 0) {
                holder.binding.discountTv.visibility = View.VISIBLE
                holder.binding.discountTv.text = holder.itemView.context.getString(R.string.foundation_discount_off, (100 - discount).toString())
            } else {
                holder.binding.discountTv.visibility = View.INVISIBLE
            }
        }
        // The position is captured at bind time. onItemClick is read when the click happens, so a
        // listener assigned after binding still receives clicks.
        holder.itemView.setOnClickListener { onItemClick?.onItemClick(holder, position) }
    }

    class VipGoodViewHolder(itemView: View, val binding: BaseItemVipGood3Binding) : RecyclerView.ViewHolder(itemView)
}
