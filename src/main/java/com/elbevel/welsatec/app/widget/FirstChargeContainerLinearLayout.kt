/*
 * A floating container that the user can drag inside a RelativeLayout parent and that then glides
 * to the nearer side edge. It moves itself by rewriting its margins. In RTL layout direction it
 * uses the right margin, and otherwise the left. On the first global layout it places itself at
 * the parent's far horizontal edge, one own-height above the bottom. Touch handling records the
 * press point, shifts the margins on each move within the parent's bounds, and on release picks
 * snapTarget and starts the Scroller. computeScroll then turns each scroller step into a margin
 * and invalidates until the scroll ends. All margin updates cast layoutParams to
 * RelativeLayout.LayoutParams, which throws ClassCastException under any other parent.
 */
package com.elbevel.welsatec.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Scroller
import kotlin.math.abs

/**
 * 支持自动吸边、拖动、监听点击的容器LinearLayout
 */
class FirstChargeContainerLinearLayout : LinearLayout {
    /**
     * Scroller辅助类
     */
    private val scroller = Scroller(context)
    /**
     * 控件吸取哪条边线
     * 0=左边
     * 1=右边
     */
    private var snapTarget = 0
    /**
     * 默认的一个手势滑动的临界值
     */
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * 手指按下时坐标
     */
    private var downRawX = 0f
    /**
     * Only compared against touchSlop to decide whether the gesture has left the press point.
     */
    private var downRawY = 0f

    /**
     * 手指触点坐标,拖动时使用
     */
    private var lastRawX = 0f
    /**
     * Updated after every move, so each MOVE applies only the delta since the previous event; a
     * finger going from x 100 to 112 adds 12 to the margin.
     */
    private var lastRawY = 0f

    /**
     * 本次触摸是否视为点击
     */
    private var isClick = true

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Zeroes the right and bottom margins, and assigning layoutParams requests a new layout at the
     * new position.
     */
    fun setLeftTopMargins(left: Int, top: Int) {
        val layoutParams = layoutParams as RelativeLayout.LayoutParams
        layoutParams.setMargins(left, top, 0, 0)
        setLayoutParams(layoutParams)
    }

    /**
     * The RTL counterpart of setLeftTopMargins, which zeroes the left and bottom margins instead.
     */
    fun setRightTopMargins(right: Int, top: Int) {
        val layoutParams = layoutParams as RelativeLayout.LayoutParams
        layoutParams.setMargins(0, top, right, 0)
        setLayoutParams(layoutParams)
    }

