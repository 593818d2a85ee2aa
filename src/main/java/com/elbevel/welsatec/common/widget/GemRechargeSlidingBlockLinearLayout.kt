/*
 * Lets the user drag this layout down by pressing inside slidingBlockView, then animates it either
 * back to its resting top or one full height down. onInterceptTouchEvent claims a press only
 * inside the block's hit rect and only while no animation runs. onTouchEvent then moves the view
 * with offsetTopAndBottom on each MOVE and records velocity. On release it picks slideState from
 * fling speed or position, starts mScroller, and posts SlidingBlockShowRunnable or
 * SlidingBlockHideRunnable to run when the animation ends. computeScroll applies mScroller's
 * values each frame and reads slideState to know which way to move.
 */
package com.elbevel.welsatec.common.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.Scroller
import androidx.core.view.ViewCompat
import app.load.callback.LoadCallback
import app.load.callback.SlidingBlockHideRunnable
import app.load.callback.SlidingBlockShowRunnable

/**
 * 充值框
 */
class GemRechargeSlidingBlockLinearLayout : LinearLayout {
    /**
     * 在布局文件中添加的，遇到该控件会初始化该类
     *
     * @param context
     * @param attrs
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initScrollConfig()
    }

    /**
     * 用于监听
     */
    var listener: LoadCallback? = null

    /**
     * 获取系统的滑动配置信息(常量)
     */
    private lateinit var viewConfiguration: ViewConfiguration

    /**
     * 实现平滑效果用的
     */
    private lateinit var mScroller: Scroller

    /**
     * 系统的滑动阈值，用于计算释放后回弹的时长
     */
    private var touchSlop: Int = 0

    /**
     * 速度追踪器
     */
    private var velocityTracker: VelocityTracker? = null

    /**
     * 判断是否处于被边缘后的拖拽状态：与拖拽移动有关
     */
    private var draggable: Boolean = false

    /**
     * 用于判断是否产生飞来飞去效果
     */
    private var flinging: Boolean = false

    /**
     * 防止误判 一个滑动最小速度 初始化赋值,将繁琐的计算变为常量
     * 用于判断是否处于飞来飞去的效果
     * draggable 和 flinging 这2个变量在手指释放时一起使用: 判断速度 或 位置,才是真正的手指滑动释放后的移动
     */
    private var minFlingVelocity = 0

    /**
     * The child whose hit rect decides whether a press starts a drag; while it is null,
     * onInterceptTouchEvent never claims a touch.
     */
    var slidingBlockView: View? = null

    /**
     * 按下时的坐标
     */
    private var downX: Float = 0.toFloat()
    /**
     * Kept in this view's own coordinates. Because the view moves with the finger, the touched
     * point stays near downY, so each MOVE's difference is only the step since the previous
     * offset.
     */
    private var downY: Float = 0.toFloat()

    /**
     * 释放后的滑动方向：1 向下滑走，STATE_HIDE 回到顶部
     */
    private var slideState = 1


    /**
     * 用于获取速度追踪器的垂直方向单位时间内移动的距离
     *
     * @return - 垂直方向的速度(单位时间:1s,单位距离,像素)
     */
    private val yScrollVelocity: Int
        get() {
            // Returns pixels per second over the events added since the tracker was obtained, or 0
            // when there is no tracker, e.g. after a release has recycled it.
            val tmpTracker = velocityTracker
            if (tmpTracker != null) {
                //第一个参数代表时间：1000 毫秒
                tmpTracker.computeCurrentVelocity(1000)
                return tmpTracker.yVelocity.toInt()
            }
            return 0
        }

    /**
     * 初始化滑动用的配置 2类，一类是onTouchEvent中使用的，一类是 computeScroll中使用的
     */
    fun initScrollConfig() {
        // 系统的滑动配置信息,常量
        viewConfiguration = ViewConfiguration.get(context)

        // Both constructors call this method, and the lateinit fields set here must exist before
        // computeScroll or a touch reads them.
        mScroller = Scroller(context)

        touchSlop = viewConfiguration.scaledTouchSlop

        viewConfiguration.scaledMaximumFlingVelocity//最大惯性滑动速度，结果未使用
        minFlingVelocity = viewConfiguration.scaledMinimumFlingVelocity
    }

