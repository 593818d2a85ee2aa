/*
 * Hosts an emoji keyboard: a ViewPager2 of grid pages cut from the yl_kr_im_emoji string array,
 * plus a row of page indicator dots. EmojiPageAdapter slices the array into pages of 39 and hands
 * each slice to an EmojiPageFragment through its arguments. Each page reports emoji taps and its
 * delete button to an EmojiInputListener, which both fragments require from the context they
 * attach to. A page-change callback keeps the current page's dot selected.
 */
package com.elbevel.welsatec.im.ui

import io.grpc.Status
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.chat.view.ChatView
import app.live.enums.types.ErrorCodeType
import app.match.ui.ItemClickListener
import com.elbevel.welsatec.im.adapter.FoundationEmojiAdapter
import com.elbevel.welsatec.im.databinding.YlKrImFragmentEmojiBinding
import com.elbevel.welsatec.im.databinding.YlKrImFragmentEmojiPageBinding
import com.elbevel.welsatec.im.databinding.YlKrImItemEmojiIndicatorBinding
import com.elbevel.welsatec.im.presenter.EmojiPresenter
import com.elbevel.welsatec.im.vo.EmojiItem
import com.elbevel.welsatec.mvp.BaseFragment
import com.pure.dimok.R

class EmojiFragment : BaseFragment(), ChatView {
    companion object {
        @JvmStatic
        fun newInstance(): EmojiFragment {
            return EmojiFragment()
        }
    }

    private lateinit var listener: EmojiInputListener
    private lateinit var presenter: EmojiPresenter
    private lateinit var binding: YlKrImFragmentEmojiBinding
    private lateinit var indicatorContainerView: LinearLayout
    private lateinit var emojiPageAdapter: EmojiPageAdapter

    override fun onGrpcErrorEvent(event: Status?) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when the host context lacks EmojiInputListener, so a missing implementation shows
        // up at attach time rather than on the first tap.
        if (context is EmojiInputListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement ${EmojiInputListener::class.java.simpleName}")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = YlKrImFragmentEmojiBinding.inflate(layoutInflater, container, false)
        indicatorContainerView = binding.indicatorContainer
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val emojiArray: Array<String> = resources.getStringArray(R.array.yl_kr_im_emoji)
        // Passing this fragment to FragmentStateAdapter makes the page fragments children of
        // EmojiFragment, so their lifecycles follow it.
        emojiPageAdapter = EmojiPageAdapter(emojiArray, this)
        binding.viewPager.adapter = emojiPageAdapter
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Highlight only the indicator dot of the current page
                binding.indicatorContainer.also {
                    val childCount = it.childCount
                    if (childCount > 0) {
                        for (i in 0 until childCount) {
                            it.getChildAt(i).isSelected = i == position
                        }
                    }
                }
            }
        })
        // One indicator view is added to the container per page, so child i corresponds to page i
        // when onPageSelected compares i with position.
        val count: Int = emojiPageAdapter.itemCount
        for (i in 0 until count) {
            YlKrImItemEmojiIndicatorBinding.inflate(layoutInflater, binding.indicatorContainer)
        }
    }

    override fun onGrpcHeaderError(headerError: ErrorCodeType?) {
    }

    override fun onLogout() {

    }

    interface EmojiInputListener {
        fun onInput(emoji: String)
        fun onDelete()
    }

    class EmojiPageAdapter(
        private val emojiArray: Array<String>,
        fragment: Fragment,
    ) : FragmentStateAdapter(fragment) {
        // Each page shows up to 39 emojis followed by one delete item
        override fun createFragment(position: Int): Fragment {
            val fragment = EmojiPageFragment()
            val bundle = Bundle()
            val list = arrayListOf<EmojiItem>()
            // Worked example: position 2 with 100 emojis gives fromIndex 78 and toIndex 117,
            // clamped to 100, so the page holds 22 emojis plus the trailing delete item.
            val fromIndex = position * 39
            var toIndex = (position + 1) * 39
            if (toIndex > emojiArray.size) {
                toIndex = emojiArray.size
            }
            for (i in fromIndex until toIndex) {
                list.add(EmojiItem(emojiArray[i], false))
            }
            // The trailing item has null data and a true flag; the click handler in
            // EmojiPageFragment skips flagged items, so tapping it sends no input.
            list.add(EmojiItem(null, true))
            bundle.putParcelableArrayList(EmojiPageFragment.ARG_EMOJI_LIST, list)
            fragment.arguments = bundle
            return fragment
        }

        override fun getItemCount(): Int {
            // Ceiling division by the page size 39: 100 emojis give 100/39 + 1 = 3 pages, 78 give
            // exactly 2, and an empty array gives 0 pages.
            val pageCount = if (emojiArray.size % 39 != 0) {
                emojiArray.size / 39 + 1
            } else {
                emojiArray.size / 39
            }
            return pageCount
        }
    }

    class EmojiPageFragment : Fragment() {
        companion object {
            const val ARG_EMOJI_LIST: String = "arg_emoji_list"
            const val ARG_EMOJI_PAGE_POSITION: String = "arg_emoji_page_position"
        }

        private lateinit var listener: EmojiInputListener
        private lateinit var binding: YlKrImFragmentEmojiPageBinding
        private lateinit var adapter: FoundationEmojiAdapter
        private lateinit var emojiArray: ArrayList<EmojiItem>

        /**
         * Same contract as EmojiFragment: the context each page attaches to must implement
         * EmojiInputListener or attaching throws.
         */
        override fun onAttach(context: Context) {
            super.onAttach(context)
            if (context is EmojiInputListener) {
                listener = context
            } else {
                throw RuntimeException("$context must implement ${EmojiInputListener::class.java.simpleName}")
            }
        }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            // The list must have been put in the arguments by EmojiPageAdapter.createFragment; a
            // page created without it fails here on the !! assertion.
            emojiArray = requireArguments().getParcelableArrayList(ARG_EMOJI_LIST)!!
            binding = YlKrImFragmentEmojiPageBinding.inflate(layoutInflater, container, false)
            adapter = FoundationEmojiAdapter(emojiArray)
            adapter.onItemClick = object : ItemClickListener {
                override fun onItemClick(viewHolder: RecyclerView.ViewHolder, position: Int) {
                    // position indexes the same list handed to the adapter, so the flag checked
                    // here belongs to the tapped item.
                    if (!emojiArray[position].selected) {
                        listener.onInput(emojiArray[position].data)
                    }
                }
            }
            binding.listView.adapter = adapter
            // Eight columns per row: a full page of 39 emojis plus the delete item makes 40 cells,
            // five rows.
            binding.listView.layoutManager = GridLayoutManager(requireContext(), 8)
            binding.delBtn.setOnClickListener {
                // Deletion is sent from this button; the list's trailing item sends nothing when
                // tapped.
                listener.onDelete()
            }
            return binding.root
        }

    }
}
