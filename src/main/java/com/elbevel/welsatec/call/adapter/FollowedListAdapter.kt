/*
 * A RecyclerView adapter for a list of anchors, using one view type and one holder class. A full
 * bind sets the nickname, unit price, avatar, country row, status and three click listeners. A
 * bind carrying an AnchorStatusBodyEvent payload reruns only the status part. Both paths share
 * updateAnchorStatusView, which reads statusValue from the list entry at that position, so the
 * list must be updated before the item is notified. Clicks are reported through three optional
 * ItemClickListener fields with the holder and its adapter position at click time.
 */
package com.elbevel.welsatec.call.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.event.AnchorStatusBodyEvent
import app.match.ui.ItemClickListener

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elbevel.welsatec.call.databinding.KrChatItemAnchorBinding
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.pure.dimok.R

//我观察的 adapter
class FollowedListAdapter(private val anchorInfoList: List<AnchorInfoVo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * getItemViewType returns this for every position, so onCreateViewHolder ignores viewType
         * and always builds an AnchorViewHolder.
         */
        const val VIEW_TYPE_ITEM = 2
    }

    /**
     * The first two fire for the call and message buttons and the third for the whole row. While a
     * listener is null, its clicks do nothing.
     */
    var onVideoCallItemClick: ItemClickListener? = null
    var onImMsgItemClick: ItemClickListener? = null
    var onItemClick: ItemClickListener? = null

    class AnchorViewHolder(itemView: View, val binging: KrChatItemAnchorBinding) :
        RecyclerView.ViewHolder(itemView) {
    }

    override fun getItemCount(): Int {
        return anchorInfoList.size
    }

    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Empty payloads mean a full bind, which super routes to the two-argument
        // onBindViewHolder. A non-empty list only refreshes status for AnchorStatusBodyEvent, and
        // other payloads leave the view untouched.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // The event object itself is never read. Each AnchorStatusBodyEvent in the list
            // triggers one refresh from the current list entry, so merged payloads can refresh the
            // same row more than once.
            for (payload in payloads) {
                when (payload) {
                    is AnchorStatusBodyEvent -> {
                        // Holders that are not an AnchorViewHolder are skipped.
                        when (holder) {
                            is AnchorViewHolder -> {
                                onBindViewHolderForUpdateStatus(holder, position)
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Public so a caller holding an AnchorViewHolder can refresh its status. It indexes
     * anchorInfoList directly, so position must be in range.
     */
    fun onBindViewHolderForUpdateStatus(holder: AnchorViewHolder, position: Int) {
        val vo = anchorInfoList[position]

        val context = holder.itemView.context

        updateAnchorStatusView(vo, holder, context)
    }

    private fun updateAnchorStatusView(
        vo: AnchorInfoVo,
        holder: AnchorViewHolder,
        context: Context,
    ) {

        // 2 shows the online label with only the call button, 3 shows busy with only the message
        // button, and any other value, unknown ones included, shows offline with the message
        // button. Each branch sets both layouts' visibility because recycled holders keep the
        // state of their last item.
        when (vo.statusValue) {
            2 -> {
                holder.binging.anchorStatusLl.statusTv.text =
                    context.getString(R.string.foundation_anchor_status_online)
                holder.binging.anchorStatusLl.statusTv.setTextColor(Color.parseColor("#4AFF95"))
                holder.binging.callMeLayout.visibility = View.VISIBLE
                holder.binging.imMeLayout.visibility = View.GONE
            }
            3 -> {
                holder.binging.anchorStatusLl.statusTv.text =
                    context.getString(R.string.foundation_anchor_status_busy)
                holder.binging.anchorStatusLl.statusTv.setTextColor(Color.parseColor("#FF8E25"))
                holder.binging.callMeLayout.visibility = View.GONE
                holder.binging.imMeLayout.visibility = View.VISIBLE
            }
            else -> {
                holder.binging.anchorStatusLl.statusTv.text =
                    context.getString(R.string.foundation_anchor_status_offline)
                holder.binging.anchorStatusLl.statusTv.setTextColor(Color.parseColor("#FFFFFF"))
                holder.binging.callMeLayout.visibility = View.GONE
                holder.binging.imMeLayout.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = KrChatItemAnchorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AnchorViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates AnchorViewHolder. It then
        // resolves to the private overload below through the narrower parameter type.
        onBindViewHolder(holder as AnchorViewHolder, position)
    }

    private fun onBindViewHolder(holder: AnchorViewHolder, position: Int) {
        val vo = anchorInfoList[position]
        val context = holder.itemView.context
        /**
         * 昵称
         */
        holder.binging.nicknameTv.text = vo.nickname
        holder.binging.unitPriceTv.text =
            context.getString(R.string.foundation_anchor_unit_price, vo.price.toString())
        // The request is sized to the item view's current width and height, with the placeholder
        // also used on load error.
        Glide.with(holder.binging.anchorAvatarIv)
            .load(vo.avatar)
            .placeholder(R.drawable.base_ic_anchor_avatar_placeholder)
            .error(R.drawable.base_ic_anchor_avatar_placeholder)
            .override(holder.itemView.width, holder.itemView.height)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.binging.anchorAvatarIv)
        // A blank icon hides the whole country row, including the name. With an icon present, the
        // name is hidden on its own when blank, and the icon still loads.
        if (vo.countryIcon.isNullOrBlank()) {
            holder.binging.countryLl.visibility = View.GONE
        } else {
            holder.binging.countryLl.visibility = View.VISIBLE
            if (vo.country.isNullOrBlank()) {
                holder.binging.countryTv.visibility = View.GONE
            } else {
                holder.binging.countryTv.visibility = View.VISIBLE
                holder.binging.countryTv.text = vo.country
            }
            Glide.with(holder.binging.countryIconIv)
                .load(vo.countryIcon)
                .placeholder(R.drawable.base_ic_country_icon_placeholder)
                .error(R.drawable.base_ic_country_icon_placeholder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binging.countryIconIv)
        }
        // Runs the same status routine as the payload refresh, so a full bind and a status refresh
        // show the same state.
        updateAnchorStatusView(vo, holder, context)
        /**
         * 点击事件
         */
        holder.binging.callMeLayout.setOnClickListener {
            // The position is read at click time, not captured at bind, so later inserts or
            // removals still point at the right entry. A negative value, meaning the holder has no
            // current position, drops the click.
            val keyPos = holder.adapterPosition
            if (keyPos < 0) return@setOnClickListener
            onVideoCallItemClick?.run {
                onItemClick(holder, keyPos)
            }
        }
        holder.binging.imMeLayout.setOnClickListener {
            val keyPos = holder.adapterPosition
            if (keyPos < 0) return@setOnClickListener
            onImMsgItemClick?.run {
                onItemClick(holder, keyPos)
            }
        }
        // A tap on the row outside the two buttons goes to onItemClick with the same position
        // guard.
        holder.itemView.setOnClickListener {
            val keyPos = holder.adapterPosition
            if (keyPos < 0) return@setOnClickListener
            onItemClick?.run {
                onItemClick(holder, keyPos)
            }
        }
    }
}
