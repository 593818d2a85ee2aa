/*
 * A horizontal pager of goods items, each page inflated from one binding and wrapped in a
 * GoodsViewHolder, which is the object handed to the pager. Built pages are cached by position in
 * viewWidgets from instantiateItem until destroyItem drops them. Each page shows an icon picked by
 * position, the amount, a price and an optional discount label, and a tap is passed on through
 * onItemClick. Each page is a third of the pager width, and selected() moves the highlight among
 * the cached pages.
 */
package com.elbevel.welsatec.call.adapter

import app.welsatec.payment.price.setPriceText
import app.billing.purchase.AppDataManager
import app.match.ui.ItemCreateListener

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import com.elbevel.welsatec.call.databinding.KrChatItemCallFinishGoodsBinding
import com.elbevel.welsatec.vo.GoodsVo
import com.pure.dimok.R

//通话结束后显示的商品商品adapter
class CallFinishGoodsAdapter(private var goodVoList: List<GoodsVo>) : PagerAdapter() {


    /**
     * Holds the page view and its binding; instances are returned from instantiateItem as the page
     * key object that isViewFromObject and destroyItem check.
     */
    class GoodsViewHolder(itemView: View, val binding: KrChatItemCallFinishGoodsBinding) :
        RecyclerView.ViewHolder(itemView) {

    }

    private val TAG = CallFinishGoodsAdapter::class.java.simpleName

    var onItemClick: ItemCreateListener? = null

    /**
     * Returning POSITION_NONE makes the pager destroy and rebuild every page on
     * notifyDataSetChanged, so changed isChecked or price values show up.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * Keyed by page position and cleared in destroyItem, so it holds only pages that currently
     * exist.
     */
    private val viewWidgets: SparseArray<GoodsViewHolder> = SparseArray()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        if (obj is GoodsViewHolder) {
            container.removeView(obj.itemView)
            viewWidgets.remove(position)
        }
    }

    override fun getCount(): Int {
        return goodVoList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return obj is GoodsViewHolder && view == obj.itemView
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val vo = goodVoList[position]
        var holder = viewWidgets[position]
        if (holder == null) {
            val binding = KrChatItemCallFinishGoodsBinding.inflate(
                LayoutInflater.from(container.context), container, false
            )
            holder = GoodsViewHolder(binding.root, binding)
            viewWidgets.put(position, holder)
        }
        // Position 0 and 1 each get their own image, and every later position shares the third
        // one.
        when (position) {
            0 -> {
                holder.binding.zanShiIv.setImageResource(R.drawable.kr_ic_chat_zageable)
            }
            1 -> {
                holder.binding.zanShiIv.setImageResource(R.drawable.kr_ic_chat_zageable_flower)
            }
            else -> {
                holder.binding.zanShiIv.setImageResource(R.drawable.kr_ic_chat_zageable_rose)
            }
        }
        holder.binding.root.isSelected = vo.isChecked
        holder.binding.zanShiTv.text = vo.amount.toString()
        holder.binding.priceTv.text = vo.amount.toString()
        setPriceText(
            holder.binding.priceTv,
            vo,
            AppDataManager.instance.skuDetails[vo.sku]
        )
        // INVISIBLE keeps the label's space in the layout, and the label shows only for a limited
        // discount that is nonzero.
        holder.binding.discountTv.visibility =
            if (!vo.isLimitedDiscount || vo.discount == 0) View.INVISIBLE else View.VISIBLE
        // The shown figure is 100 minus discount, so a discount of 20 gives "80". The text is set
        // even when the label is hidden.
        holder.binding.discountTv.text = container.context.getString(
            R.string.foundation_discount_off,
            (100 - vo.discount).toString()
        )
        holder.itemView.setOnClickListener {
            onItemClick?.onCreateItem(container, position)
        }
        container.addView(holder.itemView)
        return holder
    }

    /**
     * 0.333f lets three pages fit side by side in the pager.
     */
    override fun getPageWidth(position: Int): Float {
        return 0.333f
    }

    /**
     * Only cached pages are updated, and the one whose key equals position is selected while the
     * others are cleared. Pages built later take their state from vo.isChecked instead. The early
     * return on an empty cache keeps the do-while from calling keyAt(0) on an empty array.
     */
    fun selected(position: Int) {
        viewWidgets.run {
            var index = 0
            val size = size()
            if (size <= 0) {
                return
            }
            do {
                val key = keyAt(index)
                valueAt(index)?.run {
                    itemView.isSelected = position == key
                }
                index++
            } while (index < size)
        }
    }


}
