/*
 * Feeds a two-page ViewPager2: position 0 creates an AnchorListFragment, and any other position
 * creates a FollowedListFragment.
 */
package com.elbevel.welsatec.call.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ChatCollectionAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0)
            AnchorListFragment()
        else
            FollowedListFragment()
    }
}
