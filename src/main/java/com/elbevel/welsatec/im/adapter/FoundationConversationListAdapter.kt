/*
 * Shows a chat conversation list whose rows are chosen by the class of each element.
 * getItemViewType maps each element to a view type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder fills the row by holder class. Click and long-press handlers are
 * set on the views at bind time, but they read the listener fields and the holder's position only
 * when pressed, so listeners set later still fire. Native ad rows are filled solely by the
 * external ad type listener. A ToggleState payload updates only a row's delete button.
 */
package com.elbevel.welsatec.im.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.billing.purchase.AppDataManager
import app.chat.limit.ToggleState
import app.chat.player.ConversationNativeAdRenderer
import app.match.ui.ItemBindListener
import app.match.ui.ItemClickListener
import app.match.ui.ViewHolderBinder
import app.util.formatDate
import com.bumptech.glide.Glide
import com.elbevel.welsatec.im.databinding.ImItemConversationNativePlaceholderAdBinding
import com.elbevel.welsatec.im.databinding.ImItemConversationRewardAdBinding
import com.elbevel.welsatec.im.databinding.YlKrImItemConversationFollowBinding
import com.elbevel.welsatec.im.databinding.YlKrImItemConversationGeneral1Binding
import com.elbevel.welsatec.im.mesage.AIVoiceMessage
import com.elbevel.welsatec.im.mesage.GiftMessage
import com.elbevel.welsatec.im.mesage.TipsMessage
import com.elbevel.welsatec.im.mesage.VideoMessage
import com.elbevel.welsatec.vo.ConversationAdVo
import com.elbevel.welsatec.vo.ConversationHeaderVo
import com.elbevel.welsatec.vo.ConversationVo
import com.elbevel.welsatec.vo.IConversationVo
import com.pure.dimok.R
import io.rong.imlib.model.MessageContent
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import java.util.Date

/**
 * Conversation list: the follow header (type 0), the reward ad row (ConversationAdVo 1, type 1),
 * the native ad row (ConversationAdVo 2, type 2) and the conversations (type 3). The adapter keeps
 * the list it is given and reads it by position; whoever changes it must notify the adapter.
 */
