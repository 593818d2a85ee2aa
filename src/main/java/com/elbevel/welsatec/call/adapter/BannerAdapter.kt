/*
 * Feeds a ViewPager with banner images in a looping layout. The page count is the list size plus
 * two, and the extra first and last pages repeat the last and first banners. Each page object is
 * the inflated binding itself, which isViewFromObject and destroyItem use to reach its root view.
 * Taps report the real list index rather than the page number.
 */
package com.elbevel.welsatec.call.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import app.match.ui.ItemCreateListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.elbevel.welsatec.call.databinding.KrChatItemAnchorListBannerBinding
import com.elbevel.welsatec.vo.BannerConfigVo
import com.pure.dimok.R

class BannerAdapter(private var bannerConfigList: List<BannerConfigVo>) : PagerAdapter() {
    var onItemClick: ItemCreateListener? = null

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        if (obj is KrChatItemAnchorListBannerBinding) {
            return obj.root == view
        }
        return false
    }

    /**
     * An empty list gives zero pages, not two, so instantiateItem is never called for it. With 3
     * banners there are 5 pages.
     */
    override fun getCount(): Int {
        if (bannerConfigList.isNullOrEmpty()) {
            return 0
        }
        return (bannerConfigList.size + 2)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The extra first and last pages wrap around to the opposite end of the list
        val index = when (position) {
            0 -> {
                bannerConfigList.size - 1
            }
            bannerConfigList.size + 1 -> {
                0
            }
            else -> {
                position - 1
            }
        }
        // Example with 3 banners: page 0 shows index 2, pages 1 to 3 show indexes 0 to 2, and page
        // 4 shows index 0.
        val item = bannerConfigList[index]
        val binding = KrChatItemAnchorListBannerBinding.inflate(LayoutInflater.from(container.context), null, false)
        Glide.with(binding.bannerIv)
            .load(item.image)
            .placeholder(R.drawable.base_ic_default_banner)
            .error(R.drawable.base_ic_default_banner)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(binding.bannerIv)

        // The click passes the mapped list index, so both pages that show the same banner report
        // the same entry.
        binding.root.setOnClickListener {
            onItemClick?.onCreateItem(container, index)
        }

        container.addView(binding.root)
        return binding
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is KrChatItemAnchorListBannerBinding) {
            container.removeView(obj.root)
        }
    }

    fun getSize() = bannerConfigList.size

    /**
     * Maps only the inner pages to list indexes. Page 0 gives -1 and page size+1 gives size, both
     * outside the list.
     */
    fun getPosition(position: Int): Int {
        return position - 1
    }

    class BannerViewHolder(itemView: View, val binging: KrChatItemAnchorListBannerBinding) : RecyclerView.ViewHolder(itemView)
}
