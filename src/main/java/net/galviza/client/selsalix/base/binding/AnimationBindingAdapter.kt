package net.galviza.client.selsalix.base.binding

import android.animation.ObjectAnimator
import android.widget.ImageView

import androidx.databinding.BindingAdapter

@BindingAdapter("rotateWithAnim")
fun setAnim(imageView: ImageView, status: Boolean) {
    // Both branches start from the current rotation, so toggling mid-turn continues smoothly.
    if (status) {
        imageView.animation?.cancel()
        ObjectAnimator.ofFloat(imageView, "rotation", imageView.rotation, 270f)
            .setDuration(500).start()
    } else {
        imageView.animation?.cancel()
        ObjectAnimator.ofFloat(imageView, "rotation", imageView.rotation, 360f)
            .setDuration(500).start()

    }
}