class FoundationConversationListAdapter(private val conversationList: List<IConversationVo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When null, native ad rows keep the bare placeholder layout, since nothing else in this
     * adapter fills them.
     */
    private var adTypeViewHolderListener: ViewHolderBinder<RecyclerView.ViewHolder>? = null
    private var onItemClick: ItemClickListener? = null
    private var onItemClickDel: ItemClickListener? = null
    private var onItemAvatarClick: ItemClickListener? = null
    private var onItemLongPressedListener: ItemBindListener? = null

    fun setAdTypeViewHolderListener(listener: ViewHolderBinder<RecyclerView.ViewHolder>?) {
        adTypeViewHolderListener = listener
    }

    fun setOnItemClick(listener: ItemClickListener?) {
        onItemClick = listener
    }

    fun setOnItemClickDel(listener: ItemClickListener?) {
        onItemClickDel = listener
    }

    fun setOnItemAvatarClick(listener: ItemClickListener?) {
        onItemAvatarClick = listener
    }

    fun setOnItemLongPressedListener(listener: ItemBindListener?) {
        onItemLongPressedListener = listener
    }

    class HeaderViewHolder(itemView: View, val binging: YlKrImItemConversationFollowBinding) :
        RecyclerView.ViewHolder(itemView)

    class RewardAdViewHolder(itemView: View, val binging: ImItemConversationRewardAdBinding) :
        RecyclerView.ViewHolder(itemView)

    /**
     * Holder of the native ad row. Its content is filled only by the ad type listener, which
     * renders the ad into the placeholder's ad view with this holder's renderer.
     */
    class NativeAdViewHolder(
        itemView: View,
        private val nativeAdRender: ConversationNativeAdRenderer,
        private val binging: ImItemConversationNativePlaceholderAdBinding
    ) : RecyclerView.ViewHolder(itemView) {
        fun getBinging(): ImItemConversationNativePlaceholderAdBinding = binging

        fun getNativeAdRender(): ConversationNativeAdRenderer = nativeAdRender
    }

    class ConversationViewHolder(itemView: View, val binging: YlKrImItemConversationGeneral1Binding) :
        RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int = conversationList.size

    override fun getItemViewType(position: Int): Int {
        // Worked case: a ConversationAdVo with id 1 gives 1, and one with id 2 or any other id
        // gives 2. Every element that is neither a header nor an ad gives 3, whether or not it is
        // a ConversationVo.
        return when (val vo = conversationList[position]) {
            is ConversationHeaderVo -> TYPE_HEADER
            is ConversationAdVo -> if (vo.id == 1) TYPE_REWARD_AD else TYPE_NATIVE_AD
            else -> TYPE_CONVERSATION
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The else branch also takes TYPE_CONVERSATION, so any type number not matched above gets
        // a conversation row.
        return when (viewType) {
            TYPE_HEADER -> {
                val binging = YlKrImItemConversationFollowBinding.inflate(inflater, parent, false)
                HeaderViewHolder(binging.root, binging)
            }

            TYPE_REWARD_AD -> {
                val binging = ImItemConversationRewardAdBinding.inflate(inflater, parent, false)
                RewardAdViewHolder(binging.root, binging)
            }

            TYPE_NATIVE_AD -> {
                val binging = ImItemConversationNativePlaceholderAdBinding.inflate(inflater, parent, false)
                // Each ad holder gets its own renderer, built on the parent's context.
                NativeAdViewHolder(binging.root, ConversationNativeAdRenderer(parent.context), binging)
            }

            else -> {
                val binging = YlKrImItemConversationGeneral1Binding.inflate(inflater, parent, false)
                ConversationViewHolder(binging.root, binging)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and reward rows get only a click handler and fixed text; the rest of their
        // content comes from the inflated layout.
        when (holder) {
            is HeaderViewHolder -> holder.itemView.setOnClickListener { clicked(holder, onItemClick) }

            is RewardAdViewHolder -> {
                holder.binging.nicknameTv.setText(R.string.base_reward_for_video_ads)
                holder.binging.contentView.setOnClickListener { clicked(holder, onItemClick) }
            }

            is NativeAdViewHolder -> adTypeViewHolderListener?.bindItem(holder, position)

            is ConversationViewHolder -> {
                // The element is checked again because view type 3 also covers IConversationVo
                // kinds other than ConversationVo; such rows are not filled here.
                val vo = conversationList[position]
                if (vo is ConversationVo) {
                    onBindConversationViewHolder(holder, vo)
                }
            }
        }
    }

    /**
     * A ToggleState payload only switches the delete button of a conversation row; any other
     * payload, or none, rebinds the row in full.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // No payload means a full bind, the same as the two-argument overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        // Each payload is applied in turn: [ToggleState(enabled=true)] on a conversation row only
        // shows delBtn. Any other payload, or a ToggleState on another holder type, rebinds the
        // whole row.
        for (payload in payloads) {
            if (payload is ToggleState && holder is ConversationViewHolder) {
                holder.binging.delBtn.visibility = if (payload.enabled) View.VISIBLE else View.GONE
            } else {
                onBindViewHolder(holder, position)
            }
        }
    }

    private fun onBindConversationViewHolder(holder: ConversationViewHolder, vo: ConversationVo) {
        val context = holder.itemView.context
        val conversation = vo.conversation
        // A null conversation gives a null targetId, which leads to the unknown title, an empty
        // summary, a zero badge and the default avatar.
        val targetId = conversation?.targetId

        holder.binging.nicknameTv.text = vo.title ?: context.getString(
            if (targetId == "9999") R.string.foundation_system_conversation else R.string.foundation_unknown
        )
        // The stored lastMessage wins; summaryOf is used only when it is null.
        holder.binging.lastMessageTv.text = vo.lastMessage ?: summaryOf(holder, conversation?.latestMessage)
        // lastTime is passed to Date as milliseconds since the epoch; zero or a negative value
        // leaves the time empty.
        holder.binging.lastTimeTv.text = if (vo.lastTime > 0) formatDate(Date(vo.lastTime)) else ""

        // The badge shows the unread count and is hidden when nothing is unread.
        val unread = conversation?.unreadMessageCount ?: 0
        holder.binging.badgeLl.visibility = if (unread > 0) View.VISIBLE else View.GONE
        // Example: 150 unread shows 99+, 7 shows 7, and 0 hides the badge through the line above.
        holder.binging.badgeTv.text = if (unread > 99) "99+" else unread.toString()

        // The system conversation "9999" has the fixed AI avatar; anchors show the cached avatar.
        if (targetId == "9999") {
            holder.binging.avatarIv.setImageResource(R.drawable.shape_ai_default_avatar_bg)
        } else {
            // A targetId that is not a number, or one with no cached anchor info, gives a null
            // avatar, and Glide then shows the default avatar drawable.
            val avatar = targetId?.toIntOrNull()?.let { AppDataManager.instance.getAnchorInfo(it)?.avatar }
            Glide.with(holder.binging.avatarIv)
                .load(avatar)
                .placeholder(R.drawable.im_img_default_avatar)
                .error(R.drawable.im_img_default_avatar)
                .into(holder.binging.avatarIv)
        }

        // Taken from the element's delMode, so a full rebind restores the stored mode even after a
        // ToggleState payload changed only the view.
        holder.binging.delBtn.visibility = if (vo.delMode) View.VISIBLE else View.GONE

        // Listeners are set again on every bind, replacing the ones a recycled holder carried from
        // its previous row.
        holder.binging.contentView.setOnClickListener { clicked(holder, onItemClick) }
        holder.binging.avatarIv.setOnClickListener { clicked(holder, onItemAvatarClick) }
        holder.binging.delBtn.setOnClickListener { clicked(holder, onItemClickDel) }
        holder.binging.contentView.setOnLongClickListener {
            // The position is read at press time; -1 means the holder is no longer bound.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemLongPressedListener?.onBindItem(holder, adapterPosition)
            }
            // Returning true consumes the long press, so the click listener on contentView does
            // not also fire.
            true
        }
    }

    /**
     * The list line of the latest message: the text itself, or a fixed string per content type.
     */
    private fun summaryOf(holder: RecyclerView.ViewHolder, content: MessageContent?): String {
        val context = holder.itemView.context
        // Checks run top to bottom against the content's class, and any type not listed gets the
        // unknown type string; a TextMessage with null content gives an empty line.
        return when (content) {
            null -> ""
            is TextMessage -> content.content ?: ""
            is ImageMessage -> context.getString(R.string.yl_kr_im_conversation_list_picture_message)
            is AIVoiceMessage -> context.getString(R.string.yl_kr_im_conversation_list_voice_message)
            is TipsMessage -> context.getString(R.string.yl_kr_im_conversation_list_video_call_message)
            is GiftMessage -> context.getString(R.string.yl_kr_im_conversation_list_gift_message)
            is VideoMessage -> context.getString(R.string.yl_kr_im_conversation_list_video_message)
            else -> context.getString(R.string.foundation_unknown_type_message)
        }
    }

    private fun clicked(holder: RecyclerView.ViewHolder, listener: ItemClickListener?) {
        // The position is read at click time, so it stays right after items move; -1 means the
        // holder is no longer bound and the click is dropped.
        val adapterPosition = holder.adapterPosition
        if (adapterPosition > -1) {
            listener?.onItemClick(holder, adapterPosition)
        }
    }

    /**
     * View type numbers returned by getItemViewType and matched in onCreateViewHolder; the two
     * must agree for each row to get the right holder.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_REWARD_AD = 1
        const val TYPE_NATIVE_AD = 2
        const val TYPE_CONVERSATION = 3
    }
}
