/*
 * An image button that paints a pressed colour while a finger is down and clears it to transparent
 * on release or cancel, but only while it is enabled. disable() first sends a synthetic cancel
 * through the same touch handler, so any press in progress is reset, and then disables the button
 * and dims it to half opacity. enable() restores full opacity.
 */
package com.selsalix.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import com.solidict.selsalix.R

class CustomBlueImageButton(context: Context, attrs: AttributeSet) :
    AppCompatImageButton(context, attrs) {

    fun disable() {
        // This must run before isEnabled turns false, because the cancel branch only clears the
        // pressed background while the button is enabled.
        cancelTouch()
        isEnabled = false
        alpha = 0.5f
    }

    fun enable() {
        isEnabled = true
        alpha = 1f
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                if (isEnabled) {
                    background =
                        ContextCompat.getDrawable(
                            context,
                            R.color.customBlueImageButtonPressColor
                        )
                }
            }
            MotionEvent.ACTION_UP -> {
                if (isEnabled) {
                    background =
                        ContextCompat.getDrawable(context, R.color.transparent)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                if (isEnabled) {
                    background =
                        ContextCompat.getDrawable(context, R.color.transparent)
                }
            }
        }
        // The background swap never consumes the event, so the base button still handles clicks.
        return super.onTouchEvent(event)
    }

    fun cancelTouch() {
        // Only the ACTION_CANCEL action of this event matters here. The base class's onTouchEvent
        // also receives it.
        onTouchEvent(
            MotionEvent.obtain(
                1L, 1L,
                MotionEvent.ACTION_CANCEL, 1.0f, 1.0f, 1
            )
        )
    }

}