    /**
     * While computeScrollOffset reports the scroll unfinished, currX becomes a margin. For LTR
     * left snapping the scroll runs 0→left, so finalX - currX counts the margin down to 0; for
     * right snapping currX itself is the margin. The view's current top is passed back so vertical
     * position stays unchanged.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (scroller.computeScrollOffset()) {
            if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                if (snapTarget == 0) setRightTopMargins(
                    scroller.currX,
                    top
                ) else setRightTopMargins(
                    scroller.finalX - scroller.currX,
                    top
                )
            } else {
                if (snapTarget == 0) setLeftTopMargins(
                    scroller.finalX - scroller.currX,
                    top
                ) else setLeftTopMargins(scroller.currX, top)
            }
            //不断重绘
            invalidate()
        }
    }

    /**
     * A one-shot global layout listener is used because the parent's measured size is only known
     * after layout.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val parentViewGroup: ViewGroup = parent as ViewGroup
                if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                    setRightTopMargins(
                        parentViewGroup.measuredWidth - measuredWidth,
                        parentViewGroup.measuredHeight - measuredHeight * 2
                    )
                } else {
                    // Example: parent 1080×1920, view 200×150 gives left margin 880 and top margin
                    // 1920 - 300 = 1620.
                    setLeftTopMargins(
                        parentViewGroup.measuredWidth - measuredWidth,
                        parentViewGroup.measuredHeight - measuredHeight * 2
                    )
                }
                // Removed so later layouts, including those caused by its own margin changes, do
                // not reset the position.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Claims every DOWN so children never receive the gesture and onTouchEvent handles the drag,
     * except while a snap scroll is still running.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                //当Scroller在计算滑动距离时,不拦截事件
                if (scroller.computeScrollOffset()) return false
                //记录首次按下坐标
                isClick = true
                downRawX = ev.rawX
                downRawY = ev.rawY
                lastRawX = downRawX
                lastRawY = downRawY
                return true
            }
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Same reset as in onInterceptTouchEvent; returning true makes the following MOVE
                // and UP events come here.
                isClick = true
                //记录首次按下坐标
                downRawX = event.rawX
                downRawY = event.rawY
                lastRawX = downRawX
                lastRawY = downRawY
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val rawX = event.rawX
                val rawY = event.rawY
                // Once the finger passes touchSlop from the press point, the gesture stays a drag
                // for the rest of the touch.
                if (isClick && (abs(rawX - downRawX) > touchSlop
                            || abs(rawY - downRawY) > touchSlop)
                ) isClick = false
                if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                    // In RTL, moving right must shrink the right margin, so the offset is last
                    // minus current; a finger going from 500 to 480 grows the margin by 20.
                    val xOffset = (lastRawX - rawX).toInt()
                    val yOffset = (rawY - lastRawY).toInt()
                    val layoutParams1 = layoutParams as RelativeLayout.LayoutParams
                    var right = layoutParams1.rightMargin + xOffset
                    var top = layoutParams1.topMargin + yOffset
                    if (right < 0) right = 0
                    if (top < 0) top = 0
                    val parentViewGroup: ViewGroup = parent as ViewGroup
                    // Clamped so the view stays inside the parent; parent height 1920, view 150,
                    // top 1800 becomes 1770.
                    if (top + height > parentViewGroup.measuredHeight) top =
                        parentViewGroup.measuredHeight - height
                    if (right + measuredWidth > parentViewGroup.measuredWidth) right =
                        parentViewGroup.measuredWidth - width
                    layoutParams1.setMargins(0, top, right, 0)
                    layoutParams = layoutParams1
                } else {
                    // In LTR the offsets follow the finger directly and are added to the left and
                    // top margins.
                    val xOffset = (rawX - lastRawX).toInt()
                    val yOffset = (rawY - lastRawY).toInt()
                    val layoutParams1 = layoutParams as RelativeLayout.LayoutParams
                    var left = layoutParams1.leftMargin + xOffset
                    var top = layoutParams1.topMargin + yOffset
                    if (left < 0) left = 0
                    if (top < 0) top = 0
                    val parentViewGroup: ViewGroup = parent as ViewGroup
                    if (top + height > parentViewGroup.measuredHeight) top =
                        parentViewGroup.measuredHeight - height
                    // Keeps the right edge inside the parent; the left < 0 check above keeps the
                    // left edge.
                    if (left + width > parentViewGroup.measuredWidth) left =
                        parentViewGroup.measuredWidth - width
                    layoutParams1.setMargins(left, top, 0, 0)
                    layoutParams = layoutParams1
                }
                lastRawX = rawX
                lastRawY = rawY
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
                val rawX = event.rawX
                val rawY = event.rawY
                // Also checks the last step before release, in case it jumped past touchSlop.
                if (isClick && (abs(lastRawX - rawX) > touchSlop
                            || abs(rawY - lastRawY) > touchSlop)
                ) isClick = false
                // A cancelled gesture never counts as a click.
                if (isClick && event.action != MotionEvent.ACTION_CANCEL) performClick()
                val parentViewGroup: ViewGroup = parent as ViewGroup
                // Compares the view's centre with the parent's centre; parent 1080, left 600,
                // width 200 gives 700 > 540, so it snaps right.
                if (left.toFloat() + measuredWidth * 1.0f / 2 > parentViewGroup.measuredWidth * 1.0f / 2) {
                    snapTarget = 1
                    if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                        // right is the view's right edge, so parentWidth - right is the current
                        // gap on that side; computeScroll uses finalX - currX, bringing the right
                        // margin from that gap down to 0.
                        scroller.startScroll(
                            0,
                            0,
                            parentViewGroup.measuredWidth - right,
                            0
                        ) //调用startScroll方法来设置一些滚动的参数，我们调用invalidate()方法来刷新View界面，
                    } else {
                        // Runs from the current left to parentWidth - measuredWidth; left 600,
                        // width 200, parent 1080 ends at 880.
                        scroller.startScroll(
                            left,
                            0,
                            parentViewGroup.measuredWidth - left - measuredWidth,
                            0
                        ) //调用startScroll方法来设置一些滚动的参数，我们调用invalidate()方法来刷新View界面，
                    }
                    //此时调用computeScroll()滚动到指定位置
                    invalidate()
                } else {
                    snapTarget = 0
                    if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                        // Starts at the current right gap and ends at parentWidth - measuredWidth,
                        // which computeScroll uses directly as the right margin; parent 1080,
                        // right 400, width 200 runs 680→880.
                        scroller.startScroll(
                            parentViewGroup.measuredWidth - right,
                            0,
                            right - measuredWidth,
                            0
                        ) //调用startScroll方法来设置一些滚动的参数，我们调用invalidate()方法来刷新View界面，
                    } else {
                        // Runs 0→left, which computeScroll turns into a left margin shrinking to
                        // 0.
                        scroller.startScroll(
                            0,
                            0,
                            left,
                            0
                        ) //调用startScroll方法来设置一些滚动的参数，我们调用invalidate()方法来刷新View界面，
                    }
                    //此时调用computeScroll()滚动到指定位置
                    invalidate()
                }
            }
        }
        // Later events still arrive because DOWN returned true.
        return false
    }
}
