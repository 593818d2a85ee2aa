/*
 * Plays and resets a frame animation on an image view: startAnim starts the drawable only if it is
 * an AnimationDrawable. stopAnim stops it and returns it to frame 0. Detaching from the window
 * calls stopAnim, so the animation halts when the view leaves the screen.
 */
package com.elbevel.welsatec.call.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class KRGiftGiveImageView : AppCompatImageView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnim()
    }

    fun startAnim() {
        drawable?.let {
            if (it is AnimationDrawable) {
                it.start()
            }
        }
    }

    fun stopAnim() {
        drawable?.let {
            if (it is AnimationDrawable) {
                it.stop()
                it.selectDrawable(0)
            }
        }
    }
}
