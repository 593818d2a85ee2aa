/*
 * Shows emoji items in a RecyclerView, one bound row each, and forwards taps to an optional
 * listener with the row's current position. The adapter keeps the list reference it was given, so
 * callers that change that list must notify the adapter for the rows to update.
 */
package com.elbevel.welsatec.im.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.match.ui.ItemClickListener
import com.elbevel.welsatec.im.databinding.YlKrImMsgListItemEmojiBinding
import com.elbevel.welsatec.im.vo.EmojiItem

class FoundationEmojiAdapter(private val emojiList: ArrayList<EmojiItem>) :
    RecyclerView.Adapter<FoundationEmojiAdapter.EmojiViewHolder>() {

    private val TAG: String by lazy { FoundationEmojiAdapter::class.java.simpleName }

    /**
     * Assigned by the owner; while null, taps are ignored.
     */
    var onItemClick: ItemClickListener? = null

    override fun getItemCount(): Int = emojiList.size

    class EmojiViewHolder(itemView: View, val binging: YlKrImMsgListItemEmojiBinding) :
        RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: EmojiViewHolder, position: Int) {
        /**
         * A selected item shows blank text instead of its emoji. Both branches set the text
         * because holders are recycled and would otherwise keep an earlier row's value.
         */
        if (emojiList[position].selected) {
            holder.binging.emojiTv.text = null
        } else {
            holder.binging.emojiTv.text = emojiList[position].data
        }
        holder.itemView.setOnClickListener {
            // The position is read at tap time rather than captured at bind time, so it stays
            // correct after inserts or removals; -1 means the row is no longer bound to an item.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemClick?.onItemClick(holder, adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiViewHolder {
        val binging = YlKrImMsgListItemEmojiBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return EmojiViewHolder(binging.root, binging)
    }

}
