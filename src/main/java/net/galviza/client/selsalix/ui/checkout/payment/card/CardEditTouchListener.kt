/*
 * Returning true from onTouch consumes every touch on the attached view.
 */
package net.galviza.client.selsalix.ui.checkout.payment.card

import android.view.MotionEvent
import android.view.View

object CardEditTouchListener : View.OnTouchListener {

    override fun onTouch(view: View?, motion: MotionEvent?) = true

}
