/*
 * Rotates an ImageView to 270 or 360 degrees over 500 ms from a bound flag, keeping one animator
 * per view so each change cancels the one still running.
 */
package net.galviza.client.selsalix.base.binding

import android.animation.ObjectAnimator
import android.widget.ImageView
import java.util.WeakHashMap

import androidx.databinding.BindingAdapter

private val rotateAnimators = WeakHashMap<ImageView, ObjectAnimator>()

@BindingAdapter("rotateWithAnim")
fun setAnim(imageView: ImageView, status: Boolean) {
    if (status) {
        imageView.animation?.cancel()
        rotateAnimators[imageView]?.cancel()
        // Starting from the current rotation lets a reversal continue from where the view stopped.
        rotateAnimators[imageView] = ObjectAnimator.ofFloat(imageView, "rotation", imageView.rotation, 270f)
            .setDuration(500).apply { start() }
    } else {
        imageView.animation?.cancel()
        rotateAnimators[imageView]?.cancel()
        rotateAnimators[imageView] = ObjectAnimator.ofFloat(imageView, "rotation", imageView.rotation, 360f)
            .setDuration(500).apply { start() }

    }
}
