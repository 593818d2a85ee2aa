/*
 * Shows one page of gifts in a 4-column grid and reports taps on it to the hosting context. That
 * context must implement GiftDialogListener. The page's gift list, page number and dialog id come
 * from the fragment arguments, and saved instance state takes over when the fragment is recreated.
 * When the view is created the fragment registers itself with the listener under (dialogId,
 * pageNum), and it unregisters when the view is destroyed. While registered, the host can call
 * setSelect or cancelSetSelect to change the selected flags of the page's items and refresh the
 * changed rows.
 */
package com.elbevel.welsatec.common.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.match.ui.ItemClickListener
import app.ui.callback.GiftDialogListener
import com.elbevel.welsatec.common.adapter.GiftAdapter
import com.elbevel.welsatec.common.databinding.BaseItemGiftPagerBinding
import com.elbevel.welsatec.vo.GiftConfigSelectVo

/**
 * A fragment that shows one page of up to 8 gifts in a grid.
 */
class GiftFragment : Fragment() {
    /**
     * Replaced in onCreate by the page's list. The same list is handed to GiftAdapter and looked
     * up by position in the click handlers and the selection methods.
     */
    @JvmField
    var giftConfigVoList = ArrayList<GiftConfigSelectVo>()
    @JvmField
    var pageNum = 0
    @JvmField
    var dialogId = 0
    lateinit var binding: BaseItemGiftPagerBinding
    var adapter: GiftAdapter? = null
    lateinit var dialogListener: GiftDialogListener

    /**
     * Every listener call in this class depends on dialogListener being set here. A context that
     * does not implement GiftDialogListener makes attaching throw.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is GiftDialogListener) {
            dialogListener = context
        } else {
            throw RuntimeException(
                context.toString() + " must implement " +
                        GiftDialogListener::class.java.simpleName
            )
        }
    }

    /**
     * Arguments are read first, then any saved-state values overwrite them. A key that is absent
     * from both leaves the field at its default: an empty list, 0 or 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: Bundle? = getArguments()
        if (args != null) {
            if (args.containsKey("param_init_giftConfigVoList")) {
                giftConfigVoList = args.getParcelableArrayList("param_init_giftConfigVoList")
            }
            if (args.containsKey("param_init_pageNum")) {
                pageNum = args.getInt("param_init_pageNum", pageNum)
            }
            if (args.containsKey("param_init_dialogId")) {
                dialogId = args.getInt("param_init_dialogId", dialogId)
            }
        }
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("param_init_giftConfigVoList")) {
                giftConfigVoList =
                    savedInstanceState.getParcelableArrayList("param_init_giftConfigVoList")
            }
            if (savedInstanceState.containsKey("param_init_pageNum")) {
                pageNum = savedInstanceState.getInt("param_init_pageNum", pageNum)
            }
            if (savedInstanceState.containsKey("param_init_dialogId")) {
                dialogId = savedInstanceState.getInt("param_init_dialogId", dialogId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseItemGiftPagerBinding.inflate(inflater, container, false)
        adapter = GiftAdapter(giftConfigVoList)
        // A tap always reports dialogId, pageNum and position to the host. It also reports the
        // gift itself only if that gift was already selected before the tap. The flag is read
        // before onItemClick, so a selection change made by the host during that call does not
        // alter this branch.
        adapter!!.onItemClick = object : ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                val newVo: GiftConfigSelectVo = giftConfigVoList.get(position)
                val selected: Boolean = newVo.selected
                dialogListener.onItemClick(dialogId, pageNum, position)
                if (selected) {
                    dialogListener.onSelectedGift(newVo)
                }
            }
        }
        // Sends a selected gift directly. On an unselected gift it falls back to reporting a plain
        // click, the same way a tap does.
        adapter!!.onSendClick = object : ItemClickListener {
            override fun onItemClick(holder: RecyclerView.ViewHolder, position: Int) {
                val newVo: GiftConfigSelectVo = giftConfigVoList.get(position)
                if (newVo.selected) {
                    dialogListener.onSelectedGift(newVo)
                } else {
                    dialogListener.onItemClick(dialogId, pageNum, position)
                }
            }
        }
        // With 4 columns, a full page of 8 gifts fills two rows.
        binding.listView.setLayoutManager(GridLayoutManager(requireContext(), 4))
        binding.listView.setAdapter(adapter)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args: Bundle? = getArguments()
        // Lets the host keep a reference to this page under (dialogId, pageNum) so it can call
        // setSelect or cancelSetSelect later. This is paired with onDestroyFragment in
        // onDestroyView.
        dialogListener.onCreateFragment(dialogId, pageNum, this)
    }

    /**
     * Only rows whose flag actually changes are refreshed.
     */
    fun cancelSetSelect() {
        for (i in 0 until giftConfigVoList.size) {
            val newVo: GiftConfigSelectVo = giftConfigVoList.get(i)
            if (newVo.selected) {
                //选中状态改变
                newVo.selected = false
                adapter?.notifyItemChanged(i)
            }
        }
    }

    /**
     * Clears every selection, then selects position. For example, moving from index 1 to 3
     * refreshes rows 1 and 3. A position outside 0 until size leaves the page with nothing
     * selected.
     */
    fun setSelect(position: Int) {
        for (i in 0 until giftConfigVoList.size) {
            val newVo: GiftConfigSelectVo = giftConfigVoList.get(i)
            if (newVo.selected) {
                //选中状态改变
                newVo.selected = false
                adapter?.notifyItemChanged(i)
            }
        }
        for (i in 0 until giftConfigVoList.size) {
            if (position == i) {
                val newVo: GiftConfigSelectVo = giftConfigVoList.get(i)
                //选中状态改变
                newVo.selected = true
                adapter?.notifyItemChanged(i)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialogListener.onDestroyFragment(dialogId, pageNum)
    }

    /**
     * Uses the same keys onCreate reads, so a recreated page keeps its list, page number and
     * dialog id.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (giftConfigVoList != null) {
            outState.putParcelableArrayList(
                "param_init_giftConfigVoList",
                giftConfigVoList
            )
        }
        outState.putInt("param_init_pageNum", pageNum)
        outState.putInt("param_init_dialogId", dialogId)
    }

    companion object {
        const val ARG_OBJECT = "object"
    }
}
