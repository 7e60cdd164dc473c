/*
 * A ScrollView that leaves mostly horizontal gestures to its children. During a gesture it keeps
 * separate totals of absolute x and y movement since the down event. While the x total exceeds the
 * y total, it refuses to intercept. In every other case ScrollView's own interception logic
 * decides.
 */
package com.selsalix.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView
import kotlin.math.abs

class VerticalScrollView(
    context: Context?,
    attrs: AttributeSet?
) : ScrollView(context, attrs) {
    /**
     * Running sum of absolute per-event movement on each axis, reset on every ACTION_DOWN.
     */
    private var xDistance = 0.0f
    private var yDistance = 0.0f
    private var lastX = 0.0f
    private var lastY = 0.0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                xDistance = 0.0f
                yDistance = xDistance
                lastX = ev.x
                lastY = ev.y
                // Passing DOWN to super keeps ScrollView's own drag tracking in step.
                super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                val curX = ev.x
                val curY = ev.y
                // Movement is summed, not netted. For example, moves of (+10,+2) and then (−10,+2)
                // give an x total of 20 and a y total of 4, so the child keeps the gesture.
                xDistance += abs(curX - lastX)
                yDistance += abs(curY - lastY)
                val finalDistanceY = yDistance
                lastX = curX
                lastY = curY
                // Ties go to ScrollView.
                if (xDistance > finalDistanceY) {
                    false
                } else super.onInterceptTouchEvent(ev)
            }
            else -> super.onInterceptTouchEvent(ev)
        }
    }
}
