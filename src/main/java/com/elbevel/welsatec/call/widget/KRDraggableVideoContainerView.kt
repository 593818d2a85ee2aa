/*
 * Lets the user drag this layout around inside its parent by rewriting its margins, while a short
 * tap still counts as a click. When draggable is true, onInterceptTouchEvent takes the DOWN away
 * from child views. Every later MOVE then reaches onTouchEvent, which adds the finger's raw screen
 * delta to the top margin and to the left margin (right margin in RTL), clamped to the parent's
 * size. Both handlers share downX/downY, lastX/lastY and clickCandidate, and reset them on each
 * DOWN.
 */
package com.elbevel.welsatec.call.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.RelativeLayout
import kotlin.math.abs

/**
 * @Des 画中画
 */
class KRDraggableVideoContainerView(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int
) : RelativeLayout(context, attrs, defStyle) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    var name = "remote"

    private var lastX = 0F
    private var lastY = 0F
    /**
     * Pixel distance a touch may drift from its DOWN point and still count as a tap; set once from
     * the system's ViewConfiguration.
     */
    var scaledTouchSlop: Int = 0
    private var downX: Float = 0.toFloat()
    private var downY: Float = 0.toFloat()

    /**
     * True from a draggable DOWN until the finger strays past scaledTouchSlop; UP calls
     * performClick only while it is still true.
     */
    private var clickCandidate = true

    /**
     * When false, touches go to the normal RelativeLayout handling and the margins never change.
     */
    var draggable = false

    init {
        //取得触发滑动的最小距离
        this.scaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }


    /**
     * Returning true on DOWN sends the whole gesture to this view's onTouchEvent instead of its
     * children, so children get no touches while dragging is on.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                //拦截DOWN事件
                if (!draggable) return super.onInterceptTouchEvent(ev)
                clickCandidate = true
                downX = ev.rawX
                downY = ev.rawY
                lastX = downX
                lastY = downY
                return true
            }
        }

        //不拦截其它事件
        return super.onInterceptTouchEvent(ev)
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {


        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Cleared first so that when not draggable the UP branch here never clicks; the
                // base class handles clicks in that case.
                clickCandidate = false
                if (!draggable) return super.onTouchEvent(event)
                clickCandidate = true
                System.currentTimeMillis()
                downX = event.rawX
                downY = event.rawY
                lastX = downX
                lastY = downY
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val x = event.rawX
                val y = event.rawY
                //拖动
                if (draggable) {
                    // In RTL the horizontal offset lives in rightMargin, so moving right must
                    // shrink it: lastX 300, x 310 gives deltaX -10, and rightMargin 50 becomes 40.
                    if (this.layoutDirection == LAYOUT_DIRECTION_RTL) {
                        val deltaX = (lastX - x).toInt()
                        val deltaY = (y - lastY).toInt()

                        val rlp = this.layoutParams as LayoutParams
                        var toX = rlp.rightMargin + deltaX
                        var toY = rlp.topMargin + deltaY
                        if (toX < 0) toX = 0
                        if (toY < 0) toY = 0

                        //移出父控件
                        val parent = this.parent as ViewGroup
                        // Keeps the bottom edge inside the parent; when the view is taller than
                        // the parent, toY ends up negative.
                        if (toY + height > parent.measuredHeight) {
                            toY = parent.measuredHeight - this.height
                        }
                        if (toX + measuredWidth > parent.measuredWidth) {
                            toX = parent.measuredWidth - this.width
                        }
                        rlp.setMargins(0, toY, toX, 0)
                        this.layoutParams = rlp
                    } else {
                        // Example: x 310, lastX 300 gives deltaX 10; leftMargin 50 becomes 60, and
                        // with parent width 1080 and view width 300 that fits (360 ≤ 1080).
                        val deltaX = (x - lastX).toInt()
                        val deltaY = (y - lastY).toInt()

                        val rlp = this.layoutParams as LayoutParams
                        var toX = rlp.leftMargin + deltaX
                        var toY = rlp.topMargin + deltaY
                        if (toX < 0) toX = 0
                        if (toY < 0) toY = 0

                        //移出父控件
                        val parent = this.parent as ViewGroup
                        if (toY + height > parent.height) {
                            toY = parent.height - this.height
                        }
                        if (toX + width > parent.width) {
                            toX = parent.width - this.width
                        }

                        // Reassigning layoutParams requests a new layout, which moves the view to
                        // the new margins.
                        rlp.setMargins(toX,toY,0, 0)
                        this.layoutParams = rlp

                    }
                }

                // Updated even when not draggable, so the next delta is measured from this event.
                lastX = x
                lastY = y

                if (clickCandidate) {
                    // Measured from the DOWN point, not from the previous event, so many small
                    // moves still add up past the slop.
                    if (abs(x - downX) > scaledTouchSlop || abs(y - downY) > scaledTouchSlop) {
                        //移动超过阈值，则表示移动了
                        clickCandidate = false
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                if (clickCandidate && isClickable) {
                    performClick()
                }
            }
        }
        return super.onTouchEvent(event)
    }

}
