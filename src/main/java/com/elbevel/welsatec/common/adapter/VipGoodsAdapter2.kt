/*
 * Produces the ViewPager pages for VIP goods in a second layout, again with three pages visible at
 * once. instantiateItem caches one holder per position in viewWidgets, hides the title and formats
 * the duration, weekly price and price. It then shrinks the discount text and the title text one
 * sp at a time until each fits its container. The title is measured only after a layout pass has
 * given its wrapper a width. destroyItem removes the page and its cache entry, and zoom marks only
 * the selected cached page.
 */
package com.elbevel.welsatec.common.adapter

import android.util.SparseArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.core.BaseApplication
import app.match.ui.ItemCreateListener
import com.elbevel.welsatec.common.databinding.BaseItemVipGood2Binding
import com.elbevel.welsatec.vo.VipGoodVo
import com.pure.dimok.R

class VipGoodsAdapter2(private var vipGoodVoList: List<VipGoodVo> ) : PagerAdapter() {

 private val TAG = VipGoodsAdapter2::class.java.simpleName
  var onItemClick: ItemCreateListener? = null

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

 /**
  * Text size in sp at which both the discount and title shrinking loops start.
  */
 internal var saveTextDefaultSize: Float = 10f
 private var SAVE_TEXT_LEFT_RIGHT_PADDING = 0f
 /**
  * Converts the horizontal padding from dp to pixels using the application's display metrics; with
  * 0 dp this yields 0 px, so text may use the full width.
  */
 internal var saveTextLeftRightPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, SAVE_TEXT_LEFT_RIGHT_PADDING, BaseApplication.getInstance().resources.displayMetrics)

 override fun instantiateItem(container: ViewGroup, position: Int): Any {
  var holder = viewWidgets[position]
  if (holder == null) {
   val itemBinding = BaseItemVipGood2Binding.inflate(
    LayoutInflater.from(
     container.context
    ), container,false
   )
   holder = VipGoodViewHolder(itemBinding.root, itemBinding)

   viewWidgets.put(position, holder)
  }
  val itemWidget = vipGoodVoList[position]

  val binging = holder.binding
  // GONE here, but updateMostPopularTextView still sizes the text against the wrapper's width.
  binging.titleTv.visibility=View.GONE

  // 720 days gives 2 years, 60 days gives 2 months, and 10 days gives 10 days; years take priority
  // over months.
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
  // Weekly price is price / days * 7, truncated; e.g. 210 over 30 days gives 49.
  var week=(itemWidget.price*1.0f/itemWidget.days*7).toInt()
  binging.weekPriceTv.text=(container.context.getString(R.string.foundation_ui_week_price,week.toString()))
  binging.zanShiTv.text=container.context.getString(R.string.foundation_int,itemWidget.price.toString())

  // The discount is sized synchronously, while the title waits for a layout pass.
  updateSaveTextView(binding=binging, vo = itemWidget)
  updateMostPopularTextView(binding=binging, vo = itemWidget)

  holder.itemView.setOnClickListener {
   onItemClick?.onCreateItem(container, position)
  }
  container.addView(holder.itemView)
  return holder
 }

 private fun updateMostPopularTextView(binding: BaseItemVipGood2Binding, vo: VipGoodVo) {
  // titleWrap has no measured width until layout runs, so the shrinking is deferred to the next
  // global layout.
  binding.titleTv.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
   override fun onGlobalLayout() {
    // The listener is removed first so the resizing runs once per call and does not repeat on
    // later layouts.
    binding.titleTv.viewTreeObserver.removeOnGlobalLayoutListener(this)
    val maxWidth =
     binding.let{it.titleWrap.measuredWidth - saveTextLeftRightPadding * 2}
    var m = saveTextDefaultSize
    binding.titleTv.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
    var textWidth = binding.titleTv.measuredWidth
    // Each pass reduces the size by 1 sp and re-measures without constraints; the textWidth > 0
    // check stops the loop once nothing is measured.
    while (textWidth> maxWidth&& textWidth>0) {
     m -= 1
     binding.titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, m)
     binding.titleTv.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
     textWidth = binding.titleTv.measuredWidth
    }
   }
  })
 }

 /**
  * Shows the discount label and shrinks its text until it fits the frame, or hides the frame when
  * there is no discount.
  */
 private fun updateSaveTextView(binding: BaseItemVipGood2Binding, vo: VipGoodVo) {
  binding.let {
   if (vo.discount <= 0) {
    // Resets the text size to the default and clears the text, so a later discount starts from the
    // full size.
    it.discountTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, saveTextDefaultSize)
    it.discountTv.text = null
    it.discountFl.visibility = View.INVISIBLE
   } else {

    // The label uses 100 minus discount, so a discount of 25 displays 75.
    val discountText = it.discountTv.resources.getString(R.string.foundation_discount_off, (100-vo.discount).toString())
    it.discountTv.text = discountText
    // Measures the frame outside a layout pass so that measuredWidth reflects the new text.
    if (!binding.discountFl.isInLayout) {
     binding.discountFl.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
    }
    val width = binding.discountFl.measuredWidth
    val maxWidth = width - saveTextLeftRightPadding * 2
    var m = saveTextDefaultSize
    var g = it.discountTv.measuredWidth
    // Each step lowers the size by 1 sp and re-measures the whole frame before reading the text
    // view's width again.
    while (g > maxWidth&& g>0) {
     m -= 1
     it.discountTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, m)
     binding.discountFl.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
     g = it.discountTv.measuredWidth
    }

    it.discountTv.text =discountText
    it.discountFl.visibility =View.VISIBLE
   }
  }
 }


 override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
  if (obj is VipGoodViewHolder) {
   container.removeView(obj.itemView)
   // Dropping the cache entry means a later instantiateItem for this position inflates a fresh
   // binding.
   viewWidgets.remove(position)
  }
 }

 override fun getPageWidth(position: Int): Float {
  // Three pages fit across the pager.
  return 0.333f
 }



 class VipGoodViewHolder(itemView: View, val binding: BaseItemVipGood2Binding) : RecyclerView.ViewHolder(itemView)

 /**
  * Sets the selected state on the item view of the cached page at position and clears it on all
  * other cached pages; pages not yet instantiated are unaffected.
  */
 fun zoom(position: Int) {
  val size = viewWidgets.size()
  if (size > 0) {
   var index = 0
   do {
    val next = index + 1
    val pos = viewWidgets.keyAt(index)
    val  vh = viewWidgets.valueAt(index)
    if (vh != null) {
     val color = if (position == pos) {
      vh.binding.monthsTv.context.resources.getColor(R.color.foundation_txt_color_1)
     } else {
      vh.binding.monthsTv.context.resources.getColor(R.color.foundation_txt_color_3)
     }
     vh.itemView.setSelected(position == pos)
    }
    if (next >= size) break
    index = next
   } while (true)
  }
 }

}
