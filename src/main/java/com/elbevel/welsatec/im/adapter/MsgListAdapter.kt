/*
 * Turns a list of chat entries into RecyclerView rows. Each row gets a numeric view type chosen
 * from three things: whether the entry is an ad, whether its message was sent or received, and the
 * class of its content. onCreateViewHolder inflates the layout for a type. The full
 * onBindViewHolder first fills the parts every message row shares (time label, avatar, send
 * spinner and error icon), then hands off to a type-specific bind method that can override them. A
 * payload overload updates send status, voice state and the unread mark in place, without a full
 * rebind. Taps are reported through the nullable ItemClickListener fields with the holder and its
 * current adapter position.
 */
package com.elbevel.welsatec.im.adapter

import app.base.core.feature.ad.NativeAdRender
import app.chat.limit.LimitBase
import app.chat.limit.impl.CountLimit
import app.chat.limit.impl.NewUserCountLimit
import app.chat.limit.impl.TotalCountLimit
import app.dispatch.rong.RongMessageAttachedEvent
import app.dispatch.rong.RongMessageErrorEvent
import app.dispatch.rong.RongMessageSuccessEvent
import app.match.ui.ItemClickListener
import app.match.ui.ViewHolderBinder
import app.util.AppLogger
import app.util.formatDate
import app.util.toDisplayText
import com.bumptech.glide.Glide

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.google.android.material.imageview.ShapeableImageView
import com.elbevel.welsatec.im.databinding.ImMsgListItemNativePlaceholderAdBinding
import com.elbevel.welsatec.im.databinding.YlKrImMsgListItemAnchorGiftMsgBinding
import com.elbevel.welsatec.im.databinding.YlKrImMsgListItemAnchorImageMsgBinding
import com.elbevel.welsatec.im.databinding.YlKrImMsgListItemAnchorTextMsgBinding
import com.elbevel.welsatec.im.databinding.YlKrImMsgListItemAnchorTipMsgBinding
import com.elbevel.welsatec.im.databinding.YlKrImMsgListItemAnchorVideoMsgBinding
import com.elbevel.welsatec.im.databinding.YlKrImMsgListItemAnchorVoiceMsgBinding
import com.elbevel.welsatec.im.databinding.YlKrImMsgListItemSelfGiftMsgBinding
import com.elbevel.welsatec.im.databinding.YlKrImMsgListItemSelfImageMsgBinding
import com.elbevel.welsatec.im.databinding.YlKrImMsgListItemSelfTextMsgBinding
import com.elbevel.welsatec.im.databinding.YlKrImMsgListItemSelfTipMsgBinding
import com.elbevel.welsatec.im.databinding.YlKrImMsgListItemSelfVideoMsgBinding
import com.elbevel.welsatec.im.databinding.YlKrImMsgListItemSelfVoiceMsgBinding
import com.elbevel.welsatec.im.mesage.AIVoiceMessage
import com.elbevel.welsatec.im.mesage.GiftMessage
import com.elbevel.welsatec.im.mesage.TipsMessage
import com.elbevel.welsatec.im.mesage.VideoMessage
import com.elbevel.welsatec.im.vo.IMessageVo
import com.elbevel.welsatec.im.vo.MessageVo
import com.pure.dimok.R

import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import io.rong.message.TextMessage

import java.util.Date
import java.util.Objects

/**
 * The adapter keeps the list it is given and reads it by position on every call, so whoever
 * changes that list must tell the adapter through the usual notify calls. Entries that are neither
 * ads nor MessageVo get type 0. The fallback branch of onCreateViewHolder inflates them as a sent
 * text row, and the full bind skips them.
 */
