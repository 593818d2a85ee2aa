/*
 * Binds a list of TransactionVo records into bill rows, each showing a transaction type label, a
 * formatted time, the signed amount and a marker for positive amounts. Rows are inflated through
 * view binding, and taps are reported to onItemClick with the row's current adapter position.
 */
package com.elbevel.welsatec.my.adapter

import app.util.formatDate
import app.util.toDisplayText
import app.match.ui.ItemClickListener
import app.util.AppLogger

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.elbevel.welsatec.my.databinding.KrMyItemBillListBillBinding
import com.elbevel.welsatec.vo.TransactionVo
import com.pure.dimok.R

import java.util.ArrayList
import java.util.Locale

class BillListAdapter(private var anchorInfoList: ArrayList<TransactionVo>) :
    RecyclerView.Adapter<BillListAdapter.BillViewHolder>() {
    var onItemClick: ItemClickListener? = null
    private var TAG = BillListAdapter::class.java.simpleName
    class BillViewHolder(itemView: View, val binging: KrMyItemBillListBillBinding) :
        RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int {
        return anchorInfoList.size
    }

    override fun onBindViewHolder(holder: BillViewHolder, position: Int) {
        val context = holder.itemView.context
        val data = anchorInfoList[position]
        // The label is chosen from sourceType; source 14 splits on the sign of the amount, and any
        // type not listed shows the unknown label and is logged as an error.
        when (data.sourceType) {
            14 -> {
                // Zero counts as a reward here: an amount of 0 gives the reward label, and -20
                // gives the punish label.
                if (data.amount >= 0) {
                    holder.binging.typeTv.setText(R.string.foundation_bill_list_reward_type)
                } else {
                    holder.binging.typeTv.setText(R.string.foundation_bill_list_punish_type)
                }
            }
            6 -> {
                holder.binging.typeTv.setText(R.string.foundation_bill_list_top_up_type)
            }
            7 -> {
                holder.binging.typeTv.setText(R.string.foundation_bill_list_send_gift_type)
            }
            8 -> {
                holder.binging.typeTv.setText(R.string.foundation_bill_list_buy_vip_type)
            }
            9 -> {
                holder.binging.typeTv.setText(R.string.foundation_bill_list_call_out_type)
            }
            21 -> {
                holder.binging.typeTv.setText(R.string.base_reward_for_video_ads)
            }
            else -> {
                holder.binging.typeTv.setText(R.string.foundation_bill_list_unknown_type)
                AppLogger.logError(TAG, "unknown type,type=", data.sourceType)
            }
        }

        val timeFormatStr = context.getString(R.string.my_transaction_time_format)
        val time = formatDate(
            Locale.getDefault(),
            java.util.Date(data.createdAt * 1000L),
            timeFormatStr
        )
        holder.binging.timeTv.text = toDisplayText(time)

        // The amount text comes from toString, so a negative amount keeps its minus sign, for
        // example -20 shows as -20.
        holder.binging.transactionValueTv.text = context.getString(
            R.string.foundation_int,
            data.amount.toString()
        )
        // The marker appears only for amounts above zero: 20 shows it, while 0 and -20 do not.
        holder.binging.transactionValueSymbolTv.isVisible = data.amount > 0

        // The listener is set again on every bind. The index is read from adapterPosition when the
        // row is tapped, so it stays current after list changes. A value of -1 means there is no
        // position, and that tap is skipped.
        holder.itemView.setOnClickListener {
            val index = holder.adapterPosition
            if (index > -1) {
                onItemClick?.onItemClick(holder, index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BillViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewBinding = KrMyItemBillListBillBinding.inflate(inflater, parent, false)
        return BillViewHolder(viewBinding.root, viewBinding)
    }
}
