/*
 * Builds the pages of a ViewPager that lists VIP goods, showing three pages side by side.
 * instantiateItem inflates a binding per position, caches its holder in viewWidgets and fills in
 * duration, weekly price, price and discount. destroyItem detaches the view and drops it from the
 * cache. zoom walks that same cache to mark the page at a given position as selected, so only
 * currently instantiated pages are affected.
 */
package com.elbevel.welsatec.common.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.match.ui.ItemCreateListener
import com.elbevel.welsatec.common.databinding.BaseItemVipGoodBinding
import com.elbevel.welsatec.vo.VipGoodVo
import com.pure.dimok.R

class VipGoodsAdapter(private var vipGoodVoList: List<VipGoodVo> ) : PagerAdapter() {

 private val TAG = VipGoodsAdapter::class.java.simpleName
  var onItemClick: ItemCreateListener? = null

 /**
  * Holders keyed by page position; an entry exists from instantiateItem until destroyItem for that
  * position.
  */
 private val viewWidgets = SparseArray<VipGoodViewHolder>()

 override fun getCount(): Int {
  return vipGoodVoList.size
 }

 override fun isViewFromObject(view: View, obj: Any): Boolean {
  return if (obj is VipGoodViewHolder) {
   view == obj.itemView
  } else {
   false
  }
 }

 override fun instantiateItem(container: ViewGroup, position: Int): Any {
  // Reuses a cached holder if one exists; otherwise inflates with attachToRoot false, because the
  // view is added to the container further down.
  var holder = viewWidgets[position]
  if (holder == null) {
   val itemBinding = BaseItemVipGoodBinding.inflate(
    LayoutInflater.from(
     container.context
    ), container,false
   )
   holder = VipGoodViewHolder(itemBinding.root, itemBinding)

   viewWidgets.put(position, holder)
  }
  val itemWidget = vipGoodVoList[position]

  val binging = holder.binding
  // Only the page at position 1 shows the title; every other page keeps the space with INVISIBLE.
  binging.titleTv.visibility=if (position==1){
   View.VISIBLE
  }else{
   View.INVISIBLE
  }

  // Years are checked before months, so 360 days shows 1 year, 90 days shows 3 months, and 45 days
  // falls through to 45 days.
  if ((itemWidget.days % 360) ==0){
   val year=itemWidget.days / 360
   binging.monthsTv.text=container.context.resources.getString(R.string.foundation_int,year.toString())
      binging.unitTv.text=container.context.resources.getString(R.string.foundation_year)
  }else if((itemWidget.days % 30) ==0){
   val month=itemWidget.days / 30
   binging.monthsTv.text=container.context.resources.getString(R.string.foundation_int,month.toString())
   binging.unitTv.text=container.context.resources.getString(R.string.foundation_month)
  }else{
   binging.monthsTv.text=container.context.resources.getString(R.string.foundation_int,itemWidget.days.toString())
   binging.unitTv.text=container.context.resources.getString(R.string.foundation_day)
  }
  // Prorates the price to seven days and truncates it, e.g. price 100 over 30 days gives 23.33,
  // shown as 23.
  var week=(itemWidget.price*1.0f/itemWidget.days*7).toInt()
  binging.weekPriceTv.text=(container.context.getString(R.string.foundation_ui_week_price,week.toString()))
  binging.zanShiTv.text=container.context.getString(R.string.foundation_int,itemWidget.price.toString())


  if (itemWidget.discount!=0){
   binging.discountFl.visibility=View.VISIBLE
   // The label shows 100 minus discount, so a discount of 80 displays 20.
   binging.discountTv.text= container.context.getString(R.string.foundation_discount_percent,(100-itemWidget.discount).toString())
  }else{
   binging.discountFl.visibility=View.INVISIBLE
  }

  holder.itemView.setOnClickListener {
   // Hands the listener the container and page position rather than the item itself.
   onItemClick?.onCreateItem(container, position)
  }
  container.addView(holder.itemView)

  return holder
 }

 override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
  if (obj is VipGoodViewHolder) {
   container.removeView(obj.itemView)
   viewWidgets.remove(position)
  }
 }

 override fun getPageWidth(position: Int): Float {
  // Each page takes a third of the pager width, so three goods are visible at once.
  return 0.333f
 }



 class VipGoodViewHolder(itemView: View,val binding: BaseItemVipGoodBinding) : RecyclerView.ViewHolder(itemView)

 /**
  * Marks the root and card of the cached page at position as selected and clears the selection on
  * every other cached page.
  */
 fun zoom(position: Int) {
  val size = viewWidgets.size()
  if (size > 0) {
   var index = 0
   do {
    val next = index + 1
    val pos = viewWidgets.keyAt(index)
    val  viewHolder = viewWidgets.valueAt(index)
    if (viewHolder != null) {
     val color = if (position == pos) {
      viewHolder.binding.monthsTv.context.resources.getColor(R.color.foundation_txt_color_1)
     } else {
      viewHolder.binding.monthsTv.context.resources.getColor(R.color.foundation_txt_color_3)
     }

     viewHolder.binding.root.isSelected=position == pos
     viewHolder.binding.cardView.isSelected=position == pos
    }
    // The index advances up to size - 1, so every cached entry is visited exactly once.
    if (next >= size) break
    index = next
   } while (true)
  }
 }

}
