/*
 * Binds each top-up record to one row showing its gem amount, a coloured status label and its
 * creation time formatted for the current locale. Every bind sets each field from the record. It
 * hides the reminder button first so that a reused row doesn't keep it. It also installs a click
 * listener that passes the holder and its position at click time to onItemClick.
 */
package com.elbevel.welsatec.my.adapter

import app.match.ui.ItemClickListener
import app.util.formatDate
import app.util.toDisplayText

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.elbevel.welsatec.my.databinding.KrMyItemTopUpRecordBillBinding
import com.elbevel.welsatec.vo.PayRecordVo
import com.pure.dimok.R

import java.util.ArrayList
import java.util.Date
import java.util.Locale

class TopUpRecordAdapter(private var payRecordVoList : ArrayList<PayRecordVo>) : RecyclerView.Adapter<TopUpRecordAdapter.TopUpViewHolder>() {
    var onItemClick: ItemClickListener? = null

    override fun getItemCount() = payRecordVoList.size

    override fun onBindViewHolder(holder: TopUpViewHolder, position: Int) {
        val vo = payRecordVoList[position]
        val context = holder.itemView.context
        holder.binging.gemsTv.text = context.getString(R.string.my_gems_x, vo.amount.toString())

        // Hidden before the status switch because holders are reused; only status 1 shows the
        // button again.
        holder.binging.remindersBtn.visibility = View.GONE

        // 1 处理中, 2 已支付, 3 已取消, 4 已退款, 5 已过期
        when(vo.payStatusValue){
            1  -> {
                holder.binging.stepTv.text = context.getString(R.string.my_top_up_processing)
                holder.binging.remindersBtn.visibility = View.VISIBLE
                holder.binging.stepTv.setTextColor(ContextCompat.getColor(context, R.color.kr_my_transaction_processsing_text))
            }
            2  -> {
                holder.binging.stepTv.text = context.getString(R.string.my_top_up_paid)
                holder.binging.stepTv.setTextColor(ContextCompat.getColor(context, R.color.kr_my_transaction_completed_text))
            }
            3   ->  {
                holder.binging.stepTv.text = context.getString(R.string.my_top_up_cancelled)
                holder.binging.stepTv.setTextColor(ContextCompat.getColor(context, R.color.kr_my_transaction_failed_text))
            }
            4   ->  {
                holder.binging.stepTv.text = context.getString(R.string.my_top_up_refunded)
                holder.binging.stepTv.setTextColor(ContextCompat.getColor(context, R.color.kr_my_transaction_failed_text))
            }
            5   ->  {
                holder.binging.stepTv.text = context.getString(R.string.my_top_up_expired)
                holder.binging.stepTv.setTextColor(ContextCompat.getColor(context, R.color.kr_my_transaction_failed_text))
            }
        }

        // createdAt 为秒
        val time = formatDate(Locale.getDefault(), Date(vo.createdAt * 1000L), context.getString(R.string.my_transaction_time_format))
        // The line above converts seconds to milliseconds with a Long multiply, so 1_700_000_000
        // seconds becomes 1_700_000_000_000 ms without Int overflow; the formatted string then
        // goes through toDisplayText before display.
        holder.binging.timeTv.text = toDisplayText(time)

        holder.itemView.setOnClickListener {
            // The position is read at click time, and -1 means the row is no longer bound to an
            // item, so no callback fires.
            val pos = holder.adapterPosition
            if (pos > -1) onItemClick?.onItemClick(holder, pos)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopUpViewHolder {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        val binging = KrMyItemTopUpRecordBillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TopUpViewHolder(binging.root, binging)
    }

    class TopUpViewHolder(itemView: View, val binging: KrMyItemTopUpRecordBillBinding) : RecyclerView.ViewHolder(itemView)

}
