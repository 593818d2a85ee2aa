/*
 * Lists AreaVo entries as tags that show each name, mark a tag selected when its enableCrossArea
 * is true, and report taps through onItemClick with the holder's position at tap time.
 */
package com.elbevel.welsatec.call.adapter

import app.match.ui.ItemClickListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elbevel.welsatec.call.databinding.KrChatItemAreaTagBinding
import com.elbevel.welsatec.vo.AreaVo

class AreaAdapter(private var areaVoList: List<AreaVo>) : RecyclerView.Adapter<AreaAdapter.AreaViewHolder>() {

    /**
     * Read only when a tag is tapped, so it can be set or changed after the items are bound.
     */
    var onItemClick: ItemClickListener? = null

    override fun getItemCount(): Int {
        return areaVoList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder {
        val binging = KrChatItemAreaTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AreaViewHolder(binging.root, binging)
    }

    override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
        val data = areaVoList[position]
        holder.binging.tagTv.text = data.name
        // The selected state drives the tag's look and mirrors enableCrossArea.
        holder.itemView.isSelected = data.enableCrossArea
        // The position is read at tap time; a tap while the holder has no position (NO_POSITION)
        // is dropped.
        holder.itemView.setOnClickListener {
            val currPosition = holder.adapterPosition
            if (RecyclerView.NO_POSITION == currPosition) {
                return@setOnClickListener
            }
            onItemClick?.onItemClick(holder, currPosition)
        }
    }

    class AreaViewHolder(itemView: View, val binging: KrChatItemAreaTagBinding) : RecyclerView.ViewHolder(itemView)
}
