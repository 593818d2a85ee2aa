/*
 * Shows a user's videos as thumbnail tiles and locks some of them by VIP status. For a user who is
 * not VIP, every item from index nonVipCanViewVideoCount on is drawn blurred, with the VIP overlay
 * shown and no play icon. Each tile takes its video uri as transition name. Clicks are forwarded
 * with the adapter position.
 */
package com.elbevel.welsatec.call.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation

import app.event.report.UserSessionStore
import app.image.transform.RenderScriptBlurTransformation
import app.match.ui.ItemClickListener

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.pure.dimok.R
import com.elbevel.welsatec.call.databinding.KrChatItemAnchorInfoVideoBinding
import com.elbevel.welsatec.vo.FileRecordVo

/**
 * Description: 主播详情展示视频列表
 */
class AnchorInfoVideoAdapter(
    var context: Context,
    val nonVipCanViewVideoCount: Int,
    videoList: List<FileRecordVo>,
) :
    RecyclerView.Adapter<AnchorInfoVideoAdapter.MsgViewHolder>() {

    var onItemClick: ItemClickListener? = null

    /**
     * Assigning a new list does not notify the adapter, so callers must trigger the refresh
     * themselves.
     */
    var videoList: List<FileRecordVo> = videoList

    /**
     * Built once and reused for every locked thumbnail.
     */
    private var transformations = ArrayList<Transformation<Bitmap>>().apply {
        // 模糊处理
        add(RenderScriptBlurTransformation(context, 70))
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    override fun onBindViewHolder(holder: MsgViewHolder, position: Int) {
        val fileRecordVo = videoList[position]
        // Read on each bind, so a change in VIP status shows only after rebinding; a missing user
        // counts as not VIP.
        val user = UserSessionStore.DEFAULT.userInfo
        val isVip = user?.isVip ?: false
        // With a count of 2, items 0 and 1 are open and item 2 onward is locked; with 0, all are
        // locked.
        if (position >= nonVipCanViewVideoCount && isVip.not()) {
            holder.binging.vipLl.visibility = View.VISIBLE
            holder.binging.playIv.visibility = View.GONE
            Glide.with(holder.binging.videoIv).load(fileRecordVo.thumb)
                .error(R.drawable.krchat_vector_drawable_bg_user_avatar)
                .placeholder(R.drawable.krchat_vector_drawable_bg_user_avatar)
                .transform(*transformations.toTypedArray())
                .into(holder.binging.videoIv)
        } else {
            // Both branches set both visibilities and only the locked one applies the blur, so a
            // recycled holder never keeps the other state.
            holder.binging.vipLl.visibility = View.GONE
            holder.binging.playIv.visibility = View.VISIBLE
            Glide.with(holder.binging.videoIv).load(fileRecordVo.thumb)
                .error(R.drawable.krchat_vector_drawable_bg_user_avatar)
                .placeholder(R.drawable.krchat_vector_drawable_bg_user_avatar)
                .into(holder.binging.videoIv)
        }
        // Keyed by uri so a shared-element transition can find the tile for this video.
        ViewCompat.setTransitionName(holder.itemView, fileRecordVo.uri)
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            // 点击不是正常是数据,无需回调通知.
            if (position > -1) {
                onItemClick?.onItemClick(holder, position)
            }
        }
    }

    /**
     * Inflated without attaching, since RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgViewHolder {
        val itemBinding = KrChatItemAnchorInfoVideoBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MsgViewHolder(itemBinding.root, itemBinding)
    }

    class MsgViewHolder(
        itemView: View,
        val binging: KrChatItemAnchorInfoVideoBinding,
    ) : RecyclerView.ViewHolder(itemView)
}
