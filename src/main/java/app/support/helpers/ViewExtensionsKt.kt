/*
 * View, Context and dialog helpers for tinting, click throttling, animation, the clipboard, in-app
 * broadcasts and one shared progress dialog. The file-level alertDialog is shared state.
 * showProgressDialog builds and shows it only while it is null, and dismissAlertDialog hides and
 * clears it, so each show needs a dismiss before a later show can work. Receivers are registered
 * and unregistered on LocalBroadcastManager, so only the sendBroadcast helpers here reach them.
 */
package app.support.helpers

import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.transition.Fade
import androidx.transition.TransitionManager
import app.util2.runSafely
import com.solidict.selsalix.R

/**
 * Holds the single progress dialog. Null means none was created or it has been dismissed.
 */
private var alertDialog: AlertDialog? = null

internal fun View.setBackgroundTint(@ColorRes tint: Int) {
    runSafely {
        backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, tint))
    }
}

fun Context.copyToClipboard(text: CharSequence) {
    ContextCompat.getSystemService(this, ClipboardManager::class.java)?.apply {
        // The clip label is empty, so only the text is copied.
        setPrimaryClip(ClipData.newPlainText("", text))
    }
}

fun dismissAlertDialog() {
    alertDialog?.let {
        if (it.isShowing) it.dismiss()
    }
    // The field is cleared even when the dialog was not showing, so the next showProgressDialog
    // builds a fresh one.
    alertDialog = null
}

val View?.screenY: Int
    get() {
        val location = IntArray(2)
        // A null view leaves the array zeroed, so screenY returns 0.
        this?.getLocationOnScreen(location)
        return location[1]
    }

fun Context.registerReceiver(intentFilter: String, callback: () -> Unit): BroadcastReceiver {
    val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // The intent is ignored, so the callback runs for any broadcast with the filter's
            // action.
            callback.invoke()
        }
    }
    LocalBroadcastManager.getInstance(this)
        .registerReceiver(broadcastReceiver, IntentFilter(intentFilter))
    return broadcastReceiver
}

fun View.rotateView(from: Float, to: Float) {
    val rotate = ObjectAnimator.ofFloat(this, View.ROTATION, from, to).apply {
        // Duration in milliseconds.
        duration = 200
    }
    rotate.start()
}

internal fun View.setSafeClickListener(
    interval: Long = 2000,
    listener: View.OnClickListener,
) {
    runSafely {
        // Each call gets its own lastClickTime, captured by the listener. With the default 2000, a
        // tap within two seconds of the last accepted tap is dropped. Dropped taps do not restart
        // the window.
        var lastClickTime = 0L
        setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime < interval)
                return@setOnClickListener

            lastClickTime = SystemClock.elapsedRealtime()
            listener.onClick(this)
        }
    }
}

fun Context.sendBroadcast(intentFilter: String) {
    LocalBroadcastManager.getInstance(this)
        .sendBroadcast(Intent(intentFilter))
}

@JvmName("sendBroadcastOf")
fun sendBroadcast(context: Context, intentFilter: String) = context.sendBroadcast(intentFilter)

@JvmName("setBackgroundResOf")
fun setBackgroundRes(view: View, @DrawableRes res: Int) = view.setBackgroundRes(res)

@JvmName("rotateViewOf")
fun rotateView(view: View, from: Float, to: Float) = view.rotateView(from, to)

fun View.setBackgroundRes(@DrawableRes res: Int) {
    runSafely {
        background = ContextCompat.getDrawable(context, res)
    }
}

@JvmName("setTextColorResOf")
fun setTextColorRes(editText: EditText, @ColorRes res: Int) = editText.setTextColorRes(res)

fun EditText.setTextColorRes(@ColorRes res: Int) {
    setTextColor(ContextCompat.getColor(context, res))
}

fun View.shakeView() {
    val wobble = AnimationUtils.loadAnimation(context, R.anim.shake)
    startAnimation(wobble)
}

fun showProgressDialog(context: Context) {
    // A call while a dialog already exists does nothing, even with a different context.
    if (alertDialog == null) {
        val builder = AlertDialog.Builder(context)
        builder.setView(
            LayoutInflater.from(context).inflate(R.layout.layout_progress_bar, null).apply {
                setBackgroundColor(Color.TRANSPARENT)
            },
        )
        builder.setCancelable(false)
        alertDialog = builder.create()
        // The transparent window background leaves only the inflated progress layout visible.
        alertDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog?.show()
    }
}

fun View.setVisible(visible: Boolean) {
    isVisible = visible
}

fun View.animateVisibility(visible: Boolean, duration: Long, mode: Int) {
    // The transition has to begin before the visibility changes so that the fade animates it. The
    // parent must be a ViewGroup for the cast to succeed. The mode is passed to Fade to choose
    // fading in, out or both.
    TransitionManager.beginDelayedTransition(
        parent as ViewGroup,
        Fade(mode).apply {
            this.duration = duration
            addTarget(this@animateVisibility)
        },
    )
    setVisible(visible)
}

fun Context.unregisterReceiver(broadcastReceiver: BroadcastReceiver?) =
    broadcastReceiver?.let {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(it)
    }

fun TextView.setTextColorTint(@ColorRes res: Int) {
    runSafely {
        setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, res)))
    }
}
