/*
 * A LinearLayout used as a pressable surface. While it is clickable, a touch down paints the press
 * colour, and a release or cancel returns it to primary blue. Every event is then passed on to
 * LinearLayout, so click handling is unchanged.
 */
package com.selsalix.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.solidict.selsalix.R

class CustomBlueLinearLayout(context: Context, attrs: AttributeSet) :
    LinearLayout(context, attrs) {

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // The check is isClickable, not isEnabled, so the colour change follows
                // clickability alone.
                if (isClickable) {
                    background =
                        ContextCompat.getDrawable(
                            context,
                            R.color.customBlueImageButtonPressColor
                        )
                }
            }
            MotionEvent.ACTION_UP -> {
                if (isClickable) {
                    // Release resets the background to primary blue rather than to whatever
                    // background the layout started with.
                    background =
                        ContextCompat.getDrawable(context, R.color.primary_blue)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                if (isClickable) {
                    background =
                        ContextCompat.getDrawable(context, R.color.primary_blue)
                }
            }
        }
        return super.onTouchEvent(event)
    }
}
