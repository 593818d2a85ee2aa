/*
 * Feeds a looping photo pager by reporting two more pages than photos. The first page shows the
 * last photo and the last page shows the first, so a pager can jump between them and seem endless.
 * Each page loads its photo with Glide and reports load success or failure to
 * imageLoadingListener. Clicks are forwarded with the raw adapter position.
 */
package com.elbevel.welsatec.call.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.match.ui.ItemClickListener
import app.match.ui.PanelListener

import com.pure.dimok.R
import com.elbevel.welsatec.call.databinding.KrChatItemAnchorInfoPhotoPagerBinding
import com.elbevel.welsatec.vo.FileRecordVo

class AnchorInfoPhotoPagerAdapter(
    private var items: List<FileRecordVo>
) :
    RecyclerView.Adapter<AnchorInfoPhotoPagerAdapter.AnchorMainPhotoViewHolder>() {

    var imageLoadingListener: PanelListener? = null

    var onItemClick: ItemClickListener? = null

    override fun getItemCount(): Int {
        // Three photos give five pages showing photos 2, 0, 1, 2, 0.
        return items.size + 2
    }

    /**
     * The real photo count, without the two wrap pages.
     */
    fun getSize(): Int {
        return items.size
    }

    /**
     * Only correct for the inner pages; page 0 gives -1 and the last page gives the photo count.
     */
    fun getPosition(position: Int): Int {
        return position - 1
    }

    /**
     * One listener is shared by all pages; returning false lets Glide still put the image or error
     * drawable into the view.
     */
    val glideImageLoadingListener = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            imageLoadingListener?.hide()
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            imageLoadingListener?.show()
            return false
        }
    }

    override fun onBindViewHolder(holder: AnchorMainPhotoViewHolder, position: Int) {
        // 第一个和最后一个图片用于实现无限循环.
        var pos = position
        // With 3 photos, page 0 maps to index 2, page 4 to 0, and pages 1–3 to 0–2.
        if (pos == 0) {
            pos = items.size - 1
        } else if (pos == items.size + 1) {
            pos = 0
        } else {
            pos--
        }
        val item = items[pos]
        Glide.with(holder.binging.photoIv).load(item.uri)
            .error(R.mipmap.icon_banner_default).placeholder(R.mipmap.icon_banner_default)
            .listener(glideImageLoadingListener).into(holder.binging.photoIv)
        holder.itemView.setOnClickListener {
            // This is the pager position including the wrap offset, not the photo index.
            val position = holder.adapterPosition
            // 点击不是正常是数据,无需回调通知.
            if (position > -1) {
                onItemClick?.onItemClick(holder, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AnchorMainPhotoViewHolder {
        val itemBinding = KrChatItemAnchorInfoPhotoPagerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AnchorMainPhotoViewHolder(itemBinding.root, itemBinding)
    }

    class AnchorMainPhotoViewHolder(
        itemView: View,
        val binging: KrChatItemAnchorInfoPhotoPagerBinding,
    ) : RecyclerView.ViewHolder(itemView)
}