    /**
     * 1.调用 view自带的invalidate() 和OnDraw()方法，最终会调用computeScroll()方法
     * 2.即使在onDraw并没有进行比较特殊的操作，只要重新绘制，就会利用计时器按照时间间隔调用computeScroll()方法
     * 3.computeScroll()利用 Scroller实例保存的参数（比如:缓慢滑动就是循环分配的移动距离）,追加到整个view上面，达到参数变动的效果
     * 4.属于重绘，而非数据刷新，因此需要invalidate()方法，从而间接调用computeScroll()方法
     */
    override fun computeScroll() {
        if (mScroller.computeScrollOffset()) {//返回值和获取 scroller实例没有关系，但得执行这句话:目的:更新 实例的值
            //不实时更新onTouchEvent中的downY，因为是相对位移，直接取像素值，没有坐标的概念
            if (slideState == 1) {//1
                // The Scroller runs currY from the release top to height, so setting top to currY
                // slides the view down until it sits one full height lower; e.g. with height 600
                // and a release at 250, it ends at 600.
                ViewCompat.offsetTopAndBottom(this, mScroller.currY - top)
                invalidate()
            } else {//0
                val finalY = mScroller.finalY
                // The Scroller runs currY from 0 up to the release top (finalY), so the new top is
                // finalY - currY and the view moves back up to 0; e.g. released at 150, currY 75
                // puts top at 75 and the end puts it at 0.
                ViewCompat.offsetTopAndBottom(this, finalY - mScroller.currY - top)
                invalidate()
            }
        }

        super.computeScroll()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            downX = ev.x
            downY = ev.y
            // A press during a running animation is left to the children, so the animation is not
            // disturbed.
            if (mScroller.computeScrollOffset()) {//true则仍在滑动,不拦截
                return false
            }

            val view = slidingBlockView
            if (view != null) {//设置了滑块view时，只在其区域内按下才拦截
                val hitRect = Rect()
                //获取view在父布局中的矩形区域
                view.getHitRect(hitRect)
                // getHitRect gives the block's rect in its parent's coordinates, which is compared
                // here with the press point in this layout's coordinates.
                if (hitRect.contains(downX.toInt(), downY.toInt())) {
                    return true
                }
            }
        }
        return false
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain()
        }
        val tmpTracker = velocityTracker
        // 以父布局坐标记录，避免自身位移抵消手指的移动
        val trackEvent = MotionEvent.obtain(event)
        trackEvent.offsetLocation(left.toFloat(), top.toFloat())
        tmpTracker!!.addMovement(trackEvent)//记录触摸事件，用于计算速度
        trackEvent.recycle()

        //位移量
        var dy: Float
        //移动距离
        var moveY: Int
        //获取结束点，也获取实时移动点的坐标值，便于进行坐标计算
        var lastY = 0f

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                downX = event.x
                downY = lastY

                // Returning true keeps the later MOVE and UP events of this gesture coming here.
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val lastX = event.x
                lastY = event.y
                //位移量
                dy = lastY - downY

                // At the resting position (top <= 0) an upward move is refused, so the view cannot
                // be dragged above its resting position.
                draggable = !(top <= 0 && dy < 0)
                if (!draggable) {
                    return false
                }

                slideState = if (dy > 0) {
                    1
                } else {
                    STATE_HIDE
                }

                // maxOf clamps the step to -top so the new top never goes below 0; e.g. with top
                // 20 and dy -50, the view moves by -20.
                ViewCompat.offsetTopAndBottom(this, maxOf(dy.toInt(), -top))
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {

                if (!draggable) {
                    return false
                }

                //滑动速度
                //获取速度追踪器的垂直方向上的速度(单位时间内移动的距离)
                val velocity = yScrollVelocity
                // Only downward speed counts as a fling, because upward velocity is negative. A
                // fling keeps the direction set by the last MOVE; otherwise position decides.
                flinging = velocity > minFlingVelocity
                if (!flinging) {
                    // When not flinging, a view less than a third of its height down goes back to
                    // the top, and otherwise it slides away; e.g. with height 600, top 150 is
                    // below 200, so it returns.
                    if (top < height / 3) {//通过位移量判断 (底部)
                        slideState = STATE_HIDE
                    } else {
                        slideState = 1
                    }
                }

                //运动到动画停止运动完成接口
                if (slideState == STATE_HIDE) {
                    slideState = STATE_HIDE
                    moveY = top
                    // Duration in ms is distance / touchSlop * 10; e.g. 150 px with touchSlop 16
                    // gives about 93 ms. The runnable is posted with the same delay, so it runs as
                    // the animation ends.
                    var duration = moveY * 1.0f / touchSlop * 10//时长与移动距离成正比
                    mScroller.startScroll(0, 0, 0, moveY, duration.toInt())
                    invalidate()
                    postDelayed(SlidingBlockShowRunnable(this), duration.toLong())
                } else {//1
                    moveY = height - top
                    var duration = moveY * 1.0f / touchSlop * 10
                    mScroller.startScroll(0, top, 0, moveY, duration.toInt())
                    invalidate()
                    postDelayed(SlidingBlockHideRunnable(this), duration.toLong())
                }

                //重置起点
                if (velocityTracker != null) {
                    velocityTracker!!.recycle()
                    velocityTracker = null
                }

                flinging = false
                downX = 0f
                downY = 0f
            }
        }

        return super.onTouchEvent(event)
    }

    /**
     * 在布局时添加的，遇到该控件会初始化该类
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        initScrollConfig()
    }


    /**
     * STATE_HIDE (0) is the back-to-top direction, while the slide-away direction is the bare
     * value 1.
     */
    companion object {
        const val STATE_HIDE = 0
    }
}