class MsgListAdapter(private val messageList: List<IMessageVo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Binds ad rows (type 99). When it is null, ad rows are still created but stay as inflated,
     * because the full bind returns right after the ad check.
     */
    var adTypeViewHolderListener: ViewHolderBinder<MsgListNativeAdViewHolder>? = null

    /**
     * Log tag used by the payload dispatcher when it meets a payload class it has no branch for.
     */
    private val TAG: String = MsgListAdapter::class.java.simpleName

    /**
     * Loaded into received rows' avatars, except rows whose target id is "9999". This is a plain
     * property with no setter, so rows already on screen keep the old picture until they are
     * rebound.
     */
    var anchorAvatarUrl: android.net.Uri? = null

    /**
     * Loaded into sent rows' avatars. When it is null, the self default shape is set directly and
     * no Glide request is made. Changing it does not redraw existing rows either.
     */
    var selfAvatarUrl: String? = null
    /**
     * Pixel width of one duration unit of the voice bar; -1 means not read yet. The first voice
     * bind, sent or received, fills it from the yl_kr_im_msg_list_voice_unit_length dimension, and
     * every later bind reuses that cached value.
     */
    var voiceUnitLength: Int = -1;
    /**
     * Fired when the picture inside an image row is tapped, sent or received.
     */
    var onItemPicClick: ItemClickListener? = null
    /**
     * Fired when a message row's item view is tapped. Every per-type bind method installs it, so
     * all message rows report through it.
     */
    var onItemCallClick: ItemClickListener? = null
    /**
     * Fired when a received row's avatar is tapped. The full bind sets it on AnchorBaseViewHolder
     * rows, clears it on sent rows, and clears it again on rows whose target id is "9999".
     */
    var onItemAnchorAvatarClick: ItemClickListener? = null
    /**
     * Fired when the messageWrapLl bubble of a video row is tapped, for sent and received rows
     * alike.
     */
    var onItemVideoCallClick: ItemClickListener? = null
    /**
     * Fired when the messageWrapLl bubble of a voice row is tapped, for sent and received rows
     * alike.
     */
    var onItemVoiceCallClick: ItemClickListener? = null
    /**
     * Fired when the messageWrapLl bubble of a tips row is tapped, for sent and received rows
     * alike.
     */
    var onItemTipsCallClick: ItemClickListener? = null






    /**
     * Ad entries count as rows too; each list entry is exactly one row.
     */
    override fun getItemCount(): Int = messageList.size


    /**
     * Maps an entry to a view type: 99 for ads, 1–7 for received messages, 21–27 for sent ones,
     * and 0 for anything that is not a MessageVo. The last digit encodes the content: 1 text, 2
     * image, 3 gift, 4 video, 5 tips, 6 AIVoiceMessage, 7 anything else. So a sent GiftMessage is
     * 23 and a received one is 3. The same numbers are switched on in onBindViewHolder and
     * onCreateViewHolder, so a new type must be added in all three places.
     */
    override fun getItemViewType(position: Int): Int {

        val vo = messageList[position]

        // The ad test runs before the MessageVo test, so an ad entry is type 99 whatever its
        // class.
        if (vo.isAd()) {
            // ad placeholder item
            return 99
        }

        return if (vo is MessageVo) {
            val message = vo.message

            // Only SEND leads to the sent branch; every other direction is drawn as a received
            // row.
            if (message.messageDirection == Message.MessageDirection.SEND) {
                //self

                when (message.content) {
                    is ImageMessage -> {
                        22
                    }

                    is GiftMessage -> {
                        23
                    }

                    is VideoMessage -> {
                        24
                    }

                    is TipsMessage -> {
                        25
                    }

                    is TextMessage -> {
                        21
                    }

                    is AIVoiceMessage -> {
                        26
                    }

                    else -> {
                        // Any content class not listed above, and null content too, since no
                        // is-check matches null, becomes 27. That type is drawn in the sent text
                        // layout with message.toString() as its text.
                        27
                    }
                }
            } else {
                when (message.content) {
                    is ImageMessage -> {
                        2
                    }

                    is GiftMessage -> {
                        3
                    }

                    is VideoMessage -> {
                        4
                    }

                    is TipsMessage -> {
                        5
                    }

                    is TextMessage -> {
                        1
                    }

                    is AIVoiceMessage -> {
                        6
                    }

                    else -> {
                        // Unlisted received content becomes 7, drawn in the received text layout
                        // with the localized unknown-type string.
                        7
                    }
                }
            }

        } else {
            // Type 0 has no branch in the full bind. onCreateViewHolder's else branch gives it a
            // sent text layout that is never filled.
            0
        }
    }


    class PlaceholderMsgViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    /**
     * Holder for ad rows. Each created ad holder gets its own NativeAdRender built from the
     * parent's context. The adapter never calls that render itself and leaves its use to
     * adTypeViewHolderListener.
     */
    open class MsgListNativeAdViewHolder(
        itemView: View, val nativeAdRender: NativeAdRender,
        val binging: ImMsgListItemNativePlaceholderAdBinding
    ) :
        RecyclerView.ViewHolder(itemView)


    /**
     * Common base of every message row holder. It exposes the avatar, the send-time label and the
     * typed binding, so the full bind can set time and avatar without knowing the concrete row
     * class.
     */
    open class BaseViewHolder<T : ViewBinding>(
        itemView: View,
        val avatar: ShapeableImageView, val timeTv: TextView, val binging: T
    ) :
        RecyclerView.ViewHolder(itemView)

    /**
     * Base for received rows; the class, not the fields, drives handling. The full bind hides its
     * error and spinner views and loads the anchor avatar. The Rong send-status payloads leave it
     * untouched.
     */
    open class AnchorBaseViewHolder<T : ViewBinding>(
        itemView: View,
        avatar: ShapeableImageView, timeTv: TextView, val errorIv: ImageView,
        val loadingIv: ProgressBar, binging: T
    ) :
        BaseViewHolder<T>(itemView, avatar, timeTv, binging)


    /**
     * Base for sent rows, with the same fields as the received base. The full bind drives errorIv
     * and loadingIv from the message's sent status. The Rong attached, success and error payloads
     * change holders of this class only.
     */
    open class SelfBaseViewHolder<T : ViewBinding>(
        itemView: View,
        avatar: ShapeableImageView, timeTv: TextView, val errorIv: ImageView,
        val loadingIv: ProgressBar, binging: T
    ) :
        BaseViewHolder<T>(itemView, avatar, timeTv, binging)


    /**
     * Received voice row. onCreateViewHolder passes the binding's own errorIv and loadingIv, so
     * holder.loadingIv and binging.loadingIv are the same view, and either name may be used.
     */
    class AnchorAiVoiceMsgViewHolder(
        itemView: View,
        errorIv: ImageView, loadingIv: ProgressBar,
        binging: YlKrImMsgListItemAnchorVoiceMsgBinding,
    ) : AnchorBaseViewHolder<YlKrImMsgListItemAnchorVoiceMsgBinding>(
        itemView, binging.avatarIv,
        binging.sendTimeTv, errorIv, loadingIv,

        binging
    )

    /**
     * Sent voice row. Its error and spinner views also come from its binding (see type 26 in
     * onCreateViewHolder), so holder.loadingIv and binging.loadingIv are one view.
     */
    class SelfAiVoiceMsgViewHolder(
        itemView: View,
        errorIv: ImageView, loadingIv: ProgressBar, binging: YlKrImMsgListItemSelfVoiceMsgBinding,
    ) : SelfBaseViewHolder<YlKrImMsgListItemSelfVoiceMsgBinding>(
        itemView, binging.avatarIv,
        binging.sendTimeTv, errorIv, loadingIv,
        binging
    )


    /**
     * Sent text row, created for types 21 and 27 and for the fallback type. That is why the
     * unknown-content bind can cast to this class.
     */
    class SelfTextMsgViewHolder(
        itemView: View,
        errorIv: ImageView, loadingIv: ProgressBar,
        binging: YlKrImMsgListItemSelfTextMsgBinding,
    ) : SelfBaseViewHolder<YlKrImMsgListItemSelfTextMsgBinding>(
        itemView, binging.avatarIv,
        binging.sendTimeTv, errorIv, loadingIv,
        binging
    )

    /**
     * Received text row, created for both types 1 and 7. Unlike the sent holders, it takes its
     * error and spinner views straight from its binding.
     */
    class AnchorTextMsgViewHolder(
        itemView: View,
        binging: YlKrImMsgListItemAnchorTextMsgBinding,
    ) : AnchorBaseViewHolder<YlKrImMsgListItemAnchorTextMsgBinding>(
        itemView, binging.avatarIv,
        binging.sendTimeTv, binging.errorIv, binging.loadingIv,
        binging
    )

    class SelfImageMsgViewHolder(
        itemView: View,
        errorIv: ImageView, loadingIv: ProgressBar, binging: YlKrImMsgListItemSelfImageMsgBinding,
    ) : SelfBaseViewHolder<YlKrImMsgListItemSelfImageMsgBinding>(
        itemView, binging.avatarIv,
        binging.sendTimeTv, errorIv, loadingIv,

        binging
    )

    class AnchorImageMsgViewHolder(
        itemView: View,
        binging: YlKrImMsgListItemAnchorImageMsgBinding,
    ) : AnchorBaseViewHolder<YlKrImMsgListItemAnchorImageMsgBinding>(
        itemView, binging.avatarIv,
        binging.sendTimeTv, binging.errorIv, binging.loadingIv,

        binging
    )

    class SelfTipMsgViewHolder(
        itemView: View,
        errorIv: ImageView, loadingIv: ProgressBar, binging: YlKrImMsgListItemSelfTipMsgBinding,
    ) : SelfBaseViewHolder<YlKrImMsgListItemSelfTipMsgBinding>(
        itemView, binging.avatarIv,
        binging.sendTimeTv, errorIv, loadingIv,
        binging
    )

    class AnchorTipMsgViewHolder(
        itemView: View,
        binging: YlKrImMsgListItemAnchorTipMsgBinding,
    ) : AnchorBaseViewHolder<YlKrImMsgListItemAnchorTipMsgBinding>(
        itemView, binging.avatarIv,
        binging.sendTimeTv, binging.errorIv, binging.loadingIv,

        binging
    )

    class SelfGiftMsgViewHolder(
        itemView: View,
        errorIv: ImageView, loadingIv: ProgressBar, binging: YlKrImMsgListItemSelfGiftMsgBinding,
    ) : SelfBaseViewHolder<YlKrImMsgListItemSelfGiftMsgBinding>(
        itemView, binging.avatarIv,
        binging.sendTimeTv, errorIv, loadingIv,

        binging
    )

    class AnchorGiftMsgViewHolder(
        itemView: View,
        binging: YlKrImMsgListItemAnchorGiftMsgBinding,
    ) : AnchorBaseViewHolder<YlKrImMsgListItemAnchorGiftMsgBinding>(
        itemView, binging.avatarIv,
        binging.sendTimeTv, binging.errorIv, binging.loadingIv,

        binging
    )

    class AnchorVideoMsgViewHolder(
        itemView: View,
        binging: YlKrImMsgListItemAnchorVideoMsgBinding
    ) : AnchorBaseViewHolder<YlKrImMsgListItemAnchorVideoMsgBinding>(
        itemView,
        binging.avatarIv,
        binging.sendTimeTv,
        binging.errorIv,
        binging.loadingIv,
        binging
    )

    class SelfVideoMsgViewHolder(
        itemView: View,
        errorIv: ImageView,
        loadingIv: ProgressBar,
        binging: YlKrImMsgListItemSelfVideoMsgBinding
    ) : SelfBaseViewHolder<YlKrImMsgListItemSelfVideoMsgBinding>(
        itemView,
        binging.avatarIv,
        binging.sendTimeTv,
        errorIv,
        loadingIv,
        binging
    )


    /**
     * 消息列表：
     * 主播发来的文本消息item
     */
    private fun onBindAnchorTextMsgViewHolder(
        holder: AnchorTextMsgViewHolder,
        message: Message, textMessage: TextMessage, position: Int
    ) {

        val textAnchorMsg = textMessage.content

        // The text is set on every bind, so a recycled holder never keeps the previous message's
        // text.
        holder.binging.tv.text = textAnchorMsg

        holder.itemView.setOnClickListener {

            // The position is read at tap time rather than captured at bind time, so it stays
            // correct after rows are inserted or removed above. RecyclerView.NO_POSITION (-1),
            // seen while a row is being removed or laid out again, is ignored.
            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemCallClick?.onItemClick(holder, adapterPosition)
            }


        }
    }


    /**
     * 消息列表：
     * 主播向用户发送图片item
     */
    private fun onBindAnchorImageMsgViewHolder(
        holder: AnchorImageMsgViewHolder,
        message: Message, imageMessage: ImageMessage, position: Int
    ) {

        // Received images prefer remoteUri, then mediaUrl, then thumUri. The first non-null one is
        // loaded and is also set as the image view's transition name, so a transition started from
        // onItemPicClick can look the view up by that URI string.
        val url: android.net.Uri? = imageMessage.remoteUri
        val mediaUrl = imageMessage.mediaUrl
        val thumUri = imageMessage.thumUri

        if (url != null) {

            ViewCompat.setTransitionName(holder.binging.imageIv, url.toString())
            //加载图片到ImageView
            Glide.with(holder.itemView.context) //上下文
                .load(url)      //图片链接
                .placeholder(R.drawable.pic_default_runa)           //图片加载之前的图片
                .error(R.drawable.pic_default_runa)           //图片加载失败显示的图片
                .into(holder.binging.imageIv)

        } else if (mediaUrl != null) {

            ViewCompat.setTransitionName(holder.binging.imageIv, mediaUrl.toString())

            //加载图片到ImageView
            Glide.with(holder.itemView.context) //上下文
                .load(mediaUrl)      //图片链接
                .placeholder(R.drawable.pic_default_runa)           //图片加载之前的图片
                .error(R.drawable.pic_default_runa)           //图片加载失败显示的图片
                .into(holder.binging.imageIv)
        } else if (thumUri != null) {

            //加载图片到ImageView
            ViewCompat.setTransitionName(holder.binging.imageIv, thumUri.toString())

            Glide.with(holder.itemView.context) //上下文
                .load(thumUri)      //图片链接
                .placeholder(R.drawable.pic_default_runa)           //图片加载之前的图片
                .error(R.drawable.pic_default_runa)           //图片加载失败显示的图片
                .into(holder.binging.imageIv)

        } else {
            // With no URI at all, the default picture is set directly and no Glide request is
            // made.
            holder.binging.imageIv.setImageResource(R.drawable.pic_default_runa)
        }


        // Picture taps go to onItemPicClick and taps elsewhere on the row go to onItemCallClick.
        // The image view's own click listener takes the touch, so one tap on the picture does not
        // fire both.
        holder.binging.imageIv.setOnClickListener {


            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemPicClick?.onItemClick(holder, adapterPosition)
            }


        }

        holder.itemView.setOnClickListener {

            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemCallClick?.onItemClick(holder, adapterPosition)
            }


        }
    }


    /**
     * Received tips rows report bubble taps to onItemTipsCallClick and other taps to
     * onItemCallClick.
     */
    private fun onBindAnchorTipsMsgViewHolder(
        holder: AnchorTipMsgViewHolder, message: Message,
        tipsMessage: TipsMessage, position: Int
    ) {


        // Received tips text is shown as given. Unlike the sent variant, there is no trimming and
        // no background switch.
        holder.binging.tv.text = tipsMessage.content

        holder.binging.messageWrapLl.setOnClickListener {

            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemTipsCallClick?.onItemClick(holder, adapterPosition)
            }


        }

        holder.itemView.setOnClickListener {

            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemCallClick?.onItemClick(holder, adapterPosition)
            }


        }
    }


    /**
     * Received gift rows show giftMessage.content and load imageUrl into giftIcIv. The sent
     * variant shows content_myself instead.
     */
    private fun onBindAnchorGiftMsgViewHolder(
        holder: AnchorGiftMsgViewHolder,
        message: Message, giftMessage: GiftMessage, position: Int
    ) {

        holder.binging.tv.text = giftMessage.content

        Glide.with(holder.itemView.context) //上下文
            .load(giftMessage.imageUrl)      //图片链接
            .placeholder(R.drawable.pic_default_runa)           //图片加载之前的图片
            .error(R.drawable.pic_default_runa)           //图片加载失败显示的图片
            .into(holder.binging.giftIcIv)


        holder.itemView.setOnClickListener {

            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemCallClick?.onItemClick(holder, adapterPosition)
            }


        }
    }


    /**
     * Draws a received voice bubble from AIVoiceMessage fields: duration label, bar width, playing
     * animation, unread dot and loading spinner. The CountLimit and LimitBase payload handlers
     * later change the same views in place.
     */
    private fun onBindAnchorAiVoiceMsgViewHolder(
        holder: AnchorAiVoiceMsgViewHolder, message: Message,
        voiceMessage: AIVoiceMessage, position: Int
    ) {

        // One-time lazy read of the unit width, shared with the sent voice bind through the field.
        if (voiceUnitLength == -1) {
            voiceUnitLength =
                holder.itemView.context.resources.getDimensionPixelOffset(R.dimen.yl_kr_im_msg_list_voice_unit_length)
        }

        // Durations below 1, including 0 and negatives, are shown and sized as 1, so the bar never
        // gets zero width.
        var voiceDuration = voiceMessage.duration
        if (voiceDuration < 1) {
            voiceDuration = 1
        }

        // The label is the clamped duration followed by two backticks; a duration of 0 or 1 both
        // show "1``".
        holder.binging.tv.text = "${voiceDuration}``"

        // play status 2: playing
        if (voiceMessage.playStatus == 2) {
            holder.binging.voiceIv.startAnim()
        } else {
            holder.binging.voiceIv.stopAnim()
        }

        // The bar grows with the duration up to 11 units and then stays flat. With a 20 px unit, 5
        // gives 100 px, while 11 and 30 both give 220 px; the label still shows the full duration.
        var unitDuration = voiceDuration
        if (unitDuration > 11) {
            unitDuration = 11
        }
        holder.binging.voiceLengthPlaceholder.setWidth(voiceUnitLength * unitDuration)

        // The unread mark shows while isRead is false. A LimitBase payload can hide it later
        // without a full rebind.
        holder.binging.readIv.visibility =
            if (!voiceMessage.isRead) View.VISIBLE else View.GONE

        // play status 1: loading
        holder.loadingIv.visibility =
            if (voiceMessage.playStatus == 1) View.VISIBLE else View.GONE

        // Bubble taps go to onItemVoiceCallClick, taps on the rest of the row to onItemCallClick.
        holder.binging.messageWrapLl.setOnClickListener {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemVoiceCallClick?.onItemClick(holder, adapterPosition)
            }
        }

        holder.itemView.setOnClickListener {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemCallClick?.onItemClick(holder, adapterPosition)
            }
        }


    }


    /**
     * Same text setting and row tap as the received text bind, but on the sent layout. The spinner
     * and error icon were already set by the full bind before this runs.
     */
    private fun onBindSelfTextMsgViewHolder(
        holder: SelfTextMsgViewHolder,
        message: Message, textMessage: TextMessage, position: Int
    ) {

        val textAnchorMsg = textMessage.content

        holder.binging.tv.text = textAnchorMsg

        holder.itemView.setOnClickListener {

            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemCallClick?.onItemClick(holder, adapterPosition)
            }
        }


    }


    /**
     * Sent images try localUri first, then mediaUrl and thumUri, whereas received ones start with
     * remoteUri. The rest of the chain, the transition name and the click wiring match the
     * received image bind.
     */
    private fun onBindSelfImageMsgViewHolder(
        holder: SelfImageMsgViewHolder,
        message: Message, imageMessage: ImageMessage, position: Int
    ) {

        val url: android.net.Uri? = imageMessage.localUri
        val mediaUrl = imageMessage.mediaUrl
        val thumUri = imageMessage.thumUri

        if (url != null) {

            ViewCompat.setTransitionName(holder.binging.imageIv, url.toString())
            //加载图片到ImageView
            Glide.with(holder.itemView.context) //上下文
                .load(url)      //图片链接
                .placeholder(R.drawable.pic_default_runa)           //图片加载之前的图片
                .error(R.drawable.pic_default_runa)           //图片加载失败显示的图片
                .into(holder.binging.imageIv)

        } else if (mediaUrl != null) {

            ViewCompat.setTransitionName(holder.binging.imageIv, mediaUrl.toString())

            //加载图片到ImageView
            Glide.with(holder.itemView.context) //上下文
                .load(mediaUrl)      //图片链接
                .placeholder(R.drawable.pic_default_runa)           //图片加载之前的图片
                .error(R.drawable.pic_default_runa)           //图片加载失败显示的图片
                .into(holder.binging.imageIv)
        } else if (thumUri != null) {

            //加载图片到ImageView
            ViewCompat.setTransitionName(holder.binging.imageIv, thumUri.toString())

            Glide.with(holder.itemView.context) //上下文
                .load(thumUri)      //图片链接
                .placeholder(R.drawable.pic_default_runa)           //图片加载之前的图片
                .error(R.drawable.pic_default_runa)           //图片加载失败显示的图片
                .into(holder.binging.imageIv)

        } else {
            holder.binging.imageIv.setImageResource(R.drawable.pic_default_runa)
        }


        holder.binging.imageIv.setOnClickListener {


            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemPicClick?.onItemClick(holder, adapterPosition)
            }


        }

        holder.itemView.setOnClickListener {

            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemCallClick?.onItemClick(holder, adapterPosition)
            }


        }


    }


    private fun onBindSelfGiftMsgViewHolder(
        holder: SelfGiftMsgViewHolder,
        message: Message, giftMessage: GiftMessage, position: Int
    ) {

        // Sent gift rows show content_myself, a different field from the content shown on received
        // gift rows.
        holder.binging.tv.text = giftMessage.content_myself


        Glide.with(holder.itemView.context) //上下文
            .load(giftMessage.imageUrl)      //图片链接
            .placeholder(R.drawable.pic_default_runa)           //图片加载之前的图片
            .error(R.drawable.pic_default_runa)           //图片加载失败显示的图片
            .into(holder.binging.giftIcIv)


        holder.itemView.setOnClickListener {

            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemCallClick?.onItemClick(holder, adapterPosition)
            }


        }
    }


    /**
     * Picks the sent tips background, then shows the content trimmed. It uses bg_2 when the
     * content equals one of the eleven foundation_refuse_call strings and bg_1 otherwise.
     */
    private fun onBindSelfTipsMsgViewHolder(
        holder: SelfTipMsgViewHolder, message: Message, tipsMessage: TipsMessage,
        position: Int
    ) {


        // The eleven strings are looked up from resources on every bind. Only they are trimmed;
        // the message content is compared exactly as stored.
        val tipCancelMsg_1 =
            holder.itemView.context.getString(R.string.foundation_refuse_call_1).trim()
        val tipCancelMsg_2 =
            holder.itemView.context.getString(R.string.foundation_refuse_call_2).trim()
        val tipCancelMsg_3 =
            holder.itemView.context.getString(R.string.foundation_refuse_call_3).trim()
        val tipCancelMsg_4 =
            holder.itemView.context.getString(R.string.foundation_refuse_call_4).trim()
        val tipCancelMsg_5 =
            holder.itemView.context.getString(R.string.foundation_refuse_call_5).trim()

        val tipCancelMsg_6 =
            holder.itemView.context.getString(R.string.foundation_refuse_call_6).trim()
        val tipCancelMsg_7 =
            holder.itemView.context.getString(R.string.foundation_refuse_call_7).trim()
        val tipCancelMsg_8 =
            holder.itemView.context.getString(R.string.foundation_refuse_call_8).trim()
        val tipCancelMsg_9 =
            holder.itemView.context.getString(R.string.foundation_refuse_call_9).trim()
        val tipCancelMsg_10 =
            holder.itemView.context.getString(R.string.foundation_refuse_call_10).trim()

        val tipCancelMsg_11 =
            holder.itemView.context.getString(R.string.foundation_refuse_call_11).trim()

        val tipsContent = tipsMessage.content
        // Example: if the content equals the trimmed foundation_refuse_call_3 text, the bubble
        // gets bg_2. Any text that matches none of the eleven gets bg_1.
        if (tipsContent == tipCancelMsg_1 || tipsContent == tipCancelMsg_2 || tipsContent == tipCancelMsg_3
            || tipsContent == tipCancelMsg_4 || tipsContent == tipCancelMsg_5 || tipsContent == tipCancelMsg_6
            || tipsContent == tipCancelMsg_7 || tipsContent == tipCancelMsg_8 || tipsContent == tipCancelMsg_9
            || tipsContent == tipCancelMsg_10 || tipsContent == tipCancelMsg_11
        ) {
            holder.binging.contentView.setBackgroundResource(R.drawable.im_yl_kr_msg_list_item_tips_self_msg_bg_2)
        } else {
            holder.binging.contentView.setBackgroundResource(R.drawable.im_yl_kr_msg_list_item_tips_self_msg_bg_1)
        }

        holder.binging.tv.text = tipsContent.trim()


        // Tips bubble taps go to onItemTipsCallClick and other taps on the row to onItemCallClick.
        holder.binging.messageWrapLl.setOnClickListener {

            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemTipsCallClick?.onItemClick(holder, adapterPosition)
            }


        }

        holder.itemView.setOnClickListener {

            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemCallClick?.onItemClick(holder, adapterPosition)
            }


        }
    }


    /**
     * Received content of an unlisted class (type 7) reuses the received text layout. It shows the
     * localized unknown-type string and does not read the content.
     */
    private fun onBindAnchorUnknownMsgViewHolder(
        holder: AnchorTextMsgViewHolder,
        message: Message, position: Int
    ) {

        holder.binging.tv.text =
            holder.itemView.context.getString(R.string.foundation_unknown_type_message)

        holder.itemView.setOnClickListener {

            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemCallClick?.onItemClick(holder, adapterPosition)
            }


        }

    }


    /**
     * Sent content of an unlisted class (type 27) reuses the sent text layout and shows the string
     * form of the whole Message object.
     */
    private fun onBindSelfUnknownMsgViewHolder(
        holder: SelfTextMsgViewHolder,
        message: Message, position: Int
    ) {
        holder.binging.tv.text = message.toString()

        holder.itemView.setOnClickListener {

            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemCallClick?.onItemClick(holder, adapterPosition)
            }


        }
    }


    /**
     * Same steps as the received voice bind. It runs after the full bind has set loadingIv from
     * the sent status, so its own loadingIv assignment below is the one that decides. errorIv
     * keeps the value the full bind gave it.
     */
    private fun onBindSelfAiVoiceMsgViewHolder(
        holder: SelfAiVoiceMsgViewHolder, message: Message,
        voiceMessage: AIVoiceMessage, position: Int
    ) {

        if (voiceUnitLength == -1) {
            voiceUnitLength =
                holder.itemView.context.resources.getDimensionPixelOffset(R.dimen.yl_kr_im_msg_list_voice_unit_length)
        }

        var voiceDuration = voiceMessage.duration
        if (voiceDuration < 1) {
            voiceDuration = 1
        }

        holder.binging.tv.text = "${voiceDuration}``"

        // play status 2: playing
        if (voiceMessage.playStatus == 2) {
            holder.binging.voiceIv.startAnim()
        } else {
            holder.binging.voiceIv.stopAnim()
        }

        var unitDuration = voiceDuration
        if (unitDuration > 11) {
            unitDuration = 11
        }
        // Width = voiceUnitLength × min(max(duration, 1), 11), the same cap as the received
        // bubble.
        holder.binging.voiceLengthPlaceholder.setWidth(voiceUnitLength * unitDuration)

        holder.binging.readIv.visibility =
            if (!voiceMessage.isRead) View.VISIBLE else View.GONE

        // play status 1: loading; a message still sending keeps the spinner too
        holder.loadingIv.visibility =
            if (voiceMessage.playStatus == 1 || message.sentStatus == Message.SentStatus.SENDING) View.VISIBLE else View.GONE

        holder.binging.messageWrapLl.setOnClickListener {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemVoiceCallClick?.onItemClick(holder, adapterPosition)
            }
        }

        holder.itemView.setOnClickListener {
            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemCallClick?.onItemClick(holder, adapterPosition)
            }
        }
    }


    /**
     * Received video rows show only the cover image. Bubble taps go to onItemVideoCallClick and
     * other taps to onItemCallClick.
     */
    private fun onBindAnchorVideoMsgViewHolder(
        holder: AnchorVideoMsgViewHolder,
        message: Message, videoMessage: VideoMessage, position: Int
    ) {



        // Glide.with receives the image view itself, so the request follows that view's context
        // and lifecycle rather than the item view's context used by the other loads.
        Glide.with(holder.binging.imageIv)
            .load(videoMessage.coverImage)      //图片链接
            .placeholder(R.drawable.pic_default_runa)           //图片加载之前的图片
            .error(R.drawable.pic_default_runa)           //图片加载失败显示的图片
            .into(holder.binging.imageIv)


        holder.binging.messageWrapLl.setOnClickListener {

            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemVideoCallClick?.onItemClick(holder, adapterPosition)
            }


        }

        holder.itemView.setOnClickListener {

            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemCallClick?.onItemClick(holder, adapterPosition)
            }


        }
    }

    /**
     * Sent counterpart of the video bind; the send-status views are handled by the full bind
     * before it.
     */
    private fun onBindSelfVideoMsgViewHolder(
        holder: SelfVideoMsgViewHolder,
        message: Message, videoMessage: VideoMessage, position: Int
    ) {


        Glide.with(holder.binging.imageIv)
            .load(videoMessage.coverImage)      //图片链接
            .placeholder(R.drawable.pic_default_runa)           //图片加载之前的图片
            .error(R.drawable.pic_default_runa)           //图片加载失败显示的图片
            .into(holder.binging.imageIv)


        holder.binging.messageWrapLl.setOnClickListener {

            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemVideoCallClick?.onItemClick(holder, adapterPosition)
            }


        }

        holder.itemView.setOnClickListener {

            val adapterPosition = holder.adapterPosition
            if (adapterPosition > -1) {
                onItemCallClick?.onItemClick(holder, adapterPosition)
            }


        }
    }




    /**
     * 设置触发的改变的view
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // An empty payload list means a plain change notification, and then the full bind runs.
        // Otherwise each payload object is applied in list order with no full bind, so a later
        // payload in the same list can undo an earlier one on that row.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            for (eventItem in payloads) {
                // CountLimit is tested before LimitBase, so a payload matching both takes the
                // CountLimit handler. In each branch the smart-cast type picks which private
                // overload is called.
                when (eventItem) {

                    is RongMessageAttachedEvent -> {
                        onBindViewHolderByAttachedEvent(holder, position, eventItem)
                    }

                    is RongMessageSuccessEvent -> {
                        onBindViewHolderBySuccessEvent(holder, position, eventItem)
                    }

                    is RongMessageErrorEvent -> {
                        onBindViewHolderByEvent(holder, position, eventItem)
                    }


                    is CountLimit -> {
                        onBindViewHolderByEvent(holder, position, eventItem)

                    }

                    is LimitBase -> {
                        onBindViewHolderByEvent(holder, position, eventItem)

                    }
                    else -> {
                        // Unknown payloads are only logged; the row keeps its current state and no
                        // full bind follows.
                        AppLogger.logError(
                            TAG,
                            "Unhandled events.className=(${eventItem.javaClass.name})!"
                        )


                    }

                }

            }
        }
    }


    /**
     * Updates a voice row in place for a CountLimit payload. NewUserCountLimit shows the spinner
     * and leaves the animation alone. TotalCountLimit starts the animation, and any other
     * CountLimit stops it; both of those hide the spinner. Rows other than the two voice holders
     * are not touched.
     */
    private fun onBindViewHolderByEvent(
        holder: RecyclerView.ViewHolder,
        position: Int,
        event: CountLimit,
    ) {


        if (holder is AnchorAiVoiceMsgViewHolder) {

            val isNewUser = event is NewUserCountLimit

            if (!isNewUser ) {
                //更新loading标识时,不改变动画效果
                when (event) {
                    is TotalCountLimit -> {
                        holder.binging.voiceIv.startAnim()
                    }

                    else -> {
                        holder.binging.voiceIv.stopAnim()
                    }
                }
            }
            // Example: a TotalCountLimit gives a running animation and a hidden spinner. A
            // NewUserCountLimit gives a visible spinner with the animation as it was.
            holder.binging.loadingIv.visibility = if (isNewUser) View.VISIBLE else View.GONE


        } else if (holder is SelfAiVoiceMsgViewHolder) {

            val isNewUser = event is NewUserCountLimit
            if (!isNewUser) {
                //更新loading标识时,不改变动画效果
                when (event) {
                    is TotalCountLimit -> {
                        holder.binging.voiceIv.startAnim()
                    }

                    else -> {
                        holder.binging.voiceIv.stopAnim()
                    }
                }
            }
            holder.binging.loadingIv.visibility = if (isNewUser) View.VISIBLE else View.GONE




        }
    }


    /**
     * LimitBase payloads that reach this overload only hide the unread mark, and only on received
     * voice rows. Sent voice rows and all other rows stay as they are.
     */
    private fun onBindViewHolderByEvent(
        holder: RecyclerView.ViewHolder,
        position: Int,
        event: LimitBase,
    ) {


        if (holder is AnchorAiVoiceMsgViewHolder) {
            holder.binging.readIv.visibility = View.GONE
        }
    }


    /**
     * Message attached: shows the spinner and hides the error icon on sent rows. Received rows are
     * ignored.
     */
    private fun onBindViewHolderByAttachedEvent(
        holder: RecyclerView.ViewHolder,
        position: Int,
        event: RongMessageAttachedEvent,
    ) {
        if (holder is SelfBaseViewHolder<*>) {
            holder.loadingIv.visibility = View.VISIBLE
            holder.errorIv.visibility = View.GONE
        }

    }


    /**
     * Send error: hides the spinner and shows the error icon, on sent rows only.
     */
    private fun onBindViewHolderByEvent(
        holder: RecyclerView.ViewHolder,
        position: Int,
        event: RongMessageErrorEvent,
    ) {
        if (holder is SelfBaseViewHolder<*>) {
            holder.loadingIv.visibility = View.GONE
            holder.errorIv.visibility = View.VISIBLE
        }
    }

    /**
     * Send success: hides both indicators on sent rows. None of the three send payloads touches
     * the content, avatar or time label.
     */
    private fun onBindViewHolderBySuccessEvent(
        holder: RecyclerView.ViewHolder,
        position: Int,
        event: RongMessageSuccessEvent,
    ) {
        if (holder is SelfBaseViewHolder<*>) {
            holder.loadingIv.visibility = View.GONE
            holder.errorIv.visibility = View.GONE
        }
    }


    /**
     * Full bind. Ads are passed to adTypeViewHolderListener and nothing else happens. For a
     * MessageVo, the shared parts are set first: time label, avatar image and click, send-status
     * views. The per-type method runs last and may override any of them. Entries of other classes
     * get no binding at all.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val vo = messageList[position]

        if (vo.isAd()) {

            if (getItemViewType(position) == 99) {

                // The cast holds because onCreateViewHolder creates type 99 as
                // MsgListNativeAdViewHolder.
                adTypeViewHolderListener?.bindItem(holder as MsgListNativeAdViewHolder, position)
            }
            // Ads return before the MessageVo block, so no time, avatar or status logic runs on ad
            // rows.
            return
        }

        if (vo is MessageVo) {
            val message = vo.message

            // Time
            if (holder is BaseViewHolder<*>) {
                // sentTime is a millisecond timestamp. It is wrapped in a Date, then passed
                // through formatDate and toDisplayText.
                val timeTemp = Date(message.sentTime)
                val time = formatDate(timeTemp)
                holder.timeTv.text = toDisplayText(time)
                holder.timeTv.visibility = View.VISIBLE

                // The label is hidden when the previous message was sent less than three minutes
                // before this one. One ad directly above is skipped to find that message; a second
                // ad above it is not skipped. If the entry found is not a MessageVo, the label
                // stays visible.
                if (position > 0) {
                    var preIndex = position - 1
                    if (messageList[preIndex].isAd()) {
                        preIndex--
                    }

                    // preIndex reaches -1 only when the row above is an ad at index 0. Then there
                    // is no earlier message, and the label shows.
                    if (preIndex >= 0) {
                        val preVo = messageList[preIndex]
                        if (preVo is MessageVo) {
                            val preMsg = preVo.message
                            // Example: previous sentTime 1,000,000 and this one 1,100,000 gives a
                            // bound of 920,000, and 1,000,000 > 920,000, so the label is hidden.
                            // At 1,180,000 the bound is 1,000,000, the test fails, and the label
                            // shows.
                            holder.timeTv.visibility =
                                if (preMsg.sentTime > message.sentTime - (3 * 60 * 1000)) View.GONE else View.VISIBLE
                        }
                    } else {
                        // 无前一个元素, 要显示时间
                        holder.timeTv.visibility = View.VISIBLE
                    }
                } else {

                    // 无前一个元素, 要显示时间
                    holder.timeTv.visibility = View.VISIBLE
                }


                // Received rows get the avatar click here and sent rows have it cleared. Rows with
                // target id "9999" lose it again further down, so that later step must stay after
                // this one.
                if (holder is AnchorBaseViewHolder<*>) {
                    holder.avatar.setOnClickListener {

                        val adapterPosition = holder.adapterPosition
                        if (adapterPosition > -1) {
                            onItemAnchorAvatarClick?.onItemClick(holder, adapterPosition)
                        }

                    }
                } else {
                    holder.avatar.setOnClickListener(null)
                }
            }


            // Sent rows show loadingIv for SENDING and errorIv for FAILED; any other status hides
            // both. The sent voice bind afterwards widens the spinner rule.
            if (holder is SelfBaseViewHolder<*>) {


                val sendStatus = message.sentStatus

                holder.loadingIv.visibility =
                    if (sendStatus == Message.SentStatus.SENDING) View.VISIBLE else View.GONE
                holder.errorIv.visibility =
                    if (sendStatus == Message.SentStatus.FAILED) View.VISIBLE else View.GONE


                // Copied to a local val so the null check still holds at the Glide call, since the
                // mutable property could change between the check and the use.
                val avatarUrl = selfAvatarUrl
                if (avatarUrl != null) {
                    Glide.with(holder.itemView.context) //上下文
                        .load(avatarUrl)      //图片链接
                        .placeholder(R.drawable.shape_self_default_avatar_bg)           //图片加载之前的图片
                        .error(R.drawable.shape_self_default_avatar_bg)           //图片加载失败显示的图片
                        .into(holder.avatar)
                } else {
                    holder.avatar.setImageResource(R.drawable.shape_self_default_avatar_bg)
                }

            } else if (holder is AnchorBaseViewHolder<*>) {


                // The full bind never shows send indicators on received rows. Only the received
                // voice bind's playStatus rule can show the spinner again.
                holder.errorIv.visibility = View.GONE
                holder.loadingIv.visibility = View.GONE


                // Target id "9999" gets the ai default avatar shape and no avatar click, replacing
                // the listener set above. No Glide request is made for these rows.
                if (Objects.equals(vo.message.targetId, "9999")) {
                    holder.avatar.setImageResource(R.drawable.shape_ai_default_avatar_bg)
                    holder.avatar.setOnClickListener(null)
                } else {
                    val avatarUrl = anchorAvatarUrl
                    if (avatarUrl != null) {
                        Glide.with(holder.itemView.context) //上下文
                            .load(avatarUrl)      //图片链接
                            .placeholder(R.drawable.shape_anchor_default_avatar_bg)           //图片加载之前的图片
                            .error(R.drawable.shape_anchor_default_avatar_bg)           //图片加载失败显示的图片
                            .into(holder.avatar)
                    } else {
                        holder.avatar.setImageResource(R.drawable.shape_anchor_default_avatar_bg)
                    }
                }
            }


            // The type is computed again from the list, and each branch casts the holder to the
            // class onCreateViewHolder made for that number. Types 27 and 7 cast to the text
            // holders because they share those layouts. Every MessageVo maps to one of these
            // branches.
            when (getItemViewType(position)) {


                21 -> {

                    onBindSelfTextMsgViewHolder(
                        holder as SelfTextMsgViewHolder, message,
                        message.content as TextMessage, position
                    )
                }

                22 -> {

                    onBindSelfImageMsgViewHolder(
                        holder as SelfImageMsgViewHolder, message,
                        message.content as ImageMessage, position
                    )
                }

                23 -> {

                    onBindSelfGiftMsgViewHolder(
                        holder as SelfGiftMsgViewHolder, message,
                        message.content as GiftMessage, position
                    )
                }


                24 -> {

                    onBindSelfVideoMsgViewHolder(
                        holder as SelfVideoMsgViewHolder,
                        message, message.content as VideoMessage, position
                    )
                }

                25 -> {

                    onBindSelfTipsMsgViewHolder(
                        holder as SelfTipMsgViewHolder, message,
                        message.content as TipsMessage, position
                    )

                }


                26 -> {

                    onBindSelfAiVoiceMsgViewHolder(

                        holder as SelfAiVoiceMsgViewHolder, message,
                        message.content as AIVoiceMessage, position
                    )
                }

                27 -> {

                    onBindSelfUnknownMsgViewHolder(
                        holder as SelfTextMsgViewHolder,
                        message, position
                    )
                }

                1 -> {

                    onBindAnchorTextMsgViewHolder(
                        holder as AnchorTextMsgViewHolder, message,
                        message.content as TextMessage, position
                    )

                }


                2 -> {

                    onBindAnchorImageMsgViewHolder(
                        holder as AnchorImageMsgViewHolder, message,
                        message.content as ImageMessage, position
                    )

                }


                3 -> {

                    onBindAnchorGiftMsgViewHolder(
                        holder as AnchorGiftMsgViewHolder, message,
                        message.content as GiftMessage, position
                    )

                }


                4 -> {

                    onBindAnchorVideoMsgViewHolder(
                        holder as AnchorVideoMsgViewHolder, message,
                        message.content as VideoMessage, position
                    )

                }


                5 -> {

                    onBindAnchorTipsMsgViewHolder(
                        holder as AnchorTipMsgViewHolder, message,
                        message.content as TipsMessage, position
                    )

                }


                6 -> {

                    onBindAnchorAiVoiceMsgViewHolder(
                        holder as AnchorAiVoiceMsgViewHolder, message,
                        message.content as AIVoiceMessage, position
                    )

                }
                7 -> {
                    onBindAnchorUnknownMsgViewHolder(
                        holder as AnchorTextMsgViewHolder, message, position
                    )

                }

            }


        }
    }


    // 创建viewHolder
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Each type inflates its own binding with attachToParent false, as RecyclerView expects,
        // and wraps it in the matching holder. The sent holders and the received voice holder are
        // given their binding's own errorIv and loadingIv.
        return when (viewType) {

            // 27 shares the sent text layout; its bind fills the text with message.toString().
            21, 27 -> {
                val binging =
                    YlKrImMsgListItemSelfTextMsgBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                SelfTextMsgViewHolder(
                    binging.root, binging.errorIv,
                    binging.loadingIv, binging
                )
            }

            22 -> {
                val binging =
                    YlKrImMsgListItemSelfImageMsgBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                SelfImageMsgViewHolder(
                    binging.root, binging.errorIv,
                    binging.loadingIv, binging
                )
            }

            23 -> {
                val binging =
                    YlKrImMsgListItemSelfGiftMsgBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                SelfGiftMsgViewHolder(
                    binging.root, binging.errorIv, binging.loadingIv,
                    binging
                )
            }

            24 -> {
                val binging =
                    YlKrImMsgListItemSelfVideoMsgBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                SelfVideoMsgViewHolder(
                    binging.root, binging.errorIv,
                    binging.loadingIv, binging
                )
            }

            25 -> {
                val binging =
                    YlKrImMsgListItemSelfTipMsgBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                SelfTipMsgViewHolder(
                    binging.root, binging.errorIv,
                    binging.loadingIv, binging
                )
            }

            26 -> {
                val binding =
                    YlKrImMsgListItemSelfVoiceMsgBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                SelfAiVoiceMsgViewHolder(
                    binding.root, binding.errorIv,
                    binding.loadingIv, binding
                )
            }


            // 7 shares the received text layout with 1; its bind shows the unknown-type string.
            1, 7 -> {
                val binging =
                    YlKrImMsgListItemAnchorTextMsgBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                AnchorTextMsgViewHolder(binging.root, binging)
            }

            3 -> {
                val binging =
                    YlKrImMsgListItemAnchorGiftMsgBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                AnchorGiftMsgViewHolder(binging.root, binging)
            }


            4 -> {
                val binging =
                    YlKrImMsgListItemAnchorVideoMsgBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                AnchorVideoMsgViewHolder(binging.root, binging)
            }


            5 -> {
                val binging =
                    YlKrImMsgListItemAnchorTipMsgBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                AnchorTipMsgViewHolder(binging.root, binging)
            }


            2 -> {
                val binging =
                    YlKrImMsgListItemAnchorImageMsgBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                AnchorImageMsgViewHolder(binging.root, binging)
            }

            6 -> {
                val binging =
                    YlKrImMsgListItemAnchorVoiceMsgBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                AnchorAiVoiceMsgViewHolder(
                    binging.root, binging.errorIv, binging.loadingIv, binging
                )
            }


            // Each created ad holder gets a new NativeAdRender built from the parent's context.
            99 -> {

                val binding = ImMsgListItemNativePlaceholderAdBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                MsgListNativeAdViewHolder(
                    binding.root,
                    NativeAdRender(parent.context),
                    binding
                )
            }


            else -> {
                // Any other number, including 0 for entries that are not MessageVo, falls back to
                // a sent text layout that the full bind never fills.
                val view = YlKrImMsgListItemSelfTextMsgBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                SelfTextMsgViewHolder(
                    view.root, view.errorIv,
                    view.loadingIv, view
                )
            }
        }
    }


}
