/*
 * Binds AnchorInfoVo entries to follow-list rows: signature, age from the birthday, nickname with
 * a fallback string, a Glide-loaded avatar, and a status dot with buttons chosen by statusValue.
 * Three optional listeners receive row, video-call and message taps with the row's current adapter
 * position. A partial bind path handles AnchorStatusBodyEvent payloads by refreshing only the
 * status dot and buttons instead of the whole row.
 */
package com.elbevel.welsatec.im.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.event.AnchorStatusBodyEvent
import app.match.ui.ItemClickListener
import com.elbevel.welsatec.im.databinding.YlKrImItemFollowBinding
import com.elbevel.welsatec.vo.AnchorInfoVo
import com.pure.dimok.R
import app.util.yearsBetween
import com.bumptech.glide.Glide
import java.util.Date

class FoundationFollowListAdapter(anchorInfoList: MutableList<out AnchorInfoVo>) :
    RecyclerView.Adapter<FoundationFollowListAdapter.FollowListViewHolder>() {

    var onItemClick: ItemClickListener? = null
    var onItemImMsgClick: ItemClickListener? = null
    var onItemVideoCallClick: ItemClickListener? = null

    private val TAG = FoundationFollowListAdapter::class.java.simpleName
    private val anchorInfoList: MutableList<AnchorInfoVo>

    init {
        // The cast removes the out-projection so the field has an invariant type; the same list
        // object is kept, not copied.
        this.anchorInfoList = anchorInfoList as MutableList<AnchorInfoVo>
    }


    open class ConversationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class FollowListViewHolder(itemView: View, val binging: YlKrImItemFollowBinding) :
        ConversationViewHolder(itemView)


    private fun onBindFollowingConversationViewHolder(
        holder: FollowListViewHolder, position: Int, conversation: AnchorInfoVo
    ) {
        val context = holder.itemView.context

        holder.binging.lastMessageTv.text = conversation.signature

        val age =
            yearsBetween(Date(conversation.birthday * 1000L), Date())

        holder.binging.sexAgeTv.text = age.toString()
        holder.binging.nicknameTv.text =
            conversation.nickname ?: context.getString(R.string.foundation_unknown)

        /**
         * Asks the info container to measure again after its texts change.
         */
        holder.binging.baseInfoLl.requestLayout()

        /**
         * The same default avatar is used while loading and when the load fails.
         */
        Glide
            .with(holder.binging.avatarIv)
            .load(conversation.avatar)
            .placeholder(R.drawable.im_img_default_avatar)
            .error(R.drawable.im_img_default_avatar)
            .into(holder.binging.avatarIv)
        updateAnchorStatusView(conversation, holder)


        holder.binging.contentView.setOnClickListener {
            // Reading adapterPosition at click time keeps the reported position correct after list
            // changes; -1 means the row is unbound.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemClick?.onItemClick(holder, adapterPosition)
            }
        }



        //视频通话按钮
        holder.binging.videoCallBtn.setOnClickListener {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemVideoCallClick?.onItemClick(holder, adapterPosition)
            }

        }
        //文字聊天按钮
        holder.binging.imMsgBtn.setOnClickListener {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemImMsgClick?.onItemClick(holder, adapterPosition)
            }
        }

    }

    private fun updateAnchorStatusView(
        anchorInfoVo: AnchorInfoVo,
        holder: FollowListViewHolder
    ) {
        // Value 2 shows only the video-call button with the online dot, 3 only the message button
        // with the busy dot, and any other value the message button with the offline dot. Each
        // branch sets both buttons so a recycled row never keeps the previous anchor's button.
        when (anchorInfoVo.statusValue) {
            2 -> {
                holder.binging.videoCallBtn.visibility = View.VISIBLE
                holder.binging.imMsgBtn.visibility = View.GONE
                holder.binging.anchorStatusIv.setImageResource(R.drawable.im_follow_list_item_anchor_status_online_dot)
            }

            3 -> {
                holder.binging.videoCallBtn.visibility = View.GONE
                holder.binging.imMsgBtn.visibility = View.VISIBLE
                holder.binging.anchorStatusIv.setImageResource(R.drawable.im_follow_list_item_anchor_status_busy_dot)
            }

            //离线
            else -> {
                holder.binging.videoCallBtn.visibility = View.GONE
                holder.binging.imMsgBtn.visibility = View.VISIBLE
                holder.binging.anchorStatusIv.setImageResource(R.drawable.im_follow_list_item_anchor_status_offline_dot)
            }
        }

    }

    override fun getItemCount(): Int = anchorInfoList.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowListViewHolder {
        val binging = YlKrImItemFollowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return FollowListViewHolder(binging.root, binging)
    }

    override fun onBindViewHolder(holder: FollowListViewHolder, position: Int) {
        onBindFollowingConversationViewHolder(holder, position, anchorInfoList[position])
    }

    override fun onBindViewHolder(
        holder: FollowListViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // With no payloads the base class falls back to the two-argument onBindViewHolder for a
        // full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only AnchorStatusBodyEvent payloads are handled, and the event's own fields are not
            // read: the status comes from the list entry, so that entry must already hold the new
            // status before the item change is posted.
            for (o in payloads) {
                val anchorInfoVo = anchorInfoList[position]
                if (o is AnchorStatusBodyEvent) {
                    updateAnchorStatusView(anchorInfoVo, holder)
                }
            }
        }
    }


}
