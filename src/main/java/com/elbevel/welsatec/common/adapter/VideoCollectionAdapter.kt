/*
 * Gives ViewPager2 one ViewPagerItemVideoFragment per VideoInfoDto, passing the video, the non-VIP
 * watch count and the page position through the fragment's arguments Bundle. FragmentStateAdapter
 * builds fragments when pages are needed, and arguments are kept when a fragment is recreated. The
 * key strings must match the ones the fragment reads.
 */
package com.elbevel.welsatec.common.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.elbevel.welsatec.common.ui.ViewPagerItemVideoFragment
import com.elbevel.welsatec.dto.VideoInfoDto

class VideoCollectionAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val videoList: ArrayList<VideoInfoDto>,
        private val nonVipWatchVideoCount: Int)
    : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        val model = videoList[position]
        val item = ViewPagerItemVideoFragment()
        val args = Bundle()
        args.putParcelable("param_init_videoInfoDto", model)
        args.putInt("param_init_nonVipCanViewVideoCount", nonVipWatchVideoCount)
        args.putInt("param_init_position", position)
        item.arguments = args
        return item
    }

    /**
     * Page count follows videoList; changes to the list show only after the adapter is notified.
     */
    override fun getItemCount(): Int {
        return videoList.size
    }
}
