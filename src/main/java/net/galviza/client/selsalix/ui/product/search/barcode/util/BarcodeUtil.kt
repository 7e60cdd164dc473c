/*
 * Slides an error banner into view and back out by animating its absolute Y position over 500 ms,
 * using the view's visibility as the only record of whether it is showing. showErrorAnimation
 * makes the layout visible, moves it to 60 dp and, when a Handler is given, posts
 * dismissErrorAnimation to run 5 seconds later. dismissErrorAnimation cancels that pending call,
 * moves the view to -60 dp and sets it to GONE once the slide ends.
 */
package net.galviza.client.selsalix.ui.product.search.barcode.util

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Handler
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import net.galviza.client.selsalix.base.extension.isFalse
import net.galviza.client.selsalix.base.util.ThemeUtil

class BarcodeUtil {
    companion object {
        fun showErrorAnimation(childLayout: ConstraintLayout, handler: Handler?) {
            // An already visible banner is left alone, so repeated errors neither restart the
            // slide nor queue a second delayed dismissal.
            if (childLayout.visibility == View.VISIBLE)
                return

            ObjectAnimator.ofFloat(childLayout, "Y", ThemeUtil.dpToPx(childLayout.context, 60).toFloat()).apply {
                duration = 500
            }.also {
                childLayout.visibility = View.VISIBLE
                it.start()

                // With a null handler there is no auto-dismiss, and the banner stays until
                // dismissErrorAnimation is called.
                handler?.postDelayed({
                    dismissErrorAnimation(childLayout, handler)
                }, 5000)
            }
        }

        fun dismissErrorAnimation(childLayout: View, handler: Handler?) {
            // Runs before the visibility check, so a pending dismissal is dropped even when the
            // banner is already hidden; passing null clears every callback and message on this
            // handler, not just this one.
            handler?.removeCallbacksAndMessages(null)

            if ((childLayout.visibility == View.VISIBLE).isFalse)
                return

            ObjectAnimator.ofFloat(childLayout, "Y", ThemeUtil.dpToPx(childLayout.context, -60).toFloat()).apply {
                duration = 500
            }.also {
                it.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The view is hidden only after the slide finishes, so it stays visible
                        // while moving out, and GONE lets showErrorAnimation run again.
                        childLayout.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationStart(animation: Animator) {

                    }

                })
                it.start()
            }
        }
    }
}
