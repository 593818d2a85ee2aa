/*
 * Shows a list of chat items in a RecyclerView. Items whose isHeader() is true show one header
 * view supplied from outside, and all other items show anchor cards. getItemViewType picks the
 * type, onCreateViewHolder inflates the matching binding, and the public onBindViewHolder sends
 * each holder to its own bind method. A status change can be applied on its own through a payload
 * bind that reruns only the status logic. The three click listeners and the header view are set
 * from outside and read at bind or tap time.
 */
package com.elbevel.welsatec.call.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.event.AnchorStatusBodyEvent
import app.match.ui.ItemClickListener
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.elbevel.welsatec.call.databinding.KrChatItemAnchorBinding
import com.elbevel.welsatec.call.databinding.KrChatItemHeaderBinding
import com.elbevel.welsatec.call.vo.IChatItem
import com.elbevel.welsatec.call.vo.PopularAnchorInfoVo
import com.pure.dimok.R

/**
 * The list is read by index on every count, type lookup and bind, so its contents must stay in
 * step with the notify calls made on this adapter.
 */
class AnchorListAdapter(private val anchorInfoList: List<IChatItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Returned by getItemViewType; onCreateViewHolder treats any value other than
         * VIEW_TYPE_HEADER_LAYOUT as an anchor item.
         */
        const val VIEW_TYPE_HEADER_LAYOUT = 1
        const val VIEW_TYPE_ITEM = 2
    }

    /**
     * Fired by a tap anywhere on an anchor card; the call and message buttons use the two
     * listeners below instead.
     */
    private var onItemClick: ItemClickListener? = null

    private var onVideoCallItemClick: ItemClickListener? = null

    private var onImMessageItemClick: ItemClickListener? = null

    /**
     * One shared view placed inside whichever header holder is bound; while it is null, binding a
     * header holder empties its root.
     */
    private var headerLayout: View? = null

    override fun getItemViewType(position: Int): Int {
        return if (anchorInfoList[position].isHeader()) {
            VIEW_TYPE_HEADER_LAYOUT
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        return anchorInfoList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER_LAYOUT -> {
                val binging = KrChatItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binging.root, binging)
            }
            else -> {
                val binging = KrChatItemAnchorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AnchorViewHolder(binging.root, binging)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> onBindViewHolder(holder, position)
            is AnchorViewHolder -> onBindViewHolder(holder, position)
        }
    }

    /**
     * A view can have only one parent, so the header is first removed from any other container
     * before it is added here. If it already sits in this holder's root, nothing is done, which
     * avoids a needless relayout. MATCH_PARENT params make it fill the holder root. position is
     * not used, because every header item shows the same view.
     */
    private fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        if (headerLayout != null) {
            val parent = headerLayout!!.parent
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            if (parent == null) {
                holder.binging.root.removeAllViews()
                holder.binging.root.addView(headerLayout, params)
            } else if (parent != holder.binging.root) {
                (parent as ViewGroup).removeView(headerLayout)
                holder.binging.root.removeAllViews()
                holder.binging.root.addView(headerLayout, params)
            }
        } else {
            holder.binging.root.removeAllViews()
        }
    }

    /**
     * Fills views only when the item is a PopularAnchorInfoVo.
     */
    fun onBindViewHolder(holder: AnchorViewHolder, position: Int) {
        val item = anchorInfoList[position]
        val context = holder.itemView.context
        if (item is PopularAnchorInfoVo) {
            holder.binging.nicknameTv.text = item.nickname
            // The price is turned into a string with toString() and inserted into the format
            // string resource.
            holder.binging.unitPriceTv.text = context.getString(R.string.foundation_anchor_unit_price, item.price.toString())

            Glide.with(holder.binging.anchorAvatarIv)
                .load(item.avatar)
                .placeholder(R.drawable.base_ic_default_avatar)
                .error(R.drawable.base_ic_default_avatar)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.binging.anchorAvatarIv)

            // A null or blank countryIcon hides the whole country row. With an icon but a blank
            // country, the row shows only the icon. With both, it shows the icon and the name.
            if (item.countryIcon.isNullOrBlank().not()) {
                holder.binging.countryLl.visibility = View.VISIBLE
                if (item.country.isNullOrBlank().not()) {
                    holder.binging.countryTv.visibility = View.VISIBLE
                    holder.binging.countryTv.text = item.country
                } else {
                    holder.binging.countryTv.visibility = View.GONE
                }

                Glide.with(holder.binging.countryIconIv)
                    .load(item.countryIcon)
                    .placeholder(R.drawable.base_ic_country_icon_placeholder)
                    .error(R.drawable.base_ic_country_icon_placeholder)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(holder.binging.countryIconIv)
            } else {
                holder.binging.countryLl.visibility = View.GONE
            }

            // Shared with the payload path, so a full bind and a status-only bind give the same
            // status views.
            updateAnchorStatusView(item, holder)

            // Listeners are replaced on every bind. The position is read from adapterPosition at
            // tap time rather than captured at bind, because the item may have moved since. A
            // negative value, meaning the holder has no current position, drops the tap.
            holder.binging.callMeLayout.setOnClickListener {
                val currPosition = holder.adapterPosition
                if (currPosition < 0) {
                    return@setOnClickListener
                }
                onVideoCallItemClick?.onItemClick(holder, currPosition)
            }

            holder.binging.imMeLayout.setOnClickListener {
                val currPosition = holder.adapterPosition
                if (currPosition < 0) {
                    return@setOnClickListener
                }
                onImMessageItemClick?.onItemClick(holder, currPosition)
            }

            holder.itemView.setOnClickListener {
                val currPosition = holder.adapterPosition
                if (currPosition < 0) {
                    return@setOnClickListener
                }
                onItemClick?.onItemClick(holder, currPosition)
            }
        }
    }

    /**
     * An empty payload list means a full rebind, which super routes to the two-argument
     * onBindViewHolder. With payloads, only AnchorStatusBodyEvent entries on anchor holders do
     * anything, and each one reruns the status update. Other payloads and header holders get no
     * change. For example, notifyItemChanged(3, event) refreshes only the status text, colour and
     * buttons of row 3, while the avatar and name stay as they are.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.forEach {
                if (holder is AnchorViewHolder) {
                    when (it) {
                        is AnchorStatusBodyEvent -> {
                            onBindViewHolderForUpdateStatus(holder, position)
                        }
                    }
                }
            }
        }
    }

    fun onBindViewHolderForUpdateStatus(holder: AnchorViewHolder, position: Int) {
        val item = anchorInfoList[position]
        if (item is PopularAnchorInfoVo) {
            updateAnchorStatusView(item, holder)
        }
    }

    /**
     * Each branch sets the label, its text colour and both button visibilities, so a recycled
     * holder never keeps the state of a previous item. statusValue 2 shows the call button and
     * hides the message button. 3 and any other value do the reverse and differ only in label and
     * colour. For example, statusValue 0 falls to the offline branch.
     */
    private fun updateAnchorStatusView(item: PopularAnchorInfoVo, holder: AnchorViewHolder) {
        val context = holder.itemView.context
        when (item.statusValue) {
            2 -> {
                // Online
                holder.binging.anchorStatusLl.statusTv.text = context.getString(R.string.foundation_anchor_status_online)
                holder.binging.callMeLayout.visibility = View.VISIBLE
                holder.binging.imMeLayout.visibility = View.GONE
                holder.binging.anchorStatusLl.statusTv.setTextColor(Color.parseColor("#4AFF95"))
            }
            3 -> {
                // 忙线
                holder.binging.anchorStatusLl.statusTv.text = context.getString(R.string.foundation_anchor_status_busy)
                holder.binging.callMeLayout.visibility = View.GONE
                holder.binging.imMeLayout.visibility = View.VISIBLE
                holder.binging.anchorStatusLl.statusTv.setTextColor(Color.parseColor("#FF8E25"))
            }
            else -> {
                holder.binging.anchorStatusLl.statusTv.text = context.getString(R.string.foundation_anchor_status_offline)
                holder.binging.callMeLayout.visibility = View.GONE
                holder.binging.imMeLayout.visibility = View.VISIBLE
                holder.binging.anchorStatusLl.statusTv.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
    }

    /**
     * Only stores the view. The header row shows it on its next bind, so the owner must notify
     * that row for the change to appear.
     */
    fun setHeaderLayout(v: View?) {
        this.headerLayout = v
    }

    fun getHeaderLayout() = this.headerLayout

    fun setOnItemClick(onItemClick: ItemClickListener?) {
        this.onItemClick = onItemClick
    }

    fun getOnItemClick() =onItemClick

    fun setOnVideoCallItemClick(onItemClick: ItemClickListener?) {
        this.onVideoCallItemClick = onItemClick
    }

    fun getOnVideoCallItemClick() = onVideoCallItemClick

    fun setOnImMessageItemClick(onItemClick: ItemClickListener?) {
        this.onImMessageItemClick = onItemClick
    }

    fun getOnImMessageItemClick() = onImMessageItemClick

    class HeaderViewHolder(itemView: View, val binging: KrChatItemHeaderBinding) : RecyclerView.ViewHolder(itemView)

    class AnchorViewHolder(itemView: View, val binging: KrChatItemAnchorBinding) : RecyclerView.ViewHolder(itemView)
}
