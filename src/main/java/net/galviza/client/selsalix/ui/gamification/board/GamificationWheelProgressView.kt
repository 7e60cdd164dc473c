/*
 * Draws a filled circle centred in the view and erases the part above a level set by progress,
 * which runs from 0 for empty to 1 for full. onSizeChanged sets the centre and radius, and onDraw
 * uses them. Changing progress does not redraw by itself, so callers must invalidate the view.
 */
package net.galviza.client.selsalix.ui.gamification.board

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class GamificationWheelProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0): View(context, attrs, defStyle, defStyleRes)  {

    var cx:Float = 0.0F
    var cy:Float = 0.0F
    var radius:Float = 0.0F

    init {
        // A software layer gives the view its own bitmap, so the CLEAR eraser leaves transparent
        // pixels in that bitmap.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    var progress:Float = 0.0F

    var pinkPaint = Paint().apply {
        color = Color.parseColor("#8F1E56")
        isAntiAlias = true
    }

    var eraserPaint = Paint().apply {
        color = Color.TRANSPARENT
        isAntiAlias = true
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun onDraw(canvas: Canvas?) {
        canvas?.drawCircle(cx, cy, radius, pinkPaint)

        // Clears the part of the circle above the current progress level
        val toY = (cy + radius) - (2 * radius * progress)

        canvas?.drawRect(0F, 0F, cx * 2, toY, eraserPaint)

        super.onDraw(canvas)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // For a 200 by 100 view the radius is 50, cy is 50 and cx is 100, so the circle sits in
        // the centre.
        val min = min(w, h)
        radius = min / 2F

        if(min == w) {
            cx = radius
            cy = radius + ((h - min) / 2F)
        } else {
            cy = radius
            cx = radius + ((w - min) / 2F)
        }

        super.onSizeChanged(w, h, oldw, oldh)
    }
}
