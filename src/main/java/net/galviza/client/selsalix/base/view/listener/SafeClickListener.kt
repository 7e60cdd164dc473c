package net.galviza.client.selsalix.base.view.listener

import android.os.SystemClock
import android.view.View

/** Ignores clicks that come within [interval] ms of the last handled one. */
class SafeClickListener(private val interval: Int = 1000, private val onSafeClick: (View) -> Unit) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClick < interval) return
        lastClick = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}

fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) = setOnClickListener(SafeClickListener(onSafeClick = onSafeClick))
